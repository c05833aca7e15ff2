/*
 * Fills one report history row from a Report with four values: the note or a fallback title, a
 * location icon chosen by whether a latitude is present, the formatted creation time and the count
 * of attached media. The constructor maps the five views and calls invalidateAll. setReport stores
 * the report, sets bit 0x1 under the object's lock, fires notifyPropertyChanged and requests a
 * rebind. executeBindings takes and clears the flags, derives all four values whenever the report
 * changed or a full invalidation is pending, and then writes them into the views in one step.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.webservices.responsemodel.Report;

public class ListItemReportHistoryBindingImpl extends ListItemReportHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ListItemReportHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array size: index 0 is the root LinearLayout, 1 the note text, 2 the
        // location icon, 3 the creation time and 4 the media count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemReportHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x2, which falls in the 0x3 mask, so the next pass rebuilds every
                // view even if no report has been set.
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
        // 21 is the report variable id; any other id returns false without side effects.
        if (21 == variableId) {
            setReport((Report) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReport(@Nullable Report report) {
        this.mReport = report;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock makes a setReport call during this pass
        // count toward the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // report
        Report report = mReport;
        // report.lat == null
        boolean reportLatJavaLangObjectNull = false;
        // report.lat
        java.lang.String reportLat = null;
        // AppCompatResources.getDrawable(mboundView2.getContext(), reportLatJavaLangObjectNull ? R.drawable.ic_location_white : R.drawable.ic_location_black)
        android.graphics.drawable.Drawable appCompatResourcesGetDrawableMboundView2ContextReportLatJavaLangObjectNull = null;
        // report.note == null ? @string/report_history : report.note
        java.lang.String reportNoteJavaLangObjectNullAndroidStringReportHistoryReportNote = null;
        // report.media
        java.util.List<th.co.ixlebex.hphandroid.webservices.responsemodel.Media> reportMedia = null;
        // report.created
        java.lang.String reportCreated = null;
        int intreportMediaSize = 0;
        // report.note == null
        boolean reportNoteJavaLangObjectNull = false;
        // java.lang.Integer.toString(report.media.size())
        java.lang.String javaLangIntegerToStringReportMediaSize = null;
        // report.note
        java.lang.String reportNote = null;
        // 0x3 is the report bit 0x1 or the full-invalidation bit 0x2; every derived value is
        // computed only inside this block.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null report all four fields stay null, so the row shows the fallback title,
            // the white icon and a count of 0, and bindDateTime receives null.
            if (report != null) {
                // read report.lat
                reportLat = report.getLat();
                // read report.media
                reportMedia = report.getMedia();
                // read report.note
                reportNote = report.getNote();
                // read report.created
                reportCreated = report.getCreated();
            }


            // read report.lat == null
            reportLatJavaLangObjectNull = (reportLat) == (null);
            // read report.note == null
            reportNoteJavaLangObjectNull = (reportNote) == (null);
            // Records in the local flags which side of each null check was taken, following the
            // flag mapping: 0x20 or 0x10 for the latitude, 0x8 or 0x4 for the note.
            if((dirtyFlags & 0x3L) != 0) {
                if(reportLatJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(reportNoteJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // A null note falls back to the report_history string resource; an empty note is not
            // null and is shown as is.
            reportNoteJavaLangObjectNullAndroidStringReportHistoryReportNote = ((reportNoteJavaLangObjectNull) ? (mboundView1.getResources().getString(R.string.report_history)) : (reportNote));
            // A null media list counts as 0 rather than calling size() on it.
            if (reportMedia == null) {
                // read report.media.size()
                intreportMediaSize = 0;
            }
            else {
                // read report.media.size()
                intreportMediaSize = reportMedia.size();
            }


            // A missing latitude picks ic_location_white and a present one ic_location_black; only
            // lat is tested.
            appCompatResourcesGetDrawableMboundView2ContextReportLatJavaLangObjectNull = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), ((reportLatJavaLangObjectNull) ? (R.drawable.ic_location_white) : (R.drawable.ic_location_black)));
            // read java.lang.Integer.toString(report.media.size())
            javaLangIntegerToStringReportMediaSize = java.lang.Integer.toString(intreportMediaSize);
        }
        // Example: a report with a null note, lat "13.7", a created value and three media shows
        // the report_history string, the black icon, the time as formatted by bindDateTime and the
        // text "3".
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, reportNoteJavaLangObjectNullAndroidStringReportHistoryReportNote);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, appCompatResourcesGetDrawableMboundView2ContextReportLatJavaLangObjectNull);
            th.co.ixlebex.hphandroid.binding.TimeBindingAdapter.bindDateTime(this.mboundView3, reportCreated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangIntegerToStringReportMediaSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): report
        flag 1 (0x2L): null
        flag 2 (0x4L): report.note != null
        flag 3 (0x8L): report.note == null
        flag 4 (0x10L): report.lat != null
        flag 5 (0x20L): report.lat == null
    flag mapping end*/
}
