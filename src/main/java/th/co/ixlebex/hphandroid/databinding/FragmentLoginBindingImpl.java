/*
 * Binds the login layout to a LoginFragment and sends taps on four views to that fragment's
 * methods. The constructor maps the view tree into a slot array, passes the slots to the parent
 * binding, builds four click listeners tagged 1 to 4, and calls invalidateAll so the first
 * executeBindings pass attaches them. setFragment only stores the fragment and marks it dirty.
 * Clicks read mFragment at tap time through _internalCallbackOnClick, so a fragment set after the
 * listeners are attached still gets events.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import th.co.ixlebex.hphandroid.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding implements th.co.ixlebex.hphandroid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the array that mapBindings fills: slots 5 to 8 come from this
        // table, and slots 0 to 4 hold the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.phoneEditText, 5);
        sViewsWithIds.put(R.id.idEditText, 6);
        sViewsWithIds.put(R.id.contactHintTextView, 7);
        sViewsWithIds.put(R.id.versionTextView, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The number passed when each listener is built, not the field name, picks the case that runs
     * in _internalCallbackOnClick; here mCallback1 to mCallback4 carry 1 to 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable variables are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (th.co.ixlebex.hphandroid.views.RegularTextView) bindings[1]
            , (th.co.ixlebex.hphandroid.views.RegularTextView) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (th.co.ixlebex.hphandroid.views.RegularButton) bindings[2]
            , (th.co.ixlebex.hphandroid.views.RegularTextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (th.co.ixlebex.hphandroid.views.RegularTextView) bindings[3]
            , (th.co.ixlebex.hphandroid.views.RegularTextView) bindings[8]
            );
        this.btnFogotPassword.setTag(null);
        this.loginButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.otherContactTextView.setTag(null);
        this.solutionTextView.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback3 = new th.co.ixlebex.hphandroid.generated.callback.OnClickListener(this, 3);
        mCallback4 = new th.co.ixlebex.hphandroid.generated.callback.OnClickListener(this, 4);
        mCallback1 = new th.co.ixlebex.hphandroid.generated.callback.OnClickListener(this, 1);
        mCallback2 = new th.co.ixlebex.hphandroid.generated.callback.OnClickListener(this, 2);
        // Sets the 0x2 bit and requests a rebind, so the first executeBindings attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 bit is dropped; nothing is
                // lost because executeBindings tests only 0x2.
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
        // Only variable id 7 is accepted, the same id setFragment reports through
        // notifyPropertyChanged. A non-null value that is not a LoginFragment throws
        // ClassCastException, and any other id returns false with nothing changed.
        if (7 == variableId) {
            setFragment((th.co.ixlebex.hphandroid.scenes.login.LoginFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable th.co.ixlebex.hphandroid.scenes.login.LoginFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Sets only 0x1. executeBindings does nothing for that bit alone, because the
            // listeners read mFragment when tapped.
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
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setter that runs during
            // binding leaves fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        th.co.ixlebex.hphandroid.scenes.login.LoginFragment fragment = mFragment;
        // Listeners are attached only on a pass that includes 0x2 from invalidateAll; for example,
        // flags of 0x1 from setFragment alone skip this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnFogotPassword.setOnClickListener(mCallback1);
            this.loginButton.setOnClickListener(mCallback2);
            this.otherContactTextView.setOnClickListener(mCallback4);
            this.solutionTextView.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is btnFogotPassword, 2 is loginButton, 3 is solutionTextView and 4 is
        // otherContactTextView, as wired in executeBindings.
        switch(sourceId) {
        case 1: {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        th.co.ixlebex.hphandroid.scenes.login.LoginFragment fragment = mFragment;



        // mFragment is read once into a local and tested, so a tap before setFragment, or after it
        // is set to null, does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.forgotPassword();
        }
        break;
        }
        case 2: {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        th.co.ixlebex.hphandroid.scenes.login.LoginFragment fragment = mFragment;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.userLogin();
        }
        break;
        }
        case 3: {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        th.co.ixlebex.hphandroid.scenes.login.LoginFragment fragment = mFragment;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.onClickClickHereHowToUse();
        }
        break;
        }
        case 4: {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        th.co.ixlebex.hphandroid.scenes.login.LoginFragment fragment = mFragment;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.onClickOtherContacts();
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
