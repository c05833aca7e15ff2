/*
 * Binds one news feed list row. It looks up the row's views and an included title layout, and it
 * sends a tap on the row's outer layout to whichever list adapter is set, along with the current
 * feed and its index. The four setters each store a value, set a bit in mDirtyFlags and request a
 * rebind. executeBindings reads and clears those bits under a lock, attaches the click listener
 * only on a full invalidation, and then runs the included title binding. The click handler reads
 * the fields at tap time, so values set after binding still take effect.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import th.co.ixlebex.hphandroid.R;

public class RecyclerViewItemNewsFeedBindingImpl extends RecyclerViewItemNewsFeedBinding implements th.co.ixlebex.hphandroid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The included title layout goes into binding slot 2 and sits inside the view in slot 1;
        // the size 10 matches the slot count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_feed_title"},
            new int[] {2},
            new int[] {R.layout.layout_feed_title});
        // Views found by id fill slots 3 to 9; slots 0 and 1 are the two bound LinearLayouts,
        // which the constructor reads directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentTextView, 3);
        sViewsWithIds.put(R.id.mediaRecyclerView, 4);
        sViewsWithIds.put(R.id.readMoreTextView, 5);
        sViewsWithIds.put(R.id.tagGridView, 6);
        sViewsWithIds.put(R.id.commentLikeLayout, 7);
        sViewsWithIds.put(R.id.commentAmountTextView, 8);
        sViewsWithIds.put(R.id.likeAmountTextView, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback122;

    public RecyclerViewItemNewsFeedBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RecyclerViewItemNewsFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the included title binding, handled as
        // local field 0 in onFieldChange. Each cast must match the slot order set in the static
        // block, for example slot 8 is the comment count text.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (th.co.ixlebex.hphandroid.databinding.LayoutFeedTitleBinding) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (th.co.ixlebex.hphandroid.views.RegularTextView) bindings[5]
            , (th.co.ixlebex.hphandroid.views.ExpandableGridView) bindings[6]
            );
        // Registers the included title binding as a child so its changes and rebinds are tied to
        // this row.
        setContainedBinding(this.feedTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to mark this view for lookup.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback122 = new th.co.ixlebex.hphandroid.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with the full-rebind bit and schedules
        // the first binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit and the only bit executeBindings tests for this
                // row's own views, so the click listener is attached only after a call here.
                mDirtyFlags = 0x20L;
        }
        // The included title is reset as well, otherwise it would keep its old bindings when the
        // row is invalidated.
        feedTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title also counts, so the row reports pending bindings
        // until both have run.
        if (feedTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setRoomFeedAdapter((th.co.ixlebex.hphandroid.scenes.newsfeed.RoomFeedRecyclerViewAdapter) variable);
        }
        else if (5 == variableId) {
            setFeed((th.co.ixlebex.hphandroid.webservices.responsemodel.Feed) variable);
        }
        else if (18 == variableId) {
            setNewsFeedAdapter((th.co.ixlebex.hphandroid.scenes.newsfeed.NewsFeedRecyclerViewAdapter) variable);
        }
        else if (6 == variableId) {
            // A null value for this id is unboxed to int and throws a NullPointerException.
            setFeedIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRoomFeedAdapter(@Nullable th.co.ixlebex.hphandroid.scenes.newsfeed.RoomFeedRecyclerViewAdapter RoomFeedAdapter) {
        this.mRoomFeedAdapter = RoomFeedAdapter;
        synchronized(this) {
            // Bits: 0x1 title changed, 0x2 room feed adapter, 0x4 feed, 0x8 news feed adapter,
            // 0x10 feed index, 0x20 full rebind; each setter notifies the same id that setVariable
            // maps to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setFeed(@Nullable th.co.ixlebex.hphandroid.webservices.responsemodel.Feed Feed) {
        this.mFeed = Feed;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setNewsFeedAdapter(@Nullable th.co.ixlebex.hphandroid.scenes.newsfeed.NewsFeedRecyclerViewAdapter NewsFeedAdapter) {
        this.mNewsFeedAdapter = NewsFeedAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setFeedIndex(int FeedIndex) {
        this.mFeedIndex = FeedIndex;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title gets the same owner so its observers follow the row's lifecycle.
        feedTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFeedTitle((th.co.ixlebex.hphandroid.databinding.LayoutFeedTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeedTitle(th.co.ixlebex.hphandroid.databinding.LayoutFeedTitleBinding FeedTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only field id 0 marks the row dirty and returns true; any other field id
                        // from the title is ignored and returns false.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setter running during the
            // bind sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        th.co.ixlebex.hphandroid.scenes.newsfeed.RoomFeedRecyclerViewAdapter roomFeedAdapter = mRoomFeedAdapter;
        th.co.ixlebex.hphandroid.webservices.responsemodel.Feed feed = mFeed;
        th.co.ixlebex.hphandroid.scenes.newsfeed.NewsFeedRecyclerViewAdapter newsFeedAdapter = mNewsFeedAdapter;
        int feedIndex = mFeedIndex;

        // Only a full rebind touches this row's own views; setting the feed or an adapter changes
        // nothing here, because the click reads those fields directly when it fires.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView0.setOnClickListener(mCallback122);
        }
        // The included title is bound in the same pass, after this row's listener.
        executeBindingsOn(feedTitle);
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // roomFeedAdapter
        th.co.ixlebex.hphandroid.scenes.newsfeed.RoomFeedRecyclerViewAdapter roomFeedAdapter = mRoomFeedAdapter;
        // feed
        th.co.ixlebex.hphandroid.webservices.responsemodel.Feed feed = mFeed;
        // newsFeedAdapter
        th.co.ixlebex.hphandroid.scenes.newsfeed.NewsFeedRecyclerViewAdapter newsFeedAdapter = mNewsFeedAdapter;
        // feedIndex
        int feedIndex = mFeedIndex;
        // roomFeedAdapter != null
        boolean roomFeedAdapterJavaLangObjectNull = false;
        // newsFeedAdapter != null
        boolean newsFeedAdapterJavaLangObjectNull = false;

        // The news feed adapter wins when both are set: with both non-null and feedIndex 3, only
        // newsFeedAdapter.onItemClick(feed, 3) runs. With neither set the tap does nothing, and
        // feed is passed on even if null.
        roomFeedAdapterJavaLangObjectNull = (roomFeedAdapter) != (null);
        newsFeedAdapterJavaLangObjectNull = (newsFeedAdapter) != (null);
        if (newsFeedAdapterJavaLangObjectNull) {




            newsFeedAdapter.onItemClick(feed, feedIndex);
        }
        else if (roomFeedAdapterJavaLangObjectNull) {




            roomFeedAdapter.onItemClick(feed, feedIndex);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
