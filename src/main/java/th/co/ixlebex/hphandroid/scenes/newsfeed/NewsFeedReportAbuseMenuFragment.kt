/*
 * Menu fragment that sends taps on report, hide and block to a listener through its data-bound
 * layout. newInstance sets the listener directly. When the system recreates the fragment with no
 * listener, onCreateView looks for one on the parent fragment and then on the activity. The
 * listener is then given to the binding.
 */
package th.co.ixlebex.hphandroid.scenes.newsfeed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import th.co.ixlebex.hphandroid.R
import th.co.ixlebex.hphandroid.databinding.FragmentNewsFeedReportAbuseMenuBinding

class NewsFeedReportAbuseMenuFragment : Fragment() {

    interface OnReportAbuseMenuSelectedListener {
        fun onReportSelected()
        fun onHideSelected()
        fun onBlockSelected()
    }

    /**
     * Set only by newInstance and kept in no Bundle, so it is null after recreation until
     * onCreateView resolves it.
     */
    private var mListener: OnReportAbuseMenuSelectedListener? = null
    private lateinit var mBinding: FragmentNewsFeedReportAbuseMenuBinding


    companion object {
        fun newInstance(listener: OnReportAbuseMenuSelectedListener): NewsFeedReportAbuseMenuFragment {
            val fragment = NewsFeedReportAbuseMenuFragment()
            fragment.mListener = listener
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate<FragmentNewsFeedReportAbuseMenuBinding>(inflater, R.layout.fragment_news_feed_report_abuse_menu, container, false)
        // After recreation the listener is taken from the parent fragment or the activity
        if (mListener == null) {
            // The parent fragment is checked first; the activity is used only when the parent is
            // absent or does not implement the interface.
            mListener = (parentFragment as? OnReportAbuseMenuSelectedListener)
                ?: (activity as? OnReportAbuseMenuSelectedListener)
        }
        // If no listener was found, the binding's listener stays unset and menu taps reach no
        // callback.
        mListener?.run {
            mBinding.listener = this
        }
        return mBinding.root
    }
}
