/*
 * Serializable occupation record read from JSON by Gson, where the "_id" and "occu_code" keys fill
 * id and occupationCode. Records compare by id alone, so two occupations with the same id but
 * different names or flags are equal.
 */
package th.co.ixlebex.hphandroid.webservices.responsemodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Occupation implements Serializable {
    @SerializedName("_id")
    private String id;
    private String name;
    @SerializedName("occu_code")
    private String occupationCode;
    private boolean active;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getOccupationCode() {
        return occupationCode;
    }

    public boolean isActive() {
        return active;
    }

    @Override
    public String toString() {
        return "Occupation{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", occupationCode='" + occupationCode + '\'' +
                ", active=" + active +
                '}';
    }

    /**
     * Lets code build an occupation directly instead of through JSON parsing; every argument is
     * stored as given.
     */
    public Occupation(String id, String name, String occupationCode, boolean active) {
        this.id = id;
        this.name = name;
        this.occupationCode = occupationCode;
        this.active = active;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact-class check means an instance of a subclass never equals a plain Occupation.
        if (o == null || getClass() != o.getClass()) return false;

        Occupation that = (Occupation) o;

        // When both ids are null the records are equal; a null id never equals a non-null one.
        return id != null ? id.equals(that.id) : that.id == null;
    }
}
