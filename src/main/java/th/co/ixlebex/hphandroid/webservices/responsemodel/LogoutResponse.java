package th.co.ixlebex.hphandroid.webservices.responsemodel;

import java.io.Serializable;

/**
 * All reply fields come from BaseResponse, and Serializable adds none here.
 */
public class LogoutResponse extends BaseResponse implements Serializable {
    //TODO: No content yet
}
