/*
 * Gson model of one available survey template, taking its id from the reply's "_id" key and its
 * name from "name".
 */
package th.co.ixlebex.hphandroid.scenes.reportnew.Reportchemical.Model.HomeListModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A survey template the user may run.
 */
public class templatesAvailableModel {
    @Expose
    @SerializedName("_id")
    private String id;
    @Expose
    @SerializedName("name")
    private String name;
}
