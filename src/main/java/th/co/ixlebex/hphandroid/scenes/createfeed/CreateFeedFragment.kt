/*
 * Runs the screen for composing a new feed post: it loads categories, collects up to six photo,
 * video or PDF attachments, and picks a meeting type, a meeting date and which audience levels may
 * view the post. Input is written into the CreateFeedViewModel, which owns the attachment list,
 * the selected category, the meeting fields and the viewable-level list. The fragment reacts to
 * two view-model subjects: one delivers the category list that fills the spinner, the other
 * signals a successful post. That success signal resets the form and opens the detail screen.
 * Click and checked-change handlers are public because the layout binding calls them through the
 * fragment variable.
 */
package th.co.ixlebex.hphandroid.scenes.createfeed

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.CompoundButton
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.layernet.thaidatetimepicker.date.DatePickerDialog

import de.greenrobot.event.EventBus

import io.reactivex.disposables.CompositeDisposable

import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.io.Serializable
import java.util.Calendar
import java.util.Locale

import th.co.ixlebex.hphandroid.R
import th.co.ixlebex.hphandroid.databinding.FragmentCreateFeedBinding
import th.co.ixlebex.hphandroid.event.OnCategoryListSetSelectionEvent
import th.co.ixlebex.hphandroid.event.OnFeedModifiedEvent
import th.co.ixlebex.hphandroid.scenes.createmeeting.CreateMeetingActivity
import th.co.ixlebex.hphandroid.scenes.dialog.Alert
import th.co.ixlebex.hphandroid.scenes.dialog.PhotoDialogFragment
import th.co.ixlebex.hphandroid.scenes.dialog.PhotoVideoDialogFragment
import th.co.ixlebex.hphandroid.scenes.dialog.VideoDialogFragment
import th.co.ixlebex.hphandroid.scenes.newsfeed.DetailContentActivity
import th.co.ixlebex.hphandroid.singleton.HPHUser
import th.co.ixlebex.hphandroid.utils.AttachmentFile
import th.co.ixlebex.hphandroid.utils.PhotoAndVideoFragment
import th.co.ixlebex.hphandroid.webservices.responsemodel.Category

/**
 * Builds on PhotoAndVideoFragment, whose captureVideo, chooseVideo, takePhoto,
 * chooseMultiplePhoto, choosePdf and turnUpright helpers hand back files through callbacks.
 */
class CreateFeedFragment : PhotoAndVideoFragment() {

    companion object {
        fun newInstance(): CreateFeedFragment {
            return CreateFeedFragment()
        }
    }

    /**
     * Holds both subject subscriptions made in initSubjects so that onDestroy can dispose them
     * together.
     */
    private val compositeDisposable = CompositeDisposable()

    private lateinit var mBinding: FragmentCreateFeedBinding
    lateinit var vm: CreateFeedViewModel
    /**
     * Set only when the category result arrives; until then, reading it throws, so spinner
     * positions can only be mapped once categories have loaded.
     */
    private lateinit var categoryList: List<Category>

    // Life Cycle
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Bind View
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_create_feed,
            container,
            false
        )

        // Attachments scroll horizontally; the same adapter instance is given to the view model,
        // which is expected to update it when files are added.
        val attachmentRecyclerView = mBinding.attachmentRecyclerView
        attachmentRecyclerView.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        val attachmentRecyclerViewAdapter =
            CreateEditFeedAttachmentRecyclerViewAdapter(
                requireActivity(),
                CreateEditFeedAttachmentRecyclerViewAdapter.CreateFeedAttachmentRecyclerViewAdapterMode.MODE_NEW,
                null
            )
        mBinding.attachmentRecyclerView.adapter = attachmentRecyclerViewAdapter

        // The view model must exist before initSubjects subscribes to its subjects, and the
        // subscriptions are made before getCategory so the request's result has a listener.
        vm = CreateFeedViewModel(requireActivity(), attachmentRecyclerViewAdapter)
        mBinding.vm = vm
        mBinding.fragment = this

        initSubjects()
        vm.getCategory()
        initViewableLevelArrayTextView()

        // onCreateView can run again on the same fragment instance, so registering only when not
        // yet registered avoids a duplicate registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        return mBinding.root
    }

    /**
     * EventBus delivers OnCategoryListSetSelectionEvent here by method name; it re-applies the
     * default category and the role-based lock on the spinner.
     */
    @Suppress("unused")
    fun onEvent(event: OnCategoryListSetSelectionEvent) {
        categoryListSetSelection()
    }

    /**
     * Undoes what onCreateView set up: it stops event delivery, drops the subject subscriptions
     * and releases the view model.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        compositeDisposable.dispose()
        vm.destroy()
    }

    // Initial
    private fun initSubjects() {
        // On success the list is copied into a mutable list so that one category can be removed
        // for some roles before it backs the spinner.
        val getCategorySubjectDisposable = vm.getCategorySubject.subscribe(
            { result ->
                val resultList = mutableListOf<Category>()
                resultList.addAll(result!!)

                // For the SSO and SSJ role families (plain, admin and member), the category
                // matching the Thai literal on the next line is hidden so these users cannot pick
                // it.
                if (HPHUser.getInstance().getUserRole() == HPHUser.UserRole.SSO || HPHUser.getInstance().getUserRole() == HPHUser.UserRole.SSJ ||
                    HPHUser.getInstance().getUserRole() == HPHUser.UserRole.SSJ_ADMIN || HPHUser.getInstance().getUserRole() == HPHUser.UserRole.SSO_ADMIN ||
                    HPHUser.getInstance().getUserRole() == HPHUser.UserRole.SSJ_MEMBER || HPHUser.getInstance().getUserRole() == HPHUser.UserRole.SSO_MEMBER) {
                    for (i in resultList.indices) {
                        if (resultList[i].name == "แจ้งรับเงิน") {   // ดักไม่ให้ ร.พ. สต.(sso) เลือก แจ้งรับเงิน
                            // Only the first match is removed, and the loop stops right away, so
                            // the index shift caused by removeAt never matters.
                            resultList.removeAt(i)
                            break
                        }
                    }
                }
                // categoryList and the spinner adapter share the same filtered list, so a spinner
                // position is also a valid index into categoryList.
                categoryList = resultList
                mBinding.categorySpinner.adapter = CategorySpinnerAdapter(
                    requireActivity(),
                    android.R.layout.simple_spinner_item,
                    resultList)
                initCategorySpinner()
            },
            { errorCreateFeed ->
                errorCreateFeed.printStackTrace()
                // Any failure to load categories ends the screen: after the user taps OK, the
                // hosting activity is finished.
                Alert.showAlertOK(activity, R.string.error_default_message, false,{
                    requireActivity().finish()
                })
            }
        )
        compositeDisposable.add(getCategorySubjectDisposable)

        // After a post succeeds, other screens are told through OnFeedModifiedEvent, and the form
        // is reset to its defaults: empty text fields, the in-house meeting radio checked, the
        // default category and only the first viewable level checked.
        val createFeedSuccessDisposable = vm.createFeedSuccessSubject.subscribe(
            { result ->
                EventBus.getDefault().post(OnFeedModifiedEvent())
                mBinding.feedSubjectEditText.setText("")
                mBinding.feedContentEditText.setText("")
                mBinding.meetingCreateDateEditText.setText("")
                mBinding.withInMeetingRadioButton.isChecked = true
                mBinding.feedOtherEditText.setText("")
                initCategorySpinner()
                clearViewableLevel()

                val intent = Intent(activity, DetailContentActivity::class.java)
                // The success value is passed on as a Serializable extra under "feedObj"; the cast
                // throws if the value is not Serializable.
                intent.putExtra("feedObj", result as Serializable)
                requireActivity().startActivity(intent)
            }
        )
        compositeDisposable.add(createFeedSuccessDisposable)
    }

    /**
     * Installs the listener each time it runs, replacing any earlier one, and then applies the
     * default selection.
     */
    private fun initCategorySpinner() {
        // Init Listener
        mBinding.categorySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onNothingSelected(parent: AdapterView<*>?) {
                vm.selectedCategory = null
            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Selecting the meeting-record category shows the meeting fields and presets
                // meetingType to the in-house value; selecting any other category hides them and
                // clears both meetingType and the meeting date, so stale meeting data is not sent.
                vm.selectedCategory = categoryList[position]
                val selectedCategory = vm.selectedCategory
                if (selectedCategory!!.name == "บันทึกการประชุม"){
                    mBinding.meetingLayout.visibility = View.VISIBLE
                    vm.meetingType = "ภายใน รพ.สต."
                } else {
                    mBinding.meetingLayout.visibility = View.GONE
                    vm.meetingType = ""
                    vm.dateMeeting.set("")
                }
            }
        }

        // If USER is the same as ASM_TAMBON/ASM_MOO. Set the "ข่าว / ประกาศ" and set "Disable" the category spinner
        categoryListSetSelection()
    }

    /**
     * Selects the category whose name matches the Thai announcement literal, if one exists; only
     * ASM_TAMBON and ASM_MOO users are then locked to it by disabling the spinner. When no
     * category matches, the selection and the enabled state are left as they are.
     */
    fun categoryListSetSelection(){
        for (index in categoryList.indices) {
            if (categoryList[index].name == "ข่าว / ประกาศ"){
                mBinding.categorySpinner.setSelection(index)
                if (HPHUser.getInstance().getUserRole() == HPHUser.UserRole.ASM_TAMBON || HPHUser.getInstance().getUserRole() == HPHUser.UserRole.ASM_MOO){
                    mBinding.categorySpinner.isEnabled = (false)
                } else {
                    mBinding.categorySpinner.isEnabled = (true)
                }
                break
            }
        }
    }



    // Button Click Listener
    fun onPhotoVideoButtonClick() {
        // Check files max
        if (vm.getTotalFileCount() >= 6) {
            // The cap is six attachments of any type, counted by the view model; at six or more,
            // the chooser is never shown.
            Alert.showAlertOK(activity, R.string.create_feed_max_files, true, null)
            return
        }

        // Show Choose File Dialog
        Alert.showPhotoVideoDialog(activity, object: PhotoVideoDialogFragment.PhotoVideoDialogListener {

            // Camera and gallery videos are both wrapped as FILE_TYPE_VIDEO and added one at a
            // time.
            override fun onVideoClick() {
                Alert.showVideoDialog(activity, object: VideoDialogFragment.VideoDialogListener {

                    override fun onCameraVideoClick() {
                        captureVideo { file ->
                            val attachmentFile =
                                AttachmentFile(
                                    file, AttachmentFile.CreateFeedAttachmentFileType.FILE_TYPE_VIDEO)
                            vm.addFile(attachmentFile)
                        }
                    }

                    override fun onGalleryVideoClick() {
                        chooseVideo { file ->
                            val attachmentFile =
                                AttachmentFile(
                                    file, AttachmentFile.CreateFeedAttachmentFileType.FILE_TYPE_VIDEO)
                            vm.addFile(attachmentFile)
                        }
                    }

                })
            }

            override fun onPhotoClick() {
                Alert.showPhotoDialog(activity, object: PhotoDialogFragment.PhotoDialogListener {

                    override fun onCameraClick() {
                        // A camera photo is added as a single FILE_TYPE_PHOTO attachment with no
                        // size check, unlike gallery photos.
                        takePhoto(90) { file ->
                            val attachmentFile =
                                AttachmentFile(file, AttachmentFile.CreateFeedAttachmentFileType.FILE_TYPE_PHOTO)
                            vm.addFile(attachmentFile)
                        }
                    }

                    override fun onGalleryClick() {

                        // Works on a copy of the current attachments, reducing it to the photos
                        // only; each non-photo item removed is counted in sizeImgRollback.
                        val attachmentFileNotPhoto = vm.getFileList().toMutableList()
                        var sizeImgRollback = 0
                        var len = 0
                        // When an item is removed, len is decremented first so that the next
                        // element, which shifts into the same index, is not skipped.
                        while(len < attachmentFileNotPhoto.size){
                            if (attachmentFileNotPhoto[len].fileType != AttachmentFile.CreateFeedAttachmentFileType.FILE_TYPE_PHOTO){
                                attachmentFileNotPhoto.removeAt(len) // เก็บไว้เฉพาะรูปภาพ
                                len -= 1
                                sizeImgRollback += 1
                            }
                            len += 1
                        }

                        // The photos already attached are handed to the picker as the current
                        // selection.
                        val selectedPhotoFiles = attachmentFileNotPhoto as MutableList<File>
                        // The picker limit is six minus the non-photo count. For example, two PDFs
                        // and one video leave 6 - 3 = 3 photos, including the photos already
                        // attached.
                        chooseMultiplePhoto(6 - sizeImgRollback, selectedPhotoFiles) { results ->
                            val attachmentFileList = ArrayList<AttachmentFile>()
                            for (file in results) {
                                // Size is counted in whole kilobytes (bytes / 1024). For example,
                                // a file of 3,000,000 bytes is 2929 KB, which falls in the resize
                                // branch below.
                                val fileSize = (file.length() / 1024).toString().toInt()
                                Log.d("File Size:", fileSize.toString())
                                // Anything over 10 * 1024 KB (10 MB) shows an alert and stops the
                                // loop; files collected before it are still added by addFiles
                                // below.
                                if (fileSize > 10 * 1024) {
                                    Alert.showAlertOK(activity, R.string.error_pic_size, true, null)
                                    break
                                } else if (fileSize > 1024){
                                    // Images over 1 MB are scaled down to 800 px wide before attaching
                                    val extResStoreDirectory = Environment.getExternalStorageDirectory().absolutePath
                                    // On Android 10 (API 29) and later, resized copies go to the
                                    // app's external files directory; on earlier versions they go
                                    // to the source file's parent path with "LINE" removed from
                                    // it.
                                    val storageDirectory: String = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                                        context!!.getExternalFilesDir(null)!!.absolutePath
                                    } else {
                                        file.parent.replace("LINE", "")
                                    }
                                    val bitmapScale = 800
                                    // The image is first rotated upright, then scaled to 800 px
                                    // wide with the aspect ratio kept. For example, 4000x3000
                                    // becomes 800 x (3000*800/4000) = 800x600.
                                    val original = turnUpright(file, BitmapFactory.decodeFile(file.path))
                                    val scaled = Bitmap.createScaledBitmap(
                                        original,
                                        bitmapScale,
                                        original.height * bitmapScale / original.width,
                                        false
                                    )
                                    // The copy is written as PNG under the original name prefixed
                                    // with "resize_"; PNG is lossless, so the 85 quality value has
                                    // no effect on the output.
                                    val storageLoc = "$storageDirectory/resize_${file.name}"
                                    val fOut = FileOutputStream(storageLoc)
                                    fun writeToStream(o: OutputStream, bm: Bitmap) {
                                        bm.compress(Bitmap.CompressFormat.PNG, 85, o)
                                        o.flush()
                                        o.close()
                                    }
                                    fOut.use { writeToStream(it, scaled) }

                                    val imageOnStorage = File(storageLoc)
                                    // Files that were already attached come back from the picker
                                    // too, and are skipped here so that they are not added twice;
                                    // this applies in both size branches.
                                    if (!selectedPhotoFiles.contains(file)) {
                                        attachmentFileList.add(
                                            AttachmentFile(imageOnStorage, AttachmentFile.CreateFeedAttachmentFileType.FILE_TYPE_PHOTO))
                                    }
                                }  else {
                                    if (!selectedPhotoFiles.contains(file)) {
                                        attachmentFileList.add(
                                            AttachmentFile(file, AttachmentFile.CreateFeedAttachmentFileType.FILE_TYPE_PHOTO)
                                        )
                                    }

                                }
                            }
                            // All new photos are added in one call, after the loop ends or is
                            // stopped by an oversized file.
                            vm.addFiles(attachmentFileList)
                        }
                    }
                })
            }

        })
    }

    /**
     * Opens the separate meeting-creation screen; nothing is passed to it and no result is read
     * back.
     */
    fun onCreateMeetingClick(){
        val intent = Intent(context, CreateMeetingActivity::class.java)
        startActivity(intent)
    }

    /**
     * The index argument is not used; the checked button is looked up by id instead. The "other"
     * choice takes meetingType from whatever is in the free-text field at the moment the radio is
     * checked, and any other choice resets meetingType to the in-house value.
     */
    fun onCheckedChangedClick(radioGroup: RadioGroup, index: Int) {
        val radioId = radioGroup.findViewById<RadioButton>(radioGroup.checkedRadioButtonId).id
        if (radioId == R.id.otherMeetingRadioButton){
            mBinding.otherTypeMeetingView.visibility = View.VISIBLE
            vm.meetingType = mBinding.feedOtherEditText.text.toString()
        } else {
            mBinding.otherTypeMeetingView.visibility = View.GONE
            vm.meetingType = "ภายใน รพ.สต."
        }
    }

    /**
     * PDFs count toward the same cap of six as photos and videos.
     */
    fun onFileButtonClick(){
        // Check files max
        if (vm.getTotalFileCount() >= 6) {
            Alert.showAlertOK(activity, R.string.create_feed_max_files, true, null)
            return
        }

        // Show Choose File Dialog
        choosePdf { file ->
            val attachmentFile =
                AttachmentFile(
                    file, AttachmentFile.CreateFeedAttachmentFileType.FILE_TYPE_PDF)
            vm.addFile(attachmentFile)
        }
    }

    fun onCreateMeetingDateClick(){
        val now = Calendar.getInstance(Locale("th", "TH"))
        val initYear: Int = now.get(Calendar.YEAR)
        val initMonth: Int = now.get(Calendar.MONTH)
        val initDay: Int = now.get(Calendar.DAY_OF_MONTH)

        // The picker opens on today's day, month and year taken from that calendar; the callback's
        // month is zero-based, so 1 is added. For example, a pick of year 2024, month 0, day 5
        // stores "5/1/2567".
        val dpd = DatePickerDialog.newInstance(
            { view, year, monthOfYear, dayOfMonth ->
                // Year is shown in the Buddhist era
                vm.dateMeeting.set("$dayOfMonth/${monthOfYear + 1}/${year+543}")
            },
            initYear,
            initMonth,
            initDay
        )
        // Uses the activity's framework fragmentManager, not a support FragmentManager, because
        // that is what this DatePickerDialog is shown with.
        dpd.show(requireActivity().fragmentManager, "Datepickerdialog")
    }

    /**
     * Restores the default checkboxes: only level 1 is checked. Setting isChecked triggers the
     * checked-change handlers, which update vm.viewablelevel.
     */
    fun clearViewableLevel(){
        mBinding.viewableLevelCheckBox1.isChecked = true
        mBinding.viewableLevelCheckBox2.isChecked = false
        mBinding.viewableLevelCheckBox3.isChecked = false
    }

    /**
     * Labels the three checkboxes and seeds vm.viewablelevel with every entry of the role's string
     * array. SSJ and SSO roles get their own labels and arrays; HPH staff, HPH admin and ASM roles
     * get only the hph array; any other role gets nothing. In every case the checkbox section is
     * then hidden.
     */
    fun initViewableLevelArrayTextView(){
        // Init ViewableLevel
        if (HPHUser.getInstance().getUserRole() == HPHUser.UserRole.SSJ || HPHUser.getInstance().getUserRole() == HPHUser.UserRole.SSJ_ADMIN){
            mBinding.viewableLevelTextView1.setText(R.string.staff_ssj_th)
            mBinding.viewableLevelTextView2.setText(R.string.head_sso_th)
            mBinding.viewableLevelTextView3.setText(R.string.staff_sso_th)
            mBinding.viewableLevelCheckBox1.isChecked = true
            vm.viewablelevel.addAll(resources.getStringArray(R.array.ssj_array))
        } else if(HPHUser.getInstance().getUserRole() == HPHUser.UserRole.SSO || HPHUser.getInstance().getUserRole() == HPHUser.UserRole.SSO_ADMIN){
            mBinding.viewableLevelTextView1.setText(R.string.staff_sso_th)
            mBinding.viewableLevelTextView2.setText(R.string.head_hph_th)
            mBinding.viewableLevelTextView3.setText(R.string.admin_hph_th)
            mBinding.viewableLevelCheckBox1.isChecked = true
            vm.viewablelevel.addAll(resources.getStringArray(R.array.sso_array))
        } else if(HPHUser.getInstance().getUserRole() == HPHUser.UserRole.ADMIN_HPH || HPHUser.getInstance().getUserRole() == HPHUser.UserRole.HPH_STAFF || HPHUser.getInstance().getUserRole() == HPHUser.UserRole.ASM_TAMBON || HPHUser.getInstance().getUserRole() == HPHUser.UserRole.ASM_MOO){
            vm.viewablelevel.addAll(resources.getStringArray(R.array.hph_array))
        }
        mBinding.viewableLevelLayoutView.visibility = View.GONE
    }

    /**
     * Maps each checkbox to a position 0, 1 or 2 and stores the resulting list back into the view
     * model.
     */
    fun onCheckedChangedViewableLevelClick(buttonView: CompoundButton, isChecked: Boolean) {
        if (buttonView.id == R.id.viewableLevelCheckBox1){
            vm.viewablelevel = checkUserRoleViewableLevel(isChecked, 0)
        } else if (buttonView.id == R.id.viewableLevelCheckBox2){
            vm.viewablelevel = checkUserRoleViewableLevel(isChecked, 1)
        } else if (buttonView.id == R.id.viewableLevelCheckBox3){
            vm.viewablelevel = checkUserRoleViewableLevel(isChecked, 2)
        }
    }

    /**
     * Adds the level when checked and removes it when unchecked; ArrayList.remove drops only the
     * first equal entry, so a duplicated level needs more than one uncheck to be fully removed.
     */
    fun viewableLevel(isChecked: Boolean, viewableLebel: String) {
        if (isChecked){
            vm.viewablelevel.add(viewableLebel)
        } else {
            vm.viewablelevel.remove(viewableLebel)
        }
    }

    /**
     * Decides which level strings a checkbox position stands for, based on the role. For SSJ
     * roles, position 1 toggles both the SSO head and the SSO admin levels; for SSO roles, each
     * position toggles a single level. Other roles change nothing.
     */
    fun checkUserRoleViewableLevel(isChecked: Boolean, checkBox: Int): ArrayList<String>{
        when {
            HPHUser.getInstance().getUserRole() == HPHUser.UserRole.SSJ || HPHUser.getInstance().getUserRole() == HPHUser.UserRole.SSJ_ADMIN -> {
                when(checkBox){
                    0 -> viewableLevel(isChecked, getString(R.string.staff_ssj))
                    1 -> {
                        viewableLevel(isChecked, getString(R.string.head_sso))
                        viewableLevel(isChecked, getString(R.string.admin_sso))
                    }
                    2 -> viewableLevel(isChecked, getString(R.string.staff_sso))
                }
            }
            HPHUser.getInstance().getUserRole() == HPHUser.UserRole.SSO || HPHUser.getInstance().getUserRole() == HPHUser.UserRole.SSO_ADMIN -> {
                when(checkBox){
                    0 -> viewableLevel(isChecked, getString(R.string.staff_sso))
                    1 -> viewableLevel(isChecked, getString(R.string.head_hph))
                    2 -> viewableLevel(isChecked, getString(R.string.admin_hph))
                }
            }
        }
        // Returns the same list instance the view model already holds, which was changed in place.
        return vm.viewablelevel
    }
}
