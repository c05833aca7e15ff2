/*
 * Shows a dengue larvae survey as a grid of editable rows and submits the counts. When isEdit is
 * false it loads a blank survey template; otherwise it loads the saved survey for homeId. The
 * adapter calls back through OnTextChanged whenever a row's total or found count changes, and
 * these callbacks write into surveyListCreate or surveyList, depending on the mode. The send
 * button validates every row, adds the counts into sumAll and sumFound, works out the found
 * percentage and opens a summary dialog. The running sums are reset to zero after each dialog or
 * validation alert.
 */
package th.co.ixlebex.hphandroid.scenes.reportnew

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import th.co.ixlebex.hphandroid.R
import th.co.ixlebex.hphandroid.databinding.FragmentReportDengueSurveyBinding
import th.co.ixlebex.hphandroid.scenes.dialog.Alert
import th.co.ixlebex.hphandroid.webservices.ServiceGenerator
import th.co.ixlebex.hphandroid.webservices.apis.ReportAPI
import th.co.ixlebex.hphandroid.webservices.responsemodel.Container
import th.co.ixlebex.hphandroid.webservices.responsemodel.CreateSurveyListRequest
import th.co.ixlebex.hphandroid.webservices.responsemodel.GetSurveyListResponse
import th.co.ixlebex.hphandroid.webservices.responsemodel.GetSurveyListUpdateResponse
import th.co.ixlebex.hphandroid.webservices.responsemodel.SurveyDengue
import th.co.ixlebex.hphandroid.webservices.responsemodel.SurveyList

/**
 * Implements the adapter's OnTextChanged callback, so every row edit in the list reaches the
 * fragment's copy of the survey data.
 */
class ReportDengueSurveyFragment : Fragment(), ReportDengueSurveyListAdapter.OnTextChanged {
    /**
     * Holds every network subscription so that onDestroy can drop them all together and no
     * callback touches the views after the fragment is gone.
     */
    private val mDisposables = CompositeDisposable()
    private lateinit var mLayoutManager: LinearLayoutManager
    /**
     * Column count, read only once when onCreateView builds the GridLayoutManager; changing it
     * later does not change the grid that is already laid out.
     */
    var gridSize = 2
    private lateinit var mAdapter: ReportDengueSurveyListAdapter
    private lateinit var mBinding: FragmentReportDengueSurveyBinding
    /**
     * Filled only in create mode by loadSurveyListCreate; the send button checks isInitialized
     * before reading it.
     */
    lateinit var surveyListCreate: List<SurveyList>
    /**
     * Filled only in edit mode by loadSurveyList; its id is passed to the summary dialog in place
     * of homeId.
     */
    lateinit var surveyList: SurveyDengue
    var homeId: String = ""
    var addressNumber: String = ""
    var villageNumber: String = ""
    var numberResident: String = ""
    var firstName: String = ""
    var lastName: String = ""
    /**
     * Running totals that findSumAll and findSumAllCreate add to with +=, so they must be reset to
     * zero after each use, or a second button press would count every row twice.
     */
    var sumAll = 0
    var sumFound = 0
    var sumCi: Double = 0.0
    var isEdit = false
    /**
     * Defaults to 1 when the argument is absent; only edit mode passes it on to the adapter.
     */
    var positionButton = 1
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_report_dengue_survey, container, false)
        mLayoutManager = GridLayoutManager(context, gridSize)
        mBinding.reportDengueSurveyRecyclerView.layoutManager = mLayoutManager
        mBinding.reportDengueSurveyRecyclerView.adapter = ReportDengueSurveyListAdapter()
        val dividerItemDecoration = DividerItemDecoration(activity!!, DividerItemDecoration.VERTICAL)
        mBinding.reportDengueSurveyRecyclerView.addItemDecoration(dividerItemDecoration)
        mAdapter = ReportDengueSurveyListAdapter()
        mBinding.reportDengueSurveyRecyclerView.adapter = mAdapter
        mBinding.loadingProgress.visibility = View.GONE
        mBinding.noReportTextView.visibility = View.GONE
        // Requires the arguments bundle from newInstance; a missing isEdit key reads as false,
        // which selects create mode.
        isEdit = arguments!!.getBoolean("isEdit")
        // A missing string key goes through the nullable toString, which gives the text "null"
        // rather than an empty string.
        homeId = arguments?.getString("homeId").toString()
        addressNumber = arguments?.getString("addressNumber").toString()
        villageNumber = arguments?.getString("villageNumber").toString()
        numberResident = arguments?.getString("numberResident").toString()
        // Unlike the fields above, the name fields fall back to an empty string when the key is
        // absent.
        firstName = if (arguments?.getString("firstName") != null) {
            arguments?.getString("firstName")!!
        } else {
            ""
        }
        lastName = if (arguments?.getString("lastName") != null) {
            arguments?.getString("lastName")!!
        } else {
            ""
        }
        // Bundle.getInt returns 0 for a missing key, so containsKey is checked first to keep the
        // default of 1.
        positionButton = if (arguments?.containsKey("positionButton") == true) {
            arguments?.getInt("positionButton")!!
        } else {
            1
        }
        Log.d("lastName", lastName)
        // Create mode submits the blank template list, and edit mode submits the containers of the
        // loaded survey.
        if (!isEdit) {
            mBinding.sendReportDengueSurveyButton.visibility = View.VISIBLE
            mBinding.sendReportDengueSurveyButton.text = "ส่งผลการสำรวจ"
            mBinding.sendReportDengueSurveyButton.setOnClickListener {
                // Pressing the button before the template has loaded does nothing, because the
                // list is still uninitialized.
                if (::surveyListCreate.isInitialized) {
                    findSumAllCreate(surveyListCreate)
                }
            }
            loadSurveyListCreate()
        } else {
            mBinding.reportDengueSurveyRecyclerView.setPadding(0, 0, 0, 0)
            mBinding.sendReportDengueSurveyButton.visibility = View.VISIBLE
            mBinding.sendReportDengueSurveyButton.setOnClickListener {
                if (::surveyList.isInitialized) {
                    findSumAll(surveyList)
                }
            }
            loadSurveyList(homeId)
        }
        return mBinding.root
    }

    /**
     * Fetches the survey template on a new thread and handles the result on the main thread; the
     * list stays hidden until a successful response arrives.
     */
    fun loadSurveyListCreate() {
        mBinding.loadingProgress.visibility = View.GONE
        mBinding.reportDengueSurveyRecyclerView.visibility = View.GONE
        mBinding.noReportTextView.visibility = View.GONE
        val disposable = ServiceGenerator
                .createService(ReportAPI::class.java)
                .surveyCreate
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response: GetSurveyListResponse ->
                    if (response.success) {
                        mBinding.loadingProgress.visibility = View.GONE
                        mBinding.noReportTextView.visibility = View.GONE
                        mBinding.reportDengueSurveyRecyclerView.visibility = View.VISIBLE
                        // Copies the response into an ArrayList for the adapter; the adapter
                        // receives this fragment as its OnTextChanged listener.
                        surveyListCreate = ArrayList(response.data)
                        // The cast needs the fragment to be attached; a detached fragment throws
                        // here.
                        mAdapter.setSurveyListCreate(surveyListCreate, this, context!! as Activity, isEdit)
                        // Setting the cache size to the item count lets every off-screen row view
                        // stay cached instead of being rebound through the recycled view pool.
                        mBinding.reportDengueSurveyRecyclerView.setItemViewCacheSize(surveyListCreate.size)
                        surveyListCreate = response.data
                    }
                }, { error ->
                    error.printStackTrace()
                    // On any network or parse failure, the alert's action finishes the host
                    // activity and leaves the screen.
                    Alert.showAlertOK(activity, R.string.error_default_message, false) {
                        activity!!.finish()
                    }

                })
        mDisposables.add(disposable)
    }

    /**
     * Loads the saved survey for the given home; a response whose success flag is false leaves all
     * three views hidden.
     */
    fun loadSurveyList(homeId: String) {
        mBinding.loadingProgress.visibility = View.GONE
        mBinding.reportDengueSurveyRecyclerView.visibility = View.GONE
        mBinding.noReportTextView.visibility = View.GONE
        val disposable = ServiceGenerator
                .createService(ReportAPI::class.java)
                .getSurveyByHomeId(homeId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response: GetSurveyListUpdateResponse ->
                    Log.d("NoraDebug ", "")
                    if (response.success) {
                        mBinding.loadingProgress.visibility = View.GONE
                        mBinding.noReportTextView.visibility = View.GONE
                        mBinding.reportDengueSurveyRecyclerView.visibility = View.VISIBLE
                        surveyList = response.data
                        mAdapter.setSurveyListDetail(surveyList, this, context!! as Activity, isEdit, positionButton)
                        mBinding.reportDengueSurveyRecyclerView.setItemViewCacheSize(surveyList.container.size)
                        surveyList = response.data
                    }
                }, { error ->
                    error.printStackTrace()
                    Alert.showAlertOK(activity, R.string.error_default_message, false) {
                        activity!!.finish()
                    }

                })
        mDisposables.add(disposable)
    }


    override fun onDestroy() {
        super.onDestroy()
        // clear disposes every pending subscription but leaves the composite usable.
        mDisposables.clear()
    }

    /**
     * The left value is stored as the row's total and the right value as its found count. When
     * found exceeds total, an alert is shown but the values are still stored, so the final check
     * in findSumAll or findSumAllCreate blocks sending. For example, left 3 and right 5 stores
     * total 3 and found 5, and the next send press shows the validation alert.
     */
    override fun onCheckAllAndFound(position: Int, left: Int, right: Int) {
        if (!isEdit) {
            if (left >= right) {
                surveyListCreate[position].total = left
                surveyListCreate[position].found = right
            } else {
                Log.d("TextChanged ", "${surveyListCreate[position].total.toString()} " +
                        "${surveyListCreate[position].found.toString()}")
                Alert.showAlertOK(context!! as FragmentActivity, R.string.error_report_dengue_message, true, null)
                surveyListCreate[position].total = left
                surveyListCreate[position].found = right
            }
        } else {
            if (left >= right) {
                surveyList.container[position].total = left
                surveyList.container[position].found = right
            } else {
                Log.d("TextChanged ", "${surveyList.container[position].total.toString()} " +
                        "${surveyList.container[position].found.toString()}")
                Alert.showAlertOK(context!! as FragmentActivity, R.string.error_report_dengue_message, true, null)
                surveyList.container[position].total = left
                surveyList.container[position].found = right
            }
        }
    }

    override fun onEndEditButton() {
    }

    /**
     * Zeroes both counts of a row in the create-mode list when editing of that row begins.
     */
    override fun onStartEditButton(position: Int) {
        surveyListCreate[position].found = 0
        surveyListCreate[position].total = 0
    }

    /**
     * Resets the sums so that the next send press starts counting from zero.
     */
    fun onAlertValidate() {
        Alert.showAlertOK(context!! as FragmentActivity, R.string.error_report_dengue_message, true, null)
        sumAll = 0
        sumFound = 0
    }

    /**
     * Opens the summary dialog with the current sums and percentage, then resets the sums. Create
     * mode passes the homeId parameter and the template list, while edit mode passes surveyList.id
     * and its containers.
     */
    fun onAlertShowData(homeId: String,
                        addressNumber: String,
                        villageNumber: String,
                        numberResident: String,
                        firstName: String,
                        lastName: String) {
        if (!isEdit) {
            Alert.showReportDengueDialog(context as FragmentActivity?,
                    true,
                    homeId,
                    addressNumber,
                    villageNumber,
                    numberResident,
                    firstName,
                    lastName,
                    sumAll,
                    sumFound,
                    sumCi,
                    isEdit, surveyListCreate)
            sumAll = 0
            sumFound = 0
        } else {
            Alert.showReportDengueDialog(context as FragmentActivity?,
                    true,
                    surveyList.id,
                    addressNumber,
                    villageNumber,
                    numberResident,
                    firstName,
                    lastName,
                    sumAll,
                    sumFound,
                    sumCi,
                    isEdit, surveyList.container)
            sumAll = 0
            sumFound = 0
        }
    }

    /**
     * Chooses one of three cases. With sumAll 20 and sumFound 5, the first branch sets sumCi to
     * 25.0. When both sums are 0, sumCi is 0.0 and findCi is not called, which avoids dividing by
     * zero. Any other combination shows the validation alert.
     */
    fun sendData() {
        if (sumAll > 0 && sumFound <= sumAll) {
            sumCi = findCi(sumAll, sumFound)
            onAlertShowData(homeId,
                    addressNumber,
                    villageNumber,
                    numberResident,
                    firstName.toString(),
                    lastName.toString())
        } else if (sumAll == 0 && sumFound == 0) {
            sumCi = 0.0
            onAlertShowData(homeId,
                    addressNumber,
                    villageNumber,
                    numberResident,
                    firstName.toString(),
                    lastName.toString())
        } else {
            onAlertValidate()
        }
    }

    /**
     * Stops at the first row whose found count exceeds its total and shows the alert. If every row
     * passes, it adds the row counts to the running sums and calls sendData. An empty list passes
     * and reaches the zero branch of sendData.
     */
    fun findSumAllCreate(surveyList: List<SurveyList>) {
        var isBooleanAll = true
        for (i in surveyList.indices) {
            if (surveyList[i].total >= surveyList[i].found) {
                isBooleanAll = true
            } else {
                isBooleanAll = false
                break
            }
        }
        if (!isBooleanAll) {
            onAlertValidate()
        } else {
            sumAll += surveyList.sumBy { it.total }
            sumFound += surveyList.sumBy { it.found }
            sendData()
        }
    }

    /**
     * Does the same checks as findSumAllCreate, but over the containers of the loaded survey in
     * edit mode.
     */
    fun findSumAll(surveyList: SurveyDengue) {
        var isBooleanAll = true
        for (i in surveyList.container.indices) {
            if (surveyList.container[i].total >= surveyList.container[i].found) {
                isBooleanAll = true
            } else {
                isBooleanAll = false
                break
            }
        }
        if (!isBooleanAll) {
            onAlertValidate()
        } else {
            sumAll += surveyList.container.sumBy { it.total }
            sumFound += surveyList.container.sumBy { it.found }
            sendData()
        }
    }

    // Percentage of surveyed containers in which larvae were found
    fun findCi(sumA: Int, sumF: Int): Double {
        // The caller must make sure sumA is greater than 0, because double division by zero gives
        // NaN or Infinity. For example, 3 of 12 gives 0.25, which becomes 25.0. The result is also
        // written to sumCi as a side effect.
        sumCi = sumF.toDouble() / sumA
        sumCi *= 100
        return sumCi
    }

    /**
     * Builds an update request from the edited containers, copying displayName, name, found and
     * total into new Container objects. It sends the request on the io scheduler. On success an
     * alert then finishes the activity; an unsuccessful response or an error shows an alert and
     * keeps the screen open.
     */
    fun updateReportSurvey(id: String) {
        val survey = CreateSurveyListRequest()
        val container: MutableList<Container> = mutableListOf()
        surveyList.container.map {
            val detail = Container()
            detail.displayName = it.displayName
            detail.found = it.found
            detail.total = it.total
            detail.name = it.name
            container.add(detail)
        }
        survey.container = container
        Log.d("update", survey.toString())
        mDisposables.add(ServiceGenerator.createService(ReportAPI::class.java)
                .surveyUpdate(id, survey)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccess) {
                        Alert.showAlertOK(activity, R.string.report_Dengue_update_success, false) {
                            activity?.finish()
                        }
                    } else {
                        Alert.showAlertOK(activity, R.string.report_Dengue_data_duppicate, true, null)
                    }
                }, { error ->
                    Log.d("ServiceGenerator", error.message + "")
                    Alert.showAlertOK(activity, R.string.error_default_message, true, null)
                }))
    }

    companion object {
        /**
         * Packs every value under the keys that onCreateView reads back. Because positionButton is
         * always put here, containsKey is true and the passed value replaces the default of 1.
         */
        fun newInstance(
                homeId: String,
                addressNumber: String,
                villageNumber: String,
                numberResident: String,
                firstName: String,
                lastName: String,
                positionButton: Int,
                isEdit: Boolean): ReportDengueSurveyFragment {
            val fragment = ReportDengueSurveyFragment()
            val args = Bundle()
            Log.d("isSurvey", isEdit.toString())
            args.putBoolean("isEdit", isEdit)
            args.putString("homeId", homeId)
            args.putString("addressNumber", addressNumber)
            args.putString("villageNumber", villageNumber)
            args.putString("numberResident", numberResident)
            args.putString("firstName", firstName)
            args.putString("lastName", lastName)
            args.putInt("positionButton", positionButton)
            fragment.arguments = args
            return fragment
        }
    }
}
