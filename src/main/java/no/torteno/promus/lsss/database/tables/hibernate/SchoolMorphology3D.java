package no.torteno.promus.lsss.database.tables.hibernate;

import java.util.Set;

import javax.persistence.Id;

import no.torteno.lsss.database.tables.hibernate.BaseSurveyObject;

import org.jetbrains.annotations.Nullable;

/**
 * This table stored the 3D school morphology, based on a rectangular box
 * populated with data (ScatterObject3D) and assigned to different
 * grading transducers.
 * The table includes also the School position (SchoolPosition3D), plus
 * the School dimension on 3D
 */
public class SchoolMorphology3D extends BaseSurveyObject<SchoolMorphology3DPK>
{
    /**
     * Composite PK
     */
    private SchoolMorphology3DPK compId;
    /**
     * Observation date (YYYYMMDD)
     */
    private int observationDate;
    /**
     * Observation Time (HHMMSS)
     */
    private int observationTime;
    /**
     * This reference to a named reference for the cube
     * (Simrad Echoview SV Max, Simrad NSC and Simrad NSC Int)
     */
    private short boxReference;
    /**
     * The orientation of the base of the box,
     * rotated around the vertical axis (degrees)
     * It can be also used for a horizontal
     */
    private float boxOrientation;
    /**
     * Average water depth of the rectangular box(metres)
     */
    private float boxDepth;
    /**
     * 3rd dimension of the box (metres)
     */
    private float boxThickness;
    /**
     * 1st dimension of the box (metres)
     */
    private float boxLength;
    /**
     * 2nd dimension of the box (metres)
     */
    private float boxWidth;
    /**
     * Median box latitude based on the GPS data contained in the box. The coordinates of the vessel (degrees)
     */
    private float boxLatitude;
    /**
     * Median box longitude of the box (degrees)
     */
    private float boxLongitude;
    /**
     * Median distance of the box center from the vessel (metres)
     */
    private float boxDistanceToVessel;
    /**
     * It is the maximum thickness of a school, as projected on a horizontal direction(metres)
     */
    private float maxThickness;
    /**
     * It is the length of a school, as projected on a horizontal direction(metres)
     */
    private float maxLength;
    /**
     * It is the maximum width of a school, as projected on a horizontal direction(metres)
     */
    private float maxWidth;
    /**
     * It is the surface area of a school, as projected on a horizontal direction(metres squared)
     */
    private float surface;
    /**
     * It is the calculated volume (m^3), based on the volume of each single cell (dp_s_echo) 
     */
    private float volume;
    /**
     * It is the roughness of a school
     */
    private float roughness3D;
    /**
     * Sphericity (same as roundness) is a measure of how closely the shape of a school
     * resembles that of a sphere, i.e. the degree to which the school is equant 
     * (having a roughly cubical form).
     */
    private float sphericity;
    /**
     * School. sa for maximum sv threshold (dB) for painting of objects in cube
     */
    private float elongationMax;
    /**
     * School. sa for minimum sv threshold (dB) for painting of objects in cube
     */
    private float elongationMin;
    /**
     * Quality score kept as a short; the constructor's Javadoc says it combines schoolCovered with
     * the filled share of the cube, but nothing in this class computes or checks it.
     */
    private short quality;
    /**
     * It is the coverage of the school, i.e. if the cube does not include the entire school.
     * Due to the nature of the cube as rectilinear box, it is possible that a considerable
     * amount of the seafloor was included in the adopt area.
     * It is the ratio between the school surface projectes on horizontal plane and a rectilinear box surrounding it.
     */
    private short schoolCovered;
    /**
     * Distance of the school from the seafloor.
     * It is equal to the seafloor_depth_mean minus the lowest cube depth.
     */
    private float distanceToBottom;
    /**
     * Distance of the school from the surface.
     * It is the minimum value between the depth of all cells painted in the Alpha or Beta Box.
     */
    private float distanceToSurface;
    /**
     * Depth of the seafloor, as effectively met along the survey track used in the echointegration and adopt in the cube.
     */
    private float bottomDepth;
    /**
     * Number of different acoustic categories defined inside the box
     */
    private int nmbAcousticCategories;
    /**
     * Numnbers of empty cells surrounded by objects contained in the same box
     */
    private short nmbHoles;
    /**
     * It is the number of groups of cells not connected with the main cluster(belt), due to 
     * the application of different Sv thresholds and the increased shadowing effect
     * i.e. macro-cells that are not connected to the rest of the school due to trawlers passage, then increased bubble size
     */
    private short nmbKernels;
    /**
     * Reverse reference to the ScatterObject3D
     */
    private ScatterObject3D scatterObject3D;
    /**
     * Collection of SchoolData3D associated with this table.
     */
    private Set<SchoolData3D> schoolData3D;
    /**
     * Reference to ths school position table.
     */
    private SchoolPosition3D schoolPosition;
    /**
     * Reference to the box reference type
     */
    private BoxRefType3D boxRefType3D;
    /**
     * Reference to the school object type
     */
    private SchoolObjectType3D schoolObjectType3D;
    
    /**
     * Default constructor.
     */
    public SchoolMorphology3D() {
    }

    /**
     * Constructor
     *
     * @param compId Composite PK
     * @param observationDate Observation date (YYYYMMDD)
     * @param observationTime Observation time (HHMMSS)
     * @param boxReference This reference to a named reference for the cube
     *                     (Simrad Echoview SV Max, Simrad NSC and Simrad NSC Int
     * @param boxOrientation The orientation of the base of the box
     *        rotated around the vertical axis (degrees)
     *        It can be also used for a horizontal
     * @param boxDepth Average water depth of the rectangular box(metres)
     * @param boxThickness 3rd dimension of the box (metres)
     * @param boxLength 1st dimension of the box (metres)
     * @param boxWidth 2nd dimension of the box (metres)
     * @param boxLatitude Median box latitude based on the GPS data contained in the box. The coordinates of the vessel (degrees)
     * @param boxLongitude Median box longitude of the box (degrees)
     * @param boxDistanceToVessel Median distance of the box center from the vessel (metres)
     * @param maxThickness It is the maximum thickness of a school,
     *        as projected on a horizontal direction(metres)
     * @param maxLength It is the length of a school,
     *        as projected on a horizontal direction(metres)
     * @param maxWidth It is the maximum width of a school,
     *        as projected on a horizontal direction(metres)
     * @param surface It is the surface area of a school,
     *        as projected on a horizontal direction(metres squared)
     * @param volume It is the calculated volume (m^3), based on the volume of each single cell (dp_s_echo)
     * @param roughness3D It is the roughness of a school
     * @param sphericity Sphericity (same as roundness) is a measure of how closely the shape of a school
     *        resembles that of a sphere, i.e. the degree to which the school is equant 
     *        (having a roughly cubical form).
     * @param elongationMax School. sa for maximum sv threshold (dB) for painting of objects in cube
     * @param elongationMin School. sa for minimum sv threshold (dB) for painting of objects in cube
     * @param quality It quantifies the overall quality of the transformation steps
     *        to achieve the rectilinear box and to extract the school included.
     *        It combines schoolCovered and %filled cube.
     * @param schoolCovered It is the coverage of the school, i.e. if the cube does not include the entire school.
     *        Due to the nature of the cube as rectilinear box, it is possible that a considerable
     *        amount of the seafloor was included in the adopt area.
     *        It is the ratio between the school surface projectes on horizontal plane and a rectilinear box surrounding it.
     * @param distanceToBottom Distance of the school from the seafloor.
     *        It is equal to the seafloor_depth_mean minus the lowest cube depth.
     * @param distanceToSurface Distance of the school from the surface.
     *        It is the minimum value between the depth of all cells painted in the Alpha or Beta Box.
     * @param bottomDepth Depth of the seafloor, as effectively met along the survey track used in the echointegration and adopt in the cube.
     * @param nmbAcousticCategories Number of different acoustic categories defined inside the box
     * @param nmbHoles Numnbers of empty cells surrounded by objects contained in the same box
     * @param nmbKernels It is the number of groups of cells not connected with the main cluster(belt),
     *        due to the application of different Sv thresholds and the increased shadowing effect
     *        i.e. macro-cells that are not connected to the rest of the school due to trawlers passage, then increased bubble size
     * @param sko3 Reverse reference to the ScatterObject3D
     * @param dao3c Collection of SchoolData3D associated with this table.
     * @param spo3 Reference to ths school position table.
     * @param amPickable1 Reference to the box reference type
     * @param amPickable2 Reference to the school object type
     */
    public SchoolMorphology3D(SchoolMorphology3DPK compId,
            int observationDate, int observationTime,
            short boxReference,
            float boxOrientation, float boxDepth, float boxThickness, float boxLength,
            float boxWidth, float boxLatitude, float boxLongitude,
            float boxDistanceToVessel, float maxThickness, float maxLength, float maxWidth,
            float surface, float volume, float roughness3D, float sphericity,
            float elongationMax, float elongationMin, short quality, short schoolCovered,
            float distanceToBottom, float distanceToSurface, float bottomDepth,
            int nmbAcousticCategories, short nmbHoles, short nmbKernels,
            @Nullable ScatterObject3D sko3, @Nullable Set<SchoolData3D> dao3c,
            @Nullable SchoolPosition3D spo3, @Nullable BoxRefType3D amPickable1, @Nullable SchoolObjectType3D amPickable2) {
        // Every value is stored exactly as given: no range checks on depths, angles or
        // coordinates, and no parsing of the packed date or time integers.
        this.compId = compId;
        this.observationDate = observationDate;
        this.observationTime = observationTime;
        this.boxReference = boxReference;
        this.boxOrientation = boxOrientation;
        this.boxDepth = boxDepth;
        this.boxThickness = boxThickness;
        this.boxLength = boxLength;
        this.boxWidth = boxWidth;
        this.boxLatitude = boxLatitude;
        this.boxLongitude = boxLongitude;
        this.boxDistanceToVessel = boxDistanceToVessel;
        this.maxThickness = maxThickness;
        this.maxLength = maxLength;
        this.maxWidth = maxWidth;
        this.surface = surface;
        this.volume = volume;
        this.roughness3D = roughness3D;
        this.sphericity = sphericity;
        this.elongationMax = elongationMax;
        this.elongationMin = elongationMin;
        this.quality = quality;
        this.schoolCovered = schoolCovered;
        this.distanceToBottom = distanceToBottom;
        this.distanceToSurface = distanceToSurface;
        this.bottomDepth = bottomDepth;
        this.nmbAcousticCategories = nmbAcousticCategories;
        this.nmbHoles = nmbHoles;
        this.nmbKernels = nmbKernels;
        // The four references and the collection may be null, as their @Nullable parameters allow,
        // and are stored without copying, so later changes to the passed set show through this
        // object.
        this.scatterObject3D = sko3;
        this.schoolData3D = dao3c;
        this.schoolPosition = spo3;
        this.boxRefType3D = amPickable1;
        this.schoolObjectType3D = amPickable2;
    }

    @Override
    @Id
    public SchoolMorphology3DPK getCompId() {
        return compId;
    }

    /**
     * Changing the key of an object already held in a hash set or map moves its hash code and
     * strands it there, because hashCode starts from the key.
     */
    @Override
    public void setCompId(SchoolMorphology3DPK compId) {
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

    public short getBoxReference() {
        return boxReference;
    }

    public void setBoxReference(short boxReference) {
        this.boxReference = boxReference;
    }

    public float getBoxOrientation() {
        return boxOrientation;
    }

    public void setBoxOrientation(float boxOrientation) {
        this.boxOrientation = boxOrientation;
    }

    public float getBoxDepth() {
        return boxDepth;
    }

    public void setBoxDepth(float boxDepth) {
        this.boxDepth = boxDepth;
    }

    public float getBoxThickness() {
        return boxThickness;
    }

    public void setBoxThickness(float boxThickness) {
        this.boxThickness = boxThickness;
    }

    public float getBoxLength() {
        return boxLength;
    }

    public void setBoxLength(float boxLength) {
        this.boxLength = boxLength;
    }

    public float getBoxWidth() {
        return boxWidth;
    }

    public void setBoxWidth(float boxWidth) {
        this.boxWidth = boxWidth;
    }

    public float getBoxLatitude() {
        return boxLatitude;
    }

    public void setBoxLatitude(float boxLatitude) {
        this.boxLatitude = boxLatitude;
    }

    public float getBoxLongitude() {
        return boxLongitude;
    }

    public void setBoxLongitude(float boxLongitude) {
        this.boxLongitude = boxLongitude;
    }

    public float getBoxDistanceToVessel() {
        return boxDistanceToVessel;
    }

    public void setBoxDistanceToVessel(float boxDistanceToVessel) {
        this.boxDistanceToVessel = boxDistanceToVessel;
    }

    public float getMaxThickness() {
        return maxThickness;
    }

    public void setMaxThickness(float maxThickness) {
        this.maxThickness = maxThickness;
    }

    public float getMaxLength() {
        return maxLength;
    }

    public void setMaxLength(float maxLength) {
        this.maxLength = maxLength;
    }

    public float getMaxWidth() {
        return maxWidth;
    }

    public void setMaxWidth(float maxWidth) {
        this.maxWidth = maxWidth;
    }

    public float getSurface() {
        return surface;
    }

    public void setSurface(float surface) {
        this.surface = surface;
    }

    public float getVolume() {
        return volume;
    }

    public void setVolume(float volume) {
        this.volume = volume;
    }

    public float getRoughness3D() {
        return roughness3D;
    }

    public void setRoughness3D(float roughness3D) {
        this.roughness3D = roughness3D;
    }

    public float getSphericity() {
        return sphericity;
    }

    public void setSphericity(float sphericity) {
        this.sphericity = sphericity;
    }

    public float getElongationMax() {
        return elongationMax;
    }

    public void setElongationMax(float elongationMax) {
        this.elongationMax = elongationMax;
    }

    public float getElongationMin() {
        return elongationMin;
    }

    public void setElongationMin(float elongationMin) {
        this.elongationMin = elongationMin;
    }

    public short getQuality() {
        return quality;
    }

    public void setQuality(short quality) {
        this.quality = quality;
    }

    public short getSchoolCovered() {
        return schoolCovered;
    }

    public void setSchoolCovered(short schoolCovered) {
        this.schoolCovered = schoolCovered;
    }

    public float getDistanceToBottom() {
        return distanceToBottom;
    }

    public void setDistanceToBottom(float distanceToBottom) {
        this.distanceToBottom = distanceToBottom;
    }

    public float getDistanceToSurface() {
        return distanceToSurface;
    }

    public void setDistanceToSurface(float distanceToSurface) {
        this.distanceToSurface = distanceToSurface;
    }

    public float getBottomDepth() {
        return bottomDepth;
    }

    public void setBottomDepth(float bottomDepth) {
        this.bottomDepth = bottomDepth;
    }

    public int getNmbAcousticCategories() {
        return nmbAcousticCategories;
    }

    public void setNmbAcousticCategories(int nmbAcousticCategories) {
        this.nmbAcousticCategories = nmbAcousticCategories;
    }

    public short getNmbHoles() {
        return nmbHoles;
    }

    public void setNmbHoles(short nmbHoles) {
        this.nmbHoles = nmbHoles;
    }

    public short getNmbKernels() {
        return nmbKernels;
    }

    public void setNmbKernels(short nmbKernels) {
        this.nmbKernels = nmbKernels;
    }

    /**
     * Returns the stored reference as is; null when the object was built without one or with the
     * default constructor.
     */
    public ScatterObject3D getScatterObject3D() {
        return scatterObject3D;
    }

    public void setScatterObject3D(ScatterObject3D sko3) {
        this.scatterObject3D = sko3;
    }

    /**
     * Returns the live set, not a copy; callers that change it change this object's collection.
     */
    public Set<SchoolData3D> getSchoolData3D() {
        return schoolData3D;
    }

    public void setSchoolData3D(Set<SchoolData3D> schoolData3D) {
        this.schoolData3D = schoolData3D;
    }

    public SchoolPosition3D getSchoolPosition() {
        return schoolPosition;
    }

    public void setSchoolPosition(SchoolPosition3D schoolPosition) {
        this.schoolPosition = schoolPosition;
    }

    public BoxRefType3D getBoxRefType3D() {
        return boxRefType3D;
    }

    public void setBoxRefType3D(BoxRefType3D boxRefType3D) {
        this.boxRefType3D = boxRefType3D;
    }

    public SchoolObjectType3D getSchoolObjectType3D() {
        return schoolObjectType3D;
    }

    public void setSchoolObjectType3D(SchoolObjectType3D schoolObjectType3D) {
        this.schoolObjectType3D = schoolObjectType3D;
    }
    
    /**
     * Equality compares the key and every scalar column but none of the references or the
     * SchoolData3D set, so two rows with equal values but different associations are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof SchoolMorphology3D))
            return false;
        SchoolMorphology3D that = (SchoolMorphology3D)o;
        if (observationDate != that.observationDate)
            return false;
        if (observationTime != that.observationTime)
            return false;
        if (boxReference != that.boxReference)
            return false;
        // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, unlike ==, and
        // hashCode must follow the same rules.
        if (Float.compare(that.boxOrientation, boxOrientation) != 0)
            return false;
        if (Float.compare(that.boxDepth, boxDepth) != 0)
            return false;
        if (Float.compare(that.boxThickness, boxThickness) != 0)
            return false;
        if (Float.compare(that.boxLength, boxLength) != 0)
            return false;
        if (Float.compare(that.boxWidth, boxWidth) != 0)
            return false;
        if (Float.compare(that.boxLatitude, boxLatitude) != 0)
            return false;
        if (Float.compare(that.boxLongitude, boxLongitude) != 0)
            return false;
        if (Float.compare(that.boxDistanceToVessel, boxDistanceToVessel) != 0)
            return false;
        if (Float.compare(that.maxThickness, maxThickness) != 0)
            return false;
        if (Float.compare(that.maxLength, maxLength) != 0)
            return false;
        if (Float.compare(that.maxWidth, maxWidth) != 0)
            return false;
        if (Float.compare(that.surface, surface) != 0)
            return false;
        if (Float.compare(that.volume, volume) != 0)
            return false;
        if (Float.compare(that.roughness3D, roughness3D) != 0)
            return false;
        if (Float.compare(that.sphericity, sphericity) != 0)
            return false;
        if (Float.compare(that.elongationMax, elongationMax) != 0)
            return false;
        if (Float.compare(that.elongationMin, elongationMin) != 0)
            return false;
        if (quality != that.quality)
            return false;
        if (schoolCovered != that.schoolCovered)
            return false;
        if (Float.compare(that.distanceToBottom, distanceToBottom) != 0)
            return false;
        if (Float.compare(that.distanceToSurface, distanceToSurface) != 0)
            return false;
        if (Float.compare(that.bottomDepth, bottomDepth) != 0)
            return false;
        // The three counters are checked last among the scalars; the key comparison follows, and a
        // null key equals only another null key.
        if (nmbAcousticCategories != that.nmbAcousticCategories
            || nmbHoles != that.nmbHoles || nmbKernels != that.nmbKernels)
            return false;
        // A null key on both sides counts as equal, so two new unsaved objects with the same
        // column values compare equal.
        return compId != null ? compId.equals(that.compId) : that.compId == null;
    }

    /**
     * Hash covers the same fields as equals, in the same order, so equal objects get equal hashes.
     */
    @Override
    public int hashCode() {
        // A null key contributes 0 to the hash, matching equals, where two null keys count as
        // equal.
        int result = compId != null ? compId.hashCode() : 0;
        result = 31 * result + observationDate;
        result = 31 * result + observationTime;
        result = 31 * result + boxReference;
        // +0.0f maps to 0, while -0.0f != +0.0f is false, so -0.0f maps to 0 as well; equals still
        // tells the two apart, which only costs spread, since unequal objects may share a hash.
        // NaN is != 0 and uses floatToIntBits, which gives every NaN one canonical value, so NaN
        // hashes agree.
        result = 31 * result + (boxOrientation != +0.0f ? Float.floatToIntBits(boxOrientation) : 0);
        result = 31 * result + (boxDepth != +0.0f ? Float.floatToIntBits(boxDepth) : 0);
        result = 31 * result + (boxThickness != +0.0f ? Float.floatToIntBits(boxThickness) : 0);
        result = 31 * result + (boxLength != +0.0f ? Float.floatToIntBits(boxLength) : 0);
        result = 31 * result + (boxWidth != +0.0f ? Float.floatToIntBits(boxWidth) : 0);
        result = 31 * result + (boxLatitude != +0.0f ? Float.floatToIntBits(boxLatitude) : 0);
        result = 31 * result + (boxLongitude != +0.0f ? Float.floatToIntBits(boxLongitude) : 0);
        result = 31 * result + (boxDistanceToVessel != +0.0f ? Float.floatToIntBits(boxDistanceToVessel) : 0);
        result = 31 * result + (maxThickness != +0.0f ? Float.floatToIntBits(maxThickness) : 0);
        result = 31 * result + (maxLength != +0.0f ? Float.floatToIntBits(maxLength) : 0);
        result = 31 * result + (maxWidth != +0.0f ? Float.floatToIntBits(maxWidth) : 0);
        result = 31 * result + (surface != +0.0f ? Float.floatToIntBits(surface) : 0);
        result = 31 * result + (volume != +0.0f ? Float.floatToIntBits(volume) : 0);
        result = 31 * result + (roughness3D != +0.0f ? Float.floatToIntBits(roughness3D) : 0);
        result = 31 * result + (sphericity != +0.0f ? Float.floatToIntBits(sphericity) : 0);
        result = 31 * result + (elongationMax != +0.0f ? Float.floatToIntBits(elongationMax) : 0);
        result = 31 * result + (elongationMin != +0.0f ? Float.floatToIntBits(elongationMin) : 0);
        // Short fields widen by sign; a quality of -1 adds -1 after the multiply by 31.
        result = 31 * result + quality;
        result = 31 * result + schoolCovered;
        result = 31 * result + (distanceToBottom != +0.0f ? Float.floatToIntBits(distanceToBottom) : 0);
        result = 31 * result + (distanceToSurface != +0.0f ? Float.floatToIntBits(distanceToSurface) : 0);
        result = 31 * result + (bottomDepth != +0.0f ? Float.floatToIntBits(bottomDepth) : 0);
        result = 31 * result + nmbAcousticCategories;
        result = 31 * result + nmbHoles;
        result = 31 * result + nmbKernels;
        return result;
    }
    
    /**
     * Only scalar fields and the key are printed; the references are left out, which also prevents
     * endless mutual printing with SchoolPosition3D, which points back here.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("SchoolMorphology3D");
        sb.append("{mCompId=").append(compId);
        sb.append(", mObservationDate=").append(observationDate);
        sb.append(", mObservationTime=").append(observationTime);
        sb.append(", mBoxReference=").append(boxReference);
        sb.append(", mBoxOrientation=").append(boxOrientation);
        sb.append(", mBoxDepth=").append(boxDepth);
        sb.append(", mBoxThickness=").append(boxThickness);
        sb.append(", mBoxLength=").append(boxLength);
        sb.append(", mBoxWidth=").append(boxWidth);
        sb.append(", mBoxLatitude=").append(boxLatitude);
        sb.append(", mBoxLongitude=").append(boxLongitude);
        sb.append(", mBoxDistanceToVessel=").append(boxDistanceToVessel);
        sb.append(", mMaxThickness=").append(maxThickness);
        sb.append(", mMaxLength=").append(maxLength);
        sb.append(", mMaxWidth=").append(maxWidth);
        sb.append(", mSurface=").append(surface);
        sb.append(", mVolume=").append(volume);
        sb.append(", mRoughness3D=").append(roughness3D);
        sb.append(", mSphericity=").append(sphericity);
        sb.append(", mElongationMax=").append(elongationMax);
        sb.append(", mElongationMin=").append(elongationMin);
        sb.append(", mQuality=").append(quality);
        sb.append(", mSchoolCovered=").append(schoolCovered);
        sb.append(", mDistanceToBottom=").append(distanceToBottom);
        sb.append(", mDistanceToSurface=").append(distanceToSurface);
        sb.append(", mBottomDepth=").append(bottomDepth);
        sb.append(", mNmbAcousticCategories=").append(nmbAcousticCategories);
        sb.append(", mNmbHoles=").append(nmbHoles);
        sb.append(", mNmbKernels=").append(nmbKernels);
        sb.append('}');
        return sb.toString();
    }
}
