/*
 * Lookup row that pairs a short code with a name and is keyed on the code through the @Id getter.
 * getPrimaryKey returns that same code autoboxed to Short. Equality and hashing use both the code
 * and the name.
 */
package no.torteno.promus.lsss.database.tables.hibernate;

import javax.persistence.Id;

import no.torteno.tools.d.c_2;

public class ScatterType3D extends c_2 {
    
    private short scatterType3D;
    private String scatterType3DName;

    public ScatterType3D() {
    }

    public ScatterType3D(short scatterType3D, String scatterType3DName) {
        this.scatterType3D = scatterType3D;
        this.scatterType3DName = scatterType3DName;
    }

    public Object getPrimaryKey() {
        return scatterType3D;
    }

    @Id 
    public short getScatterType3D() {
        return scatterType3D;
    }

    public void setScatterType3D(short scatterType3D) {
        this.scatterType3D = scatterType3D;
    }

    public String getScatterType3DName() {
        return scatterType3DName;
    }

    public void setScatterType3DName(String scatterType3DName) {
        // The name passes through nullToEmpty before it is stored. The two-argument constructor
        // assigns it directly, so a null given there stays null, and equals and hashCode allow for
        // that.
        this.scatterType3DName = nullToEmpty(scatterType3DName);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        
        if (!(o instanceof ScatterType3D)) {
            return false;
        }
        
        ScatterType3D that = (ScatterType3D) o;
        
        if (this.scatterType3D != that.scatterType3D) {
            return false;
        }
        
        // Names are compared null-safely: two null names match, and a null on one side only does
        // not.
        return this.scatterType3DName != null ? this.scatterType3DName.equals(that.scatterType3DName) : that.scatterType3DName == null;
    }

    @Override
    public int hashCode() {
        // Seeds the hash with the code, then folds in the name's hash, or 0 for a null name; code
        // 3 with name "A" gives 3*31+65 = 158.
        int result = this.scatterType3D;
        
        result = 31 * result + (this.scatterType3DName != null ? this.scatterType3DName.hashCode() : 0);
        
        return result;
    }
    
    @Override
    public String toString() {
        return "ScatterType3D{" + "mScatterType3D=" + scatterType3D + 
               ", mScatterType3DName='" + scatterType3DName + "'}";
    }
}
