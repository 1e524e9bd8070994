/*
 * Persistent single-value row pairing a ScatterData3DPK key with one Sv float; equals and hashCode
 * cover both, so two rows with the same key but different Sv are unequal.
 */
package no.torteno.promus.lsss.database.tables.hibernate;

import javax.persistence.Id;

import no.torteno.lsss.database.tables.hibernate.BaseSurveyObject;

public class ScatterData3D extends BaseSurveyObject<ScatterData3DPK> {

    private ScatterData3DPK compId;
    private float sv;

    public ScatterData3D() {
    }

    /**
     * Builds a complete row in one call, while the no-argument constructor leaves the key null and
     * sv at zero for the persistence provider to fill.
     */
    public ScatterData3D(ScatterData3DPK compId, float sv) {
        this.compId = compId;
        this.sv = sv;
    }

    @Override
    @Id
    public ScatterData3DPK getCompId() {
        return compId;
    }

    @Override
    public void setCompId(ScatterData3DPK compId) {
        this.compId = compId;
    }

    public float getSv() {
        return sv;
    }

    public void setSv(float sv) {
        this.sv = sv;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ScatterData3D)) return false;

        final ScatterData3D that = (ScatterData3D) o;

        if (Float.compare(that.sv, sv) != 0) return false;
        return compId != null ? compId.equals(that.compId) : that.compId == null;
    }

    @Override
    public int hashCode() {
        int result = (compId != null ? compId.hashCode() : 0);
        // Both -0.0f and +0.0f contribute 0 here, while Float.compare in equals tells them apart;
        // this is allowed because unequal objects may share a hash.
        result = 31 * result + (sv != +0.0f ? Float.floatToIntBits(sv) : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ScatterData3D{" +
                "mCompId=" + compId +
                ", mSv=" + sv +
                '}';
    }
}
