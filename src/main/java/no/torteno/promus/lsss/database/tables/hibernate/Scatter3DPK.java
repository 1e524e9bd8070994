/*
 * Composite key of seven primitive values (nation, platform, survey, object3D, observation date
 * and time, and scatterType3D) compared and hashed purely by value, so keys built separately
 * match. It implements BaseObservationTimeContainer and exposes the observation date and time as
 * plain ints through its getters; nothing in this class checks their format.
 */
package no.torteno.promus.lsss.database.tables.hibernate;

import no.torteno.lsss.database.tables.hibernate.BaseObservationTimeContainer;
import no.torteno.lsss.database.tables.hibernate.BaseSurveyPK;

public class Scatter3DPK extends BaseSurveyPK implements BaseObservationTimeContainer {

    private short nation;
    private short platform;
    private int survey;
    private int object3D;
    private int observationDate;
    private int observationTime;
    private short scatterType3D;

    /**
     * Used by the persistence provider, which creates the key empty and fills it through the
     * setters; all fields start at zero.
     */
    public Scatter3DPK() {
        // noop constructor
    }

    /**
     * Parameter order puts scatterType3D last, after observation time, whereas ScatterData3DPK
     * takes scatterType3D before observation date; adjacent arguments of the same type can be
     * swapped without a compile error.
     */
    public Scatter3DPK(short nation, short platform, int survey, int object3D, int observationDate, int observationTime, short scatterType3D) {
        this.nation = nation;
        this.platform = platform;
        this.survey = survey;
        this.object3D = object3D;
        this.observationDate = observationDate;
        this.observationTime = observationTime;
        this.scatterType3D = scatterType3D;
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

    public short getScatterType3D() {
        return scatterType3D;
    }

    public void setScatterType3D(short scatterType3D) {
        this.scatterType3D = scatterType3D;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Scatter3DPK)) return false;

        final Scatter3DPK dpk = (Scatter3DPK) o;

        // Fields are compared in declaration order and the first mismatch returns false; because
        // the check uses instanceof, an instance of a subclass with matching fields also compares
        // equal.
        if (nation != dpk.nation) return false;
        if (platform != dpk.platform) return false;
        if (survey != dpk.survey) return false;
        if (object3D != dpk.object3D) return false;
        if (observationDate != dpk.observationDate) return false;
        if (observationTime != dpk.observationTime) return false;
        return scatterType3D == dpk.scatterType3D;
    }

    public int hashCode() {
        int result;
        // Short fields widen with sign extension, so nation = -1 contributes -1; e.g. fields 1, 0,
        // 0, 0, 0, 0, 0 give 31^6 = 887503681, and larger inputs wrap silently.
        result = nation;
        result = 31 * result + platform;
        result = 31 * result + survey;
        result = 31 * result + object3D;
        result = 31 * result + observationDate;
        result = 31 * result + observationTime;
        result = 31 * result + scatterType3D;
        return result;
    }

    @Override
    public String toString() {
        return "Scatter3DPK{" +
                "mNation=" + nation +
                ", mPlatform=" + platform +
                ", mSurvey=" + survey +
                ", mObject3D=" + object3D +
                ", mObservationDate=" + observationDate +
                ", mObservationTime=" + observationTime +
                ", mScatterType3D=" + scatterType3D +
                '}';
    }

}
