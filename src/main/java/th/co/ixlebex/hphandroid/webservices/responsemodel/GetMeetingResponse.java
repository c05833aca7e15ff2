/*
 * Adds one Meeting object, read from the key meeting, to BaseResponse.
 */
package th.co.ixlebex.hphandroid.webservices.responsemodel;

public class GetMeetingResponse extends BaseResponse {
    private Meeting meeting;

    public Meeting getMeeting() {
        return meeting;
    }
}
