/*
 * Binds a compose-screen attachment preview into an ImageView from either a local AttachmentFile
 * or a remote Media, and sets a tap listener that opens the matching viewer. A non-null file takes
 * precedence: media is read only when file is null, and when both are null the view is left as it
 * was. Local files are dispatched on their file type, while remote media are dispatched on
 * substring checks against the type string. Each matched branch first loads a preview and then
 * replaces the view's click listener.
 */
package th.co.ixlebex.hphandroid.binding;

import android.content.Context;
import android.content.Intent;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.BindingAdapter;

import com.squareup.picasso.Picasso;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.scenes.mediaplayer.AudioPlayerActivity;
import th.co.ixlebex.hphandroid.scenes.mediaplayer.FullScreenImageActivity;
import th.co.ixlebex.hphandroid.scenes.mediaplayer.PlayerActivity;
import th.co.ixlebex.hphandroid.utils.AttachmentFile;
import th.co.ixlebex.hphandroid.webservices.responsemodel.Media;

public class CreateFeedAttachmentBindingAdapter {

    /**
     * Both attributes are listed in one annotation with the default requireAll, so data binding
     * uses this adapter only when a layout sets both file and media.
     */
    @BindingAdapter(value ={"file", "media"})
    public static void bindAttachmentFile (ImageView imageView, AttachmentFile file, Media media) {
        if(file != null) {
            switch (file.getFileType()) {
                case FILE_TYPE_PHOTO:
                    // AttachmentFile is passed straight to Picasso's File overload and later to
                    // Uri.fromFile, so it is a File; the error drawable replaces an image that
                    // cannot be decoded.
                    Picasso.with(imageView.getContext()).load(file).error(R.drawable.photo_load_fail).into(imageView);
                    imageView.setOnClickListener(view -> {
                        Intent intent = new Intent(imageView.getContext(), FullScreenImageActivity.class);
                        // The file object itself goes under the imageFile key, whereas the remote
                        // branch below passes a URL string under imageURL.
                        intent.putExtra("imageFile", file);
                        imageView.getContext().startActivity(intent);
                    });
                    break;
                case FILE_TYPE_VIDEO:
                    // The thumbnail is extracted from the local path on the calling thread rather
                    // than through Picasso, and the call may return null for a file it cannot
                    // read.
                    imageView.setImageBitmap(ThumbnailUtils.createVideoThumbnail(file.getPath(), MediaStore.Video.Thumbnails.MINI_KIND));
                    imageView.setOnClickListener(view -> {
                        Intent intent = new Intent(imageView.getContext(), PlayerActivity.class);
                        // PlayerActivity gets the video as a file URI in the intent data plus the
                        // custom VIEW action; the remote video branch sends the same action with
                        // the parsed media URL.
                        intent.setData(Uri.fromFile(file));
                        intent.setAction("com.google.android.exoplayer.demo.action.VIEW");
                        imageView.getContext().startActivity(intent);
                    });
                    break;
                case FILE_TYPE_PDF:
                    Picasso.with(imageView.getContext()).load(R.drawable.pdf_icon).error(R.drawable.photo_load_fail).into(imageView);
                    imageView.setOnClickListener(view -> {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        // The authority is the application package name plus .provider, so a
                        // FileProvider must be declared with that authority; the content URI
                        // together with FLAG_GRANT_READ_URI_PERMISSION lets the external PDF app
                        // read this app's file.
                        Uri uri = FileProvider.getUriForFile(imageView.getContext(), imageView.getContext().getApplicationContext().getPackageName() + ".provider",file);
                        intent.setDataAndType(uri, "application/pdf");
                        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        imageView.getContext().startActivity(intent);
                    });
                    break;
                // Any other file type gets no image and no new listener, so the view keeps what it
                // showed before.
                default:
                    break;
            }
        } else if (media != null) {
            Context context = imageView.getContext();
            // Checks run in order image, video, audio, pdf using contains, so image/jpeg or
            // video/mp4 match on their prefix and application/pdf reaches the pdf branch; a type
            // matching none leaves the view unchanged.
            if (media.getType().contains("image")) {
                // setBackground exists from API 16 (JELLY_BEAN), so older releases take
                // setBackgroundDrawable. Clearing it keeps the green tile used by audio and pdf
                // off photos.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
                    imageView.setBackground(null);
                } else {
                    imageView.setBackgroundDrawable(null);
                }
                Picasso.with(context).load(media.getURLPath()).error(R.drawable.photo_load_fail).into(imageView);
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
                // Only the thumbnail URL is fetched for the preview; the full media URL is handed
                // to PlayerActivity on tap.
                Picasso.with(context).load(media.getThumbnailUrlPath()).error(R.drawable.video_load_fail).into(imageView);
                imageView.setOnClickListener(view -> {
                    Intent intent = new Intent(context, PlayerActivity.class);
                    intent.setData(Uri.parse(media.getURLPath()));
                    intent.setAction("com.google.android.exoplayer.demo.action.VIEW");
                    context.startActivity(intent);
                });
            } else if (media.getType().contains("audio")) {
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
                    // Audio and pdf show a bundled icon over the green rectangle background, so no
                    // error drawable is set for them.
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
                    // The remote PDF URL goes to whichever installed app handles ACTION_VIEW for
                    // it; unlike the local pdf branch, no FileProvider URI or read grant is
                    // involved.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(media.getURLPath()));
                    context.startActivity(intent);
                });
            }
        }
    }

}
