/*
 * Holds one home record as plain properties, each copied unchanged from its matching constructor
 * parameter with no checks or derived values. The only mutable property is assemNo; the
 * coordinates, extra address and district fields may be null.
 */
package th.co.ixlebex.hphandroid.scenes.assessment.model

class AssemHomeItem(
        mid: String,
        mno: String,
        mmoo: String,
        mlive: String,
        massemNo: String,
        updateDate: String,
        flgPerson: String,
        latitude: String?,
        longitude: String?,
        assigneeId: String,
        comunitiesId: String,
        tumbol: String,
        aumphur: String,
        province: String,
        memberSurvey: String,
        surveyUpdateDate: String,
        additionalAddress: String?,
        districtId: String?,
        districtName: String?
) {

    val id: String = mid
    val no: String = mno
    val moo: String = mmoo
    val live: String = mlive
    /**
     * Declared as a nullable var although the constructor requires a non-null value, so callers
     * can later reassign it or set it to null.
     */
    var assemNo: String? = massemNo
    val updateDate: String = updateDate
    val flgPerson: String = flgPerson
    /**
     * Latitude and longitude may each be null, so readers must handle a home without coordinates.
     */
    val latitude: String? = latitude
    val longitude: String? = longitude
    val assigneeId: String = assigneeId
    val comunitiesId: String = comunitiesId
    val tumbol: String = tumbol
    val aumphur: String = aumphur
    val province: String = province
    val memberSurvey: String = memberSurvey
    val surveyUpdateDate: String = surveyUpdateDate
    val additionalAddress: String? = additionalAddress
    val districtId: String? = districtId
    val districtName: String? = districtName
}
