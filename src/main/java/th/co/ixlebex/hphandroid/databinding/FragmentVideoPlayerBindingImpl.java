/*
 * Routes clicks on the save button of the video player layout to the bound VideoPlayerFragment and
 * tracks pending work in a dirty-flag bitmask. The constructor maps three views, builds a single
 * click callback and calls invalidateAll, so the first executeBindings attaches that callback to
 * saveButton. A click reaches _internalCallbackOnClick, which calls onDownloadVideoButtonClick on
 * the fragment bound at that moment. setFragment therefore only stores and flags the fragment.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.devbrackets.android.exomedia.ui.widget.VideoView;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.generated.callback.OnClickListener;
import th.co.ixlebex.hphandroid.scenes.mediaplayer.VideoPlayerFragment;

public class FragmentVideoPlayerBindingImpl extends FragmentVideoPlayerBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The VideoView is found by id and placed in slot 2. The root in slot 0 and saveButton in
        // slot 1 are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.exoPlayerView, 2);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback114;

    public FragmentVideoPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots, one for each index 0 to 2 in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentVideoPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (VideoView) bindings[2]
            , (ImageButton) bindings[1]
            );
        // Only the tag-mapped views have their tags cleared. The id-mapped VideoView keeps its
        // tag.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback114 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits, including a pending 0x1, with 0x2, the bit that makes
                // executeBindings attach the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7 is accepted. Other ids return false, and a value of the wrong type fails at
        // the cast.
        if (7 == variableId) {
            setFragment((VideoPlayerFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable VideoPlayerFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Set under the lock that executeBindings uses to read and clear the flags, so the bit
            // is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset happen together, so a concurrent setFragment either lands before and is
        // cleared here, or lands after and requests another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VideoPlayerFragment fragment = mFragment;
        // Example: the flags are 0x2 after invalidateAll, so the listener is set. A later
        // setFragment gives 0x1, and nothing is rewired.
        if ((dirtyFlags & 0x2L) != 0) {
            this.saveButton.setOnClickListener(mCallback114);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        VideoPlayerFragment fragment = mFragment;
        boolean fragmentJavaLangObjectNull = false;

        fragmentJavaLangObjectNull = (fragment) != (null);
        // A null fragment means the click is ignored.
        if (fragmentJavaLangObjectNull) {
            fragment.onDownloadVideoButtonClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
