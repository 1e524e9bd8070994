/*
 * Four-part composite identifier holding nation, platform, survey and object3D, with the same
 * fields, equality rules and hash formula as ScatterObject3DPK. The two types still never compare
 * equal to each other, because equals requires a SchoolDetect3DPK instance. Values come from the
 * constructor, or from setters after the no-argument constructor.
 */
package no.torteno.promus.lsss.database.tables.hibernate;

import no.torteno.lsss.database.tables.hibernate.BaseSurveyPK;

public class SchoolDetect3DPK extends BaseSurveyPK {
    
    private short nation;
    private short platform;
    private int survey;
    private int object3D;
    
    /**
     * Parameters follow field order. nation/platform and survey/object3D are same-typed pairs, so
     * a swap within a pair compiles.
     */
    public SchoolDetect3DPK(short nation, short platform, int survey, int object3D) {
        this.nation = nation;
        this.platform = platform;
        this.survey = survey;
        this.object3D = object3D;
    }

    public SchoolDetect3DPK() {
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
        
        // Rejects null and every other type, including a ScatterObject3DPK holding the same
        // numbers.
        if (!(o instanceof SchoolDetect3DPK)) {
            return false;
        }
        
        SchoolDetect3DPK that = (SchoolDetect3DPK) o;
        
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
        
        // Fold with multiplier 31 from 0: nation 2, platform 0, survey 0, object3D 1 gives 2, 62,
        // 1922, 59583. Larger values overflow and wrap, which hashCode permits.
        result = 31 * result + this.nation;
        result = 31 * result + this.platform;
        result = 31 * result + this.survey;
        result = 31 * result + this.object3D;
                                
        return result;
    }

    @Override
    public String toString() {
        return "SchoolDetect3DPK{" + "mNation=" + nation + ", mPlatform=" + platform + ", mSurvey=" + survey + ", mObject3D=" + object3D + '}';
    }
     
}
