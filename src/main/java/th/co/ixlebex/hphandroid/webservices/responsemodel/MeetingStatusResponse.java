/*
 * Adds one status string to BaseResponse and is Serializable; its type matches what
 * Meeting.setStatus takes.
 */
package th.co.ixlebex.hphandroid.webservices.responsemodel;

import java.io.Serializable;

public class MeetingStatusResponse extends BaseResponse implements Serializable {

    private String status;

    public MeetingStatusResponse() {
    }

    public String getStatus() {
        return status;
    }
}
