/*
 * Shows one surveyee's name, age and sex, then uses their survey history to choose which COVID-19
 * survey the assessment button opens and whether the dispose button can be used. onCreate reads
 * the intent extras, binds the views, underlines the edit link and starts the history load.
 * onResume repeats the history load and also reloads the surveyee details, so both run again on
 * every return to the screen, including the first start. Each request runs on a new thread and
 * delivers its result on the main thread. Its subscription goes into mDisposables, which onDestroy
 * clears.
 */
package th.co.ixlebex.hphandroid.scenes.reportnew.ReportCovid19.Survey

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.google.android.material.tabs.TabLayout

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import th.co.ixlebex.hphandroid.R
import th.co.ixlebex.hphandroid.scenes.reportnew.Covid19DisposeActivity
import th.co.ixlebex.hphandroid.scenes.reportnew.EditProfileSurveyeeActivity
import th.co.ixlebex.hphandroid.scenes.reportnew.ReportCovid19.Model.SurveyModel.questionmodel
import th.co.ixlebex.hphandroid.scenes.reportnew.ReportRiskScreeningFragment
import th.co.ixlebex.hphandroid.scenes.reportnew.SurveyCovid19FollowupActivity
import th.co.ixlebex.hphandroid.scenes.reportnew.SurveyCovid19TravelingActivity
import th.co.ixlebex.hphandroid.views.RegularButton
import th.co.ixlebex.hphandroid.webservices.ServiceGenerator
import th.co.ixlebex.hphandroid.webservices.apis.ReportAPI
import th.co.ixlebex.hphandroid.webservices.responsemodel.CheckPermissionResponse
import th.co.ixlebex.hphandroid.webservices.responsemodel.GetSurveyHistoryBySurveyeeIdResponse
import th.co.ixlebex.hphandroid.webservices.responsemodel.getSurveyeeByIdResponse
import th.co.ixlebex.hphandroid.webservices.responsemodel.surveyeeResponse
import th.co.ixlebex.hphandroid.webservices.responsemodel.surveysResponse

class ReportCovid19pageActivity : AppCompatActivity() {

    /**
     * View references are nullable but set in onCreate, and later code dereferences them with !!,
     * so touching them before onCreate throws.
     */
    var btnDispose: Button? = null
    var txtName: TextView? = null
    var txtUserName: TextView? = null
    var txtAge: TextView? = null
    var txtSex: TextView? = null
    var txtEdit: TextView? = null
    var btnTakeTheassessment: RegularButton? = null

    lateinit var fragmentPage: FragmentPagerAdapter
    lateinit var ViewPager: CustomViewPager
    var tab_layout: TabLayout? = null
    /**
     * Filled from the "id" extra with "" appended, so a missing extra becomes the text "null"
     * rather than an empty string.
     */
    var id: String = ""
    /**
     * Empty when the "homeId" extra is absent; otherwise it is the extra's text.
     */
    var homeId: String = ""
    var CurrentItem: Int = 0
    var nextButton: Button? = null
    var backButton: Button? = null
    var dataList: List<questionmodel>? = null
    var checkOk: Int = 0
    /**
     * Both lateinit fields are set only in a successful history response, so reading them before
     * one arrives throws UninitializedPropertyAccessException.
     */
    private lateinit var lstSurveys: List<surveysResponse>
    private lateinit var Surveyee: surveyeeResponse

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_report_covid19)
        setToolBar()
        id = intent.getStringExtra("id") + ""
        homeId = if (intent.getStringExtra("homeId") != null) intent.getStringExtra("homeId") + "" else ""
        var firstName = intent.getStringExtra("firstName")
        var lastName = intent.getStringExtra("lastName")
        var age = intent.getStringExtra("age")
        var sex = intent.getStringExtra("sex")
        txtName = findViewById(R.id.txtName)
        txtUserName = findViewById(R.id.txtUserName)
        txtAge = findViewById(R.id.txtAge)
        txtSex = findViewById(R.id.txtSex)
        txtEdit = findViewById(R.id.txtEdit)
        btnTakeTheassessment = findViewById(R.id.btnTakeTheassessment)
        // These first values come from the extras; loadSurveyeeInfo overwrites them with server
        // data when it succeeds.
        txtName!!.text = "$firstName $lastName"
        txtUserName!!.text = "$firstName $lastName"
        txtAge!!.text = age
        txtSex!!.text = sex
        // The original label text is captured before it is replaced with the underlined copy, so
        // the span length matches that text.
        val underlineText = txtEdit!!.text

        btnDispose = findViewById(R.id.btnDispose)

        this.loadSurveyCovid19(id, homeId)

        txtEdit!!.setOnClickListener {
            // This assigns the activity's own intent property rather than a local; the extras were
            // already read above.
            intent = Intent(it.context, EditProfileSurveyeeActivity::class.java)
            intent.putExtra("surveyeeId", id)
            startActivity(intent)
        }
        // making text as underlined
        val content = SpannableString(underlineText)
        // The span covers the whole label, from index 0 to its length.
        content.setSpan(UnderlineSpan(), 0, underlineText.length, 0)
        btnDispose!!.setOnClickListener {

            val intent = Intent(it.context, Covid19DisposeActivity::class.java)
            intent.putExtra("surveyeeId", id)
            startActivity(intent)
        }

        txtEdit!!.text = content

        val ContactProfileFragment = ReportRiskScreeningFragment.newInstance()

        // The fragment is added only on a fresh start; after recreation the fragment manager
        // restores the existing one, and adding again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .add(R.id.fragment, ContactProfileFragment)
                    .commit()
        }

    }

    /**
     * Sets the assessment button's label and click target from the first survey in the history,
     * and sets the dispose button's state. If the history is non-empty, it also starts the
     * permission check.
     */
    private fun loadSurveyCovid19(id: String, homeId: String) {
        val surveyService: ReportAPI = ServiceGenerator.createService(ReportAPI::class.java)
        val request: Observable<GetSurveyHistoryBySurveyeeIdResponse> = surveyService
                .getSurveyHistoryBySurveyeeId(id)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())

        val disposable = request.subscribe(
                {
                    // A response with success false leaves the buttons as they were, with no
                    // message.
                    if (it.success) {
                        Surveyee = it.data.surveyee
                        this.lstSurveys = it.data.surveys

                        // follow-up surveys done so far, passed on as the survey count
                        val lst = lstSurveys.filter { it.surveyeeRiskType == "covid_19_followup" }

                        // With an empty history the button keeps its current label, gets no click
                        // listener, and no permission check is made.
                        if (lstSurveys.size > 0) {
                            // Every decision below reads only entry 0, so it depends on the order
                            // the server returns.
                            val riskLevel = lstSurveys[0].surveyeeRiskLevel
                            val title = lstSurveys[0].surveyTitle
                            val diffDate = lstSurveys[0].diffDate

                            // Example: title not reject, riskLevel "2", diffDate 5 gives the
                            // follow-up label; the same with diffDate 20 or -1 gives the rescreen
                            // label. riskLevel "1" gives the rescreen label whatever the diffDate.
                            // A reject title disables dispose and gives the rescreen label.
                            if (!title.equals("covid_19_reject")) {
                                if (riskLevel.equals("1")) {
                                    btnTakeTheassessment!!.text = "ทำแบบคัดกรองอีกครั้ง"
                                } else if (diffDate in 0..14) {
                                    btnTakeTheassessment!!.text = "ทำแบบเฝ้าติดตาม"
                                } else {
                                    btnTakeTheassessment!!.text = "ทำแบบคัดกรองอีกครั้ง"
                                }
                                btnDispose!!.isEnabled = true
                                btnDispose!!.setBackgroundResource(R.color.distribute)
                            } else {
                                btnDispose!!.isEnabled = false
                                btnDispose!!.setBackgroundResource(R.color.disable_button)
                                btnTakeTheassessment!!.text = "ทำแบบคัดกรองอีกครั้ง"
                            }
                            // The permission answer arrives later and sets the assessment button's
                            // enabled state and colour, which this method does not set itself.
                            setDisableSurveyButton(id, btnTakeTheassessment!!)

                            // The listener repeats the label branches, so the label and the screen
                            // it opens must be kept in step. It captures this response's values,
                            // and each reload replaces it.
                            btnTakeTheassessment!!.setOnClickListener { view ->
                                var intent: Intent
                                if (!title.equals("covid_19_reject")) {
                                    if (riskLevel.equals("1")) {
                                        intent = Intent(view.context, SurveyCovid19TravelingActivity::class.java)
                                        intent.putExtra("surveyeeId", id)
                                    } else if (diffDate in 0..14) {
                                        intent = Intent(view.context, SurveyCovid19FollowupActivity::class.java)
                                        intent.putExtra("surveyeeId", id)
                                        // The survey count is the number of follow-up surveys in
                                        // the whole history. For example, three earlier follow-ups
                                        // send 3.
                                        intent.putExtra("surveyTime", lst.size)
                                    } else {
                                        intent = Intent(view.context, SurveyCovid19TravelingActivity::class.java)
                                        intent.putExtra("surveyeeId", id)
                                    }
                                } else {
                                    intent = Intent(view.context, SurveyCovid19TravelingActivity::class.java)
                                    intent.putExtra("surveyeeId", id)
                                }

                                startActivity(intent)
                            }
                        }

                    }
                },
                {
                    // Errors are only printed and logged; the screen keeps its previous state.
                    it.printStackTrace()
                    Log.e("Error", "$it")
                })

        // The subscription is tracked so onDestroy can cancel it if it is still pending.
        mDisposables.add(disposable)
    }

    /**
     * Replaces the header texts with the server's copy of the surveyee, so changes made on the
     * edit screen show on return. id is a non-null String here, so the null guard always passes.
     */
    private fun loadSurveyeeInfo(id: String?) {
        if (id != null) {
            val surveyService: ReportAPI = ServiceGenerator.createService(ReportAPI::class.java)
            val request: Observable<getSurveyeeByIdResponse> = surveyService
                    .getSurveyeeById(id)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())

            val disposable = request.subscribe(
                    {
                        if (it.isSuccess) {
                            val surveyee = it.data.surveyee
                            // The views are looked up again by the same ids as in onCreate, which
                            // gives the same views.
                            txtName = findViewById(R.id.txtName)
                            txtUserName = findViewById(R.id.txtUserName)
                            txtAge = findViewById(R.id.txtAge)
                            txtSex = findViewById(R.id.txtSex)
                            txtEdit = findViewById(R.id.txtEdit)
                            btnTakeTheassessment = findViewById(R.id.btnTakeTheassessment)
                            txtName!!.text = "${surveyee.firstName} ${surveyee.lastName}"
                            txtUserName!!.text = "${surveyee.firstName} ${surveyee.lastName}"
                            txtAge!!.text = surveyee.age
                            txtSex!!.text = surveyee.sex
                        }
                    },
                    {
                        it.printStackTrace()
                        Log.e("Error", "$it")
                    })

            mDisposables.add(disposable)
        }
    }

    /**
     * Asks the server whether the surveyee may take a survey, then enables the button with the
     * green background or disables it with the disabled colour. If the response is unsuccessful or
     * fails, the button is left unchanged.
     */
    private fun setDisableSurveyButton(id: String, btn: Button) {
        Log.d("=============", "=========")
        Log.d("setDisableSurveyButton", "")
        Log.d("id:", "${id}")
        val surveyService: ReportAPI = ServiceGenerator.createService(ReportAPI::class.java)
        val request: Observable<CheckPermissionResponse> = surveyService
                .checkPermission(id)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())

        val disposable = request.subscribe(
                {
                    if (it.isSuccess) {
                        if (it.isEnable) {
                            btn.isEnabled = true
                            btn.setBackgroundResource(R.color.green)
                        } else {
                            btn.isEnabled = false
                            btn.setBackgroundResource(R.color.disable_button)
                        }
                    }
                },
                {
                    it.printStackTrace()
                    Log.e("Error", "$it")
                })

        mDisposables.add(disposable)
    }

    /**
     * Runs after onCreate and on every return, so data changed on the edit, dispose or survey
     * screens is fetched again.
     */
    override fun onResume() {
        super.onResume()
        loadSurveyeeInfo(id)
        loadSurveyCovid19(id, homeId)
    }

    /**
     * clear disposes pending requests so their callbacks do not update views of a destroyed
     * activity.
     */
    override fun onDestroy() {
        mDisposables.clear()
        super.onDestroy()
    }

    /**
     * Installs the layout toolbar as the action bar, shows the up arrow without a title, and
     * closes this screen on navigation.
     */
    private fun setToolBar() {
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowHomeEnabled(true)
            supportActionBar!!.setDisplayShowTitleEnabled(false)
        }

        toolbar.setNavigationOnClickListener { finish() }
    }

    /**
     * Initialised with the instance, before onCreate runs, so every load can add to it; it is
     * declared last, but that does not affect this.
     */
    private val mDisposables = CompositeDisposable()

}
