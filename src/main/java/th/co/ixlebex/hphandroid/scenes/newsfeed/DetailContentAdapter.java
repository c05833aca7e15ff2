/*
 * Renders one feed item's detail screen in a RecyclerView. Row 0 is the post body with its
 * category tags and attached media, row 1 shows the like and comment counts, then comes one row
 * per comment and an optional loading footer. The owner must call setFeed before the list asks for
 * its count, and setCommentList before any comment row is bound. The adapter keeps references to
 * these, so changes need notifyDataSetChanged. Like, share and delete gestures go back through
 * DetailContentAdapterListener, while media and tag taps start activities directly from the held
 * FragmentActivity. Ad feeds show only the body row.
 */
package th.co.ixlebex.hphandroid.scenes.newsfeed;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.databinding.AdapterCommentBinding;
import th.co.ixlebex.hphandroid.databinding.AdapterDetailContentBinding;
import th.co.ixlebex.hphandroid.databinding.AdapterLikeBinding;
import th.co.ixlebex.hphandroid.scenes.mediaplayer.AudioPlayerActivity;
import th.co.ixlebex.hphandroid.scenes.mediaplayer.FullScreenImageActivity;
import th.co.ixlebex.hphandroid.scenes.mediaplayer.PlayerActivity;
import th.co.ixlebex.hphandroid.singleton.HPHUser;
import th.co.ixlebex.hphandroid.utils.DateFormatter;
import th.co.ixlebex.hphandroid.utils.SizeConverter;
import th.co.ixlebex.hphandroid.webservices.responsemodel.Comment;
import th.co.ixlebex.hphandroid.webservices.responsemodel.Feed;
import th.co.ixlebex.hphandroid.webservices.responsemodel.Media;
import th.co.ixlebex.hphandroid.webservices.responsemodel.StickerModel;

public class DetailContentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements AdapterView.OnItemClickListener
{

    /**
     * View types returned by getItemViewType and switched on in onCreateViewHolder; each maps to
     * one layout and holder class.
     */
    private static final int CONTENT_VIEWHOLDER = 0;
    private static final int LIKE_VIEWHOLDER = 1;
    private static final int COMMENT_VIEWHOLDER = 2;
    private static final int LOADING_VIEWHOLDER = 3;

    private FragmentActivity mActivity;
    private Feed feed;
    /**
     * Count of non-comment rows: 2 (body and likes) normally, 3 when the loading footer is shown.
     * getItemCount adds the comment count to it.
     */
    private int numberOfRows;
    private List<Comment> commentList;
    /**
     * Chooses which of the two like buttons is visible in row 1.
     */
    private boolean isLiked;
    private HPHUser user;
    private DetailContentAdapterListener listener;
    private DetailContentFragment mFragment;
    /**
     * Stickers matched against comment text of the form "<<name>>". The list is iterated on every
     * comment bind, so it must be non-null.
     */
    private ArrayList<StickerModel> loadSticker;
    /**
     * Counts binds of row 0 over this adapter's lifetime, so the analytics event fires only on the
     * first one.
     */
    private int iCount = 0;

    public DetailContentAdapter(FragmentActivity activity, DetailContentAdapterListener listener, DetailContentFragment fragment, ArrayList<StickerModel> loadSticker)
    {
        mActivity = activity;
        isLiked = false;

        numberOfRows = 2;
        user = HPHUser.getInstance();
        this.listener = listener;
        mFragment = fragment;
        this.loadSticker = loadSticker;
    }

    public void setFeed(Feed feed) {
        this.feed = feed;
    }

    public void setIsLike(boolean isLiked) {
        this.isLiked = isLiked;
    }

    public void setCommentList(List<Comment> commentList) {
        this.commentList = commentList;
    }

    /**
     * Toggles the footer row that follows the last comment, then rebinds every row.
     */
    public void showLoadingFooter(boolean show) {
        if(show) {
            numberOfRows = 3;
        }
        else {
            numberOfRows = 2;
        }
        notifyDataSetChanged();
    }

    /**
     * Layout example with 5 comments and the footer on: position 0 is the body, 1 the likes, 2 to
     * 6 the comments, and 7 the footer. commentList must be non-null once positions of 2 or more
     * are asked for.
     */
    public int getItemViewType(int position)
    {
        if(position == 0) {
            return CONTENT_VIEWHOLDER;
        }
        else if(position == 1) {
            return  LIKE_VIEWHOLDER;
        }
        else if(position < commentList.size() + 2) {
            return  COMMENT_VIEWHOLDER;
        }

        return LOADING_VIEWHOLDER;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        // Stays null only for a view type outside the four constants, which getItemViewType never
        // returns.
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        View view;
        switch (viewType)
        {
            case CONTENT_VIEWHOLDER:
            {
                view = inflater.inflate(R.layout.adapter_detail_content, parent, false);
                viewHolder = new ContentViewHolder(view);
                break;
            }

            case LIKE_VIEWHOLDER:
            {
                view = inflater.inflate(R.layout.adapter_like, parent, false);
                viewHolder = new LikeViewHolder(view);
                break;
            }

            case COMMENT_VIEWHOLDER:
            {
                view = inflater.inflate(R.layout.adapter_comment, parent, false);
                viewHolder = new CommentViewHolder(view);
                break;
            }

            case LOADING_VIEWHOLDER:
            {
                view = inflater.inflate(R.layout.footer_loading, parent, false);
                // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass.
                // onBindViewHolder matches no branch for the footer, so it shows its layout
                // unchanged.
                viewHolder = new RecyclerView.ViewHolder(view) {};
                break;
            }
        }

        return viewHolder;
    }

    private String addHyperlink(String data){


        // Matches dotted words with an optional scheme and an optional path of word characters,
        // "?", "=", "." and "-". Each match becomes an anchor whose href and text are the matched
        // text. For example, "see example.com/a?b=1" becomes "see <a href='example.com/a?b=1'
        // target='_blank'>example.com/a?b=1</a>". Newlines become <br> because HTML rendering
        // would otherwise collapse them.
        Pattern pattern = Pattern.compile("((https||http):\\/\\/)*(\\w+\\.)+(\\w+)(\\/(\\w|\\?|=|\\.|-)+)*");
        String value = pattern.matcher(data).replaceAll(
                "<a href='$0' target='_blank'>$0</a>").replace("\n","<br>");
        Log.d("result-->>",value);
        return value;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        if(position == 0)
        {
            // Rebinds from scrolling or notifyDataSetChanged also reach here, which is why only
            // the first bind logs SELECT_CONTENT with the feed id and subject.
            iCount++;
            if(iCount == 1){
                final Bundle bundle = new Bundle();
                bundle.putString("feed_id", feed.getId());
                bundle.putString("feed_subject",feed.getSubject());
                FirebaseAnalytics.getInstance(mFragment.getContext()).logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
            }

            ContentViewHolder viewHolder = (ContentViewHolder) holder;
            viewHolder.getBinding().feedTitle.titleTextView.setText(feed.getSubject());
            viewHolder.getBinding().contentTextView.setClickable(true);
            viewHolder.getBinding().contentTextView.setText(Html.fromHtml(addHyperlink(feed.getContent())));

            // Registering with the fragment lets showContextMenu on the button open the fragment's
            // context menu. This click listener replaces the empty one set in the
            // ContentViewHolder constructor, which runs earlier.
            mFragment.registerForContextMenu(viewHolder.getBinding().feedTitle.reportAbuseButton);
            viewHolder.getBinding().feedTitle.reportAbuseButton.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    view.showContextMenu();
                }
            });

            // Any failure along the author, role and name chain leaves heading empty, so the line
            // then reads " - " followed by the date. A role name equal to the fixed label below is
            // swapped for a shorter one.
            String heading = "";
            try {
                heading = feed.getAuthor().getRole().getName();
                if("เจ้าหน้าที่หน่วยบริการสุขภาพ ฯ".equals(heading))
                    heading = "รพ. สต.";
            }catch (Exception e){}
            viewHolder.getBinding().feedTitle.dateTextView.setText(heading + " - " + DateFormatter.getDateFromISO6801(feed.getCreated()));

            // A new tag adapter is built on every bind of row 0. Tag taps on this grid go to this
            // class's onItemClick.
            CategoryTagAdapter categoryTagAdapter = new CategoryTagAdapter(mActivity);
            categoryTagAdapter.setCategoryList(feed.getCategories());

            viewHolder.getBinding().tagGridView.setAdapter(categoryTagAdapter);
            viewHolder.getBinding().tagGridView.setExpanded(true);
            viewHolder.getBinding().tagGridView.setTag(position);
            viewHolder.getBinding().tagGridView.setOnItemClickListener(this);

            // The profile border takes the first category's color, with light gray used when there
            // are no categories or that category has no color.
            int color = 0;
            if(feed.getCategories() != null) {
                if (feed.getCategories().get(0).getColor() == null) {
                    color = mActivity.getResources().getColor(R.color.light_gray);
                } else {
                    color = Color.parseColor(feed.getCategories().get(0).getColor());
                }
            }
            else {
                color = mActivity.getResources().getColor(R.color.light_gray);
            }
            viewHolder.getBinding().feedTitle.profileImageView.setBorderColor(color);

            // Holders are recycled, so views added by an earlier bind must be cleared before the
            // media loop, or media from the previous feed would pile up.
            viewHolder.getBinding().mediaLayout.removeAllViews();

            // The media type is matched by substring and tested in the order image, video, audio,
            // pdf, so "image/png" becomes a photo. A type matching none of these adds nothing.
            for (int i = 0 ; i < feed.getMedia().size() ; i++) {
                Media media = feed.getMedia().get(i);
                if (media.getType().contains("image")) {
                    addPhotoView(viewHolder.getBinding().mediaLayout,media.getURLPath());
                } else if (media.getType().contains("video")) {
                    addVideoView(viewHolder.getBinding().mediaLayout,media.getThumbnailUrlPath(),media.getURLPath());
                } else if (media.getType().contains("audio")) {

                    addAudioView(viewHolder.getBinding().mediaLayout,media.getURLPath());

                } else if (media.getType().contains("pdf")) {
                    addPdfView(viewHolder.getBinding().mediaLayout,media.getURLPath());
                }
            }


            // The meeting place shows only when it is non-empty and the first category's name
            // equals the fixed meeting-record label. Otherwise the layout is hidden and the text
            // cleared, so a recycled holder keeps no stale value.
            if(feed.getMeetingType() != null && feed.getMeetingType().equals("") != true && feed.getCategories() != null && feed.getCategories().get(0).getName().equals("บันทึกการประชุม") ){
                viewHolder.getBinding().meetingLocationLayout.setVisibility(View.VISIBLE);
                viewHolder.getBinding().meetingLocationTextView.setText(feed.getMeetingType());
            }else{
                viewHolder.getBinding().meetingLocationLayout.setVisibility(View.GONE);
                viewHolder.getBinding().meetingLocationTextView.setText("");
            }
            // The same rule applies to the meeting date, which is formatted as a date without
            // time.
            if(feed.getMeetingDate() != null && feed.getMeetingDate().equals("") != true && feed.getCategories() != null && feed.getCategories().get(0).getName().equals("บันทึกการประชุม") ){
                viewHolder.getBinding().meetingDateLayout.setVisibility(View.VISIBLE);
                viewHolder.getBinding().meetingDateTextView.setText(DateFormatter.getDateOnlyFromISO6801(feed.getMeetingDate()));
            }else{
                viewHolder.getBinding().meetingDateLayout.setVisibility(View.GONE);
                viewHolder.getBinding().meetingDateTextView.setText("");
            }

            viewHolder.getBinding().shareButton.setVisibility(View.GONE);

            // Ad feeds hide the report button. Other feeds hide it only when the author is the
            // signed-in user.
            if(feed.isAisAds())
            {
                viewHolder.getBinding().feedTitle.reportAbuseButton.setVisibility(View.GONE);
            }
            else
            {
                viewHolder.getBinding().feedTitle.reportAbuseButton.setVisibility(View.VISIBLE);
                if(feed.getAuthor().getId().equals(HPHUser.getInstance().getId())) {
                    viewHolder.getBinding().feedTitle.reportAbuseButton.setVisibility(View.GONE);
                }
            }

            viewHolder.getBinding().feedTitle.reportAbuseButton.setVisibility(View.GONE);
        }
        else if(position == 1)
        {
            LikeViewHolder lViewHolder = (LikeViewHolder) holder;
            lViewHolder.getBinding().likeAmountTextView.setText(feed.getLikeAmount());
            if(isLiked)
                lViewHolder.getBinding().likeBtn.setVisibility(View.VISIBLE);
            else
                lViewHolder.getBinding().likeBtn.setVisibility(View.INVISIBLE);
            lViewHolder.getBinding().commentAmountTextView.setText(feed.getCommentAmount());
        }
        else if(position < commentList.size() + 2)
        {
            // Comment rows sit after the two header rows, so position 2 maps to comment 0.
            int commentPosition = position - 2;
            Comment comment = commentList.get(commentPosition);

            CommentViewHolder cViewHolder = (CommentViewHolder) holder;
            cViewHolder.getBinding().userNameTextView.setText(comment.getAppUser().getName() + " " + comment.getAppUser().getLastname());
            boolean bFoundSticker = false;
            // The message must equal "<<name>>" exactly. A sticker named "smile" matches
            // "<<smile>>" but not "hi <<smile>>", and the first match wins.
            for(StickerModel tmp : loadSticker){
                if(("<<" + tmp.getName() + ">>").equals(comment.getMessage())){
                    Picasso.with(mFragment.getContext())
                            .load(tmp.getUrlpath())
                            .placeholder(R.drawable.profile_placeholder)
                            .error(R.drawable.profile_placeholder).into(cViewHolder.getBinding().sticker);

                    cViewHolder.getBinding().sticker.setVisibility(View.VISIBLE);
                    cViewHolder.getBinding().commentTextView.setVisibility(View.GONE);
                    cViewHolder.getBinding().commentImageView.setVisibility(View.GONE);
                    bFoundSticker = true;
                    break;
                }
            }
            // Both branches set the visibility of the sticker and of the text, because a recycled
            // holder may still show the previous comment's choice.
            if(bFoundSticker == false){
                cViewHolder.getBinding().commentTextView.setText(comment.getMessage());
                cViewHolder.getBinding().commentTextView.setVisibility(View.VISIBLE);
                cViewHolder.getBinding().sticker.setVisibility(View.GONE);
            }

            // Extra top spacing appears only above the first comment.
            if(commentPosition == 0) {
                cViewHolder.getBinding().topSpaceView.setVisibility(View.VISIBLE);
            }
            else {
                cViewHolder.getBinding().topSpaceView.setVisibility(View.GONE);
            }

            // With no photo, the placeholder is set directly, which also replaces a previous
            // user's image left in a recycled holder.
            if(comment.getAppUser().getPhoto() != null) {
                Picasso.with(mActivity).load(comment.getAppUser().getPhoto().getURLPath())
                        .placeholder(R.drawable.profile_placeholder)
                        .error(R.drawable.profile_placeholder).into(cViewHolder.getBinding().profileImageView);
            }
            else {
                cViewHolder.getBinding().profileImageView.setImageDrawable(mActivity.getResources().getDrawable(R.drawable.profile_placeholder));
            }


            // The role badge appears only for one fixed role code; a missing role hides it.
            if(comment.getAppUser().getRole()!=null) {
                if(comment.getAppUser().getRole().getCode().equals("04")){
                    cViewHolder.getBinding().userRoleView.setVisibility(View.VISIBLE);
                }else{
                    cViewHolder.getBinding().userRoleView.setVisibility(View.GONE);
                }

            }else{
                cViewHolder.getBinding().userRoleView.setVisibility(View.GONE);
            }



            // This runs after the sticker branch, so an attached image is shown even when a
            // sticker hid commentImageView. Tapping it opens the full-screen viewer with the same
            // URL.
            if(comment.getMedia() != null) {
                Picasso.with(mActivity).load(comment.getMedia().getURLPath()).into(cViewHolder.getBinding().commentImageView);
                cViewHolder.getBinding().commentImageView.setVisibility(View.VISIBLE);
                cViewHolder.getBinding().commentImageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mActivity, FullScreenImageActivity.class);
                        intent.putExtra("imageURL", comment.getMedia().getURLPath());
                        mActivity.startActivity(intent);
                    }
                });

            }
            else {
                cViewHolder.getBinding().commentImageView.setVisibility(View.GONE);
            }

            // A long press hands this comment to the listener for deletion. Returning true marks
            // the long press as handled.
            cViewHolder.getBinding().commentLayout.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    listener.onDeleteListener(comment);
                    return true;
                }
            });
        }
    }

    @Override
    public int getItemCount()
    {
        // Ad feeds show only the body row. feed must already be set here.
        if(feed.isAisAds()) return 1;
        // With 5 comments and the footer on, 3 + 5 = 8 rows; with no comment list, just the header
        // rows.
        return commentList != null ? numberOfRows + commentList.size() : numberOfRows;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        Intent intent = new Intent(mActivity, RoomActivity.class);
        // The position indexes the feed's categories in the same order the tag adapter displays
        // them.
        intent.putExtra("roomObj",(Serializable)feed.getCategories().get(position));
        mActivity.startActivity(intent);

    }


    /**
     * The ImageView is added at once, so media keep the order of the feed's list. The bitmap is
     * fetched first through a Target to learn its size, then loaded again into the view, resized
     * when it is wide.
     */
    private void addPhotoView(LinearLayout mediaLayout, final String url)
    {
        final ImageView imageView =  new ImageView(mActivity);
        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams1.topMargin = SizeConverter.dpToPixel(mActivity, 10);
        imageView.setLayoutParams(layoutParams1);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, FullScreenImageActivity.class);
                intent.putExtra("imageURL", url);
                mActivity.startActivity(intent);

            }
        });
        mediaLayout.addView(imageView);

        // Only onBitmapLoaded acts. A failed first fetch leaves the view empty, because the error
        // drawable applies only to the second load.
        Target target = new Target() {

            @Override
            public void onBitmapLoaded(android.graphics.Bitmap bitmap, Picasso.LoadedFrom from) {


                int height = bitmap.getHeight();
                int width = bitmap.getWidth();

                // Downscale images wider than 1000px, keeping the aspect ratio
                if(bitmap.getWidth() > 1000) {
                    // Example: a 2000×1500 image gives 1500*1000/2000 = 750, so it loads as
                    // 1000×750. Multiplying before dividing keeps the integer result exact enough.
                    int heightRatio = bitmap.getHeight()*1000/bitmap.getWidth();
                    Picasso.with(mActivity).load(url).resize(1000,heightRatio).error(R.drawable.photo_load_fail).into(imageView);
                }else {
                    Picasso.with(mActivity).load(url).error(R.drawable.photo_load_fail).into(imageView);
                }
            }

            @Override
            public void onBitmapFailed(Drawable errorDrawable) {

            }

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {

            }
        };
        // Picasso holds Targets only weakly, so storing the target as the view's tag keeps it
        // alive until the bitmap arrives.
        imageView.setTag(target);
        Picasso.with(mActivity).load(url).error(R.drawable.photo_load_fail).into(target);
    }

    /**
     * url is the thumbnail and videoPath the stream to play. The thumbnail and a centered play
     * icon are stacked inside one RelativeLayout.
     */
    private void addVideoView(LinearLayout mediaLayout, final String url, final String videoPath) {

        RelativeLayout videoMedia = new RelativeLayout(mActivity);
        RelativeLayout.LayoutParams videoLayoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        videoLayoutParams.topMargin = SizeConverter.dpToPixel(mActivity, 10);

        ImageView thumbnailImageView =  new ImageView(mActivity);
        ImageView playImageView =  new ImageView(mActivity);

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        thumbnailImageView.setLayoutParams(layoutParams);

        thumbnailImageView.setOnClickListener(view -> {
            Intent intent =
                    new Intent(mActivity, PlayerActivity.class);
            // The video path goes in as the intent's data URI, alongside a fixed action string.
            intent.setData(Uri.parse(videoPath));
            intent.setAction("com.google.android.exoplayer.demo.action.VIEW");
            mActivity.startActivity(intent);
        });

        Picasso.with(mActivity).load(url).error(R.drawable.video_load_fail).into(thumbnailImageView);

        RelativeLayout.LayoutParams playParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        playParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        playImageView.setImageDrawable(mActivity.getResources().getDrawable(R.drawable.ic_play));
        playImageView.setLayoutParams(playParams);

        videoMedia.setLayoutParams(videoLayoutParams);
        videoMedia.addView(thumbnailImageView);
        // Adding the play icon second draws it on top of the thumbnail.
        videoMedia.addView(playImageView);
        mediaLayout.addView(videoMedia);

    }

    /**
     * The audio tile is a fixed 150dp square with an icon. Its top margin of 20 is in raw pixels,
     * unlike the 10dp used for photos and videos. A tap opens AudioPlayerActivity with the URL
     * under AUDIO_URL.
     */
    private void addAudioView(LinearLayout mediaLayout, final String url) {

        ImageView audioImageView =  new ImageView(mActivity);
        int imageSize = SizeConverter.dpToPixel(mActivity, 150);
        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(imageSize, imageSize);
        layoutParams1.topMargin = 20;

        audioImageView.setLayoutParams(layoutParams1);
        audioImageView.setOnClickListener(view -> {
            Intent intent =
                    new Intent(mActivity, AudioPlayerActivity.class);
            intent.putExtra(AudioPlayerActivity.AUDIO_URL,url);
            mActivity.startActivity(intent);
        });

        audioImageView.setImageDrawable(mActivity.getResources().getDrawable(R.drawable.ic_audio));
        audioImageView.setBackgroundResource(R.drawable.mid_green_regtangle);
        audioImageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        mediaLayout.addView(audioImageView);

    }

    /**
     * The PDF tile uses the same square layout as audio, but a tap opens an external viewer
     * through ACTION_VIEW.
     */
    private void addPdfView(LinearLayout mediaLayout, final String url) {

        final ImageView audioImageView = new ImageView(mActivity);

        int imageSize = SizeConverter.dpToPixel(mActivity, 150);
        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(imageSize, imageSize);
        layoutParams1.topMargin = 20;

        audioImageView.setLayoutParams(layoutParams1);
        audioImageView.setOnClickListener(view -> {
            // Uri.encode keeps the file URL's own query characters from splitting the outer query;
            // for example, "a?b=c" becomes "a%3Fb%3Dc".
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://docs.google.com/gview?embedded=true&url=" + Uri.encode(url)));
            mActivity.startActivity(intent);
        });

        audioImageView.setImageDrawable(mActivity.getResources().getDrawable(R.drawable.pdf_icon));
        audioImageView.setBackgroundResource(R.drawable.mid_green_regtangle);
        audioImageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        mediaLayout.addView(audioImageView);
    }

    /**
     * Binds the body layout through data binding and routes share taps to the listener. The report
     * button's empty listener here is replaced on each bind.
     */
    private class ContentViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnCreateContextMenuListener
    {
        private AdapterDetailContentBinding mBinding;

        public ContentViewHolder(View itemView)
        {
            super(itemView);

            mBinding = DataBindingUtil.bind(itemView);

            mBinding.shareButton.setOnClickListener(this);
            mBinding.feedTitle.reportAbuseButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });
        }

        public AdapterDetailContentBinding getBinding() {
            return mBinding;
        }

        @Override
        public void onClick(View v)
        {
            listener.onShareClickListener();
        }

        @Override
        public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo)
        {
            // Fills the given menu with the report-abuse items.
            mActivity.getMenuInflater().inflate(R.menu.report_abuse_menu, menu);
        }
    }

    /**
     * Both like buttons report to onLikeClickListener. Which one is visible is set on each bind
     * from isLiked, and INVISIBLE keeps the hidden one's space.
     */
    private class LikeViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
    {
        private AdapterLikeBinding mBinding;

        public LikeViewHolder(View itemView)
        {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
            mBinding.leftLikeBtn.setOnClickListener(this);
            mBinding.likeBtn.setOnClickListener(this);
        }

        public AdapterLikeBinding getBinding() {
            return mBinding;
        }

        @Override
        public void onClick(View v)
        {
            listener.onLikeClickListener();
        }
    }

    /**
     * Holds only the binding; every view state is set per bind in onBindViewHolder.
     */
    private class CommentViewHolder extends RecyclerView.ViewHolder
    {
        private AdapterCommentBinding mBinding;

        public CommentViewHolder(View itemView)
        {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }

        public AdapterCommentBinding getBinding() {
            return mBinding;
        }

    }

    /**
     * Callbacks the owner implements. The adapter raises like, share and comment deletion through
     * them.
     */
    public interface DetailContentAdapterListener {
        void onLikeClickListener();
        void onShareClickListener();
        void onReportButtonClickListener();
        void onDeleteListener(Comment comment);
    }
}
