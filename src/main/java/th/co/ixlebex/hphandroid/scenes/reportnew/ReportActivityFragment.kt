/*
 * Shows one screen that either composes a new report or displays an existing one read-only,
 * depending on whether a Report was handed in through newInstance. onCreateView inflates the
 * layout, builds an attachment adapter in view or new mode, wraps it in a ReportActivityViewModel
 * and binds both the fragment and the view model to the layout. In view mode the text fields are
 * filled from the report and locked. In new mode the user adds a location through
 * ShareLocationActivity and photos or videos through the inherited PhotoAndVideoFragment helpers,
 * and each result is handed to the view model. A successful send, reported through
 * createReportSubject, shows an alert and then finishes the host activity.
 */
package th.co.ixlebex.hphandroid.scenes.reportnew

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import th.co.ixlebex.hphandroid.R
import th.co.ixlebex.hphandroid.databinding.FragmentReportActivityBinding
import th.co.ixlebex.hphandroid.scenes.dialog.Alert
import th.co.ixlebex.hphandroid.scenes.dialog.PhotoDialogFragment
import th.co.ixlebex.hphandroid.scenes.dialog.PhotoVideoDialogFragment
import th.co.ixlebex.hphandroid.scenes.dialog.VideoDialogFragment
import th.co.ixlebex.hphandroid.scenes.location.ShareLocationActivity
import th.co.ixlebex.hphandroid.scenes.reportnew.ReportActivityViewModel.ReportActivityViewModelListener
import th.co.ixlebex.hphandroid.scenes.reportnew.ReportAttachmentRecyclerViewAdapter.ReportAttachmentRecyclerViewAdapterMode
import th.co.ixlebex.hphandroid.utils.AttachmentFile
import th.co.ixlebex.hphandroid.utils.AttachmentFile.CreateFeedAttachmentFileType
import th.co.ixlebex.hphandroid.utils.DateFormatter
import th.co.ixlebex.hphandroid.utils.PhotoAndVideoFragment
import th.co.ixlebex.hphandroid.webservices.responsemodel.Report
import java.io.File
import java.io.FileOutputStream

/**
 * Also acts as the view model's listener, so the view model's calls land in onAttachLocation and
 * onAttachImage.
 */
class ReportActivityFragment : PhotoAndVideoFragment(), ReportActivityViewModelListener {

    internal lateinit var vm: ReportActivityViewModel
    private lateinit var mBinding: FragmentReportActivityBinding
    private var report: Report? = null
    /**
     * Tags the ShareLocationActivity launch so onActivityResult can pick out its result and pass
     * every other request code on to the superclass.
     */
    private val ATTACH_LOCATION_REQUEST_CODE = 12

    /**
     * True once newInstance(report) has set a report; the new-report path leaves it null.
     */
    val isViewMode
        get() = report != null


    /**
     * The report must already be set, through newInstance, before this runs, because the adapter
     * mode, the view model's time and initViewMode all read it here.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_report_activity,
            container,
            false
        )
        mBinding.attachmentRecyclerView.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        mBinding.attachmentRecyclerView.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        // A set report gives a view-mode adapter seeded with the report's media; otherwise the
        // adapter starts in new mode with no items.
        val adapter =
            if (report != null)
                ReportAttachmentRecyclerViewAdapter(requireActivity(), ReportAttachmentRecyclerViewAdapterMode.MODE_VIEW, report!!.media)
            else
                ReportAttachmentRecyclerViewAdapter(requireActivity(), ReportAttachmentRecyclerViewAdapterMode.MODE_NEW, null)

        mBinding.attachmentRecyclerView.adapter = adapter

        // The view model gets the same adapter instance as the RecyclerView, so files it adds show
        // up in the list.
        vm = ReportActivityViewModel(requireActivity(), this, adapter)

        if(report != null) {
            vm.time = DateFormatter.formatEditFeedDateTime(report!!.created)
        }

        mBinding.fragment = this
        mBinding.vm = vm
        // Pending bindings are run first so the header text read below is the bound text and is
        // not replaced afterwards.
        mBinding.executePendingBindings()

        // Color the last character of the topic header red
        val text = mBinding.topicHeadTextView.text
        val spannable = SpannableStringBuilder(text)
        // Index of the last character, so the header text must hold at least one character; for a
        // 6-character header the span covers index 5 to 6.
        val len = spannable.length - 1
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireActivity(), R.color.red)),
            len, spannable.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        mBinding.topicHeadTextView.text = spannable

        // Must run after vm is created, since it subscribes to the view model's subject.
        initSubjects()
        initViewMode()

        return mBinding.root
    }

    //to View Report
    private fun initViewMode() {
        if (report != null) {

            vm.loadingVisibility.set(View.VISIBLE)

            mBinding.topicEditText.isClickable = false
            // An input type of 0 stops the keyboard from appearing, which leaves the field
            // read-only.
            mBinding.topicEditText.inputType = 0
            val topic = report!!.topicName
            if(topic.isNullOrEmpty()) {
                // A single space stands in when the report has no topic.
                mBinding.topicEditText.text = SpannableStringBuilder(" ")
            }
            else {
                mBinding.topicEditText.text = SpannableStringBuilder(topic)
            }

            mBinding.descriptionEditText.isClickable = false
            mBinding.descriptionEditText.inputType = 0
            val desc = report!!.description
            val note = report!!.note
            // The description wins; the note is shown only when the description is null or empty,
            // and a space only when both are.
            if(desc.isNullOrEmpty()) {
                if(note.isNullOrEmpty()) {
                    mBinding.descriptionEditText.text = SpannableStringBuilder(" ")
                }
                else {
                    mBinding.descriptionEditText.text = SpannableStringBuilder(note)
                }
            }
            else {
                mBinding.descriptionEditText.text = SpannableStringBuilder(desc)
            }

            mBinding.locationEditText.isClickable = false
            mBinding.locationEditText.inputType = 0
            mBinding.locationEditText.paintFlags = Paint.UNDERLINE_TEXT_FLAG

            mBinding.createReportButton.visibility = View.GONE

            // Runs after the text fields are locked; the view model fills in the rest from the
            // same report.
            vm.initViewMode(report!!)

            vm.loadingVisibility.set(View.GONE)

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled or failed results are dropped for every request code, including those the
        // superclass would handle.
        if (resultCode != Activity.RESULT_OK)
            return

        if (requestCode == ATTACH_LOCATION_REQUEST_CODE) {

            // data is assumed non-null for an OK result; a missing lat or lon reads as 0.0.
            val lat = data!!.getDoubleExtra("lat", 0.0)
            val lon = data.getDoubleExtra("lon", 0.0)
            // A missing location extra becomes the text "null", because toString on a null String
            // gives that word.
            val location = data.getStringExtra("location").toString()

            vm.setLocation(lat, lon, location)

        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    fun initSubjects() {

        // Show a success alert once the report is sent, then close the screen
        vm.createReportSubject.subscribe({
            Alert.showAlertOK(activity, R.string.report_activity_send_success, false) {
                // The callback runs only after the user confirms the alert.
                activity!!.finish()
            }

        }, { it.printStackTrace() })
    }

    override fun onDestroy() {
        super.onDestroy()

        vm.destroy()
    }

    override fun onAttachLocation() {
        val intent = Intent(activity, ShareLocationActivity::class.java)
        startActivityForResult(intent, ATTACH_LOCATION_REQUEST_CODE)
    }

    override fun onAttachImage() {
        // Six attachments is the cap for photos and videos together; at six or more only the alert
        // is shown.
        if (vm.getTotalFileCount() >= 6) {
            Alert.showAlertOK(activity, R.string.create_feed_max_files, true, null)
            return
        }
        Alert.showPhotoVideoDialog(activity, object : PhotoVideoDialogFragment.PhotoVideoDialogListener {
            override fun onPhotoClick() {
                Alert.showPhotoDialog(activity, object : PhotoDialogFragment.PhotoDialogListener {
                    override fun onCameraClick() {
                        takePhoto(100) { file ->
                            vm.addFile(AttachmentFile(file, CreateFeedAttachmentFileType.FILE_TYPE_PHOTO))
                        }
                    }

                    override fun onGalleryClick() {
                        var selectedPhotoCount = 0
                        val selectedFiles = vm.getFileList().toMutableList()

                        // Keep only photo attachments, counting the removed ones
                        var i = 0
                        while (i < selectedFiles.size) {
                            if (selectedFiles[i].fileType != CreateFeedAttachmentFileType.FILE_TYPE_PHOTO) {
                                selectedFiles.removeAt(i)
                                i--

                                selectedPhotoCount++
                            }
                            i++
                        }

                        // Files already attached are passed along, and the checks below skip them
                        // so they are not added twice.
                        chooseMultiplePhoto(6 - selectedPhotoCount, selectedFiles as MutableList<File>) { photoFiles ->
                            val processedFiles = ArrayList<AttachmentFile>()
                            for (file in photoFiles) {

                                // Whole KiB by integer division: 1,536,000 bytes gives 1500.
                                var size = file.length()/1024
                                val fkb = size.toString()
                                val to = fkb.toInt()
                                size = to.toLong()

                                Log.d("File Size:", "" + size)

                                // Above 10240 KiB the alert is shown and the loop stops. Photos
                                // processed before the break are still added by addFiles below,
                                // and later ones are not looked at.
                                if (size > 10240) {
                                    Alert.showAlertOK(activity, R.string.error_pic_size, true, null)
                                    break
                                } else if (size > 1024) {

                                    var mPathDest = ""
                                    // Below Android Q the resized copy is written beside the
                                    // source file; from Q on it goes to the app's external files
                                    // folder.
                                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                                        mPathDest = file.parent.replace("LINE", "")
                                    } else {
                                        mPathDest = context!!.getExternalFilesDir(null)!!.absolutePath
                                    }
                                    val width = 800
                                    val original = turnUpright(file, BitmapFactory.decodeFile(file.path))

                                    // Scales to 800 pixels wide and keeps the aspect ratio: a 4000
                                    // by 3000 bitmap becomes 800 by 600.
                                    val newBitmap = Bitmap.createScaledBitmap(original, width, original.height * width / original.width, false)

                                    val newFileLocation = "$mPathDest/resize_${file.name}"
                                    val fOut: FileOutputStream = FileOutputStream(newFileLocation)
                                    // PNG is lossless, so Android ignores the 85 quality value
                                    // here.
                                    newBitmap.compress(Bitmap.CompressFormat.PNG, 85, fOut)
                                    fOut.flush()
                                    fOut.close()

                                    val newFile = File(newFileLocation)
                                    if (selectedFiles.contains(file).not()) {
                                        processedFiles.add(
                                            AttachmentFile(
                                                newFile,
                                                CreateFeedAttachmentFileType.FILE_TYPE_PHOTO
                                            )
                                        )
                                    }
                                } else {
                                    // Photos of 1024 KiB or less are attached as picked, without a
                                    // copy.
                                    if (selectedFiles.contains(file).not()) {
                                        processedFiles.add(
                                            AttachmentFile(
                                                file,
                                                CreateFeedAttachmentFileType.FILE_TYPE_PHOTO
                                            )
                                        )
                                    }
                                }

                            }
                            // All new photos go to the view model in one call after the loop.
                            vm.addFiles(processedFiles)
                        }
                    }
                })
            }

            override fun onVideoClick() {
                Alert.showVideoDialog(activity, object : VideoDialogFragment.VideoDialogListener {
                    override fun onCameraVideoClick() {
                        captureVideo { file ->
                            vm.addFile(AttachmentFile(file, CreateFeedAttachmentFileType.FILE_TYPE_VIDEO))
                        }
                    }

                    override fun onGalleryVideoClick() {
                        chooseVideo { file ->
                            vm.addFile(AttachmentFile(file, CreateFeedAttachmentFileType.FILE_TYPE_VIDEO))
                        }
                    }

                })
            }
        })
    }

    companion object {
        fun newInstance(): ReportActivityFragment {
            return ReportActivityFragment()
        }

        /**
         * Setting report here is what switches the created fragment into view mode.
         */
        fun newInstance(report: Report): ReportActivityFragment {
            val instance = ReportActivityFragment()
            instance.report = report
            return instance
        }
    }
}
