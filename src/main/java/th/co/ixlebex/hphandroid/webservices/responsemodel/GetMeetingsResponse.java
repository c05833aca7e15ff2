/*
 * Adds a list of Meeting items, read from the key meetings, to BaseResponse and includes the whole
 * list in toString.
 */
package th.co.ixlebex.hphandroid.webservices.responsemodel;

import java.util.List;

public class GetMeetingsResponse extends BaseResponse {
    private List<Meeting> meetings;

    public List<Meeting> getMeetings() {
        return meetings;
    }

    @Override
    public String toString() {
        return "GetMeetingsResponse{" +
                "meetings=" + meetings +
                '}';
    }
}
