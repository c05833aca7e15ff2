/*
 * Builds one row per blocked UserDb: it loads the avatar with Picasso, shows first and last name,
 * and puts the user and the owning fragment into the row binding. The fragment replaces
 * blockedUser and then calls notifyDataSetChanged. A null list counts as zero rows.
 */
package th.co.ixlebex.hphandroid.scenes.profile

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

import th.co.ixlebex.hphandroid.R
import th.co.ixlebex.hphandroid.databinding.RecyclerViewItemProfileBlockedMemberBinding
import th.co.ixlebex.hphandroid.dbmodel.UserDb
import th.co.ixlebex.hphandroid.utils.Constants

class ProfileBlockedMemberRecyclerViewAdapter(private val fragment: ProfileBlockedMemberFragment,
                                              var blockedUser: List<UserDb>?) : RecyclerView.Adapter<ProfileBlockedMemberRecyclerViewAdapter.ProfileBlockedMemberViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileBlockedMemberViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.recycler_view_item_profile_blocked_member, parent, false)
        return ProfileBlockedMemberViewHolder(view)
    }

    override fun getItemCount(): Int {
        // A null list reports 0 items, so the !! in onBindViewHolder is not reached before data is
        // set.
        return blockedUser?.size ?: 0
    }

    override fun onBindViewHolder(holder: ProfileBlockedMemberViewHolder, position: Int) {
        val user = blockedUser!![position]

        // A load is issued in both branches, so a recycled row never keeps the previous user's
        // image.
        if (user.imageurl != null) {
            // Builds the address from the media base plus the stored relative path, and shows the
            // placeholder while loading and on error.
            Picasso.with(fragment.context)
                    .load(Constants.getMediaUrl() + user.imageurl)
                    .placeholder(R.drawable.profile_placeholder)
                    .error(R.drawable.profile_placeholder)
                    .into(holder.binding.friendProfileImageView)
        } else {
            Picasso.with(fragment.context)
                    .load(R.drawable.profile_placeholder)
                    .into(holder.binding.friendProfileImageView)
        }

        holder.binding.friendNameTextView.text = user.name + " " + user.lastname

        // Hands the row's user and fragment to the layout's binding variables.
        holder.binding.user = user
        holder.binding.fragment = fragment
    }

    class ProfileBlockedMemberViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var binding: RecyclerViewItemProfileBlockedMemberBinding

        init {
            // bind returns a nullable binding, so the item layout must be a data-binding layout or
            // this throws.
            binding = DataBindingUtil.bind(itemView)!!
        }
    }
}
