/*
 * Composite identifier of four numbers (nation, platform, survey and object3D) that extends
 * BaseSurveyPK; in this code SchoolDetect3D uses it as its @Id type. Instances are built either
 * empty and then filled through setters, or in one step through the four-argument constructor.
 * Equality and hashing are value-based over all four fields, which Hibernate/JPA relies on when it
 * matches composite identifiers in its session cache and in hashed collections.
 */
package no.torteno.promus.lsss.database.tables.hibernate;

import no.torteno.lsss.database.tables.hibernate.BaseSurveyPK;

public class ScatterObject3DPK extends BaseSurveyPK {
    
    private short nation;
    private short platform;
    private int survey;
    private int object3D;
    
    /**
     * No-argument constructor so that JPA providers can create the key reflectively; all fields
     * start at zero.
     */
    public ScatterObject3DPK() {
    }
    
    public ScatterObject3DPK(short nation, short platform, int survey, int object3D) {
        this.nation = nation;
        this.platform = platform;
        this.survey = survey;
        this.object3D = object3D;
    }

    public short getNation() {
        return nation;
    }

    public void setNation(short nation) {
        this.nation = nation;
    }

    public short getPlatform() {
        return platform;
    }

    public void setPlatform(short platform) {
        this.platform = platform;
    }

    public int getSurvey() {
        return survey;
    }

    public void setSurvey(int survey) {
        this.survey = survey;
    }

    public int getObject3D() {
        return object3D;
    }

    public void setObject3D(int object3D) {
        this.object3D = object3D;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        
        // The instanceof test also rejects null, so equals(null) returns false; subclasses pass
        // the check.
        if (!(o instanceof ScatterObject3DPK)) {
            return false;
        }
        
        ScatterObject3DPK that = (ScatterObject3DPK) o;
        
        if (this.nation != that.nation) {
            return false;
        }
        
        if (this.platform != that.platform) {
            return false;
        }
        
        if (this.survey != that.survey) {
            return false;
        }
        
        return (this.object3D == that.object3D);
    }

    @Override
    public int hashCode() {
        int result = 0;
        
        // Folds the fields in declaration order with multiplier 31, starting from 0, and the
        // shorts widen to int with their sign. Example: 1, 2, 3, 4 gives 1, 33, 1026, 31810. Int
        // overflow on large values wraps silently, which hashing tolerates.
        result = 31 * result + this.nation;
        result = 31 * result + this.platform;
        result = 31 * result + this.survey;
        result = 31 * result + this.object3D;
                                
        return result;
    }

    @Override
    public String toString() {
        return "ScatterObject3DPK{" + "mNation=" + nation + ", mPlatform=" + platform + ", mSurvey=" + survey + ", mObject3D=" + object3D + '}';
    }
    
     
}
