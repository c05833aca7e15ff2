/*
 * Hosts a two-page ViewPager whose tabs are two text views under a custom header. A tab tap and a
 * page swipe both end in selectTab1 or selectTab2. These swap which underline is visible and which
 * label uses the larger font. The fragment subscribes to EventBus while its view exists,
 * registering in onCreateView and unregistering in onDestroyView. A feed-modified event moves the
 * pager to the second page.
 */
package th.co.ixlebex.hphandroid.scenes.createmeeting

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import de.greenrobot.event.EventBus
import th.co.ixlebex.hphandroid.R
import th.co.ixlebex.hphandroid.databinding.LayoutSubTabBinding
import th.co.ixlebex.hphandroid.event.OnFeedModifiedEvent

class CreateMeetingTabFragment : Fragment(), ViewPager.OnPageChangeListener, View.OnClickListener {

    private lateinit var mBinding: LayoutSubTabBinding
    private lateinit var createMeetingTabPagerAdapter: CreateMeetingTabPagerAdapter

    companion object {
        fun newInstance(): CreateMeetingTabFragment {
            return CreateMeetingTabFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.layout_sub_tab, container, false)

        // onCreateView runs again whenever the view is recreated, and EventBus rejects registering
        // the same subscriber twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        initialView()
        return mBinding.root
    }

    override fun onDestroyView() {
        // Pairs with the registration in onCreateView, so no event reaches this fragment after its
        // binding's views are gone.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    private fun initialView() {
        // childFragmentManager nests the page fragments inside this fragment's lifecycle.
        createMeetingTabPagerAdapter = CreateMeetingTabPagerAdapter(childFragmentManager)
        mBinding.subViewPager.adapter = createMeetingTabPagerAdapter
        mBinding.subViewPager.addOnPageChangeListener(this)

        mBinding.tab1TextView.text = "นัดประชุม"
        mBinding.tab2TextView.text = "ประวัติประชุม"
        mBinding.tab1TextView.setOnClickListener(this)
        mBinding.tab2TextView.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v) {
            mBinding.tab1TextView -> {
                selectTab1()
                // Setting currentItem to the page already shown does not call onPageSelected, so
                // the tab is restyled directly here as well.
                mBinding.subViewPager.currentItem = 0
            }
            mBinding.tab2TextView -> {
                selectTab2()
                mBinding.subViewPager.currentItem = 1
            }
        }
    }

    private fun selectTab1() {
        mBinding.selectedTab1.visibility = View.VISIBLE
        mBinding.selectedTab2.visibility = View.GONE
        // getDimension already returns pixels, so the size is set with COMPLEX_UNIT_PX to avoid
        // scaling it a second time.
        mBinding.tab1TextView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                activity!!.resources.getDimension(R.dimen.tab_font_size_xxlarge))
        mBinding.tab2TextView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                activity!!.resources.getDimension(R.dimen.tab_font_size_xlarge))
    }

    private fun selectTab2() {
        mBinding.selectedTab1.visibility = View.GONE
        mBinding.selectedTab2.visibility = View.VISIBLE
        mBinding.tab1TextView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                activity!!.resources.getDimension(R.dimen.tab_font_size_xlarge))
        mBinding.tab2TextView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                activity!!.resources.getDimension(R.dimen.tab_font_size_xxlarge))
    }

    /**
     * This EventBus finds handlers by the onEvent name. Moving to page 1, the history list, also
     * calls onPageSelected, which restyles the tabs.
     */
    fun onEvent(event: OnFeedModifiedEvent) {
        mBinding.subViewPager.currentItem = 1
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
        val manager = activity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Closes a keyboard that a text field on the previous page may have left open.
        manager.hideSoftInputFromWindow(mBinding.subViewPager.windowToken, 0)

        // The adapter has only two pages, so no other position arrives here.
        when (position) {
            0 -> {
                selectTab1()
            }
            1 -> {
                selectTab2()
            }
        }
    }

    override fun onPageScrollStateChanged(state: Int) {

    }
}
