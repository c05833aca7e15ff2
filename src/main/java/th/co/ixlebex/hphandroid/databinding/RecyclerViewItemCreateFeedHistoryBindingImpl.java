/*
 * Binds one create-feed history row. It copies the feed's subject, first category name, first
 * category color and creation time into the row's views, and routes taps on the row and on its
 * edit button to the fragment. Setters record which value changed as a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the same lock and
 * refreshes only the views the bits cover. Taps go through two listeners that each carry an id
 * into _internalCallbackOnClick, which reads the current feed and fragment at tap time.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RecyclerViewItemCreateFeedHistoryBindingImpl extends RecyclerViewItemCreateFeedHistoryBinding implements th.co.ixlebex.hphandroid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no views looked up by id, mapBindings finds all six views
        // through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    /**
     * Both listeners are created once in the constructor and attached only when executeBindings
     * sees the full-rebind bit 0x4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback123;

    public RecyclerViewItemCreateFeedHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array. Index 0 is the root LinearLayout, and 1 to 5
        // are the child views handed to the superclass in field order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecyclerViewItemCreateFeedHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (th.co.ixlebex.hphandroid.views.BoldTextView) bindings[2]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (th.co.ixlebex.hphandroid.views.RegularTextView) bindings[4]
            );
        // Each view's tag is cleared once mapBindings has matched it to its slot.
        this.categoryColorImageView.setTag(null);
        this.categoryTextView.setTag(null);
        this.editMeetingButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subjectTextView.setTag(null);
        this.timeTextView.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback124 = new th.co.ixlebex.hphandroid.generated.callback.OnClickListener(this, 2);
        mCallback123 = new th.co.ixlebex.hphandroid.generated.callback.OnClickListener(this, 1);
        // Forces the first pass to fill every view and attach both listeners, since only bit 0x4
        // leads to setOnClickListener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones starting value. Bit
                // 0x4 alone already passes both the 0x6 and the 0x4 tests in executeBindings, so
                // bits 0x1 and 0x2 would add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from a setFragment call alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 7 and 5 are the ones setFragment and setFeed pass to notifyPropertyChanged. Any
        // other id returns false and leaves the binding unchanged.
        if (7 == variableId) {
            setFragment((th.co.ixlebex.hphandroid.scenes.createfeed.CreateFeedHistoryListFragment) variable);
        }
        else if (5 == variableId) {
            setFeed((th.co.ixlebex.hphandroid.webservices.responsemodel.Feed) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable th.co.ixlebex.hphandroid.scenes.createfeed.CreateFeedHistoryListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 fails both the 0x6 and the 0x4 tests in executeBindings, so a new fragment
            // redraws nothing. Taps still reach the new fragment because the click handler reads
            // mFragment when it runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setFeed(@Nullable th.co.ixlebex.hphandroid.webservices.responsemodel.Feed Feed) {
        this.mFeed = Feed;
        synchronized(this) {
            // Example: after setFeed the flags are 0x2. Then 0x2 & 0x6 = 0x2 refreshes the four
            // data views, while 0x2 & 0x4 = 0 leaves the listeners as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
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
            // Reading and clearing in one locked step means a setter that runs during this pass
            // sets a fresh bit for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String feedCategoriesName = null;
        java.lang.String feedSubject = null;
        th.co.ixlebex.hphandroid.webservices.responsemodel.Category categoryItem0 = null;
        // The fields are copied to locals once, so the whole pass works from one feed and one
        // fragment.
        th.co.ixlebex.hphandroid.scenes.createfeed.CreateFeedHistoryListFragment fragment = mFragment;
        th.co.ixlebex.hphandroid.webservices.responsemodel.Feed feed = mFeed;
        java.lang.String categoryItemColor = null;
        java.util.List<th.co.ixlebex.hphandroid.webservices.responsemodel.Category> categoryItem = null;
        java.lang.String feedCreate = null;

        // Runs on a feed change or a full rebind. A null feed, a null or empty category list or a
        // null first category leaves the later values null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (feed != null) {
                    // read feed.categories
                    categoryItem = feed.getCategories();
                    // read feed.subject
                    feedSubject = feed.getSubject();
                    // read feed.created
                    feedCreate = feed.getCreated();
                }


                // Only element 0 is used. For example, a feed with categories [A, B] shows A's
                // name and color, and B is never read.
                if (categoryItem != null && !categoryItem.isEmpty()) {
                    // read feed.categories[0]
                    categoryItem0 = categoryItem.get(0);
                }


                if (categoryItem0 != null) {
                    // read feed.categories[0].name
                    feedCategoriesName = categoryItem0.getName();
                    // read feed.categories[0].color
                    categoryItemColor = categoryItem0.getColor();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With no first category there is no color to parse, so the border is left as it is.
            if (categoryItemColor != null) {
                th.co.ixlebex.hphandroid.binding.ImageBindingAdapter.bindFeedImageCategoryColor(this.categoryColorImageView, categoryItemColor);
            }
            // A null name or subject goes to setText as null, which empties the view, so a
            // recycled row does not keep the previous feed's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryTextView, feedCategoriesName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subjectTextView, feedSubject);
            th.co.ixlebex.hphandroid.binding.TimeBindingAdapter.bindFeedDate(this.timeTextView, feedCreate);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on a full rebind. The listeners need no reattaching after later setter
            // calls because they read the current values on each tap.
            this.editMeetingButton.setOnClickListener(mCallback124);
            this.mboundView0.setOnClickListener(mCallback123);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // feed
        th.co.ixlebex.hphandroid.webservices.responsemodel.Feed feed = mFeed;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        th.co.ixlebex.hphandroid.scenes.createfeed.CreateFeedHistoryListFragment fragment = mFragment;



        // sourceId is the id each listener was given in the constructor: 2 for the edit button and
        // 1 for the whole row. Only a null fragment stops the call; a null feed is still passed
        // on.
        switch(sourceId) {
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.goToEdit(feed);
                }
                break;
            }
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.goToFeedDetail(feed);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): feed
        flag mapping end*/
}
