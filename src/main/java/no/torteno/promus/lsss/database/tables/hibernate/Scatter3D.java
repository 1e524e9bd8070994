/*
 * Persistent record of one scatter summary, keyed by a Scatter3DPK and holding an observation
 * type, a duration, a ping count and many float step sizes, min/max bounds, bubble corrections and
 * Sv values. Every property is a plain getter/setter pair with no validation, so a persistence
 * provider can load and store it property by property. equals and hashCode cover the key and all
 * twenty-eight value fields, so two instances are equal only when every stored number matches, not
 * just the key.
 */
package no.torteno.promus.lsss.database.tables.hibernate;

import javax.persistence.Id;

import no.torteno.lsss.database.tables.hibernate.BaseSurveyObject;

/**
 * The type argument binds the inherited key accessors to Scatter3DPK, which getCompId and
 * setCompId override.
 */
public class Scatter3D extends BaseSurveyObject<Scatter3DPK> {

    /**
     * Composite key; it is null after the no-argument constructor until setCompId runs, and equals
     * and hashCode both test for null rather than dereferencing it.
     */
    private Scatter3DPK compId;
    /**
     * Integer-valued fields are compared with != in equals and added directly into the hash chain,
     * with shorts widened by sign extension.
     */
    private short observationType;
    private int duration;
    private float distanceInterval;
    private int pingCount;
    /**
     * Step sizes; nothing in this class relates them to the min/max pairs below or checks that
     * they are positive.
     */
    private float rangeDelta;
    private float thetaDelta;
    private float phiDelta;
    private float transducerDepth;
    /**
     * Each Min/Max pair below is stored independently; no method checks that a minimum does not
     * exceed its maximum.
     */
    private float rangeMin;
    private float rangeMax;
    private float thetaMin;
    private float thetaMax;
    private float phiMin;
    private float phiMax;
    private float depthMin;
    private float depthMax;
    private float frequencyMin;
    private float frequencyMax;
    private float bottomDepthMin;
    private float bottomDepthMax;
    private float thresholdMin;
    private float thresholdMax;
    private float bubbleLayerThickness;
    private float bubbleCorrectionPerMeter;
    /**
     * Stored as given; nothing in this class derives pctSv from sv or the other way round.
     */
    private float sv;
    private float pctSv;
    private short quality;
    /**
     * Held as a short, so any short value is accepted, not just two states.
     */
    private short bottomActive;

    /**
     * Leaves the key null and every number at zero; a JPA provider needs a no-argument constructor
     * to create instances before calling setters.
     */
    public Scatter3D() {
    }

    /**
     * Sets only the key; every value field stays zero until its setter runs.
     */
    public Scatter3D(Scatter3DPK compId) {
        this.compId = compId;
    }

    @Override
    @Id
    public Scatter3DPK getCompId() {
        return compId;
    }

    /**
     * Replacing the key changes the result of equals and hashCode, so an instance already held in
     * a hash-based set or map becomes unfindable there under its new hash.
     */
    @Override
    public void setCompId(Scatter3DPK compId) {
        this.compId = compId;
    }

    public short getObservationType() {
        return observationType;
    }

    public void setObservationType(short observationType) {
        this.observationType = observationType;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public float getDistanceInterval() {
        return distanceInterval;
    }

    public void setDistanceInterval(float distanceInterval) {
        this.distanceInterval = distanceInterval;
    }

    public int getPingCount() {
        return pingCount;
    }

    public void setPingCount(int pingCount) {
        this.pingCount = pingCount;
    }

    public float getRangeDelta() {
        return rangeDelta;
    }

    public void setRangeDelta(float rangeDelta) {
        this.rangeDelta = rangeDelta;
    }

    public float getThetaDelta() {
        return thetaDelta;
    }

    public void setThetaDelta(float thetaDelta) {
        this.thetaDelta = thetaDelta;
    }

    public float getPhiDelta() {
        return phiDelta;
    }

    public void setPhiDelta(float phiDelta) {
        this.phiDelta = phiDelta;
    }

    public float getTransducerDepth() {
        return transducerDepth;
    }

    public void setTransducerDepth(float transducerDepth) {
        this.transducerDepth = transducerDepth;
    }

    public float getRangeMin() {
        return rangeMin;
    }

    public void setRangeMin(float rangeMin) {
        this.rangeMin = rangeMin;
    }

    public float getRangeMax() {
        return rangeMax;
    }

    public void setRangeMax(float rangeMax) {
        this.rangeMax = rangeMax;
    }

    public float getThetaMin() {
        return thetaMin;
    }

    public void setThetaMin(float thetaMin) {
        this.thetaMin = thetaMin;
    }

    public float getThetaMax() {
        return thetaMax;
    }

    public void setThetaMax(float thetaMax) {
        this.thetaMax = thetaMax;
    }

    public float getPhiMin() {
        return phiMin;
    }

    public void setPhiMin(float phiMin) {
        this.phiMin = phiMin;
    }

    public float getPhiMax() {
        return phiMax;
    }

    public void setPhiMax(float phiMax) {
        this.phiMax = phiMax;
    }

    public float getDepthMin() {
        return depthMin;
    }

    public void setDepthMin(float depthMin) {
        this.depthMin = depthMin;
    }

    public float getDepthMax() {
        return depthMax;
    }

    public void setDepthMax(float depthMax) {
        this.depthMax = depthMax;
    }

    public float getFrequencyMin() {
        return frequencyMin;
    }

    public void setFrequencyMin(float frequencyMin) {
        this.frequencyMin = frequencyMin;
    }

    public float getFrequencyMax() {
        return frequencyMax;
    }

    public void setFrequencyMax(float frequencyMax) {
        this.frequencyMax = frequencyMax;
    }

    public float getBottomDepthMin() {
        return bottomDepthMin;
    }

    public void setBottomDepthMin(float bottomDepthMin) {
        this.bottomDepthMin = bottomDepthMin;
    }

    public float getBottomDepthMax() {
        return bottomDepthMax;
    }

    public void setBottomDepthMax(float bottomDepthMax) {
        this.bottomDepthMax = bottomDepthMax;
    }

    public float getThresholdMin() {
        return thresholdMin;
    }

    public void setThresholdMin(float thresholdMin) {
        this.thresholdMin = thresholdMin;
    }

    public float getThresholdMax() {
        return thresholdMax;
    }

    public void setThresholdMax(float thresholdMax) {
        this.thresholdMax = thresholdMax;
    }

    public float getBubbleLayerThickness() {
        return bubbleLayerThickness;
    }

    public void setBubbleLayerThickness(float bubbleLayerThickness) {
        this.bubbleLayerThickness = bubbleLayerThickness;
    }

    public float getBubbleCorrectionPerMeter() {
        return bubbleCorrectionPerMeter;
    }

    public void setBubbleCorrectionPerMeter(float bubbleCorrectionPerMeter) {
        this.bubbleCorrectionPerMeter = bubbleCorrectionPerMeter;
    }

    public float getSv() {
        return sv;
    }

    public void setSv(float sv) {
        this.sv = sv;
    }

    public float getPctSv() {
        return pctSv;
    }

    public void setPctSv(float pctSv) {
        this.pctSv = pctSv;
    }

    public short getQuality() {
        return quality;
    }

    public void setQuality(short quality) {
        this.quality = quality;
    }

    public short getBottomActive() {
        return bottomActive;
    }

    public void setBottomActive(short bottomActive) {
        this.bottomActive = bottomActive;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The instanceof test also rejects null, so equals(null) returns false without an
        // exception.
        if (!(o instanceof Scatter3D)) return false;

        final Scatter3D that = (Scatter3D) o;

        // Ints and shorts are compared with !=, floats with Float.compare, and the key comes last,
        // so a mismatch in a primitive returns before compId.equals runs.
        if (observationType != that.observationType) return false;
        if (duration != that.duration) return false;
        // Float.compare treats NaN as equal to NaN and tells -0.0f apart from +0.0f, unlike ==;
        // e.g. sv = NaN on both sides counts as equal, which keeps equals reflexive for NaN
        // values.
        if (Float.compare(that.distanceInterval, distanceInterval) != 0) return false;
        if (pingCount != that.pingCount) return false;
        if (Float.compare(that.rangeDelta, rangeDelta) != 0) return false;
        if (Float.compare(that.thetaDelta, thetaDelta) != 0) return false;
        if (Float.compare(that.phiDelta, phiDelta) != 0) return false;
        if (Float.compare(that.transducerDepth, transducerDepth) != 0) return false;
        if (Float.compare(that.rangeMin, rangeMin) != 0) return false;
        if (Float.compare(that.rangeMax, rangeMax) != 0) return false;
        if (Float.compare(that.thetaMin, thetaMin) != 0) return false;
        if (Float.compare(that.thetaMax, thetaMax) != 0) return false;
        if (Float.compare(that.phiMin, phiMin) != 0) return false;
        if (Float.compare(that.phiMax, phiMax) != 0) return false;
        if (Float.compare(that.depthMin, depthMin) != 0) return false;
        if (Float.compare(that.depthMax, depthMax) != 0) return false;
        if (Float.compare(that.frequencyMin, frequencyMin) != 0) return false;
        if (Float.compare(that.frequencyMax, frequencyMax) != 0) return false;
        if (Float.compare(that.bottomDepthMin, bottomDepthMin) != 0) return false;
        if (Float.compare(that.bottomDepthMax, bottomDepthMax) != 0) return false;
        if (Float.compare(that.thresholdMin, thresholdMin) != 0) return false;
        if (Float.compare(that.thresholdMax, thresholdMax) != 0) return false;
        if (Float.compare(that.bubbleLayerThickness, bubbleLayerThickness) != 0) return false;
        if (Float.compare(that.bubbleCorrectionPerMeter, bubbleCorrectionPerMeter) != 0) return false;
        if (Float.compare(that.sv, sv) != 0) return false;
        if (Float.compare(that.pctSv, pctSv) != 0) return false;
        if (quality != that.quality) return false;
        if (bottomActive != that.bottomActive) return false;
        // A null key equals only another null key; otherwise the key's own equals decides.
        return compId != null ? compId.equals(that.compId) : that.compId == null;
    }

    @Override
    public int hashCode() {
        int result;
        // Nested form of the usual result = 31 * result + field chain: compId's hash is innermost
        // and bottomActive is added last, in declaration order. Each float contributes its
        // floatToIntBits value, except that both -0.0f and +0.0f contribute 0 because -0.0f !=
        // +0.0f is false; that stays consistent with equals, since unequal objects may share a
        // hash. Example: with a null key and only bottomActive = 1 the result is 1; with only
        // quality = 1 it is 31.
        result = 31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (compId != null ? compId.hashCode() : 0) + observationType) + duration) + (distanceInterval != +0.0f ? Float.floatToIntBits(distanceInterval) : 0)) + pingCount) + (rangeDelta != +0.0f ? Float.floatToIntBits(rangeDelta) : 0)) + (thetaDelta != +0.0f ? Float.floatToIntBits(thetaDelta) : 0)) + (phiDelta != +0.0f ? Float.floatToIntBits(phiDelta) : 0)) + (transducerDepth != +0.0f ? Float.floatToIntBits(transducerDepth) : 0)) + (rangeMin != +0.0f ? Float.floatToIntBits(rangeMin) : 0)) + (rangeMax != +0.0f ? Float.floatToIntBits(rangeMax) : 0)) + (thetaMin != +0.0f ? Float.floatToIntBits(thetaMin) : 0)) + (thetaMax != +0.0f ? Float.floatToIntBits(thetaMax) : 0)) + (phiMin != +0.0f ? Float.floatToIntBits(phiMin) : 0)) + (phiMax != +0.0f ? Float.floatToIntBits(phiMax) : 0)) + (depthMin != +0.0f ? Float.floatToIntBits(depthMin) : 0)) + (depthMax != +0.0f ? Float.floatToIntBits(depthMax) : 0)) + (frequencyMin != +0.0f ? Float.floatToIntBits(frequencyMin) : 0)) + (frequencyMax != +0.0f ? Float.floatToIntBits(frequencyMax) : 0)) + (bottomDepthMin != +0.0f ? Float.floatToIntBits(bottomDepthMin) : 0)) + (bottomDepthMax != +0.0f ? Float.floatToIntBits(bottomDepthMax) : 0)) + (thresholdMin != +0.0f ? Float.floatToIntBits(thresholdMin) : 0)) + (thresholdMax != +0.0f ? Float.floatToIntBits(thresholdMax) : 0)) + (bubbleLayerThickness != +0.0f ? Float.floatToIntBits(bubbleLayerThickness) : 0)) + (bubbleCorrectionPerMeter != +0.0f ? Float.floatToIntBits(bubbleCorrectionPerMeter) : 0)) + (sv != +0.0f ? Float.floatToIntBits(sv) : 0)) + (pctSv != +0.0f ? Float.floatToIntBits(pctSv) : 0)) + quality) + bottomActive;
        return result;
    }

    @Override
    public String toString() {
        // Prints every field under an m-prefixed label; the key prints through
        // Scatter3DPK.toString, or as null.
        return "Scatter3D{" +
                "mCompId=" + compId +
                ", mObservationType=" + observationType +
                ", mDuration=" + duration +
                ", mDistanceInterval=" + distanceInterval +
                ", mPingCount=" + pingCount +
                ", mRangeDelta=" + rangeDelta +
                ", mThetaDelta=" + thetaDelta +
                ", mPhiDelta=" + phiDelta +
                ", mTransducerDepth=" + transducerDepth +
                ", mRangeMin=" + rangeMin +
                ", mRangeMax=" + rangeMax +
                ", mThetaMin=" + thetaMin +
                ", mThetaMax=" + thetaMax +
                ", mPhiMin=" + phiMin +
                ", mPhiMax=" + phiMax +
                ", mDepthMin=" + depthMin +
                ", mDepthMax=" + depthMax +
                ", mFrequencyMin=" + frequencyMin +
                ", mFrequencyMax=" + frequencyMax +
                ", mBottomDepthMin=" + bottomDepthMin +
                ", mBottomDepthMax=" + bottomDepthMax +
                ", mThresholdMin=" + thresholdMin +
                ", mThresholdMax=" + thresholdMax +
                ", mBubbleLayerThickness=" + bubbleLayerThickness +
                ", mBubbleCorrectionPerMeter=" + bubbleCorrectionPerMeter +
                ", mSv=" + sv +
                ", mPctSv=" + pctSv +
                ", mQuality=" + quality +
                ", mBottomActive=" + bottomActive +
                '}';
    }
}
