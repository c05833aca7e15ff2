/*
 * Concrete binding for the report abuse dialog that turns clicks on the cancel and send buttons
 * into calls on the bound fragment. Two click listeners, numbered 1 and 2, are built once in the
 * constructor and route every click to _internalCallbackOnClick with their number. executeBindings
 * attaches them when the 0x2 flag from invalidateAll is set. setFragment stores the fragment,
 * marks bit 0x1 dirty and asks for a rebind. The click handler reads the current fragment at click
 * time.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import th.co.ixlebex.hphandroid.R;

public class FragmentReportAbuseFeedDialogBindingImpl extends FragmentReportAbuseFeedDialogBinding implements th.co.ixlebex.hphandroid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the edit text needs an id-to-slot entry. Slot 0 is the root and the buttons sit in
        // slots 1 and 2 without one, giving 4 slots in all.
        sViewsWithIds.put(R.id.reasonEditText, 3);
    }
    /**
     * Bit 0x2 means the listeners need attaching, and bit 0x1 means the fragment changed. The
     * constructor's invalidateAll resets this word to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Built with id 1 and attached to the cancel button, so its clicks reach the onCancelClick
     * branch.
     */
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Built with id 2 and attached to the send button, so its clicks reach the onOkClick branch.
     */
    private final android.view.View.OnClickListener mCallback60;

    public FragmentReportAbuseFeedDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentReportAbuseFeedDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (th.co.ixlebex.hphandroid.views.RegularButton) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (th.co.ixlebex.hphandroid.views.RegularButton) bindings[2]
            );
        this.cancelBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sendBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new th.co.ixlebex.hphandroid.generated.callback.OnClickListener(this, 1);
        mCallback60 = new th.co.ixlebex.hphandroid.generated.callback.OnClickListener(this, 2);
        // Runs after both listeners exist, so the requested rebind can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (7 == variableId) {
            setFragment((th.co.ixlebex.hphandroid.scenes.dialog.ReportAbuseFeedDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable th.co.ixlebex.hphandroid.scenes.dialog.ReportAbuseFeedDialogFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Uses OR rather than assignment, so a pending 0x2 from invalidateAll is kept. After
            // construction plus setFragment the word is 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 7, the same id that setVariable maps to this setter.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a bit set while the bindings run
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        th.co.ixlebex.hphandroid.scenes.dialog.ReportAbuseFeedDialogFragment fragment = mFragment;
        // Listeners are attached only on a full invalidation. A later setFragment sets 0x1 alone,
        // so they are not attached again; they need not be, because each click reads mFragment
        // afresh.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cancelBtn.setOnClickListener(mCallback59);
            this.sendBtn.setOnClickListener(mCallback60);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        th.co.ixlebex.hphandroid.scenes.dialog.ReportAbuseFeedDialogFragment fragment = mFragment;

        // sourceId is the number the listener was built with: 2 for send, 1 for cancel. A null
        // fragment turns either click into a no-op.
        switch(sourceId) {
            case 2: {
                // fragment.onOkClick()
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onOkClick();
                }
                break;
            }
            case 1: {
                // fragment.onCancelClick()
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onCancelClick();
                }
                break;
            }
        }
    }
}
