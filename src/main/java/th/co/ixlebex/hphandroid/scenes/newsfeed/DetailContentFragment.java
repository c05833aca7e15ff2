/*
 * Shows one feed post with its comment thread and lets the user comment with text, a photo or a
 * sticker, like or share the post, delete their own comments, and hide, report or block through a
 * context menu. onCreateView reads the post from the arguments, builds the views, then starts
 * three requests: the first comment page, the like state and the sticker catalogue. Scrolling to
 * the bottom pages older comments using the last comment's timestamp. Pull-to-refresh and each new
 * comment fetch newer ones using the first comment's timestamp. All requests share commentList,
 * the paging flags, isLiked and one progress dialog, and their subscriptions are kept in
 * mDisposables until onDestroy. EventBus events report results such as a hidden post, a blocked
 * user, a changed like or the screen closing.
 */
package th.co.ixlebex.hphandroid.scenes.newsfeed;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.squareup.picasso.Picasso;

import de.greenrobot.event.EventBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.event.OnDetailContentFinished;
import th.co.ixlebex.hphandroid.event.OnFeedHideEvent;
import th.co.ixlebex.hphandroid.event.OnFeedModifiedEvent;
import th.co.ixlebex.hphandroid.event.OnUserBlockedEvent;
import th.co.ixlebex.hphandroid.scenes.dialog.Alert;
import th.co.ixlebex.hphandroid.scenes.dialog.MessageDialogOKCancelFragment;
import th.co.ixlebex.hphandroid.scenes.dialog.MessageDialogOKFragment;
import th.co.ixlebex.hphandroid.scenes.dialog.PhotoDialogFragment;
import th.co.ixlebex.hphandroid.scenes.dialog.ReportAbuseFeedDialogFragment;
import th.co.ixlebex.hphandroid.singleton.HPHUser;
import th.co.ixlebex.hphandroid.sticker.StickerButtonGridviewAdapter;
import th.co.ixlebex.hphandroid.sticker.StickerGridviewAdapter;
import th.co.ixlebex.hphandroid.utils.BlockUtils;
import th.co.ixlebex.hphandroid.utils.Constants;
import th.co.ixlebex.hphandroid.utils.PhotoAndVideoFragment;
import th.co.ixlebex.hphandroid.utils.UploadHelper;
import th.co.ixlebex.hphandroid.webservices.ServiceGenerator;
import th.co.ixlebex.hphandroid.webservices.apis.FeedAPI;
import th.co.ixlebex.hphandroid.webservices.apis.StickerAPI;
import th.co.ixlebex.hphandroid.webservices.apis.UserAPI;
import th.co.ixlebex.hphandroid.webservices.responsemodel.Comment;
import th.co.ixlebex.hphandroid.webservices.responsemodel.Feed;
import th.co.ixlebex.hphandroid.webservices.responsemodel.Media;
import th.co.ixlebex.hphandroid.webservices.responsemodel.StickerModel;

/**
 * Implements the click, touch, adapter and photo-dialog listener interfaces so that every callback
 * lands on this instance. The parent class supplies takePhoto and choosePhoto for the photo
 * picker.
 */
public class DetailContentFragment extends PhotoAndVideoFragment implements View.OnClickListener, View.OnTouchListener, DetailContentAdapter.DetailContentAdapterListener, PhotoDialogFragment.PhotoDialogListener {

    private DetailContentAdapter contentAdapter;
    private View view, commentLayout;
    private RelativeLayout attachContent, imageContainer;
    private EditText commentEditText;
    private Button sendBtn;
    private ImageButton attachBtn, addPhotoBtn, deletePhotoBtn;
    private InputMethodManager iMM;
    private boolean isAttachMode, isLiked;
    /**
     * A single modal loading dialog reassigned by each request that shows one. Each success and
     * error handler dismisses whichever dialog is current at that moment.
     */
    ProgressDialog mProgressDialog;

    /**
     * The photo waiting to be sent. While it is non-null, the send button uploads it instead of
     * posting plain text.
     */
    private File selectedImageFile;
    private ImageView selectedImageView;

    private RecyclerView contentRecyclerView;
    private LinearLayoutManager linearLayoutManager;
    private SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Refreshed on every scroll event and used only to detect that the last row is on screen.
     */
    private int visibleItemCount, totalItemCount, pastVisibleItems;
    /**
     * isLoadedAllComments becomes true once a page returns fewer than 10 comments.
     * isEnableLoadMore is true once the first page has at least one comment; it also decides
     * whether a refresh can page from commentList or must reload. isGettingMoreComments stops a
     * second page request while one is in flight.
     */
    private boolean isLoadedAllComments, isEnableLoadMore, isGettingMoreComments;
    /**
     * Holds every request subscription so that onDestroy can drop them all together.
     */
    CompositeDisposable mDisposables = new CompositeDisposable();
    /**
     * The three sticker lists are handed to the adapters as these same instances and are filled
     * later by loadDataSticker. loadSticker holds every sticker, loadBtnSticker holds one entry
     * for each start of a group, and dataFilterArrayList holds the stickers of the first group.
     */
    ArrayList<StickerModel> loadSticker = new ArrayList<>();
    ArrayList<StickerModel> loadBtnSticker = new ArrayList<>();
    ArrayList<StickerModel> dataFilterArrayList = new ArrayList<>();
    private HPHUser user;
    /**
     * Newer comments from a refresh are put in front, so index 0 gives the cursor for newer
     * comments and the last element gives the cursor for older ones.
     */
    List<Comment> commentList;
    Feed feed;
    /**
     * feedIndex and isFeedFromRoom are not used here; they are only handed back in
     * OnDetailContentFinished.
     */
    private int feedIndex;
    private boolean isFeedFromRoom;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_detail_content, container, false);

        // These keys must match the ones newInstance writes, since the arguments are read without
        // a fallback.
        feedIndex = getArguments().getInt("feedIndex");
        feed = (Feed) getArguments().getSerializable("feedObj");
        isFeedFromRoom = getArguments().getBoolean("feedFromRoom");
        // The check keeps a re-created view from registering the same subscriber with EventBus a
        // second time.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        Button button = view.findViewById(R.id.btnSticker);

        button.setOnClickListener(view -> {

            // The sheet is first given the layout resource, but its views are then looked up in a
            // separately inflated copy. That copy becomes the content at the later setContentView
            // call, so the listeners set here belong to the views that are shown.
            final BottomSheetDialog dialog = new BottomSheetDialog(getContext());
            dialog.setContentView(R.layout.bottom_sheet_dialog);
            LayoutInflater inf = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View dialogLayout = inf.inflate(R.layout.bottom_sheet_dialog, null);
            Button idBtnDismiss = dialogLayout.findViewById(R.id.idBtnDismiss);
            idBtnDismiss.setOnClickListener(v -> dialog.dismiss());

            GridView gridViewSticker = dialogLayout.findViewById(R.id.gvSticker);
            GridView gridViewBtnSticker = dialogLayout.findViewById(R.id.gvBtnSticker);
            // The group-button adapter receives the group list, the full sticker list, the dialog
            // and the sticker grid, along with the context.
            StickerButtonGridviewAdapter customBtnSticker = new StickerButtonGridviewAdapter(getContext(), loadBtnSticker, loadSticker, dialog,gridViewSticker);
            gridViewBtnSticker.setAdapter(customBtnSticker);

            StickerGridviewAdapter customStickerAdapter = new StickerGridviewAdapter(getContext(), dataFilterArrayList, dialog);
            gridViewSticker.setAdapter(customStickerAdapter);

            dialog.setContentView(dialogLayout);
            // Not cancelable, so the sheet closes only through the dismiss button or through the
            // adapters, which also hold the dialog.
            dialog.setCancelable(false);
            dialog.show();

        });

        // initialView must run first: it assigns user, contentAdapter, linearLayoutManager and
        // swipeRefreshLayout, which the requests started next use.
        initialView();
        getComments();
        checkIsLike();

        loadDataSticker();

        // Keeps the soft keyboard hidden when the screen opens, even though the comment field is
        // present.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // Unregistering before registering stops a re-created view from adding the same receiver
        // twice, which would post each sticker twice.
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(mMessageReceiver);
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(mMessageReceiver,
                new IntentFilter("sticker-name"));
        return view;
    }


    /**
     * Receives a local broadcast with action "sticker-name" and reads the extra of the same name.
     * The text field becomes a marker such as "<<abc>>" for the name "abc", and the marker is
     * posted as an ordinary text comment. onDeleteListener recognises stickers by these angle
     * brackets.
     */
    public BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Get extra data included in the Intent
            String message = intent.getStringExtra("sticker-name");
            String mediaId = message;
            commentEditText.setText(
                    "<<" + mediaId + ">>"
            );
            // A null media id sends only the text, so the marker text is what reaches the server.
            createComment(null);
        }
    };


    /**
     * Fetches the sticker catalogue and splits it into group buttons and the first group's
     * stickers. A new button is added whenever a sticker's group differs from the previous
     * sticker's group. For example, groups A, A, B, A give three buttons (A, B, A), so there is
     * one button per group only when the response lists each group in a single run.
     */
    void loadDataSticker() {
        Disposable disposable = ServiceGenerator.createService(StickerAPI.class).sticker()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.isSuccess()) {
                        // Clearing first means a repeated call replaces the lists instead of
                        // appending to them.
                        loadSticker.clear();
                        loadBtnSticker.clear();
                        dataFilterArrayList.clear();
                        String group = "";
                        for (StickerModel sticker : response.stickers) {
                            // The path is turned into a full URL by adding the base media URL. The
                            // model is changed in place, so the second loop and the adapters see
                            // the full URL.
                            String data = Constants.getMediaUrl() + sticker.getUrlpath();
                            sticker.setUrlpath(data);

                            if(!group.equals(sticker.getGroup())){
                                loadBtnSticker.add(sticker);
                            }
                            group = sticker.getGroup();

                            Log.d("data-->",data);
                            loadSticker.add(sticker);
                        }

                        // A second pass keeps the stickers whose group matches the first button,
                        // filling the initial grid. With an empty response neither loop runs, so
                        // the first button is never read.
                        for (StickerModel sticker : response.stickers){
                            if(loadBtnSticker.get(0).getGroup().equals(sticker.getGroup())){
                                dataFilterArrayList.add(sticker);
                            }
                        }

                    }
                }, error -> {
                    mProgressDialog.dismiss();
                    Alert.showAlertOK(getActivity(), R.string.error_default_message, true, null);
                });

        mDisposables.add(disposable);

    }

    /**
     * Undoes what onCreateView set up: the EventBus subscription and the sticker receiver. It also
     * drops any pending request so no handler touches views after teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(mMessageReceiver);
        mDisposables.clear();
    }

    /**
     * Builds the fragment with the three arguments that onCreateView reads. The feed travels as a
     * Serializable.
     */
    public static DetailContentFragment newInstance(int feedIndex, Feed feed, boolean isFeedFromRoom) {

        DetailContentFragment contentFragment = new DetailContentFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("feedIndex", feedIndex);
        bundle.putSerializable("feedObj", feed);
        bundle.putBoolean("feedFromRoom", isFeedFromRoom);
        contentFragment.setArguments(bundle);
        return contentFragment;

    }

    /**
     * Posts the feed, with any comment or like counts changed on this screen, back with its index
     * and source flag, then closes the host activity.
     */
    public void onBackPressed() {
        OnDetailContentFinished event = new OnDetailContentFinished(feedIndex, feed, isFeedFromRoom);
        EventBus.getDefault().post(event);
        getActivity().finish();
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        // The menu comes from the report-abuse resource, whose report, block and hide items are
        // handled in onContextItemSelected.
        getActivity().getMenuInflater().inflate(R.menu.report_abuse_menu, menu);
        super.onCreateContextMenu(menu, v, menuInfo);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // Each of the three items opens its own confirmation flow and returns true to consume the
        // click; any other item goes to the superclass.
        switch (item.getItemId()) {
            case R.id.report:
                onReportFeedMenuClick();
                return true;
            case R.id.block:
                onBlockFeedMenuClick();
                return true;
            case R.id.hide:
                onHideFeedMenuClick();
                return true;
            default:
                return super.onContextItemSelected(item);
        }
    }

    /**
     * After the user confirms, calls blockFeed for this post in the user's first community. On
     * success it posts OnFeedHideEvent with the feed and closes the activity.
     */
    private void onHideFeedMenuClick() {
        Alert.showAlertOKCancel(getActivity(), R.string.news_feed_report_abuse_hide_confirm, false, new MessageDialogOKCancelFragment.OnConfirmDialogButtonClickListener() {
            @Override
            public void onOkClick() {
                mProgressDialog = ProgressDialog.show(getActivity(), "", getString(R.string.loading), false, false);
                // Hide and report use the user's first community, or none when the user has none.
                String communityId = user.getFirstCommunityId();
                Disposable disposable = ServiceGenerator.createService(FeedAPI.class).blockFeed(communityId, feed.getId())
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                            mProgressDialog.dismiss();
                            // When checkSuccess reports failure the handler returns, leaving the
                            // screen open without posting an event.
                            if (!response.checkSuccess(getActivity())) {
                                return;
                            }
                            OnFeedHideEvent event = new OnFeedHideEvent(feed);
                            EventBus.getDefault().post(event);
                            getActivity().finish();
                        }, error -> {
                            mProgressDialog.dismiss();
                            Alert.showAlertOK(getActivity(), R.string.error_default_message, true, null);
                        });
                mDisposables.add(disposable);
            }

            @Override
            public void onCancelClick() {

            }
        });
    }

    /**
     * Confirms with a message that includes the author's name, then blocks the author by id. On
     * success the author's id is recorded through BlockUtils and OnUserBlockedEvent is posted. The
     * activity closes only when the user presses OK on the completion alert.
     */
    private void onBlockFeedMenuClick() {
        String message = getString(R.string.news_feed_report_abuse_block_user_confirm, feed.getAuthor().getName());
        Alert.showAlertOKCancel(getActivity(), message, false, new MessageDialogOKCancelFragment.OnConfirmDialogButtonClickListener() {
            @Override
            public void onOkClick() {
                mProgressDialog = ProgressDialog.show(getActivity(), "", getString(R.string.loading), false, false);
                Disposable disposable = ServiceGenerator.createService(UserAPI.class).blockUser(feed.getAuthor().getId())
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                            mProgressDialog.dismiss();
                            if (response.checkSuccess(getActivity())) {
                                Alert.showAlertOK(getActivity(), R.string.news_feed_report_abuse_block_user_completed, true, new MessageDialogOKFragment.MessageDialogButtonClickListener() {
                                    @Override
                                    public void onOkClick() {
                                        getActivity().finish();
                                    }
                                });
                                // These two steps run right after the alert is shown, not after OK
                                // is pressed, so the block is recorded even if the alert is left
                                // open.
                                BlockUtils.addBlockedUser(getActivity(), feed.getAuthor().getId());
                                EventBus.getDefault().post(new OnUserBlockedEvent());
                            }
                        }, error -> {
                            mProgressDialog.dismiss();
                            Alert.showAlertOK(getActivity(), R.string.error_default_message, true, null);
                        });
                mDisposables.add(disposable);
            }

            @Override
            public void onCancelClick() {

            }
        });

    }

    /**
     * The report dialog supplies a reason, which is sent with the post id and the user's first
     * community id. On success only a completion alert is shown; the screen stays open.
     */
    private void onReportFeedMenuClick() {
        Alert.showReportAbuseFeedDialog(getActivity(), new ReportAbuseFeedDialogFragment.OnReportAbuseFeedDialogButtonClickListener() {
            @Override
            public void onOkClick(String reason) {
                mProgressDialog = ProgressDialog.show(getActivity(), "", getString(R.string.loading), false, false);
                String communityId = user.getFirstCommunityId();
                Disposable disposable = ServiceGenerator.createService(FeedAPI.class).reportFeed(communityId, feed.getId(), reason)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                            mProgressDialog.dismiss();
                            if (response.checkSuccess(getActivity())) {
                                Alert.showAlertOK(getActivity(), R.string.news_feed_report_abuse_completed, true, null);
                            }
                        }, error -> {
                            mProgressDialog.dismiss();
                            Alert.showAlertOK(getActivity(), R.string.error_default_message, true, null);
                        });
                mDisposables.add(disposable);
            }

            @Override
            public void onCancelClick() {

            }
        });

    }

    /**
     * Resets the paging and like flags, finds and wires the views, and builds the list with its
     * scroll and refresh handlers. The list stays invisible until the first comment request
     * finishes.
     */
    private void initialView() {

        user = HPHUser.getInstance();
        isLoadedAllComments = false;
        isEnableLoadMore = false;
        isGettingMoreComments = false;
        isLiked = false;

        attachBtn = (ImageButton) view.findViewById(R.id.attachBtn);
        addPhotoBtn = (ImageButton) view.findViewById(R.id.addPhotoBtn);

        attachContent = (RelativeLayout) view.findViewById(R.id.attachContent);
        commentEditText = (EditText) view.findViewById(R.id.commentEditText);
        sendBtn = (Button) view.findViewById(R.id.sendBtn);
        sendBtn.setOnClickListener(this);
        commentEditText.setOnClickListener(this);
        commentEditText.setOnTouchListener(this);
        attachBtn.setOnClickListener(this);
        addPhotoBtn.setOnClickListener(this);

        isAttachMode = false;
        iMM = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);

        contentRecyclerView = view.findViewById(R.id.contentRecyclerView);
        contentRecyclerView.setVisibility(View.INVISIBLE);
        // The adapter gets the fragment as its listener and the full sticker list, which is still
        // empty at this point and is filled in place later.
        contentAdapter = new DetailContentAdapter(getActivity(), this, this,loadSticker);
        contentAdapter.setFeed(feed);

        linearLayoutManager = new LinearLayoutManager(getActivity());
        contentRecyclerView.setLayoutManager(linearLayoutManager);
        contentRecyclerView.setAdapter(contentAdapter);

        contentRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                visibleItemCount = linearLayoutManager.getChildCount();
                totalItemCount = linearLayoutManager.getItemCount();
                pastVisibleItems = linearLayoutManager.findFirstVisibleItemPosition();
                if ((visibleItemCount + pastVisibleItems) >= totalItemCount) {
                    if (!isLoadedAllComments) {
                        getMoreComments();
                    }
                }
            }
        });

        swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipeRefreshLayout);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pulling down fetches comments newer than the first loaded one, or reloads
                // everything when nothing has been loaded yet.
                pullComments();
            }
        });
        // Sets where the refresh spinner ends, 24 dp converted to pixels for this screen's
        // density.
        swipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics()));

        linearLayoutManager.scrollToPositionWithOffset(0, 0);

        imageContainer = (RelativeLayout) view.findViewById(R.id.imageContainer);
        selectedImageView = (ImageView) view.findViewById(R.id.selectedImageView);
        deletePhotoBtn = (ImageButton) view.findViewById(R.id.deletePhotoBtn);
        deletePhotoBtn.setOnClickListener(this);

        commentLayout = view.findViewById(R.id.commentLayout);
        // Ad posts hide the comment input, so they can't receive comments from this screen.
        if (feed.isAisAds()) {
            commentLayout.setVisibility(View.GONE);
        }

    }

    /**
     * Loads the first page with no cursor and resets the paging state from its size; a page
     * smaller than 10 is treated as the last one. The same call serves the first load, the reload
     * after a delete and a refresh when nothing is loaded.
     */
    private void getComments() {
        isLoadedAllComments = false;
        mProgressDialog = ProgressDialog.show(getActivity(), "", getString(R.string.loading), false, false);
        Disposable disposable = ServiceGenerator.createService(FeedAPI.class)
                .getComments(feed.getId(), null, null, null, null)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    mProgressDialog.dismiss();
                    // Stops the refresh spinner too, because pullComments falls back to this
                    // method when nothing is loaded.
                    swipeRefreshLayout.setRefreshing(false);
                    if (response.isSuccess()) {
                        commentList = response.getCommentList();
                        // When this first page is not full it holds every comment, so its size is
                        // the count. For example, 7 returned comments gives "7".
                        if (response.getCommentList().size() < 10) {
                            feed.setCommentAmount(response.getCommentList().size() + "");
                        }
                        contentAdapter.setCommentList(commentList);
                        contentAdapter.notifyDataSetChanged();
                        // A non-empty first page is required before paging or pulling, since both
                        // read their cursor from an end of commentList.
                        isEnableLoadMore = response.getCommentList().size() > 0 ? true : false;
                        isLoadedAllComments = response.getCommentList().size() < 10 ? true : false;
                    }
                    // Both success and error reveal the list scrolled to the top, so a failed load
                    // still shows the post itself.
                    linearLayoutManager.scrollToPositionWithOffset(0, 0);
                    contentRecyclerView.setVisibility(View.VISIBLE);
                }, error -> {
                    error.printStackTrace();
                    mProgressDialog.dismiss();
                    swipeRefreshLayout.setRefreshing(false);
                    linearLayoutManager.scrollToPositionWithOffset(0, 0);
                    contentRecyclerView.setVisibility(View.VISIBLE);
                });

        mDisposables.add(disposable);

    }

    /**
     * Requests the comments older than the last loaded one, passing "Y" in the third query slot
     * and the last comment's created value as the cursor. The results are appended to the end.
     */
    private void getMoreComments() {
        if (isEnableLoadMore && !isGettingMoreComments) {
            Log.e("Getting : ", "More Comments");
            isGettingMoreComments = true;
            // The loading footer is shown while the request runs and removed on both success and
            // error.
            contentAdapter.showLoadingFooter(true);
            Disposable disposable = ServiceGenerator.createService(FeedAPI.class)
                    .getComments(feed.getId(), null, "Y", null, commentList.get(commentList.size() - 1).getCreated())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        isGettingMoreComments = false;
                        contentAdapter.showLoadingFooter(false);
                        if (response.isSuccess()) {
                            if (response.getCommentList().size() == 0) {
                                isLoadedAllComments = true;
                                Log.e("Load More : ", "All feeds loaded");
                            } else {
                                // A short page is still appended but ends paging. For example, 4
                                // returned comments are added and no further page is requested.
                                if (response.getCommentList().size() < 10) {
                                    isLoadedAllComments = true;
                                }
                                commentList.addAll(response.getCommentList());
                                contentAdapter.setCommentList(commentList);
                                contentAdapter.notifyDataSetChanged();
                            }
                        }
                    }, error -> {
                        error.printStackTrace();
                        isGettingMoreComments = false;
                        contentAdapter.showLoadingFooter(false);
                    });
            mDisposables.add(disposable);
        }
    }

    /**
     * Fetches the comments newer than the first loaded one, passing "Y" in the fourth slot and
     * that comment's created value, and puts them in front of the list. For example, [c3, c2]
     * followed by a response of [c5, c4] becomes [c5, c4, c3, c2].
     */
    private void pullComments() {
        if (isEnableLoadMore) {
            Disposable disposable = ServiceGenerator.createService(FeedAPI.class)
                    .getComments(feed.getId(), null, null, "Y", commentList.get(0).getCreated())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        swipeRefreshLayout.setRefreshing(false);
                        if (response.isSuccess()) {
                            List<Comment> newList = response.getCommentList();
                            // The response list itself is extended with the old comments and
                            // becomes the new commentList.
                            newList.addAll(this.commentList);
                            commentList = newList;
                            contentAdapter.setCommentList(commentList);
                            contentAdapter.notifyDataSetChanged();
                            Log.e("Pull Feeds Response", response.toString());
                        }
                    }, error -> {
                        error.printStackTrace();
                        swipeRefreshLayout.setRefreshing(false);
                    });
            mDisposables.add(disposable);
        } else {
            // When nothing has been loaded yet there is no first comment to use as a cursor, so
            // the whole first page is reloaded instead.
            getComments();
        }

    }

    /**
     * Reads whether the current user has liked this post and updates the adapter. Errors are only
     * printed, leaving isLiked at its last value.
     */
    private void checkIsLike() {
        Disposable disposable = ServiceGenerator.createService(FeedAPI.class)
                .checkIsLike(user.getId(), feed.getId())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    isLiked = response.isLiked();
                    contentAdapter.setIsLike(isLiked);
                    contentAdapter.notifyDataSetChanged();
                }, Throwable::printStackTrace);
        mDisposables.add(disposable);

    }

    private void createComment(String mediaId) {
        // An empty field counts as no text. Nothing is sent when there is neither text nor a media
        // id. A photo comment takes any typed text along with the media id.
        String comment = !(commentEditText.getText().toString().equals("")) ? commentEditText.getText().toString() : null;
        if (mediaId == null && comment == null) {
            return;
        }
        try {
            // Any exception thrown while showing the dialog or starting the request is caught and
            // ignored.
            mProgressDialog = ProgressDialog.show(getContext(), "", getString(R.string.loading), false, false);
            Disposable disposable = ServiceGenerator.createService(FeedAPI.class)
                    .createComment(feed.getId(), user.getId(), comment, mediaId)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        mProgressDialog.dismiss();
                        if (!response.checkSuccess(getActivity())) {
                            return;
                        }
                        // The server's comment count replaces the local one, which the adapter
                        // reads from the feed and which onBackPressed passes on.
                        feed.setCommentAmount(response.getCommentAmount() + "");
                        contentAdapter.notifyDataSetChanged();
                        commentEditText.setText("");
                        setSelectedImageFile(null);
                        showAttachView(false);
                        iMM.hideSoftInputFromWindow(commentEditText.getWindowToken(), 0);
                        // After the input is cleared, pulling newer comments brings the new
                        // comment in at the top of the list.
                        pullComments();
                    }, error -> {
                        error.printStackTrace();
                        mProgressDialog.dismiss();
                        Alert.showAlertOK(getActivity(), R.string.error_default_message, true, null);
                    });
            mDisposables.add(disposable);
        } catch (Exception ex) {

        }

    }

    /**
     * Deletes the comment by its id for the current user. On success the first page is reloaded
     * from scratch rather than removing a single row, which also resets paging.
     */
    private void deleteComment(Comment comment) {
        mProgressDialog = ProgressDialog.show(getActivity(), "", getString(R.string.loading), false, false);
        Disposable disposable = ServiceGenerator.createService(FeedAPI.class)
                .deleteComment(user.getId(), comment.getId())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    mProgressDialog.dismiss();
                    Log.e("Delete Comment : ", "Success");
                    if (!response.checkSuccess(getActivity())) {
                        return;
                    }
                    getComments();
                }, error -> {
                    error.printStackTrace();
                    mProgressDialog.dismiss();
                    Alert.showAlertOK(getActivity(), R.string.error_default_message, true, null);
                });
        mDisposables.add(disposable);
    }

    private void likeRequest() {
        mProgressDialog = ProgressDialog.show(getActivity(), "", getString(R.string.loading), false, false);
        // Sends "Y" to like when not liked and "N" to unlike when liked. The local flag flips only
        // after the server confirms.
        String isLike = isLiked ? "N" : "Y";
        Disposable disposable = ServiceGenerator.createService(FeedAPI.class).likeFeed(user.getId(), feed.getId(), isLike)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    mProgressDialog.dismiss();
                    if (!response.checkSuccess(getActivity())) {
                        return;
                    }
                    if (isLiked) {
                        isLiked = false;
                        Log.e("Unlike : ", "Success");
                    } else {
                        isLiked = true;
                        Log.e("Like : ", "Success");
                    }
                    // The like count comes from the response rather than being adjusted locally.
                    feed.setLikeAmount(response.getLikeAmount());
                    contentAdapter.setIsLike(isLiked);
                    contentAdapter.setFeed(feed);
                    contentAdapter.notifyDataSetChanged();
                    OnFeedModifiedEvent event = new OnFeedModifiedEvent();
                    // This fragment subscribes to the same event, so posting it also triggers
                    // checkIsLike, which re-reads the like state from the server.
                    EventBus.getDefault().post(event);
                }, error -> {
                    mProgressDialog.dismiss();
                    Alert.showAlertOK(getActivity(), R.string.error_default_message, true, null);
                });
        mDisposables.add(disposable);

    }

    /**
     * Showing the attach panel hides the keyboard so the two don't overlap. Hiding the panel keeps
     * it visible while a photo is selected, so the preview stays on screen.
     */
    private void showAttachView(boolean isShow) {
        if (isShow) {
            isAttachMode = true;
            iMM.hideSoftInputFromWindow(commentEditText.getWindowToken(), 0);
            attachContent.setVisibility(View.VISIBLE);
        } else {
            isAttachMode = false;
            if (selectedImageFile == null) {
                attachContent.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Clicks are routed by comparing the view's identity with the fields set in initialView.
        if (view == attachBtn) {
            if (isAttachMode) {
                showAttachView(false);
            } else {
                showAttachView(true);
            }
        } else if (view == commentEditText) {
            showAttachView(false);
        } else if (view == sendBtn) {
            // Text-only comments are posted directly; a selected photo is uploaded first, and
            // createComment runs when the upload succeeds.
            if (selectedImageFile == null) {
                createComment(null);
            } else {
                sendMedia();
            }
        } else if (view == addPhotoBtn) {
            showPhotoDialog();
        } else if (view == deletePhotoBtn) {
            setSelectedImageFile(null);
        }
    }

    /**
     * Any touch on the comment field closes the attach panel. Returning false lets the field still
     * handle the touch for focus and the cursor.
     */
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        showAttachView(false);
        return false;
    }

    /**
     * After confirmation, reposts this post as a new post by the current user. The content gets a
     * suffix naming the author's first and last name, and the post uses the first category, the
     * user's first community and the same media. Media ids are joined with "|", so m1, m2, m3
     * become "m1|m2|m3". Meeting fields are sent only when non-empty.
     */
    @Override
    public void onShareClickListener() {
        Alert.showAlertOKCancel(getActivity(), "คุณต้องการแบ่งปันข่าวนี้ ?", false, new MessageDialogOKCancelFragment.OnConfirmDialogButtonClickListener() {
            @Override
            public void onOkClick() {
                mProgressDialog = ProgressDialog.show(getActivity(), "", getString(R.string.feed_sharing), false, false);
                String content = feed.getContent() + "\nแบ่งปันมาจาก "+ feed.getAuthor().getName() + " " + feed.getAuthor().getLastname();
                String categoryId = feed.getCategories() != null && feed.getCategories().size() > 0 && feed.getCategories().get(0).getId() != null ? feed.getCategories().get(0).getId() : null;
                String communityId = user.getCommunities() != null && user.getCommunities().size() > 0 && user.getCommunities().get(0).getId() != null? user.getCommunities().get(0).getId() : null;
                String mediaIds = null;
                if (feed.getMedia() != null && feed.getMedia().size() > 0) {
                    mediaIds = "";
                    for (int i=0; i<feed.getMedia().size(); i++) {
                        if (i != 0) {
                            mediaIds += "|";
                        }
                        mediaIds += feed.getMedia().get(i).getId();
                    }
                }
                String meetingType = feed.getMeetingType() != null && !feed.getMeetingType().equals("") ? feed.getMeetingType() : null;
                String meetingDate = feed.getMeetingDate() != null && !feed.getMeetingDate().equals("") ? feed.getMeetingDate() : null;

                ArrayList<String> tags = new ArrayList<>();
                // The tag list depends on the user's role. Roles not listed here send an empty
                // list.
                if (HPHUser.getInstance().getUserRole() == HPHUser.UserRole.SSJ || HPHUser.getInstance().getUserRole() == HPHUser.UserRole.SSJ_ADMIN) {
                    tags.addAll(Arrays.asList(getResources().getStringArray(R.array.ssj_array)));
                } else if (HPHUser.getInstance().getUserRole() == HPHUser.UserRole.SSO || HPHUser.getInstance().getUserRole() == HPHUser.UserRole.SSO_ADMIN) {
                    tags.addAll(Arrays.asList(getResources().getStringArray(R.array.sso_array)));
                } else if (HPHUser.getInstance().getUserRole() == HPHUser.UserRole.ADMIN_HPH || HPHUser.getInstance().getUserRole() == HPHUser.UserRole.HPH_STAFF) {
                    tags.addAll(Arrays.asList(getResources().getStringArray(R.array.hph_array)));
                }

                Disposable disposable = ServiceGenerator.createService(FeedAPI.class).postFeed(feed.getSubject(), "false", content, mediaIds, categoryId, communityId, null, null, meetingDate, meetingType, tags)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                            mProgressDialog.dismiss();
                            if (!response.checkSuccess(getActivity())) return;
                            Alert.showAlertOK(getActivity(), "แบ่งปันข่าวสำเร็จ", false, null);
                        }, error -> {
                            mProgressDialog.dismiss();
                            Alert.showAlertOK(getActivity(), R.string.error_default_message, true, null);
                        });
                mDisposables.add(disposable);
            }

            @Override
            public void onCancelClick() {

            }
        });
    }

    @Override
    public void onLikeClickListener() {
        likeRequest();
    }

    @Override
    public void onReportButtonClickListener() {

    }

    /**
     * Only the comment's own author gets the delete prompt; for anyone else the call does nothing.
     * The message text is cut to 100 characters plus "....", so a 150-character comment shows its
     * first 100. Text containing both "<<" and ">>" is treated as a sticker and gets a separate
     * prompt.
     */
    @Override
    public void onDeleteListener(Comment comment) {
        Log.e(user.getId(), " : User Id");
        Log.e(comment.getAppUser().getId(), " : Comment Id");
        if (user.getId().equals(comment.getAppUser().getId())) {
            String message = "ต้องการลบความเห็น\n";
            String messageCm = comment.getMessage();
            if (messageCm != null){
                if (messageCm.length() > 100)
                    messageCm = messageCm.substring(0, 100) + "....";
                message = message + messageCm;
                if (messageCm.contains("<<") && messageCm.contains(">>"))
                    message = "ต้องการลบสติ๊กเกอร์นี้หรือไม่";
            }

            Alert.showAlertOKCancel(getActivity(), message, false, new MessageDialogOKCancelFragment.OnConfirmDialogButtonClickListener() {
                @Override
                public void onOkClick() {
                    deleteComment(comment);
                }

                @Override
                public void onCancelClick() {

                }
            });
        }

    }

    void showPhotoDialog() {
        Alert.showPhotoDialog(getActivity(), this);
    }

    @Override
    public void onCameraClick() {
        // The captured file goes through setSelectedImageFile, which applies the size limit before
        // accepting it.
        super.takePhoto(90, (file) -> setSelectedImageFile(file));
    }

    @Override
    public void onGalleryClick() {
        // A gallery pick goes through the same size check as a camera photo.
        super.choosePhoto(90, (file) -> setSelectedImageFile(file));
    }

    /**
     * A file is accepted only up to 10240 kilobytes, counted with integer division by 1024. For
     * example, 15,000,000 bytes gives 14648 KB, so it is rejected with an alert and the previous
     * selection is kept. Passing null clears the selection and hides the preview, and it also
     * hides the attach panel unless the panel is open.
     */
    private void setSelectedImageFile(File file) {
        if (file != null) {
            Integer file_size = Integer.parseInt(String.valueOf(file.length() / 1024));
            if (file_size > 10240) {
                Alert.showAlertOK(getActivity(), R.string.error_pic_size, true, null);
            } else {
                selectedImageFile = file;
                Picasso.with(getActivity()).load(selectedImageFile).into(selectedImageView);
                imageContainer.setVisibility(View.VISIBLE);
                // Only one photo can be attached at a time, so adding another stays disabled until
                // the current one is removed.
                addPhotoBtn.setEnabled(false);
            }
        } else {
            selectedImageFile = null;
            imageContainer.setVisibility(View.GONE);
            addPhotoBtn.setEnabled(true);
            if (!isAttachMode) {
                attachContent.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Uploads the selected photo, then creates the comment with the first returned media id, along
     * with any typed text. createComment shows its own loading dialog only after the upload
     * succeeds.
     */
    private void sendMedia() {
        new UploadHelper(getActivity(), Uri.fromFile(selectedImageFile), new UploadHelper.UploadFinishedListener() {


            @Override
            public void uploadSuccess(List<Media> mediaList) {
                createComment(mediaList.get(0).getId());
            }

            @Override
            public void uploadFailed(String errorMessage) {
                mProgressDialog.dismiss();
                Alert.showAlertOK(getActivity(), "การอัพโหลดรูปผิดพลาด กรุณาลองใหม่อีกครั้ง", false, null);
            }
        }).startUpload();
    }

    /**
     * EventBus calls this for every OnFeedModifiedEvent, including the one likeRequest posts, and
     * the like state is then fetched again.
     */
    public void onEvent(OnFeedModifiedEvent event) {
        checkIsLike();
    }
}
