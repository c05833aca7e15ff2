/*
 * Shows a form for adding or editing a home record (owner first and last name, house number,
 * village number, additional address and number of residents) and sends it to the report web
 * service. When the view is built, text watchers colour each required field's border as it is
 * edited, and two requests start: the cross-district list for the current user, and the stored
 * home when the arguments carry a "honeId" entry. A loaded home fills the form and sets homeId.
 * onSendDataBtn reads homeId to choose between update and create. Every request runs on a new
 * thread, delivers on the main thread, and is held in mDisposables until onDestroyView clears it.
 */
package th.co.ixlebex.hphandroid.scenes.reportnew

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
import th.co.ixlebex.hphandroid.databinding.FragmentReportDengueAddHomeBinding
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

class ReportDengueAddHomeFragment : Fragment() {

    /**
     * Assigned only in onCreateView, and every other method reads it, so no method here may run
     * before the view is created.
     */
    private lateinit var mBinding: FragmentReportDengueAddHomeBinding
    /**
     * Collects every request subscription so that onDestroyView can drop them together and no late
     * response reaches a destroyed view.
     */
    private val mDisposables = CompositeDisposable()
    private var lstCrossDistrict: MutableList<CrossDistrictData>? = mutableListOf()
    private var lstVillageCommunity: MutableList<VillageCommunityModel>? = mutableListOf()
    private var lstDistrict: MutableList<District>? = null
    /**
     * Empty means the form creates a new home. getHomeDetailById fills it from the arguments, and
     * onSendDataBtn checks it when choosing between update and create.
     */
    private var homeId = ""
    private var villageCommunitySelected: String = ""
    private var villageCommunityData: String = ""
    private var districtId: String = ""
    var index : Int = -1

    companion object {
        /**
         * The Bundle is always attached, even with nothing in it, so the arguments!! in
         * getHomeDetailById cannot throw for fragments built here. With no "honeId" key the form
         * opens in create mode.
         */
        fun newInstance(): ReportDengueAddHomeFragment {
            ///for pass data
            val myFragment = ReportDengueAddHomeFragment()
            val args = Bundle()

            myFragment.arguments = args
            return myFragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_report_dengue_add_home, container, false)


        // Each watcher reads the field's current text rather than the callback arguments. A field
        // with at least one character, even a single space, turns green, and clearing it turns it
        // grey again. This also replaces any red border that onSendDataBtn set.
        mBinding.nameOwnerEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (mBinding.nameOwnerEditText.text.length > 0) {
                    mBinding.nameOwnerEditText.setBackgroundResource(R.drawable.rounded_corner_border_green)
                } else {
                    mBinding.nameOwnerEditText.setBackgroundResource(R.drawable.rounded_corner_border_grey)
                }
            }
        })

        mBinding.lastNameOwnerEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (mBinding.lastNameOwnerEditText.text.length > 0) {
                    mBinding.lastNameOwnerEditText.setBackgroundResource(R.drawable.rounded_corner_border_green)
                } else {
                    mBinding.lastNameOwnerEditText.setBackgroundResource(R.drawable.rounded_corner_border_grey)
                }
            }
        })

        mBinding.addressEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (mBinding.addressEditText.text.length > 0) {
                    mBinding.addressEditText.setBackgroundResource(R.drawable.rounded_corner_border_green)
                } else {
                    mBinding.addressEditText.setBackgroundResource(R.drawable.rounded_corner_border_grey)
                }
            }
        })
        mBinding.addressMooEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (mBinding.addressMooEditText.text.length > 0) {
                    mBinding.addressMooEditText.setBackgroundResource(R.drawable.rounded_corner_border_green)
                } else {
                    mBinding.addressMooEditText.setBackgroundResource(R.drawable.rounded_corner_border_grey)
                }
            }
        })
        // Any text turns this border green, including "abc". Whether the value is a whole number
        // is only checked when the user saves.
        mBinding.numberResidentEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (mBinding.numberResidentEditText.text.length > 0) {
                    mBinding.numberResidentEditText.setBackgroundResource(R.drawable.rounded_corner_border_green)
                } else {
                    mBinding.numberResidentEditText.setBackgroundResource(R.drawable.rounded_corner_border_grey)
                }
            }
        })

        // Saving only validates and asks for confirmation. No request is sent until the confirm
        // dialog's OK button is pressed.
        mBinding.saveBtn.setOnClickListener {
            onSendDataBtn()
        }
        // Both requests start at the same time, and nothing orders their results.
        // getHomeDetailById is what sets homeId, so a save pressed before it has read the
        // arguments is treated as a create.
        getListCrossDistrict()
        getHomeDetailById()

        return mBinding.root

    }

    override fun onDestroyView() {
        // clear disposes the pending subscriptions but leaves the container usable, so a recreated
        // view can add new ones. Responses that arrive after this point are dropped.
        mDisposables.clear()
        super.onDestroyView()
    }
    /**
     * Requests the village communities for the given district id. On success, a blank model is
     * inserted at index 0 before the names are collected, so a response holding A and B yields the
     * items "", "A", "B". Errors are only printed.
     */
    fun getVillageCommunity( district : String){
        mDisposables.add(ServiceGenerator.createService(VillageCommunityAPI::class.java)
                .getVillageCommunityByDistrictId(district)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.isSuccess) {

                        var spinnerArray : MutableList<String> = mutableListOf()
                        // empty first entry
                        val villageModel = VillageCommunityModel()
                        villageModel.id = ""
                        villageModel.name = ""



                        response.data.add(0, villageModel)
                        response.data.forEach {
                            spinnerArray.add(it.name)
                        }
                        // the adapter is built but not attached to any view
                        val spinnerArrayAdapter = ArrayAdapter<String>(context!!.applicationContext, android.R.layout.simple_spinner_item,spinnerArray)
                        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    }
                }, { error ->
                    error.printStackTrace()
                }))

    }
    /**
     * Requests the districts linked to the current user's id and sorts them by district name
     * before collecting the names. For example, entries named "B" then "A" give the list "A", "B".
     * The District object only carries each name into the list.
     */
    fun getListCrossDistrict(){
        mDisposables.add(ServiceGenerator.createService(DistrictAPI::class.java)
                .getCrossDistrict(HPHUser.getInstance().id)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.isSuccess) {

                        var district : MutableList<String> = mutableListOf()

                        response.data.sortedBy { it.districtId.district }.forEach {
                            val districtModel = District()
                            districtModel.id = it.districtId.id
                            districtModel.district = it.districtId.district
                            district.add(districtModel.district.toString())
                        }
                        // the adapter is built but not attached to any view
                        val spinnerArrayAdapter = ArrayAdapter<String>(context!!.applicationContext, android.R.layout.simple_spinner_item,district)
                        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    }
                }, { error ->
                    error.printStackTrace()
                }))

    }
    /**
     * Only the house number, village number and resident count are required. The owner names and
     * additional address may be empty, and every value is trimmed before it is checked or sent.
     */
    fun onSendDataBtn() {

        val address = mBinding.addressEditText.text.toString().trim()
        val addressMoo = mBinding.addressMooEditText.text.toString().trim()
        val additionalAddress = mBinding.additionalAddressEditText.text.toString().trim()
        val numberResident = mBinding.numberResidentEditText.text.toString().trim()
        val nameOwner = mBinding.nameOwnerEditText.text.toString().trim()
        val lastNameOwner = mBinding.lastNameOwnerEditText.text.toString().trim()
        // Each missing field is marked red on its own before the combined check runs, so all the
        // problem fields show at once rather than one per attempt.
        if (address == "") {
            mBinding.addressEditText.setBackgroundResource(R.drawable.rounded_corner_border_red)
        }
        if (addressMoo == "")
        {
            mBinding.addressMooEditText.setBackgroundResource(R.drawable.rounded_corner_border_red)
        }
        // "12" passes. An empty field, "1.5", "12a" and a value too large for an Int, such as
        // "99999999999", all return null and are marked red.
        if (numberResident.toIntOrNull() == null) {
            mBinding.numberResidentEditText.setBackgroundResource(R.drawable.rounded_corner_border_red)
        }

        // If any of the three conditions holds, the method only shows an alert. Nothing is sent,
        // and the form keeps what the user typed.
        if (address == ""|| addressMoo =="" || numberResident.toIntOrNull() == null) {
            Log.d("TESTif",address!!)
            Alert.showAlertOK(activity, "กรุณากรอกข้อมูลให้ครบถ้วน", true, null)
        } else {

            // Nothing happens on cancel, so the dialog closes and the form stays as it was.
            Alert.showAlertConfirmCancel(activity, R.string.report_add_home_confirm, true, object : MessageDialogConfirmCancelFragment.OnConfirmDialogButtonClickListener1 {
                override fun onOkClick() {
                    // an existing home id means update, otherwise create a new home
                    if (!homeId.isEmpty()){
                        // The update payload carries the same fields as the create payload below,
                        // with assign set to the current user's id. The home itself is identified
                        // by homeId in the request, not in this object.
                        val HomeDetailUpdate = HomeDetailUpdate()
                        HomeDetailUpdate.firstName = nameOwner
                        HomeDetailUpdate.lastName = lastNameOwner
                        HomeDetailUpdate.homeNo = address
                        HomeDetailUpdate.villageNo = addressMoo
                        // The trimmed text was checked above to be a whole integer, so "3" works
                        // here while "3a" or "2.5" never reach this point.
                        HomeDetailUpdate.member = numberResident.toInt()
                        HomeDetailUpdate.additionalAddress = additionalAddress
                        HomeDetailUpdate.assign = HPHUser.getInstance().id

                        // On success, an alert is shown whose callback finishes the host activity.
                        // On a non-success reply, response.message is only logged, and a fixed
                        // message keeps the user on the form to edit. On a transport error, a
                        // default message is shown and the activity finishes.
                        mDisposables.add(ServiceGenerator.createService(ReportAPI::class.java)
                                .homeDetailUpdate(homeId,HomeDetailUpdate)
                                .subscribeOn(Schedulers.newThread())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe({ response ->
                                    if (response.isSuccess) {
                                        Log.d("isSuccess", response.isSuccess.toString())
                                        Alert.showAlertOK(activity, R.string.edit_completed, false) {
                                            activity!!.finish()
                                        }
                                    } else {
                                        Log.d("message", response.message.toString())
                                        Alert.showAlertOK(activity, "มีบ้านเลขที่นี้อยู่แล้ว", true, null)
                                    }
                                }, { e ->
                                    e.printStackTrace()
                                    e.printStackTrace()
                                    Log.e("Error", Unit.toString())
                                    Alert.showAlertOK(activity, R.string.error_default_message, false) {
                                        activity!!.finish()
                                    }
                                }))

                        
                    }else {
                        // Reached only when homeId is empty, that is, when no home id was passed
                        // in the arguments.
                        val HomeCreate = HomeCreate()
                        HomeCreate.firstName = nameOwner
                        HomeCreate.lastName = lastNameOwner
                        HomeCreate.homeNo = address
                        HomeCreate.villageNo = addressMoo
                        HomeCreate.member = numberResident.toInt()
                        HomeCreate.additionalAddress = additionalAddress
                        HomeCreate.assign = HPHUser.getInstance().id

                        // The outcome handling matches the update branch. The difference is the
                        // success string, and a non-success reply still shows the same fixed
                        // message whatever the server returned.
                        mDisposables.add(ServiceGenerator.createService(ReportAPI::class.java)
                                .homeCreate(HomeCreate)
                                .subscribeOn(Schedulers.newThread())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe({ response ->
                                    if (response.isSuccess) {
                                        Log.d("isSuccess", response.isSuccess.toString())
                                        Alert.showAlertOK(activity, R.string.report_Dengue_add_home_success, false) {
                                            activity!!.finish()
                                        }
                                    } else {
                                        Log.d("message", response.message.toString())
                                        Alert.showAlertOK(activity, "มีบ้านเลขที่นี้อยู่แล้ว", true, null)
                                    }
                                }, { e ->
                                    e.printStackTrace()
                                    e.printStackTrace()
                                    Log.e("Error", Unit.toString())
                                    Alert.showAlertOK(activity, R.string.error_default_message, false) {
                                        activity!!.finish()
                                    }
                                }))

                    }
                }

                override fun onCancelClick() {

                }

            })

        }
    }
    /**
     * Requires arguments to be non-null, which newInstance guarantees. The id is read from the
     * "honeId" key, and when that key is absent homeId keeps its empty value and no request is
     * made.
     */
    fun getHomeDetailById(){
        if(this.arguments!!.getString("honeId") != null){
            homeId=this.arguments!!.getString("honeId").toString()

        }
        // isBlank treats an id made only of spaces like a missing one, so no home is loaded for
        // it.
        if(!homeId.isBlank())
        {
            mDisposables.add(ServiceGenerator.createService(ReportAPI::class.java)
                    .homeDetailGetById(homeId)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ response ->
                        if (response.success) {
                            // Only the first element of data is used, so a success reply must
                            // contain at least one home. Filling the fields also fires their
                            // watchers, which turns the filled fields green.
                            val data = response.data[0]
                            mBinding.addressEditText.setText(data.homeNo)
                            mBinding.additionalAddressEditText.setText(data.additionalAddress)
                            mBinding.nameOwnerEditText.setText(data.firstName)
                            mBinding.lastNameOwnerEditText.setText(data.lastName)
                            mBinding.numberResidentEditText.setText(data.member)
                            mBinding.addressMooEditText.setText(data.villageNo)

                            // This district request is nested so that it starts only after the
                            // home has loaded. It repeats the work done in getListCrossDistrict.
                            mDisposables.add(ServiceGenerator.createService(DistrictAPI::class.java)
                                    .getCrossDistrict(HPHUser.getInstance().id)
                                    .subscribeOn(Schedulers.newThread())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe({response->
                                if (response.isSuccess) {

                                    var district : MutableList<String> = mutableListOf()

                                    response.data.sortedBy { it.districtId.district }.forEach {
                                        val districtModel = District()
                                        districtModel.id = it.districtId.id
                                        districtModel.district = it.districtId.district
                                        district.add(districtModel.district.toString())
                                    }
                                    // the adapter is built but not attached to any view
                                    val spinnerArrayAdapter = ArrayAdapter<String>(context!!.applicationContext, android.R.layout.simple_spinner_item,district)
                                    spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                                }
                            }, { error ->
                                error.printStackTrace()
                            }))
                            // This logs right after the nested request is subscribed, without
                            // waiting for the district response.
                            Log.d("isSuccess", response.success.toString())
                        } else {
                            Log.d("message", response.data.toString())
                        }
                    }, { throwable ->
                        throwable.printStackTrace()
                        throwable.printStackTrace()
                        Log.e("Error", Unit.toString())
                        // A failure to load the home shows a default message, and the alert's
                        // callback closes the host activity, so the user never edits a form that
                        // failed to load.
                        Alert.showAlertOK(activity, R.string.error_default_message, false) {
                            activity!!.finish()
                        }
                    }))

        }
    }

    /**
     * The safe call makes this a no-op when the fragment is not attached to an activity.
     */
    fun onCancelBtn() {
        activity?.finish()
    }
}
