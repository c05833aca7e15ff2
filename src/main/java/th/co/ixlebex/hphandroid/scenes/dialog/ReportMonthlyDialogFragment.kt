/*
 * Shows a monthly report dialog: a heading with the full name of the end date's month, a line with
 * the start and end dates, and a status line that depends on whether the report was sent. The only
 * way to supply dates, listener and flag is newInstance, which sets them on the fields.
 * onCreateView reads them to fill the view, and onResume sizes the window. The OK action tells the
 * optional listener and then closes the dialog.
 */
package th.co.ixlebex.hphandroid.scenes.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import java.util.Calendar
import java.util.Date
import th.co.ixlebex.hphandroid.R
import th.co.ixlebex.hphandroid.databinding.FragmentReportMonthlyDialogBinding
import th.co.ixlebex.hphandroid.utils.DateFormatter

class ReportMonthlyDialogFragment : DialogFragment() {
    private lateinit var startDate: Date
    private lateinit var endDate: Date
    private var mListener: OnReportMonthlyDialogButtonClickListener? = null
    private lateinit var mBinding: FragmentReportMonthlyDialogBinding
    /**
     * Picks the status text: false leaves the due line as a single space, and true shows the sent
     * string.
     */
    private var isSent = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dialog has no title bar and uses the app's dialog style.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.dialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Recreated by the system without newInstance, the dialog has no dates, so it closes.
        if (!::startDate.isInitialized) {
            dismiss()
            return null
        }
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_report_monthly_dialog, container, false)
        // The fragment is handed to the binding so the layout can reach its methods.
        mBinding.setFragment(this)
        // The heading comes from endDate only, so a range from late January to late February is
        // headed with February.
        mBinding.reportMonthTextView.text = DateFormatter.formatFullMonthName(endDate)
        // The format string gets two arguments, the start date and then the end date, both in the
        // same short date-month form.
        mBinding.monthDescTextView.text = resources.getString(R.string.report_monthly_dialog_for_day, DateFormatter.formatReportMonthlyDateMonth(startDate), DateFormatter.formatReportMonthlyDateMonth(endDate))
        val cal = Calendar.getInstance()
        cal.time = endDate
        cal.get(Calendar.DATE).toString()
        if (!isSent) {
            mBinding.dueTextView.text = " "
        } else {
            mBinding.dueTextView.text = resources.getString((R.string.report_monthly_dialog_sent))
        }
        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        // The dialog's window exists by onResume, so the size is set here. Width and height are
        // pixel sizes from dimension resources, and the !! calls throw if there is no dialog or
        // window.
        val width = this.resources.getDimensionPixelSize(R.dimen.report_monthly_dialog_width)
        val height = this.resources.getDimensionPixelSize(R.dimen.report_monthly_dialog_height)
        this.dialog!!.window!!.setLayout(width, height)
    }

    fun onOKClick() {
        // The listener is told before the dialog closes. With a null listener the dialog just
        // closes.
        mListener?.onOKClick()
        this.dismiss()
    }

    interface OnReportMonthlyDialogButtonClickListener {
        fun onOKClick()
    }

    companion object {

        /**
         * Values are set straight on the fields, not through arguments. A dialog built any other
         * way has no dates and closes when its view is created.
         */
        fun newInstance(listener: OnReportMonthlyDialogButtonClickListener?, startDate: Date, endDate: Date, isSent: Boolean): ReportMonthlyDialogFragment {
            val tag = ReportMonthlyDialogFragment()
            tag.mListener = listener
            tag.startDate = startDate
            tag.endDate = endDate
            tag.isSent = isSent

            return tag
        }
    }
}
