/*
 * Binds the main screen layout to a MainFragment and sends taps on six navigation buttons to the
 * matching fragment methods. The constructor fills a 20-slot view array, passes 19 of the slots to
 * the parent binding and keeps slot 0 as the root LinearLayout. It then builds six click listeners
 * numbered 1 to 6 and calls invalidateAll. executeBindings attaches the listeners only on that
 * invalidate pass, and each tap reads the current mFragment, so the fragment can be set or
 * replaced at any time without rewiring. The dirty flags are guarded by synchronized(this).
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.scenes.main.MainFragment;

public class FragmentMainBindingImpl extends FragmentMainBinding implements th.co.ixlebex.hphandroid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 7 to 19 come from these ids, and slots 0 to 6 are the root and the six buttons
        // whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profileImageView, 7);
        sViewsWithIds.put(R.id.userRoleView, 8);
        sViewsWithIds.put(R.id.newsFeedBtnImg, 9);
        sViewsWithIds.put(R.id.newsFeedBtnTxt, 10);
        sViewsWithIds.put(R.id.createFeedBtnImg, 11);
        sViewsWithIds.put(R.id.createFeedBtnTxt, 12);
        sViewsWithIds.put(R.id.reportBtnImg, 13);
        sViewsWithIds.put(R.id.reportBtnTxt, 14);
        sViewsWithIds.put(R.id.chatBtnImg, 15);
        sViewsWithIds.put(R.id.chatBtnTxt, 16);
        sViewsWithIds.put(R.id.aunjaiCyberBtnImg, 17);
        sViewsWithIds.put(R.id.aunjaiCyberBtnTxt, 18);
        sViewsWithIds.put(R.id.mainViewPager, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The numeric suffixes do not match the listener ids: mCallback92 carries 1, mCallback93
     * carries 2 and so on up to mCallback97 with 6. When wiring a button, go by the number passed
     * to the constructor, since that is what _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;

    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots, indexes 0 to 19, cover the root, the six buttons at 1 to 6 and the
        // thirteen ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the view types in the layout at each slot; for example, slot 19
        // must be a NonScollableViewPager or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (th.co.ixlebex.hphandroid.views.CustomImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[5]
            , (th.co.ixlebex.hphandroid.views.CustomImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (th.co.ixlebex.hphandroid.views.CustomImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (th.co.ixlebex.hphandroid.views.NonScollableViewPager) bindings[19]
            , (android.widget.LinearLayout) bindings[2]
            , (th.co.ixlebex.hphandroid.views.CustomImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (th.co.ixlebex.hphandroid.views.CustomImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[8]
            );
        this.aunjaiCyberBtn.setTag(null);
        this.chatBtn.setTag(null);
        this.createFeedBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newsFeedBtn.setTag(null);
        this.profileBtn.setTag(null);
        this.reportBtn.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback96 = new th.co.ixlebex.hphandroid.generated.callback.OnClickListener(this, 5);
        mCallback94 = new th.co.ixlebex.hphandroid.generated.callback.OnClickListener(this, 3);
        mCallback92 = new th.co.ixlebex.hphandroid.generated.callback.OnClickListener(this, 1);
        mCallback97 = new th.co.ixlebex.hphandroid.generated.callback.OnClickListener(this, 6);
        mCallback95 = new th.co.ixlebex.hphandroid.generated.callback.OnClickListener(this, 4);
        mCallback93 = new th.co.ixlebex.hphandroid.generated.callback.OnClickListener(this, 2);
        // Without this call no rebind is requested at construction, and the six listeners would
        // stay unattached until a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, so any pending 0x1 is dropped; executeBindings
                // only checks 0x2, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while either bit is set, whether 0x1 from setFragment or 0x2 from
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7 is handled, the id that setFragment passes to notifyPropertyChanged. Other ids
        // return false, and a non-null value of the wrong type throws ClassCastException.
        if (7 == variableId) {
            setFragment((MainFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable MainFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Marks only bit 0x1, which does not re-attach listeners; none is needed because the
            // callbacks fetch mFragment on each tap.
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
            // The flags are copied and cleared under the lock, so a setFragment that races with
            // binding sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        th.co.ixlebex.hphandroid.scenes.main.MainFragment fragment = mFragment;
        // Entered only when 0x2 is set, on the first pass after construction or after
        // invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.aunjaiCyberBtn.setOnClickListener(mCallback97);
            this.chatBtn.setOnClickListener(mCallback96);
            this.createFeedBtn.setOnClickListener(mCallback94);
            this.newsFeedBtn.setOnClickListener(mCallback93);
            this.profileBtn.setOnClickListener(mCallback92);
            this.reportBtn.setOnClickListener(mCallback95);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The ids map 1 to profileBtn and onProfileButtonClick, 2 to newsFeedBtn, 3 to
        // createFeedBtn, 4 to reportBtn, 5 to chatBtn and 6 to aunjaiCyberBtn, each calling its
        // fragment handler. An id outside 1 to 6 matches no case and is ignored.
        switch(sourceId) {
        case 1: {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        th.co.ixlebex.hphandroid.scenes.main.MainFragment fragment = mFragment;



        // Each tap does nothing while no fragment is set, because the handler runs only when the
        // local copy is non-null.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.onProfileButtonClick();
        }
        break;
        }
        case 2: {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        th.co.ixlebex.hphandroid.scenes.main.MainFragment fragment = mFragment;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.onNewsFeedButtonClick();
        }
        break;
        }
        case 3: {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        th.co.ixlebex.hphandroid.scenes.main.MainFragment fragment = mFragment;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.onCreateFeedButtonClick();
        }
        break;
        }
        case 4: {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        th.co.ixlebex.hphandroid.scenes.main.MainFragment fragment = mFragment;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.onReportButtonClick();
        }
        break;
        }
        case 5: {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        th.co.ixlebex.hphandroid.scenes.main.MainFragment fragment = mFragment;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.onChatButtonClick();
        }
        break;
        }
        case 6: {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        th.co.ixlebex.hphandroid.scenes.main.MainFragment fragment = mFragment;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.onAunjaiCyberButtonnClick();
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
