/*
 * Backs a screen for writing or viewing a report: it holds data-bound visibility flags, the topic
 * and description text and an optional map location, and leaves the attachment list to the adapter
 * it is given. On creation it registers itself as that adapter's delete listener, so the
 * attachment area hides when the last item is removed. createReport validates the input, uploads
 * the new files through UploadHelper, joins the returned media ids and posts the report, then
 * emits a successful response on createReportSubject. initViewMode makes the screen read-only, so
 * tapping the location opens the map instead of attaching one. destroy cancels any pending report
 * request.
 */
package th.co.ixlebex.hphandroid.scenes.reportnew

import android.content.Intent
import android.net.Uri
import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentActivity

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import java.util.Date

import th.co.ixlebex.hphandroid.R
import th.co.ixlebex.hphandroid.scenes.ViewModel
import th.co.ixlebex.hphandroid.scenes.dialog.Alert
import th.co.ixlebex.hphandroid.scenes.dialog.MessageDialogOKCancelFragment
import th.co.ixlebex.hphandroid.scenes.location.MapActivity
import th.co.ixlebex.hphandroid.singleton.HPHUser
import th.co.ixlebex.hphandroid.utils.AttachmentFile
import th.co.ixlebex.hphandroid.utils.DateFormatter
import th.co.ixlebex.hphandroid.utils.UploadHelper
import th.co.ixlebex.hphandroid.webservices.ServiceGenerator
import th.co.ixlebex.hphandroid.webservices.apis.ReportAPI
import th.co.ixlebex.hphandroid.webservices.responsemodel.BaseResponse
import th.co.ixlebex.hphandroid.webservices.responsemodel.CreateReportResponse
import th.co.ixlebex.hphandroid.webservices.responsemodel.Media
import th.co.ixlebex.hphandroid.webservices.responsemodel.Report

class ReportActivityViewModel(val mActivity: FragmentActivity, val mListener: ReportActivityViewModelListener, val adapter: ReportAttachmentRecyclerViewAdapter): ViewModel, ReportAttachmentRecyclerViewAdapter.OnFileDeleteListener {
    /**
     * The adapter calls this after a confirmed deletion with the number of media and files left;
     * only zero changes anything, and it hides the attachment area.
     */
    override fun onFileDelete(newSize: Int) {
        if(newSize == 0) {
            attachmentLayoutVisibility.set(View.GONE)
        }
    }

    var loadingVisibility: ObservableInt = ObservableInt(View.GONE)
    var deleteLocationButtonVisibility: ObservableInt = ObservableInt(View.GONE)
    var attachmentLayoutVisibility: ObservableInt = ObservableInt(View.GONE)
    var attachImageButtonVisibility: ObservableInt = ObservableInt(View.VISIBLE)
    /**
     * Holds the report request subscription so destroy can cancel it.
     */
    var mDisposables = CompositeDisposable()
    var topic = ""
    var description = ""
    var location: ObservableField<String> = ObservableField()
    var user: HPHUser = HPHUser.getInstance()
    /**
     * Set once at construction, so it shows when the screen opened, not when the report is sent.
     */
    var time: String = DateFormatter.formatCreateFeedDateTime(Date())
    /**
     * latitude and longitude only mean something while isLocationAttached is true; deleting the
     * location resets them to 0.0.
     */
    private var latitude = 0.0
    private var longitude = 0.0
    private var isLocationAttached = false
    /**
     * Set only by initViewMode and never cleared; it changes what a location tap does and keeps
     * the delete-location button hidden.
     */
    private var isViewMode = false

    interface ReportActivityViewModelListener {
        fun onAttachImage()
        fun onAttachLocation()
    }
    /**
     * Only successful create responses are emitted here; failures are shown as alerts and never
     * reach subscribers.
     */
    lateinit var createReportSubject: PublishSubject<BaseResponse>

    override fun destroy() {
        mDisposables.clear()
    }

    init {
        // Without this, deletions in the list would never reach onFileDelete.
        adapter.mListener = this
        createReportSubject = PublishSubject.create()
    }

    fun getFileList(): List<AttachmentFile> {
        return adapter.fileList
    }

    /**
     * The adapter count includes existing media as well as new files, so it can be larger than
     * getFileList().size.
     */
    fun getTotalFileCount(): Int {
        return adapter.itemCount
    }

    /**
     * Every add shows the attachment area and redraws the whole list.
     */
    fun addFile(file: AttachmentFile) {
        adapter.fileList.add(file)
        adapter.notifyDataSetChanged()
        attachmentLayoutVisibility.set(View.VISIBLE)
    }

    fun addFiles(fileList: List<AttachmentFile>) {
        adapter.fileList.addAll(fileList)
        adapter.notifyDataSetChanged()
        attachmentLayoutVisibility.set(View.VISIBLE)
    }

    /**
     * initViewMode calls this too; because isViewMode is already true then, the delete button
     * stays hidden in view mode.
     */
    fun setLocation(latitude: Double, longitude: Double, location: String) {
        isLocationAttached = true
        this@ReportActivityViewModel.latitude = latitude
        this@ReportActivityViewModel.longitude = longitude
        this.location.set(location)
        if(!isViewMode) {
            deleteLocationButtonVisibility.set(View.VISIBLE)
        }
    }

    fun onClickAttachLocation() {
        if(isViewMode) {
            // A single space is the marker initViewMode sets when the report has no location, so
            // the map is not opened.
            if (location.get() != " ") {
                val intent = Intent(mActivity, MapActivity::class.java)
                intent.putExtra("location", location.get())
                intent.putExtra("lat", latitude.toString())
                intent.putExtra("lon", longitude.toString())
                mActivity.startActivity(intent)
            }
        } else {
            // When editing, the first tap asks the listener to pick a location; once one is
            // attached, taps open the map with the stored coordinates as strings.
            if(isLocationAttached) {
                val intent = Intent(mActivity, MapActivity::class.java)
                intent.putExtra("location", location.get())
                intent.putExtra("lat", latitude.toString())
                intent.putExtra("lon", longitude.toString())
                mActivity.startActivity(intent)
            } else {
                mListener.onAttachLocation()
            }
        }
    }

    /**
     * State is cleared only after the user confirms; cancel leaves the location attached.
     */
    fun onClickDeleteLocation() {
        Alert.showAlertOKCancel(mActivity, R.string.report_activity_location_discard_confirm, false, object: MessageDialogOKCancelFragment.OnConfirmDialogButtonClickListener {
            override fun onOkClick() {
                isLocationAttached = false
                latitude = 0.0
                longitude = 0.0
                location.set("")
                deleteLocationButtonVisibility.set(View.GONE)
            }

            override fun onCancelClick() {

            }
        })
    }

    fun onClickAttachImage() {
        mListener.onAttachImage()
    }

    /**
     * Checks in order and stops at the first failure with an alert: the topic must be non-empty
     * and at least one new file must be attached; existing media in the adapter does not count.
     */
    fun validateReport(): Boolean {
        if (topic == "") {
            Alert.showAlertOK(mActivity, R.string.report_validate_topic, true, null)
            return false
        }
        if (adapter.fileList.size <= 0) {
            Alert.showAlertOK(mActivity, R.string.report_validate_photo, true, null)
            return false
        }
        return true
    }

    fun createReport() {
        // Returns before the loading indicator is shown, so a failed check leaves the screen
        // unchanged.
        if (!validateReport()) return

        loadingVisibility.set(View.VISIBLE)

        val uriList: MutableList<Uri> = mutableListOf()
        val fileList = adapter.fileList
        // Only the new local files are uploaded; each is turned into a file Uri.
        for (file in fileList) {
            uriList.add(Uri.fromFile(file))
        }

        UploadHelper(mActivity, uriList,  object: UploadHelper.UploadFinishedListener {
            override fun uploadSuccess(mediaList: List<Media>?) {
                var mediaIDList = ""
                if(mediaList != null) {
                    for(media in mediaList) {
                        // For ids 12 and 34 this builds "12|34|", and the trim below gives
                        // "12|34".
                        mediaIDList += media.id + "|"
                    }
                    if(mediaIDList.isNotEmpty()) {
                        mediaIDList = mediaIDList.substring(0, mediaIDList.length-1) //remove last separator
                    }
                }

                //send null when no media id was collected
                val mediaIDs: String? = if(mediaIDList.isNotEmpty()) mediaIDList else null

                var lat = ""
                var lon = ""
                var location = ""
                // With no location attached, lat, lon and location are sent as empty strings.
                if(isLocationAttached) {
                    lat = latitude.toString()
                    lon = longitude.toString()
                    location = this@ReportActivityViewModel.location.get()!!
                }

                // Posts with the id of the user's first community and the fixed type "other"; the
                // request runs on a new thread and results are handled on the main thread.
                val disposableCreateReport =
                        ServiceGenerator.createService(ReportAPI::class.java)
                                .createReportNew(HPHUser.getInstance().getCommunities()[0].id, "other",
                                        null,
                                        topic, description,
                                        mediaIDs, lat, lon, location)
                                .subscribeOn(Schedulers.newThread())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe({
                                    response: CreateReportResponse? ->
                                    loadingVisibility.set(View.GONE)
                                    // The response is emitted only when checkSuccess returns true;
                                    // the loading indicator is hidden either way.
                                    if (response!!.checkSuccess(mActivity)) {
                                        createReportSubject.onNext(response)
                                    }
                                },
                                {
                                    // A network error hides the loading indicator and shows the
                                    // default error message; nothing is emitted.
                                    throwable: Throwable? ->
                                    loadingVisibility.set(View.GONE)
                                    throwable!!.printStackTrace()
                                    Alert.showAlertOK(mActivity, R.string.error_default_message, true, null)
                                }
                                )
                mDisposables.add(disposableCreateReport)
            }

            // The error text is ignored; the user sees a generic upload-failure alert and no
            // report is created.
            override fun uploadFailed(error: String?) {
                loadingVisibility.set(View.GONE)
                Alert.showAlertOK(mActivity, R.string.create_feed_upload_fail, true, null)
            }

        }).startUpload()
    }

    /**
     * A location is restored only when lat, lng and locationName are all non-null and non-empty;
     * otherwise the single-space marker is stored. Setting isViewMode first keeps setLocation from
     * showing the delete button, and the attach-image button is hidden.
     */
    fun initViewMode(report: Report) {
        isViewMode = true
        if(report.lat != null && report.lng != null && report.locationName != null
                && report.lat != "" && report.lng != "" && report.locationName != "") {
            setLocation(report.lat.toDouble(), report.lng.toDouble(), report.locationName)
        } else {
            location.set(" ")
        }
        attachImageButtonVisibility.set(View.GONE)
    }
}
