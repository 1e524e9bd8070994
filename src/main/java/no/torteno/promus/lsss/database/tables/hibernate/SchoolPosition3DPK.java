package no.torteno.promus.lsss.database.tables.hibernate;

import no.torteno.lsss.database.tables.hibernate.BaseSurveyPK;

/**
 * Composite PK of the SchoolPosition3D
 */
public class SchoolPosition3DPK extends BaseSurveyPK
{
    private short nation;
    private short platform;
    private int survey;
    /**
     * Reference to the 3D object
     */
    private int object3D;
    /**
     * The school object type which can be used to ideentify objects
     *  in order to a) discrimina large from small objects or
     *  aggregated from dispersed objects, b) identify part of
     *  surface school, c) separate objects based on different
     *  habitat, e.g.. fish high above the seafloor of fish
     *  close to the seafloor, d) apply different thresholds
     */
    private short schoolObjectType3D;
    /**
     * Sequence number. Applicable when one box is decomposed in sub-boxes
     */
    private int sequence;
    
    /**
     * Parameterized constructor
     *
     * @param nation the nation key
     * @param platform the platform key
     * @param survey the survey key
     * @param object3D ref to the 3D object 
     * @param schoolObjectType3D The school object type which can be used 
     *        to ideentify objects
     *        in order to a) discrimina large from small objects or 
     *        aggregated from dispersed objects, b) identify part of 
     *        surface school, c) separate objects based on different 
     *        habitat, e.g.. fish high above the seafloor of fish 
     *        close to the seafloor, d) apply different thresholds
     * @param sequence Sequence number. Applicable when one box
     *        is decomposed in sub-boxes
     */
    public SchoolPosition3DPK(short nation, short platform, int survey,
            int object3D, short schoolObjectType3D, int sequence) {
        // The order is schoolObjectType3D, then sequence, the reverse of SchoolMorphology3DPK's
        // constructor, so swapping arguments between the two key classes compiles without error
        // whenever the int and short values fit.
        this.nation = nation;
        this.platform = platform;
        this.survey = survey;
        this.object3D = object3D;
        this.schoolObjectType3D = schoolObjectType3D;
        this.sequence = sequence;
    }

    /**
     * Default contructor
     */
    public SchoolPosition3DPK() {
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

    /**
     * Equality needs all six fields to match; an instance of SchoolMorphology3DPK with the same
     * values is never equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof SchoolPosition3DPK))
            return false;
        SchoolPosition3DPK that = (SchoolPosition3DPK)o;
        if (nation != that.nation)
            return false;
        if (platform != that.platform)
            return false;
        if (survey != that.survey)
            return false;
        if (object3D != that.object3D)
            return false;
        if (schoolObjectType3D != that.schoolObjectType3D)
            return false;
        return sequence == that.sequence;
    }

    /**
     * Hash folds fields in the same order as equals: schoolObjectType3D before sequence. Equal
     * values in SchoolMorphology3DPK therefore usually hash differently.
     */
    @Override
    public int hashCode() {
        // Nation widens from short to int by sign, so a negative nation gives a negative starting
        // hash.
        int result = nation;
        result = 31 * result + platform;
        result = 31 * result + survey;
        result = 31 * result + object3D;
        result = 31 * result + schoolObjectType3D;
        result = 31 * result + sequence;
        return result;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("SchoolPosition3DPK");
        sb.append("{mNation=").append(nation);
        sb.append(", mPlatform=").append(platform);
        sb.append(", mSurvey=").append(survey);
        sb.append(", mObject3D=").append(object3D);
        sb.append(", mSchoolObjectType3D=").append(schoolObjectType3D);
        sb.append(", mSequence=").append(sequence);
        sb.append('}');
        return sb.toString();
    }
}
