/*
 * Persistent row keyed by SchoolData3DPK through the @Id getter. It holds observation date and
 * time as ints, a frequencyMin/frequencyMax pair and three floats: svv, svMean and svSdev. It also
 * links to a SchoolMorphology3D, which only the setter fills and which equals, hashCode and
 * toString leave out. Two rows are equal only when every scalar field and the key match, and
 * hashCode folds the same fields so that equal rows hash alike. Instances are either built whole
 * through the eight-argument constructor or created empty and filled through setters.
 */
package no.torteno.promus.lsss.database.tables.hibernate;

import javax.persistence.Id;

import no.torteno.lsss.database.tables.hibernate.BaseSurveyObject;

public class SchoolData3D extends BaseSurveyObject<SchoolData3DPK> {
    
    private SchoolData3DPK compId;
    private int observationDate;
    private int observationTime;
    private int frequencyMin;
    private int frequencyMax;
    private float svv;
    private float svMean;
    private float svSdev;
    private SchoolMorphology3D schoolMorphology3D;

    /**
     * Arguments follow field order. The four ints and the three floats sit in runs, so swapping
     * two of the same type compiles without complaint.
     */
    public SchoolData3D(SchoolData3DPK compId, int observationDate, int observationTime, 
            int frequencyMin, int frequencyMax, float svv, float svMean, float svSdev) {
        this.compId = compId;
        this.observationDate = observationDate;
        this.observationTime = observationTime;
        this.frequencyMin = frequencyMin;
        this.frequencyMax = frequencyMax;
        this.svv = svv;
        this.svMean = svMean;
        this.svSdev = svSdev;
    }

    /**
     * No-argument constructor for reflective creation; numbers start at zero, and the key and the
     * morphology link start at null.
     */
    public SchoolData3D() {
    }
    
    @Override
    @Id
    public SchoolData3DPK getCompId() {
        return compId;
    }

    @Override
    public void setCompId(SchoolData3DPK compId) {
        this.compId = compId;
    }

    public int getObservationDate() {
        return observationDate;
    }

    public void setObservationDate(int observationDate) {
        this.observationDate = observationDate;
    }

    public int getObservationTime() {
        return observationTime;
    }

    public void setObservationTime(int observationTime) {
        this.observationTime = observationTime;
    }

    public int getFrequencyMin() {
        return frequencyMin;
    }

    public void setFrequencyMin(int frequencyMin) {
        this.frequencyMin = frequencyMin;
    }

    public int getFrequencyMax() {
        return frequencyMax;
    }

    public void setFrequencyMax(int frequencyMax) {
        this.frequencyMax = frequencyMax;
    }

    /**
     * Under JavaBeans naming, getSVV/setSVV define a property called SVV, not svv, which matters
     * wherever the property is referred to by name.
     */
    public float getSVV() {
        return svv;
    }

    public void setSVV(float svv) {
        this.svv = svv;
    }

    public float getSvMean() {
        return svMean;
    }

    public void setSvMean(float svMean) {
        this.svMean = svMean;
    }

    public float getSvSdev() {
        return svSdev;
    }

    public void setSvSdev(float svSdev) {
        this.svSdev = svSdev;
    }

    public SchoolMorphology3D getSchoolMorphology3D() {
        return schoolMorphology3D;
    }

    public void setSchoolMorphology3D(SchoolMorphology3D schoolMorphology3D) {
        this.schoolMorphology3D = schoolMorphology3D;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        
        if (!(o instanceof SchoolData3D)) {
            return false;
        }
        
        SchoolData3D that = (SchoolData3D) o;
        
        // The cheap int comparisons run before the float ones, and the key comparison runs last,
        // so most mismatches stop early.
        if (this.observationDate != that.observationDate) {
            return false;
        }
        
        if (this.observationTime != that.observationTime) {
            return false;
        }
        
        if (this.frequencyMin != that.frequencyMin) {
            return false;
        }
        
        if (this.frequencyMax != that.frequencyMax) {
            return false;
        }
        
        // Float.compare keeps NaN equal to itself and tells +0.0 from -0.0, so equals stays
        // reflexive for NaN values.
        if (Float.compare(that.svv, this.svv) != 0) {
            return false;
        }
        
        if (Float.compare(that.svMean, this.svMean) != 0) {
            return false;
        }
        
        if (Float.compare(that.svSdev, this.svSdev) != 0) {
            return false;
        }
        
        // A null key equals only another null key; otherwise SchoolData3DPK.equals decides.
        return compId != null ? compId.equals(that.compId) : that.compId == null;
    }

    @Override
    public int hashCode() {
        // Starts from the key's hash, or 0 for a null key, then folds each int field and each
        // float with multiplier 31.
        int result = compId != null ? compId.hashCode() : 0;
        
        result = 31 * result + this.observationDate;
        result = 31 * result + this.observationTime;
        result = 31 * result + this.frequencyMin;
        result = 31 * result + this.frequencyMax;
        // Both signed zeros map to 0 and every other value to its floatToIntBits bits, so any two
        // rows equal under Float.compare get the same hash.
        result = 31 * result + (svv != +0.0f ? Float.floatToIntBits(svv) : 0);
        result = 31 * result + (svMean != +0.0f ? Float.floatToIntBits(svMean) : 0);
        result = 31 * result + (svSdev != +0.0f ? Float.floatToIntBits(svSdev) : 0);
        
        return result;
    }

    @Override
    public String toString() {
        // Lists the key and every scalar field, but not the morphology link.
        return "SchoolData3D{" + "mCompId=" + compId + ", mObservationDate=" + observationDate + 
               ", mObservationTime=" + observationTime + ", mFrequencyMin=" + frequencyMin + 
               ", mFrequencyMax=" + frequencyMax + ", mSVV=" + svv + ", mSvMean=" + svMean + 
               ", mSvSdev=" + svSdev + '}';
    }
}
