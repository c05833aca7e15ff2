package th.co.ixlebex.hphandroid.webservices.responsemodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One kind of water container on the larvae survey form: how many were checked (total) and how
 * many had larvae (found). The form edits both. Serializable so the list can go to the summary
 * dialog in a Bundle.
 */
public class SurveyList implements Serializable {
    @SerializedName("_id")
    private String id;
    private String name;
    private String displayName;
    private int total;
    private int found;

    public String getName() {
        return name;
    }

    public String getDisplayName() {
        return displayName;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getFound() {
        return found;
    }

    public void setFound(int found) {
        this.found = found;
    }

    @Override
    public String toString() {
        return "SurveyList{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", total=" + total +
                ", found=" + found +
                '}';
    }
}
