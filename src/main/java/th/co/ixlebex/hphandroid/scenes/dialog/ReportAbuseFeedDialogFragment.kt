/*
 * Shows a title-less dialog that asks for a free-text reason, with OK and cancel bound to this
 * fragment through the layout binding. OK rejects blank input by showing an alert and leaving the
 * dialog open; otherwise it passes the entered text to the listener and dismisses. Cancel notifies
 * the listener and dismisses.
 */
package th.co.ixlebex.hphandroid.scenes.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import th.co.ixlebex.hphandroid.R
import th.co.ixlebex.hphandroid.databinding.FragmentReportAbuseFeedDialogBinding

class ReportAbuseFeedDialogFragment : DialogFragment() {

    private var mListener: OnReportAbuseFeedDialogButtonClickListener? = null
    /**
     * Assigned only in onCreateView; reading it earlier, for example in onOkClick, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding : FragmentReportAbuseFeedDialogBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_report_abuse_feed_dialog,
                container, false)
        mBinding.setFragment(this)

        dialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)

        return mBinding.root
    }

    fun onOkClick () {
        // The text is trimmed before the check, so input of "   " counts as empty; the alert is
        // shown and the dialog stays open for the user to type again.
        if(mBinding.reasonEditText.text.toString().trim() == ""){
            Alert.showAlertOK(activity, R.string.news_feed_report_abuse_dialog_input_reason, true, null)
        }else{
            if (mListener != null) {
                // The listener receives the untrimmed text, so any leading or trailing spaces the
                // user typed are kept.
                mListener!!.onOkClick(mBinding.reasonEditText.text.toString())
            }

            dismiss()
        }
    }

    fun onCancelClick() {
        if (mListener != null) {
            mListener!!.onCancelClick()
        }

        // Dismissal does not depend on a listener being set.
        dismiss()
    }

    interface OnReportAbuseFeedDialogButtonClickListener {
        fun onOkClick(reason:String)

        fun onCancelClick()
    }

    companion object {
        fun newInstance(listener: OnReportAbuseFeedDialogButtonClickListener): ReportAbuseFeedDialogFragment {
            val fragment = ReportAbuseFeedDialogFragment()
            fragment.mListener = listener
            return fragment
        }
    }
}
