/*
 * Shows the posts of one room as cards in a RecyclerView, with an optional loading row after the
 * last post. Positions below the list size are post cards and the position equal to the size is
 * the footer, which only exists while willShowLoading is true. setFeedList only stores the list;
 * rows redraw when shouldShowLoading calls notifyDataSetChanged. Binding fills in the texts, an
 * author-role and date line, the visibility of the like, comment and report controls, an avatar
 * border colour and a horizontal media strip. Report clicks go to RoomFragment, and onItemClick
 * opens DetailContentActivity flagged as a room post.
 */
package th.co.ixlebex.hphandroid.scenes.newsfeed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.databinding.FooterLoadingBinding;
import th.co.ixlebex.hphandroid.databinding.RecyclerViewItemNewsFeedBinding;
import th.co.ixlebex.hphandroid.singleton.HPHUser;
import th.co.ixlebex.hphandroid.utils.DateFormatter;
import th.co.ixlebex.hphandroid.utils.SizeConverter;
import th.co.ixlebex.hphandroid.webservices.responsemodel.Feed;

public class RoomFeedRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<Feed> feedList;
    /**
     * When true, getItemCount adds one extra row at the end for the loading footer.
     */
    private boolean willShowLoading = false;

    private RoomFragment roomFragment;

    private static final int VIEW_TYPE_NORMAL = 0;
    private static final int VIEW_TYPE_FOOTER = 1;


    public RoomFeedRecyclerViewAdapter(Context context, RoomFragment roomFragment) {
        mContext = context;
        this.roomFragment = roomFragment;
    }

    /**
     * notifyDataSetChanged rebinds every row, so it also shows a list that was passed to
     * setFeedList just before.
     */
    public void shouldShowLoading(boolean willShowLoading) {
        this.willShowLoading = willShowLoading;
        notifyDataSetChanged();
    }

    /**
     * Keeps the caller's list by reference without notifying; while it is null getItemCount
     * reports 0 rows.
     */
    public void setFeedList(List<Feed> feedList) {
        this.feedList = feedList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater mInflater = LayoutInflater.from(mContext);

        if (viewType == VIEW_TYPE_NORMAL) {
            RoomFeedViewHolder roomFeedViewHolder = new RoomFeedViewHolder(mInflater.inflate(R.layout.recycler_view_item_news_feed, parent, false));

            // The decoration and horizontal layout manager are attached once per holder because
            // the inner media RecyclerView is reused across binds, and each repeated
            // addItemDecoration call would add another decoration with stacking offsets.
            RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);

                    // Each media item gets 10dp of space above it and to its right, converted to
                    // pixels.
                    outRect.top = SizeConverter.dpToPixel(mContext, 10);
                    outRect.right = SizeConverter.dpToPixel(mContext, 10);
                }
            };

            roomFeedViewHolder.getBinding().mediaRecyclerView.addItemDecoration(itemDecoration);
            roomFeedViewHolder.getBinding().mediaRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));

            return roomFeedViewHolder;
        }
        else {
            return new RoomFeedFooterViewHolder(mInflater.inflate(R.layout.footer_loading, parent, false));
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == VIEW_TYPE_NORMAL) {
            // getItemViewType returned VIEW_TYPE_NORMAL, so position is below feedList.size() and
            // this get stays in range.
            final Feed feed = feedList.get(position);

            final RoomFeedViewHolder roomFeedViewHolder = (RoomFeedViewHolder) holder;
            roomFeedViewHolder.getBinding().setRoomFeedAdapter(this);
            roomFeedViewHolder.getBinding().setFeed(feed);
            roomFeedViewHolder.getBinding().setFeedIndex(position);

            // The listener captures this bind's feed and position, and the next bind of this
            // holder replaces it.
            roomFeedViewHolder.getBinding().feedTitle.reportAbuseButton.setOnClickListener(view -> {
                roomFragment.showReportAbuseMenu(feed, position);
            });
            roomFeedViewHolder.getBinding().feedTitle.titleTextView.setText(feed.getSubject());
            roomFeedViewHolder.getBinding().contentTextView.setText(feed.getContent());

            String dateString;
            String uniName = "";
            // Any exception while reading the author's role name, for example a null author or
            // role, leaves the prefix empty, so the line reads " - " followed by the date.
            try {
                uniName = feed.getAuthor().getRole().getName();
                // One fixed role name is shown as a shorter fixed label; every other role name is
                // shown unchanged.
                if("\u0e40\u0e08\u0e49\u0e32\u0e2b\u0e19\u0e49\u0e32\u0e17\u0e35\u0e48\u0e2b\u0e19\u0e48\u0e27\u0e22\u0e1a\u0e23\u0e34\u0e01\u0e32\u0e23\u0e2a\u0e38\u0e02\u0e20\u0e32\u0e1e \u0e2f".equals(uniName)) {
                    uniName = "รพ. สต.";
                }
            }catch (Exception e) {
                uniName = "";
            }
            dateString = uniName + " - " + DateFormatter.getDateFromISO6801(feed.getCreated());
            roomFeedViewHolder.getBinding().feedTitle.dateTextView.setText(dateString);

            // Posts flagged by isAisAds get no like/comment row and no report button.
            if (feed.isAisAds()) {
                roomFeedViewHolder.getBinding().commentLikeLayout.setVisibility(View.GONE);
                roomFeedViewHolder.getBinding().feedTitle.reportAbuseButton.setVisibility(View.GONE);
            }
            else {
                roomFeedViewHolder.getBinding().commentLikeLayout.setVisibility(View.VISIBLE);
                roomFeedViewHolder.getBinding().feedTitle.reportAbuseButton.setVisibility(View.VISIBLE);

                // The report button is hidden on the signed-in user's own posts, by comparing the
                // author id with HPHUser's id.
                if (feed.getAuthor().getId().equals(HPHUser.getInstance().getId())) {
                    roomFeedViewHolder.getBinding().feedTitle.reportAbuseButton.setVisibility(View.GONE);
                }
            }

            roomFeedViewHolder.getBinding().likeAmountTextView.setText(feed.getLikeAmount());
            roomFeedViewHolder.getBinding().commentAmountTextView.setText(feed.getCommentAmount());

            int avatarBorderColor;
            // The border uses the first category's colour parsed by Color.parseColor, and falls
            // back to light_gray when there are no categories or the first colour is null.
            if (feed.getCategories() != null && feed.getCategories().size() > 0) {

                if (feed.getCategories().get(0).getColor() == null) {
                    avatarBorderColor = mContext.getResources().getColor(R.color.light_gray);
                }
                else {
                    avatarBorderColor = Color.parseColor(feed.getCategories().get(0).getColor());
                }

            }
            else {
                avatarBorderColor = mContext.getResources().getColor(R.color.light_gray);
            }
            roomFeedViewHolder.getBinding().feedTitle.profileImageView.setBorderColor(avatarBorderColor);


            // The media strip is shown only when the post has media, and gets a new
            // FeedMediaAdapter on each bind.
            if (feed.getMedia().size() > 0) {
                FeedMediaAdapter feedMediaAdapter = new FeedMediaAdapter(feed);
                roomFeedViewHolder.getBinding().mediaRecyclerView.setVisibility(View.VISIBLE);
                roomFeedViewHolder.getBinding().mediaRecyclerView.setAdapter(feedMediaAdapter);
            }
            else {
                roomFeedViewHolder.getBinding().mediaRecyclerView.setVisibility(View.GONE);
            }

            roomFeedViewHolder.getBinding().feedTitle.reportAbuseButton.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemViewType(int position) {
        if (position < feedList.size())
            return VIEW_TYPE_NORMAL;
        else
            return VIEW_TYPE_FOOTER;
    }

    @Override
    public int getItemCount() {
        // Example: 20 posts with willShowLoading true gives 21 rows, and row 20 is the loading
        // footer.
        if (feedList == null) {
            return 0;
        }
        else if (willShowLoading) {
            return feedList.size() + 1;
        }
        else {
            return feedList.size();
        }
    }

    @Override
    public long getItemId(int position) {
        // Row ids follow the position, not the post.
        return position;
    }

    /**
     * Holds the data binding of the shared post card layout.
     */
    class RoomFeedViewHolder extends RecyclerView.ViewHolder
    {

        private RecyclerViewItemNewsFeedBinding mBinding;

        public RoomFeedViewHolder(@NonNull View itemView) {
            super(itemView);

            mBinding = DataBindingUtil.bind(itemView);
        }

        public RecyclerViewItemNewsFeedBinding getBinding() {
            return mBinding;
        }
    }

    /**
     * Holds the binding of the loading footer row, which onBindViewHolder leaves untouched.
     */
    class RoomFeedFooterViewHolder extends RecyclerView.ViewHolder {

        private FooterLoadingBinding mBinding;

        public RoomFeedFooterViewHolder(@NonNull View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }

        public FooterLoadingBinding getmBinding() {
            return mBinding;
        }
    }


    /**
     * Opens DetailContentActivity with the post and its index as extras; feedFromRoom true marks
     * the post as coming from a room feed.
     */
    public void onItemClick(Feed feed, int position) {

        Intent intent = new Intent(mContext, DetailContentActivity.class);
        intent.putExtra("feedIndex", position);
        intent.putExtra("feedObj", feed);
        intent.putExtra("feedFromRoom", true);
        mContext.startActivity(intent);
    }

}
