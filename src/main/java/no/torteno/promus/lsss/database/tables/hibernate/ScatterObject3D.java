/*
 * Persistent observation object keyed by ScatterObject3DPK, holding its observation date, time,
 * type and duration plus links to an Observation, one SchoolDetect3D and sets of
 * SchoolMorphology3D, SchoolCategory3D and Scatter3D rows. The full constructor fills every link
 * except the Scatter3D set, and the copy constructor copies only the key and the four scalar
 * fields. equals, hashCode and toString use just the key and those four scalars, so comparing or
 * printing never walks the linked objects or sets.
 */
package no.torteno.promus.lsss.database.tables.hibernate;

import java.util.Set;

import javax.persistence.Id;

import no.torteno.lsss.database.tables.hibernate.BaseObservationTimeContainer;
import no.torteno.lsss.database.tables.hibernate.BaseSurveyObject;
import no.torteno.lsss.database.tables.hibernate.Observation;

import org.jetbrains.annotations.Nullable;

public class ScatterObject3D extends BaseSurveyObject<ScatterObject3DPK> implements BaseObservationTimeContainer {

    /**
     * Composite key; it is null after the no-argument constructor until setCompId runs.
     */
    private ScatterObject3DPK compId;
    private int observationDate;
    private int observationTime;
    private short observationType;
    private int duration;
    private Observation observation;
    private SchoolDetect3D schoolDetect3D;
    private Set<SchoolMorphology3D> schoolMorphology3D;
    private Set<SchoolCategory3D> schoolCategory3D;
    /**
     * No constructor sets this, so it stays null until setScatter3Ds runs.
     */
    private Set<Scatter3D> scatter3Ds;

    public ScatterObject3D() {

    }

    /**
     * Stores the passed sets by reference without copying, so later changes to a caller's set show
     * up here.
     */
    public ScatterObject3D(ScatterObject3DPK compId, int observationDate, int observationTime, short observationType, int duration,
                           @Nullable Observation observation,
                           @Nullable SchoolDetect3D schoolDetect3D,
                           @Nullable Set<SchoolMorphology3D> schoolMorphology3D,
                           @Nullable Set<SchoolCategory3D> schoolCategory3D
    ) {
        this.compId = compId;
        this.observationDate = observationDate;
        this.observationTime = observationTime;
        this.observationType = observationType;
        this.duration = duration;
        this.observation = observation;
        this.schoolDetect3D = schoolDetect3D;
        this.schoolMorphology3D = schoolMorphology3D;
        this.schoolCategory3D = schoolCategory3D;
    }

    /**
     * Copies only the key reference and the four scalars; all five association fields stay null,
     * and the key object is shared with other rather than duplicated. A null other throws
     * NullPointerException at the first getter call.
     */
    public ScatterObject3D(ScatterObject3D other){
        compId = other.getCompId();
        observationDate = other.getObservationDate();
        observationTime = other.getObservationTime();
        observationType = other.getObservationType();
        duration = other.getDuration();
    }

    @Override
    @Id
    public ScatterObject3DPK getCompId() {
        return compId;
    }

    @Override
    public void setCompId(ScatterObject3DPK compId) {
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

    public Observation getObservation() {
        return observation;
    }

    public void setObservation(Observation observation) {
        this.observation = observation;
    }

    public SchoolDetect3D getSchoolDetect3D() {
        return schoolDetect3D;
    }

    public void setSchoolDetect3D(SchoolDetect3D schoolDetect3D) {
        this.schoolDetect3D = schoolDetect3D;
    }

    public Set<SchoolMorphology3D> getSchoolMorphology3D() {
        return schoolMorphology3D;
    }

    public void setSchoolMorphology3D(Set<SchoolMorphology3D> schoolMorphology3D) {
        this.schoolMorphology3D = schoolMorphology3D;
    }

    public Set<SchoolCategory3D> getSchoolCategory3D() {
        return schoolCategory3D;
    }

    public void setSchoolCategory3D(Set<SchoolCategory3D> schoolCategory3D) {
        this.schoolCategory3D = schoolCategory3D;
    }

    public Set<Scatter3D> getScatter3Ds() {
        return scatter3Ds;
    }

    public void setScatter3Ds(Set<Scatter3D> scatter3Ds) {
        this.scatter3Ds = scatter3Ds;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ScatterObject3D)) return false;

        final ScatterObject3D that = (ScatterObject3D) o;

        // Association fields are left out, so two instances linked to different rows still compare
        // equal when their key and scalars match.
        if (observationDate != that.observationDate) return false;
        if (observationTime != that.observationTime) return false;
        if (observationType != that.observationType) return false;
        if (duration != that.duration) return false;
        return compId != null ? compId.equals(that.compId) : that.compId == null;
    }

    @Override
    public int hashCode() {
        int result;
        // Example: a null key with date 1, time 0, type 0 and duration 0 gives ((1 * 31) * 31) *
        // 31 = 29791.
        result = (compId != null ? compId.hashCode() : 0);
        result = 31 * result + observationDate;
        result = 31 * result + observationTime;
        result = 31 * result + observationType;
        result = 31 * result + duration;
        return result;
    }

    @Override
    public String toString() {
        return "ScatterObject3D{" +
                "mCompId=" + compId +
                ", mObservationDate=" + observationDate +
                ", mObservationTime=" + observationTime +
                ", mObservationType=" + observationType +
                ", mDuration=" + duration +
                '}';
    }
}
