/*
 * Shows a four-page ViewPager under a custom row of four text tabs, and keeps the tab highlight in
 * step with whichever page is current. Tapping a tab highlights it directly and then moves the
 * pager. A swipe reaches onPageSelected, which hides the soft keyboard and applies the same
 * highlight. EventBus events posted elsewhere jump the pager to the second or fourth page.
 * Registration with EventBus starts when the view is created and ends in onDestroy.
 */
package th.co.ixlebex.hphandroid.scenes.createfeed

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
import th.co.ixlebex.hphandroid.databinding.LayoutSubNewsTabBinding
import th.co.ixlebex.hphandroid.event.OnFeedModifiedEvent
import th.co.ixlebex.hphandroid.event.OnMeetingModifiedEvent
import th.co.ixlebex.hphandroid.singleton.HPHUser

class CreateFeedTabFragment : Fragment(), ViewPager.OnPageChangeListener, View.OnClickListener {
    private lateinit var mBinding: LayoutSubNewsTabBinding
    /**
     * Built in initialView on childFragmentManager, so the page fragments belong to this fragment
     * rather than to the activity.
     */
    private lateinit var createFeedTabPagerAdapter: CreateFeedTabPagerAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.layout_sub_news_tab, container, false)
        // onCreateView can run again on the same instance, for example when it returns from the
        // back stack, while the registration from the first run is still active; registering twice
        // makes EventBus throw.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        initialView()

        return mBinding.root
    }

    override fun onDestroy() {
        // Matches the registration lifetime: it lasts from the first onCreateView until the
        // fragment itself is destroyed, not just its view.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * EventBus 2 finds handlers by the onEvent name and parameter type. Index 3 is the fourth
     * page; if that changes the page, the pager calls onPageSelected, which highlights tab 4.
     */
    fun onEvent(event: OnMeetingModifiedEvent) {
        mBinding.subViewPager.currentItem = 3
    }

    /**
     * Same pattern: index 1 is the second page and ends with tab 2 highlighted through
     * onPageSelected.
     */
    fun onEvent(event: OnFeedModifiedEvent) {
        mBinding.subViewPager.currentItem = 1
    }

    private fun initialView() {
        createFeedTabPagerAdapter = CreateFeedTabPagerAdapter(childFragmentManager)
        mBinding.subViewPager.adapter = createFeedTabPagerAdapter
        // Keeps up to four pages alive on each side of the current one, so with these four tabs no
        // page fragment is destroyed when switching between them.
        mBinding.subViewPager.offscreenPageLimit = 4
        mBinding.subViewPager.addOnPageChangeListener(this)

        mBinding.tab1TextView.text = "เขียนข่าว"
        mBinding.tab2TextView.text = "แก้ไขข่าว"
        mBinding.tab3TextView.text = "นัดประชุม"
        mBinding.tab4TextView.text = "แก้ไขประชุม"

        // Meeting tabs are hidden for these roles
        if (HPHUser.UserRole.ASM_MOO == HPHUser.getInstance().userRole || HPHUser.UserRole.ASM_TAMBON == HPHUser.getInstance().userRole) {
            mBinding.tab3TextView.visibility = View.GONE
            mBinding.tab4TextView.visibility = View.GONE
        }

        mBinding.tab1TextView.setOnClickListener(this)
        mBinding.tab2TextView.setOnClickListener(this)
        mBinding.tab3TextView.setOnClickListener(this)
        mBinding.tab4TextView.setOnClickListener(this)
    }

    companion object {

        /**
         * Takes no arguments, so the fragment needs no Bundle setup.
         */
        fun newInstance(): CreateFeedTabFragment {
            return CreateFeedTabFragment()
        }
    }

    override fun onClick(v: View?) {
        // Views are compared by identity against the bound tab views; a click from any other view
        // does nothing.
        if (v == mBinding.tab1TextView) {
            // The highlight is set here as well as in onPageSelected because setting currentItem
            // to the page that is already shown does not fire onPageSelected.
            selectTab1()
            mBinding.subViewPager.currentItem = 0
        } else if (v == mBinding.tab2TextView) {
            selectTab2()
            mBinding.subViewPager.currentItem = 1
        } else if (v == mBinding.tab3TextView) {
            selectTab3()
            mBinding.subViewPager.currentItem = 2
        } else if (v == mBinding.tab4TextView) {
            selectTab4()
            mBinding.subViewPager.currentItem = 3
        }
    }

    /**
     * Each selectTab method shows only its own indicator, sets its label to font_size_smallnormal
     * and sets the other three labels to font_size_small. getDimension already returns pixels, so
     * COMPLEX_UNIT_PX stops the size being scaled again. activity!! throws if the fragment is
     * detached.
     */
    private fun selectTab1() {
        mBinding.selectedTab1.visibility = View.VISIBLE
        mBinding.selectedTab2.visibility = View.GONE
        mBinding.selectedTab3.visibility = View.GONE
        mBinding.selectedTab4.visibility = View.GONE
        mBinding.tab1TextView.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            activity!!.resources.getDimension(R.dimen.font_size_smallnormal)
        )
        mBinding.tab2TextView.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            activity!!.resources.getDimension(R.dimen.font_size_small)
        )
        mBinding.tab3TextView.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            activity!!.resources.getDimension(R.dimen.font_size_small)
        )
        mBinding.tab4TextView.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            activity!!.resources.getDimension(R.dimen.font_size_small)
        )
    }

    /**
     * Same pattern, with the second indicator shown and the second label enlarged.
     */
    private fun selectTab2() {
        mBinding.selectedTab1.visibility = View.GONE
        mBinding.selectedTab2.visibility = View.VISIBLE
        mBinding.selectedTab3.visibility = View.GONE
        mBinding.selectedTab4.visibility = View.GONE
        mBinding.tab1TextView.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            activity!!.resources.getDimension(R.dimen.font_size_small)
        )
        mBinding.tab2TextView.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            activity!!.resources.getDimension(R.dimen.font_size_smallnormal)
        )
        mBinding.tab3TextView.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            activity!!.resources.getDimension(R.dimen.font_size_small)
        )
        mBinding.tab4TextView.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            activity!!.resources.getDimension(R.dimen.font_size_small)
        )
    }

    /**
     * Same pattern, with the third indicator shown and the third label enlarged.
     */
    private fun selectTab3() {
        mBinding.selectedTab1.visibility = View.GONE
        mBinding.selectedTab2.visibility = View.GONE
        mBinding.selectedTab3.visibility = View.VISIBLE
        mBinding.selectedTab4.visibility = View.GONE
        mBinding.tab1TextView.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            activity!!.resources.getDimension(R.dimen.font_size_small)
        )
        mBinding.tab2TextView.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            activity!!.resources.getDimension(R.dimen.font_size_small)
        )
        mBinding.tab3TextView.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            activity!!.resources.getDimension(R.dimen.font_size_smallnormal)
        )
        mBinding.tab4TextView.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            activity!!.resources.getDimension(R.dimen.font_size_small)
        )
    }

    /**
     * Same pattern, with the fourth indicator shown and the fourth label enlarged.
     */
    private fun selectTab4() {
        mBinding.selectedTab1.visibility = View.GONE
        mBinding.selectedTab2.visibility = View.GONE
        mBinding.selectedTab3.visibility = View.GONE
        mBinding.selectedTab4.visibility = View.VISIBLE
        mBinding.tab1TextView.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            activity!!.resources.getDimension(R.dimen.font_size_small)
        )
        mBinding.tab2TextView.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            activity!!.resources.getDimension(R.dimen.font_size_small)
        )
        mBinding.tab3TextView.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            activity!!.resources.getDimension(R.dimen.font_size_small)
        )
        mBinding.tab4TextView.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            activity!!.resources.getDimension(R.dimen.font_size_smallnormal)
        )
    }

    /**
     * Left empty because the interface requires it; scroll progress does not affect the tabs.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
        // Closes any keyboard opened by a field on the previous page, so it does not stay over the
        // newly shown page.
        val imm = activity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(mBinding.subViewPager.windowToken, 0)

        // Any position outside 0 to 3 leaves the current highlight unchanged.
        when (position) {
            0 -> selectTab1()
            1 -> selectTab2()
            2 -> selectTab3()
            3 -> selectTab4()
        }
    }

    /**
     * Left empty; scroll state changes are not used.
     */
    override fun onPageScrollStateChanged(state: Int) {

    }

}
