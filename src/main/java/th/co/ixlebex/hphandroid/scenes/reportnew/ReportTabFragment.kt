/*
 * Builds the report menu from the current user's role. It asks ListOfValueAPI for the values
 * grouped under that role and turns each value's code into a row of a
 * ReportMenuRecyclerViewAdapter. The request runs off the main thread, and its result is applied
 * on the main thread. The Disposable it keeps is released in onDestroyView.
 */
package th.co.ixlebex.hphandroid.scenes.reportnew

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import th.co.ixlebex.hphandroid.R
import th.co.ixlebex.hphandroid.databinding.FragmentReportTabBinding
import th.co.ixlebex.hphandroid.singleton.HPHUser
import th.co.ixlebex.hphandroid.utils.Utils
import th.co.ixlebex.hphandroid.utils.VerticalSpaceItemDecoration
import th.co.ixlebex.hphandroid.webservices.ServiceGenerator
import th.co.ixlebex.hphandroid.webservices.apis.ListOfValueAPI
import th.co.ixlebex.hphandroid.webservices.responsemodel.ListOfValueModel

class ReportTabFragment : Fragment() {

    private lateinit var mBinding: FragmentReportTabBinding
    private var mDisposable: Disposable? = null
    companion object {

        fun newInstance(): ReportTabFragment {
            return ReportTabFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_report_tab, container, false)

        // Both callbacks share this list. It fills only on success and stays empty on error.
        val lstReport = ArrayList<String>()
        // With no role, no request is made. The view is returned with an empty, unconfigured
        // RecyclerView.
        if(HPHUser.getInstance().userRole != null) {
            // Work is subscribed on a new thread and observed on the main thread, because the
            // callbacks touch views. The handle is stored so the request can be cancelled with the
            // view.
            mDisposable = ServiceGenerator.createService(ListOfValueAPI::class.java).findByGroup(HPHUser.getInstance().userRole.toString(), true)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ response ->
                        if (response.isSuccess) {
                            val data = response.data
                            // For example, three models with codes A, B and C give three menu rows
                            // in that order.
                            for (model: ListOfValueModel in data) {
                                lstReport.add(model.code.toString())
                            }
                            // The layout manager, adapter and 12dp spacing are set only once a
                            // response arrives. Until then the list shows nothing.
                            mBinding.reportMenuRecyclerView.layoutManager = LinearLayoutManager(activity)
                            mBinding.reportMenuRecyclerView.adapter = ReportMenuRecyclerViewAdapter(activity, lstReport)
                            mBinding.reportMenuRecyclerView.addItemDecoration(VerticalSpaceItemDecoration(Utils.convertDpToPx(activity, 12)))
                        }
                    }, { error ->
                        // Still show the (possibly empty) menu when the request fails
                        mBinding.reportMenuRecyclerView.layoutManager = LinearLayoutManager(activity)
                        mBinding.reportMenuRecyclerView.adapter = ReportMenuRecyclerViewAdapter(activity, lstReport)
                        mBinding.reportMenuRecyclerView.addItemDecoration(VerticalSpaceItemDecoration(Utils.convertDpToPx(activity, 12)))
                        error.printStackTrace()
                    })
        }
        return mBinding.root
    }

    override fun onDestroyView() {
        // Disposing stops late callbacks from reaching mBinding after its views are gone.
        mDisposable?.dispose()
        mDisposable = null
        super.onDestroyView()
    }
}
