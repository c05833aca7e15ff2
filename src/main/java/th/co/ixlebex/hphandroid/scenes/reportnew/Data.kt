/*
 * One weekly survey record as Gson reads it: its community and container lists, its author, and
 * creation date and week bounds kept as raw strings.
 */
package th.co.ixlebex.hphandroid.scenes.reportnew

import com.google.gson.annotations.SerializedName

data class Data(
        @SerializedName("communities")
        var communities: MutableList<Community>,
        @SerializedName("container")
        var container: MutableList<Container>,
        @SerializedName("createBy")
        var createBy: CreateBy,
        @SerializedName("created")
        var created: String,
        @SerializedName("endWeek")
        var endWeek: String,
        @SerializedName("homeId")
        var homeId: Any,
        @SerializedName("_id")
        var id: String,
        @SerializedName("startWeek")
        var startWeek: String,
        @SerializedName("week")
        var week: Int
)
