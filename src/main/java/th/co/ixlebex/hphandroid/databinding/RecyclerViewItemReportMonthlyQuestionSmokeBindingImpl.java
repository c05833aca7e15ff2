/*
 * Keeps the views of one smoke question card and copies the name, address and phone strings of a
 * Smoke model into three edit text fields. setModel and invalidateAll set bits in mDirtyFlags
 * under a lock and request a rebind. executeBindings later takes and clears those bits and, when
 * either low bit is set, reads the getters and writes the text. Changes made inside a Smoke object
 * show only after setModel or invalidateAll runs again.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.views.BoldTextView;
import th.co.ixlebex.hphandroid.views.CustomEditText;
import th.co.ixlebex.hphandroid.views.RegularButton;
import th.co.ixlebex.hphandroid.webservices.responsemodel.Smoke;

public class RecyclerViewItemReportMonthlyQuestionSmokeBindingImpl extends RecyclerViewItemReportMonthlyQuestionSmokeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps layout ids to slots 4 to 18 of the array that mapBindings fills; slots 0 to 3 hold
        // the card and the three edit texts, which are not listed here.
        sViewsWithIds.put(R.id.linearLayout5, 4);
        sViewsWithIds.put(R.id.numberRing, 5);
        sViewsWithIds.put(R.id.txt_no, 6);
        sViewsWithIds.put(R.id.textView3, 7);
        sViewsWithIds.put(R.id.btn_remove, 8);
        sViewsWithIds.put(R.id.radioGroup, 9);
        sViewsWithIds.put(R.id.radio_smoke, 10);
        sViewsWithIds.put(R.id.radio_nosmoke, 11);
        sViewsWithIds.put(R.id.checkBox, 12);
        sViewsWithIds.put(R.id.textView5, 13);
        sViewsWithIds.put(R.id.nameEditTextFrame, 14);
        sViewsWithIds.put(R.id.textView6, 15);
        sViewsWithIds.put(R.id.textView7, 16);
        sViewsWithIds.put(R.id.frameLayout2, 17);
        sViewsWithIds.put(R.id.frameLayout3, 18);
    }

    public RecyclerViewItemReportMonthlyQuestionSmokeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 19 slots, which is the highest index, 18, plus one; the private constructor
        // then casts each slot to a view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private RecyclerViewItemReportMonthlyQuestionSmokeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RegularButton) bindings[8]
            , (CardView) bindings[0]
            , (AppCompatCheckBox) bindings[12]
            , (CustomEditText) bindings[2]
            , (CustomEditText) bindings[1]
            , (CustomEditText) bindings[3]
            , (FrameLayout) bindings[17]
            , (FrameLayout) bindings[18]
            , (ConstraintLayout) bindings[4]
            , (FrameLayout) bindings[14]
            , (ConstraintLayout) bindings[5]
            , (RadioGroup) bindings[9]
            , (AppCompatRadioButton) bindings[11]
            , (AppCompatRadioButton) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (BoldTextView) bindings[6]
            );
        // Clears the tags of the views from slots 0 to 3 and ties the root to this binding before
        // invalidateAll schedules the first pass.
        this.cardView.setTag(null);
        this.editHome.setTag(null);
        this.editName.setTag(null);
        this.editPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits give way to bit 1 alone; that bit
                // still passes the 0x3 test in executeBindings.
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
        // 17 is the binding id of the "model" variable
        if (17 == variableId) {
            setModel((Smoke) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable Smoke Model) {
        // The model is stored before the lock is taken and bit 0 then marks the change, so a null
        // Model is accepted and the next pass hands null to all three fields.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the local field count given to super is 0, so nothing inside the
        // model is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags in one locked step, so a setModel made while bindings run
        // sets fresh bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelTel = null;
        String modelAddress = null;
        String modelName = null;
        Smoke model = mModel;

        // Example: invalidateAll gives 0x2 and setModel adds 0x1, so dirtyFlags is 0x3; 0x3 & 0x3
        // is non-zero, so the getters run.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.tel
                    modelTel = model.getTel();
                    // read model.address
                    modelAddress = model.getAddress();
                    // read model.name
                    modelName = model.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.editHome, modelAddress);
            TextViewBindingAdapter.setText(this.editName, modelName);
            TextViewBindingAdapter.setText(this.editPhone, modelTel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.null
    flag mapping end*/
}
