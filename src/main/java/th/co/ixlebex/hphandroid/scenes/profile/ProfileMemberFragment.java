/*
 * Shows one member's profile, using the id passed in the host activity's intent under MEMBER_ID.
 * getProfile shows a blocking progress dialog, asks UserAPI for that user and binds the result.
 * onStop drops the request, and onStart repeats it if it was interrupted. A failed response or an
 * error shows an alert whose callback finishes the host activity.
 */
package th.co.ixlebex.hphandroid.scenes.profile;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.databinding.FragmentProfileMemberBinding;
import th.co.ixlebex.hphandroid.scenes.dialog.Alert;
import th.co.ixlebex.hphandroid.webservices.ServiceGenerator;
import th.co.ixlebex.hphandroid.webservices.apis.UserAPI;

public class ProfileMemberFragment extends Fragment {

    /**
     * Intent extra key that callers use to pass the member id; it is read in onCreateView.
     */
    public static String MEMBER_ID = "memberId";

    private FragmentProfileMemberBinding mBinding;
    /**
     * Replaced in onCreateView by the intent extra, which is null when the extra is absent.
     */
    private String memberId = "";
    private ProgressDialog mProgressDialog;
    private CompositeDisposable mDisposables = new CompositeDisposable();
    /**
     * Set only when onStop interrupted a request that was still showing its dialog.
     */
    private boolean mReloadOnStart = false;

    @Override
    public void onStart() {
        super.onStart();
        if (mReloadOnStart) {
            mReloadOnStart = false;
            getProfile();
        }
    }

    /**
     * Stopping drops the pending request, so no callback touches the binding once the screen is
     * gone. A request dropped here has its dialog dismissed and is sent again on restart.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
            mReloadOnStart = true;
        }
        mDisposables.clear();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_member, container, false);

        // Read before getProfile because the request uses it.
        memberId = getActivity().getIntent().getStringExtra(MEMBER_ID);

        getProfile();

        return mBinding.getRoot();
    }

    public void getProfile() {

        // Each call assigns a new dialog, which onStop checks to tell whether a request was
        // pending.
        mProgressDialog = ProgressDialog.show(getActivity(), "", getString(R.string.loading));
        Disposable disposable = ServiceGenerator
                .createService(UserAPI.class)
                .findUserById(memberId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            mProgressDialog.dismiss();
                            if (response.isSuccess()) {
                                // The binding takes getUserModel, while the role check below reads
                                // getUser.
                                mBinding.setUser(response.getUserModel());
                                //row Layout set show/hide
                                if ("02".equals(response.getUser().getRole().getCode())) {
                                    mBinding.occupationLayout.setVisibility(View.VISIBLE);
                                } else {
                                    mBinding.occupationLayout.setVisibility(View.GONE);
                                }

                            } else {
                                // The alert's callback finishes the activity, so a profile that
                                // cannot be loaded closes the screen.
                                Alert.showAlertOK(getActivity(), response.getError(), false, () -> getActivity().finish());
                            }
                        },
                        throwable -> {
                            throwable.printStackTrace();
                            mProgressDialog.dismiss();
                            Alert.showAlertOK(getActivity(), R.string.error_default_message, false, () -> getActivity().finish());
                        });

        mDisposables.add(disposable);

    }
}
