/*
 * Carries the unblocked user's UserDb record, set once in the constructor and read through
 * getUser.
 */
package th.co.ixlebex.hphandroid.event;

import th.co.ixlebex.hphandroid.dbmodel.UserDb;

public class OnUserUnblockedEvent {

    private UserDb user;

    public UserDb getUser() {
        return user;
    }

    public OnUserUnblockedEvent(UserDb user) {
        this.user = user;
    }
}
