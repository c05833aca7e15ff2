package th.co.ixlebex.hphandroid.scenes.reportnew.ReportCovid19.Model.HomeListModel;

/**
 * Survey round home list reply of the COVID-19 survey; the same JSON as the chemical survey's.
 */
public class surveyRoundHomes extends th.co.ixlebex.hphandroid.scenes.reportnew.Reportchemical.Model.HomeListModel.surveyRoundHomes {
}
