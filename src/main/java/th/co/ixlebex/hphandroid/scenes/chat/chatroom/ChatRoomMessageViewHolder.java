/*
 * Wraps a data-binding row for one chat message, pushing the message, a last-in-list flag and the
 * id-to-user map into the layout's binding variables.
 */
package th.co.ixlebex.hphandroid.scenes.chat.chatroom;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Map;

import th.co.ixlebex.hphandroid.webservices.responsemodel.Message;
import th.co.ixlebex.hphandroid.webservices.responsemodel.User;

class ChatRoomMessageViewHolder extends RecyclerView.ViewHolder {

    private ViewDataBinding mBinding;

    ChatRoomMessageViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        mBinding = binding;
    }

    void setProperty(Message message, boolean isLastMessage, Map<String, User> userMap) {
        mBinding.setVariable(15, message);
        mBinding.setVariable(10, isLastMessage);
        mBinding.setVariable(26, userMap);
        // Applies the values now rather than on the next frame, so a recycled row never shows the
        // previous message's data.
        mBinding.executePendingBindings();
    }
}
