/*
 * Shows the signed-in user's main screen: a tab view pager, a bottom bar of buttons, a profile
 * picture and button visibility that depends on the user's role. On view creation it starts two
 * identical user lookups for the stored user id. Each successful lookup reloads the shared HPHUser
 * singleton, keeping the old token, and redraws the profile image. After that, the first lookup
 * builds the pager and the second may show a chairman popup that resets a server flag and logs
 * out. The public click handlers recolour the bar and switch pager pages, with some page indexes
 * shifted by role, and every Rx subscription goes into one CompositeDisposable that onDestroy
 * clears.
 */
package th.co.ixlebex.hphandroid.scenes.main;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.squareup.picasso.Picasso;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.databinding.FragmentMainBinding;
import th.co.ixlebex.hphandroid.scenes.dialog.Alert;
import th.co.ixlebex.hphandroid.scenes.login.LoginActivity;
import th.co.ixlebex.hphandroid.scenes.profile.ProfileActivity;
import th.co.ixlebex.hphandroid.singleton.HPHUser;
import th.co.ixlebex.hphandroid.utils.Utils;
import th.co.ixlebex.hphandroid.webservices.ServiceGenerator;
import th.co.ixlebex.hphandroid.webservices.apis.UserAPI;

public class MainFragment extends Fragment {
    private ProgressDialog mProgressDialog;
    private FragmentMainBinding mBinding;
    /**
     * Every subscription started here is added to this container, so clearing it in onDestroy
     * stops pending lookup callbacks from running against a destroyed fragment and its binding.
     */
    private CompositeDisposable mDisposables = new CompositeDisposable();
    /**
     * Assigned only in setupView, so it stays null and the pager has no adapter until the first
     * lookup either succeeds or fails.
     */
    private MainTabPagerAdapter mainTabPagerAdapter;
    /**
     * Sent with the ProfileActivity launch and matched in onActivityResult; results with any other
     * request code are passed to the superclass.
     */
    private static final int PROFILE_REQUEST_CODE = 818;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // clear() disposes every held subscription but leaves the container usable, unlike
        // dispose(), which would make later adds dispose immediately.
        mDisposables.clear();
    }

    @Override
    public void onResume() {
        super.onResume();
        // These run on every return to the foreground, not only on first creation, so they repeat
        // each time the user comes back to this screen.
        Utils.checkForUpdate(getActivity());
        Utils.activeUserForActivity(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself; the container is used only for layout parameters.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_main, container, false);

        // Exposes this fragment as a layout variable so binding expressions in the layout can
        // reach its public methods.
        mBinding.setFragment(this);

        // The request runs on a fresh background thread, and results are observed on the main
        // thread because both callbacks touch views and show dialogs.
        Disposable issuesDisposable = ServiceGenerator.createService(UserAPI.class)
                .findUserById(HPHUser.getInstance().getId())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.isSuccess()) {
                        // The token is read before clearUserData wipes it and is copied onto the
                        // fetched user, so rebuilding the singleton from this response keeps the
                        // same session token.
                        String token = HPHUser.getInstance().getToken();
                        response.getUser().setToken(token);
                        // Clearing comes first so that initUserFromLoginResponse fills an empty
                        // user and no field from the previous data is left behind.
                        HPHUser.clearUserData(getActivity());
                        HPHUser.initUserFromLoginResponse(response, getActivity());
                        // Both the photo object and its URL must be non-null before loading; the
                        // placeholder covers both the loading period and a failed download.
                        if (HPHUser.getInstance().getPhoto() != null && HPHUser.getInstance().getPhoto().getURLPath() != null) {
                            String imagePath = HPHUser.getInstance().getPhoto().getURLPath();
                            final Picasso picasso = Picasso.with(getActivity());
                            picasso.load(imagePath)
                                    .placeholder(R.drawable.profile_placeholder)
                                    .error(R.drawable.profile_placeholder)
                                    .into(mBinding.profileImageView);
                        } else {
                            Log.d("HPH", "Profile Image is null");
                        }
                        // The pager adapter is set here for the reloaded user. On a thrown
                        // exception it is set from the stored user instead.
                        setupView();
                    } else {
                        // On a failed response nothing is cleared until the alert is confirmed;
                        // then the stored user is wiped, LoginActivity starts, and finishAffinity
                        // closes this task's activities so Back cannot return here.
                        Alert.showAlertOK(getActivity(), response.getError(), false, () -> {
                            HPHUser.clearUserData(getActivity());
                            Intent i = new Intent(getActivity(), LoginActivity.class);
                            getActivity().startActivity(i);
                            ActivityCompat.finishAffinity(getActivity());
                        });
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    setupView();
                });
        // Registered so onDestroy can cancel the lookup if the fragment goes away before the
        // response arrives.
        mDisposables.add(issuesDisposable);
        // The sign-in analytics event is logged every time the view is created, so a recreated
        // view logs it again.
        Bundle eventBundle = new Bundle();
        eventBundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "UX");
        eventBundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "User Sign in");
        FirebaseAnalytics.getInstance(getContext()).logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, eventBundle);

        // This second lookup runs alongside the first; both rewrite HPHUser and their finishing
        // order is not fixed, but only this one goes on to the chairman popup check.
        getCurrentUser();
        return mBinding.getRoot();
    }

    private void setupView() {
        // Keeps three pages on each side of the current one alive; for example, from page 0, pages
        // 1 to 3 stay created.
        mBinding.mainViewPager.setOffscreenPageLimit(3);
        // A new adapter is built on the activity's fragment manager, not the child fragment
        // manager, so the page fragments belong to the activity.
        mainTabPagerAdapter = new MainTabPagerAdapter(getActivity().getSupportFragmentManager());
        mBinding.mainViewPager.setAdapter(mainTabPagerAdapter);

        // The role view is shown only for ADMIN_HPH and hidden for every other role.
        if (HPHUser.getInstance().getUserRole() == HPHUser.UserRole.ADMIN_HPH) {
            mBinding.userRoleView.setVisibility(View.VISIBLE);
        } else {
            mBinding.userRoleView.setVisibility(View.GONE);
        }
        // Report and create-feed buttons depend on the user's role
        if (HPHUser.getInstance().getUserRole() == HPHUser.UserRole.VOLUNTEER_HPH
                || HPHUser.getInstance().getUserRole() == HPHUser.UserRole.MEMBER_HPH
                || HPHUser.getInstance().getUserRole() == HPHUser.UserRole.ASM_TAMBON
                || HPHUser.getInstance().getUserRole() == HPHUser.UserRole.ASM_MOO) {
            // Inside the four roles above, ASM_TAMBON and ASM_MOO get both buttons, while
            // VOLUNTEER_HPH and MEMBER_HPH get only the report button.
            if ( HPHUser.getInstance().getUserRole() == HPHUser.UserRole.ASM_TAMBON
                    || HPHUser.getInstance().getUserRole() == HPHUser.UserRole.ASM_MOO) {
                mBinding.reportBtn.setVisibility(View.VISIBLE);
                mBinding.createFeedBtn.setVisibility(View.VISIBLE);
            } else {
                mBinding.reportBtn.setVisibility(View.VISIBLE);
                mBinding.createFeedBtn.setVisibility(View.GONE);
            }
        } else if (HPHUser.getInstance().getUserRole() == HPHUser.UserRole.SSJ_MEMBER
                || HPHUser.getInstance().getUserRole() == HPHUser.UserRole.SSO_MEMBER) {
            mBinding.reportBtn.setVisibility(View.GONE);
            mBinding.createFeedBtn.setVisibility(View.GONE);
        } else if (HPHUser.getInstance().getUserRole() == HPHUser.UserRole.SSJ_ADMIN
                || HPHUser.getInstance().getUserRole() == HPHUser.UserRole.SSO_ADMIN ) {
            mBinding.reportBtn.setVisibility(View.GONE);
            mBinding.createFeedBtn.setVisibility(View.VISIBLE);
        } else if (HPHUser.getInstance().getUserRole() == HPHUser.UserRole.ADMIN_HPH
                || HPHUser.getInstance().getUserRole() == HPHUser.UserRole.HPH_STAFF){
            // This branch sets only createFeedBtn, so reportBtn keeps whatever visibility it
            // already has.
            mBinding.createFeedBtn.setVisibility(View.VISIBLE);
        } else {
            // Any role not matched above, including a null role, hides the report button and shows
            // the create-feed button.
            mBinding.reportBtn.setVisibility(View.GONE);
            mBinding.createFeedBtn.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Repeats the lookup in onCreateView with two differences: success ends with the chairman
     * popup check instead of building the pager, and an error is only printed.
     */
    private void getCurrentUser(){
        Disposable issuesDisposable = ServiceGenerator.createService(UserAPI.class)
                .findUserById(HPHUser.getInstance().getId())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.isSuccess()) {
                        String token = HPHUser.getInstance().getToken();
                        response.getUser().setToken(token);
                        HPHUser.clearUserData(getActivity());
                        HPHUser.initUserFromLoginResponse(response, getActivity());
                        if (HPHUser.getInstance().getPhoto() != null && HPHUser.getInstance().getPhoto().getURLPath() != null) {
                            String imagePath = HPHUser.getInstance().getPhoto().getURLPath();
                            final Picasso picasso = Picasso.with(getActivity());
                            picasso.load(imagePath)
                                    .placeholder(R.drawable.profile_placeholder)
                                    .error(R.drawable.profile_placeholder)
                                    .into(mBinding.profileImageView);
                        } else {
                            Log.d("HPH", "Profile Image is null");
                        }
                        // The popup flag is checked only after the singleton has been rebuilt, so
                        // it reflects the freshly fetched user.
                        checkChairmanAsmShowPopup();
                    } else {
                        Alert.showAlertOK(getActivity(), response.getError(), false, () -> {
                            HPHUser.clearUserData(getActivity());
                            Intent i = new Intent(getActivity(), LoginActivity.class);
                            getActivity().startActivity(i);
                            ActivityCompat.finishAffinity(getActivity());
                        });
                    }
                }, Throwable::printStackTrace);
        mDisposables.add(issuesDisposable);
    }

    private void checkChairmanAsmShowPopup() {
        if ( HPHUser.getInstance().isChairmanAsmShowPopUp()) {
            String message = "ท่านได้รับการปรับบทบาทในการใช้งาน อสม. ออนไลน์\nกรุณาออกจากระบบแล้วเข้าใหม่อีกครั้ง";
            // ASM_MOO and ASM_TAMBON get a message naming their chairman position; any other
            // flagged role keeps the generic role-change message.
            if (HPHUser.getInstance().getUserRole().equals(HPHUser.UserRole.ASM_MOO)
                    || HPHUser.getInstance().getUserRole().equals(HPHUser.UserRole.ASM_TAMBON)) {
                String position = "";
                if (  HPHUser.getInstance().getUserRole().equals(HPHUser.UserRole.ASM_MOO)) {
                    position = "หมู่บ้าน";
                }

                // For ASM_MOO, the if above sets the first position literal and the ternary keeps
                // it; for ASM_TAMBON, the ternary replaces the empty string with the second
                // literal.
                position = HPHUser.getInstance().getUserRole().equals(HPHUser.UserRole.ASM_TAMBON) ? "ตำบล" : position;
                message = "ท่านได้รับการกำหนดให้เป็น ประธาน อสม. "+position+"\n ท่านสามารถโพสต์ข่าวได้ จากเมนูเขียนข่าว กรุณาออกจากระบบแล้วเข้าใหม่อีกครั้ง";
            }
            // The server flag is reset only when the user confirms the alert, so dismissing the
            // app before that leaves the popup due on the next lookup.
            Alert.showAlertOK(getActivity(), message, false, () -> {
                Log.d("OK", "====> Lock out");
                updateChairmanAsmShowPopUp();
            });
        }
    }

    private void updateChairmanAsmShowPopUp() {
        // Sends false for the popup flag; only a successful response clears local data and logs
        // out, while a failed response or an error leaves the user signed in with the flag
        // unchanged.
        Disposable issuesDisposable = ServiceGenerator.createService(UserAPI.class)
                .updateChairmamAsmShowPopUp(false)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.isSuccess()) {
                        HPHUser.clearUserData(getActivity());
                        HPHUser.logout(getActivity());
                        Log.d("chairmanAsmShowPopUp", "success");
                    }
                }, Throwable::printStackTrace);
        mDisposables.add(issuesDisposable);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a profile result with RESULT_OK refreshes the picture; a cancelled result changes
        // nothing.
        if (requestCode == PROFILE_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                if (HPHUser.getInstance().getPhoto() != null && HPHUser.getInstance().getPhoto().getURLPath() != null) {
                    // The photo is read from the HPHUser singleton, not from the returned intent,
                    // which is ignored.
                    String imagePath = HPHUser.getInstance().getPhoto().getURLPath();
                    Log.d("HPH", "profile image : " + imagePath);

                    final Picasso picasso = Picasso.with(getActivity());
                    picasso.load(imagePath)
                            .into(mBinding.profileImageView);
                } else {
                    // With no photo URL, the view is reset to the placeholder so a previous
                    // picture does not stay on screen.
                    mBinding.profileImageView.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.profile_placeholder));
                    Log.d("HPH", "Profile Image is null");
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Any view attached to the window can supply the token; the pager is used here, and flags
        // 0 requests a plain hide.
        imm.hideSoftInputFromWindow(mBinding.mainViewPager.getWindowToken(), 0);
    }

    public void onProfileButtonClick() {
        hideKeyboard();
        Intent i = new Intent(getActivity(), ProfileActivity.class);
        // Started for a result so onActivityResult can redraw the profile image when the profile
        // screen returns.
        startActivityForResult(i, PROFILE_REQUEST_CODE);
    }

    /**
     * Each tab handler tints its own icon and label white, sets the others to text_color, then
     * selects a pager page; the news feed is page 0 for every role.
     */
    public void onNewsFeedButtonClick() {
        hideKeyboard();
        mBinding.newsFeedBtnImg.setColorFilter(getResources().getColor(R.color.white));
        mBinding.newsFeedBtnTxt.setTextColor(getResources().getColor(R.color.white));
        mBinding.createFeedBtnImg.setColorFilter(getResources().getColor(R.color.text_color));
        mBinding.createFeedBtnTxt.setTextColor(getResources().getColor(R.color.text_color));
        mBinding.reportBtnImg.setColorFilter(getResources().getColor(R.color.text_color));
        mBinding.reportBtnTxt.setTextColor(getResources().getColor(R.color.text_color));
        mBinding.chatBtnImg.setColorFilter(getResources().getColor(R.color.text_color));
        mBinding.chatBtnTxt.setTextColor(getResources().getColor(R.color.text_color));
        mBinding.aunjaiCyberBtnImg.setColorFilter(getResources().getColor(R.color.text_color));
        mBinding.aunjaiCyberBtnTxt.setTextColor(getResources().getColor(R.color.text_color));
        mBinding.mainViewPager.setCurrentItem(0);
    }

    public void onCreateFeedButtonClick() {
        hideKeyboard();
        Bundle bundle = new Bundle();
        bundle.putString("action", "Features(CreateFeed)");
        FirebaseAnalytics.getInstance(getContext()).logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);

        mBinding.newsFeedBtnImg.setColorFilter(getResources().getColor(R.color.text_color));
        mBinding.newsFeedBtnTxt.setTextColor(getResources().getColor(R.color.text_color));
        mBinding.createFeedBtnImg.setColorFilter(getResources().getColor(R.color.white));
        mBinding.createFeedBtnTxt.setTextColor(getResources().getColor(R.color.white));
        mBinding.reportBtnImg.setColorFilter(getResources().getColor(R.color.text_color));
        mBinding.reportBtnTxt.setTextColor(getResources().getColor(R.color.text_color));
        mBinding.chatBtnImg.setColorFilter(getResources().getColor(R.color.text_color));
        mBinding.chatBtnTxt.setTextColor(getResources().getColor(R.color.text_color));
        mBinding.aunjaiCyberBtnImg.setColorFilter(getResources().getColor(R.color.text_color));
        mBinding.aunjaiCyberBtnTxt.setTextColor(getResources().getColor(R.color.text_color));
        // The create-feed page is index 1 regardless of role.
        mBinding.mainViewPager.setCurrentItem(1);
    }

    public void onReportButtonClick() {
        hideKeyboard();
        Bundle bundle = new Bundle();
        bundle.putString("action", "Features(CreateReport)");
        FirebaseAnalytics.getInstance(getContext()).logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);

        mBinding.newsFeedBtnImg.setColorFilter(getResources().getColor(R.color.text_color));
        mBinding.newsFeedBtnTxt.setTextColor(getResources().getColor(R.color.text_color));
        mBinding.createFeedBtnImg.setColorFilter(getResources().getColor(R.color.text_color));
        mBinding.createFeedBtnTxt.setTextColor(getResources().getColor(R.color.text_color));
        mBinding.reportBtnImg.setColorFilter(getResources().getColor(R.color.white));
        mBinding.reportBtnTxt.setTextColor(getResources().getColor(R.color.white));
        mBinding.chatBtnImg.setColorFilter(getResources().getColor(R.color.text_color));
        mBinding.chatBtnTxt.setTextColor(getResources().getColor(R.color.text_color));
        mBinding.aunjaiCyberBtnImg.setColorFilter(getResources().getColor(R.color.text_color));
        mBinding.aunjaiCyberBtnTxt.setTextColor(getResources().getColor(R.color.text_color));
        // The report page index depends on role: these five roles open page 2, and every other
        // role opens page 1. For example, VOLUNTEER_HPH opens index 1, the same index the
        // create-feed handler selects.
        if (HPHUser.getInstance().getUserRole() == HPHUser.UserRole.ADMIN_HPH
                || HPHUser.getInstance().getUserRole() == HPHUser.UserRole.HPH_STAFF
                || HPHUser.getInstance().getUserRole() == HPHUser.UserRole.ASM_TAMBON
                || HPHUser.getInstance().getUserRole() == HPHUser.UserRole.ASM_MOO
                || HPHUser.getInstance().getUserRole() == HPHUser.UserRole.MEMBER_HPH) {
            mBinding.mainViewPager.setCurrentItem(2);
        } else {
            mBinding.mainViewPager.setCurrentItem(1);
        }
    }

    public void onChatButtonClick() {
        hideKeyboard();
        Bundle bundle = new Bundle();
        bundle.putString("action", "Features(Chat)");
        FirebaseAnalytics.getInstance(getContext()).logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
        mBinding.newsFeedBtnImg.setColorFilter(getResources().getColor(R.color.text_color));
        mBinding.newsFeedBtnTxt.setTextColor(getResources().getColor(R.color.text_color));
        mBinding.createFeedBtnImg.setColorFilter(getResources().getColor(R.color.text_color));
        mBinding.createFeedBtnTxt.setTextColor(getResources().getColor(R.color.text_color));
        mBinding.reportBtnImg.setColorFilter(getResources().getColor(R.color.text_color));
        mBinding.reportBtnTxt.setTextColor(getResources().getColor(R.color.text_color));
        mBinding.chatBtnImg.setColorFilter(getResources().getColor(R.color.white));
        mBinding.chatBtnTxt.setTextColor(getResources().getColor(R.color.white));
        mBinding.aunjaiCyberBtnImg.setColorFilter(getResources().getColor(R.color.text_color));
        mBinding.aunjaiCyberBtnTxt.setTextColor(getResources().getColor(R.color.text_color));
        // Chat is page 3 for ADMIN_HPH and HPH_STAFF and page 2 for every other role. For example,
        // ASM_MOO opens index 2, the same index its report button opens.
        if (HPHUser.getInstance().getUserRole() == HPHUser.UserRole.ADMIN_HPH
                || HPHUser.getInstance().getUserRole() == HPHUser.UserRole.HPH_STAFF) {
            mBinding.mainViewPager.setCurrentItem(3);
        } else {
            mBinding.mainViewPager.setCurrentItem(2);
        }
    }

    public void onNotificationButtonClick() {
        hideKeyboard();

        Bundle bundle = new Bundle();
        bundle.putString("action", "Features(Notification)");
        FirebaseAnalytics.getInstance(getContext()).logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);

        // Only the news feed, chat and AunjaiCyber tints are reset here; the create-feed and
        // report tints keep their last colours, and page 2 is selected for every role.
        mBinding.newsFeedBtnImg.setColorFilter(getResources().getColor(R.color.text_color));
        mBinding.newsFeedBtnTxt.setTextColor(getResources().getColor(R.color.text_color));
        mBinding.chatBtnImg.setColorFilter(getResources().getColor(R.color.text_color));
        mBinding.chatBtnTxt.setTextColor(getResources().getColor(R.color.text_color));
        mBinding.aunjaiCyberBtnImg.setColorFilter(getResources().getColor(R.color.text_color));
        mBinding.aunjaiCyberBtnTxt.setTextColor(getResources().getColor(R.color.text_color));
        mBinding.mainViewPager.setCurrentItem(2);
    }

    public void onAunjaiCyberButtonnClick() {
        Bundle bundle = new Bundle();
        bundle.putString("action", "Features(AunjaiCyber)");
        FirebaseAnalytics.getInstance(getContext()).logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);

        mBinding.newsFeedBtnImg.setColorFilter(getResources().getColor(R.color.text_color));
        mBinding.newsFeedBtnTxt.setTextColor(getResources().getColor(R.color.text_color));
        mBinding.createFeedBtnImg.setColorFilter(getResources().getColor(R.color.text_color));
        mBinding.createFeedBtnTxt.setTextColor(getResources().getColor(R.color.text_color));
        mBinding.reportBtnImg.setColorFilter(getResources().getColor(R.color.text_color));
        mBinding.reportBtnTxt.setTextColor(getResources().getColor(R.color.text_color));
        mBinding.chatBtnImg.setColorFilter(getResources().getColor(R.color.text_color));
        mBinding.chatBtnTxt.setTextColor(getResources().getColor(R.color.text_color));
        mBinding.aunjaiCyberBtnImg.setColorFilter(getResources().getColor(R.color.white));
        mBinding.aunjaiCyberBtnTxt.setTextColor(getResources().getColor(R.color.white));
        // Index 5 is fixed for every role; with an offscreen limit of 3, this page is not kept
        // alive while page 0 or 1 is showing.
        mBinding.mainViewPager.setCurrentItem(5);
    }
}
