/*
 * Four-part composite identifier made of nation, platform, survey and schoolGrowCode; the last
 * part takes the place of the object3D that other keys here carry. Fields come from the
 * four-argument constructor or from setters after the no-argument one. equals and hashCode both
 * cover all four fields, so equal keys hash alike.
 */
package no.torteno.promus.lsss.database.tables.hibernate;

import no.torteno.lsss.database.tables.hibernate.BaseSurveyPK;

public class SchoolGrow3DPK extends BaseSurveyPK {
    
    private short nation;
    private short platform;
    private int survey;
    private int schoolGrowCode;
    
    /**
     * The fourth parameter, schoolGrowCodeID, is stored in schoolGrowCode, the field name that the
     * getter and setter use.
     */
    public SchoolGrow3DPK(short nation, short platform, int survey, int schoolGrowCodeID) {
        this.nation = nation;
        this.platform = platform;
        this.survey = survey;
        this.schoolGrowCode = schoolGrowCodeID;
    }

    public SchoolGrow3DPK() {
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

    public int getSchoolGrowCode() {
        return schoolGrowCode;
    }

    public void setSchoolGrowCode(int schoolGrowCode) {
        this.schoolGrowCode = schoolGrowCode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        
        // instanceof returns false for null and for any other key type.
        if (!(o instanceof SchoolGrow3DPK)) {
            return false;
        }
        
        SchoolGrow3DPK that = (SchoolGrow3DPK) o;
        
        if (this.nation != that.nation) {
            return false;
        }
        
        if (this.platform != that.platform) {
            return false;
        }
        
        if (this.survey != that.survey) {
            return false;
        }
        
        // Once nation, platform and survey have matched, the last comparison is returned directly.
        return (this.schoolGrowCode == that.schoolGrowCode);
    }

    @Override
    public int hashCode() {
        int result = 0;
        
        // Fold with multiplier 31 from 0 in field order: nation 0, platform 0, survey 1,
        // schoolGrowCode 7 gives 0, 0, 1, 38. Larger values overflow and wrap, which hashCode
        // permits.
        result = 31 * result + this.nation;
        result = 31 * result + this.platform;
        result = 31 * result + this.survey;
        result = 31 * result + this.schoolGrowCode;
                                
        return result;
    }

    @Override
    public String toString() {
        return "SchoolGrow3DPK{" + "mNation=" + nation + ", mPlatform=" + platform + ", mSurvey=" + survey + ", mSchoolGrowCode=" + schoolGrowCode + '}';
    }
     
}
