/*
 * Composite key of nation, platform, survey and preprocess code, held as plain primitives so that
 * two keys built separately compare and hash alike by value; the no-argument constructor and the
 * setters let a persistence provider fill it one field at a time.
 */
package no.torteno.promus.lsss.database.tables.hibernate;

import no.torteno.lsss.database.tables.hibernate.BaseSurveyPK;

public class Preprocess3DPK extends BaseSurveyPK {

    private short nation;
    private short platform;
    private int survey;
    private int preprocessCode;

    /**
     * Argument order is nation, platform, survey, preprocess code; with two shorts and two ints
     * side by side, swapping two arguments of the same type still compiles and builds a different
     * key.
     */
    public Preprocess3DPK(short nation, short platform, int survey, int preprocessCode) {
        this.nation = nation;
        this.platform = platform;
        this.survey = survey;
        this.preprocessCode = preprocessCode;
    }

    public Preprocess3DPK() {
        // Hibernate noop constructor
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


    public int getPreprocessCode() {
        return preprocessCode;
    }

    public void setPreprocessCode(int preprocessCode) {
        this.preprocessCode = preprocessCode;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Preprocess3DPK)) return false;

        final Preprocess3DPK dpk = (Preprocess3DPK) o;

        if (nation != dpk.nation) return false;
        if (platform != dpk.platform) return false;
        if (survey != dpk.survey) return false;
        return preprocessCode == dpk.preprocessCode;
    }

    public int hashCode() {
        int result;
        // Combines the fields in declaration order with multiplier 31; e.g. 1, 2, 3, 4 gives
        // ((1*31+2)*31+3)*31+4 = 31810, and large values wrap silently in int arithmetic.
        result = nation;
        result = 31 * result + platform;
        result = 31 * result + survey;
        result = 31 * result + preprocessCode;
        return result;
    }

    @Override
    public String toString() {
        return "Preprocess3DPK{" +
                "mNation=" + nation +
                ", mPlatform=" + platform +
                ", mSurvey=" + survey +
                ", mPreprocessCode=" + preprocessCode +
                '}';
    }
}
