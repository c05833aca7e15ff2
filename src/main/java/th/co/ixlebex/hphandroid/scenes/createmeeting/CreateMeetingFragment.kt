/*
 * Runs the create-meeting screen. It inflates a data-bound layout, attaches a
 * CreateMeetingViewModel and hands the picked date, start time, end time and checked viewable
 * levels to that view model. When the view model's success subject emits, the form is emptied, the
 * checkboxes are reset and an OnMeetingModifiedEvent is posted on the default EventBus. The
 * binding and view model must both be assigned before the subscription and the role-based setup
 * run, because both read them.
 */
package th.co.ixlebex.hphandroid.scenes.createmeeting

import android.app.TimePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.layernet.thaidatetimepicker.date.DatePickerDialog
import de.greenrobot.event.EventBus
import java.util.Calendar
import java.util.Locale
import th.co.ixlebex.hphandroid.R
import th.co.ixlebex.hphandroid.databinding.FragmentCreateMeetingBinding
import th.co.ixlebex.hphandroid.event.OnMeetingModifiedEvent
import th.co.ixlebex.hphandroid.singleton.HPHUser
import th.co.ixlebex.hphandroid.singleton.HPHUser.UserRole
import th.co.ixlebex.hphandroid.utils.DateFormatter

class CreateMeetingFragment : Fragment(){

    /**
     * Assigned only in onCreateView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var vm: CreateMeetingViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_meeting, container, false)
        // Throws if the fragment is not attached to an activity.
        vm = CreateMeetingViewModel(activity!!)
        mBinding.vm = vm
        // Exposing the fragment to the binding lets the layout's expressions reach the click and
        // check handlers below.
        mBinding.fragment = this

        // Must come after vm and mBinding are set, since the subscription reads both.
        initSubject()
        initViewableLevelArrayTextView()

        return mBinding.root

    }

    private lateinit var mBinding: FragmentCreateMeetingBinding


    private fun initSubject() {
        val createMeetingSuccessSubject = vm.createMeetingSuccessSubject
        // Runs on every emission, so each successful create clears the form again.
        createMeetingSuccessSubject.subscribe {
            mBinding.meetingContentEditText.setText("")
            mBinding.meetingCreateDateEditText.setText("")
            mBinding.meetingCreateEditText.setText("")
            mBinding.meetingCreateStartTime.setText("")
            mBinding.feedCreateMeetingText.setText("")
            clearViewableLevel()
            EventBus.getDefault().post(OnMeetingModifiedEvent())
        }
    }

    fun onCreateMeetingDateClick() {

        // Read under the Thai locale, so today's date becomes the picker's initial value and its
        // lower bound.
        val calendar = Calendar.getInstance(Locale("th", "TH"))

        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        val datePickerDialog = DatePickerDialog.newInstance(DatePickerDialog.OnDateSetListener({ _, yearInThai, monthOfYear, dayOfMonth ->
            // Month is zero-based; 543 shifts the year to the Thai Buddhist era
            val dateSet = dayOfMonth.toString() + "/" + monthOfYear.plus(1).toString() + "/" +(yearInThai.plus(543)).toString()
            vm.dateMeeting.set(dateSet)

        }),year,month,day)

        // Sets the earliest selectable date to the current date.
        datePickerDialog.minDate = calendar

        // Shown through the activity's platform fragmentManager, not the support one.
        datePickerDialog.show(activity!!.fragmentManager, "Datepickerdialog")

    }

    fun onCreateMeetingStartTimeClick () {

        val calendar = Calendar.getInstance()
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)

        // The picker opens at the current time in 24-hour mode, and the lambda's hour parameter
        // shadows the outer hour.
        val timePicker = TimePickerDialog(activity, TimePickerDialog.OnTimeSetListener { _, hour, min ->

            val time = hour.toString() + ":" + min
            val timeToServer = DateFormatter.getTimeToTimeOnlyFromISO6801(time)
            vm.startTimeMeeting.set(timeToServer)

        }, hour, minute, true)

        timePicker.setTitle("Select Time")
        timePicker.show()

    }

    /**
     * Identical to the start-time flow, except that the result goes to endTimeMeeting.
     */
    fun onCreateMeetingEndTimeClick() {

        val calendar = Calendar.getInstance()
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)

        val timePicker = TimePickerDialog(activity, TimePickerDialog.OnTimeSetListener { _, hour, min ->

            val time = hour.toString() + ":" + min
            val timeToServer = DateFormatter.getTimeToTimeOnlyFromISO6801(time)
            vm.endTimeMeeting.set(timeToServer)

        }, hour, minute, true)

        timePicker.setTitle("Select Time")
        timePicker.show()

    }

    /**
     * Restores the default of only the first level checked, as set up in
     * initViewableLevelArrayTextView.
     */
    fun clearViewableLevel(){
        mBinding.viewableLevelCheckBox1.isChecked = true
        mBinding.viewableLevelCheckBox2.isChecked = false
        mBinding.viewableLevelCheckBox3.isChecked = false
    }

    /**
     * Sets the checkbox labels and seeds vm.viewablelevel from a string array chosen by the user's
     * role.
     */
    fun initViewableLevelArrayTextView () {

        when {
            HPHUser.getInstance().userRole == UserRole.SSJ || HPHUser.getInstance().userRole == UserRole.SSJ_ADMIN -> {
                mBinding.viewableLevelTextView1.setText(R.string.staff_ssj_th)
                mBinding.viewableLevelTextView2.setText(R.string.head_sso_th)
                mBinding.viewableLevelTextView3.setText(R.string.staff_sso_th)
                mBinding.viewableLevelCheckBox1.isChecked = true
                vm.viewablelevel.addAll(resources.getStringArray(R.array.ssj_array))
            }
            HPHUser.getInstance().userRole == UserRole.SSO || HPHUser.getInstance().userRole == UserRole.SSO_ADMIN -> {
                mBinding.viewableLevelTextView1.setText(R.string.staff_sso_th)
                mBinding.viewableLevelTextView2.setText(R.string.head_hph_th)
                mBinding.viewableLevelTextView3.setText(R.string.admin_hph_th)
                mBinding.viewableLevelCheckBox1.isChecked = true
                vm.viewablelevel.addAll(resources.getStringArray(R.array.sso_array))
            }
            // HPH roles only get their array; the labels and checkboxes are left untouched.
            HPHUser.getInstance().userRole == UserRole.ADMIN_HPH || HPHUser.getInstance().userRole == UserRole.HPH_STAFF -> {
                vm.viewablelevel.addAll(resources.getStringArray(R.array.hph_array))
            }
        }

        // Hides the level selector for every role, including roles that match no branch and add
        // nothing.
        mBinding.viewableLevelLayoutView.visibility = View.GONE

    }

    /**
     * Maps the three checkbox ids to indexes 0 to 2; any other id is ignored.
     */
    fun onCheckedChangedViewableLevelClick(buttonView: CompoundButton, isChecked: Boolean){
        if (buttonView.id == R.id.viewableLevelCheckBox1){
            // The callee mutates and returns vm.viewablelevel itself, so this assignment stores
            // the same list back.
            vm.viewablelevel = checkUserRoleViewableLevel(isChecked, 0)
        }else if (buttonView.id == R.id.viewableLevelCheckBox2){
            vm.viewablelevel = checkUserRoleViewableLevel(isChecked, 1)
        }else if (buttonView.id == R.id.viewableLevelCheckBox3){
            vm.viewablelevel = checkUserRoleViewableLevel(isChecked, 2)
        }
    }

    /**
     * Add appends even when the value is already present, while remove deletes only its first
     * occurrence.
     */
    fun viewableLevel (isChecked: Boolean, viewableLebel: String){
        if (isChecked){
            vm.viewablelevel.add(viewableLebel)
        }else{
            vm.viewablelevel.remove(viewableLebel)
        }
    }

    /**
     * The labels use the _th strings, but the list stores their non-_th counterparts. For SSJ
     * roles, box 1 toggles both head_sso and admin_sso. Roles outside SSJ and SSO leave the list
     * unchanged.
     */
    fun checkUserRoleViewableLevel (isChecked: Boolean, checkBox:Int):ArrayList<String> {
        if (HPHUser.getInstance().userRole == UserRole.SSJ || HPHUser.getInstance().userRole == UserRole.SSJ_ADMIN) {
            when(checkBox){
                0 -> {
                    val staffSsj = getString(R.string.staff_ssj)
                    viewableLevel(isChecked, staffSsj)
                }
                1 -> {
                    val headSso = getString(R.string.head_sso)
                    val adminSso = getString(R.string.admin_sso)
                    viewableLevel(isChecked, headSso)
                    viewableLevel(isChecked, adminSso)
                }
                2 -> {
                    val staffSso = getString(R.string.staff_sso)
                    viewableLevel(isChecked, staffSso)
                }
            }
        }else if (HPHUser.getInstance().userRole == UserRole.SSO || HPHUser.getInstance().userRole == UserRole.SSO_ADMIN) {
            when(checkBox){
                0 -> {
                    val staffSso = getString(R.string.staff_sso)
                    viewableLevel(isChecked, staffSso)
                }
                1 -> {
                    val headHph = getString(R.string.head_hph)
                    viewableLevel(isChecked, headHph)
                }
                2 -> {
                    val adminHph = getString(R.string.admin_hph)
                    viewableLevel(isChecked, adminHph)
                }
            }
        }
        return vm.viewablelevel
    }


    companion object {
        /**
         * Takes no arguments; all state is built in onCreateView.
         */
        fun newInstance(): CreateMeetingFragment {
            return CreateMeetingFragment()
        }

    }

}
