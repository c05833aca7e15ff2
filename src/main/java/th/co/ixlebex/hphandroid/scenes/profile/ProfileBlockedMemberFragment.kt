/*
 * Shows the signed-in user's blocked members as a list and lets them unblock one. onCreateView
 * inflates the binding, wires the RecyclerView to the adapter and starts a load. The load fetches
 * the user's record from UserAPI and turns each blocked id into a local UserDb through
 * HPHDbHelper. The adapter hands this fragment to every row. unblockUser asks for confirmation,
 * calls the unblock endpoint, then reloads the list, posts OnUserUnblockedEvent and updates
 * BlockUtils. Every request goes into one CompositeDisposable that is cleared with the view, so
 * pending callbacks stop once the view is gone.
 */
package th.co.ixlebex.hphandroid.scenes.profile

import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import de.greenrobot.event.EventBus

import th.co.ixlebex.hphandroid.R
import th.co.ixlebex.hphandroid.databinding.FragmentProfileBlockedMemberBinding
import th.co.ixlebex.hphandroid.dbmodel.UserDb
import th.co.ixlebex.hphandroid.event.OnUserUnblockedEvent
import th.co.ixlebex.hphandroid.scenes.dialog.Alert
import th.co.ixlebex.hphandroid.scenes.dialog.MessageDialogOKCancelFragment
import th.co.ixlebex.hphandroid.singleton.HPHDbHelper
import th.co.ixlebex.hphandroid.singleton.HPHUser
import th.co.ixlebex.hphandroid.utils.BlockUtils
import th.co.ixlebex.hphandroid.webservices.ServiceGenerator
import th.co.ixlebex.hphandroid.webservices.apis.UserAPI

class ProfileBlockedMemberFragment : Fragment() {

    /**
     * Set in onCreateView before setupView and getBlockUsers read it.
     */
    private lateinit var mBinding: FragmentProfileBlockedMemberBinding

    // ProgressDialog
    lateinit var mProgressDialog: ProgressDialog

    // Adapter
    private lateinit var mAdapter: ProfileBlockedMemberRecyclerViewAdapter

    // Layout Manager
    private lateinit var mLayoutManager: LinearLayoutManager

    // Composite Disposables
    private val mDisposables = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?, savedInstanceState: Bundle?): View {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_blocked_member, container, false)

        // Must run before getBlockUsers, whose success callback writes to mAdapter.
        setupView()
        getBlockUsers()

        return mBinding.root
    }

    override fun onDestroyView() {
        // clear disposes in-flight requests but leaves the container usable, so a recreated view
        // can add new ones.
        mDisposables.clear()
        super.onDestroyView()
    }

    private fun setupView() {
        mLayoutManager = LinearLayoutManager(activity)
        // Starts with a null list, so getItemCount reports 0 rows until the first response
        // arrives.
        mAdapter = ProfileBlockedMemberRecyclerViewAdapter(this, null)

        mBinding.recyclerView.layoutManager = mLayoutManager
        mBinding.recyclerView.adapter = mAdapter
    }

    /**
     * Also called after a successful unblock, so it resets the view state on each run.
     */
    internal fun getBlockUsers() {
        // Show the spinner and hide the empty message so a reload does not keep a stale message.
        mBinding.progressBar.visibility = View.VISIBLE
        mBinding.noBlockedUserTextView.visibility = View.GONE

        // Reads the block list from the full user record for the signed-in id, fetched on a new
        // thread and handled on the main thread.
        mDisposables.add(ServiceGenerator.createService(UserAPI::class.java).findUserById(HPHUser.getInstance().id)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { userLoginResponse ->

                            mBinding.progressBar.visibility = View.GONE

                            val list = ArrayList<UserDb>()

                            // orEmpty turns a null blockUser into zero rows, and rows keep the
                            // server's order of ids.
                            for (s in userLoginResponse.user.blockUser.orEmpty()) {
                                list.add(HPHDbHelper.getUserDbByUserId(s))
                            }

                            // The whole list is replaced, which is why a full notifyDataSetChanged
                            // follows.
                            mAdapter.blockedUser = list
                            mAdapter.notifyDataSetChanged()

                            // The message shows for a null or empty list; for example, blockUser =
                            // [] gives zero rows and the message.
                            if (userLoginResponse.user.blockUser == null || userLoginResponse.user.blockUser.isEmpty()) {
                                mBinding.noBlockedUserTextView.visibility = View.VISIBLE
                            }
                        }
                ) { throwable ->
                    throwable.printStackTrace()
                    // On a failed load the alert's OK closes the hosting activity, because the
                    // screen has nothing to show.
                    Alert.showAlertOK(activity, R.string.error_default_message, false) { activity?.finish() }
                })

    }

    /**
     * The confirmation text includes the user's name, and only OK starts the request.
     */
    fun unblockUser(user: UserDb) {
        Alert.showAlertOKCancel(activity, getString(R.string.profile_blocked_member_unblock_confirm, user.name), false,
                object : MessageDialogOKCancelFragment.OnConfirmDialogButtonClickListener {

                    override fun onOkClick() {
                        // The dialog is not cancelable, which blocks further taps while the
                        // unblock runs.
                        mProgressDialog = ProgressDialog.show(activity, "", getString(R.string.loading), false, false)

                        mDisposables.add(ServiceGenerator.createService(UserAPI::class.java).unblockUser(user.id)
                                .subscribeOn(Schedulers.newThread())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(
                                        { baseResponse ->
                                            mProgressDialog.dismiss()
                                            // Only when checkSuccess passes are the list reloaded,
                                            // the event posted and the local block record updated.
                                            if (baseResponse.checkSuccess(activity)) {
                                                // Success
                                                getBlockUsers()

                                                // Publishes the unblocked user on the default
                                                // EventBus, then removes the id through BlockUtils.
                                                EventBus.getDefault().post(OnUserUnblockedEvent(user))
                                                BlockUtils.removeBlockedUser(activity, user.id)
                                            }
                                        }
                                ) { throwable ->
                                    mProgressDialog.dismiss()
                                    throwable.printStackTrace()
                                    // Unlike a failed load, this alert leaves the screen open so
                                    // the user can retry.
                                    Alert.showAlertOK(activity, R.string.error_default_message, true, null)
                                })
                    }

                    // Cancelling leaves the list unchanged.
                    override fun onCancelClick() {}
                })
    }
}
