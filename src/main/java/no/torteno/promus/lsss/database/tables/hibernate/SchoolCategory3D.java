/*
 * Persistent row keyed by SchoolCategory3DPK through the @Id getter, holding a float pct. It also
 * carries references to a ScatterObject3D and a SchoolCategorySystem3D, which only the setters
 * fill; neither constructor sets them. equals and hashCode look only at the key and pct, so the
 * linked objects never affect equality.
 */
package no.torteno.promus.lsss.database.tables.hibernate;

import javax.persistence.Id;

import no.torteno.lsss.database.tables.hibernate.BaseSurveyObject;

public class SchoolCategory3D extends BaseSurveyObject<SchoolCategory3DPK> {
    
    private SchoolCategory3DPK compId;
    private float pct;
    private ScatterObject3D scatterObject3D;
    private SchoolCategorySystem3D schoolCategory3D;

    /**
     * Leaves both linked objects null; callers must set them separately if they need them.
     */
    public SchoolCategory3D(SchoolCategory3DPK compId, float pct) {
        this.compId = compId;
        this.pct = pct;
    }

    public SchoolCategory3D() {
    }
    
    @Override
    @Id
    public SchoolCategory3DPK getCompId() {
        return compId;
    }

    @Override
    public void setCompId(SchoolCategory3DPK compId) {
        this.compId = compId;
    }

    public float getPct() {
        return pct;
    }

    public void setPct(float pct) {
        this.pct = pct;
    }

    public ScatterObject3D getScatterObject3D() {
        return scatterObject3D;
    }

    public void setScatterObject3D(ScatterObject3D scatterObject3D) {
        this.scatterObject3D = scatterObject3D;
    }

    public SchoolCategorySystem3D getSchoolCategory3D() {
        return schoolCategory3D;
    }

    public void setSchoolCategory3D(SchoolCategorySystem3D schoolCategory3D) {
        this.schoolCategory3D = schoolCategory3D;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        
        if (!(o instanceof SchoolCategory3D)) {
            return false;
        }
        
        SchoolCategory3D that = (SchoolCategory3D) o;
        
        // Uses Float.compare rather than == so that NaN matches NaN and +0.0 differs from -0.0,
        // which keeps equals reflexive.
        if (Float.compare(that.pct, this.pct) != 0) {
            return false;
        }
        
        return compId != null ? compId.equals(that.compId) : that.compId == null;
    }

    @Override
    public int hashCode() {
        int result = compId != null ? compId.hashCode() : 0;
        
        // +0.0 and -0.0 both hash to 0 here; they compare unequal, and sharing a hash is allowed.
        // NaN gets its canonical bits from floatToIntBits, so two NaN values hash alike.
        result = 31 * result + (pct != +0.0f ? Float.floatToIntBits(pct) : 0);
        
        return result;
    }

    @Override
    public String toString() {
        return "SchoolCategory3D{" + "mCompId=" + compId + ", mPct=" + pct + '}';
    }
}
