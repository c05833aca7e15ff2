/*
 * Holds one survey entry: its id, creation time and survey number, all as strings.
 */
package th.co.ixlebex.hphandroid.scenes.assessment.model

class MentalHealthPersonSurveyItem(
    mid: String,
    mcreatedAt: String,
    msurvey: String
) {

    val id: String = mid
    val createdAt: String = mcreatedAt
    val surveyNo: String = msurvey
}
