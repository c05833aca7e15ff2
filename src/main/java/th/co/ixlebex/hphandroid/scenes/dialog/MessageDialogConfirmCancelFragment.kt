/*
 * Shows a title-less confirm/cancel dialog whose message comes from a string resource id, and
 * reports which button was pressed to a listener. newInstance puts the listener in a field and
 * puts the id both in a field and in the fragment arguments. onCreateView reads the id back, binds
 * the layout to this fragment so its buttons can reach onClickOK and onClickCancel, and fills in
 * the message.
 */
package th.co.ixlebex.hphandroid.scenes.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import th.co.ixlebex.hphandroid.R
import th.co.ixlebex.hphandroid.databinding.FragmentMessageConfirmCancelDialogBinding

class MessageDialogConfirmCancelFragment : DialogFragment() {

    private var mListener: OnConfirmDialogButtonClickListener1? = null
    private var mBinding: FragmentMessageConfirmCancelDialogBinding? = null

    private var messageId :Int = 0
    private var message :String? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        mBinding =
            DataBindingUtil.inflate<FragmentMessageConfirmCancelDialogBinding>(inflater, R.layout.fragment_message_confirm_cancel_dialog,
                    container, false)
        mBinding!!.setFragment(this)
        // getInt returns 0 for a missing key, so the field value is kept only when there are no
        // arguments at all.
        messageId = arguments?.getInt("messageId") ?: messageId

        // A window feature has to be requested before the dialog's content is set, so this is done
        // while the view is still being built.
        dialog?.window!!.requestFeature(Window.FEATURE_NO_TITLE)


        try{
            // A non-null message text takes priority over the resource id.
            if(message == null){
                mBinding!!.messageTextView.setText(messageId)
            }else{
                mBinding!!.messageTextView.text = message
            }
        }catch (ex:Exception){
            // setText(Int) throws when the id names no string resource, for example 0 when no id
            // was supplied, and the view then shows the default error message instead.
            mBinding!!.messageTextView.setText(R.string.error_default_message)
        }

        return mBinding!!.root
    }

    fun onClickOK() {
        if (mListener != null) {
            mListener!!.onOkClick()
        }
        // The callback runs first, and dismiss runs whether or not a listener is set, so OK always
        // closes the dialog.
        dismiss()
    }

    fun onClickCancel() {
        if (mListener != null) {
            mListener!!.onCancelClick()
        }
        dismiss()
    }

    interface OnConfirmDialogButtonClickListener1 {
        fun onOkClick()
        fun onCancelClick()
    }

    companion object {

        @JvmStatic
        fun newInstance(listener: OnConfirmDialogButtonClickListener1, messageStringId: Int): MessageDialogConfirmCancelFragment {
            val fragment = MessageDialogConfirmCancelFragment()
            fragment.mListener = listener
            fragment.messageId = messageStringId
            fragment.arguments = Bundle().apply { putInt("messageId", messageStringId) }

            return fragment
        }
    }
}
