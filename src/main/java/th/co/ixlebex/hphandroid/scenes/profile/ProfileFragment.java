/*
 * Shows the signed-in user's profile and lets them edit it, change or delete the profile photo,
 * and log out. On creation it reloads the user from the server into the HPHUser singleton, and
 * initViewMode then fills read-only fields through setupProfile, with the ID card and phone number
 * masked. initEditMode unlocks some fields and restores the unmasked values, and saving runs
 * updateProfile, then updateProfileData, which checks the ID card and posts the data. Network
 * calls run with RxJava on a new thread and report back on the main thread; they share one
 * mProgressDialog field that each operation opens and its own callbacks dismiss.
 */
package th.co.ixlebex.hphandroid.scenes.profile;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.squareup.picasso.Picasso;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.databinding.FragmentProfileBinding;
import th.co.ixlebex.hphandroid.scenes.dialog.Alert;
import th.co.ixlebex.hphandroid.scenes.dialog.BirthdateDialogFragment;
import th.co.ixlebex.hphandroid.scenes.dialog.MessageDialogOKCancelFragment;
import th.co.ixlebex.hphandroid.scenes.dialog.PhotoDialogWithDeleteFragment;
import th.co.ixlebex.hphandroid.scenes.login.LoginActivity;
import th.co.ixlebex.hphandroid.singleton.HPHUser;
import th.co.ixlebex.hphandroid.utils.DateFormatter;
import th.co.ixlebex.hphandroid.utils.PhotoAndVideoFragment;
import th.co.ixlebex.hphandroid.utils.UploadHelper;
import th.co.ixlebex.hphandroid.webservices.ServiceGenerator;
import th.co.ixlebex.hphandroid.webservices.apis.OccupationAPI;
import th.co.ixlebex.hphandroid.webservices.apis.UserAPI;
import th.co.ixlebex.hphandroid.webservices.responsemodel.Media;
import th.co.ixlebex.hphandroid.webservices.responsemodel.Occupation;

public class ProfileFragment extends PhotoAndVideoFragment implements
        PhotoDialogWithDeleteFragment.PhotoDialogWithDeleteListener {
    private static final String TAG = ProfileFragment.class.getName();

    private FragmentProfileBinding mBinding;
    /**
     * Holds the subscriptions for the user reload, logout, consent and photo-update requests so
     * onStop can cancel the ones still pending; clear() keeps the container usable if the fragment
     * starts again.
     */
    private CompositeDisposable mDisposables = new CompositeDisposable();

    /**
     * Occupation shown in the form and sent on save; setupProfile loads it from HPHUser, and the
     * occupation dialog replaces it when the user confirms a choice.
     */
    private Occupation selectedOccupation;
    /**
     * Birthday in the server's timestamp form; setupProfile loads it, the birthdate dialog
     * overwrites it, and updateProfileData sends it.
     */
    private String birthday;
    /**
     * Shared by every request: each operation assigns a new dialog here, and that operation's
     * callbacks dismiss whichever dialog the field holds at that moment.
     */
    private ProgressDialog mProgressDialog;

    /**
     * Snapshot of the form values taken just before the update request, so the success callback
     * writes back exactly what was sent.
     */
    private String idCard;
    private String phoneno;
    private String address;
    private String reward;
    /**
     * True from initEditMode until initViewMode runs again.
     */
    public boolean isEditMode = false;

    /**
     * Row checked in the occupation dialog, or -1 when no row is checked; the dialog's click
     * listener rewrites it on every tap.
     */
    private int selectedOccupationIndex;

    FirebaseAnalytics mFirebaseAnalytics;

    @Override
    public void onStop() {
        super.onStop();
        // Cancels requests still in flight, so their callbacks do not run against a stopped
        // fragment.
        mDisposables.clear();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false);
        // Hands this fragment to the layout binding, which lets the layout reach the public click
        // handlers below.
        mBinding.setFragment(this);

        // The form is filled only after the server reply (or its failure), because both callbacks
        // of getCurrentUser end in initViewMode.
        getCurrentUser();

        return mBinding.getRoot();
    }



    private void initViewMode () {
        isEditMode = false;
        // The keyboard is hidden through the window token of whichever view has focus; if nothing
        // has focus there is no keyboard to hide.
        View view = getActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager)getActivity().
                    getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        mBinding.saveCancelLayout.setVisibility(View.GONE);
        mBinding.editBtn.setVisibility(View.VISIBLE);
        // Removing the click listeners stops the birthday picker and the occupation dialog from
        // opening while not editing.
        mBinding.birthdayEditText.setOnClickListener(null);

        mBinding.nameEditText.setFocusable(false);

        mBinding.idcardEditText.setFocusable(false);

        mBinding.phoneEditText.setFocusable(false);

        mBinding.addressEditText.setFocusable(false);

        mBinding.rewardEditText.setFocusable(false);

        mBinding.occupationTextView.setOnClickListener(null);


        mBinding.goToMemberLayout.setVisibility(View.VISIBLE);
        mBinding.goToBlockedMemberLayout.setVisibility(View.GONE);
        mBinding.addProfileBtn.setVisibility(View.VISIBLE);
        mBinding.logoutButton.setVisibility(View.VISIBLE);
        // Reloads every field from HPHUser, which drops unsaved edits after a cancel and puts the
        // masked ID card and phone values back.
        setupProfile();
    }

    private void initEditMode() {
        isEditMode = true;
        mBinding.saveCancelLayout.setVisibility(View.VISIBLE);
        mBinding.editBtn.setVisibility(View.GONE);
        mBinding.birthdayEditText.setOnClickListener(v -> birthdayEditTextClick());;

        // Only the ID card, address and reward fields become editable by touch; the name and phone
        // fields stay as initViewMode left them.
        mBinding.idcardEditText.setFocusableInTouchMode(true);
        // Replaces the masked text with the real values, so the ID card length and check-digit
        // tests in updateProfileData see actual digits rather than X characters.
        mBinding.phoneEditText.setText(HPHUser.getInstance().getPhoneNumber());
        mBinding.idcardEditText.setText(HPHUser.getInstance().getIdCard());
        mBinding.addressEditText.setFocusableInTouchMode(true);
        mBinding.rewardEditText.setFocusableInTouchMode(true);
        mBinding.occupationTextView.setOnClickListener(v -> onOccupationClick());

        mBinding.goToMemberLayout.setVisibility(View.GONE);
        mBinding.goToBlockedMemberLayout.setVisibility(View.GONE);
        mBinding.addProfileBtn.setVisibility(View.INVISIBLE);

        //set focus by default an address text field
        mBinding.addressEditText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Forces the keyboard up for the address field that has just taken focus.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    public void setupProfile() {
        String firstName = HPHUser.getInstance().getName();
        String lastName = HPHUser.getInstance().getLastName();
        String phoneNo = HPHUser.getInstance().getPhoneNumber();
        String birthday = HPHUser.getInstance().getBirthday();
        String address = HPHUser.getInstance().getAddress();
        String reward = HPHUser.getInstance().getHistory();

        String idCard = HPHUser.getInstance().getIdCard();

        selectedOccupation = HPHUser.getInstance().getOccupation();
        // A user without an occupation gets a fixed fallback Occupation, so the text view and the
        // save request always have a value.
        if (selectedOccupation == null) {
            selectedOccupation = new Occupation("592679e9a5eb24e42a70906d",
                    "ไม่มีอาชีพ", "012", true);
        }

        // Masks the first nine digits of a 13-digit ID card; for example, "1234567890123" is shown
        // as "XXXXXXXXX0123".
        String mark = MarkDataByReg(idCard, "^(\\d{9})(\\d{4})$", 1, 'X');
        mBinding.idcardEditText.setText(mark);

        mBinding.nameEditText.setText(firstName + " " + lastName);
        mBinding.lastNameEditText.setText(lastName);

        // The birthday field is written, and this.birthday updated, only when the user has a
        // birthday; otherwise both keep their current values.
        if (birthday != null) {
            Log.e("Original : ", birthday);
            mBinding.birthdayEditText.setText(
                    DateFormatter.getDateFormatTH(birthday, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
            this.birthday = birthday;
        }

        mBinding.addressEditText.setText(address);

        // Masks the middle group of a 10-digit phone number; for example, "0812345678" splits into
        // 081, 234 and 5678 and is shown as "081XXX5678".
        String mark2 = MarkDataByReg(phoneNo, "^(\\d{3})(\\d{3})(\\d{4})$", 2, 'X');
        mBinding.phoneEditText.setText(mark2);

        mBinding.rewardEditText.setText(reward);
        mBinding.occupationTextView.setText(selectedOccupation.getName());

        // Without a photo the image view keeps whatever it already shows.
        if (HPHUser.getInstance().getPhoto() != null) {
            Log.d(TAG, HPHUser.getInstance().getPhoto().getURLPath());

            String photoUri = HPHUser.getInstance().getPhoto().getURLPath();
            Picasso.with(getActivity())
                    .load(photoUri)
                    .placeholder(R.drawable.profile_placeholder)
                    .error(R.drawable.profile_placeholder)
                    .into(mBinding.profileImageView);
        }

        //check user's role to hide/show profile
        if (HPHUser.getInstance().getUserRole() == HPHUser.UserRole.ADMIN_HPH) {
            mBinding.userRoleView.setVisibility(View.VISIBLE);
        } else {
            mBinding.userRoleView.setVisibility(View.GONE);
        }

        boolean isvisible = HPHUser.getInstance().getUserRole() == HPHUser.UserRole.VOLUNTEER_HPH ||
                HPHUser.getInstance().getUserRole() == HPHUser.UserRole.ASM_TAMBON ||
                HPHUser.getInstance().getUserRole() == HPHUser.UserRole.ASM_MOO;
        mBinding.occupationLayout.setVisibility(isvisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Masks one capture group of a regex match: it builds a run of replaceStr as long as group
     * section, then joins all groups in order, putting that run in place of group section. The
     * pattern should capture the whole string in its groups, because text outside the groups is
     * dropped. If there is no match, the result is an empty string, so the field shows nothing.
     * With datas "0812345678", pattern (\d{3})(\d{3})(\d{4}) and section 2, the groups are 081,
     * 234 and 5678, and the result is "081XXX5678".
     */
    private String MarkDataByReg(String datas, String strPattern, int section, char replaceStr) {
        String result = "";

        Pattern pattern = Pattern.compile(strPattern);
        Matcher matcher = pattern.matcher(datas);
        StringBuffer stringBuffer = new StringBuffer();

        if (matcher.find()) {
            int sectionLength = matcher.group(section).length();

            for (int i = 0; i < sectionLength; i++) {
                stringBuffer.append(replaceStr);
            }

            for (int i = 1; i <= matcher.groupCount(); i++) {
                if (i == section) {
                    result += stringBuffer.toString();
                } else {
                    result += matcher.group(i);
                }
            }
        }

        return result;
    }

    private List<String> SplitFullName(String fullName) {
        List<String> nameArray = new ArrayList<>();
        String strPattern = "^(\\w+)(\\s+)(.+)$";

        Pattern pattern = Pattern.compile(strPattern);
        Matcher matcher = pattern.matcher(fullName);

        if (matcher.find()) {
            Log.d("===== matcher ==== ", "------");
            for (int i = 1; i <= matcher.groupCount(); i++) {
                Log.d("matcher", matcher.group(i));
                if (i == 1) nameArray.add(matcher.group(i));
                if (i == 3) nameArray.add(matcher.group(i));
            }
        }

        return nameArray;
    }

    public void membersTextViewClick() {
        Intent nextActivity = new Intent(getActivity(), ProfileMemberListActivity.class);
        startActivity(nextActivity);
    }

    public void blockedMembersTextViewClick() {
        Intent nextActivity = new Intent(getActivity(), ProfileBlockedMemberActivity.class);
        startActivity(nextActivity);
    }

    public void addProfilePictureClick() {
        // This fragment is passed as the listener, so the camera, gallery and delete choices come
        // back to onCameraClick, onGalleryClick and onDeleteClick.
        Alert.showPhotoDialogWithDelete(getActivity(), this);
    }



    public void saveButtonClick() {

        // Only starts the save; the toolbar below is reset right away, without waiting for the
        // request to finish.
        updateProfile();

        // Change activity toolbar title name
        Toolbar toolbar = getActivity().findViewById(R.id.toolbar);
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        toolbar.setTitle("");
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    public void cancelButtonClick() {
        initViewMode();
    }

    public void editButtonClick() {
        initEditMode();
    }

    public void logoutButtonClick() {
        // On OK, the consent withdrawal and the logout are sent as two independent requests; only
        // the logout reply decides what happens next.
        Alert.showAlertOKCancel(getActivity(), "คุณต้องการออกจากระบบใช่หรือไม่?", true,
                new MessageDialogOKCancelFragment.OnConfirmDialogButtonClickListener() {
                    @Override
                    public void onOkClick() {
                        unConsented();
                        logout();
                    }

                    @Override
                    public void onCancelClick() {

                    }
                });
    }

    /**
     * The picked date replaces the birthday field but reaches the server only when the user saves.
     */
    public void birthdayEditTextClick() {
        Alert.showBirthdateDialog(getActivity(), new BirthdateDialogFragment.BirthDateDialogListener() {
            @Override
            public void onAcceptBirthdateClick(String birthdate) {
                birthday = birthdate;
                mBinding.birthdayEditText.setText(
                        DateFormatter.getDateFormatTH(birthday, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
            }

            @Override
            public void onCancelBirthdateClick() {

            }
        });
    }

    private void unConsented() {
        // Opens the progress dialog that logout's callbacks later dismiss, so this must run before
        // logout.
        mProgressDialog = ProgressDialog.show(getActivity(), "", getString(R.string.logging_out));

        Disposable disposable = ServiceGenerator.createService(UserAPI.class).acceptConsentByUserId(false)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseResponse -> baseResponse.isSuccess(), throwable -> {
                    throwable.printStackTrace();

                });

        mDisposables.add(disposable);
    }

    private void updateProfileFlag() {
        mProgressDialog = ProgressDialog.show(getActivity(), "", getString(R.string.logging_out));

        Disposable disposable = ServiceGenerator.createService(UserAPI.class).updateProfileFlagByUserId("N")
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseResponse -> baseResponse.isSuccess(), throwable -> {
                    throwable.printStackTrace();
                });

        mDisposables.add(disposable);
    }

    private void logout() {
        Disposable disposable = ServiceGenerator.createService(UserAPI.class).logout()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(logoutResponse -> {
                    // Dismisses the dialog opened by unConsented; it relies on that call having
                    // set mProgressDialog first.
                    mProgressDialog.dismiss();
                    if (logoutResponse.isSuccess()) {

                        // On success, HPHUser.logout takes care of the user session, and the
                        // CheckItem preferences are cleared synchronously with commit().
                        HPHUser.logout(getActivity());
                        getContext().getSharedPreferences("CheckItem", 0).edit().clear().commit();
                        Log.e("Cleared", "success");

                    } else {
                        Alert.showAlertOK(getActivity(), logoutResponse.getError(), false, null);
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    mProgressDialog.dismiss();
                    Alert.showAlertOK(getActivity(), R.string.profile_cannot_logout, false, null);
                });

        mDisposables.add(disposable);
    }

    /*****************************************************
     *           Start dialog listener
     ******************************************************/
    @Override
    public void onCameraClick() {
        // The captured file goes straight to updateProfileImage, which uploads it and then links
        // it to the user.
        super.takePhoto(90, file -> {
            updateProfileImage(file);
        });
    }

    @Override
    public void onGalleryClick() {
        super.choosePhoto(90, file -> {
            updateProfileImage(file);
        });
    }

    @Override
    public void onDeleteClick() {
        Alert.showAlertOKCancel(getActivity(), "คุณต้องการลบ\nรูปประจำตัวของคุณ ?", false, new MessageDialogOKCancelFragment.OnConfirmDialogButtonClickListener() {
            @Override
            public void onOkClick() {
                // Runs only after the user confirms the delete dialog.
                mProgressDialog = ProgressDialog.show(getActivity(), "", getString(R.string.profile_photo_deleting));
                UserAPI userAPI = ServiceGenerator.createService(UserAPI.class);
                userAPI.deleteProfileImage(HPHUser.getInstance().getId())
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(baseResponse -> {
                            if (baseResponse.isSuccess()) {
                                mProgressDialog.dismiss();
                                // After a successful delete, the placeholder replaces the image,
                                // the cached photo is cleared, and confirming the message finishes
                                // the host activity with RESULT_OK.
                                mBinding.profileImageView.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.profile_placeholder));
                                HPHUser.getInstance().setPhoto(null);
                                Alert.showAlertOK(getActivity(), R.string.profile_photo_delete_success, false, () -> {
                                    getActivity().setResult(Activity.RESULT_OK);
                                    getActivity().finish();
                                });
                            } else {
                                mProgressDialog.dismiss();
                                Log.d(TAG, "Delete image Error");
                            }
                        }, throwable -> {
                            throwable.printStackTrace();
                            mProgressDialog.dismiss();
                            Alert.showAlertOK(getActivity(), "ไม่สามารถลบรูปประจำตัวได้ในขณะนี้ โปรดลองใหม่ภายหลัง", false, null);
                        });
            }

            @Override
            public void onCancelClick() {

            }
        });
    }
    /*****************************************************
     *           End dialog listener
     ******************************************************/

    public void onOccupationClick() {
        // Fetches the occupation list each time the row is tapped, then builds a single-choice
        // dialog from it.
        mProgressDialog = ProgressDialog.show(getActivity(), "", getString(R.string.loading));

        ServiceGenerator.createService(OccupationAPI.class).getOccupationList()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getOccupationResponse -> {
                    mProgressDialog.dismiss();
                    // checkSuccess gets the activity, so it can react to a failed reply itself;
                    // this code only stops here.
                    if (!getOccupationResponse.checkSuccess(getActivity())) {
                        return;
                    }

                    // Searches for the current occupation with equals so its row starts checked;
                    // if no entry matches, the index stays at -1 and no row is checked.
                    selectedOccupationIndex = -1;
                    final List<Occupation> occupationList = getOccupationResponse.getOccupationList();
                    CharSequence[] occupationTitles = new CharSequence[occupationList.size()];
                    for (int i = 0; i < occupationList.size(); i++) {
                        occupationTitles[i] = occupationList.get(i).getName();
                        if (occupationList.get(i).equals(selectedOccupation)) {
                            selectedOccupationIndex = i;
                        }
                    }

                    new AlertDialog.Builder(getActivity())
                            .setTitle("เลือกอาชีพ")
                            .setSingleChoiceItems(occupationTitles, selectedOccupationIndex, (dialog, selectedItem) -> selectedOccupationIndex = selectedItem)
                            .setPositiveButton(R.string.ok, (dialogInterface, i) -> {
                                Log.e("HPH", "index ok" + i);
                                // nothing chosen and no current occupation in the list
                                if (selectedOccupationIndex < 0) {
                                    return;
                                }
                                selectedOccupation = occupationList.get(selectedOccupationIndex);
                                mBinding.occupationTextView.setText(selectedOccupation.getName());
                            })
                            .setNegativeButton(R.string.cancel, (dialogInterface, i) -> Log.e("HPH", "index cancel" + i))
                            .show();

                }, throwable -> {
                    throwable.printStackTrace();
                    mProgressDialog.dismiss();
                    Alert.showAlertOK(getActivity(), "ไม่สามารถทำรายการได้ในขณะนี้ โปรดลองใหม่ภายหลัง", false, null);
                });
    }

    private void updateProfileImage(File file) {
        // First uploads the file through UploadHelper, then sends the first returned Media id to
        // the user's profile; the progress dialog covers both steps.
        mProgressDialog = ProgressDialog.show(getActivity(), "", getString(R.string.loading));
        Uri uri = Uri.fromFile(file);
        UploadHelper uploadHelper = new UploadHelper(getActivity(), uri, new UploadHelper.UploadFinishedListener() {
            @Override
            public void uploadSuccess(List<Media> mediaIDList) {
                // Only the first Media is used, since one file was uploaded.
                Media photo = mediaIDList.get(0);
                String userId = HPHUser.getInstance().getId();
                Disposable disposable = ServiceGenerator.createService(UserAPI.class)
                        .updateProfileImage(userId, userId, photo.getId())
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(baseResponse -> {
                            mProgressDialog.dismiss();
                            if (!baseResponse.isSuccess()) {
                                Alert.showAlertOK(getActivity(), baseResponse.getError(), false, null);
                                return;
                            }
                            // After the server accepts the photo, the cached user gets the new
                            // Media, the view shows the local file without downloading it again,
                            // and the user is saved to shared preferences.
                            HPHUser.getInstance().setPhoto(photo);
                            Picasso.with(getActivity())
                                    .load(file)
                                    .into(mBinding.profileImageView);
                            HPHUser.saveCurrentUserToSharePrefs(getActivity());
                        }, throwable -> {
                            throwable.printStackTrace();
                            mProgressDialog.dismiss();
                            Alert.showAlertOK(getActivity(), "ไม่สามารถทำรายการได้ในขณะนี้ โปรดลองใหม่ภายหลัง", false, null);
                        });
                // RESULT_OK is set as soon as the update request is subscribed, before its reply
                // arrives.
                getActivity().setResult(Activity.RESULT_OK);
                mDisposables.add(disposable);
            }

            @Override
            public void uploadFailed(String errorMessage) {
                mProgressDialog.dismiss();
                Alert.showAlertOK(getActivity(), errorMessage, false, null);
            }
        });
        uploadHelper.startUpload();
    }

    /**
     * Expects updateProfile to have opened mProgressDialog, because every exit path, validation
     * failures included, dismisses it.
     */
    public void updateProfileData() {

       //validate idcard 13 digits
        if(mBinding.idcardEditText.getText().length() < 13) {
            Alert.showAlertOK(getActivity(), R.string.varidate_idcard_length, false, null);
            mProgressDialog.dismiss();
            return;
        }

      //validate the idcard check digit
        if(isIdCard(mBinding.idcardEditText.getText().toString()) ==  false) {
            Alert.showAlertOK(getActivity(), R.string.varidate_idcard_correct, false, null);
            mProgressDialog.dismiss();
            return;
        }

        // Captures the form into fields so the success callback can copy the same values into
        // HPHUser.
        phoneno = mBinding.phoneEditText.getText().toString();
        idCard = mBinding.idcardEditText.getText().toString();
        address = mBinding.addressEditText.getText().toString();
        reward = mBinding.rewardEditText.getText().toString();

        HPHUser currentUser = HPHUser.getInstance();

        UserAPI userAPI = ServiceGenerator.createService(UserAPI.class);
        // The phone number is not among the arguments sent; it is written only to the local user
        // on success. The request also sends the profile flag "Y", which the success path mirrors
        // locally.
        userAPI.updateUser(currentUser.getId(), currentUser.getId(), null,
                address, birthday, currentUser.getRoleId(),
                reward, selectedOccupation.getId(), idCard, "Y"
        ).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseResponse -> {
                    if (baseResponse.isSuccess()) {
                        mProgressDialog.dismiss();

                        HPHUser.getInstance().setPhoneNumber(phoneno);
                        HPHUser.getInstance().setIdCard(idCard);
                        HPHUser.getInstance().setBirthday(birthday);
                        HPHUser.getInstance().setAddress(address);
                        HPHUser.getInstance().setHistory(reward);
                        HPHUser.getInstance().setOccupation(selectedOccupation);
                        HPHUser.getInstance().setProfileFlag("Y");

                        HPHUser.saveCurrentUserToSharePrefs(getActivity());

                        // Returns without showing the success message once the fragment is
                        // detached, because the alert and its callback need an activity.
                        if (getActivity() == null) return;
                        Alert.showAlertOK(getActivity(), R.string.save_success, false, () -> {
                            getActivity().setResult(Activity.RESULT_OK);
                            // Going back to view mode reloads the fields from the updated HPHUser,
                            // so the saved values appear masked again.
                            initViewMode();
                        });
                    } else {
                        mProgressDialog.dismiss();
                        Alert.showAlertOK(getActivity(), baseResponse.getError(), false, null);
                    }
                }, throwable -> {
                    mProgressDialog.dismiss();
                    Alert.showAlertOK(getActivity(), "ไม่สามารถบันทึกข้อมูลได้ในขณะนี้ กรุณาลองใหม่อีกครั้ง", false, null);
                });

    }

    /**
     * Checks the ID card check digit: each of the first 12 digits is multiplied by a weight from
     * 13 down to 2, and the sum is taken mod 11. That remainder is subtracted from 11, and the
     * last decimal digit of the result must equal the 13th character. For "1000000000009", the sum
     * is 1×13 = 13, 13 mod 11 = 2 and 11 − 2 = 9, which matches. A remainder of 0 gives 11, so the
     * check digit is 1, and a remainder of 1 gives 10, so it is 0. A non-digit character makes
     * Integer.parseInt throw NumberFormatException.
     */
    private boolean isIdCard(String id){
        double sum = 0.0;
        for (int i = 0; i < id.length() - 1; i++){
            String ch = Character.toString(id.charAt(i));
            Integer firstDi = Integer.parseInt(ch);
            Integer secondDi = 13 - i;
            Log.d("", ch + " " + firstDi * secondDi);
            sum += firstDi * secondDi;
        }
        Log.d("sum", String.valueOf(sum));
        int remainder = (int)(sum % 11);
        Log.d("fraction" , String.valueOf(remainder));
        int last = 11 - remainder;
        String lastDigit = String.valueOf(last);
        // Keeps only the last digit, so a result of 10 or 11 reduces to 0 or 1.
        String lastDigi = lastDigit.substring(lastDigit.length() - 1);
        Log.d("last", lastDigi);
        String ch = Character.toString(id.charAt(12));
        Log.d("last digit", ch);
        Integer finalDi = Integer.parseInt(ch);
        return (finalDi == Integer.parseInt(lastDigi) ? true : false);
    }

    public void updateProfile() {

        Bundle params = new Bundle();
        params.putString("screen_name", "Profile update");
        // Logs a select_content analytics event tagged with the screen name before the save
        // starts.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(getContext());
        mFirebaseAnalytics.logEvent("select_content", params);

        // Opened here because updateProfileData dismisses it on every outcome.
        mProgressDialog = ProgressDialog.show(getActivity(), "", getString(R.string.loading));

        updateProfileData();
    }

    private void getCurrentUser() {
        Disposable disposable = ServiceGenerator.createService(UserAPI.class)
                .findUserById(HPHUser.getInstance().getId())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.isSuccess()) {
                        // The stored token is copied onto the fetched user before the local data
                        // is cleared, so the session token survives re-initialisation from the
                        // response.
                        String token = HPHUser.getInstance().getToken();
                        response.getUser().setToken(token);
                        HPHUser.clearUserData(getActivity());
                        HPHUser.initUserFromLoginResponse(response, getActivity());

                        // The photo is loaded only when both the Media and its URL are present.
                        if ((HPHUser.getInstance().getPhoto() != null) && (HPHUser.getInstance().getPhoto().getURLPath() != null)) {
                            String photoUri = HPHUser.getInstance().getPhoto().getURLPath();
                            Picasso.with(getActivity())
                                    .load(photoUri)
                                    .placeholder(R.drawable.profile_placeholder)
                                    .error(R.drawable.profile_placeholder)
                                    .into(mBinding.profileImageView);
                        } else {
                            Log.d("HPH", "Profile Image is null");
                        }

                        initViewMode();
                    } else {
                        // A failed reply clears the local user and, once the alert is confirmed,
                        // opens login and finishes every activity in this task.
                        Alert.showAlertOK(getActivity(), response.getError(), false, () -> {
                            HPHUser.clearUserData(getActivity());
                            Intent loginIntent = new Intent(getActivity(), LoginActivity.class);
                            getActivity().startActivity(loginIntent);
                            ActivityCompat.finishAffinity(getActivity());
                        });
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    // On a network error the cached HPHUser data is still shown in view mode,
                    // alongside the error alert.
                    initViewMode();
                    Alert.showAlertOK(getActivity(), "ไม่สามารถทำรายการได้ในขณะนี้ โปรดลองใหม่ภายหลัง", false, null);
                });

        mDisposables.add(disposable);
    }
}
