/*
 * Lists the users who read a message, one data-bound row per user, binding each row's user when
 * RecyclerView asks for that position.
 */
package th.co.ixlebex.hphandroid.scenes.chat.chatroom;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.databinding.ChatRoomReadListItemBinding;
import th.co.ixlebex.hphandroid.webservices.responsemodel.User;

public class ChatRoomReadRecyclerViewAdapter extends RecyclerView.Adapter<ChatRoomReadRecyclerViewAdapter.ChatRoomReadItemViewHolder> {

    /**
     * The caller's list is kept by reference, so later changes to it need a notify call before
     * they appear.
     */
    private List<User> userList;

    ChatRoomReadRecyclerViewAdapter(List<User> userList) {
        this.userList = userList;
    }

    @NonNull
    @Override
    public ChatRoomReadItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ChatRoomReadListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.chat_room_read_list_item, parent, false);

        return new ChatRoomReadItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ChatRoomReadItemViewHolder holder, int position) {
        holder.setUser(userList.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list shows as an empty list instead of failing.
        return userList == null ? 0 : userList.size();
    }

    class ChatRoomReadItemViewHolder extends RecyclerView.ViewHolder {

        private ChatRoomReadListItemBinding mBinding;

        ChatRoomReadItemViewHolder(ChatRoomReadListItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        void setUser(User user) {
            mBinding.setUser(user);
            // Binds immediately so the recycled row shows the new user in the same layout pass.
            mBinding.executePendingBindings();
        }
    }
}
