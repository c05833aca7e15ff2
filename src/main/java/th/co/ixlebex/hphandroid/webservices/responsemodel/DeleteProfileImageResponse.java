package th.co.ixlebex.hphandroid.webservices.responsemodel;

/**
 * Callers can rely only on the inherited BaseResponse fields.
 */
public class DeleteProfileImageResponse extends BaseResponse {
    //TODO: No content yet
}
