/*
 * Shows the media items of one feed in a RecyclerView. onCreateViewHolder inflates the
 * adapter_media layout through data binding and wraps it in a MediaViewHolder, and
 * onBindViewHolder hands the media at the given position to that holder, which binds it at once.
 * The item count comes from the feed's media list, or is zero when the feed is null.
 */
package th.co.ixlebex.hphandroid.scenes.newsfeed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.databinding.AdapterMediaBinding;
import th.co.ixlebex.hphandroid.webservices.responsemodel.Feed;
import th.co.ixlebex.hphandroid.webservices.responsemodel.Media;

class FeedMediaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Feed feed;

    FeedMediaAdapter(Feed feed) {
        this.feed = feed;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        AdapterMediaBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.adapter_media, parent, false);
        return new MediaViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        Media media = feed.getMedia().get(position);
        ((MediaViewHolder) holder).setMedia(media);
    }

    @Override
    public int getItemCount() {
        // A null feed yields zero rows, so the adapter can be attached before any feed exists.
        return feed != null ? feed.getMedia().size() : 0;
    }

    private class MediaViewHolder extends RecyclerView.ViewHolder {

        private AdapterMediaBinding mBinding;

        MediaViewHolder(AdapterMediaBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        void setMedia(Media media) {
            mBinding.setMedia(media);
            // Running the pending bindings now applies the new media within this bind call, so a
            // recycled holder does not briefly show the previous item's media.
            mBinding.executePendingBindings();
        }
    }
}
