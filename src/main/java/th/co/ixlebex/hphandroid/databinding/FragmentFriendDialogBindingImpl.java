/*
 * Connects the friend dialog layout to a FriendDialogFragment through three click handlers. The
 * constructor locates the views, creates one OnClickListener per clickable area, each carrying a
 * source id, and calls invalidateAll, so the first executeBindings attaches those listeners. On a
 * click, the listener calls back into _internalCallbackOnClick with its id, which reads the
 * current fragment and calls the matching handler. setFragment marks a separate dirty bit and
 * notifies observers but does not reattach the listeners, because they look up the fragment only
 * when clicked.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentFriendDialogBindingImpl extends FragmentFriendDialogBinding implements th.co.ixlebex.hphandroid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts. Views 4 to 9 are found by id, while slots 0 to 3 have no
        // id entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(th.co.ixlebex.hphandroid.R.id.profileImage, 4);
        sViewsWithIds.put(th.co.ixlebex.hphandroid.R.id.userRoleView, 5);
        sViewsWithIds.put(th.co.ixlebex.hphandroid.R.id.nameTextView, 6);
        sViewsWithIds.put(th.co.ixlebex.hphandroid.R.id.profileBtn, 7);
        sViewsWithIds.put(th.co.ixlebex.hphandroid.R.id.chatBtn, 8);
        sViewsWithIds.put(th.co.ixlebex.hphandroid.R.id.blockBtn, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.view.View.OnClickListener mCallback47;
    @NonNull
    private final android.view.View.OnClickListener mCallback48;
    @NonNull
    private final android.view.View.OnClickListener mCallback46;

    public FragmentFriendDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentFriendDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is watched, which matches the empty
        // switch in onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (th.co.ixlebex.hphandroid.views.RegularTextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.blockButtonLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new th.co.ixlebex.hphandroid.generated.callback.OnClickListener(this, 2);
        mCallback48 = new th.co.ixlebex.hphandroid.generated.callback.OnClickListener(this, 3);
        mCallback46 = new th.co.ixlebex.hphandroid.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings acts on to attach the click listeners,
                // so only a full invalidate, such as the one in the constructor, wires them.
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
        // This is the same id that setFragment passes to notifyPropertyChanged.
        if (7 == variableId) {
            setFragment((th.co.ixlebex.hphandroid.scenes.dialog.FriendDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable th.co.ixlebex.hphandroid.scenes.dialog.FriendDialogFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 is set here, but executeBindings acts only on 0x2. A new fragment therefore
            // leaves the listeners in place, and they fetch mFragment on each click instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and then cleared under the lock, so a change made while the
            // bindings run is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        th.co.ixlebex.hphandroid.scenes.dialog.FriendDialogFragment fragment = mFragment;
        // For example, after construction dirtyFlags is 0x2, so all three listeners are set. After
        // a later setFragment alone it is 0x1, and no listener is touched.
        if ((dirtyFlags & 0x2L) != 0) {
            this.blockButtonLayout.setOnClickListener(mCallback48);
            this.mboundView1.setOnClickListener(mCallback46);
            this.mboundView2.setOnClickListener(mCallback47);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mFragment once, so the null check and the call use the same reference;
        // with no fragment, the click does nothing.
        switch(sourceId) {
            case 1: {
                // fragment
                th.co.ixlebex.hphandroid.scenes.dialog.FriendDialogFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onProfileButtonClick();
                }
                break;
            }
            // Source id 2 comes from the frame in slot 2.
            case 2: {
                // fragment
                th.co.ixlebex.hphandroid.scenes.dialog.FriendDialogFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onChatButtonClick();
                }
                break;
            }
            // Source id 3 comes from blockButtonLayout.
            case 3: {
                // fragment
                th.co.ixlebex.hphandroid.scenes.dialog.FriendDialogFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onBlockButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
