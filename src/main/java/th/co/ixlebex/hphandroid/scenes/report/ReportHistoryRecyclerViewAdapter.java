/*
 * Shows a list of Report objects in a RecyclerView, inflating one data-bound row per item and
 * handing each Report to that row's binding. The list comes in from outside through setReportList,
 * and getItemCount treats a null list as empty, so no row is bound before a list arrives.
 * setReportList does not notify the adapter, so the caller has to signal the change itself.
 */
package th.co.ixlebex.hphandroid.scenes.report;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.databinding.ListItemReportHistoryBinding;
import th.co.ixlebex.hphandroid.webservices.responsemodel.Report;

class ReportHistoryRecyclerViewAdapter extends RecyclerView.Adapter<ReportHistoryRecyclerViewAdapter.ReportHistoryViewHolder> {

    private List<Report> reportList;

    /**
     * Keeps the caller's list reference as given, so later edits to that list appear at the next
     * rebind.
     */
    void setReportList(List<Report> reportList) {
        this.reportList = reportList;
    }

    @NonNull
    @Override
    public ReportHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // Passing the parent supplies layout params, while false leaves attaching the row to
        // RecyclerView.
        ListItemReportHistoryBinding binding = DataBindingUtil.inflate(inflater, R.layout.list_item_report_history, viewGroup, false);
        return new ReportHistoryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ReportHistoryViewHolder reportHistoryViewHolder, int i) {
        reportHistoryViewHolder.bind(reportList.get(i));
    }

    @Override
    public int getItemCount() {
        return reportList == null ? 0 : reportList.size();
    }

    class ReportHistoryViewHolder extends RecyclerView.ViewHolder {

        private ListItemReportHistoryBinding mBinding;

        ReportHistoryViewHolder(ListItemReportHistoryBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        void bind(Report report) {
            mBinding.setReport(report);
            // Applies the new Report at once instead of on the next frame, so a recycled row never
            // briefly shows the previous item's data.
            mBinding.executePendingBindings();
        }
    }
}
