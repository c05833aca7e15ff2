/*
 * Top-level Gson response wrapper holding a success flag and the list of weekly survey records.
 */
package th.co.ixlebex.hphandroid.scenes.reportnew

import com.google.gson.annotations.SerializedName

data class GetSurveyByHomeId(
        @SerializedName("data")
        var data: MutableList<Data>,
        @SerializedName("success")
        var success: Boolean
)
