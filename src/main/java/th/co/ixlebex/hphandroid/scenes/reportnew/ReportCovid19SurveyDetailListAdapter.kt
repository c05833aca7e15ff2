package th.co.ixlebex.hphandroid.scenes.reportnew

/**
 * Shows one row per container of a saved COVID-19 home survey, as the dengue survey-detail list
 * does: its picture, name, total and number found, editable only when isSurvey is set.
 */
class ReportCovid19SurveyDetailListAdapter : ReportDengueSurveyDetailListAdapter() {

    /** The row listener under the name the COVID-19 survey-detail screen implements. */
    interface OnTextChanged : ReportDengueSurveyDetailListAdapter.OnTextChanged
}
