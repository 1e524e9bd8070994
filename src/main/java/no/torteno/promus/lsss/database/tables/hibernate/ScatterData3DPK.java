/*
 * Twelve-part composite key of primitives: the seven values Scatter3DPK also holds, plus
 * frequency, acoustic category and three indexes named range, theta and phi. Each field has a
 * plain getter and setter, and equals and hashCode compare every field by value, so keys built
 * independently match. Like Scatter3DPK, it implements BaseObservationTimeContainer.
 */
package no.torteno.promus.lsss.database.tables.hibernate;

import no.torteno.lsss.database.tables.hibernate.BaseObservationTimeContainer;
import no.torteno.lsss.database.tables.hibernate.BaseSurveyPK;

public class ScatterData3DPK extends BaseSurveyPK implements BaseObservationTimeContainer {

    /**
     * The constructor, equals, hashCode and toString all follow this declaration order;
     * scatterType3D sits before observationDate here, unlike Scatter3DPK, where it comes last.
     */
    private short nation;
    private short platform;
    private int survey;
    private int object3D;
    private short scatterType3D;
    private int observationDate;
    private int observationTime;
    /**
     * Frequency, acoustic category and the three indexes are unbounded ints; nothing in this class
     * rejects negative values or checks them against any range.
     */
    private int frequency;
    private int acousticCategory;
    private int rangeIndex;
    private int thetaIndex;
    private int phiIndex;


    /**
     * Leaves all twelve fields at zero for a persistence provider to fill through the setters.
     */
    public ScatterData3DPK() {
    }

    /**
     * Twelve positional arguments, nine ints and three shorts; a swapped pair of same-typed
     * arguments compiles and builds a different key, so the argument order must match the
     * declaration order exactly.
     */
    public ScatterData3DPK(short nation, short platform, int survey, int object3D, short scatterType3D, int observationDate, int observationTime, int frequency, int acousticCategory, int rangeIndex, int thetaIndex, int phiIndex) {
        this.nation = nation;
        this.platform = platform;
        this.survey = survey;
        this.object3D = object3D;
        this.scatterType3D = scatterType3D;
        this.observationDate = observationDate;
        this.observationTime = observationTime;
        this.frequency = frequency;
        this.acousticCategory = acousticCategory;
        this.rangeIndex = rangeIndex;
        this.thetaIndex = thetaIndex;
        this.phiIndex = phiIndex;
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

    public short getScatterType3D() {
        return scatterType3D;
    }

    public void setScatterType3D(short scatterType3D) {
        this.scatterType3D = scatterType3D;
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

    public int getFrequency() {
        return frequency;
    }

    public void setFrequency(int frequency) {
        this.frequency = frequency;
    }

    public int getAcousticCategory() {
        return acousticCategory;
    }

    public void setAcousticCategory(int acousticCategory) {
        this.acousticCategory = acousticCategory;
    }

    public int getRangeIndex() {
        return rangeIndex;
    }

    public void setRangeIndex(int rangeIndex) {
        this.rangeIndex = rangeIndex;
    }

    public int getThetaIndex() {
        return thetaIndex;
    }

    public void setThetaIndex(int thetaIndex) {
        this.thetaIndex = thetaIndex;
    }

    public int getPhiIndex() {
        return phiIndex;
    }

    public void setPhiIndex(int phiIndex) {
        this.phiIndex = phiIndex;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ScatterData3DPK)) return false;

        final ScatterData3DPK dpk = (ScatterData3DPK) o;

        // Compares in declaration order and stops at the first differing field; shorts and ints
        // are compared with !=, so no boxing takes place.
        if (nation != dpk.nation) return false;
        if (platform != dpk.platform) return false;
        if (survey != dpk.survey) return false;
        if (object3D != dpk.object3D) return false;
        if (scatterType3D != dpk.scatterType3D) return false;
        if (observationDate != dpk.observationDate) return false;
        if (observationTime != dpk.observationTime) return false;
        if (frequency != dpk.frequency) return false;
        if (acousticCategory != dpk.acousticCategory) return false;
        if (rangeIndex != dpk.rangeIndex) return false;
        if (thetaIndex != dpk.thetaIndex) return false;
        return phiIndex == dpk.phiIndex;
    }

    @Override
    public int hashCode() {
        int result;
        // The same 31-multiplier chain over all twelve fields: with only phiIndex = 1 the result
        // is 1, with only thetaIndex = 1 it is 31, and with only rangeIndex = 1 it is 961;
        // products wrap silently on overflow.
        result = nation;
        result = 31 * result + platform;
        result = 31 * result + survey;
        result = 31 * result + object3D;
        result = 31 * result + scatterType3D;
        result = 31 * result + observationDate;
        result = 31 * result + observationTime;
        result = 31 * result + frequency;
        result = 31 * result + acousticCategory;
        result = 31 * result + rangeIndex;
        result = 31 * result + thetaIndex;
        result = 31 * result + phiIndex;
        return result;
    }

    @Override
    public String toString() {
        // The labels carry an m prefix that the field names do not have.
        return "ScatterData3DPK{" +
                "mNation=" + nation +
                ", mPlatform=" + platform +
                ", mSurvey=" + survey +
                ", mObject3D=" + object3D +
                ", mScatterType3D=" + scatterType3D +
                ", mObservationDate=" + observationDate +
                ", mObservationTime=" + observationTime +
                ", mFrequency=" + frequency +
                ", mAcousticCategory=" + acousticCategory +
                ", mRangeIndex=" + rangeIndex +
                ", mThetaIndex=" + thetaIndex +
                ", mPhiIndex=" + phiIndex +
                '}';
    }
}
