/*
 * The constructor maps five slots and passes the two buttons, the web view and the title to
 * FragmentSmartAorsormorBinding. It also creates two click listeners, mCallback1 with source id 1
 * and mCallback2 with source id 2, which both call back into _internalCallbackOnClick. The first
 * rebind, requested by invalidateAll, attaches mCallback1 to buttonBack and mCallback2 to
 * buttonForward. Later fragment changes need no rebind for clicks, because the handler reads
 * mFragment on every click. The variable id this class accepts is the number 7, used in both
 * setVariable and notifyPropertyChanged.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import th.co.ixlebex.hphandroid.R;

/**
 * Routes buttonBack's click to the fragment's onBack and buttonForward's click to its onForword.
 * A click before the fragment is set does nothing.
 */
public class FragmentSmartAorsormorBindingImpl extends FragmentSmartAorsormorBinding implements th.co.ixlebex.hphandroid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run 1 to 4 in the order buttonBack, buttonForward, smartAorSorMorWebView,
        // titleTextView, the same order in which the super call passes them.
        sViewsWithIds.put(R.id.buttonBack, 1);
        sViewsWithIds.put(R.id.buttonForward, 2);
        sViewsWithIds.put(R.id.smartAorSorMorWebView, 3);
        sViewsWithIds.put(R.id.titleTextView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentSmartAorsormorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root and the four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSmartAorsormorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.webkit.WebView) bindings[3]
            , (th.co.ixlebex.hphandroid.views.RegularTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new th.co.ixlebex.hphandroid.generated.callback.OnClickListener(this, 1);
        // Source ids tie each listener to its case below: a tap on buttonBack carries id 1 into
        // _internalCallbackOnClick, and a tap on buttonForward carries id 2.
        mCallback2 = new th.co.ixlebex.hphandroid.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit executeBindings checks before attaching the listeners.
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
        // Any id other than 7 returns false and leaves mFragment unchanged.
        if (7 == variableId) {
            setFragment((th.co.ixlebex.hphandroid.scenes.aorsormor.SmartAorSorMorFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable th.co.ixlebex.hphandroid.scenes.aorsormor.SmartAorSorMorFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 marks the fragment change. executeBindings tests only 0x2, so this bit by
            // itself attaches nothing.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of id 7, the same id setVariable matches, then asks for a rebind.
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
            dirtyFlags = mDirtyFlags;
            // Flags are copied and zeroed under the lock, so a change made while the views are
            // being updated sets new bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        th.co.ixlebex.hphandroid.scenes.aorsormor.SmartAorSorMorFragment fragment = mFragment;
        // This bit is set by invalidateAll, including the call in the constructor, so listeners
        // are attached on the first pass and again after any full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonBack.setOnClickListener(mCallback1);
            this.buttonForward.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids other than 1 and 2 fall through without effect, and the clicked view argument is not
        // read.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                th.co.ixlebex.hphandroid.scenes.aorsormor.SmartAorSorMorFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                // mFragment is read when the click happens, so setting the fragment after the
                // listeners were attached is enough for it to get the call.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.onBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                th.co.ixlebex.hphandroid.scenes.aorsormor.SmartAorSorMorFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.onForword();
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
