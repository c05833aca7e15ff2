/*
 * Runs the login screen: it inflates a data-bound layout, fills in the contact hint and app
 * version, and hands itself to the binding as its fragment. userLogin checks that phone and
 * password are non-empty, shows a blocking progress dialog and sends both with the device id on a
 * background thread. The reply is handled on the main thread: a failure or an excluded role code
 * shows an alert, and any other success stores the user, logs a Firebase login event, opens
 * MainActivity and finishes the host activity. The pending request sits in mDisposables until
 * onDestroy clears it.
 */
package th.co.ixlebex.hphandroid.scenes.login;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.databinding.FragmentLoginBinding;
import th.co.ixlebex.hphandroid.scenes.dialog.Alert;
import th.co.ixlebex.hphandroid.scenes.main.MainActivity;
import th.co.ixlebex.hphandroid.singleton.HPHUser;
import th.co.ixlebex.hphandroid.utils.Constants;
import th.co.ixlebex.hphandroid.webservices.ServiceGenerator;
import th.co.ixlebex.hphandroid.webservices.apis.LoginAPI;

public class LoginFragment extends Fragment {

    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Holds the subscription of each login request so onDestroy can drop any that are still
     * pending.
     */
    private CompositeDisposable mDisposables = new CompositeDisposable();
    private FragmentLoginBinding mBinding;
    private Activity mActivity;
    /**
     * Set by userLogin; every branch of both callbacks dismisses it before showing an alert or
     * leaving the screen.
     */
    private ProgressDialog mProgressDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned root view itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false);
        mActivity = getActivity();

        // OR-ing in the underline flag keeps the paint flags the view already had.
        mBinding.otherContactTextView.setPaintFlags(mBinding.otherContactTextView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        SpannableString contactMsg = new SpannableString(getString(R.string.login_contact_hint));
        mBinding.contactHintTextView.setText(contactMsg);
        // The link movement method lets any clickable spans in the hint text respond to taps.
        mBinding.contactHintTextView.setMovementMethod(LinkMovementMethod.getInstance());

        // Hands this fragment to the binding so the layout's expressions can reference it.
        mBinding.setFragment(this);

        try
        {
            // Flags of 0 ask only for basic package info; if the lookup throws, the catch shows
            // "unknown" instead.
            String versionName = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0).versionName;
            mBinding.versionTextView.setText(versionName);
        }
        catch (PackageManager.NameNotFoundException e)
        {
            e.printStackTrace();
            mBinding.versionTextView.setText("unknown");
        }

        return mBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // clear() drops in-flight login requests so their callbacks cannot touch a destroyed
        // fragment. Unlike dispose(), it leaves the container usable for later logins.
        mDisposables.clear();
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    public void onClickOtherContacts() {
        startActivity(new Intent(getActivity(), OtherContactActivity.class));
    }

    public void onClickClickHereHowToUse()
    {
        ///HowToUse
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(Constants.getHowToUseUrl()));
        startActivity(intent);
    }

    public void userLogin() {
        String phone = mBinding.phoneEditText.getText().toString();
        String password = mBinding.idEditText.getText().toString();

        // Phone is checked first, so with both fields empty only the phone alert appears.
        // Whitespace-only input passes these checks.
        if(phone.equals("")) {
            Alert.showAlertOK(getActivity(), R.string.login_input_phone, true, null);
            return;
        } else if(password.equals("")) {
            Alert.showAlertOK(getActivity(), R.string.login_input_password, true, null);
            return;
        }

        // The final false makes the dialog non-cancelable, so the user cannot dismiss it while the
        // request runs.
        mProgressDialog = ProgressDialog.show(mActivity, "", getString(R.string.loading), false, false);

        // The request runs on a new thread, and both callbacks are moved to the main thread
        // because they touch the dialog and the UI.
        Disposable disposable = ServiceGenerator.createService(LoginAPI.class)
                .userLogin(phone, password, Constants.getAndroidId())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // These role codes are rejected even when login succeeds. For example, a role
                    // code of "12" gives indexOf 1, which is above -1, so the alert shows and no
                    // user data is stored.
                    String[] roleNotAllow = {"03", "12", "14", "20", "21", "22"};

                    if(response.isSuccess()) {
                        if(Arrays.asList(roleNotAllow).indexOf(response.getUser().getRole().getCode()) > -1) {
                            mProgressDialog.dismiss();
                            Alert.showAlertOK(getActivity(), R.string.login_role_not_allowed, true, null);
                        } else {
                            // The user is stored before MainActivity starts because MainActivity
                            // reads the id from HPHUser in onCreate.
                            HPHUser.initUserFromLoginResponse(response, mActivity);
                            mProgressDialog.dismiss();


                            Bundle bundle = new Bundle();
                            bundle.putString(FirebaseAnalytics.Param.METHOD, "userLogin");
                            mFirebaseAnalytics = FirebaseAnalytics.getInstance(getContext());
                            mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.LOGIN, bundle);

                            startActivity(new Intent(getActivity(), MainActivity.class));
                            // Finishing the host activity removes the login screen, so Back from
                            // the main screen does not return here.
                            mActivity.finish();
                        }
                    } else {
                        mProgressDialog.dismiss();
                        // Shows the error text sent by the server instead of a fixed string
                        // resource.
                        Alert.showAlertOK(getActivity(), response.getError(), false, null);
                    }
                }, e -> {
                    mProgressDialog.dismiss();
                    // Any transport or parsing failure gets the same generic login error.
                    Alert.showAlertOK(getActivity(), R.string.login_error, false, null);
                });

        mDisposables.add(disposable);
    }

    public void forgotPassword()
    {
        ////ForgotPassword
        Intent intent = new Intent(getActivity(), ForgotPasswordActivity.class);
        getContext().startActivity(intent);
    }
}
