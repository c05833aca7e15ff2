/*
 * Supplies a four-page tab pager, with feed creation and feed history at positions 0 and 1 and
 * meeting creation and meeting history at 2 and 3. getItem builds each page on first request and
 * keeps it in a field, so later requests for that position reuse the same instance.
 */
package th.co.ixlebex.hphandroid.scenes.createfeed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import th.co.ixlebex.hphandroid.scenes.createmeeting.CreateMeetingFragment
import th.co.ixlebex.hphandroid.scenes.createmeeting.CreateMeetingHistoryListFragment

class CreateFeedTabPagerAdapter(fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager) {

  /**
   * Each field stays uninitialized until getItem first asks for its position, and isInitialized
   * guards every read.
   */
  private lateinit var createFeedFragment: CreateFeedFragment
  private lateinit var createFeedHistoryListFragment: CreateFeedHistoryListFragment

  private lateinit var createMeetingFragment: CreateMeetingFragment
  private lateinit var createMeetingHistoryListFragment: CreateMeetingHistoryListFragment

  override fun getItem(position: Int): Fragment {
    return when (position) {
      0 -> {
        if (!::createFeedFragment.isInitialized) {
          createFeedFragment = CreateFeedFragment.newInstance()
        }
        createFeedFragment
      }
      1 -> {
        if (!::createFeedHistoryListFragment.isInitialized) {
          createFeedHistoryListFragment = CreateFeedHistoryListFragment.newInstance()
        }
        createFeedHistoryListFragment
      }
      2 -> {
        if (!::createMeetingFragment.isInitialized) {
          createMeetingFragment = CreateMeetingFragment.newInstance()
        }
        createMeetingFragment
      }
      3 -> {
        if (!::createMeetingHistoryListFragment.isInitialized) {
          createMeetingHistoryListFragment = CreateMeetingHistoryListFragment.newInstance()
        }
        createMeetingHistoryListFragment
      }
      else -> {
        // Positions outside 0 to 3 get a new blank Fragment on every call, and it is not cached.
        Fragment()
      }
    }
  }

  /**
   * This must stay one more than the highest position getItem handles.
   */
  override fun getCount(): Int = 4
}
