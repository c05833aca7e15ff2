/*
 * Concrete binding for adapter_detail_content. Its static tables fill an 11-slot array: slot 0 is
 * the root, slot 1 is the LinearLayout holding the included layout_feed_title, slot 2 is that
 * layout's binding, and slots 3 to 10 are the views with ids. Dirty state has two bits: 0x1 is set
 * when feedTitle reports a change and 0x2 by invalidateAll. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all forward to feedTitle, which keeps the nested binding
 * in step with this one.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import th.co.ixlebex.hphandroid.BR;
import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.views.ExpandableGridView;

public class AdapterDetailContentBindingImpl extends AdapterDetailContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The table is sized to the 11 slots. setIncludes(1, ...) means the view in slot 1
        // contains one include tagged layout_feed_title, whose binding is stored in slot 2 and
        // inflated from R.layout.layout_feed_title.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1
                , new String[]{"layout_feed_title"}
                , new int[]{2}
                , new int[]{R.layout.layout_feed_title});
        // Ids start at slot 3 because slots 0 to 2 are taken by the root, the include container
        // and the included binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mediaLayout, 3);
        sViewsWithIds.put(R.id.contentTextView, 4);
        sViewsWithIds.put(R.id.meetingLocationLayout, 5);
        sViewsWithIds.put(R.id.meetingLocationTextView, 6);
        sViewsWithIds.put(R.id.meetingDateLayout, 7);
        sViewsWithIds.put(R.id.meetingDateTextView, 8);
        sViewsWithIds.put(R.id.tagGridView, 9);
        sViewsWithIds.put(R.id.shareButton, 10);
    }

    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private long mDirtyFlags = -1L;

    public AdapterDetailContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private AdapterDetailContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives feedTitle observed slot 0, which onFieldChange handles as case
        // 0.
        super(bindingComponent, root, 1
                , (TextView) bindings[4]
                , (LayoutFeedTitleBinding) bindings[2]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[7]
                , (TextView) bindings[8]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[6]
                , (Button) bindings[10]
                , (ExpandableGridView) bindings[9]
        );
        // Makes this binding the container of feedTitle, so the nested binding's rebind requests
        // go through this one.
        setContainedBinding(this.feedTitle);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is kept as its own field because it holds the include, and its tag is cleared
        // like the root's.
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full invalidation, kept apart from 0x1, which records feedTitle changes.
            // feedTitle is invalidated before the rebind request so that both are marked stale
            // when it runs.
            mDirtyFlags = 0x2L;
        }
        feedTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding alone is enough to report pending bindings.
        if (feedTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same lifecycle owner, so both observe data with one
        // lifecycle.
        feedTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only observed slot 0, feedTitle, is tracked; any other localFieldId returns false.
        switch (localFieldId) {
            case 0:
                return onChangeFeedTitle((LayoutFeedTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFeedTitle(LayoutFeedTitleBinding FeedTitle, int fieldId) {
        switch (fieldId) {
            // Only a BR._all change sets bit 0x1 and returns true; any other fieldId leaves the
            // flags unchanged and returns false.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // This layout binds no expressions of its own, so after the flags are cleared only the
        // nested binding's pending work runs.
        executeBindingsOn(feedTitle);
    }
}
