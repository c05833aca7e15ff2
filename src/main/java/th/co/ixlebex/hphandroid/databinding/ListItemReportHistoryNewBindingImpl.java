/*
 * Renders one Report into a list row. setReport stores the report, sets a change bit and requests
 * a rebind. The rebind pass turns the report's type, topic name, latitude, creation time and media
 * count into two icons and three texts. All change tracking lives in one bit field guarded by the
 * object's lock: setReport and invalidateAll set bits, and executeBindings reads and clears them
 * in one locked step before writing to the six captured views.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import th.co.ixlebex.hphandroid.R;

public class ListItemReportHistoryNewBindingImpl extends ListItemReportHistoryNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root row, then the five bound children in the order mapBindings returns them: slots 1
     * and 3 take icons, and slots 2, 4 and 5 take text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ListItemReportHistoryNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for six views, indices 0 to 5; with no includes and no id-only views,
        // every captured view is a bound one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemReportHistoryNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each slot is cast to the view type the row expects and its tag is cleared once the view
        // is captured. setRootTag then stores this binding on the root view, and invalidateAll
        // schedules the first bind.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x2 alone. Because executeBindings tests the mask 0x3, this
     * by itself forces every view to refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true from a setReport or invalidateAll call until the next executeBindings clears
     * the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 21, the same id that setReport announces, is accepted. The value is cast to Report,
     * so an object of another type throws ClassCastException; any other id returns false and
     * changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setReport((th.co.ixlebex.hphandroid.webservices.responsemodel.Report) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the report first, then sets bit 0x1 under the lock, notifies id 21 and requests a
     * rebind. A null report is allowed and produces the fallback values traced in executeBindings.
     */
    @Override
    public void setReport(@Nullable th.co.ixlebex.hphandroid.webservices.responsemodel.Report Report) {
        this.mReport = Report;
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
        // Reading and clearing the bits in one locked step means a setReport that races with this
        // pass is either picked up now or left set for the next pass, and is never lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one report even if the field is replaced
        // meanwhile.
        th.co.ixlebex.hphandroid.webservices.responsemodel.Report report = mReport;
        java.lang.String reportType = null;
        java.lang.String reportCreated = null;
        java.lang.String reportTopicName = null;
        java.lang.String reportLat = null;
        java.util.List<th.co.ixlebex.hphandroid.webservices.responsemodel.Media> reportMedia = null;
        boolean reportTypeEqualsIncident = false;
        boolean reportTopicNameIsNull = false;
        boolean reportLatIsNull = false;
        int reportMediaSize = 0;
        java.lang.String javaLangStringReportMediaSizeReportMedia = null;
        java.lang.String reportTopicNameText = null;
        android.graphics.drawable.Drawable reportTypeDrawable = null;
        android.graphics.drawable.Drawable reportLatDrawable = null;

        // Bit 0x1 (new report) and bit 0x2 (full invalidate) lead to the same work, since every
        // view depends only on the report.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null report every read value stays null and the media size stays 0.
                if (report != null) {
                    // read report.type
                    reportType = report.getType();
                    // read report.created
                    reportCreated = report.getCreated();
                    // read report.topicName
                    reportTopicName = report.getTopicName();
                    // read report.lat
                    reportLat = report.getLat();
                    // read report.media
                    reportMedia = report.getMedia();
                }


                // read "incident".equals(report.type)
                reportTypeEqualsIncident = ("incident".equals(reportType));
            if((dirtyFlags & 0x3L) != 0) {
                if(reportTypeEqualsIncident) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read report.topicName == null
                reportTopicNameIsNull = (reportTopicName == null);
                // read report.lat == null
                reportLatIsNull = (reportLat == null);
            if((dirtyFlags & 0x3L) != 0) {
                if(reportTopicNameIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(reportLatIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // Example: type incident, no topic name, lat 13.7 and three media items yield
                // ic_warn, the page_report_history_detail string, ic_location_black and the text
                // 3. A null report yields ic_report, the same string, ic_location_white and 0. The
                // literal comes first in the type comparison, so a null type gives false instead
                // of throwing.
                if (reportMedia != null) {
                    // read report.media.size()
                    reportMediaSize = reportMedia.size();
                }


                // read ("incident".equals(report.type) ? @drawable/ic_warn : @drawable/ic_report)
                reportTypeDrawable = ((reportTypeEqualsIncident) ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_warn)) : (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_report)));
                // read (report.lat == null ? @drawable/ic_location_white : @drawable/ic_location_black)
                reportLatDrawable = ((reportLatIsNull) ? (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_location_white)) : (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_location_black)));
                // read java.lang.Integer.toString(report.media.size())
                javaLangStringReportMediaSizeReportMedia = java.lang.Integer.toString(reportMediaSize);
        }

        // A missing topic name falls back to a string resource read through the title view's
        // resources.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (report.topicName == null ? @string/page_report_history_detail : report.topicName)
                reportTopicNameText = ((reportTopicNameIsNull) ? (mboundView2.getResources().getString(R.string.page_report_history_detail)) : (reportTopicName));
        }
        // All five children are written together on each pass. The creation time goes through the
        // app's TimeBindingAdapter, which receives null when the report or its date is absent.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, reportTypeDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, reportTopicNameText);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, reportLatDrawable);
            th.co.ixlebex.hphandroid.binding.TimeBindingAdapter.bindDateTime(this.mboundView4, reportCreated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, javaLangStringReportMediaSizeReportMedia);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): report
        flag 1 (0x2L): null
        flag 2 (0x4L): report.lat == null ? @drawable/ic_location_white : @drawable/ic_location_black
        flag 3 (0x8L): report.lat == null ? @drawable/ic_location_white : @drawable/ic_location_black
        flag 4 (0x10L): report.topicName == null ? @string/page_report_history_detail : report.topicName
        flag 5 (0x20L): report.topicName == null ? @string/page_report_history_detail : report.topicName
        flag 6 (0x40L): "incident".equals(report.type) ? @drawable/ic_warn : @drawable/ic_report
        flag 7 (0x80L): "incident".equals(report.type) ? @drawable/ic_warn : @drawable/ic_report
    flag mapping end*/
}
