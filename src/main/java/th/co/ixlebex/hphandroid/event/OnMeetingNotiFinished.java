/*
 * Carries a Meeting tagged by which constructor built it. The one-argument form sets the type to
 * MEETING_TOP and leaves the notification null and the index 0. The three-argument form sets
 * MEETING_NOTI and also stores the notification and its index. Receivers should check
 * getMeetingType before relying on getNotification or getNotificationIndex.
 */
package th.co.ixlebex.hphandroid.event;

import th.co.ixlebex.hphandroid.webservices.responsemodel.Meeting;
import th.co.ixlebex.hphandroid.webservices.responsemodel.Notification;

public class OnMeetingNotiFinished {

    public static final String MEETING_TOP = "meetingTop";
    public static final String MEETING_NOTI = "meetingNoti";
    private String meetingType;
    private int notificationIndex;
    private Notification notification;
    private Meeting meeting;

    public OnMeetingNotiFinished(Meeting meeting) {
        this.meetingType = MEETING_TOP;
        this.meeting = meeting;
    }

    public OnMeetingNotiFinished(int notificationIndex, Notification notification, Meeting meeting) {
        this.meetingType = MEETING_NOTI;
        this.meeting = meeting;
        this.notification = notification;
        this.notificationIndex = notificationIndex;
    }

    public String getMeetingType() {
        return meetingType;
    }

    public Meeting getMeeting() {
        return meeting;
    }

    public Notification getNotification() {
        return notification;
    }

    public int getNotificationIndex() {
        return notificationIndex;
    }
}
