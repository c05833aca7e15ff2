package th.co.ixlebex.hphandroid.webservices.responsemodel;

/**
 * A single surveyee as the history and surveyee lookups return it; the same fields as an entry of
 * a home's surveyee list.
 */
public class surveyeeResponse extends surveyeesResponse {
}
