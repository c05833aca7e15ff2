package th.co.ixlebex.hphandroid.webservices.responsemodel.mentalmodel.deletesurveyresponse;

/**
 * One entry of the deleted survey's depression answers. The app reads none of its keys.
 */
public class DepressionDtl {
}
