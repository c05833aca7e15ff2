/*
 * Holds the root LinearLayout and four child views of adapter_image_report. inflate inflates the
 * layout without attaching it, adds it to the parent if asked, and passes the root to bind. bind
 * looks up deleteImageView, imageAdapter, selectImageView and viewImage in that order and stops at
 * the first one missing. It then throws a NullPointerException with that id's resource name, so a
 * returned binding always has all four views.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import th.co.ixlebex.hphandroid.R;

public final class AdapterImageReportBinding implements ViewBinding {
    @NonNull
    public final ImageButton deleteImageView;
    @NonNull
    public final RelativeLayout imageAdapter;
    @NonNull
    public final ImageView selectImageView;
    @NonNull
    public final View viewImage;
    @NonNull
    private final LinearLayout rootView;

    private AdapterImageReportBinding(@NonNull LinearLayout rootView, @NonNull ImageButton deleteImageView,
                                      @NonNull RelativeLayout imageAdapter, @NonNull ImageView selectImageView,
                                      @NonNull View viewImage) {
        this.rootView = rootView;
        this.deleteImageView = deleteImageView;
        this.imageAdapter = imageAdapter;
        this.selectImageView = selectImageView;
        this.viewImage = viewImage;
    }

    @NonNull
    public static AdapterImageReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterImageReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent gives layout parameters only; it is added to afterward, and must be non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.adapter_image_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterImageReportBinding bind(@NonNull View rootView) {
        // id tracks the latest lookup. If selectImageView is absent, the two earlier lookups
        // succeeded and id equals R.id.selectImageView at the break.
        int id;
        missingId:
        {
            id = R.id.deleteImageView;
            ImageButton deleteImageView = rootView.findViewById(id);
            if (deleteImageView == null) {
                break missingId;
            }

            id = R.id.imageAdapter;
            RelativeLayout imageAdapter = rootView.findViewById(id);
            if (imageAdapter == null) {
                break missingId;
            }

            id = R.id.selectImageView;
            ImageView selectImageView = rootView.findViewById(id);
            if (selectImageView == null) {
                break missingId;
            }

            id = R.id.viewImage;
            View viewImage = rootView.findViewById(id);
            if (viewImage == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a layout with another root type throws
            // ClassCastException.
            return new AdapterImageReportBinding((LinearLayout) rootView, deleteImageView, imageAdapter,
                    selectImageView, viewImage);
        }
        // Converts the numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
