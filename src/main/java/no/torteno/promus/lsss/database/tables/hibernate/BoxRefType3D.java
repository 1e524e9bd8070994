/*
 * Persistent lookup entity pairing a short box reference code with a name; the code is the primary
 * key, returned both by getBoxReference and by getPrimaryKey, and equality and hashing cover both
 * fields.
 */
package no.torteno.promus.lsss.database.tables.hibernate;

import javax.persistence.Id;

import no.torteno.tools.d.c_2;

public class BoxRefType3D extends c_2 {

    private short boxReference;
    private String boxReferenceName;

    public BoxRefType3D(){

    }

    public BoxRefType3D(short boxReference, String boxReferenceName) {
        this.boxReference = boxReference;
        this.boxReferenceName = boxReferenceName;
    }

    /**
     * Autoboxes the short into a Short, so callers comparing keys get a Short, not an Integer.
     */
    public Object getPrimaryKey() {
        return boxReference;
    }

    @Id
    public short getBoxReference() {
        return boxReference;
    }

    public void setBoxReference(short boxReference) {
        this.boxReference = boxReference;
    }

    public String getBoxReferenceName() {
        return boxReferenceName;
    }

    /**
     * Names set here pass through the inherited nullToEmpty, while the two-argument constructor
     * assigns its name argument directly.
     */
    public void setBoxReferenceName(String name) {
        boxReferenceName = nullToEmpty(name);
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BoxRefType3D)) return false;

        final BoxRefType3D that = (BoxRefType3D) o;

        if (boxReference != that.boxReference) return false;
        if (boxReferenceName != null ? !boxReferenceName.equals(that.boxReferenceName) : that.boxReferenceName != null) return false;

        return true;
    }

    public int hashCode() {
        int result;
        result = boxReference;
        // Example: reference 5 with a null name gives 5 * 31 + 0 = 155.
        result = 31 * result + (boxReferenceName != null ? boxReferenceName.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "BoxRefType3D{" +
                "mBoxReference=" + boxReference +
                ", mBoxReferenceName='" + boxReferenceName + '\'' +
                '}';
    }
}
