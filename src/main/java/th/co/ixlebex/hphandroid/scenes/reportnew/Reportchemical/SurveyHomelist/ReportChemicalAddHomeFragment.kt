/*
 * Shows a form for adding a home record and sends it to the server through ReportAPI. Each of the
 * five text fields has a watcher that turns its border green when it has text and grey when it is
 * empty. The save button checks the house number, village number and resident count, marks the
 * empty ones red, and asks for confirmation. It then builds a HomeCreate, posts it on a background
 * thread and handles the reply on the main thread. The pending request is kept in mDisposables
 * until onDestroy, and onCreateView must run before any other method because it sets the binding.
 */
package th.co.ixlebex.hphandroid.scenes.reportnew.Reportchemical.SurveyHomelist

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import th.co.ixlebex.hphandroid.R
import th.co.ixlebex.hphandroid.databinding.FragmentReportChemicalAddHomeBinding
import th.co.ixlebex.hphandroid.scenes.dialog.Alert
import th.co.ixlebex.hphandroid.scenes.dialog.MessageDialogConfirmCancelFragment
import th.co.ixlebex.hphandroid.singleton.HPHUser
import th.co.ixlebex.hphandroid.webservices.ServiceGenerator
import th.co.ixlebex.hphandroid.webservices.apis.ReportAPI
import th.co.ixlebex.hphandroid.webservices.responsemodel.HomeCreate

/**
 * Fragment holding the add-home form. It reads its values only from the bound views, so it has no
 * form state of its own.
 */
class ReportChemicalAddHomeFragment : Fragment() {
    companion object {
        /**
         * Gives the fragment an empty arguments bundle, since the form needs no input values.
         */
        fun newInstance(): ReportChemicalAddHomeFragment {
            return ReportChemicalAddHomeFragment().apply {
                arguments = Bundle()
            }
        }
    }

    /**
     * Set in onCreateView. Reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: FragmentReportChemicalAddHomeBinding
    /**
     * Holds the network subscription so that onDestroy can dispose of it.
     */
    val mDisposables: CompositeDisposable = CompositeDisposable()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_report_chemical_add_home, container, false)

        // Empty means length zero, not trimmed. A field holding only a space turns green here but
        // still fails the check in onSendDataBtn.
        mBinding.nameOwnerEditText.addTextChangedListener(object :TextWatcher{
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if(mBinding.nameOwnerEditText.text.length > 0){
                    mBinding.nameOwnerEditText.setBackgroundResource(R.drawable.rounded_corner_border_green)
                }
                else{
                    mBinding.nameOwnerEditText.setBackgroundResource(R.drawable.rounded_corner_border_grey)
                }
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {
            }

        })

        // Same border rule for the owner's last name, which is also not required when saving.
        mBinding.lastNameOwnerEditText.addTextChangedListener(object :TextWatcher{
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if(mBinding.lastNameOwnerEditText.text.length > 0){
                    mBinding.lastNameOwnerEditText.setBackgroundResource(R.drawable.rounded_corner_border_green)
                }
                else{
                    mBinding.lastNameOwnerEditText.setBackgroundResource(R.drawable.rounded_corner_border_grey)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        // This field is required. A red border set by onSendDataBtn stays until the next edit,
        // which changes it back to green or grey.
        mBinding.addressEditText.addTextChangedListener(object :TextWatcher{
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if(mBinding.addressEditText.text.length > 0){
                    mBinding.addressEditText.setBackgroundResource(R.drawable.rounded_corner_border_green)
                }
                else{
                    mBinding.addressEditText.setBackgroundResource(R.drawable.rounded_corner_border_grey)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        // Village number field. It is required and follows the same border rule.
        mBinding.addressMooEditText.addTextChangedListener(object :TextWatcher{
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if(mBinding.addressMooEditText.text.length > 0){
                    mBinding.addressMooEditText.setBackgroundResource(R.drawable.rounded_corner_border_green)
                }
                else{
                    mBinding.addressMooEditText.setBackgroundResource(R.drawable.rounded_corner_border_grey)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        // Resident count field. It is required, and its text is later converted to an Int.
        mBinding.numberResidentEditText.addTextChangedListener(object :TextWatcher{
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if(mBinding.numberResidentEditText.text.length > 0){
                    mBinding.numberResidentEditText.setBackgroundResource(R.drawable.rounded_corner_border_green)
                }
                else{
                    mBinding.numberResidentEditText.setBackgroundResource(R.drawable.rounded_corner_border_grey)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        // The save button is the only control this fragment wires.
        mBinding.saveBtn.setOnClickListener {
            onSendDataBtn()
        }

        return mBinding.root
    }
    /**
     * Validates the form, confirms with the user, submits the record, and then closes the activity
     * or keeps the form open depending on the result.
     */
    fun onSendDataBtn(){
        // Values are trimmed, so whitespace-only input counts as empty. For example, "  12 "
        // becomes "12".
        val addressString = this.mBinding.addressEditText.text.toString().trim()
        val addressMoo = this.mBinding.addressMooEditText.text.toString().trim()
        val numberResident = this.mBinding.numberResidentEditText.text.toString().trim()
        val nameOwner = this.mBinding.nameOwnerEditText.text.toString().trim()
        val lastNameOwner = this.mBinding.lastNameOwnerEditText.text.toString().trim()
        // Only the three required fields are marked red. The name fields may be left empty and are
        // sent as empty strings.
        if(addressString == "") {
            this.mBinding.addressEditText.setBackgroundResource(R.drawable.rounded_corner_border_red)
        }

        if(addressMoo  == "") {
            this.mBinding.addressMooEditText.setBackgroundResource(R.drawable.rounded_corner_border_red)
        }

        if(numberResident  == "") {
            this.mBinding.numberResidentEditText.setBackgroundResource(R.drawable.rounded_corner_border_red)
        }
        // The request is made only when all three required fields have text. Otherwise the else
        // branch shows a message and nothing is sent.
        if(addressString != "" && addressMoo != "" && numberResident != ""){
            Alert.showAlertConfirmCancel(activity, R.string.report_add_home_confirm, true, object : MessageDialogConfirmCancelFragment.OnConfirmDialogButtonClickListener1 {
                override fun onCancelClick() {}
                // Uses the values read when save was pressed, not the text in the fields when OK
                // is tapped.
                override fun onOkClick() {

                    val homeCreate = HomeCreate()
                    homeCreate.firstName = nameOwner
                    homeCreate.lastName = lastNameOwner
                    homeCreate.homeNo = addressString
                    homeCreate.villageNo = addressMoo
                    // For example, "4" gives member 4.
                    homeCreate.member = numberResident.toInt()
                    // The home is assigned to the id of the user in the HPHUser singleton.
                    homeCreate.assign = HPHUser.getInstance().id

                    val createingObservale = (ServiceGenerator.createService(ReportAPI::class.java))     //create service
                            .homeCreate(homeCreate)    //get observale
                            .subscribeOn(Schedulers.newThread())           //ทำใน background thread เพื่อไม่บล็อกการทำงานของ ui
                            .observeOn(AndroidSchedulers.mainThread())     //ให้ฟังก์ชั่น onnext, onComplete, error ทำงานใน mainthread

                    // The first lambda handles a server reply and the second handles a failed
                    // request.
                    val disposableSaveData = createingObservale.subscribe(
                            { result ->
                                result.apply {
                                    // On success, the OK dialog cannot be cancelled and closing it
                                    // finishes the host activity, which leaves the form.
                                    if(this.isSuccess()) {
                                        Log.d("isSuccess", this.isSuccess().toString())

                                        Alert.showAlertOK(activity, R.string.report_Dengue_add_home_success, false, {
                                            activity!!.finish()
                                        })


                                    }
                                    else{
                                        // On a rejected reply, the message is logged and a
                                        // cancellable dialog is shown. The form stays open so the
                                        // user can change the house number.
                                        Log.d("message", this.message.toString())
                                        Alert.showAlertOK(activity, "มีบ้านเลขที่นี้อยู่แล้ว", true, null)

                                    }
                                }
                            } ,
                            { error ->
                                error.apply {
                                    printStackTrace()
                                }
                                error.printStackTrace()
                                Log.e("Error", Unit.toString())
                                // A failed request closes the activity once the dialog is
                                // dismissed, so the entered data is discarded.
                                Alert.showAlertOK(activity, R.string.error_default_message, false, {
                                    activity!!.finish()
                                })
                            }
                    )
                    // Tracked so that onDestroy stops the callbacks from reaching a destroyed
                    // fragment.
                    mDisposables.add(disposableSaveData)
                }
            })
        }else{
            // Reached when any required field is empty. The red borders set above show which
            // fields are missing.
            Log.d("TESTif" ,addressString)
            Alert.showAlertOK(activity, "กรุณากรอกข้อมูลให้ครบถ้วน", true, null)
        }
    }

    /**
     * Not wired to any view here. The safe call does nothing when the fragment has no activity.
     */
    fun onCancelBtn(){
        activity?.finish()
    }

    override fun onDestroy() {
        // clear disposes of every tracked subscription and leaves the container reusable, so a
        // response that arrives later is dropped.
        mDisposables.clear()
        super.onDestroy()
    }


}
