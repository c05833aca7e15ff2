/*
 * Lets a user edit an existing feed post: its category, meeting details, photo, video and PDF
 * attachments, and which levels may view it. The fragment must be created through newInstance so
 * that feed is set before onCreateView, which builds the attachment adapter from feed.media, hands
 * it and the feed to an EditFeedViewModel, and binds both the model and this fragment to the
 * layout. Category results and save success arrive through two view-model subjects whose
 * subscriptions live in compositeDisposable until onDestroy. Role checks on HPHUser decide which
 * categories, viewable-level labels and checkbox values apply.
 */
package th.co.ixlebex.hphandroid.scenes.createfeed

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Build
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.CompoundButton
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.layernet.thaidatetimepicker.date.DatePickerDialog
import de.greenrobot.event.EventBus
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import java.io.FileOutputStream
import java.util.Calendar
import th.co.ixlebex.hphandroid.R
import th.co.ixlebex.hphandroid.databinding.FragmentEditFeedBinding
import th.co.ixlebex.hphandroid.event.OnFeedModifiedEvent
import th.co.ixlebex.hphandroid.scenes.dialog.Alert
import th.co.ixlebex.hphandroid.scenes.dialog.PhotoDialogFragment
import th.co.ixlebex.hphandroid.scenes.dialog.PhotoVideoDialogFragment
import th.co.ixlebex.hphandroid.scenes.dialog.VideoDialogFragment
import th.co.ixlebex.hphandroid.singleton.HPHUser
import th.co.ixlebex.hphandroid.utils.AttachmentFile
import th.co.ixlebex.hphandroid.utils.PhotoAndVideoFragment
import th.co.ixlebex.hphandroid.webservices.responsemodel.Category
import th.co.ixlebex.hphandroid.webservices.responsemodel.Feed

/**
 * Base class supplies takePhoto, chooseMultiplePhoto, captureVideo, chooseVideo, choosePdf and
 * turnUpright, used by the click handlers below.
 */
class EditFeedFragment : PhotoAndVideoFragment() {
    private lateinit var mBinding: FragmentEditFeedBinding
    private lateinit var categoryList: List<Category>
    /**
     * Set only by newInstance; any access before that throws because the field is lateinit.
     */
    private lateinit var feed: Feed
    lateinit var vm: EditFeedViewModel
    /**
     * Holds the category and save-success subscriptions so onDestroy can release both together.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_feed, container, false)
        mBinding.attachmentRecyclerView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        // Edit mode adapter seeded with the feed's existing media; the same adapter is passed to
        // the view model so added files show up in the list.
        val adapter = CreateEditFeedAttachmentRecyclerViewAdapter(requireActivity(), CreateEditFeedAttachmentRecyclerViewAdapter.CreateFeedAttachmentRecyclerViewAdapterMode.MODE_EDIT, feed.media)
        mBinding.attachmentRecyclerView.adapter = adapter
        vm = EditFeedViewModel(requireActivity(), feed, adapter)
        mBinding.vm = vm
        mBinding.fragment = this
        // Subscriptions are made before vm.getCategory() so the category result has a listener
        // when it is emitted.
        initSubjects()
        vm.getCategory()
        initViewableLevelArrayTextView()
        initCheckBoxViewableLevel()
        return mBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Subscriptions are disposed first so no callback touches the binding or activity while
        // the view model is torn down.
        compositeDisposable.dispose()
        vm.destroy()
    }

    private fun initSubjects() {
        compositeDisposable.add(vm.getCategorySubject.subscribe({
            val cat = ArrayList<Category>()
            // The non-null assertion throws if the subject emits a null list.
            cat.addAll(it!!)

            // These roles may not post to the payment notice category
            if(HPHUser.getInstance().userRole == HPHUser.UserRole.SSO|| HPHUser.getInstance().userRole == HPHUser.UserRole.SSJ
                ||HPHUser.getInstance().userRole == HPHUser.UserRole.SSJ_ADMIN||HPHUser.getInstance().userRole == HPHUser.UserRole.SSO_ADMIN
                ||HPHUser.getInstance().userRole == HPHUser.UserRole.SSJ_MEMBER||HPHUser.getInstance().userRole == HPHUser.UserRole.SSO_MEMBER) {
                // Only the first category with this name is removed, because of the break; a list
                // without it is left unchanged.
                for (i in cat.indices) {
                    if (cat[i].name == "แจ้งรับเงิน") {
                        cat.removeAt(i)
                        break
                    }
                }
            }
            categoryList = cat
            mBinding.categorySpinner.adapter = CategorySpinnerAdapter(requireActivity(), android.R.layout.simple_spinner_item, categoryList)
            // The spinner is configured only after its adapter exists, since initCategorySpinner
            // indexes categoryList.
            initCategorySpinner()
        }, {
            it.printStackTrace()
            // Any category load failure ends the screen once the user dismisses the alert.
            Alert.showAlertOK(activity, R.string.error_default_message, false) { requireActivity().finish() }
        }))
        // On save, other screens are told through EventBus, and the caller gets RESULT_OK before
        // the activity closes.
        compositeDisposable.add(vm.editFeedSuccessSubject.subscribe{
            EventBus.getDefault().post(OnFeedModifiedEvent())
            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().finish()
        })
    }

    private fun initCategorySpinner() {
        // The listener is attached before setSelection below, so the initial selection also
        // reaches onItemSelected and sets vm.selectedCategory.
        mBinding.categorySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
                vm.selectedCategory = null
            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                vm.selectedCategory = categoryList[position]
                // Choosing the meeting-record category shows the meeting fields and, if the
                // in-house radio button is checked, sets the in-house meeting type; any other
                // category clears meetingType and the meeting date.
                if(vm.selectedCategory!!.name == "บันทึกการประชุม") {
                    mBinding.meetingLayout.visibility = View.VISIBLE
                    if(mBinding.withInMeetingRadioButton.isChecked) {
                        vm.meetingType = "ภายใน รพ.สต."
                    }
                } else {
                    mBinding.meetingLayout.visibility = View.GONE
                    vm.meetingType = ""
                    vm.dateMeeting.set("")
                }
            }
        }

        // Expects the feed to have at least one category; only the first is used to prefill the
        // form.
        if (feed.categories[0].name == "บันทึกการประชุม") {
            mBinding.meetingLayout.visibility = View.VISIBLE
            // Any stored meeting type other than the in-house value is treated as a free-text
            // "other" type and put in the edit box.
            if(feed.meetingType != "ภายใน รพ.สต.") {
                mBinding.otherMeetingRadioButton.isChecked = true
                mBinding.feedOtherEditText.setText(vm.meetingType)
            } else {
                mBinding.withInMeetingRadioButton.isChecked = true
                mBinding.feedOtherEditText.setText("")
            }

        } else {
            mBinding.feedOtherEditText.setText("")
            mBinding.meetingLayout.visibility = View.GONE
        }

        for (i in categoryList.indices)
            if (categoryList[i].name.equals(feed.categories[0].name)) {
                mBinding.categorySpinner.setSelection(i)
                // The category stays editable except for ASM_TAMBON and ASM_MOO users; this runs
                // only if the feed's category is present in the filtered list.
                mBinding.categorySpinner.isEnabled = HPHUser.getInstance().userRole != HPHUser.UserRole.ASM_TAMBON && HPHUser.getInstance().userRole != HPHUser.UserRole.ASM_MOO
                break
            }
    }

    fun onPhotoVideoButtonClick() {
        // Six is the attachment cap shared with onFileButtonClick; the same check runs before
        // every picker is opened.
        if (vm.getTotalFileCount() >= 6) {
            Alert.showAlertOK(activity, R.string.create_feed_max_files, true, null)
        } else {
            Alert.showPhotoVideoDialog(activity, object : PhotoVideoDialogFragment.PhotoVideoDialogListener {
                override fun onPhotoClick() {
                    Alert.showPhotoDialog(activity, object : PhotoDialogFragment.PhotoDialogListener {
                        override fun onCameraClick() {
                            takePhoto(90, PhotoAndVideoFragment.OnFileCaptureListener { file -> vm.addFile(AttachmentFile(file, AttachmentFile.CreateFeedAttachmentFileType.FILE_TYPE_PHOTO)) })
                        }

                        override fun onGalleryClick() {

                            // Works on a copy so the view model's list is untouched; every
                            // non-photo entry, video or PDF, is removed and counted.
                            val fileList = vm.getFileList().toMutableList()
                            var i =0
                            var videoCount :Int = 0
                            while(i < fileList.size){
                                if(fileList[i].fileType != AttachmentFile.CreateFeedAttachmentFileType.FILE_TYPE_PHOTO) {
                                    fileList.removeAt(i)
                                    videoCount++
                                    i--
                                    }
                                i++
                            }
                            // Remaining slots are 6 minus vm.getMediaCount() minus the removed
                            // count, e.g. a media count of 2 and one video give 6 - 2 - 1 = 3
                            // photos.
                            chooseMultiplePhoto((6 - vm.getMediaCount() - videoCount), fileList as MutableList<File>, OnMultipleFileCaptureListener {
                                files ->
                                val fileList2 = arrayOfNulls<AttachmentFile>(files.size)
                                var c =0
                                for(file in files){
                                    // Integer kilobytes, rounding down, e.g. 1,500,000 bytes gives
                                    // 1464.
                                    val sizeInKb = (file.length()/1024).toString().toInt()
                                    Log.d("File Size:",sizeInKb.toString())
                                    if(sizeInKb>10240){
                                        Alert.showAlertOK(activity, R.string.error_pic_size, true, null)
                                        // An oversized photo stops the loop; files before it that
                                        // were already placed are still added, and later ones are
                                        // skipped.
                                        break
                                    }else{
                                        // Photos over 1 MB are scaled down to 800 px wide before attaching
                                        if(sizeInKb > 1024){
                                            val inDir :String
                                            if (Build.VERSION.SDK_INT <Build.VERSION_CODES.Q) {
                                                // Before Android Q the resized copy goes next to the
                                                // source file, with "LINE" removed from the folder
                                                // path; from Q on it goes to the app's external
                                                // files directory.
                                                inDir = file.parent.replace("LINE", "")
                                            }else{
                                                inDir =context!!.getExternalFilesDir(null)!!.absolutePath
                                            }
                                            // turnUpright is applied first so the width and height
                                            // used for scaling match the upright image.
                                            val imgBitmap = turnUpright(file, BitmapFactory.decodeFile(file.path))
                                            val newWidth = 800
                                            // Keeps the aspect ratio with integer math, e.g. 4000
                                            // x 3000 becomes 800 x 600.
                                            val newHeight = imgBitmap.height * 800 / imgBitmap.width
                                            val outimgBitmap  = Bitmap.createScaledBitmap(imgBitmap,newWidth,newHeight,false)
                                            val savePath = inDir+"/resize_"+file.name
                                            val out = FileOutputStream(savePath)
                                            // PNG is lossless, so Android ignores the quality
                                            // value of 85 here.
                                            outimgBitmap.compress(Bitmap.CompressFormat.PNG, 85,out)
                                            out.flush()
                                            out.close()
                                            val fileresize = File(savePath)
                                            // Files already attached are left as null slots so
                                            // they are not added twice.
                                            if(!fileList.contains(file)){
                                                fileList2.set(c,AttachmentFile(fileresize, AttachmentFile.CreateFeedAttachmentFileType.FILE_TYPE_PHOTO))
                                            }
                                        }else{
                                            if(!fileList.contains(file)){
                                                fileList2.set(c,AttachmentFile(file, AttachmentFile.CreateFeedAttachmentFileType.FILE_TYPE_PHOTO))
                                            }
                                        }
                                    }
                                    // Advances for every processed file so each slot stays aligned
                                    // with its position in files.
                                    c++
                                }
                                vm.addFiles(fileList2.filterNotNull())

                            })
                        }
                    })
                }

                override fun onVideoClick() {
                    Alert.showVideoDialog(activity, object : VideoDialogFragment.VideoDialogListener {
                        override fun onCameraVideoClick() {
                            captureVideo(OnFileCaptureListener {file ->  vm.addFile(AttachmentFile(file, AttachmentFile.CreateFeedAttachmentFileType.FILE_TYPE_VIDEO))})
                        }

                        override fun onGalleryVideoClick() {
                            chooseVideo(OnFileCaptureListener {file ->  vm.addFile(AttachmentFile(file, AttachmentFile.CreateFeedAttachmentFileType.FILE_TYPE_VIDEO)) })
                        }
                    })
                }
            })
        }
    }

    fun onFileButtonClick() {
        if (vm.getTotalFileCount() >= 6) {
            Alert.showAlertOK(activity, R.string.create_feed_max_files, true, null)
        } else {
            // Below the cap, a PDF picked here is added as a PDF attachment.
            choosePdf(OnFileCaptureListener {file ->  vm.addFile(AttachmentFile(file, AttachmentFile.CreateFeedAttachmentFileType.FILE_TYPE_PDF)) })
        }
    }

    fun onCreateMeetingDateClick() {
        // The picker opens on today's date.
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        // The date is shown in the Buddhist era (+543 years)
        DatePickerDialog.newInstance(DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            vm.dateMeeting.set("$dayOfMonth/${monthOfYear+1}/${year+543}")
        }, year, month, day).show(requireActivity().fragmentManager, "Datepickerdialog")
    }

    /**
     * Bound from the layout; index is not read, and the checked button is looked up from the group
     * instead.
     */
    fun onCheckedChangedClick(radioGroup: RadioGroup, index: Int) {
        val radioButton = radioGroup.findViewById<View>(radioGroup.checkedRadioButtonId) as RadioButton
        if (radioButton.id == R.id.otherMeetingRadioButton) {
            mBinding.otherTypeMeetingView.visibility = View.VISIBLE
            // Copies the edit box text at the moment "other" is chosen.
            vm.meetingType = mBinding.feedOtherEditText.text.toString()
        } else{
            mBinding.otherTypeMeetingView.visibility = View.GONE
            vm.meetingType = "ภายใน รพ.สต."
        }
    }


    /**
     * The labels here are the _th display strings; the stored values in checkUserRoleViewableLevel
     * come from the matching strings without _th.
     */
    fun initViewableLevelArrayTextView(){
        if (HPHUser.getInstance().userRole  == HPHUser.UserRole.SSJ || HPHUser.getInstance().userRole == HPHUser.UserRole.SSJ_ADMIN){
            mBinding.viewableLevelTextView1.setText(R.string.staff_ssj_th)
            mBinding.viewableLevelTextView2.setText(R.string.head_sso_th)
            mBinding.viewableLevelTextView3.setText(R.string.staff_sso_th)
        } else if (HPHUser.getInstance().userRole  == HPHUser.UserRole.SSO || HPHUser.getInstance().userRole == HPHUser.UserRole.SSO_ADMIN){
            mBinding.viewableLevelTextView1.setText(R.string.staff_sso_th)
            mBinding.viewableLevelTextView2.setText(R.string.head_hph_th)
            mBinding.viewableLevelTextView3.setText(R.string.admin_hph_th)
        } else if(HPHUser.getInstance().userRole == HPHUser.UserRole.ADMIN_HPH || HPHUser.getInstance().userRole == HPHUser.UserRole.HPH_STAFF || HPHUser.getInstance().userRole == HPHUser.UserRole.ASM_TAMBON || HPHUser.getInstance().userRole == HPHUser.UserRole.ASM_MOO){
            if(feed.viewableLevel == null) {
                // For HPH and ASM roles, a feed with no viewable level is given every entry of
                // hph_array.
                vm.viewablelevel.addAll(resources.getStringArray(R.array.hph_array))
            }
        }
        // The viewable-level section is hidden for every role.
        mBinding.viewableLevelLayoutView.visibility = View.GONE
    }

    /**
     * Maps checkbox 1, 2 or 3 to index 0, 1 or 2; the returned list is vm.viewablelevel itself, so
     * the assignment keeps the same list.
     */
    fun onCheckedChangedViewableLevelClick(buttonView: CompoundButton, isChecked: Boolean) {
        if (buttonView.id == R.id.viewableLevelCheckBox1) {
            vm.viewablelevel = (checkUserRoleViewableLevel(isChecked, 0))
        } else if (buttonView.id == R.id.viewableLevelCheckBox2) {
            vm.viewablelevel = (checkUserRoleViewableLevel(isChecked, 1))
        } else if (buttonView.id == R.id.viewableLevelCheckBox3) {
            vm.viewablelevel = (checkUserRoleViewableLevel(isChecked, 2))
        }
    }

    /**
     * Checking adds the value and unchecking removes it from vm.viewablelevel.
     */
    fun viewableLevel(isChecked: Boolean, viewableLebel: String){
        if (isChecked) {
            vm.viewablelevel.add(viewableLebel)
        } else {
            vm.viewablelevel.remove(viewableLebel)
        }
    }

    /**
     * Only SSJ and SSO roles (with their admin variants) get checkboxes restored from the saved
     * viewable levels; other roles and a null list leave them unchecked.
     */
    fun initCheckBoxViewableLevel(){
        if(feed.viewableLevel != null){
            if (HPHUser.getInstance().userRole  == HPHUser.UserRole.SSJ || HPHUser.getInstance().userRole == HPHUser.UserRole.SSJ_ADMIN){
                for(i in feed.viewableLevel){
                    if(i == getString(R.string.staff_ssj)){
                        mBinding.viewableLevelCheckBox1.isChecked =  true
                    } else if(i == getString(R.string.head_sso) || i == getString(R.string.admin_sso)){
                        mBinding.viewableLevelCheckBox2.isChecked =  true
                    } else if(i == getString(R.string.staff_sso)){
                        mBinding.viewableLevelCheckBox3.isChecked =  true
                    }
                }
            } else if (HPHUser.getInstance().userRole  == HPHUser.UserRole.SSO || HPHUser.getInstance().userRole == HPHUser.UserRole.SSO_ADMIN){
                for(i in feed.viewableLevel){
                    if(i == getString(R.string.staff_sso)){
                        mBinding.viewableLevelCheckBox1.isChecked =  true
                    } else if(i == getString(R.string.head_hph)){
                        mBinding.viewableLevelCheckBox2.isChecked =  true
                    } else if(i == getString(R.string.admin_hph)){
                        mBinding.viewableLevelCheckBox3.isChecked =  true
                    }
                }
            }
        }
    }

    /**
     * Roles other than SSJ and SSO, with their admin variants, fall through and get the list back
     * unchanged.
     */
    fun checkUserRoleViewableLevel(isChecked: Boolean, checkBox: Int) : ArrayList<String> {
        if (HPHUser.getInstance().userRole  == HPHUser.UserRole.SSJ || HPHUser.getInstance().userRole  == HPHUser.UserRole.SSJ_ADMIN){
            when(checkBox){
                0 -> {
                    viewableLevel(isChecked, getString(R.string.staff_ssj))
                }
                1 -> {
                    viewableLevel(isChecked, getString(R.string.head_sso))
                    // For SSJ users, box 2 grants or revokes both head and admin SSO together.
                    viewableLevel(isChecked, getString(R.string.admin_sso))
                }
                2 -> {
                    viewableLevel(isChecked, getString(R.string.staff_sso))
                }
            }
        } else if (HPHUser.getInstance().userRole  == HPHUser.UserRole.SSO || HPHUser.getInstance().userRole  == HPHUser.UserRole.SSO_ADMIN){
            when(checkBox){
                0 -> {
                    viewableLevel(isChecked, getString(R.string.staff_sso))
                }
                1 -> {
                    viewableLevel(isChecked, getString(R.string.head_hph))
                }
                2 -> {
                    viewableLevel(isChecked, getString(R.string.admin_hph))
                }
            }
            
        }
        return (vm.viewablelevel)
    }

    companion object {
        /**
         * The feed is stored straight on the field, not in arguments, so it has to be set here
         * before the fragment is shown.
         */
        fun newInstance(feed: Feed): EditFeedFragment {

            val fragment = EditFeedFragment()
            fragment.feed = feed
            return fragment
        }
    }
}
