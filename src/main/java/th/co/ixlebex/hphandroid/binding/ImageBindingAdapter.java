/*
 * Binds report compose images and category border colours. bindImageFile uses the mode to choose
 * between a local File still being composed and an uploaded Media whose path is appended to the
 * media base URL. In both cases a tap opens FullScreenImageActivity with the same source the view
 * loaded. bindFeedImageCategoryColor parses a colour string onto a CircleImageView border.
 */
package th.co.ixlebex.hphandroid.binding;

import android.content.Intent;
import android.graphics.Color;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.scenes.mediaplayer.FullScreenImageActivity;
import th.co.ixlebex.hphandroid.scenes.report.ReportComposeImageRecyclerViewAdapter;
import th.co.ixlebex.hphandroid.utils.Constants;
import th.co.ixlebex.hphandroid.webservices.responsemodel.Media;

public class ImageBindingAdapter {

    /**
     * All three attributes default to required, so a layout must set imageFile, imageURL and
     * imageMode together; a mode other than MODE_NEW or MODE_VIEW leaves the view untouched.
     */
    @BindingAdapter(value = {"imageFile", "imageURL", "imageMode"})
    public static void bindImageFile(ImageView imageView, File file, Media media, ReportComposeImageRecyclerViewAdapter.ReportComposeImageRecyclerViewAdapterMode mode) {
        if(mode == ReportComposeImageRecyclerViewAdapter.ReportComposeImageRecyclerViewAdapterMode.MODE_NEW) {
            Picasso.with(imageView.getContext()).load(file).error(R.drawable.photo_load_fail).into(imageView);
            imageView.setOnClickListener(view -> {
                Intent intent = new Intent(imageView.getContext(), FullScreenImageActivity.class);
                intent.putExtra("imageFile", file);
                imageView.getContext().startActivity(intent);
            });

        } else if (mode == ReportComposeImageRecyclerViewAdapter.ReportComposeImageRecyclerViewAdapterMode.MODE_VIEW) {
            // The base from Constants.getMediaUrl() is joined with the relative path, and the same
            // string is passed to the viewer, so the preview and the full-screen view load one
            // URL.
            String imageURL = Constants.getMediaUrl() + media.getPath();
            Picasso.with(imageView.getContext()).load(imageURL).error(R.drawable.photo_load_fail).into(imageView);
            imageView.setOnClickListener(view -> {
                Intent intent = new Intent(imageView.getContext(), FullScreenImageActivity.class);
                intent.putExtra("imageURL", imageURL);
                imageView.getContext().startActivity(intent);
            });
        }
    }

    @BindingAdapter("categoryColor")
    public static void bindFeedImageCategoryColor (CircleImageView circleImageView, String color) {
        // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
        // IllegalArgumentException for a string it cannot parse.
        circleImageView.setBorderColor(Color.parseColor(color));
    }
}
