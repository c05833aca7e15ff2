package th.co.ixlebex.hphandroid.scenes.reportnew

import com.google.gson.annotations.SerializedName

/**
 * Gson model of a community a survey record belongs to. The JSON key `_id` fills id.
 */
data class Community(
        @SerializedName("_id")
        var id: String,
        @SerializedName("name")
        var name: String
)
