/*
 * Shows a form for creating a new home record or editing an existing one, and sends it to the
 * report web service. onCreateView inflates the binding and adds text watchers that colour each
 * field green when filled and grey when empty. It then hooks the save button to onSendDataBtn and
 * starts the district and home-detail requests. When the arguments carry a home id,
 * getHomeDetailById loads that home into the form, and onSendDataBtn later sends an update instead
 * of a create. Every Rx request runs on a new thread, delivers on the main thread and is added to
 * mDisposables, which onDestroyView clears.
 */
package th.co.ixlebex.hphandroid.scenes.reportnew.ReportCovid19.SurveyHomelist

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import th.co.ixlebex.hphandroid.R
import th.co.ixlebex.hphandroid.databinding.FragmentReportCovid19AddHomeBinding
import th.co.ixlebex.hphandroid.scenes.dialog.Alert
import th.co.ixlebex.hphandroid.scenes.dialog.MessageDialogConfirmCancelFragment
import th.co.ixlebex.hphandroid.singleton.HPHUser
import th.co.ixlebex.hphandroid.webservices.ServiceGenerator
import th.co.ixlebex.hphandroid.webservices.apis.DistrictAPI
import th.co.ixlebex.hphandroid.webservices.apis.ReportAPI
import th.co.ixlebex.hphandroid.webservices.apis.VillageCommunityAPI
import th.co.ixlebex.hphandroid.webservices.responsemodel.BaseResponse
import th.co.ixlebex.hphandroid.webservices.responsemodel.CrossDistrictData
import th.co.ixlebex.hphandroid.webservices.responsemodel.CrossDistrictResponse
import th.co.ixlebex.hphandroid.webservices.responsemodel.District
import th.co.ixlebex.hphandroid.webservices.responsemodel.Home
import th.co.ixlebex.hphandroid.webservices.responsemodel.HomeCreate
import th.co.ixlebex.hphandroid.webservices.responsemodel.HomeDetailUpdate
import th.co.ixlebex.hphandroid.webservices.responsemodel.HomeResponse
import th.co.ixlebex.hphandroid.webservices.responsemodel.VillageCommunityModel
import th.co.ixlebex.hphandroid.webservices.responsemodel.VillageCommunityResponse

/**
 * A Fragment whose mode comes from homeId: an empty homeId means create, and a non-empty one means
 * edit.
 */
class ReportCovid19AddHomeFragment : Fragment() {
    /**
     * Replaced with empty mutable lists at the start of onCreateView, so these lateinit fields are
     * set before any request is started.
     */
    private lateinit var lstCrossDistrict: List<CrossDistrictData>
    private lateinit var lstDistrict: List<District>
    private lateinit var lstVillageCommunity: List<VillageCommunityModel>
    private lateinit var mBinding: FragmentReportCovid19AddHomeBinding
    /**
     * Holds every Rx subscription the fragment starts. CompositeDisposable.clear disposes them but
     * leaves the container usable, so requests made after a view is recreated can still be added.
     */
    private val mDisposables = CompositeDisposable()
    /**
     * Stays "" unless getHomeDetailById finds a "honeId" argument. onSendDataBtn treats any
     * non-empty value as edit mode and sends it as the id of the home to update.
     */
    private var homeId: String? = ""
    /**
     * These five fields are filled only by getData, each from the argument key of the same name.
     */
    private var addressNumber: String? = ""
    private var additinalAddress: String? = ""
    private var firstName: String? = ""
    private var lastName: String? = ""
    private var numberResident: String? = ""
    private var villageNumber: String? = ""
    private var villageCommunitySelected: String? = ""
    private var villageCommunityData: String? = ""
    private var districtId: String? = ""
    var index = -1

    companion object {

        /**
         * Attaches an empty Bundle so that the arguments!! calls in getHomeDetailById and getData
         * do not throw. With no "honeId" key, the fragment opens in create mode.
         */
        fun newInstance(): ReportCovid19AddHomeFragment {
            val fragment = ReportCovid19AddHomeFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }

    }

    /**
     * The binding must be inflated before the watchers are added and before the requests start,
     * because the watchers and the response callbacks all read or write mBinding views.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        lstCrossDistrict = mutableListOf()
        lstVillageCommunity = mutableListOf()
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_report_covid19_add_home, container, false)
        // onTextChanged reads the EditText's own text, not s. It fires for user typing and for
        // setText alike, so fields filled by getHomeDetailById or getData turn green at once.
        // Typing into a field that onSendDataBtn marked red also sets it back to green or grey.
        // The owner name fields are not checked by onSendDataBtn, so their colour only shows
        // whether they are filled.
        mBinding.nameOwnerEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (mBinding.nameOwnerEditText.text.isNotEmpty()) {
                    mBinding.nameOwnerEditText.setBackgroundResource(R.drawable.rounded_corner_border_green)
                } else {
                    mBinding.nameOwnerEditText.setBackgroundResource(R.drawable.rounded_corner_border_grey)
                }
            }
        })
        // Same green/grey toggle, for the owner's last name.
        mBinding.lastNameOwnerEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (mBinding.lastNameOwnerEditText.text.isNotEmpty()) {
                    mBinding.lastNameOwnerEditText.setBackgroundResource(R.drawable.rounded_corner_border_green)
                } else {
                    mBinding.lastNameOwnerEditText.setBackgroundResource(R.drawable.rounded_corner_border_grey)
                }
            }
        })
        // Same toggle for the house-number field, which onSendDataBtn requires.
        mBinding.addressEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (mBinding.addressEditText.text.isNotEmpty()) {
                    mBinding.addressEditText.setBackgroundResource(R.drawable.rounded_corner_border_green)
                } else {
                    mBinding.addressEditText.setBackgroundResource(R.drawable.rounded_corner_border_grey)
                }
            }
        })
        // Same toggle for the village-number field, which onSendDataBtn also requires.
        mBinding.addressMooEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (mBinding.addressMooEditText.text.isNotEmpty()) {
                    mBinding.addressMooEditText.setBackgroundResource(R.drawable.rounded_corner_border_green)
                } else {
                    mBinding.addressMooEditText.setBackgroundResource(R.drawable.rounded_corner_border_grey)
                }
            }
        })
        // Same toggle for the resident count. It turns green for any non-empty text, even text
        // that onSendDataBtn will reject as not a whole number. The additional-address field gets
        // no watcher, and onSendDataBtn never marks it red.
        mBinding.numberResidentEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (mBinding.numberResidentEditText.text.isNotEmpty()) {
                    mBinding.numberResidentEditText.setBackgroundResource(R.drawable.rounded_corner_border_green)
                } else {
                    mBinding.numberResidentEditText.setBackgroundResource(R.drawable.rounded_corner_border_grey)
                }
            }
        })
        mBinding.saveBtn.setOnClickListener {
            onSendDataBtn()
        }
        // In edit mode the cross-district list is requested twice: once here, and again inside
        // getHomeDetailById after the home loads.
        getListCrossDistrict()
        getHomeDetailById()
        return mBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Clearing before super disposes any in-flight request, so no response callback runs against
     * the destroyed view or calls context!! after the fragment has detached.
     */
    override fun onDestroyView() {
        mDisposables.clear()
        super.onDestroyView()
    }

    /**
     * Fetches the village communities for the given district id. On success it puts a blank entry
     * with empty id and name at index 0 of the response list and maps every name into an
     * ArrayAdapter. For example, communities A and B give the strings "", "A", "B", so index 0
     * means nothing chosen. A failed response or an error only logs.
     */
    fun getVillageCommunity(district: String) {
        val observableVillageCommunity = ServiceGenerator.createService(VillageCommunityAPI::class.java).getVillageCommunityByDistrictId(district).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
        val disposable = observableVillageCommunity.subscribe(
                { response: VillageCommunityResponse ->
                    if (response.isSuccess) {
                        val strings = mutableListOf<String>()
                        val item = VillageCommunityModel()
                        item.id = ""
                        item.name = ""
                        // empty first entry for the spinner
                        response.data.add(0, item)
                        for (item in response.data) {
                            strings.add(item.name)
                        }
                        // context!! requires the fragment to still be attached when the response
                        // arrives on the main thread.
                        val dataAdapter = ArrayAdapter<String>(this.context!!.applicationContext, android.R.layout.simple_spinner_item,
                                strings)
                        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    }
                },
                { error: Throwable ->
                    error.printStackTrace()
                }

        )
        mDisposables.add(disposable)
    }

    /**
     * Fetches the cross districts for the logged-in user's id and sorts them by district name
     * before mapping. For example, districts named "B" and "A" give the adapter strings "A", "B".
     * Each item is copied into a District object, but only its name goes into the string list. A
     * failed response or an error only logs.
     */
    fun getListCrossDistrict() {
        val observable = ServiceGenerator.createService(DistrictAPI::class.java).getCrossDistrict(HPHUser.getInstance().id).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
        val disposable = observable.subscribe(
                { response: CrossDistrictResponse ->
                    if (response.isSuccess) {
                        val strings = mutableListOf<String>()
                        // sortedBy returns a new sorted list and leaves response.data unchanged.
                        response.data.sortedBy { it.districtId.district }.forEach { item ->
                            val districtItem = District()
                            districtItem.id = item.districtId.id
                            districtItem.district = item.districtId.district
                            strings.add(districtItem.district.toString())
                        }
                        val dataAdapter = ArrayAdapter<String>(this.context!!.applicationContext, android.R.layout.simple_spinner_item,
                                strings)

                        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                    }
                },
                { error: Throwable ->
                    error.printStackTrace()
                })
        mDisposables.add(disposable)
    }

    /**
     * Reads five values from the arguments and writes each one into its field only when it is
     * non-null and not blank. Missing keys or blank strings leave the field's current text. It
     * needs non-null arguments and an inflated mBinding, so it can run only after onCreateView has
     * set mBinding.
     */
    fun getData() {
        addressNumber = arguments!!.getString("addressNumber")
        firstName = arguments!!.getString("firstName")
        lastName = arguments!!.getString("lastName")
        numberResident = arguments!!.getString("numberResident")
        villageNumber = arguments!!.getString("villageNumber")
        if (!addressNumber.isNullOrBlank()) {
            mBinding.addressEditText.setText(addressNumber)
        }
        if (!firstName.isNullOrBlank()) {
            mBinding.nameOwnerEditText.setText(firstName)
        }
        if (!lastName.isNullOrBlank()) {
            mBinding.lastNameOwnerEditText.setText(lastName)
        }
        if (!numberResident.isNullOrBlank()) {
            mBinding.numberResidentEditText.setText(numberResident)
        }
        if (!villageNumber.isNullOrBlank()) {
            mBinding.addressMooEditText.setText(villageNumber)
        }
    }


    /**
     * Validates and submits the form. The values are read and trimmed once, before the confirm
     * dialog opens. The onOkClick closure captures these values, so edits made while the dialog is
     * showing are not sent.
     */
    fun onSendDataBtn() {
        // Because of trim, a field holding only spaces counts as empty. For example, "  " becomes
        // "" and is marked red.
        val address = mBinding.addressEditText.text.toString().trim()
        val addressMoo = mBinding.addressMooEditText.text.toString().trim()
        val addressOther = mBinding.additionalAddressEditText.text.toString().trim()
        val numberResidentAdd = mBinding.numberResidentEditText.text.toString().trim()
        val name = mBinding.nameOwnerEditText.text.toString().trim()
        val lname = mBinding.lastNameOwnerEditText.text.toString().trim()
        // Each empty required field, or a resident count that is not a whole number, is marked red
        // on its own, so all missing fields show at once, not only the first.
        if (address == "") {
            mBinding.addressEditText.setBackgroundResource(R.drawable.rounded_corner_border_red)
        }
        if (addressMoo == "") {
            mBinding.addressMooEditText.setBackgroundResource(R.drawable.rounded_corner_border_red)
        }
        // toIntOrNull accepts a leading sign and rejects values outside Int range. For example,
        // "-2" passes, while "3.5", "" and "3000000000" are marked red.
        if (numberResidentAdd.toIntOrNull() == null) {
            mBinding.numberResidentEditText.setBackgroundResource(R.drawable.rounded_corner_border_red)
        }
        // The confirm dialog opens only when all three required fields are filled and the resident
        // count is a whole number. Otherwise the else branch shows the fill-in alert and sends nothing.
        if (address != "" && addressMoo != "" && numberResidentAdd.toIntOrNull() != null) {

            // Nothing is sent until the user presses OK. onOkClick then picks update or create
            // from homeId.
            Alert.showAlertConfirmCancel(activity, R.string.report_add_home_confirm, true, object : MessageDialogConfirmCancelFragment.OnConfirmDialogButtonClickListener1 {
                override fun onOkClick() {
                    // an existing home id means edit, otherwise create a new home
                    if (!homeId.isNullOrEmpty()) {
                        // The update carries the same six form values as a create, plus the
                        // current user's id as assign. The home is identified by homeId in the
                        // call itself.
                        val homeDetailUpdate = HomeDetailUpdate()
                        homeDetailUpdate.firstName = name
                        homeDetailUpdate.lastName = lname
                        homeDetailUpdate.homeNo = address
                        homeDetailUpdate.villageNo = addressMoo
                        homeDetailUpdate.additionalAddress = addressOther
                        // The check above has already ensured the text is a whole number within
                        // Int range.
                        homeDetailUpdate.member = numberResidentAdd.toInt()
                        homeDetailUpdate.assign = HPHUser.getInstance().id
                        val observableAddNewHome = ServiceGenerator.createService(ReportAPI::class.java).homeDetailUpdate(homeId, homeDetailUpdate).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                        val disposable = observableAddNewHome.subscribe(
                                { response: BaseResponse ->
                                    if (response.isSuccess) {
                                        Log.d("isSuccess", response.isSuccess.toString())
                                        Alert.showAlertOK(activity, R.string.edit_completed, false, {
                                            activity!!.finish()
                                        })
                                    } else {
                                        Log.d("message", response.message.toString())
                                        Alert.showAlertOK(activity, "มีบ้านเลขที่นี้อยู่แล้ว", true, null)
                                    }


                                },
                                { error: Throwable ->
                                    error.printStackTrace()
                                    error.printStackTrace()
                                    Log.e("Error", Unit.toString())
                                    // A network or parsing error shows the default error message,
                                    // then finishes the activity and discards the form.
                                    Alert.showAlertOK(activity, R.string.error_default_message, false, {
                                        activity!!.finish()
                                    })
                                })
                        mDisposables.add(disposable)
                    } else {
                        // Create mode: the same fields go into a HomeCreate, sent without any id.
                        val homeDetailCreate = HomeCreate()
                        homeDetailCreate.firstName = name
                        homeDetailCreate.lastName = lname
                        homeDetailCreate.homeNo = address
                        homeDetailCreate.villageNo = addressMoo
                        homeDetailCreate.additionalAddress = addressOther
                        homeDetailCreate.member = numberResidentAdd.toInt()
                        homeDetailCreate.assign = HPHUser.getInstance().id
                        val observableAddNewHome = ServiceGenerator.createService(ReportAPI::class.java).homeCreate(homeDetailCreate).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                        val disposable = observableAddNewHome.subscribe(
                                { response: BaseResponse ->
                                    if (response.isSuccess) {
                                        Log.d("isSuccess", response.isSuccess.toString())

                                        // Success shows the report_Dengue_add_home_success string
                                        // and finishes the activity when the user presses OK, as
                                        // in the update branch.
                                        Alert.showAlertOK(activity, R.string.report_Dengue_add_home_success, false, {
                                            activity!!.finish()
                                        })
                                    } else {
                                        Log.d("message", response.message.toString())
                                        Alert.showAlertOK(activity, "มีบ้านเลขที่นี้อยู่แล้ว", true, null)
                                    }


                                },
                                { error: Throwable ->
                                    error.printStackTrace()
                                    error.printStackTrace()
                                    Log.e("Error", Unit.toString())
                                    // As in the update branch, an error discards the form and
                                    // closes the activity after the alert.
                                    Alert.showAlertOK(activity, R.string.error_default_message, false, {
                                        activity!!.finish()
                                    })
                                })
                        mDisposables.add(disposable)


                    }
                }

                // Cancel only closes the dialog. No request is sent, and the red or green field
                // markings stay as they were.
                override fun onCancelClick() {
                }

            })
        } else {
            Log.d("TESTif", address)
            Alert.showAlertOK(activity, "กรุณากรอกข้อมูลให้ครบถ้วน", true, null)
        }
    }

    /**
     * Sets homeId from the "honeId" argument, which switches the fragment to edit mode, then loads
     * that home into the form. A null value leaves homeId as "". A blank id skips the request
     * entirely, so the form stays empty in create mode.
     */
    fun getHomeDetailById() {
        // getString returns null for a missing key. arguments!! relies on the Bundle that
        // newInstance attaches.
        if (arguments!!.getString("honeId") != null) {
            homeId = arguments!!.getString("honeId").toString()
        }
        // A blank homeId means create mode, so there is nothing to load.
        if (!homeId.isNullOrBlank()) {
            val observableHomeDetailGetById = ServiceGenerator.createService(ReportAPI::class.java).homeDetailGetById(homeId).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
            val disposable = observableHomeDetailGetById.subscribe(
                    { response: HomeResponse ->
                        if (response.success) {
                            // Only the first entry of data fills the form. Each setText fires that
                            // field's watcher, so loaded non-empty fields turn green.
                            val homeDetail: Home = response.data[0]
                            mBinding.addressEditText.setText(homeDetail.homeNo)
                            mBinding.additionalAddressEditText.setText(homeDetail.additionalAddress)
                            mBinding.nameOwnerEditText.setText(homeDetail.firstName)
                            mBinding.lastNameOwnerEditText.setText(homeDetail.lastName)
                            mBinding.numberResidentEditText.setText(homeDetail.member)
                            mBinding.addressMooEditText.setText(homeDetail.villageNo)
                            // Started only after the home detail has loaded successfully. Like the
                            // outer request, its disposable goes into mDisposables so
                            // onDestroyView can cancel it.
                            val observableCrossDistrict = ServiceGenerator.createService(DistrictAPI::class.java).getCrossDistrict(HPHUser.getInstance().id).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                            val disposable2 = observableCrossDistrict.subscribe(
                                    { response: CrossDistrictResponse ->
                                        if (response.isSuccess) {
                                            val strings = mutableListOf<String>()
                                            // Same sorting and mapping as getListCrossDistrict,
                                            // and it also needs the fragment to be attached when
                                            // the response arrives.
                                            response.data.sortedBy { it.districtId.district }.forEach { item ->
                                                val districtItem = District()
                                                districtItem.id = item.districtId.id
                                                districtItem.district = item.districtId.district
                                                strings.add(districtItem.district.toString())
                                            }

                                            val dataAdapter = ArrayAdapter<String>(this.context!!.applicationContext, android.R.layout.simple_spinner_item,
                                                    strings)
                                            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                                        }
                                    },
                                    { error: Throwable ->
                                        error.printStackTrace()
                                    })
                            mDisposables.add(disposable2)
                            Log.d("isSuccess", response.success.toString())
                        } else {
                            Log.d("message", response.data.toString())
                        }


                    },
                    { error: Throwable ->
                        error.printStackTrace()
                        error.printStackTrace()
                        Log.e("Error", Unit.toString())
                        // A load error shows the default message and finishes the host activity,
                        // because the home could not be fetched for editing.
                        Alert.showAlertOK(activity, R.string.error_default_message, false, {
                            activity!!.finish()
                        })
                    })
            mDisposables.add(disposable)
        }
    }

    /**
     * The safe call makes this a no-op when the fragment is no longer attached to an activity.
     */
    fun onCancelBtn() {
        activity?.finish()
    }

}
