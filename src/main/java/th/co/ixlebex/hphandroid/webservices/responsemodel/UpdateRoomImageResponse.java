package th.co.ixlebex.hphandroid.webservices.responsemodel;

/**
 * Declares no fields, so only BaseResponse's fields are read from this reply.
 */
public class UpdateRoomImageResponse extends BaseResponse {
}
