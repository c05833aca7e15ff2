/*
 * Loads the monthly report for the signed-in user's first community, splits its questions into one
 * pager page per category, and posts the answers back. Loading starts in onCreateView with
 * checkReportAnswer. If the server returns saved answers, those are shown for editing; if it
 * returns the exact not-found error, findReportMonthly fetches blank questions instead. Both paths
 * fill reportQuestions and call showUiWithReportMonthlyQuestions, which builds
 * formattedQuestionMap and the pager adapter. Pages report their Back and Next clicks through the
 * listener interface. The last page validates, then sends JSON built from the adapter's answer
 * maps, with isEdit choosing the map and the id fields.
 */
package th.co.ixlebex.hphandroid.scenes.reportnew

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import th.co.ixlebex.hphandroid.R
import th.co.ixlebex.hphandroid.databinding.FragmentReportMonthlyBinding
import th.co.ixlebex.hphandroid.scenes.dialog.Alert
import th.co.ixlebex.hphandroid.scenes.dialog.MessageDialogOKCancelFragment
import th.co.ixlebex.hphandroid.singleton.HPHUser
import th.co.ixlebex.hphandroid.utils.DateFormatter
import th.co.ixlebex.hphandroid.webservices.ServiceGenerator
import th.co.ixlebex.hphandroid.webservices.apis.ReportAPI
import th.co.ixlebex.hphandroid.webservices.responsemodel.ReportMonthlyQuestion

/**
 * Implements the page listener so each page fragment can pass its own index back when its Back or
 * Next button is pressed.
 */
class ReportMonthlyFragment : Fragment(), ReportMonthlyPageFragment.ReportMonthlyPageFragmentButtonClickListener {

    private val indicatorTextViews = mutableListOf<TextView>()
    private val mDisposables = CompositeDisposable()
    /**
     * Set only by one of the two fetches, always before showUiWithReportMonthlyQuestions runs.
     */
    private lateinit var reportQuestions: List<ReportMonthlyQuestion>
    private lateinit var pagerAdapter: ReportMonthlyPagerAdapter
    /**
     * Key is the zero-based category taken from a question's order, and the value is that
     * category's sorted questions. Its size is the page count that tab highlighting and the
     * last-page check in onNextButtonClicked rely on.
     */
    private var formattedQuestionMap = HashMap<Int,List<ReportMonthlyQuestion>>()
    /**
     * True only when the server already held answers for this period; on submit it picks the edit
     * answer map and takes ids from reportMonthly instead of id.
     */
    private var isEdit = false

    lateinit var mBinding: FragmentReportMonthlyBinding
    private lateinit var vm: ReportMonthlyViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_report_monthly, container, false)
        vm = ReportMonthlyViewModel()
        mBinding.vm = vm
        mBinding.profileLayout.visibility = View.GONE

        // Runs after mBinding is assigned, because the request callbacks write to the binding.
        checkReportAnswer()

        return mBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the subscriptions stops pending callbacks from touching the binding or activity
        // after the fragment is gone.
        mDisposables.clear()
        vm.destroy()
    }

    private fun checkReportAnswer() {
        mBinding.loadingLayout.visibility = View.VISIBLE
        // Without communities there is no session to report for, so the expired-session dialog is
        // shown and no request is made.
        if(HPHUser.getInstance().communities == null){
            Alert.showSessionExpiredDialog(activity)
            return
        }

        val disposable = ServiceGenerator.createService(ReportAPI::class.java)
                .findReportMonthlyAnswer(HPHUser.getInstance().communities[0].id)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if(!response.isSuccess) {
                        // Matched on the exact server error text. Any other wording goes to the
                        // else branch, which shows the error and no pages: no questions have
                        // been loaded.
                        if (response.error == "ไม่สามารถหารายงานพบ") {
                            //ไม่สามารถหารายงานพบ จะ findReportMonthly แทน
                            isEdit = false
                            // The not-found response still carries the period's start and end
                            // dates, so the dialog can show them with the new-report flag before
                            // blank questions are requested.
                            Alert.showReportMonthlyDialog(activity, null, DateFormatter.parseISODate(response.startDate), DateFormatter.parseISODate(response.endDate),false)
                            findReportMonthly()
                        } else {
                            Log.e("reportAnswers", "else NotNull")
                            response.checkSuccess(activity)
                            // Guards against reading the lateinit list when nothing has been
                            // loaded, which would throw.
                            if (::reportQuestions.isInitialized) showUiWithReportMonthlyQuestions()
                            mBinding.loadingLayout.visibility = View.GONE
                        }
                    }else{
                            // A successful lookup means answers already exist, so the saved
                            // answers are used as the question list and go through the same
                            // page-building path.
                            isEdit = true
                            Alert.showReportMonthlyDialog(activity, null, DateFormatter.parseISODate(response.startDate), DateFormatter.parseISODate(response.endDate),true)
                            reportQuestions = response.report.answers
                            showUiWithReportMonthlyQuestions()
                            mBinding.loadingLayout.visibility = View.GONE
                    }
                }, { throwable ->
                    throwable.printStackTrace()
                    // Any network or parsing failure here leaves nothing to show, so confirming
                    // the dialog closes the activity.
                    Alert.showAlertOK(activity, R.string.error_default_message, false, {
                        activity!!.finish()
                    })
                })

        mDisposables.add(disposable)
    }

    /**
     * Fetches the unanswered question set; called only from the not-found branch of
     * checkReportAnswer.
     */
    private fun findReportMonthly() {
        val disposable = ServiceGenerator.createService(ReportAPI::class.java)
                .findReportMonthly(HPHUser.getInstance().communities[0].id)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (!response.checkSuccess(activity)) {
                        // When checkSuccess returns false, the spinner is hidden and no pages are
                        // built.
                        mBinding.loadingLayout.visibility = View.GONE
                        return@subscribe
                    }

                    reportQuestions = response.reportQuestions
                    showUiWithReportMonthlyQuestions()

                    mBinding.loadingLayout.visibility = View.GONE
                }, { throwable ->
                    throwable.printStackTrace()
                    Alert.showAlertOK(activity, R.string.error_default_message, false, {
                        activity!!.finish()
                    })
                })

        mDisposables.add(disposable)
    }

    private fun showUiWithReportMonthlyQuestions() {
        // order questions by categories
        val questionMap = HashMap<Int, MutableList<ReportMonthlyQuestion>>()

        for (question in reportQuestions) {
            // Only the first character is read, so order "3.2" gives category index 2.
            val cat = question.order.substring(0, 1).toInt() - 1  // remove 1 because category starts from 1, but we want to organize as array
            if (questionMap[cat] == null) questionMap[cat] = mutableListOf()
            // Keeps the first dot and drops any later ones, so "2.1.3" becomes 2.13 and "2.10"
            // becomes 2.1. Orders of two characters or fewer are parsed directly, so "4" becomes
            // 4.0.
            if(question.order.length > 2) question.orderDouble = (question.order.substring(0, question.order.indexOf(".")+1) + question.order.substring(question.order.indexOf(".")+1).replace(".", "")).toDouble()
            else question.orderDouble = question.order.toDouble()
            questionMap[cat]!!.add(question)
        }

        for ((key, value) in questionMap) {
            // Sorts in the question type's natural order, which requires that type to be
            // Comparable.
            value.sort()
            formattedQuestionMap[key] = value.toList()
        }

        // context!! requires the fragment to still be attached when the response arrives; passing
        // this makes the fragment the buttons' listener.
        pagerAdapter = ReportMonthlyPagerAdapter(childFragmentManager, formattedQuestionMap, this, context!!)
        mBinding.viewPager.adapter = pagerAdapter
        // Setting the limit to the category count keeps every page fragment alive, so none is
        // destroyed when the user swipes away from it.
        mBinding.viewPager.offscreenPageLimit = questionMap.size
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)

        // The first page starts selected, and nothing else highlights its tab until a page change.
        highLightCurrentTab(0)

        // Re-highlights the tabs whenever the user swipes or a button changes the page.
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                highLightCurrentTab(position)
            }
        })
    }

    private fun highLightCurrentTab(position: Int) {
        // update back tab to not selected
        for(i in 0 until formattedQuestionMap.size) {
            // Expects one tab per category; getTabAt returns null and !! throws if the TabLayout
            // has fewer tabs.
            val t = mBinding.tabLayout.getTabAt(i)!!
            // Every tab is first given its unselected view, and then the selected tab is swapped
            // for the highlighted one below.
            t.customView = null
            t.customView = pagerAdapter.getTabview(i)
        }
        // update selected tab
        val t = mBinding.tabLayout.getTabAt(position)!!
        t.customView = null
        t.customView = pagerAdapter.getSelectedTabview(position)
    }

    override fun onBackButtonClicked(pageIndex: Int) {
        // ViewPager clamps the target, so Back on page 0 stays on page 0.
        mBinding.viewPager.setCurrentItem(pageIndex - 1, true)
    }

    override fun onNextButtonClicked(pageIndex: Int) {
        // Any page other than the last just advances and hides the keyboard; only the last page
        // validates and submits.
        if (pageIndex != formattedQuestionMap.size - 1) {
            mBinding.viewPager.setCurrentItem(pageIndex + 1, true)

            val imm = activity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(mBinding.root.windowToken, 0)
        } else {
            // A return of -1 means every page is complete; any other value is the index of a page
            // to jump back to.
            val incompleteIndex = pagerAdapter.validateReport()
            if (incompleteIndex != -1) {
                mBinding.viewPager.setCurrentItem(incompleteIndex, true)
                Alert.showAlertOK(activity, R.string.report_monthly_validate, true, null)
                return
            }

            // Nothing is sent until the user confirms; Cancel does nothing.
            Alert.showAlertOKCancel(activity, R.string.report_monthly_send_confirm, false, object : MessageDialogOKCancelFragment.OnConfirmDialogButtonClickListener {
                override fun onOkClick() {
                    mBinding.loadingLayout.visibility = View.VISIBLE
                    val gson = Gson()
                    val jsonparam = JsonObject()
                    jsonparam.addProperty("communityId", HPHUser.getInstance().communities[0].id)
                    jsonparam.addProperty("ownerId", HPHUser.getInstance().id)

                    val answerList = JsonArray()

                    // For a new report, question.id fills both _id and reportMonthly; in edit
                    // mode, question.reportMonthly fills both.
                    if(!isEdit) {
                        for (answer in pagerAdapter.getAnswerMap()) {
                            for (question in answer.value) {
                                val answerjsonparam = JsonObject()
                                answerjsonparam.addProperty("reportMonthly", question.id)
                                answerjsonparam.addProperty("_id", question.id)
                                answerjsonparam.addProperty("question", question.question)
                                answerjsonparam.addProperty("category", question.category)
                                answerjsonparam.addProperty("order", question.order)
                                // Unit is left out for smoke questions, and lockOrder is sent only
                                // for checkbox questions.
                                if(question.reportType != "smoke") answerjsonparam.addProperty("unit", question.unit)
                                if(question.reportType == "checkbox") answerjsonparam.addProperty("lockOrder", question.lockOrder)
                                answerjsonparam.addProperty("startDate", question.startDate)
                                answerjsonparam.addProperty("reportType", question.reportType)
                                answerjsonparam.addProperty("answer", question.answer)
                                answerjsonparam.addProperty("created", question.created)
                                answerList.add(answerjsonparam)
                            }
                        }
                    }else{
                        // Same fields as the new-report loop, except that the ids come from
                        // question.reportMonthly.
                        for (answer in pagerAdapter.getEditAnswerMap()) {
                            for (question in answer.value) {
                                val answerjsonparam = JsonObject()
                                answerjsonparam.addProperty("_id", question.reportMonthly)
                                answerjsonparam.addProperty("reportMonthly", question.reportMonthly)
                                answerjsonparam.addProperty("question", question.question)
                                answerjsonparam.addProperty("category", question.category)
                                answerjsonparam.addProperty("order", question.order)
                                if(question.reportType != "smoke") answerjsonparam.addProperty("unit", question.unit)
                                if(question.reportType == "checkbox") answerjsonparam.addProperty("lockOrder", question.lockOrder)
                                answerjsonparam.addProperty("startDate", question.startDate)
                                answerjsonparam.addProperty("reportType", question.reportType)
                                answerjsonparam.addProperty("answer", question.answer)
                                answerjsonparam.addProperty("created", question.created)
                                answerList.add(answerjsonparam)
                            }
                        }
                    }

                    jsonparam.add("answers", answerList)

                    // The serialized string is used only for the log; the request sends the
                    // JsonObject itself.
                    val Json = gson.toJson(jsonparam)
                    Log.e("reportAnswers", Json)
                    val disposable = ServiceGenerator.createService(ReportAPI::class.java)
                            .sendReportAnswer(jsonparam)
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({ response->

                                mBinding.loadingLayout.visibility = View.GONE

                                // On a failed response the user stays on the form with the spinner
                                // hidden and can resend.
                                if (!response.checkSuccess(activity)) {
                                    return@subscribe
                                }

                                // The activity closes only after the user confirms the success
                                // message.
                                Alert.showAlertOK(activity, R.string.report_monthly_send_success, false, {
                                    activity!!.finish()
                                })

                            }, { throwable ->
                                mBinding.loadingLayout.visibility = View.GONE

                                throwable.printStackTrace()
                                // After a transport error the dialog can be dismissed and the form
                                // stays open, so the answers remain for another attempt.
                                Alert.showAlertOK(activity, R.string.error_default_message, true, null)
                            })

                    mDisposables.add(disposable)
                }

                override fun onCancelClick() {}
            })
        }
    }

    companion object {
        /**
         * Takes no arguments, because the fragment loads everything from the HPHUser session and
         * the network.
         */
        fun newInstance(): ReportMonthlyFragment {
            return ReportMonthlyFragment()
        }
    }
}
