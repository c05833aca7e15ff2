/*
 * Creates or edits one household record. initView binds the form, reads an optional "homeId" extra
 * and starts two loads: the user's cross-district list for the district spinner and, when homeId
 * is not blank, the stored home, which fills the text fields and reloads the districts with that
 * home's district preselected. Choosing a district stores its id in districtId and
 * HPHUser.crossDistrictId, then fetches that district's village communities into the second
 * spinner. Saving checks three required fields, asks for confirmation, then calls homeDetailUpdate
 * when homeId is set or homeCreate otherwise. Every request runs on a new thread and reports back
 * on the main thread.
 */
package th.co.ixlebex.hphandroid.scenes.assessment.mentalHealthAddHome

import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import th.co.ixlebex.hphandroid.R
import th.co.ixlebex.hphandroid.scenes.assessment.baseui.BaseActivity
import th.co.ixlebex.hphandroid.scenes.assessment.homeContainer.AssemHomeActivity
import th.co.ixlebex.hphandroid.scenes.dialog.Alert
import th.co.ixlebex.hphandroid.scenes.dialog.MessageDialogConfirmCancelFragment
import th.co.ixlebex.hphandroid.singleton.HPHUser
import th.co.ixlebex.hphandroid.webservices.ServiceGenerator
import th.co.ixlebex.hphandroid.webservices.apis.DistrictAPI
import th.co.ixlebex.hphandroid.webservices.apis.ReportAPI
import th.co.ixlebex.hphandroid.webservices.apis.VillageCommunityAPI
import th.co.ixlebex.hphandroid.webservices.responsemodel.CrossDistrictData
import th.co.ixlebex.hphandroid.webservices.responsemodel.District
import th.co.ixlebex.hphandroid.webservices.responsemodel.HomeCreate
import th.co.ixlebex.hphandroid.webservices.responsemodel.HomeDetailUpdate
import th.co.ixlebex.hphandroid.webservices.responsemodel.VillageCommunityModel

/**
 * All form state lives in these fields and is written from callbacks observed on
 * AndroidSchedulers.mainThread(), so reads and writes happen on the UI thread.
 */
class MentalHealthAddHomeActivity : BaseActivity() {

    private var lstDistrict: List<District>? = null
    /**
     * Id of the village community chosen in the second spinner, taken from lstVillageCommunity at
     * the same position the spinner reports.
     */
    private var villageCommunitySelected: String = ""
    /**
     * Compared against each village id after a load to decide which entry gets preselected.
     */
    private var villageCommunityData: String = ""
    /**
     * Id of the district currently chosen in the district spinner; the same value is copied to
     * HPHUser.crossDistrictId.
     */
    private var districtId: String = ""
    var index: Int = -1
    lateinit var districtSpiner: Spinner
    lateinit var villageCommunitySpiner: Spinner
    /**
     * District rows in the same order as the district spinner labels, so a spinner position
     * indexes straight into this list; replaced on each successful district load.
     */
    private lateinit var lstCrossDistrict: List<CrossDistrictData>
    /**
     * Village rows in spinner order, including the blank placeholder at index 0, so positions map
     * one to one.
     */
    private lateinit var lstVillageCommunity: List<VillageCommunityModel>
    lateinit var addressEditText: EditText
    lateinit var addressMooEditText: EditText
    lateinit var additionalAddressEditText: EditText
    lateinit var numberResidentEditText: EditText
    lateinit var nameOwnerEditText: EditText
    lateinit var lastNameOwnerEditText: EditText
    lateinit var aorSorMorCoverEditText: EditText
    lateinit var saveBtn : Button
    lateinit var backBtn : ImageView
    /**
     * Id of the home being edited; an empty value means the screen creates a new home.
     */
    lateinit var homeId : String



    override fun getLayout(): Int {
        return R.layout.activity_mental_health_add_home
    }

    /**
     * The two lists get empty values first so the lateinit fields are initialized before any
     * response arrives.
     */
    override fun initView() {

        lstCrossDistrict = ArrayList()
        lstVillageCommunity = ArrayList()

        districtSpiner = findViewById(R.id.districtSpinner)
        villageCommunitySpiner = findViewById(R.id.villageCommunitySpinner)
        nameOwnerEditText = findViewById(R.id.nameOwnerEditText)
        lastNameOwnerEditText = findViewById(R.id.lastNameOwnerEditText)
        addressEditText = findViewById(R.id.addressEditText)
        addressMooEditText = findViewById(R.id.addressMooEditText)
        additionalAddressEditText = findViewById(R.id.additionalAddressEditText)
        numberResidentEditText = findViewById(R.id.numberResidentEditText)
        aorSorMorCoverEditText = findViewById(R.id.aorSorMorCoverEditText)
        saveBtn = findViewById(R.id.saveBtn)
        backBtn = findViewById(R.id.ic_assem_back)


        // Save validates and confirms before sending anything; the back icon asks before leaving.
        saveBtn.setOnClickListener { saveData() }
        backBtn.setOnClickListener { confirmExit() }
        // A missing extra becomes an empty string, which selects create mode in saveData and skips
        // the load in getHomeDetailById.
        homeId = intent.getStringExtra("homeId") ?: ""

        // Both calls start requests at once; in edit mode each loads the district list, and
        // whichever response arrives last sets the adapter and listener the spinner ends up with.
        getListCrossDistrict()
        getHomeDetailById()


    }

    override fun initData() {

    }

    /**
     * Loads the village communities for one district id and rebuilds the second spinner from them.
     * On success a model with empty id and name is inserted at position 0, so the first entry
     * stands for no choice. Example: a response of [A, B] becomes [blank, A, B], the labels are
     * ["", A's name, B's name], and position 2 maps to B's id. A failure only prints the stack
     * trace and leaves the spinner as it was.
     */
    fun getVillageCommunity(district: String) {
        ServiceGenerator.createService(VillageCommunityAPI::class.java).getVillageCommunityByDistrictId(district)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.isSuccess) {
                        val list = ArrayList<String>()
                        val model = VillageCommunityModel()
                        model.id = ""
                        model.name = ""
                        // Inserts into the response list itself; that same list is stored in
                        // lstVillageCommunity below, which keeps labels and ids aligned.
                        response.data.add(0, model)
                        for (model in response.data) {
                            list.add(model.name)
                        }
                        val adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, list)
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                        villageCommunitySpiner.adapter = adapter
                        lstVillageCommunity = response.data
                        // A spinner can report its initial or programmatic selection to this
                        // listener too, in which case villageCommunitySelected receives the id at
                        // that position without a tap.
                        villageCommunitySpiner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                            override fun onNothingSelected(parent: AdapterView<*>?) {
                                Log.d("onNot", "==")
                            }

                            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                                Log.d("pos==", "" + position)
                                villageCommunitySelected = lstVillageCommunity.get(position).id
                            }
                        }
                        // Walks every entry and keeps going after a match, so when ids repeat the
                        // last matching position is the one selected. This local index shadows the
                        // field of the same name.
                        var index = -1
                        for (model in lstVillageCommunity) {
                            index++
                            if (model.id == villageCommunityData) {
                                villageCommunitySpiner.setSelection(index)
                            }
                        }
                    }
                },
                        { throwable ->
                            throwable.printStackTrace()
                        })
    }

    /**
     * Loads the districts available to the current user (HPHUser id), sorts them by district name
     * and shows them in the district spinner. The sorted list is both the label source and the
     * stored list, so label position n and lstCrossDistrict[n] refer to the same district.
     */
    fun getListCrossDistrict() {
        ServiceGenerator.createService(DistrictAPI::class.java).getCrossDistrict(HPHUser.getInstance().id)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.isSuccess) {
                        val list = ArrayList<String>()
                        val sortList = response.data.sortedBy { it.districtId.district }
                        for (model in sortList) {
                            // A District is built per row only to produce its label text.
                            val district: District = District()
                            district.id = model.districtId.id
                            district.district = model.districtId.district
                            list.add(district.district.toString())
                        }
                        val adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, list)
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                        districtSpiner.adapter = adapter
                        lstCrossDistrict = sortList
                        // Each pick triggers a fresh village load, so the village spinner follows
                        // the last chosen district.
                        districtSpiner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                            override fun onNothingSelected(parent: AdapterView<*>?) {
                                Log.d("onNot", "==")
                            }

                            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                                Log.d("pos==", "" + position)
                                districtId = lstCrossDistrict.get(position).districtId.id
                                // Written to the shared HPHUser singleton, so the chosen district
                                // is visible outside this activity.
                                HPHUser.getInstance().crossDistrictId = districtId
                                getVillageCommunity(districtId)
                            }
                        }

                        // Reapplies the village preselection over whatever village list is loaded
                        // at this moment, with the same last-match rule as in getVillageCommunity.
                        var index = -1
                        for (model in lstVillageCommunity) {
                            index++
                            if (model.id == villageCommunityData) {
                                villageCommunitySpiner.setSelection(index)
                            }
                        }

                    }
                },
                        { throwable ->
                            throwable.printStackTrace()
                        })
    }

    /**
     * OK finishes the activity; Cancel closes the dialog and keeps the form unchanged.
     */
    fun confirmExit() {
        Alert.showAlertConfirmCancel(this, R.string.report_Dengue_add_home_exit_confirm, true, object : MessageDialogConfirmCancelFragment.OnConfirmDialogButtonClickListener1 {
            override fun onOkClick() {
                finish()
            }

            override fun onCancelClick() {
            }

        })
    }

    /**
     * In edit mode, fetches the home and fills the form from the first element of its data list,
     * then requests the district list again so the home's district can be preselected. When homeId
     * is blank nothing is requested. A failed request shows the default error alert, whose button
     * finishes the activity.
     */
    fun getHomeDetailById() {
        if(homeId?.isNotBlank() ?: false){
            ServiceGenerator.createService(ReportAPI::class.java).homeDetailGetById(homeId)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ response ->
                        if (response.success) {
                            // Takes element 0; get(0) throws IndexOutOfBoundsException when the
                            // returned list is empty.
                            var dataHome = response.data.get(0)
                            addressEditText.setText(dataHome.homeNo)
                            nameOwnerEditText.setText(dataHome.firstName)
                            lastNameOwnerEditText.setText(dataHome.lastName)
                            numberResidentEditText.setText(dataHome.member)
                            addressMooEditText.setText(dataHome.villageNo)
                            additionalAddressEditText.setText(dataHome.additionalAddress)

                            // Runs only after the home has arrived, so dataHome.districtId is
                            // available for the preselection below. The inner response parameter
                            // shadows the outer one.
                            ServiceGenerator.createService(DistrictAPI::class.java).getCrossDistrict(HPHUser.getInstance().id)
                                    .subscribeOn(Schedulers.newThread())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe({ response ->
                                        if (response.isSuccess) {
                                            val list = ArrayList<String>()
                                            // Same sort as getListCrossDistrict, so positions line
                                            // up the same way in both code paths.
                                            val sortList = response.data.sortedBy { it.districtId.district }
                                            for (model in sortList) {
                                                val district: District = District()
                                                district.id = model.districtId.id
                                                district.district = model.districtId.district
                                                list.add(district.district.toString())
                                            }
                                            val adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, list)
                                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                                            districtSpiner.adapter = adapter
                                            lstCrossDistrict = sortList
                                            // Finds the home's district in the sorted list; e.g.
                                            // sorted [X, Y, Z] with the home in Y selects position
                                            // 1.
                                            var index = -1
                                            for (model in lstCrossDistrict) {
                                                index++
                                                if (model.districtId.id == dataHome.districtId) {
                                                    districtSpiner.setSelection(index)
                                                }
                                            }
                                            // Same handling as in getListCrossDistrict: each pick
                                            // stores the id, updates HPHUser and loads that
                                            // district's villages.
                                            districtSpiner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                                                override fun onNothingSelected(parent: AdapterView<*>?) {
                                                    Log.d("onNot", "==")
                                                }

                                                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                                                    Log.d("pos==", "" + position)
                                                    districtId = lstCrossDistrict.get(position).districtId.id
                                                    HPHUser.getInstance().crossDistrictId = districtId
                                                    getVillageCommunity(districtId)
                                                }
                                            }

                                        }
                                    },
                                            { throwable ->
                                                throwable.printStackTrace()
                                            })
                            Log.d("isSuccess", "" + response.success)
                        } else {
                            // Reached when success is false; the text fields stay as they were.
                            Log.d("message", "" + response.data)
                        }
                    },
                            { e ->
                                e.printStackTrace()
                                e.printStackTrace()
                                Log.e("Error", Unit.toString())
                                Alert.showAlertOK(
                                        this,
                                        R.string.error_default_message, false
                                ) { finish() }
                            })
        }


    }

    /**
     * Reads and trims all six text fields, marks house number, village number and resident count
     * with a red border when empty, and continues only when all three hold text. Owner names and
     * the additional address are optional and may be sent empty. After the user confirms, the
     * values go to either an update or a create request.
     */
    private fun saveData() {
        var addressString: String
        var addressMoo: String
        var additionalAddressString: String
        var numberResident: String
        var nameOwner: String
        var lastNameOwner: String
        // Kept because inside the anonymous listener objects below, this refers to the listener
        // rather than the activity.
        val activity = this

        // Trimming means input made only of spaces counts as empty.
        addressString = addressEditText.text.toString().trim()
        addressMoo = addressMooEditText.text.toString().trim()
        additionalAddressString = additionalAddressEditText.text.toString().trim()
        numberResident = numberResidentEditText.text.toString().trim()
        nameOwner = nameOwnerEditText.text.toString().trim()
        lastNameOwner = lastNameOwnerEditText.text.toString().trim()

        // mark empty required fields
        if (addressString == "") {
            addressEditText.setBackgroundResource(R.drawable.rounded_corner_border_red)
        }
        if (addressMoo == "") {
            addressMooEditText.setBackgroundResource(R.drawable.rounded_corner_border_red)
        }
        if (numberResident == "") {
            numberResidentEditText.setBackgroundResource(R.drawable.rounded_corner_border_red)
        }
        //if all required complete
        if (addressString != "" && addressMoo != "" && numberResident != "") {
            // Nothing is sent until the user confirms; Cancel leaves the form as it is.
            Alert.showAlertConfirmCancel(this, R.string.report_add_home_confirm, true, object : MessageDialogConfirmCancelFragment.OnConfirmDialogButtonClickListener1 {
                override fun onOkClick() {
                    // A non-empty homeId means the screen was opened for an existing home, so that
                    // record is updated by id; otherwise a new one is created.
                    if(homeId.isNotEmpty()) {
                        var home = HomeDetailUpdate()
                        home.firstName = nameOwner
                        home.lastName = lastNameOwner
                        home.homeNo = addressString
                        home.villageNo = addressMoo
                        home.additionalAddress = additionalAddressString
                        // parseInt throws NumberFormatException for text that is not a plain
                        // integer; e.g. "3" gives 3, while "3.5" throws.
                        home.member = Integer.parseInt(numberResident)
                        // Records the signed-in user's id as the assignee.
                        home.assign = HPHUser.getInstance().getId()
                        ServiceGenerator.createService(ReportAPI::class.java).homeDetailUpdate(homeId, home)
                                .subscribeOn(Schedulers.newThread())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe({ response ->
                                    if (response.isSuccess) {
                                        Log.d("isSuccess", "" + response.isSuccess)
                                        // After a successful update, the alert's OK button closes
                                        // the screen.
                                        Alert.showAlertOK(activity, R.string.edit_completed, false) {
                                            finish()
                                        }
                                    } else {
                                        Log.d("message", "" + response.message)
                                        // A non-success response shows this fixed message, and the
                                        // form stays open for another try.
                                        Alert.showAlertOK(
                                                activity,
                                                "มีบ้านเลขที่นี้อยู่แล้ว",
                                                true,
                                                null
                                        )
                                    }
                                },
                                        { e ->
                                            e.printStackTrace()
                                            e.printStackTrace()
                                            Log.e("Error", Unit.toString())
                                            // A request failure shows the default error message,
                                            // and OK closes the screen.
                                            Alert.showAlertOK(
                                                    activity,
                                                    R.string.error_default_message, false
                                            ) { finish() }
                                        })
                    }else{
                        var home = HomeCreate()
                        home.firstName = nameOwner
                        home.lastName = lastNameOwner
                        home.homeNo = addressString
                        home.villageNo = addressMoo
                        home.additionalAddress = additionalAddressString
                        home.member = Integer.parseInt(numberResident)
                        home.assign = HPHUser.getInstance().getId()
                        // Same fields as the update branch, sent without an id so the server
                        // creates the record.
                        ServiceGenerator.createService(ReportAPI::class.java).homeCreate(home)
                                .subscribeOn(Schedulers.newThread())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe({ response ->
                                    if (response.isSuccess) {
                                        Log.d("isSuccess", "" + response.isSuccess)
                                        // After creation, OK opens AssemHomeActivity with a fixed
                                        // templateID extra; this activity is not finished here.
                                        Alert.showAlertOK(activity, R.string.report_mental_add_home_success, false) {
                                            val intent = Intent(activity, AssemHomeActivity::class.java)
                                            intent.putExtra("templateID", "5df9d96a3831c71531f1de3a")
                                            startActivity(intent)
                                        }
                                    } else {
                                        Log.d("message", "" + response.message)
                                        Alert.showAlertOK(
                                                activity,
                                                "มีบ้านเลขที่นี้อยู่แล้ว",
                                                true,
                                                null
                                        )
                                    }
                                },
                                        { e ->
                                            e.printStackTrace()
                                            e.printStackTrace()
                                            Log.e("Error", Unit.toString())
                                            Alert.showAlertOK(
                                                    activity,
                                                    R.string.error_default_message, false
                                            ) { finish() }
                                        })
                    }
                }

                override fun onCancelClick() {}

            })
        } else {
            // Reached when any required field is empty; the fields marked red above stay marked.
            Log.d("TESTif", "" + addressString)
            Alert.showAlertOK(
                this,
                "กรุณากรอกข้อมูลให้ครบถ้วน", true,
                null
            )
        }
    }

    /**
     * The default back handling in super runs first, then the same confirmation used by the back
     * icon is requested.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        confirmExit()
    }
}
