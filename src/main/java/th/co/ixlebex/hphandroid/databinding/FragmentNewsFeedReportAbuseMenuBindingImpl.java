/*
 * Connects the report, hide and block rows to the bound OnReportAbuseMenuSelectedListener. The
 * constructor takes the root FrameLayout and the three rows from a four-slot bindings array and
 * wraps clicks in OnClickListener objects numbered 1 to 3. It then calls invalidateAll, so the
 * first executeBindings attaches the wrappers. setListener only stores the listener and flags bit
 * 0x1. _internalCallbackOnClick reads the listener when a row is tapped and ignores the tap while
 * the listener is null.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import th.co.ixlebex.hphandroid.generated.callback.OnClickListener;

public class FragmentNewsFeedReportAbuseMenuBindingImpl extends FragmentNewsFeedReportAbuseMenuBinding implements th.co.ixlebex.hphandroid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed because every view used here is reached through bindings slots 0 to
        // 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback30;
    private final View.OnClickListener mCallback31;
    private final View.OnClickListener mCallback29;
    // pending rebind flags
    private long mDirtyFlags = -1L;

    public FragmentNewsFeedReportAbuseMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root FrameLayout, 1 is reportRow, 2 is hideRow, and 3 is blockRow,
        // as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNewsFeedReportAbuseMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.blockRow.setTag(null);
        this.hideRow.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reportRow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new OnClickListener(this, 2);
        mCallback31 = new OnClickListener(this, 3);
        mCallback29 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with exactly 0x2, so the next executeBindings reattaches all
                // three handlers.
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
        // 11 is the same variable id that setListener passes to notifyPropertyChanged. Any other
        // id is rejected by returning false.
        if (11 == variableId) {
            setListener((th.co.ixlebex.hphandroid.scenes.newsfeed.NewsFeedReportAbuseMenuFragment.OnReportAbuseMenuSelectedListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable th.co.ixlebex.hphandroid.scenes.newsfeed.NewsFeedReportAbuseMenuFragment.OnReportAbuseMenuSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings does not test bit 0x1, because the click handlers look up mListener
            // when they fire rather than capturing it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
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
            // Takes and clears the flags under the lock, so a setListener racing with this pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        th.co.ixlebex.hphandroid.scenes.newsfeed.NewsFeedReportAbuseMenuFragment.OnReportAbuseMenuSelectedListener listener = mListener;
        // Example: after construction the mask is 0x2, so blockRow gets the wrapper numbered 3,
        // hideRow 2 and reportRow 1. A later setListener alone leaves the mask at 0x1 and nothing
        // is reattached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.blockRow.setOnClickListener(mCallback31);
            this.hideRow.setOnClickListener(mCallback30);
            this.reportRow.setOnClickListener(mCallback29);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            // listener
            th.co.ixlebex.hphandroid.scenes.newsfeed.NewsFeedReportAbuseMenuFragment.OnReportAbuseMenuSelectedListener listener = mListener;
            // listener != null
            boolean listenerJavaLangObjectNull = false;



            // One local read feeds both the check and the call. A tap with no listener set is
            // silently dropped.
            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {




                listener.onReportSelected();
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            // listener
            th.co.ixlebex.hphandroid.scenes.newsfeed.NewsFeedReportAbuseMenuFragment.OnReportAbuseMenuSelectedListener listener = mListener;
            // listener != null
            boolean listenerJavaLangObjectNull = false;



            // Same null rule as case 1: hiding is ignored without a listener.
            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {




                listener.onHideSelected();
            }
            break;
        }
        case 3: {
            // localize variables for thread safety
            // listener
            th.co.ixlebex.hphandroid.scenes.newsfeed.NewsFeedReportAbuseMenuFragment.OnReportAbuseMenuSelectedListener listener = mListener;
            // listener != null
            boolean listenerJavaLangObjectNull = false;



            // Same null rule as case 1: blocking is ignored without a listener.
            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {




                listener.onBlockSelected();
            }
            break;
        }
        }
    }
}
