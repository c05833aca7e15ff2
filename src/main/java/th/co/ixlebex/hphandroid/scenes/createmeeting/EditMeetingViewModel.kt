/*
 * Backs an edit-meeting screen: it copies a Meeting into editable fields, checks them, and sends
 * an update or delete request through MeetingAPI. Date, time and loading state are observable so
 * bound views refresh when they change, while the other text fields are plain vars read at submit
 * time. Requests run on a new thread and report back on the main thread, and every subscription
 * goes into one CompositeDisposable that is cleared when the activity reaches ON_DESTROY. A
 * successful update is announced on editMeetingSuccessSubject, while a successful delete posts
 * OnMeetingModifiedEvent and finishes the activity.
 */
package th.co.ixlebex.hphandroid.scenes.createmeeting

import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

import de.greenrobot.event.EventBus

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import th.co.ixlebex.hphandroid.R
import th.co.ixlebex.hphandroid.event.OnMeetingModifiedEvent
import th.co.ixlebex.hphandroid.scenes.dialog.Alert
import th.co.ixlebex.hphandroid.scenes.dialog.MessageDialogOKCancelFragment
import th.co.ixlebex.hphandroid.singleton.HPHUser
import th.co.ixlebex.hphandroid.utils.DateFormatter
import th.co.ixlebex.hphandroid.webservices.ServiceGenerator
import th.co.ixlebex.hphandroid.webservices.apis.MeetingAPI
import th.co.ixlebex.hphandroid.webservices.responsemodel.Meeting

class EditMeetingViewModel(val activity: FragmentActivity,val meeting:Meeting) {

    var subjectMeeting : String = ""
    var dateMeeting : ObservableField<String> = ObservableField("")
    var startTimeMeeting : ObservableField<String> = ObservableField("")
    var endTimeMeeting  : ObservableField<String> = ObservableField("")
    var loadingVisibility = ObservableInt(View.GONE)
    var contentMeeting  : String = ""
    var placeMeeting: String = ""
    var meetingId: String = ""
    var viewablelevel: ArrayList<String> = arrayListOf()

    /**
     * Receives a value only after the user dismisses the update success alert; a PublishSubject
     * replays nothing, so subscribers must attach before then.
     */
    var editMeetingSuccessSubject = PublishSubject.create<Boolean>()

    private val mDisposables = CompositeDisposable()
    init{
        subjectMeeting = meeting.title
        val dateMeetingStr = DateFormatter.formatDateMeeting(meeting.meeting_date,false)
        dateMeeting.set(dateMeetingStr)
        contentMeeting = meeting.description
        placeMeeting = meeting.location
        meetingId = meeting.id

        // The start time is taken from meeting_date, the same value that supplies the date field,
        // while the end time comes from end_time.
        val startTimeStr  = DateFormatter.getTimeOnlyFromISO6801(meeting.meeting_date)
        val endTimeStr    = DateFormatter.getTimeOnlyFromISO6801(meeting.end_time)
        startTimeMeeting.set(startTimeStr)
        endTimeMeeting.set(endTimeStr)

        // Clearing on ON_DESTROY disposes requests still in flight, so their callbacks do not show
        // alerts on a destroyed activity; clear() keeps the container usable.
        activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) mDisposables.clear()
        })

    }

    /**
     * Fields are checked in a fixed order, and the first one that is empty or only whitespace gets
     * its own alert and a false result. For example, a subject of "  " trims to "" and shows the
     * subject alert without checking the content.
     */
    private fun validateMeeting() : Boolean{
        if(subjectMeeting.trim() == ""){
            Alert.showAlertOK(activity, R.string.create_meeting_validate_no_meeting_subject, true,null)
            return false
        }
        if(contentMeeting.trim() == ""){
            Alert.showAlertOK(activity, R.string.create_meeting_validate_no_meeting_content, true,null)
            return false
        }
        if(dateMeeting.get()!!.trim() == "" ){
            Alert.showAlertOK(activity, R.string.create_meeting_validate_no_meeting_date, true,null)
            return false
        }
        if(startTimeMeeting.get()!!.trim() == "" || endTimeMeeting.get()!!.trim() == ""){
            Alert.showAlertOK(activity, R.string.create_meeting_validate_no_meeting_time, true,null)
            return false
        }
        if(placeMeeting.trim() == "" ){
            Alert.showAlertOK(activity, R.string.create_meeting_validate_no_meeting_place, true,null)
            return false
        }
        return true
    }

    fun updateMeeting() {

        if(!validateMeeting()) return

        // Both the success and error callbacks hide this indicator again. A failed validation
        // returns before it is shown.
        loadingVisibility.set(View.VISIBLE)

        // Community-bound roles send their first community's id; other roles send none
        val communityId : String? = if (HPHUser.getInstance().userRole == HPHUser.UserRole.HPH_STAFF
                || HPHUser.getInstance().userRole == HPHUser.UserRole.ADMIN_HPH
                || HPHUser.getInstance().userRole == HPHUser.UserRole.MEMBER_HPH
                || HPHUser.getInstance().userRole == HPHUser.UserRole.VOLUNTEER_HPH
                || HPHUser.getInstance().userRole == HPHUser.UserRole.ASM_TAMBON
                || HPHUser.getInstance().userRole == HPHUser.UserRole.ASM_MOO){
            // Index 0 needs at least one community for these roles; an empty list throws here,
            // before any request is made.
            HPHUser.getInstance().communities[0].id
        }else{
            null
        }

        val meetingAPI = ServiceGenerator.createService(MeetingAPI::class.java)
                .updateMeeting(meeting.id,communityId,contentMeeting,placeMeeting,subjectMeeting)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())

        // The first lambda handles a delivered response and the second handles a transport or
        // parsing error.
        mDisposables.add(meetingAPI.subscribe({
            loadingVisibility.set(View.GONE)
            // When checkSuccess fails, nothing more happens here, and the fields keep their values
            // for another attempt.
            if (it.checkSuccess(activity)) {
                // The fields are cleared and the subject notified only from the alert's dismiss
                // callback, so listeners react after the user acknowledges success.
                Alert.showAlertOK(activity, R.string.create_meeting_edit_success,false) {
                            subjectMeeting = ""
                            dateMeeting.set("")
                            startTimeMeeting.set("")
                            endTimeMeeting.set("")
                            contentMeeting = ""
                            placeMeeting = ""
                            editMeetingSuccessSubject.onNext(it.isSuccess)

                        }
            }
        },
                {
                    loadingVisibility.set(View.GONE)
                    // Any error ends with the same generic message, and the stack trace is only
                    // printed.
                    Alert.showAlertOK(activity, R.string.error_default_message,true,null)
                    it.printStackTrace()
                }
        ))

    }

    /**
     * Uses the meetingId argument rather than the meeting property, and sends the request only
     * after OK is clicked. Cancel does nothing, and no loading indicator is shown for deletion.
     */
    fun deleteMeeting(meetingId: String){
        Alert.showAlertOKCancel(activity, R.string.create_meeting_delete_feed_confirm, false, object : MessageDialogOKCancelFragment.OnConfirmDialogButtonClickListener{
            override fun onCancelClick() {

            }

            override fun onOkClick() {
                val deleteAPI = ServiceGenerator.createService(MeetingAPI::class.java)
                        .deleteMeeting(meetingId)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                mDisposables.add(deleteAPI.subscribe({
                    if (it.checkSuccess(activity)) {
                        // The event is posted before the alert appears, so listeners learn of the
                        // deletion even if the alert is never dismissed. The activity finishes
                        // only on dismissal.
                        EventBus.getDefault().post(OnMeetingModifiedEvent())
                        Alert.showAlertOK(activity, R.string.create_meeting_delete_success,true) {
                                    activity.finish()

                                }
                    }
                },
                        {
                            it.printStackTrace()
                            Alert.showAlertOK(activity, R.string.error_default_message,true,null)
                        }
                ))

            }

        })

    }


}
