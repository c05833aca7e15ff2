/*
 * Shows one past report, which ReportHistoryListFragment passes as the "report" Serializable extra
 * on the activity's intent. The report and current user are bound to the layout, and its media are
 * listed in a MODE_VIEW image adapter with no delete buttons. The fragment binds itself so the
 * layout can call onClickLocationName, which opens MapActivity only when the report has a location
 * name.
 */
package th.co.ixlebex.hphandroid.scenes.report;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.databinding.FragmentReportHistoryDetailBinding;
import th.co.ixlebex.hphandroid.scenes.location.MapActivity;
import th.co.ixlebex.hphandroid.singleton.HPHUser;
import th.co.ixlebex.hphandroid.webservices.responsemodel.Report;

public class ReportHistoryDetailFragment extends Fragment {

    static ReportHistoryDetailFragment newInstance() {
        return new ReportHistoryDetailFragment();
    }

    private FragmentReportHistoryDetailBinding mBinding;
    private Report report;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_report_history_detail, container, false);
        // Bound so the layout can call onClickLocationName.
        mBinding.setFragment(this);

        report = (Report) getActivity().getIntent().getSerializableExtra("report");

        mBinding.setReport(report);
        mBinding.setUser(HPHUser.getInstance());

        mBinding.imageRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        ReportComposeImageRecyclerViewAdapter adapter = new ReportComposeImageRecyclerViewAdapter(getActivity(), ReportComposeImageRecyclerViewAdapter.ReportComposeImageRecyclerViewAdapterMode.MODE_VIEW);
        mBinding.imageRecyclerView.setAdapter(adapter);
        // MODE_VIEW reads only mediaList; a null list from the report shows zero items.
        adapter.setMediaList(report.getMedia());
        adapter.notifyDataSetChanged();


        return mBinding.getRoot();
    }

    public void onClickLocationName() {
        // A report without a location name ignores the tap.
        if (report.getLocationName() != null) {
            Intent intent = new Intent(getActivity(), MapActivity.class);
            intent.putExtra("location", report.getLocationName());
            intent.putExtra("lat", report.getLat());
            intent.putExtra("lon", report.getLng());
            startActivity(intent);
        }
    }
}
