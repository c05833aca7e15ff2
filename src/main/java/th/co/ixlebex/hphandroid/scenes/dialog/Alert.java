/*
 * Static helpers that show dialog fragments on a FragmentActivity's support fragment manager, each
 * under a fixed tag and with its cancelable flag set before show. Most wrap the work in a
 * try/catch that discards any exception, so a dialog that cannot be shown (for example after the
 * activity's state is saved) simply does not appear. showSessionExpiredDialog has no such wrapper,
 * and its OK action wipes the local session state and sends the user back to the login screen.
 */
package th.co.ixlebex.hphandroid.scenes.dialog;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.Date;
import java.util.List;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.dbmodel.RoomDb;
import th.co.ixlebex.hphandroid.dbmodel.UserDb;
import th.co.ixlebex.hphandroid.scenes.login.LoginActivity;
import th.co.ixlebex.hphandroid.singleton.HPHChatSocketClient;
import th.co.ixlebex.hphandroid.singleton.HPHDbHelper;
import th.co.ixlebex.hphandroid.singleton.HPHUser;
import th.co.ixlebex.hphandroid.webservices.responsemodel.SurveyList;

public class Alert {

    /** The OK listener under the name ShareLocationFragment gives it. */
    public interface OnAlertOKClickListener extends MessageDialogOKFragment.MessageDialogButtonClickListener {
    }

    /**
     * The OK action clears user data, removes the isTermAccepted preference, closes the chat
     * socket and drops all tables, then opens LoginActivity. finishAffinity then closes this
     * activity and the ones below it in the task.
     */
    public static void showSessionExpiredDialog(final FragmentActivity context) {
        final FragmentManager fm = context.getSupportFragmentManager();
        MessageDialogOKFragment dialogFragment = MessageDialogOKFragment.newInstance(() -> {
            HPHUser.clearUserData(context);
            // Opened privately under the file name held in the preference_file_key resource;
            // apply() writes the removal asynchronously.
            SharedPreferences sf = context.getSharedPreferences(context.getString(R.string.preference_file_key), Context.MODE_PRIVATE);
            sf.edit().remove("isTermAccepted").apply();

            HPHChatSocketClient.closeChatSocketClient();

            HPHDbHelper.dropAllTables();

            Intent intent = new Intent(context, LoginActivity.class);
            context.startActivity(intent);
            ActivityCompat.finishAffinity(context);
        }, R.string.session_expired);
        // Non-cancelable, so back or an outside tap cannot dismiss it; the user must press OK,
        // which is the only way the cleanup runs.
        dialogFragment.setCancelable(false);
        dialogFragment.show(fm, "fragment_session_expired_dialog");
    }

    /**
     * The listener is passed through unchanged; InviteFriendGroupFragment calls this with null
     * when no follow-up action is needed.
     */
    public static void showAlertOK(final FragmentActivity context, String message, boolean isCancelable, MessageDialogOKFragment.MessageDialogButtonClickListener listener) {
        try {
            FragmentManager fm = context.getSupportFragmentManager();
            MessageDialogOKFragment dialogFragment = MessageDialogOKFragment.newInstance(listener, message);
            dialogFragment.setCancelable(isCancelable);
            dialogFragment.show(fm, "fragment_message_ok_dialog");
        } catch (Exception e) {

        }
    }

    /**
     * Same as the String overload, but message is a string resource id. Both overloads use the
     * same tag.
     */
    public static void showAlertOK(final FragmentActivity context, final int message, boolean isCancelable, MessageDialogOKFragment.MessageDialogButtonClickListener listener) {
        try {
            FragmentManager fm = context.getSupportFragmentManager();
            MessageDialogOKFragment dialogFragment = MessageDialogOKFragment.newInstance(listener, message);
            dialogFragment.setCancelable(isCancelable);
            dialogFragment.show(fm, "fragment_message_ok_dialog");
        } catch (Exception e) {

        }
    }

    /**
     * A String message with OK and Cancel buttons; the listener receives the choice.
     */
    public static void showAlertOKCancel(final FragmentActivity context, String message, boolean isCancelable, MessageDialogOKCancelFragment.OnConfirmDialogButtonClickListener listener) {
        try {
            FragmentManager fm = context.getSupportFragmentManager();
            MessageDialogOKCancelFragment dialogFragment = MessageDialogOKCancelFragment.newInstance(listener, message);
            dialogFragment.setCancelable(isCancelable);
            dialogFragment.show(fm, "fragment_message_ok_cancel_dialog");
        } catch (Exception e) {

        }
    }

    /**
     * Resource-id variant of the OK/Cancel dialog, under the same tag as the String overload.
     */
    public static void showAlertOKCancel(final FragmentActivity context, final int message, boolean isCancelable, MessageDialogOKCancelFragment.OnConfirmDialogButtonClickListener listener) {
        try {
            FragmentManager fm = context.getSupportFragmentManager();
            MessageDialogOKCancelFragment dialogFragment = MessageDialogOKCancelFragment.newInstance(listener, message);
            dialogFragment.setCancelable(isCancelable);
            dialogFragment.show(fm, "fragment_message_ok_cancel_dialog");
        } catch (Exception e) {

        }
    }

    /**
     * Like the OK/Cancel helper, but backed by MessageDialogConfirmCancelFragment and its own
     * listener type.
     */
    public static void showAlertConfirmCancel(final FragmentActivity context, final int message, boolean isCancelable, MessageDialogConfirmCancelFragment.OnConfirmDialogButtonClickListener1 listener) {
        try {
            FragmentManager fm = context.getSupportFragmentManager();
            MessageDialogConfirmCancelFragment dialogFragment = MessageDialogConfirmCancelFragment.newInstance(listener, message);
            dialogFragment.setCancelable(isCancelable);
            dialogFragment.show(fm, "fragment_message_confirm_cancel_dialog");
        } catch (Exception e) {

        }
    }

    /**
     * Always cancelable, so dismissing it without choosing is allowed.
     */
    public static void showDenyMeetingDialog(final FragmentActivity context, DenyMeetingDialogFragment.DenyMeetingDialogButtonClickListener listener) {
        try {
            FragmentManager fm = context.getSupportFragmentManager();
            DenyMeetingDialogFragment dialogFragment = DenyMeetingDialogFragment.newInstance(listener);
            dialogFragment.setCancelable(true);
            dialogFragment.show(fm, "fragment_deny_meeting_dialog");
        } catch (Exception e) {

        }
    }

    /**
     * Uses the same tag as showPhotoDialog.
     */
    public static void showPhotoVideoDialog(final FragmentActivity context, PhotoVideoDialogFragment.PhotoVideoDialogListener listener) {
        try {
            FragmentManager fm = context.getSupportFragmentManager();
            PhotoVideoDialogFragment photoDialogFragment = PhotoVideoDialogFragment.newInstance(listener);
            photoDialogFragment.setCancelable(true);
            photoDialogFragment.show(fm, "fragment_photo_dialog");
        } catch (Exception e) {

        }
    }

    /**
     * Uses the same tag as showPhotoVideoDialog, so the two dialogs share one tag.
     */
    public static void showPhotoDialog(final FragmentActivity context, PhotoDialogFragment.PhotoDialogListener listener) {
        try {
            FragmentManager fm = context.getSupportFragmentManager();
            PhotoDialogFragment photoDialogFragment = PhotoDialogFragment.newInstance(listener);
            photoDialogFragment.setCancelable(true);
            photoDialogFragment.show(fm, "fragment_photo_dialog");
        } catch (Exception e) {

        }
    }

    public static void showPhotoDialogWithDelete(final FragmentActivity context, PhotoDialogWithDeleteFragment.PhotoDialogWithDeleteListener listener) {
        try {
            FragmentManager fm = context.getSupportFragmentManager();
            PhotoDialogWithDeleteFragment photoDialogFragment = PhotoDialogWithDeleteFragment.newInstance(listener);
            photoDialogFragment.setCancelable(true);
            photoDialogFragment.show(fm, "fragment_photo_dialog_with_delete");
        } catch (Exception e) {

        }
    }

    public static void showVideoDialog(final FragmentActivity context, VideoDialogFragment.VideoDialogListener listener) {
        try {
            FragmentManager fm = context.getSupportFragmentManager();
            VideoDialogFragment videoDialogFragment = VideoDialogFragment.newInstance(listener);
            videoDialogFragment.setCancelable(true);
            videoDialogFragment.show(fm, "fragment_video_dialog");
        } catch (Exception e) {

        }
    }

    /**
     * Non-cancelable, so the user has to act through the dialog's own buttons to close it.
     */
    public static void showBirthdateDialog(final FragmentActivity context, BirthdateDialogFragment.BirthDateDialogListener listener) {
        try {
            FragmentManager fm = context.getSupportFragmentManager();
            BirthdateDialogFragment birthdateDialogFragment = BirthdateDialogFragment.newInstance(listener);
            birthdateDialogFragment.setCancelable(false);
            birthdateDialogFragment.show(fm, "fragment_birthdate_dialog");
        } catch (Exception e) {

        }
    }

    /**
     * The UserDb record goes to the dialog factory along with the listener.
     */
    public static void showFriendDialog(final FragmentActivity context, UserDb userDb, FriendDialogFragment.FriendDialogFragmentListener listener) {
        try {
            FragmentManager fm = context.getSupportFragmentManager();
            FriendDialogFragment friendDialogFragment = FriendDialogFragment.newInstance(userDb, listener);
            friendDialogFragment.setCancelable(true);
            friendDialogFragment.show(fm, "fragment_friend_dialog");
        } catch (Exception e) {

        }
    }

    /**
     * The factory takes the listener first and the RoomDb second, the reverse order of
     * showFriendDialog.
     */
    public static void showGroupDialog(final FragmentActivity context, RoomDb roomDb, GroupDialogFragment.GroupDialogListener listener) {
        try {
            FragmentManager fm = context.getSupportFragmentManager();
            GroupDialogFragment groupDialogFragment = GroupDialogFragment.newInstance(listener, roomDb);
            groupDialogFragment.setCancelable(true);
            groupDialogFragment.show(fm, "fragment_group_dialog");
        } catch (Exception e) {

        }
    }

    // report
    public static void showReportAbuseFeedDialog(final FragmentActivity context, ReportAbuseFeedDialogFragment.OnReportAbuseFeedDialogButtonClickListener listener) {
        // Built through the Companion factory, the form Java uses to call a Kotlin companion
        // object's newInstance. Non-cancelable.
        try {
            FragmentManager fm = context.getSupportFragmentManager();
            ReportAbuseFeedDialogFragment reportAbuseFeedDialogFragment = ReportAbuseFeedDialogFragment.Companion.newInstance(listener);
            reportAbuseFeedDialogFragment.setCancelable(false);
            reportAbuseFeedDialogFragment.show(fm, "fragment_report_abuse_dialog");
        } catch (Exception e) {

        }
    }

    /**
     * date, min and isListApi are forwarded unchanged to the dialog. It is non-cancelable, so it
     * closes only through its own buttons.
     */
    public static void showReportMonthlyDialog(final FragmentActivity context, ReportMonthlyDialogFragment.OnReportMonthlyDialogButtonClickListener listener, Date date, Date min, boolean isListApi) {
        try {
            FragmentManager fm = context.getSupportFragmentManager();
            ReportMonthlyDialogFragment reportMonthlyDialogFragment = ReportMonthlyDialogFragment.Companion.newInstance(listener, date, min, isListApi);
            reportMonthlyDialogFragment.setCancelable(false);
            reportMonthlyDialogFragment.show(fm, "fragment_report_monthly_dialog");
        } catch (Exception e) {

        }
    }

    /**
     * isCancle is both given to the dialog and used as its cancelable flag. The survey fields and
     * the breeding list are forwarded as given.
     */
    public static void showReportDengueDialog(final FragmentActivity context, boolean isCancle, String name, String numberHome,
                                              String floor, String member, String chimney, String nameBreeding, Integer all, Integer aedes,
                                              Double concentration, Boolean isRemember, List<SurveyList> breeding) {
        try {
            FragmentManager fm = context.getSupportFragmentManager();
            ReportDengueDialogFragment reportDengueDialogFragment = ReportDengueDialogFragment.Companion.newInstance(
                    isCancle, name, numberHome, floor, member, chimney, nameBreeding, all, aedes, concentration, isRemember, breeding);
            reportDengueDialogFragment.setCancelable(isCancle);
            reportDengueDialogFragment.show(fm, "fragment_report_dengue_dialog");
        } catch (Exception e) {

        }
    }

    /**
     * Map-specific OK dialog taking a string resource id, under its own tag so it does not share
     * one with showAlertOK.
     */
    public static void showAlertOKMapDialog(final FragmentActivity context, final int message, boolean isCancelable, MessageDialogOKMapFragment.MessageMapDialogButtonClickListener listener) {
        try {
            FragmentManager fm = context.getSupportFragmentManager();
            MessageDialogOKMapFragment dialogFragment = MessageDialogOKMapFragment.newInstance(listener, message);
            dialogFragment.setCancelable(isCancelable);
            dialogFragment.show(fm, "fragment_message_ok_dialog_map");
        } catch (Exception e) {

        }
    }

    /**
     * The coordinates and location label are passed to the dialog as strings. The dialog is
     * non-cancelable.
     */
    public static void showReportDengueMapDialog(final FragmentActivity context, ReportDengueMapDialogFragment.OnReportDengueButtonClickListener listener,
                                                 String latitude, String longitude, String currentLocation) {
        try {
            FragmentManager fm = context.getSupportFragmentManager();
            ReportDengueMapDialogFragment reportDengueMapDialogFragment = ReportDengueMapDialogFragment.Companion.newInstance(listener, latitude, longitude, currentLocation);
            reportDengueMapDialogFragment.setCancelable(false);
            reportDengueMapDialogFragment.show(fm, "fragment_report_dengue_map_dialog");
        } catch (Exception e) {

        }
    }

    public static void showAlertOKCancel(View.OnClickListener onClickListener, String message, boolean cancelable, MessageDialogOKCancelFragment.OnConfirmDialogButtonClickListener onConfirmDialogButtonClickListener) {
    }
}
