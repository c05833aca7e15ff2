/*
 * Supplies the main screen's pager tabs. It chooses how many tabs there are, and which fragment
 * sits at each position, from the role held by the HPHUser singleton. getCount maps the role to
 * two, three or four tabs. getItem first asks getCount which layout applies, then picks by
 * position and, in the three-tab layout, by role again. Fragments are built lazily through their
 * factory methods and cached in fields, and the role is reread on every call, so a role change
 * between calls alters both the count and what each position returns.
 */
package th.co.ixlebex.hphandroid.scenes.main;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import th.co.ixlebex.hphandroid.scenes.aunjaicyber.AunJaiCyberFragment;
import th.co.ixlebex.hphandroid.scenes.chat.ChatDevModeFragment;
import th.co.ixlebex.hphandroid.scenes.chat.ChatTabFragment;
import th.co.ixlebex.hphandroid.scenes.createfeed.CreateFeedTabFragment;
import th.co.ixlebex.hphandroid.scenes.newsfeed.NewsFeedTabFragment;
import th.co.ixlebex.hphandroid.scenes.reportnew.ReportTabFragment;
import th.co.ixlebex.hphandroid.singleton.HPHUser;

public class MainTabPagerAdapter extends FragmentPagerAdapter {


    /**
     * Each tab fragment is created on first request and then cached, so later getItem calls for
     * that tab return the same instance; reportTabFragment is a single shared instance whichever
     * position shows the report.
     */
    private NewsFeedTabFragment newsFeedTabFragment;
    private CreateFeedTabFragment createFeedTabFragment;
    private AunJaiCyberFragment aunJaiCyberFragment;
    private ReportTabFragment reportTabFragment;
    private ChatTabFragment chatTabFragment;
    private ChatDevModeFragment chatDevModeFragment;

    public MainTabPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int pos) {
        // getItem branches on getCount, which reads the user role again, so the cases below must
        // line up with the count each role yields.
        if (getCount() == 3) {
            switch (pos) {
                case 0:
                    if (newsFeedTabFragment == null) {
                        newsFeedTabFragment = NewsFeedTabFragment.newInstance();
                    }
                    return newsFeedTabFragment;
                // In the three-tab layout the second tab depends on role: VOLUNTEER_HPH, for
                // example, gets the report tab, and any other role reaching this branch gets the
                // create-feed tab.
                case 1:
                    if (HPHUser.getInstance().getUserRole() == HPHUser.UserRole.VOLUNTEER_HPH ||
                            HPHUser.getInstance().getUserRole() == HPHUser.UserRole.MEMBER_HPH) {
                        if (reportTabFragment == null) {
                            reportTabFragment = ReportTabFragment.Companion.newInstance();
                        }
                        return reportTabFragment;
                    } else {
                        if (createFeedTabFragment == null) {
                            createFeedTabFragment = CreateFeedTabFragment.Companion.newInstance();
                        }
                        return createFeedTabFragment;
                    }
                case 2:
                    // Third tab: report for the ASM roles, AunJaiCyber for every other role.
                    if (HPHUser.getInstance().getUserRole() == HPHUser.UserRole.ASM_MOO ||
                            HPHUser.getInstance().getUserRole() == HPHUser.UserRole.ASM_TAMBON) {
                        if (reportTabFragment == null) {
                            reportTabFragment = ReportTabFragment.Companion.newInstance();
                        }
                        return reportTabFragment;
                    } else {
                        if (aunJaiCyberFragment == null) {
                            aunJaiCyberFragment = AunJaiCyberFragment.Companion.newInstance();
                        }
                        return aunJaiCyberFragment;
                    }
            }
        } else if (getCount() == 4) {
            // The four-tab order is fixed whichever role produced the count: news feed, create
            // feed, report, AunJaiCyber.
            switch (pos) {
                case 0:
                    if (newsFeedTabFragment == null) {
                        newsFeedTabFragment = NewsFeedTabFragment.newInstance();
                    }
                    return newsFeedTabFragment;
                case 1:
                    if (createFeedTabFragment == null) {
                        createFeedTabFragment = CreateFeedTabFragment.Companion.newInstance();
                    }
                    return createFeedTabFragment;
                case 2:
                    if (reportTabFragment == null) {
                        reportTabFragment = ReportTabFragment.Companion.newInstance();
                    }
                    return reportTabFragment;
                case 3:
                    if (aunJaiCyberFragment == null) {
                        aunJaiCyberFragment = AunJaiCyberFragment.Companion.newInstance();
                    }
                    return aunJaiCyberFragment;
            }
        } else {
            // Count 2, the only value getCount has left, shows news feed followed by AunJaiCyber.
            switch (pos) {
                case 0:
                    if (newsFeedTabFragment == null) {
                        newsFeedTabFragment = NewsFeedTabFragment.newInstance();
                    }
                    return newsFeedTabFragment;
                case 1:
                    if (aunJaiCyberFragment == null) {
                        aunJaiCyberFragment = AunJaiCyberFragment.Companion.newInstance();
                    }
                    return aunJaiCyberFragment;
            }
        }
        // Reached when pos falls outside the cases of the chosen layout, for example position 3
        // while the count is 3.
        return null;
    }

    @Override
    public int getCount() {
        // SSJ_MEMBER and SSO_MEMBER get 2 tabs, VOLUNTEER_HPH gets 3, and the two listed admin,
        // staff and local groups get 4. Any role not listed, including a null role since every
        // comparison is then false, falls through to 3.
        if (HPHUser.getInstance().getUserRole() == HPHUser.UserRole.SSJ_MEMBER ||
                HPHUser.getInstance().getUserRole() == HPHUser.UserRole.SSO_MEMBER) {
            return 2;
        } else if (HPHUser.getInstance().getUserRole() == HPHUser.UserRole.SSJ_ADMIN ||
                HPHUser.getInstance().getUserRole() == HPHUser.UserRole.MEMBER_HPH ||
                HPHUser.getInstance().getUserRole() == HPHUser.UserRole.SSO_ADMIN ||
                HPHUser.getInstance().getUserRole() == HPHUser.UserRole.ADMIN_HPH ||
                HPHUser.getInstance().getUserRole() == HPHUser.UserRole.HPH_STAFF) {
            return 4;
        } else if (HPHUser.getInstance().getUserRole() == HPHUser.UserRole.VOLUNTEER_HPH) {
            return 3;
        } else if (HPHUser.getInstance().getUserRole() == HPHUser.UserRole.ASM_MOO ||
                HPHUser.getInstance().getUserRole() == HPHUser.UserRole.ASM_TAMBON ||
                HPHUser.getInstance().getUserRole() == HPHUser.UserRole.SSJ ||
                HPHUser.getInstance().getUserRole() == HPHUser.UserRole.SSO) {
            return 4;
        } else {
            return 3;
        }
    }
}
