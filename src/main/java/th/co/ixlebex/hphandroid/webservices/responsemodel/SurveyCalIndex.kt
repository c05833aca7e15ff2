package th.co.ixlebex.hphandroid.webservices.responsemodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SurveyCalIndex : GetSurveyCalIndexResponse() {
    /**
     * Private and assigned on the first read of instance, so later reads return the same
     * SurveyCalIndex.
     */
    private var mInstance: SurveyCalIndex? = null

    /**
     * Returns the held instance, or a fresh one when none is held.
     */
    val instance: SurveyCalIndex
        get() = mInstance ?: SurveyCalIndex().also { mInstance = it }

    /**
     * Every field is nullable, so a key absent from the JSON reads as null, not zero.
     */
    @Expose
    @SerializedName("ci")
    var ci: Double? = null

    @Expose
    @SerializedName("containerFound")
    var containerFound: Int? = null


    @Expose
    @SerializedName("containerTotal")
    var containerTotal: Int? = null


    @Expose
    @SerializedName("hi")
    var hi: Double? = null

    @Expose
    @SerializedName("homeFound")
    var homeFound: Int? = null

    @Expose
    @SerializedName("homeTotal")
    var homeTotal: Int? = null

    @Expose
    @SerializedName("surveyAbsence")
    var surveyAbsence: Int? = null

    @Expose
    @SerializedName("surveyCount")
    var surveyCount: Int? = null
}
