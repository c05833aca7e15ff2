/*
 * Shows the current user's feed history as a paged list that can be filtered by category.
 * Categories are fetched first, and filling and selecting the category spinner runs
 * getFeedHistory, which replaces the list. Scrolling to the end runs getMoreFeedHistory, which
 * appends an older page keyed on the last loaded feed's created value. Pull-to-refresh and
 * OnFeedModifiedEvent from EventBus also reload the first page. All requests share mDisposables,
 * and three flags keep appends to one at a time and stop them after a short page.
 */
package th.co.ixlebex.hphandroid.scenes.createfeed

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import de.greenrobot.event.EventBus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import th.co.ixlebex.hphandroid.R
import th.co.ixlebex.hphandroid.databinding.FragmentCreateFeedHistoryListBinding
import th.co.ixlebex.hphandroid.event.OnFeedModifiedEvent
import th.co.ixlebex.hphandroid.scenes.newsfeed.DetailContentActivity
import th.co.ixlebex.hphandroid.singleton.HPHUser
import th.co.ixlebex.hphandroid.utils.Utils
import th.co.ixlebex.hphandroid.utils.VerticalSpaceItemDecoration
import th.co.ixlebex.hphandroid.webservices.ServiceGenerator
import th.co.ixlebex.hphandroid.webservices.apis.FeedAPI
import th.co.ixlebex.hphandroid.webservices.responsemodel.Category
import th.co.ixlebex.hphandroid.webservices.responsemodel.Feed

class CreateFeedHistoryListFragment : Fragment(), SwipeRefreshLayout.OnRefreshListener {
    private lateinit var mBinding: FragmentCreateFeedHistoryListBinding

    private var selectedCategory: Category? = null
    /**
     * Server categories plus a synthetic entry at index 0; spinner positions index straight into
     * this list, so it must match what the spinner adapter holds.
     */
    private lateinit var categoryList: MutableList<Category>

    private val mDisposables = CompositeDisposable()
    /**
     * Kept apart from mDisposables' other entries so a full reload can cancel only the pending
     * append.
     */
    private var mLoadMoreDisposable: Disposable? = null
    private lateinit var mAdapter: CreateFeedHistoryRecyclerViewAdapter
    private lateinit var feedList: MutableList<Feed>
    private lateinit var mLayoutManager: LinearLayoutManager

    /**
     * Stays false until a first page with at least one feed arrives, which also guarantees the
     * lateinit feedList is assigned before getMoreFeedHistory reads its last element.
     */
    private var isEnableLoadMore: Boolean = false
    private var isGettingMoreFeeds: Boolean = false
    /**
     * Set once a page comes back with fewer than 10 feeds, which is taken as the end of the
     * history.
     */
    private var isLoadedAllFeeds: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_feed_history_list, container, false)
        // Reset here because the view can be rebuilt while this fragment instance, and its old
        // flag values, live on.
        isEnableLoadMore = false
        isGettingMoreFeeds = false
        isLoadedAllFeeds = false

        mBinding.swipeRefreshLayout.setOnRefreshListener(this)

        mAdapter = CreateFeedHistoryRecyclerViewAdapter(this)
        mLayoutManager = LinearLayoutManager(activity)
        mBinding.createFeedHistoryRecyclerView.layoutManager = mLayoutManager
        mBinding.createFeedHistoryRecyclerView.adapter = mAdapter

        mBinding.createFeedHistoryRecyclerView.addItemDecoration(
                VerticalSpaceItemDecoration(Utils.convertDpToPx(activity, 10)))
        mBinding.createFeedHistoryRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val visibleItemCount = mLayoutManager.childCount
                val totalItemCount = mLayoutManager.itemCount
                val pastVisibleItems = mLayoutManager.findFirstVisibleItemPosition()
                // Example: first visible position 5 with 6 children attached and 11 items gives 11
                // >= 11, so the end is reached and an append is requested.
                if (pastVisibleItems + visibleItemCount >= totalItemCount) {
                    if (!isLoadedAllFeeds) {
                        getMoreFeedHistory()
                    }
                }
            }

        })

        // Registering the same subscriber twice makes EventBus throw, and onCreateView can run
        // again for one instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // No feed request is made here; the first page is loaded when the category spinner gets
        // its selection.
        getCategory()

        return mBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        mDisposables.clear()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Found by EventBus through the onEvent name; reloads the first page so a created or edited
     * feed appears.
     */
    fun onEvent(event: OnFeedModifiedEvent) {
        getFeedHistory()
    }

    override fun onRefresh() {
        getFeedHistory()
    }

    private fun getFeedHistory() {
        // A pending older-page request belongs to the list being replaced, so it is dropped.
        mLoadMoreDisposable?.let { mDisposables.remove(it) }
        // An append cancelled here never reaches its subscriber, so the flag and loading row are
        // reset below; otherwise isGettingMoreFeeds would stay true and block every later append.
        mLoadMoreDisposable = null
        if (isGettingMoreFeeds) {
            isGettingMoreFeeds = false
            mAdapter.shouldShowLoading(false)
        }
        mBinding.swipeRefreshLayout.isRefreshing = true
        // A null selectedCategory, which is also what the synthetic "0" entry maps to, is sent as
        // an empty categoryId.
        val categoryId = selectedCategory?.id ?: ""
        var communityId: String? = null
        // Only these six roles scope the query to their first community; all other roles send a
        // null communityId.
        if (HPHUser.getInstance().userRole == HPHUser.UserRole.HPH_STAFF ||
                HPHUser.getInstance().userRole == HPHUser.UserRole.ADMIN_HPH ||
                HPHUser.getInstance().userRole == HPHUser.UserRole.MEMBER_HPH ||
                HPHUser.getInstance().userRole == HPHUser.UserRole.VOLUNTEER_HPH ||
                HPHUser.getInstance().userRole == HPHUser.UserRole.ASM_TAMBON ||
                HPHUser.getInstance().userRole == HPHUser.UserRole.ASM_MOO) {
            communityId = HPHUser.getInstance().communities[0].id
        }
        val mObservable = ServiceGenerator.createService(FeedAPI::class.java)
                .getFeeds(HPHUser.getInstance().id, communityId, categoryId,
                        null, null, null, null, null, "Y",
                        HPHUser.getInstance().id)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
        // On a failed check the old list is kept, but the refresh spinner is stopped on every
        // path, error included.
        val disposable = mObservable.subscribe({ getFeedsResponse ->
                if (getFeedsResponse.checkSuccess(activity)) {
                    feedList = getFeedsResponse.feed
                    // Example: 7 feeds give isEnableLoadMore true and isLoadedAllFeeds true, so no
                    // append follows; 0 feeds leave appends disabled.
                    isEnableLoadMore = feedList.size > 0
                    isLoadedAllFeeds = feedList.size < 10
                    mAdapter.feedList = feedList
                    mAdapter.notifyDataSetChanged()
                }
                mBinding.swipeRefreshLayout.isRefreshing = false
        }, { throwable ->
                throwable.printStackTrace()
                mBinding.swipeRefreshLayout.isRefreshing = false
        })
        mDisposables.add(disposable)
    }

    private fun getMoreFeedHistory() {
        // Blocks appends before a first page exists and while one is already in flight, since
        // onScrolled fires many times near the end.
        if (!isEnableLoadMore || isGettingMoreFeeds) {
            return
        }
        isGettingMoreFeeds = true
        mAdapter.shouldShowLoading(true)

        var categoryId = ""
        if (selectedCategory != null) {
            categoryId = selectedCategory!!.id
        }
        var communityId: String? = null
        if (HPHUser.getInstance().userRole == HPHUser.UserRole.HPH_STAFF ||
                HPHUser.getInstance().userRole == HPHUser.UserRole.ADMIN_HPH ||
                HPHUser.getInstance().userRole == HPHUser.UserRole.MEMBER_HPH ||
                HPHUser.getInstance().userRole == HPHUser.UserRole.VOLUNTEER_HPH ||
                HPHUser.getInstance().userRole == HPHUser.UserRole.ASM_TAMBON ||
                HPHUser.getInstance().userRole == HPHUser.UserRole.ASM_MOO) {
            communityId = HPHUser.getInstance().communities[0].id
        }
        // Next page starts from the creation time of the last loaded feed
        val mObservable = ServiceGenerator.createService(FeedAPI::class.java)
                .getFeeds(HPHUser.getInstance().id, communityId, categoryId,
                        null, null, "Y", feedList[feedList.size - 1].created, null, "Y",
                        HPHUser.getInstance().id)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
        // The in-flight flag and loading row are cleared first on both the success and error paths
        // so the next scroll can retry.
        val disposable = mObservable.subscribe({ getFeedsResponse ->
            isGettingMoreFeeds = false
            mAdapter.shouldShowLoading(false)
            if (getFeedsResponse.checkSuccess(activity)) {
                // An empty page only marks the end; the adapter is left untouched.
                if (getFeedsResponse.feed.size == 0) {
                    isLoadedAllFeeds = true
                } else {
                    if (getFeedsResponse.feed.size < 10) {
                        isLoadedAllFeeds = true
                    }
                    // Appends to the same list object the adapter already holds, so the next
                    // page's cursor is its new last element.
                    feedList.addAll(getFeedsResponse.feed)
                    mAdapter.feedList = feedList
                    mAdapter.notifyDataSetChanged()
                }
            }
        }, { throwable ->
            throwable.printStackTrace()
            isGettingMoreFeeds = false
            mAdapter.shouldShowLoading(false)
        })
        mDisposables.add(disposable)
        // Stored so getFeedHistory can drop this request if the list is replaced before it
        // answers.
        mLoadMoreDisposable = disposable
    }

    fun goToFeedDetail(feed: Feed) {
        val intent = Intent(activity, DetailContentActivity::class.java)
        // Detail and edit screens use different extra keys, "feedObj" here and "feed" below; each
        // receiver must read its own key.
        intent.putExtra("feedObj", feed)
        activity!!.startActivity(intent)
    }

    fun goToEdit(feed: Feed) {
        val intent = Intent(activity, EditFeedActivity::class.java)
        intent.putExtra("feed", feed)
        activity!!.startActivity(intent)
    }

    private fun getCategory() {
        val mObservable = ServiceGenerator.createService(FeedAPI::class.java)
                .categories
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
        val disposable = mObservable.subscribe({ getCategoriesResponse ->
            if (getCategoriesResponse.checkSuccess(activity)) {
                categoryList = getCategoriesResponse.categories
                // The synthetic entry has id "0", which onItemSelected turns into no category
                // filter.
                categoryList.add(0, Category("0", "ทั้งหมด"))

                // This category is hidden from SSO/SSJ roles
                if (HPHUser.getInstance().userRole == HPHUser.UserRole.SSO ||
                        HPHUser.getInstance().userRole == HPHUser.UserRole.SSJ ||
                        HPHUser.getInstance().userRole == HPHUser.UserRole.SSJ_ADMIN ||
                        HPHUser.getInstance().userRole == HPHUser.UserRole.SSO_ADMIN ||
                        HPHUser.getInstance().userRole == HPHUser.UserRole.SSJ_MEMBER ||
                        HPHUser.getInstance().userRole == HPHUser.UserRole.SSO_MEMBER) {
                    // Only the first matching name is removed; breaking right after removeAt also
                    // stops the loop before the shifted indices are read.
                    for (i in 0 until categoryList.size) {
                        if (categoryList[i].name == "แจ้งรับเงิน") {
                            categoryList.removeAt(i)
                            break
                        }
                    }
                }

                // The adapter is set before initCategorySpinner because its setSelection calls
                // index into this same list.
                mBinding.categorySpinner.adapter = CategorySpinnerAdapter(activity!!, android.R.layout.simple_spinner_item, categoryList)
                initCategorySpinner()
            }
        }, { throwable ->
            throwable.printStackTrace()
        })
        mDisposables.add(disposable)
    }

    private fun initCategorySpinner() {
        // The listener is attached before any setSelection below so that the selection reaches
        // getFeedHistory and loads the first page.
        mBinding.categorySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
                selectedCategory = null
            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (categoryList[position].id == "0") {
                    selectedCategory = null
                } else {
                    selectedCategory = categoryList[position]
                }
                getFeedHistory()
            }
        }

        // ASM roles are locked to the category with the news literal name; the spinner stays
        // disabled even if no category matches and no selection is made.
        if (HPHUser.getInstance().userRole == HPHUser.UserRole.ASM_TAMBON || HPHUser.getInstance().userRole == HPHUser.UserRole.ASM_MOO) {
            for (i in 0 until categoryList.size) {
                if (categoryList[i].name.equals("ข่าว / ประกาศ")) {
                    mBinding.categorySpinner.setSelection(i)
                    break
                }
            }
            mBinding.categorySpinner.isEnabled = false
        } else {
            // Other roles may change the filter and start on the synthetic entry, found by name,
            // which means no category filter.
            mBinding.categorySpinner.isEnabled = true
            for (i in 0 until categoryList.size) {
                if (categoryList[i].name.equals("ทั้งหมด")) {
                    mBinding.categorySpinner.setSelection(i)
                    break
                }
            }
        }
    }

    companion object {
        /**
         * Takes no arguments; all state is built in onCreateView.
         */
        fun newInstance(): CreateFeedHistoryListFragment {
            return CreateFeedHistoryListFragment()
        }
    }

}
