package th.co.ixlebex.hphandroid.scenes.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import th.co.ixlebex.hphandroid.R
import th.co.ixlebex.hphandroid.databinding.FragmentChatDevModeBinding

/**
 * A simple [Fragment] subclass.
 * Use the [ChatDevModeFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class ChatDevModeFragment : Fragment() {

    /**
     * The factory takes no arguments, so the fragment is given nothing through a Bundle.
     */
    companion object {
        fun newInstance(): ChatDevModeFragment {
            return ChatDevModeFragment()
        }
    }

    /**
     * This is set in onCreateView, so reading it before the view exists throws.
     */
    private lateinit var mBinding: FragmentChatDevModeBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_chat_dev_mode, container, false)

        return mBinding.root
    }

}
