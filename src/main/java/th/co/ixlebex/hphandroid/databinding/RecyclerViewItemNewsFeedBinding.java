/*
 * Gives typed access to the news feed list item layout: text views for content and counts, a media
 * list, a tag grid, a read-more view, and feedTitle, the binding of an included title layout. It
 * also holds four bindable variables: two adapters, a Feed and its index. Each is kept in a
 * protected field that a getter returns, while writes go through abstract setters that the
 * concrete subclass supplies. The inflate and bind overloads resolve through inflateInternal or
 * bind with the news feed layout id, and the shorter ones supply DataBindingUtil's default
 * component.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.scenes.newsfeed.NewsFeedRecyclerViewAdapter;
import th.co.ixlebex.hphandroid.scenes.newsfeed.RoomFeedRecyclerViewAdapter;
import th.co.ixlebex.hphandroid.views.ExpandableGridView;
import th.co.ixlebex.hphandroid.views.RegularTextView;
import th.co.ixlebex.hphandroid.webservices.responsemodel.Feed;

public abstract class RecyclerViewItemNewsFeedBinding extends ViewDataBinding {

    @NonNull
    public final TextView commentAmountTextView;

    @NonNull
    public final RelativeLayout commentLikeLayout;

    @NonNull
    public final TextView contentTextView;

    /**
     * This is a binding object for an included layout, not a view. Reach its views through its own
     * fields.
     */
    @NonNull
    public final LayoutFeedTitleBinding feedTitle;

    @NonNull
    public final TextView likeAmountTextView;

    @NonNull
    public final RecyclerView mediaRecyclerView;

    @NonNull
    public final RegularTextView readMoreTextView;

    @NonNull
    public final ExpandableGridView tagGridView;

    /**
     * Holds the adapter given to setNewsFeedAdapter. It is null until a setter stores one.
     */
    @Bindable
    protected NewsFeedRecyclerViewAdapter mNewsFeedAdapter;

    @Bindable
    protected RoomFeedRecyclerViewAdapter mRoomFeedAdapter;

    @Bindable
    protected Feed mFeed;

    /**
     * Defaults to 0 until setFeedIndex runs, which is the same value as the first item's index.
     */
    @Bindable
    protected int mFeedIndex;

    /**
     * The view arguments must follow this parameter order, because each is stored in the field at
     * the same position and never reassigned.
     */
    protected RecyclerViewItemNewsFeedBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView commentAmountTextView, RelativeLayout commentLikeLayout,
        TextView contentTextView, LayoutFeedTitleBinding feedTitle, TextView likeAmountTextView,
        RecyclerView mediaRecyclerView, RegularTextView readMoreTextView,
        ExpandableGridView tagGridView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentAmountTextView = commentAmountTextView;
        this.commentLikeLayout = commentLikeLayout;
        this.contentTextView = contentTextView;
        this.feedTitle = feedTitle;
        this.likeAmountTextView = likeAmountTextView;
        this.mediaRecyclerView = mediaRecyclerView;
        this.readMoreTextView = readMoreTextView;
        this.tagGridView = tagGridView;
    }

    /**
     * getNewsFeedAdapter reads mNewsFeedAdapter, so an implementation must store into that field
     * for the getter to return the new value.
     */
    public abstract void setNewsFeedAdapter(@Nullable NewsFeedRecyclerViewAdapter newsFeedAdapter);

    @Nullable
    public NewsFeedRecyclerViewAdapter getNewsFeedAdapter() {
        return mNewsFeedAdapter;
    }

    /**
     * Same rule as setNewsFeedAdapter: getRoomFeedAdapter only sees what is stored in
     * mRoomFeedAdapter.
     */
    public abstract void setRoomFeedAdapter(@Nullable RoomFeedRecyclerViewAdapter roomFeedAdapter);

    @Nullable
    public RoomFeedRecyclerViewAdapter getRoomFeedAdapter() {
        return mRoomFeedAdapter;
    }

    /**
     * A null feed is allowed by the annotation. getFeed then returns whatever the implementation
     * stored in mFeed.
     */
    public abstract void setFeed(@Nullable Feed feed);

    @Nullable
    public Feed getFeed() {
        return mFeed;
    }

    /**
     * Takes a primitive int, so it cannot be cleared to null. getFeedIndex returns the last value
     * stored, or 0.
     */
    public abstract void setFeedIndex(int feedIndex);

    public int getFeedIndex() {
        return mFeedIndex;
    }

    @NonNull
    public static RecyclerViewItemNewsFeedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. With attachToRoot false, root only lends its
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     * @deprecated Use
     * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static RecyclerViewItemNewsFeedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths that take a parent end here, with component passed through unchanged.
        return ViewDataBinding.<RecyclerViewItemNewsFeedBinding>inflateInternal(inflater, R.layout.recycler_view_item_news_feed, root, attachToRoot, component);
    }

    @NonNull
    public static RecyclerViewItemNewsFeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     * @deprecated Use
     * {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static RecyclerViewItemNewsFeedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses a null parent and no attach, so the view is returned detached.
        return ViewDataBinding.<RecyclerViewItemNewsFeedBinding>inflateInternal(inflater, R.layout.recycler_view_item_news_feed, null, false, component);
    }

    public static RecyclerViewItemNewsFeedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     * @deprecated Use
     * {@link #bind(View)}
     */
    @Deprecated
    public static RecyclerViewItemNewsFeedBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view came from recycler_view_item_news_feed.
        return (RecyclerViewItemNewsFeedBinding)bind(component, view, R.layout.recycler_view_item_news_feed);
    }
}
