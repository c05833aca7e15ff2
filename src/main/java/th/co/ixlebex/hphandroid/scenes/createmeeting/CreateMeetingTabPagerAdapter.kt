/*
 * Supplies the two meeting pages: position 0 is the creation fragment and position 1 is the
 * history list. Each page is created on first request and cached in its field, so later getItem
 * calls return the same instance.
 */
package th.co.ixlebex.hphandroid.scenes.createmeeting

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class CreateMeetingTabPagerAdapter(fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager) {

    private var createMeetingFragment: CreateMeetingFragment? = null
    private var createMeetingHistoryListFragment: CreateMeetingHistoryListFragment? = null

    override fun getItem(position: Int): Fragment {
        when (position) {
            0 -> {
                if (this.createMeetingFragment == null) {
                    createMeetingFragment = CreateMeetingFragment.newInstance()
                }
                return createMeetingFragment!!
            }

            1 -> {
                if (this.createMeetingHistoryListFragment == null) {
                    createMeetingHistoryListFragment = CreateMeetingHistoryListFragment.newInstance()
                }
                return createMeetingHistoryListFragment!!
            }
            else -> return Fragment()
        }
    }

    override fun getCount(): Int {
        return 2
    }
}
