/*
 * Lists the current user's past reports. onCreateView sets up the list, divider and item-click
 * handler, then loadReportList fetches reports from ReportAPI off the main thread. While the
 * request runs, only the progress indicator is shown; afterwards either the empty-state text or
 * the list is shown. A failed request shows an alert that finishes the activity. Tapping an item
 * opens ReportHistoryDetailActivity with that Report as the "report" extra. onDestroy disposes the
 * pending request.
 */
package th.co.ixlebex.hphandroid.scenes.report;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.databinding.FragmentReportHistoryListBinding;
import th.co.ixlebex.hphandroid.scenes.dialog.Alert;
import th.co.ixlebex.hphandroid.singleton.HPHUser;
import th.co.ixlebex.hphandroid.views.ItemClickSupport;
import th.co.ixlebex.hphandroid.webservices.ServiceGenerator;
import th.co.ixlebex.hphandroid.webservices.apis.ReportAPI;
import th.co.ixlebex.hphandroid.webservices.responsemodel.Report;

public class ReportHistoryListFragment extends Fragment {

    public static ReportHistoryListFragment newInstance() {
        return new ReportHistoryListFragment();
    }

    private FragmentReportHistoryListBinding mBinding;
    private CompositeDisposable mDisposables = new CompositeDisposable();

    /**
     * Indexed by the click handler, so it must be filled before any item can be tapped; it stays
     * null until the first successful load.
     */
    private List<Report> reportList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_report_history_list, container, false);

        mBinding.reportHistoryRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter starts empty and gets its data in loadReportList.
        mBinding.reportHistoryRecyclerView.setAdapter(new ReportHistoryRecyclerViewAdapter());
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        mBinding.reportHistoryRecyclerView.addItemDecoration(dividerItemDecoration);

        ItemClickSupport.addTo(mBinding.reportHistoryRecyclerView).setOnItemClickListener((recyclerView, position, v) -> {
            Intent i = new Intent(getActivity(), ReportHistoryDetailActivity.class);
            // Report is passed as an extra, which ReportHistoryDetailFragment reads back with
            // getSerializableExtra.
            i.putExtra("report", reportList.get(position));
            getActivity().startActivity(i);
        });

        loadReportList();

        return mBinding.getRoot();
    }

    private void loadReportList() {

        // Only the progress indicator is visible until the response decides between the empty text
        // and the list.
        mBinding.loadingProgress.setVisibility(View.VISIBLE);
        mBinding.reportHistoryRecyclerView.setVisibility(View.GONE);
        mBinding.noReportTextView.setVisibility(View.GONE);

        Disposable disposable = ServiceGenerator
                .createService(ReportAPI.class)
                .getReport(HPHUser.getInstance().getId())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.getReports().size() == 0) {
                        mBinding.loadingProgress.setVisibility(View.GONE);
                        mBinding.noReportTextView.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.loadingProgress.setVisibility(View.GONE);
                        mBinding.reportHistoryRecyclerView.setVisibility(View.VISIBLE);
                        {
                            // The adapter gets its own ArrayList copy of the reports.
                            reportList = new ArrayList<Report>(response.getReports());
                            ReportHistoryRecyclerViewAdapter adapter = (ReportHistoryRecyclerViewAdapter) mBinding.reportHistoryRecyclerView.getAdapter();
                            adapter.setReportList(reportList);
                        }
                        // reportList is then pointed at the response's list, which the click
                        // handler indexes by position.
                        reportList = response.getReports();
                        ReportHistoryRecyclerViewAdapter adapter = (ReportHistoryRecyclerViewAdapter) mBinding.reportHistoryRecyclerView.getAdapter();
                        adapter.notifyDataSetChanged();
                    }
                }, e -> {
                    e.printStackTrace();
                    // Any load error ends the activity once the user dismisses the alert.
                    Alert.showAlertOK(getActivity(), R.string.error_default_message, false, () -> getActivity().finish());

                });
        mDisposables.add(disposable);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing the request keeps its callbacks from touching the binding after the fragment
        // is destroyed.
        mDisposables.clear();
    }
}
