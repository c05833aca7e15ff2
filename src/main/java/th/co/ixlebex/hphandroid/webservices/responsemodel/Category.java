/*
 * Holds one news category as Gson reads it from the server's JSON. Because it is Serializable, it
 * can be put into an Intent or a Bundle.
 */
package th.co.ixlebex.hphandroid.webservices.responsemodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A news category (room). color is a "#RRGGBB" string for Color.parseColor.
 */
public class Category implements Serializable {
    /**
     * Gson fills this from the JSON key _id.
     */
    @SerializedName("_id")
    private String id;
    private String name;
    private String color;

    /**
     * Builds a category by hand; color is not set here and stays null.
     */
    public Category(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getColor() {
        return color;
    }

    @Override
    public String toString() {
        // Prints all three fields, e.g. Category{id='a1', name='News', color='#00AA00'}.
        return "Category{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", color='" + color + '\'' +
                '}';
    }
}
