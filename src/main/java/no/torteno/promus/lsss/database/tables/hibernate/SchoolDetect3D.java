/*
 * Persistent row keyed by ScatterObject3DPK rather than SchoolDetect3DPK. It stores schoolGrowCode
 * and preprocessCode as ints, detectionThresholdMin and detectionThresholdMax as floats, and a
 * short manuallyCorrected. It also links to ScatterObject3D, SchoolGrow3D and Preprocess3D
 * objects, which only setters fill. equals and hashCode cover the key and the scalar fields but
 * not the three links. Each int code sits next to a linked object of similar name, and nothing
 * here keeps a code and its linked object in agreement.
 */
package no.torteno.promus.lsss.database.tables.hibernate;

import javax.persistence.Id;

import no.torteno.lsss.database.tables.hibernate.BaseSurveyObject;

public class SchoolDetect3D extends BaseSurveyObject<ScatterObject3DPK> {
    
    private ScatterObject3DPK compId;
    private int schoolGrowCode;
    private int preprocessCode;
    private float detectionThresholdMin;
    private float detectionThresholdMax;
    private short manuallyCorrected;
    private ScatterObject3D scatterObject3D;
    private SchoolGrow3D schoolGrow3D;
    private Preprocess3D preprocess3D;
    
    /**
     * Empty constructor for reflective creation; numbers start at zero, and the key and links
     * start at null.
     */
    public SchoolDetect3D() {
    }

    /**
     * Parameter order differs from field order: thresholds first, then manuallyCorrected, then the
     * two codes in fifth and sixth place. The three links stay null.
     */
    public SchoolDetect3D(ScatterObject3DPK compId, float detectionThresholdMin, 
            float detectionThresholdMax, short manuallyCorrected, int schoolGrowCode, 
            int preprocessCode) {
        this.compId = compId;
        this.schoolGrowCode = schoolGrowCode;
        this.preprocessCode = preprocessCode;
        this.detectionThresholdMin = detectionThresholdMin;
        this.detectionThresholdMax = detectionThresholdMax;
        this.manuallyCorrected = manuallyCorrected;
    }
    
    @Override
    @Id
    public ScatterObject3DPK getCompId() {
        return compId;
    }

    @Override
    public void setCompId(ScatterObject3DPK compId) {
        this.compId = compId;
    }

    public int getSchoolGrowCode() {
        return schoolGrowCode;
    }

    public void setSchoolGrowCode(int schoolGrowCode) {
        this.schoolGrowCode = schoolGrowCode;
    }

    public int getPreprocessCode() {
        return preprocessCode;
    }

    public void setPreprocessCode(int preprocessCode) {
        this.preprocessCode = preprocessCode;
    }

    public float getDetectionThresholdMin() {
        return detectionThresholdMin;
    }

    public void setDetectionThresholdMin(float detectionThresholdMin) {
        this.detectionThresholdMin = detectionThresholdMin;
    }

    public float getDetectionThresholdMax() {
        return detectionThresholdMax;
    }

    public void setDetectionThresholdMax(float detectionThresholdMax) {
        this.detectionThresholdMax = detectionThresholdMax;
    }

    public short getManuallyCorrected() {
        return manuallyCorrected;
    }

    public void setManuallyCorrected(short manuallyCorrected) {
        this.manuallyCorrected = manuallyCorrected;
    }

    public ScatterObject3D getScatterObject3D() {
        return scatterObject3D;
    }

    public void setScatterObject3D(ScatterObject3D scatterObject3D) {
        this.scatterObject3D = scatterObject3D;
    }

    public SchoolGrow3D getSchoolGrow3D() {
        return schoolGrow3D;
    }

    public void setSchoolGrow3D(SchoolGrow3D schoolGrow3D) {
        this.schoolGrow3D = schoolGrow3D;
    }

    public Preprocess3D getPreprocess3D() {
        return preprocess3D;
    }

    public void setPreprocess3D(Preprocess3D preprocess3D) {
        this.preprocess3D = preprocess3D;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        
        if (!(o instanceof SchoolDetect3D)) {
            return false;
        }
        
        SchoolDetect3D that = (SchoolDetect3D) o;
        
        // The int and short fields are checked before the floats, and the key is checked last.
        if (this.schoolGrowCode != that.schoolGrowCode) {
            return false;
        }
        
        if (this.preprocessCode != that.preprocessCode) {
            return false;
        }
        
        // Float.compare makes NaN equal to NaN and separates +0.0 from -0.0.
        if (Float.compare(that.detectionThresholdMin, this.detectionThresholdMin) != 0) {
            return false;
        }
        
        if (Float.compare(that.detectionThresholdMax, this.detectionThresholdMax) != 0) {
            return false;
        }
        
        if (this.manuallyCorrected != that.manuallyCorrected) {
            return false;
        }
        
        // A null key matches only a null key; otherwise ScatterObject3DPK.equals decides on
        // nation, platform, survey and object3D.
        return compId != null ? compId.equals(that.compId) : that.compId == null;
    }

    @Override
    public int hashCode() {
        // Takes the key hash first (0 when null), then folds in the two codes, both thresholds and
        // manuallyCorrected with multiplier 31. Signed zeros hash as 0, so equal rows share a
        // hash.
        int result = compId != null ? compId.hashCode() : 0;
        
        result = 31 * result + this.schoolGrowCode;
        result = 31 * result + this.preprocessCode;
        result = 31 * result + (detectionThresholdMin != +0.0f ? Float.floatToIntBits(detectionThresholdMin) : 0);
        result = 31 * result + (detectionThresholdMax != +0.0f ? Float.floatToIntBits(detectionThresholdMax) : 0);
        result = 31 * result + this.manuallyCorrected;
        
        return result;
    }

    @Override
    public String toString() {
        // Shows the key, both thresholds and manuallyCorrected; the two codes are not part of this
        // text.
        return "SchoolDetect3D{" + "mCompId=" + compId + ", mDetectionThresholdMin=" + 
               detectionThresholdMin + ", mDetectionThresholdMax=" + detectionThresholdMax + 
               ", mManuallyCorrected=" + manuallyCorrected + '}';
    }
    
}
