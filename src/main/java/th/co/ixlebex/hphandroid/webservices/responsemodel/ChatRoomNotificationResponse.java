/*
 * Carries one boolean, isNotificationOn, read through its getter, in addition to whatever
 * BaseResponse holds.
 */
package th.co.ixlebex.hphandroid.webservices.responsemodel;

public class ChatRoomNotificationResponse extends BaseResponse {
    private boolean isNotificationOn;

    public boolean isNotificationOn() {
        return isNotificationOn;
    }
}
