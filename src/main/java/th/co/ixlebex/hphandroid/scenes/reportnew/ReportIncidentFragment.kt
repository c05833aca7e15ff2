/*
 * Shows a screen for creating an incident report, or for showing an existing report read-only when
 * a Report is passed to newInstance. onCreateView picks the attachment adapter mode and builds the
 * view model with that adapter. It subscribes to the view model's topic and create-report
 * subjects, then asks for topics. When the topics arrive, they fill the spinner, its listener is
 * attached and view mode is applied. Attachments are added to the view model through nested photo
 * and video dialogs, with a total limit of six.
 */
package th.co.ixlebex.hphandroid.scenes.reportnew

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.text.InputType
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import java.io.File
import java.io.FileOutputStream

import th.co.ixlebex.hphandroid.R
import th.co.ixlebex.hphandroid.databinding.FragmentReportIncidentBinding
import th.co.ixlebex.hphandroid.scenes.dialog.Alert
import th.co.ixlebex.hphandroid.scenes.dialog.PhotoDialogFragment
import th.co.ixlebex.hphandroid.scenes.dialog.PhotoVideoDialogFragment
import th.co.ixlebex.hphandroid.scenes.dialog.VideoDialogFragment
import th.co.ixlebex.hphandroid.scenes.location.ShareLocationActivity
import th.co.ixlebex.hphandroid.utils.AttachmentFile
import th.co.ixlebex.hphandroid.utils.DateFormatter
import th.co.ixlebex.hphandroid.utils.PhotoAndVideoFragment
import th.co.ixlebex.hphandroid.webservices.responsemodel.Report
import th.co.ixlebex.hphandroid.webservices.responsemodel.ReportTopic

class ReportIncidentFragment : PhotoAndVideoFragment(), ReportIncidentViewModel.ReportIncidentViewModelListener {

    /**
     * Created in onCreateView from the activity, this fragment as listener and the attachment
     * adapter, so it is not usable before the view exists.
     */
    lateinit var vm: ReportIncidentViewModel

    private lateinit var mBinding: FragmentReportIncidentBinding

    /**
     * Marks the ShareLocationActivity result in onActivityResult; other codes go to the
     * superclass.
     */
    private val ATTACH_LOCATION_REQUEST_CODE = 12

    /**
     * Filled only when the topic response arrives; the spinner listener indexes into it, so it
     * must be set before that listener is attached.
     */
    private lateinit var topicList: List<ReportTopic>

    /**
     * Null for a new report; set by newInstance(report) before the view is created, and every
     * view-mode branch checks it.
     */
    private var report: Report? = null

    fun isViewMode(): Boolean {
        return report != null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_report_incident, container, false)

        mBinding.attachmentRecyclerView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        // A supplied report shows its existing media in view mode; a new report starts with no
        // media in new mode.
        val attachAdpater = if (report != null) {
            ReportAttachmentRecyclerViewAdapter(requireActivity(), ReportAttachmentRecyclerViewAdapter.ReportAttachmentRecyclerViewAdapterMode.MODE_VIEW, report!!.media)
        } else {
            ReportAttachmentRecyclerViewAdapter(requireActivity(), ReportAttachmentRecyclerViewAdapter.ReportAttachmentRecyclerViewAdapterMode.MODE_NEW, null)
        }
        mBinding.attachmentRecyclerView.adapter = attachAdpater

        vm = ReportIncidentViewModel(requireActivity(), this, attachAdpater)
        if (report != null) {
            // Only in view mode is the time field taken from the report's creation date.
            vm.time = DateFormatter.formatEditFeedDateTime(report!!.created)
        }
        mBinding.fragment = this
        mBinding.vm = vm
        // Applies pending bindings now rather than at the next frame, so the header views read
        // below already hold their bound values.
        mBinding.executePendingBindings()

        // Colour the last character (required marker) of the headers red
        var spannableTopicHeaderText = SpannableStringBuilder(mBinding.topicHeadTextView.text)
        // The header text must be at least one character long, or the start index becomes -1.
        spannableTopicHeaderText.setSpan(ForegroundColorSpan(ContextCompat.getColor(requireActivity(), R.color.red)), spannableTopicHeaderText.length-1,
                spannableTopicHeaderText.length,Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        mBinding.topicHeadTextView.text = spannableTopicHeaderText

        var spannableLocationHeaderText = SpannableStringBuilder(mBinding.locationHeadTextView.text)
        spannableLocationHeaderText.setSpan(ForegroundColorSpan(ContextCompat.getColor(requireActivity(), R.color.red)), spannableLocationHeaderText.length-1,
                spannableLocationHeaderText.length,Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        mBinding.locationHeadTextView.text = spannableLocationHeaderText

        // Subscriptions are set up before the request below is made, so the topic response has a
        // subscriber when it arrives.
        initSubjects()

        vm.getTopicsCommunity()

        return mBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        vm.destroy()
    }

    private fun initSubjects() {
        // On failure the user gets an alert whose OK closes the host activity, since the form
        // cannot work without topics.
        vm.getTopicSubject.subscribe({response ->
            topicList = response

            mBinding.topicSpinner.adapter = ReportTopicSpinnerAdapter(requireActivity(), android.R.layout.simple_spinner_item, response)

            initTopicSpinner()
            initViewMode()
        },
                { t ->
                    Alert.showAlertOK(activity, R.string.error_default_message, false, {
                        requireActivity().finish()
                    })
                    t.printStackTrace()
                })

        // On success the OK button closes the host activity; failures are only printed to the log.
        vm.createReportSubject.subscribe({ response ->
            Alert.showAlertOK(activity, R.string.report_incident_send_success, false, {
                requireActivity().finish()
            })
        }, { t ->
            t.printStackTrace()
        })
    }

    private fun initTopicSpinner() {
        mBinding.topicSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
                vm.selectedTopic = null
            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Positions match topicList because the spinner adapter was built from the same
                // response list.
                vm.selectedTopic = topicList[position]
            }
        }
    }

    /**
     * Runs after the spinner is filled, because it selects the report's topic by position in
     * topicList.
     */
    private fun initViewMode() {
        if (report == null) {
            return
        }
        vm.loadingVisibility.set(View.VISIBLE)
        for ((count, item) in topicList.withIndex()) {
            // If no topic id matches, the spinner keeps its default selection.
            if (item.id.equals(report!!.topic)) {
                mBinding.topicSpinner.setSelection(count)
                break
            }
        }
        mBinding.topicSpinner.isEnabled = false
        mBinding.descriptionEditText.isClickable = false
        // TYPE_NULL stops the keyboard from editing the text, so the fields only display the
        // report.
        mBinding.descriptionEditText.inputType = InputType.TYPE_NULL
        mBinding.descriptionEditText.text = SpannableStringBuilder(report!!.description)
        mBinding.locationEditText.isClickable = false
        mBinding.locationEditText.inputType = InputType.TYPE_NULL
        mBinding.createReportButton.visibility = View.GONE
        // The loading indicator is shown around these steps and hidden again once the view model
        // has the report.
        vm.initViewMode(report!!)
        vm.loadingVisibility.set(View.GONE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any non-OK result returns here, for every request code, before the superclass is
        // reached.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        if (requestCode == ATTACH_LOCATION_REQUEST_CODE) {
            // Missing coordinates fall back to 0.0; a missing location string becomes the text
            // "null" through toString().
            vm.setLocation(data!!.getDoubleExtra("lat", 0.0), data.getDoubleExtra("lon", 0.0), data.getStringExtra("location").toString())
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onAttachLocation() {
        startActivityForResult(Intent(activity, ShareLocationActivity::class.java), ATTACH_LOCATION_REQUEST_CODE)
    }

    override fun onAttachImage() {
        // Six is the cap for photos and videos together; once reached, no picker dialog opens.
        if (vm.getTotalFileCount() >= 6) {
            Alert.showAlertOK(activity, R.string.create_feed_max_files, true, null)
            return
        }
        Alert.showPhotoVideoDialog(activity, object : PhotoVideoDialogFragment.PhotoVideoDialogListener {
            override fun onPhotoClick() {
                Alert.showPhotoDialog(activity, object : PhotoDialogFragment.PhotoDialogListener {
                    override fun onCameraClick() {
                        // The camera path adds one photo without checking again, relying on the
                        // count check above.
                        takePhoto(100) { file ->
                            val attachFile = AttachmentFile(file, AttachmentFile.CreateFeedAttachmentFileType.FILE_TYPE_PHOTO)
                            vm.addFile(attachFile)
                        }
                    }

                    override fun onGalleryClick() {
                        // Copies the current attachments so that removing videos does not change
                        // the view model's list.
                        val photoList = vm.getFileList().toMutableList()
                        var videoFile = 0
                        // Keep only photos; count the removed videos against the limit
                        var index = 0
                        while (index < photoList.size) {
                            if (photoList[index].fileType != AttachmentFile.CreateFeedAttachmentFileType.FILE_TYPE_PHOTO) {
                                photoList.removeAt(index)
                                // Stepping back after a removal makes the element that shifted
                                // into this slot get checked next; for [video, photo], the video
                                // goes at 0, index returns to 0 and the photo is kept.
                                index--
                                videoFile += 1
                            }
                            index++
                        }
                        val selectedFiles = photoList as MutableList<File>
                        // With 2 videos attached, the picker gets a limit of 4, along with the
                        // photos already attached.
                        chooseMultiplePhoto(6-videoFile, selectedFiles, { files ->
                            val attachFileList = mutableListOf<AttachmentFile>()
                            for (file in files){
                                // Size is in whole kilobytes, so a 1,500,000-byte file counts as
                                // 1464.
                                val file_size = (file.length() / 1024).toString().toInt()
                                Log.d("File Size:", file_size.toString())
                                // Over 10240 KB shows an alert and stops the loop; files already
                                // collected are still added below.
                                if (file_size > 1024 * 10){
                                    Alert.showAlertOK(activity, R.string.error_pic_size, true, null)
                                    break
                                }else if(file_size > 1024){
                                    // Photos over 1 MB are scaled down to 800 px wide before attaching
                                    var folderLocal = if(Build.VERSION.SDK_INT < 29) {
                                        // The resized copy is written to a folder built from the
                                        // source file's parent below SDK 29, and to the app's
                                        // external files directory from SDK 29 on.
                                        file.parent.replace("LINE", "")
                                    } else {
                                        context!!.getExternalFilesDir(null)!!.absolutePath
                                    }
                                    val target = turnUpright(file, BitmapFactory.decodeFile(file.path))
                                    // Width is fixed at 800 and height keeps the aspect ratio: a
                                    // 1600x1200 image becomes 800x600.
                                    val bitmap = Bitmap.createScaledBitmap(target, 800, 800*target.height/target.width,false)
                                    val fileOutputStream: FileOutputStream
                                    // The copy is named after the source with a resize_ prefix;
                                    // FileOutputStream overwrites any file already at that path.
                                    val filename = folderLocal + "/resize_" + file.name
                                    fileOutputStream = FileOutputStream(filename)
                                    bitmap.compress(Bitmap.CompressFormat.PNG, 85, fileOutputStream)
                                    fileOutputStream.flush()
                                    fileOutputStream.close()

                                    val pathFile = File(filename)
                                    // The check uses the original file, so a photo already
                                    // attached is not added again, while the resized copy is the
                                    // one attached.
                                    if (!selectedFiles.contains(file)){
                                        val attachFile = AttachmentFile(pathFile, AttachmentFile.CreateFeedAttachmentFileType.FILE_TYPE_PHOTO)
                                        attachFileList.add(attachFile)
                                    }
                                }else{
                                    // Files of 1024 KB or less are attached as they are, with the
                                    // same check against existing photos.
                                    if (!selectedFiles.contains(file)){
                                        val attachFile = AttachmentFile(file, AttachmentFile.CreateFeedAttachmentFileType.FILE_TYPE_PHOTO)
                                        attachFileList.add(attachFile)
                                    }
                                }
                            }
                            // Runs even when nothing was collected, passing an empty list.
                            vm.addFiles(attachFileList)
                        })
                    }
                })
            }

            override fun onVideoClick() {
                Alert.showVideoDialog(activity, object : VideoDialogFragment.VideoDialogListener {
                    override fun onCameraVideoClick() {
                        // Video paths add one file per pick, relying on the count check made
                        // before the dialog opened.
                        captureVideo { file ->
                            val attachFile = AttachmentFile(file, AttachmentFile.CreateFeedAttachmentFileType.FILE_TYPE_VIDEO)
                            vm.addFile(attachFile)
                        }
                    }

                    override fun onGalleryVideoClick() {
                        chooseVideo { file ->
                            val attachFile = AttachmentFile(file, AttachmentFile.CreateFeedAttachmentFileType.FILE_TYPE_VIDEO)
                            vm.addFile(attachFile)
                        }
                    }
                })
            }
        })
    }

    companion object {
        /**
         * Creates the fragment in new-report mode, leaving report null.
         */
        fun newInstance(): ReportIncidentFragment {
            return ReportIncidentFragment()
        }

        fun newInstance(report: Report): ReportIncidentFragment {
            val fragment = ReportIncidentFragment()
            // Must be set before the fragment's view is created, since onCreateView reads it to
            // choose view mode.
            fragment.report = report
            return fragment
        }
    }
}
