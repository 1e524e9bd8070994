/*
 * Seven-part composite identifier for SchoolData3D: nation, platform, survey and object3D as in
 * ScatterObject3DPK, extended by schoolObjectType3D, sequence and frequencyRef. Instances come
 * either from the full constructor or from the no-argument constructor followed by setters. equals
 * compares all seven fields in declaration order and hashCode folds them in the same order, so
 * keys that are equal always hash the same. Every field has a setter, so a key must not be changed
 * while it serves as a map key or set member, or lookups will miss it.
 */
package no.torteno.promus.lsss.database.tables.hibernate;

import no.torteno.lsss.database.tables.hibernate.BaseSurveyPK;

public class SchoolData3DPK extends BaseSurveyPK {
    
    private short nation;
    private short platform;
    private int survey;
    private int object3D;
    private short schoolObjectType3D;
    private int sequence;
    private int frequencyRef;
    
    /**
     * Parameters follow field order. Short and int parameters mix, so swapping two same-typed
     * neighbours, such as sequence and frequencyRef, still compiles.
     */
    public SchoolData3DPK(short nation, short platform, int survey, int object3D, 
            short schoolObjectType3D, int sequence, int frequencyRef) {
        this.nation = nation;
        this.platform = platform;
        this.survey = survey;
        this.object3D = object3D;
        this.schoolObjectType3D = schoolObjectType3D;
        this.sequence = sequence;
        this.frequencyRef = frequencyRef;
    }

    /**
     * Fields stay zero until they are set.
     */
    public SchoolData3DPK() {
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

    public short getSchoolObjectType3D() {
        return schoolObjectType3D;
    }

    public void setSchoolObjectType3D(short schoolObjectType3D) {
        this.schoolObjectType3D = schoolObjectType3D;
    }

    public int getSequence() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public int getFrequencyRef() {
        return frequencyRef;
    }

    public void setFrequencyRef(int frequencyRef) {
        this.frequencyRef = frequencyRef;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        
        // instanceof also returns false for null, so no separate null check is needed.
        if (!(o instanceof SchoolData3DPK)) {
            return false;
        }
        
        SchoolData3DPK that = (SchoolData3DPK) o;
        
        // Fields are checked one by one and the first difference returns false; the final line
        // returns the last comparison directly.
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
        
        if (this.schoolObjectType3D != that.schoolObjectType3D) {
            return false;
        }
        
        if (this.sequence != that.sequence) {
            return false;
        }
        
        return (this.frequencyRef == that.frequencyRef);
    }

    @Override
    public int hashCode() {
        int result = 0;
        
        // Seven-step fold with multiplier 31, starting from 0. Each short is sign-extended, so a
        // nation of -1 contributes -1 at that step. With all fields 0 except frequencyRef 5 the
        // result is 5; with only nation 1 it is 31^6 = 887503681.
        result = 31 * result + this.nation;
        result = 31 * result + this.platform;
        result = 31 * result + this.survey;
        result = 31 * result + this.object3D;
        result = 31 * result + this.schoolObjectType3D;
        result = 31 * result + this.sequence;
        result = 31 * result + this.frequencyRef;
                                
        return result;
    }

    @Override
    public String toString() {
        // The labels use an m prefix that the field names do not have.
        return "SchoolData3DPK{" + "mNation=" + nation + ", mPlatform=" + platform + 
               ", mSurvey=" + survey + ", mObject3D=" + object3D + ", mSchoolObjectType3D=" + 
               schoolObjectType3D +  ", mSequence=" + sequence + ", mFrequencyRef=" + frequencyRef + '}';
    }
     
}
