/*
 * Shows a list of User objects in data-bound rows. The owner hands over the list with setUserList,
 * and each bound row pushes its user into the generated binding. setUserList only swaps the
 * reference, so the caller must call notifyDataSetChanged afterwards, as the group member screen
 * does.
 */
package th.co.ixlebex.hphandroid.scenes.chat.groupmember;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.databinding.AdapterMemberGroupBinding;
import th.co.ixlebex.hphandroid.webservices.responsemodel.User;

public class GroupMemberAdapter extends RecyclerView.Adapter<GroupMemberAdapter.ThumbnailHolder>  {
    private List<User> userList;

    public void setUserList(List<User> userList) {
        this.userList = userList;
    }

    @NonNull
    @Override
    public ThumbnailHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        final LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        AdapterMemberGroupBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.adapter_member_group, viewGroup, false);

        return new GroupMemberAdapter.ThumbnailHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ThumbnailHolder thumbnailHolder, int position) {
        thumbnailHolder.setUser(userList.get(position));
    }

    @Override
    public int getItemCount() {
      // Until a list is set, the adapter reports zero rows instead of failing on null.
      return userList == null ? 0 : userList.size();
    }

    class ThumbnailHolder extends RecyclerView.ViewHolder {

        private AdapterMemberGroupBinding mBinding;

        ThumbnailHolder(@NonNull AdapterMemberGroupBinding imageThumbDataBinding) {
            super(imageThumbDataBinding.getRoot());
            mBinding = imageThumbDataBinding;
        }

        private void setUser(User user) {
            // executePendingBindings applies the user to the views at once, so a recycled row
            // doesn't show the previous user for a frame.
            mBinding.setUser(user);
            mBinding.executePendingBindings();
        }
    }
}
