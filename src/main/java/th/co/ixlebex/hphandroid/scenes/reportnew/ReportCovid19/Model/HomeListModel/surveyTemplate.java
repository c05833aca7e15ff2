package th.co.ixlebex.hphandroid.scenes.reportnew.ReportCovid19.Model.HomeListModel;

/**
 * Available survey templates reply of the COVID-19 survey; the same JSON as the chemical survey's.
 */
public class surveyTemplate extends th.co.ixlebex.hphandroid.scenes.reportnew.Reportchemical.Model.HomeListModel.surveyTemplate {
}
