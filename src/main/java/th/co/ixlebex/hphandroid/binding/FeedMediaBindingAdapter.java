/*
 * Binds a feed post's remote media into an ImageView and, through a second attribute, shows or
 * hides a play overlay. bindMedia picks a branch by substring checks on the media type, loads a
 * preview with Picasso and sets a tap listener that opens the full-screen image, the video player,
 * the audio player or an external viewer. bindPlayIcon applies the same video test, so video items
 * carry the overlay. The branches follow the media path of CreateFeedAttachmentBindingAdapter,
 * except that feed images get a fixed resize.
 */
package th.co.ixlebex.hphandroid.binding;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.squareup.picasso.Picasso;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.event.BitmapTransform;
import th.co.ixlebex.hphandroid.scenes.mediaplayer.AudioPlayerActivity;
import th.co.ixlebex.hphandroid.scenes.mediaplayer.FullScreenImageActivity;
import th.co.ixlebex.hphandroid.scenes.mediaplayer.PlayerActivity;
import th.co.ixlebex.hphandroid.webservices.responsemodel.Media;

public class FeedMediaBindingAdapter {

    @BindingAdapter("media")
    public static void bindMedia(ImageView imageView, Media media) {
        Context context = imageView.getContext();
        // The area equals 1024 × 768; its square root is about 886.8, which Math.ceil raises to
        // 887, so dimension is 887 and the square target holds roughly as many pixels as a 1024 ×
        // 768 image.
        double mediaViewArea = 786432.0;
        int dimension = (int) Math.ceil(Math.sqrt(mediaViewArea));
        // Checks use contains in the order image, video, audio, pdf; a type matching none leaves
        // image, background and listener as they were.
        if (media.getType().contains("image")) {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
                imageView.setBackground(null);
            } else {
                imageView.setBackgroundDrawable(null);
            }
            Log.e("image", media.getURLPath());
            // Picasso scales the downloaded image to an 887 × 887 target and also applies
            // BitmapTransform built with 1024 and 768; a failed download shows photo_load_fail.
            Picasso.with(context).load(media.getURLPath()).transform(new BitmapTransform(1024, 768)).resize(dimension, dimension).error(R.drawable.photo_load_fail).into(imageView);
            imageView.setOnClickListener(view -> {
                Intent intent = new Intent(context, FullScreenImageActivity.class);
                intent.putExtra("imageURL", media.getURLPath());
                context.startActivity(intent);
            });
        } else if (media.getType().contains("video")) {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
                imageView.setBackground(null);
            } else {
                imageView.setBackgroundDrawable(null);
            }
            imageView.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
            // The preview is only the thumbnail URL; on tap the full media URL is parsed into the
            // intent data for PlayerActivity together with the custom VIEW action.
            Picasso.with(context).load(media.getThumbnailUrlPath()).error(R.drawable.video_load_fail).into(imageView);

            imageView.setOnClickListener(view -> {
                Intent intent = new Intent(context, PlayerActivity.class);
                intent.setData(Uri.parse(media.getURLPath()));
                intent.setAction("com.google.android.exoplayer.demo.action.VIEW");
                context.startActivity(intent);
            });
        } else if (media.getType().contains("audio")) {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
                // Audio and pdf items share the green rectangle background under a bundled icon,
                // so no error drawable is needed.
                imageView.setBackground(ContextCompat.getDrawable(context, R.drawable.mid_green_regtangle));
            } else {
                imageView.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.mid_green_regtangle));
            }
            Picasso.with(context).load(R.drawable.ic_audio).into(imageView);
            imageView.setOnClickListener(view -> {
                Intent intent = new Intent(context, AudioPlayerActivity.class);
                intent.putExtra(AudioPlayerActivity.AUDIO_URL, media.getURLPath());
                context.startActivity(intent);
            });
        } else if (media.getType().contains("pdf")) {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
                imageView.setBackground(ContextCompat.getDrawable(context, R.drawable.mid_green_regtangle));
            } else {
                imageView.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.mid_green_regtangle));
            }
            Picasso.with(context).load(R.drawable.pdf_icon).into(imageView);
            imageView.setOnClickListener(view -> {
                // The pdf URL is opened by whichever app is registered for ACTION_VIEW on it; no
                // MIME type is set, so matching relies on the URL alone.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(media.getURLPath()));
                context.startActivity(intent);
            });
        }
    }

    /**
     * The overlay play icon appears only for types containing "video". Every other type removes it
     * from layout with GONE. It has its own attribute, so it does not replace bindMedia on image
     * views.
     */
    @BindingAdapter("playIconMedia")
    public static void bindPlayIcon (ImageView playIcon, Media media) {
        if(media.getType().contains("video")) {
            playIcon.setVisibility(View.VISIBLE);
        } else {
            playIcon.setVisibility(View.GONE);
        }
    }
}
