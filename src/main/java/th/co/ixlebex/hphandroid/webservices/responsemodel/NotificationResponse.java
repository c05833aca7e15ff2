/*
 * Response body that carries a list of notifications, an integer amount and one top meeting, in
 * addition to whatever BaseResponse holds. The getters and setters read and replace the fields
 * directly with no checks. toString prints all three fields.
 */
package th.co.ixlebex.hphandroid.webservices.responsemodel;

import java.util.List;

public class NotificationResponse extends BaseResponse {
    private List<Notification> notifications;
    /**
     * This is a primitive int, so it stays 0 when the reply leaves it out or no setter is called.
     */
    private int amount;
    private Meeting meetingTop;

    public List<Notification> getNotifications() {
        return notifications;
    }

    public void setNotifications(List<Notification> notifications) {
        this.notifications = notifications;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public Meeting getMeetingTop() {
        return meetingTop;
    }

    public void setMeetingTop(Meeting meetingTop) {
        this.meetingTop = meetingTop;
    }

    @Override
    public String toString() {
        return "NotificationResponse{" +
                "meetingTop=" + meetingTop +
                ", notifications=" + notifications +
                ", amount=" + amount +
                '}';
    }
}
