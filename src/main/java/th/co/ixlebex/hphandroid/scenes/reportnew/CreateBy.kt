/*
 * Gson-mapped survey author read from the createBy object; its id comes from the JSON "_id" key.
 */
package th.co.ixlebex.hphandroid.scenes.reportnew

import com.google.gson.annotations.SerializedName

data class CreateBy(
        @SerializedName("_id")
        var id: String,
        @SerializedName("lastname")
        var lastname: String,
        @SerializedName("name")
        var name: String
)
