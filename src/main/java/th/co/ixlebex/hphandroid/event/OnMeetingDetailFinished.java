/*
 * Pairs a Meeting with its index. Both are fixed in the constructor, so a receiver gets the
 * meeting together with the position it was given.
 */
package th.co.ixlebex.hphandroid.event;

import th.co.ixlebex.hphandroid.webservices.responsemodel.Meeting;

public class OnMeetingDetailFinished {

    private int meetingIndex;
    private Meeting meeting;

    public OnMeetingDetailFinished(int meetingIndex, Meeting meeting) {
        this.meetingIndex = meetingIndex;
        this.meeting = meeting;
    }

    public int getMeetingIndex() {
        return meetingIndex;
    }

    public Meeting getMeeting() {
        return meeting;
    }
}
