package no.torteno.promus.lsss.database.tables.hibernate;

import javax.persistence.Id;

import no.torteno.lsss.database.tables.hibernate.BaseSurveyObject;

/**
 * This table stored the position of the fish school or an aggregation
 * of fish objects and relatives parameters associated with the school position.
 */
public class SchoolPosition3D extends BaseSurveyObject<SchoolPosition3DPK>
{
    /**
     * Composite PK
     */
    private SchoolPosition3DPK compId;
    /**
     * Observation date (YYYYMMDD)
     */
    private int observationDate;
    /**
     * Observation Time (HHMMSS)
     */
    private int observationTime;
    /**
     * The school latitude (degrees)
     */
    private float schoolLatitude;
    /**
     * The school longitude (degrees)
     */
    private float schoolLongitude;
    /**
     * The school depth calculated as the average of all detections belonging to the same school,
     * painted in the Alpha(ABC) and Beta(SCC) boxes
     */
    private float schoolDepth;
    /**
     * The distance of the school from the vessel (metres)
     */
    private float distanceToVessel;
    /**
     * Reverse reference to SchoolMorphology3D table
     */
    private SchoolMorphology3D schoolMorphology3D;
    
    /**
     * Contructor
     *
     * @param compId Composite PK
     * @param observationDate Observation date (YYYYMMDD)
     * @param observationTime Observation Time (HHMMSS)
     * @param schoolLatitude The school latitude (degrees)
     * @param schoolLongitude The school longitude (degrees)
     * @param schoolDepth The school depth calculated as the average of 
     *        all detections belonging to the same school,
     *        painted in the Alpha(ABC) and Beta(SCC) boxes
     * @param distanceToVessel The distance of the school from the vessel (metres)
     */
    public SchoolPosition3D(SchoolPosition3DPK compId,
            int observationDate, int observationTime,
            float schoolLatitude, float schoolLongitude, float schoolDepth, float distanceToVessel) {
        // The reverse reference to SchoolMorphology3D is not a parameter and stays null until
        // setSchoolMorphology3D is called.
        this.compId = compId;
        this.observationDate = observationDate;
        this.observationTime = observationTime;
        this.schoolLatitude = schoolLatitude;
        this.schoolLongitude = schoolLongitude;
        this.schoolDepth = schoolDepth;
        this.distanceToVessel = distanceToVessel;
    }

    /**
     * Default contructor
     */
    public SchoolPosition3D() {
    }

    @Override
    @Id
    public SchoolPosition3DPK getCompId() {
        return compId;
    }

    @Override
    public void setCompId(SchoolPosition3DPK compId) {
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

    public float getSchoolLatitude() {
        return schoolLatitude;
    }

    public void setSchoolLatitude(float schoolLatitude) {
        this.schoolLatitude = schoolLatitude;
    }

    public float getSchoolLongitude() {
        return schoolLongitude;
    }

    public void setSchoolLongitude(float schoolLongitude) {
        this.schoolLongitude = schoolLongitude;
    }

    public float getSchoolDepth() {
        return schoolDepth;
    }

    public void setSchoolDepth(float schoolDepth) {
        this.schoolDepth = schoolDepth;
    }

    public float getDistanceToVessel() {
        return distanceToVessel;
    }

    public void setDistanceToVessel(float distanceToVessel) {
        this.distanceToVessel = distanceToVessel;
    }

    public SchoolMorphology3D getSchoolMorphology3D() {
        return schoolMorphology3D;
    }

    /**
     * This sets only this side of the link; nothing here updates the schoolPosition field of the
     * morphology object, so callers must set both sides.
     */
    public void setSchoolMorphology3D(SchoolMorphology3D schoolMorphology3D) {
        this.schoolMorphology3D = schoolMorphology3D;
    }

    /**
     * Equality leaves out the reverse reference to SchoolMorphology3D, which prevents endless
     * recursion between the two classes' equals methods.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof SchoolPosition3D))
            return false;
        SchoolPosition3D that = (SchoolPosition3D)o;
        if (observationDate != that.observationDate)
            return false;
        if (observationTime != that.observationTime)
            return false;
        // Float.compare makes NaN equal to NaN and separates 0.0f from -0.0f, consistent with the
        // hash below.
        if (Float.compare(that.schoolLatitude, schoolLatitude) != 0)
            return false;
        if (Float.compare(that.schoolLongitude, schoolLongitude) != 0)
            return false;
        if (Float.compare(that.schoolDepth, schoolDepth) != 0)
            return false;
        if (Float.compare(that.distanceToVessel, distanceToVessel) != 0)
            return false;
        // The key is compared last; a null key equals only a null key.
        return compId != null ? compId.equals(that.compId) : that.compId == null;
    }

    @Override
    public int hashCode() {
        int result = compId != null ? compId.hashCode() : 0;
        result = 31 * result + observationDate;
        result = 31 * result + observationTime;
        // -0.0f != +0.0f is false, so both zeros hash to 0 although equals tells them apart, which
        // is allowed for a hash.
        result = 31 * result + (schoolLatitude != +0.0f ? Float.floatToIntBits(schoolLatitude) : 0);
        result = 31 * result + (schoolLongitude != +0.0f ? Float.floatToIntBits(schoolLongitude) : 0);
        result = 31 * result + (schoolDepth != +0.0f ? Float.floatToIntBits(schoolDepth) : 0);
        result = 31 * result + (distanceToVessel != +0.0f ? Float.floatToIntBits(distanceToVessel) : 0);
        return result;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("SchoolPosition3D");
        sb.append("{mCompId=").append(compId);
        sb.append(", mObservationDate=").append(observationDate);
        sb.append(", mObservationTime=").append(observationTime);
        sb.append(", mSchoolLatitude=").append(schoolLatitude);
        sb.append(", mSchoolLongitude=").append(schoolLongitude);
        sb.append(", mSchoolDepth=").append(schoolDepth);
        sb.append(", mDistanceToVessel=").append(distanceToVessel);
        sb.append('}');
        return sb.toString();
    }
}
