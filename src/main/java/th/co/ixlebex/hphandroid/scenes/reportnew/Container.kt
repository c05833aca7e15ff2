/*
 * Gson-mapped record of one container entry, pairing its display and internal names with found and
 * total counts, keyed by JSON "_id".
 */
package th.co.ixlebex.hphandroid.scenes.reportnew

import com.google.gson.annotations.SerializedName

data class Container(
        @SerializedName("displayName")
        var displayName: String,
        @SerializedName("found")
        var found: Int,
        @SerializedName("_id")
        var id: String,
        @SerializedName("name")
        var name: String,
        @SerializedName("total")
        var total: Int
)
