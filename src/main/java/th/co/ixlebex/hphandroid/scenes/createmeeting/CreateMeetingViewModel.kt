/*
 * Backs the create-meeting form: the bound fields hold user input, and postMeeting validates it,
 * converts the date and times to server formats and sends them through MeetingAPI with RxJava. A
 * loading indicator shows while the request runs, and every problem is reported with an OK alert
 * on the given activity. After a successful create, the user confirms an alert, the text and date
 * fields are reset and createMeetingSuccessSubject emits. All subscriptions go into one
 * CompositeDisposable, which is cleared when the activity is destroyed.
 */
package th.co.ixlebex.hphandroid.scenes.createmeeting

import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import th.co.ixlebex.hphandroid.R
import th.co.ixlebex.hphandroid.scenes.dialog.Alert
import th.co.ixlebex.hphandroid.singleton.HPHUser
import th.co.ixlebex.hphandroid.utils.DateFormatter
import th.co.ixlebex.hphandroid.webservices.ServiceGenerator
import th.co.ixlebex.hphandroid.webservices.apis.MeetingAPI

class CreateMeetingViewModel(val activity: FragmentActivity) {

    /**
     * Plain strings are set from outside, while the date and time values are ObservableFields so
     * the bound view refreshes when they are set or reset here.
     */
    var subjectMeeting: String = ""
    var dateMeeting: ObservableField<String?> = ObservableField("")
    var startTimeMeeting: ObservableField<String?> = ObservableField("")
    var endTimeMeeting: ObservableField<String?> = ObservableField("")
    var loadingVisibility: ObservableInt = ObservableInt(View.GONE)
    var contentMeeting: String = ""
    var placeMeeting: String = ""
    var viewablelevel: ArrayList<String> = arrayListOf()
    /**
     * Emits once per successful create, after the user dismisses the success alert.
     */
    var createMeetingSuccessSubject: PublishSubject<Boolean> = PublishSubject.create()

    private val mDisposables = CompositeDisposable()

    /**
     * Clearing on ON_DESTROY disposes any request still in flight, so its callbacks never touch a
     * destroyed activity.
     */
    init {
        activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) mDisposables.clear()
        })
    }

    /**
     * Checks the fields in a fixed order and shows only the first failing message. The date and
     * time fields must not hold null, because !! throws on it.
     */
    private fun validateMeeting(): Boolean {
        if (subjectMeeting.trim() == "") {
            Alert.showAlertOK(
                activity,
                R.string.create_meeting_validate_no_meeting_subject,
                true,
                null
            )
            return false
        } else if (contentMeeting.trim() == "") {
            Alert.showAlertOK(
                activity,
                R.string.create_meeting_validate_no_meeting_content,
                true,
                null
            )
            return false
        } else if (dateMeeting.get()!!.trim() == "") {
            Alert.showAlertOK(
                activity,
                R.string.create_meeting_validate_no_meeting_date,
                true,
                null
            )
            return false
        } else if (startTimeMeeting.get()!!.trim() == "" || endTimeMeeting.get()!!.trim() == "") {
            Alert.showAlertOK(
                activity,
                R.string.create_meeting_validate_no_meeting_time,
                true,
                null
            )
            return false
        } else {

            // Only the start and end time fields are compared, without the date. Equal times, such
            // as 10:00 to 10:00, pass because after is strict.
            val timeStart =
                DateFormatter.formatStringToDateMeeting(startTimeMeeting.get().toString())
            val timeEnd =
                DateFormatter.formatStringToDateMeeting(endTimeMeeting.get().toString())
            if (timeStart.after(timeEnd)) {
                Alert.showAlertOK(
                    activity,
                    R.string.create_meeting_validate_no_meeting_time_less_than,
                    true,
                    null
                )
                return false
            } else if (placeMeeting.trim() == "") {
                Alert.showAlertOK(
                    activity,
                    R.string.create_meeting_validate_no_meeting_place,
                    true,
                    null
                )
                return false
            }
            return true
        }
    }

    fun postMeeting() {
        if (!validateMeeting()) {
            return
        }
        // Set only after validation passes, and reset in both subscribe callbacks.
        loadingVisibility.set(View.VISIBLE)
        val user = HPHUser.getInstance()
        var communityId: String? = null
        // Users with these roles send the id of their first community, and every other role sends
        // a null communityId.
        if (user.userRole == HPHUser.UserRole.HPH_STAFF
            || user.userRole == HPHUser.UserRole.ADMIN_HPH
            || user.userRole == HPHUser.UserRole.MEMBER_HPH
            || user.userRole == HPHUser.UserRole.VOLUNTEER_HPH
            || user.userRole == HPHUser.UserRole.ASM_TAMBON
            || user.userRole == HPHUser.UserRole.ASM_MOO
        ) {
            val community = user.communities[0]
            communityId = community.id
        }

        // Both timestamps share the meeting date: one pairs it with the start time and the other
        // with the end time.
        val date = "${dateMeeting.get()} ${startTimeMeeting.get()}"
        val date2 = "${dateMeeting.get()} ${endTimeMeeting.get()}"

        val startTimeServer = DateFormatter.formatDateTimeToServer(date).toString()
        val endTimeServer = DateFormatter.formatDateTimeToServer(date2).toString()
        var dateServer: String? = null

        // For example, 15/03/2567 splits into 15, 03 and 2567, and the third part becomes 2024
        // before formatting.
        if(dateMeeting.get() != "") {
            val dateParts = dateMeeting.get().toString().split("/")
            // Buddhist-era year to Gregorian
            val year = dateParts[2].toInt() -543
            dateServer = DateFormatter.formatDateToServer( "${dateParts[0]}/${dateParts[1]}/$year").toString()
        }

        // The raw start and end time strings are sent alongside the server-formatted timestamps.
        val observable = ServiceGenerator.createService(MeetingAPI::class.java)
            .createMeeting(
                communityId,
                dateServer,
                contentMeeting,
                endTimeServer,
                placeMeeting,
                startTimeServer, startTimeMeeting.get().toString(),endTimeMeeting.get().toString(),

                subjectMeeting,viewablelevel
            )
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())

        // The request runs on a new thread, and its results come back on the main thread, where
        // the observable fields and alerts are updated.
        mDisposables.add(observable.subscribe({ response ->
            loadingVisibility.set(View.GONE)
            if (response.checkSuccess(activity)) {
                // The alert is not cancelable, so the fields are reset and the subject emits only
                // when the user presses OK.
                Alert.showAlertOK(activity, R.string.create_meeting_success, false) {
                    subjectMeeting = ""
                    dateMeeting.set("")
                    startTimeMeeting.set("")
                    endTimeMeeting.set("")
                    contentMeeting = ""
                    placeMeeting = ""
                    createMeetingSuccessSubject.onNext(response.isSuccess)
                }
            }
        }, { throwable ->
            loadingVisibility.set(View.GONE)
            // Any error from the call hides the loading indicator and shows the default error
            // message.
            Alert.showAlertOK(
                activity,
                R.string.error_default_message,
                true,
                null
            )
            throwable.printStackTrace()
        }))

    }

}
