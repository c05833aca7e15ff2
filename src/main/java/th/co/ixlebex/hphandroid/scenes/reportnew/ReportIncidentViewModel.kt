/*
 * Drives an incident-report screen: it loads report topics, holds the attached location and files,
 * validates the input and submits the report. Topic loading starts at getTopicsCommunity, whose
 * result picks getReportTopicCheckBox or getTopics, and both publish the shown topics on
 * getTopicSubject. createReport validates, uploads the adapter's files through UploadHelper, then
 * posts the report with the joined media ids and emits the reply on createReportSubject. The
 * location fields and isLocationAttached are shared by setLocation, onClickDeleteLocation,
 * onClickAttachLocation and createReport. Every Rx subscription is added to mDisposables, which
 * destroy clears.
 */
package th.co.ixlebex.hphandroid.scenes.reportnew

import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.io.File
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
import th.co.ixlebex.hphandroid.webservices.responsemodel.Media
import th.co.ixlebex.hphandroid.webservices.responsemodel.Report
import th.co.ixlebex.hphandroid.webservices.responsemodel.ReportTopic

/**
 * The attachment list lives in the adapter, not here, so the file methods below read and change
 * adapter.fileList directly.
 */
class ReportIncidentViewModel(val mActivity: FragmentActivity,
                              val mListener: ReportIncidentViewModelListener,
                              val adapter: ReportAttachmentRecyclerViewAdapter)
    : ViewModel, ReportAttachmentRecyclerViewAdapter.OnFileDeleteListener {
    /**
     * Shown place name; it is reset to an empty string when the location is discarded.
     */
    var location: ObservableField<String> = ObservableField()
    var description: String = ""
    var selectedTopic: ReportTopic? = null

    var user: HPHUser

    /**
     * Coordinates are meaningful only while isLocationAttached is true; 0.0 means nothing is
     * attached.
     */
    private var latitude: Double = 0.0
    private var longitude: Double = 0.0
    var time: String

    /**
     * Decides whether tapping the location opens the map or asks the listener to attach one, and
     * whether validation passes.
     */
    private var isLocationAttached: Boolean = false
    /**
     * Once set, setLocation no longer shows the delete-location button.
     */
    private var isViewMode: Boolean = false

    var loadingVisibility: ObservableInt = ObservableInt(View.GONE)
    var deleteLocationButtonVisibility: ObservableInt = ObservableInt(View.GONE)
    var attachmentLayoutVisibility: ObservableInt = ObservableInt(View.GONE)
    var attachImageButtonVisibility: ObservableInt = ObservableInt(View.VISIBLE)

    /**
     * clear() disposes the pending requests but leaves the container usable for later calls.
     */
    var mDisposables = CompositeDisposable()
    /**
     * The topic methods and getTopicsCommunity emit here; after onError the subject is terminated
     * and later onNext calls reach no one.
     */
    var getTopicSubject = PublishSubject.create<List<ReportTopic>>()
    var createReportSubject = PublishSubject.create<BaseResponse>()

    interface ReportIncidentViewModelListener {
        fun onAttachLocation()
        fun onAttachImage()
    }

    /**
     * Cancels in-flight topic, report and post-upload requests so their callbacks no longer touch
     * the views.
     */
    override fun destroy() {
        mDisposables.clear()
    }

    /**
     * Hides the attachment area only when the last file is removed; other deletions leave it
     * unchanged.
     */
    override fun onFileDelete(newSize: Int) {
        if (newSize == 0) {
            attachmentLayoutVisibility.set(View.GONE)
        }
    }

    fun getFileList(): List<AttachmentFile> {
        return adapter.fileList
    }

    fun getTotalFileCount(): Int {
        return adapter.itemCount
    }

    /**
     * Notifies the adapter of the whole data set, then reveals the attachment area even if it was
     * hidden.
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

    init {
        user = HPHUser.getInstance()
        // The displayed time is fixed when the view model is created, not when the report is sent.
        time = DateFormatter.formatCreateFeedDateTime(Date())
    }

    /**
     * Uses the user's first community; an empty communities list would throw before any request is
     * made.
     */
    fun getTopics() {
        Log.e("user.communitie", "user.communitie")

        loadingVisibility.set(View.VISIBLE)
        val reportTopicList: MutableList<ReportTopic> = mutableListOf()
        val apiObservable = ServiceGenerator.createService(ReportAPI::class.java)
                .getReportTopicDefault(user.id, user.userRole.name, HPHUser.getInstance().communities[0].id)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
        val d = apiObservable
                .subscribe({ response ->
                    loadingVisibility.set(View.GONE)
                    if (response.checkSuccess(mActivity)) {
                        // Keeps only topics with isShow == true, so null or false hides a topic.
                        for (i in response.reportTopicList) {
                            if (i.isShow == true) {
                                reportTopicList.add(i)
                            }
                        }
                        // On a failed checkSuccess nothing is emitted, so observers see neither a
                        // list nor an error.
                        getTopicSubject.onNext(reportTopicList)
                    }
                }, { error ->
                    loadingVisibility.set(View.GONE)
                    getTopicSubject.onError(error)
                })
        mDisposables.add(d)
    }
    /**
     * Same flow as getTopics against the checkbox endpoint; it also publishes to getTopicSubject.
     */
    fun getReportTopicCheckBox() {

        loadingVisibility.set(View.VISIBLE)
        val reportTopicList: MutableList<ReportTopic> = mutableListOf()
        val apiObservable = ServiceGenerator.createService(ReportAPI::class.java)
                .getReportTopicCheckBox(user.id, user.userRole.name, HPHUser.getInstance().communities[0].id)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
        val d = apiObservable
                .subscribe({ response ->
                    loadingVisibility.set(View.GONE)
                    if (response.checkSuccess(mActivity)) {
                        for (i in response.reportTopicList) {
                            if (i.isShow == true) {
                                reportTopicList.add(i)
                            }
                        }
                        getTopicSubject.onNext(reportTopicList)
                    }
                }, { error ->
                    loadingVisibility.set(View.GONE)
                    getTopicSubject.onError(error)
                })
        mDisposables.add(d)
    }


    fun getTopicsCommunity() {
        loadingVisibility.set(View.VISIBLE)
        val reportTopicList: MutableList<ReportTopic> = mutableListOf()
        val apiObservable = ServiceGenerator.createService(ReportAPI::class.java)
                .getReportTopicCommunity(user.id, user.userRole.name, user.communities[0].id)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
        val d = apiObservable
                .subscribe({ response ->
                    loadingVisibility.set(View.GONE)
                    // The community call only chooses which topic list to load: success loads
                    // checkbox topics, failure loads default topics.
                    if(response.isSuccess){
                        getReportTopicCheckBox()
                    }else{
                        getTopics()
                    }
                }, { error ->
                    loadingVisibility.set(View.GONE)
                    getTopicSubject.onError(error)
                })
        mDisposables.add(d)
    }

    /**
     * Sets the attached flag first so a later onClickAttachLocation opens the map with these
     * coordinates.
     */
    fun setLocation(latitude: Double, longitude: Double, location: String) {
        isLocationAttached = true
        this.latitude = latitude
        this.longitude = longitude
        this.location.set(location)

        if(!isViewMode) {
            deleteLocationButtonVisibility.set(View.VISIBLE)
        }
    }

    fun onClickAttachLocation() {
        if (isLocationAttached) {
            // Coordinates are passed to the map as strings, for example 13.75 becomes "13.75".
            val intent = Intent(mActivity, MapActivity::class.java)
            intent.putExtra("location", location.get())
            intent.putExtra("lat", latitude.toString())
            intent.putExtra("lon", longitude.toString())
            mActivity.startActivity(intent)
        } else {
            mListener.onAttachLocation()
        }
    }

    fun onClickDeleteLocation() {
        // State is reset only when the user confirms; cancelling keeps the current location.
        Alert.showAlertOKCancel(mActivity, R.string.report_incident_location_discard_confirm, false, object : MessageDialogOKCancelFragment.OnConfirmDialogButtonClickListener {
            override fun onOkClick() {
                isLocationAttached = false
                latitude = 0.0
                longitude = 0.0
                location.set("")
                deleteLocationButtonVisibility.set(View.GONE)
            }

            override fun onCancelClick() {}
        })
    }

    fun onClickAttachImage() {
        mListener.onAttachImage()
    }

    /**
     * Topic is checked before location, so only the first missing item is reported in an alert.
     */
    fun validateReport(): Boolean {
        if (selectedTopic == null) {
            Alert.showAlertOK(mActivity, R.string.report_validate_topic, true, null)
            return false
        } else if (!isLocationAttached) {
            Alert.showAlertOK(mActivity, R.string.report_validate_location, true, null)
            return false
        }
        return true
    }

    fun createReport() {
        if (!validateReport()) return

        loadingVisibility.set(View.VISIBLE)

        // Each AttachmentFile is cast to File to build a file Uri for UploadHelper.
        var uriList: ArrayList<Uri> = arrayListOf()
        for (file in adapter.fileList) {
            uriList.add(Uri.fromFile(file as File))
        }
        val uploadHelper = UploadHelper(mActivity, uriList, object : UploadHelper.UploadFinishedListener {
            override fun uploadFailed(error: String) {
                loadingVisibility.set(View.GONE)

                Alert.showAlertOK(mActivity, R.string.create_feed_upload_fail, true, null)
            }

            override fun uploadSuccess(mediaList: List<Media>?) {
                // Ids are joined with "|" and the trailing one cut off; ids 12 and 34 give
                // "12|34|" then "12|34".
                var mediaIdStr = ""
                mediaList?.let {
                    for (i in mediaList) {
                        mediaIdStr += i.id + "|"
                    }
                    if (mediaIdStr.isNotEmpty()) {
                        mediaIdStr = mediaIdStr.substring(0, mediaIdStr.length - 1)
                    }
                }

                // No uploaded media is sent as null
                val mediaIds: String? = if (mediaIdStr.isEmpty()) null else mediaIdStr


                // These stay empty strings when no location is attached.
                var latVal = ""
                var longVal = ""
                var locationTitle = ""
                if (isLocationAttached) {
                    latVal = latitude.toString()
                    longVal = longitude.toString()
                    locationTitle = location.get()!!
                }


                // selectedTopic is non-null here because validateReport ran before the upload
                // began.
                val apiObservable = ServiceGenerator.createService(ReportAPI::class.java)
                        .createReportNew(HPHUser.getInstance().communities[0].id, "incident", selectedTopic!!.id, null, description, mediaIds, latVal, longVal, locationTitle)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                val d = apiObservable
                        .subscribe({ response ->
                            loadingVisibility.set(View.GONE)

                            // Only a reply that passes checkSuccess is emitted; a failed one emits
                            // nothing on createReportSubject.
                            if (response.checkSuccess(mActivity)) {
                                createReportSubject.onNext(response)
                            }
                        }, { error ->
                            loadingVisibility.set(View.GONE)
                            // Network errors end in a generic alert and do not reach
                            // createReportSubject.
                            error.printStackTrace()

                            Alert.showAlertOK(mActivity, R.string.error_default_message, true, null)
                        })
                mDisposables.add(d)
            }

        })

        // The report request is sent only from uploadSuccess, so it waits for every upload to
        // finish.
        uploadHelper.startUpload()
    }

    /**
     * isViewMode is set before setLocation so the delete-location button stays hidden for an
     * existing report.
     */
    fun initViewMode(report: Report) {
        isViewMode = true
        setLocation(report.lat.toDouble(), report.lng.toDouble(), report.locationName!!)
        attachImageButtonVisibility.set(View.GONE)
    }
}
