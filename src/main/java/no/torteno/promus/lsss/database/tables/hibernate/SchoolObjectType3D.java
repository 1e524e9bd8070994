package no.torteno.promus.lsss.database.tables.hibernate;

import javax.persistence.Id;

import no.torteno.tools.d.c_2;

/**
 * The School object type is used to ideentify objects
 * in order to a) discrimina large from small objects or aggregated from dispersed
 * objects, b) identify part of surface school, c) separate objects based on
 * different habitat, e.g.. fish high above the seafloor of fish close to the
 * seafloor, d) apply different thresholds.
 */
public class SchoolObjectType3D extends c_2
{
    /**
     * Primary key, the type of a sonar detected 3D school object
     */
    private short schoolObjectType3D;
    /**
     * The name of the object type
     */
    private String name;
    /**
     * The human readable description of the object type.
     *  The description can specify the criteria used when
     *  assigning an object type to an object
     */
    private String description;

    /**
     * Default constructor.
     */
    public SchoolObjectType3D() {
    }

    /**
     * Constructor
     *
     * @param schoolObjectType3D the primary key, the type of a sonar 
     *        detected 3D school object
     * @param name the name of the object type
     * @param description the human readable description of the object type.
     *  The description can specify the criteria used when
     *  assigning an object type to an object
     */
    public SchoolObjectType3D(short schoolObjectType3D, String name, String description) {
        this.schoolObjectType3D = schoolObjectType3D;
        this.name = name;
        this.description = description;
    }

    /**
     * Returns the short key boxed as a Short, so callers comparing primary keys must compare
     * against a Short, not an Integer.
     */
    public Object getPrimaryKey() {
        return schoolObjectType3D;
    }

    /**
     * SchoolObjectType3D
     * 
     * @return the primary key, the type of a sonar detected 3D school object
     */
    @Id
    public short getSchoolObjectType3D() {
        return schoolObjectType3D;
    }

    /**
     * SchoolObjectType3D
     * 
     * @param schoolObjectType3D the primary key, the type of a sonar detected
     *        3D school object
     */
    public void setSchoolObjectType3D(short schoolObjectType3D) {
        this.schoolObjectType3D = schoolObjectType3D;
    }

    /**
     * SchoolObjectType3DName
     * 
     * @return the name of the object type
     */
    public String getSchoolObjectType3DName() {
        return name;
    }

    /**
     * SchoolObjectType3DName
     * 
     * @param name the name of the object type
     */
    public void setSchoolObjectType3DName(String name) {
        // This setter converts null through nullToEmpty, but the constructor stores the name
        // unchanged, so a name can still be null when built through the constructor.
        this.name = nullToEmpty(name);
    }

    /**
     * SchoolObjectType3DDescription
     * 
     * @return the human readable description of the object type.
     *  The description can specify the criteria used when
     *  assigning an object type to an object
     */
    public String getSchoolObjectType3DDescription() {
        return description;
    }

    /**
     * SchoolObjectType3DDescription
     * 
     * @param description the human readable description of the object type.
     *  The description can specify the criteria used when
     *  assigning an object type to an object
     */
    public void setSchoolObjectType3DDescription(String description) {
        // Same as the name: the setter routes null through nullToEmpty, the constructor does not.
        this.description = nullToEmpty(description);
    }

    /**
     * Equality also needs matching name and description, not just the key, so two rows with the
     * same type number but different text are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof SchoolObjectType3D))
            return false;
        SchoolObjectType3D that = (SchoolObjectType3D)o;
        if (schoolObjectType3D != that.schoolObjectType3D)
            return false;
        // A null name equals only a null name; a null name does not match a value that nullToEmpty
        // produced.
        if (name != null ? !name.equals(that.name) : that.name != null)
            return false;
        return description != null ? description.equals(that.description) : that.description == null;
    }

    @Override
    public int hashCode() {
        // Hash mixes the key, name and description in the same order as equals; a null text adds
        // 0.
        int result = schoolObjectType3D;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        return result;
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("SchoolObjectType3D");
        sb.append("{mSchoolObjectType3D=").append(schoolObjectType3D);
        // Name and description are wrapped in single quotes, so an empty string shows as '' and a
        // null shows as 'null'.
        sb.append(", mSchoolObjectType3DName='").append(name).append('\'');
        sb.append(", mSchoolObjectType3DDescription='").append(description).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
