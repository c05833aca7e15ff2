/*
 * Shows an edit screen for one meeting and closes its activity once the edit succeeds.
 * onCreateView binds an EditMeetingViewModel, built from the host activity and the meeting, to the
 * layout. It then sets the viewable-level labels and check boxes according to the current user's
 * role. The meeting comes from newInstance or, failing that, from the activity's "meeting" extra.
 * It must be set before the view model and the init methods run, because they read it.
 */
package th.co.ixlebex.hphandroid.scenes.createmeeting

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import de.greenrobot.event.EventBus
import th.co.ixlebex.hphandroid.R
import th.co.ixlebex.hphandroid.databinding.FragmentEditMeetingBinding
import th.co.ixlebex.hphandroid.event.OnMeetingModifiedEvent
import th.co.ixlebex.hphandroid.singleton.HPHUser
import th.co.ixlebex.hphandroid.webservices.responsemodel.Meeting

class EditMeetingFragment : Fragment() {

  private lateinit var mBinding: FragmentEditMeetingBinding
  private lateinit var vm: EditMeetingViewModel

  private lateinit var meeting: Meeting

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // Inflate the layout for this fragment
    mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_meeting, container, false)
    // A fragment the system recreates has no meeting set, so it takes the one its screen was
    // opened with.
    if (!::meeting.isInitialized) meeting = activity!!.intent.getSerializableExtra("meeting") as Meeting
    // activity!! throws if the fragment is not attached when the view is created.
    vm = EditMeetingViewModel(activity!!, meeting)

    mBinding.vm = vm
    mBinding.fragment = this

    initSubject()
    initViewableLevelArrayTextView()
    initCheckBoxViewableLevel()

    return mBinding.root
  }

  /**
   * Each time the view model's success subject emits, this posts OnMeetingModifiedEvent, then sets
   * RESULT_OK and finishes the activity. The event is posted before finish, so subscribers hear of
   * the change as the screen closes.
   */
  fun initSubject() {
    vm.editMeetingSuccessSubject.subscribe {
      EventBus.getDefault().post(OnMeetingModifiedEvent())
      activity!!.setResult(Activity.RESULT_OK)
      activity!!.finish()
    }
  }

  fun initViewableLevelArrayTextView() {
    // SSJ and SSJ_ADMIN users see staff SSJ, head SSO and staff SSO as levels 1 to 3. SSO and
    // SSO_ADMIN users see staff SSO, head HPH and admin HPH. Other roles keep the layout's own
    // label text.
    if (HPHUser.getInstance().userRole == HPHUser.UserRole.SSJ ||
      HPHUser.getInstance().userRole == HPHUser.UserRole.SSJ_ADMIN) {
      mBinding.viewableLevelTextView1.setText(R.string.staff_ssj_th)
      mBinding.viewableLevelTextView2.setText(R.string.head_sso_th)
      mBinding.viewableLevelTextView3.setText(R.string.staff_sso_th)
    } else if (HPHUser.getInstance().userRole == HPHUser.UserRole.SSO ||
      HPHUser.getInstance().userRole == HPHUser.UserRole.SSO_ADMIN) {
      mBinding.viewableLevelTextView1.setText(R.string.staff_sso_th)
      mBinding.viewableLevelTextView2.setText(R.string.head_hph_th)
      mBinding.viewableLevelTextView3.setText(R.string.admin_hph_th)
    } else if (HPHUser.getInstance().userRole == HPHUser.UserRole.ADMIN_HPH) {

    } else if (HPHUser.getInstance().userRole == HPHUser.UserRole.HPH_STAFF) {

    }

    // The level layout ends up GONE for every role, after any labels are set.
    mBinding.viewableLevelLayoutView.visibility = View.GONE
  }

  fun initCheckBoxViewableLevel() {
    // A null viewableLevel leaves all three boxes as the layout set them. Entries are matched by
    // exact equality with the string resources, and unmatched entries are skipped. The loops only
    // ever check boxes. For example, for an SSJ user, an entry equal to admin_sso checks box 2,
    // the same box as head_sso.
    if (meeting.viewableLevel != null) {
      if (HPHUser.getInstance().userRole == HPHUser.UserRole.SSJ ||
        HPHUser.getInstance().userRole == HPHUser.UserRole.SSJ_ADMIN) {
        for (s in meeting.viewableLevel) {
          if (s == getString(R.string.staff_ssj)) {
            mBinding.viewableLevelCheckBox1.isChecked = true
          } else if (s == getString(R.string.head_sso) || s == getString(R.string.admin_sso)) {
            mBinding.viewableLevelCheckBox2.isChecked = true
          } else if (s == getString(R.string.staff_sso)) {
            mBinding.viewableLevelCheckBox3.isChecked = true
          }

        }
      } else if (HPHUser.getInstance().userRole == HPHUser.UserRole.SSO ||
        HPHUser.getInstance().userRole == HPHUser.UserRole.SSO_ADMIN) {
        for (s in meeting.viewableLevel) {
          if (s == getString(R.string.staff_sso)) {
            mBinding.viewableLevelCheckBox1.isChecked = true
          } else if (s == getString(R.string.head_hph)) {
            mBinding.viewableLevelCheckBox2.isChecked = true
          } else if (s == getString(R.string.admin_hph)) {
            mBinding.viewableLevelCheckBox3.isChecked = true
          }
        }
      }

    }


  }

  companion object {
    fun newInstance(meeting: Meeting): EditMeetingFragment {
      val detailMeetingFragment = EditMeetingFragment()
      // meeting is set here before the view is created. It is not saved in the arguments, so an
      // instance the system rebuilds reads it from its activity's "meeting" extra.
      detailMeetingFragment.meeting = meeting
      return detailMeetingFragment
    }
  }

}
