/*
 * Six-part composite identifier for SchoolCategory3D. It holds the four fields that also make up
 * ScatterObject3DPK (nation, platform, survey, object3D), followed by categorySystem and
 * schoolCategory3D. It has a full constructor, a no-argument one for reflective creation, and a
 * getter and setter per field. equals checks every field and hashCode mixes every field, so two
 * keys built from the same six numbers are interchangeable in hashed collections and in Hibernate
 * identity lookups. Changing a key after it is placed in a HashMap or HashSet changes its hash and
 * strands the entry.
 */
package no.torteno.promus.lsss.database.tables.hibernate;

import no.torteno.lsss.database.tables.hibernate.BaseSurveyPK;

public class SchoolCategory3DPK extends BaseSurveyPK {
    
    private short nation;
    private short platform;
    private int survey;
    private int object3D;
    private short categorySystem;
    private int schoolCategory3D;
    
    /**
     * Arguments follow field order. nation/platform and survey/object3D are same-typed neighbours,
     * so swapping either pair still compiles.
     */
    public SchoolCategory3DPK(short nation, short platform, int survey, int object3D,
            short categorySystem, int schoolCategory3D) {
        this.nation = nation;
        this.platform = platform;
        this.survey = survey;
        this.object3D = object3D;
        this.categorySystem = categorySystem;
        this.schoolCategory3D = schoolCategory3D;
    }

    /**
     * Fields stay zero until the setters run.
     */
    public SchoolCategory3DPK() {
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

    public short getCategorySystem() {
        return categorySystem;
    }

    public void setCategorySystem(short categorySystem) {
        this.categorySystem = categorySystem;
    }

    public int getSchoolCategory3D() {
        return schoolCategory3D;
    }

    public void setSchoolCategory3D(int schoolCategory3D) {
        this.schoolCategory3D = schoolCategory3D;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        
        // instanceof rejects null and every other key type, even ones with the same fields such as
        // ScatterObject3DPK.
        if (!(o instanceof SchoolCategory3DPK)) {
            return false;
        }
        
        SchoolCategory3DPK that = (SchoolCategory3DPK) o;
        
        if (this.nation != that.nation) {
            return false;
        }
        
        if (this.platform != that.platform) {
            return false;
        }
        
        if (this.survey != that.survey) {
            return false;
        }
        
        if (this.object3D != that.object3D) {
            return false;
        }
        
        if (this.categorySystem != that.categorySystem) {
            return false;
        }
        
        return (this.schoolCategory3D == that.schoolCategory3D);
    }

    @Override
    public int hashCode() {
        int result = 0;
        
        // Uses the same 31-multiplier fold as the other keys, over six fields starting at 0. Keys
        // 1,1,1,1,1,1 give 1, 32, 993, 30784, 954305, 29583456. Larger values overflow and wrap,
        // which hashing tolerates.
        result = 31 * result + this.nation;
        result = 31 * result + this.platform;
        result = 31 * result + this.survey;
        result = 31 * result + this.object3D;
        result = 31 * result + this.categorySystem;
        result = 31 * result + this.schoolCategory3D;
                                
        return result;
    }

    @Override
    public String toString() {
        // The labels carry an m prefix that the field names lack.
        return "SchoolCategory3DPK{" + "mNation=" + nation + ", mPlatform=" + platform + ", mSurvey=" + survey + ", mObject3D=" + object3D + ", mCategorySystem=" + categorySystem + ", mSchoolCategory3D=" + schoolCategory3D + '}';
    }
}
