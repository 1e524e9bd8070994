package no.torteno.promus.lsss.database.tables.hibernate;

import no.torteno.lsss.database.tables.hibernate.BaseSurveyPK;

/**
 * Composite PK for SchoolMorphology3D
 */
public class SchoolMorphology3DPK extends BaseSurveyPK
{
    /**
     * Nation, platform and survey come first in the key and, with object3D, sequence and
     * schoolObjectType3D, make up all six fields that equals and hashCode use.
     */
    private short nation;
    private short platform;
    private int survey;
    /**
     * Reference to the 3D object
     */
    private int object3D;
    /**
     * Sequence number. Applicable when one box is decomposed in sub-boxes
     */
    private int sequence;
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
     * Default constructor.
     */
    public SchoolMorphology3DPK() {
    }

    /**
     * Constructor
     *
     * @param nation the nation key
     * @param platform the platform key
     * @param survey the survey key
     * @param object3D Reference to the 3D object
     * @param sequence Sequence number. Applicable when one box is decomposed in sub-boxes
     * @param schoolObjectType3D The school object type which can be used to ideentify objects
     *        in order to a) discrimina large from small objects or
     *        aggregated from dispersed objects, b) identify part of
     *        surface school, c) separate objects based on different
     *        habitat, e.g.. fish high above the seafloor of fish
     *        close to the seafloor, d) apply different thresholds
     */
    public SchoolMorphology3DPK(short nation, short platform, int survey,
            int object3D, int sequence, short schoolObjectType3D) {
        // Fields are assigned in the order of the parameters: sequence comes before
        // schoolObjectType3D here, the opposite of SchoolPosition3DPK's constructor, so positional
        // calls between the two must not be copied over unchanged.
        this.nation = nation;
        this.platform = platform;
        this.survey = survey;
        this.object3D = object3D;
        this.sequence = sequence;
        this.schoolObjectType3D = schoolObjectType3D;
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

    public int getSequence() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public short getSchoolObjectType3D() {
        return schoolObjectType3D;
    }

    public void setSchoolObjectType3D(short schoolObjectType3D) {
        this.schoolObjectType3D = schoolObjectType3D;
    }

    /**
     * Two keys are equal only when all six fields match; an instance of SchoolPosition3DPK is
     * never equal to this class, even with the same values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof SchoolMorphology3DPK))
            return false;
        SchoolMorphology3DPK dpk3dPK = (SchoolMorphology3DPK)o;
        if (nation != dpk3dPK.nation)
            return false;
        if (platform != dpk3dPK.platform)
            return false;
        if (survey != dpk3dPK.survey)
            return false;
        if (object3D != dpk3dPK.object3D)
            return false;
        if (sequence != dpk3dPK.sequence)
            return false;
        if (schoolObjectType3D != dpk3dPK.schoolObjectType3D)
            return false;
        return true;
    }

    /**
     * Uses 31-based hashing over the same six fields as equals; for example nation 1, platform 2
     * gives 1*31+2 = 33 before the survey is mixed in.
     */
    @Override
    public int hashCode() {
        // Nation widens from short to int by sign, so a negative nation gives a negative starting
        // hash.
        int result = nation;
        result = 31 * result + platform;
        result = 31 * result + survey;
        result = 31 * result + object3D;
        result = 31 * result + sequence;
        result = 31 * result + schoolObjectType3D;
        return result;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("SchoolMorphology3DPK");
        sb.append("{mNation=").append(nation);
        sb.append(", mPlatform=").append(platform);
        sb.append(", mSurvey=").append(survey);
        sb.append(", mObject3D=").append(object3D);
        sb.append(", mSequence=").append(sequence);
        sb.append(", mSchoolObjectType3D=").append(schoolObjectType3D);
        sb.append('}');
        return sb.toString();
    }
}
