package th.co.ixlebex.hphandroid.webservices.responsemodel;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.annotations.SerializedName;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.scenes.dialog.Alert;

/**
 * Envelope every web service reply shares: a success flag, the server's error text and message,
 * and whether the access token was refused because the session expired. Subclasses add only their
 * payload.
 */
public class BaseResponse {
    /**
     * Public like the payload fields of the subclasses, so Kotlin reads it as success as well as
     * through isSuccess.
     */
    public boolean success;
    public String error;
    public String message;
    /**
     * Sent true with success false when the server no longer accepts the X-Access-Token.
     */
    @SerializedName("sessionExpired")
    private boolean sessionExpired;

    public boolean isSuccess() {
        return success;
    }

    public String getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSessionExpired() {
        return sessionExpired;
    }

    /**
     * Returns success. On a failure it tells the user: an expired session gets the session-expired
     * dialog, which logs out; any other failure shows the server's error, or the default error
     * message when the server gave none.
     */
    public boolean checkSuccess(FragmentActivity activity) {
        if (success) return true;
        if (sessionExpired) {
            Alert.showSessionExpiredDialog(activity);
        } else if (TextUtils.isEmpty(error)) {
            Alert.showAlertOK(activity, R.string.error_default_message, true, null);
        } else {
            Alert.showAlertOK(activity, error, true, null);
        }
        return false;
    }
}
