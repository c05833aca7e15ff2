/*
 * Looks up the eleven child views of the meeting detail layout by id and holds them, with the root
 * LinearLayout, in final fields for direct use. inflate builds the view tree from the layout and
 * passes its root to bind. bind searches the tree for each required view in a fixed order and
 * builds the binding only when all are found; otherwise it throws with the resource name of the
 * first view it could not find.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import th.co.ixlebex.hphandroid.R;

public final class FragmentMeetingDetailBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton acceptBtn;

    @NonNull
    public final ImageButton acceptedBtn;

    @NonNull
    public final ImageButton cancelledBtn;

    @NonNull
    public final TextView dateTextView;

    @NonNull
    public final ImageButton deniedBtn;

    @NonNull
    public final ImageButton denyBtn;

    @NonNull
    public final TextView descTextView;

    @NonNull
    public final TextView locationTextView;

    @NonNull
    public final TextView timeTextView;

    @NonNull
    public final TextView titleTextView;

    @NonNull
    public final TextView topicTextView;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private FragmentMeetingDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageButton acceptBtn,
            @NonNull ImageButton acceptedBtn, @NonNull ImageButton cancelledBtn,
            @NonNull TextView dateTextView, @NonNull ImageButton deniedBtn,
            @NonNull ImageButton denyBtn, @NonNull TextView descTextView,
            @NonNull TextView locationTextView, @NonNull TextView timeTextView,
            @NonNull TextView titleTextView, @NonNull TextView topicTextView) {
        this.rootView = rootView;
        this.acceptBtn = acceptBtn;
        this.acceptedBtn = acceptedBtn;
        this.cancelledBtn = cancelledBtn;
        this.dateTextView = dateTextView;
        this.deniedBtn = deniedBtn;
        this.denyBtn = denyBtn;
        this.descTextView = descTextView;
        this.locationTextView = locationTextView;
        this.timeTextView = timeTextView;
        this.titleTextView = titleTextView;
        this.topicTextView = topicTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMeetingDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMeetingDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the view afterwards, because inflating with attach
        // on would return the parent instead of the layout root that bind needs. parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_meeting_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMeetingDetailBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup writes its id into id before searching, so when a search fails and breaks
        // out of the block, id still names the view that was missing. The order of the checks
        // decides which missing view is reported when several are absent.
        missingId: {
            id = R.id.acceptBtn;
            ImageButton acceptBtn = rootView.findViewById(id);
            if (acceptBtn == null) {
                break missingId;
            }

            id = R.id.acceptedBtn;
            ImageButton acceptedBtn = rootView.findViewById(id);
            if (acceptedBtn == null) {
                break missingId;
            }

            id = R.id.cancelledBtn;
            ImageButton cancelledBtn = rootView.findViewById(id);
            if (cancelledBtn == null) {
                break missingId;
            }

            id = R.id.dateTextView;
            TextView dateTextView = rootView.findViewById(id);
            if (dateTextView == null) {
                break missingId;
            }

            id = R.id.deniedBtn;
            ImageButton deniedBtn = rootView.findViewById(id);
            if (deniedBtn == null) {
                break missingId;
            }

            id = R.id.denyBtn;
            ImageButton denyBtn = rootView.findViewById(id);
            if (denyBtn == null) {
                break missingId;
            }

            id = R.id.descTextView;
            TextView descTextView = rootView.findViewById(id);
            if (descTextView == null) {
                break missingId;
            }

            id = R.id.locationTextView;
            TextView locationTextView = rootView.findViewById(id);
            if (locationTextView == null) {
                break missingId;
            }

            id = R.id.timeTextView;
            TextView timeTextView = rootView.findViewById(id);
            if (timeTextView == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            TextView titleTextView = rootView.findViewById(id);
            if (titleTextView == null) {
                break missingId;
            }

            id = R.id.topicTextView;
            TextView topicTextView = rootView.findViewById(id);
            if (topicTextView == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; any other root type throws
            // ClassCastException.
            return new FragmentMeetingDetailBinding((LinearLayout) rootView, acceptBtn, acceptedBtn,
                    cancelledBtn, dateTextView, deniedBtn, denyBtn, descTextView, locationTextView,
                    timeTextView, titleTextView, topicTextView);
        }
        // For example, if acceptBtn and acceptedBtn are found but cancelledBtn is not, id holds
        // R.id.cancelledBtn and the message ends with that view's full resource name in
        // package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
