/*
 * Finds the ListView and SwipeRefreshLayout in the meeting list layout and keeps them, with the
 * root LinearLayout, in final fields. inflate builds the view tree and passes its root to bind.
 * bind checks both ids in order and throws, naming the first one it cannot find.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import th.co.ixlebex.hphandroid.R;

public final class FragmentMeetingListBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ListView listView;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    private FragmentMeetingListBinding(@NonNull LinearLayout rootView, @NonNull ListView listView,
            @NonNull SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.listView = listView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMeetingListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMeetingListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Adding the view by hand after inflating keeps the inflated root, not the parent, as the
        // value passed to bind; parent must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_meeting_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMeetingListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is set before each search so the failure path can report which view was missing.
            id = R.id.listView;
            ListView listView = rootView.findViewById(id);
            if (listView == null) {
                break missingId;
            }

            id = R.id.swipeRefreshLayout;
            SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            return new FragmentMeetingListBinding((LinearLayout) rootView, listView,
                    swipeRefreshLayout);
        }
        // If listView is missing, id is still R.id.listView and the message gives its resource
        // name; the swipeRefreshLayout check is then never reached.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
