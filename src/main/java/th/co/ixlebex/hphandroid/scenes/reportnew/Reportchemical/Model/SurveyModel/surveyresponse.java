package th.co.ixlebex.hphandroid.scenes.reportnew.Reportchemical.Model.SurveyModel;

/**
 * Reply of the chemical survey template calls. Its JSON is the COVID-19 survey reply's: success,
 * status and the survey rounds of the home in data.
 */
public class surveyresponse extends th.co.ixlebex.hphandroid.scenes.reportnew.ReportCovid19.Model.SurveyModel.surveyresponse {
}
