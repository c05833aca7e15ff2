package th.co.ixlebex.hphandroid.webservices.responsemodel.mentalmodel.deletesurveyresponse;

/**
 * One entry of the deleted survey's suicide-risk answers. The app reads none of its keys.
 */
public class SuicideDtl {
}
