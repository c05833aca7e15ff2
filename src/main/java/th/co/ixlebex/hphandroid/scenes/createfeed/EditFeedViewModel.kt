/*
 * Backs the screen for editing an existing feed: it holds editable copies of the feed's fields,
 * manages attachments through the shared adapter, validates input, uploads new files and then
 * sends the update, and can delete the feed after the user confirms. The fields are seeded from
 * the Feed in init, and the layout binds to the observable visibility and date fields. Categories
 * arrive through getCategorySubject after getCategory runs, and the screen must set
 * selectedCategory before updateFeed can pass validation. updateFeed uploads the files first and
 * calls the update API only from the upload success callback. The category and update
 * subscriptions sit in mDisposables, which destroy clears.
 */
package th.co.ixlebex.hphandroid.scenes.createfeed

import android.net.Uri
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentActivity
import de.greenrobot.event.EventBus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import th.co.ixlebex.hphandroid.R
import th.co.ixlebex.hphandroid.event.OnFeedModifiedEvent
import th.co.ixlebex.hphandroid.scenes.ViewModel
import th.co.ixlebex.hphandroid.scenes.dialog.Alert
import th.co.ixlebex.hphandroid.scenes.dialog.MessageDialogOKCancelFragment
import th.co.ixlebex.hphandroid.singleton.HPHUser
import th.co.ixlebex.hphandroid.utils.AttachmentFile
import th.co.ixlebex.hphandroid.utils.DateFormatter
import th.co.ixlebex.hphandroid.utils.UploadHelper
import th.co.ixlebex.hphandroid.webservices.ServiceGenerator
import th.co.ixlebex.hphandroid.webservices.apis.FeedAPI
import th.co.ixlebex.hphandroid.webservices.responsemodel.Category
import th.co.ixlebex.hphandroid.webservices.responsemodel.Feed
import th.co.ixlebex.hphandroid.webservices.responsemodel.Media
import java.io.File

class EditFeedViewModel(val activity: FragmentActivity, val feed: Feed,
                        val createEditFeedAttachmentRecyclerViewAdapter: CreateEditFeedAttachmentRecyclerViewAdapter) : ViewModel, CreateEditFeedAttachmentRecyclerViewAdapter.OnFileDeleteListener {
    var meetingType : String = ""
    var selectedCategory: Category? = null
    var attachmentLayoutVisibility =  ObservableInt(View.GONE)
    var loadingVisibility =  ObservableInt(View.GONE)
    var feedSubject = ""
    var feedContent = ""
    var feedId = ""
    var user : HPHUser = HPHUser.getInstance()
    /**
     * Formatted once from feed.created when the view model is built, and not recomputed later.
     */
    var time : String = DateFormatter.formatEditFeedDateTime(feed.created)
    var viewablelevel  = ArrayList<String>()
    var getCategorySubject = PublishSubject.create<List<Category>>()
    var editFeedSuccessSubject = PublishSubject.create<Boolean>()
    var dateMeeting: ObservableField<String> = ObservableField("")

    /**
     * Holds the category and update subscriptions so that destroy can drop them; clear() leaves
     * the container usable for later calls.
     */
    private val mDisposables = CompositeDisposable()

    init {
        feedSubject = feed.subject
        feedContent = feed.content
        feedId = feed.id
        if(feed.viewableLevel!=null){
            viewablelevel =  feed.viewableLevel as ArrayList<String>
        }
        if(feed.meetingType!=null){
            meetingType = feed.meetingType!!
        }
        if(feed.meetingDate!=null){
            val dateMeetingFormat = DateFormatter.formatDateMeeting(feed.meetingDate, true).toString()
            dateMeeting.set(dateMeetingFormat)
        }
        // Registers this view model so that deletions in the adapter reach onFileDelete; assigning
        // the field replaces any earlier listener.
        createEditFeedAttachmentRecyclerViewAdapter.mListener = this
    }

    /**
     * These getters read straight from the adapter, which owns the file and media lists; the view
     * model keeps no list of its own.
     */
    fun getFileList() : List<AttachmentFile> {
        return createEditFeedAttachmentRecyclerViewAdapter.fileList
    }

    fun getTotalFileCount() : Int {
        return createEditFeedAttachmentRecyclerViewAdapter.itemCount
    }

    fun getMediaCount() : Int {
        return createEditFeedAttachmentRecyclerViewAdapter.getMediaListSize()
    }

    /**
     * notifyDataSetChanged redraws the whole list, and the attachment area is shown on every add,
     * even if it was hidden before.
     */
    fun addFile(file: AttachmentFile) {
        createEditFeedAttachmentRecyclerViewAdapter.fileList.add(file)
        createEditFeedAttachmentRecyclerViewAdapter.notifyDataSetChanged()
        attachmentLayoutVisibility.set(View.VISIBLE)
    }

    fun addFiles(fileList: List<AttachmentFile>) {
        createEditFeedAttachmentRecyclerViewAdapter.fileList.addAll(fileList)
        createEditFeedAttachmentRecyclerViewAdapter.notifyDataSetChanged()
        attachmentLayoutVisibility.set(View.VISIBLE)
    }

    /**
     * Only hides the list when it reaches zero; showing it again is left to addFile and addFiles.
     */
    override fun onFileDelete(newSize: Int) {
        if (newSize == 0) {
            // hide attachment list
            attachmentLayoutVisibility.set(View.GONE)
        }
    }

    override fun destroy() {
        mDisposables.clear()
    }

    /**
     * Runs the checks in a fixed order (category, subject, meeting fields, content), shows the
     * alert for the first failure and returns false; text made only of whitespace counts as empty.
     */
    private fun validateFeed() : Boolean {
        if (selectedCategory == null) {
            Alert.showAlertOK(activity, R.string.create_feed_validate_no_category, true, null)
            return false
        }
        // check subject
        if (feedSubject.trim().toString() == "") {
            Alert.showAlertOK(activity, R.string.create_feed_validate_no_feed_subject, true, null)
            return false
        }


        // Meeting type and meeting date are required only when the selected category's name equals
        // the literal on the next branch; all other categories skip both checks.
        if(selectedCategory==null){

        }else if(selectedCategory!!.name.toString()=="บันทึกการประชุม") {
            if (meetingType.trim().toString() == "") {
                Alert.showAlertOK(
                    activity,
                    R.string.create_feed_validate_no_feed_meeting_type_place,
                    true,
                    null
                )
                return false
            }

            // dateMeeting starts as an empty string and is filled in init only when the feed
            // already has a meeting date, or later by the screen.
            if (dateMeeting.get().equals("")) {
                Alert.showAlertOK(
                    activity,
                    R.string.create_feed_validate_no_feed_meeting_date,
                    true,
                    null
                )
                return false
            }
        }


        // check text
        if (feedContent.trim().toString() == "") {
            Alert.showAlertOK(activity, R.string.create_feed_validate_no_feed_content, true, null)
            return false
        }
        return true
    }

    /**
     * Shows the loader, fetches on a new thread and delivers the result on the main thread.
     */
    fun getCategory() {
        loadingVisibility.set(View.VISIBLE)
        mDisposables.add(ServiceGenerator.createService(FeedAPI::class.java)
                .getCategories()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { getCategoriesResponse ->
                            loadingVisibility.set(View.GONE)
                            // When checkSuccess fails, nothing is emitted, but the loader is still
                            // hidden.
                            if (getCategoriesResponse.checkSuccess(activity)) {
                                getCategorySubject.onNext(getCategoriesResponse.categories)
                            }
                        },
                        { throwable ->
                            loadingVisibility.set(View.GONE)
                            // onError terminates the PublishSubject, so RxJava drops anything
                            // emitted to it later, including results from repeated getCategory
                            // calls.
                            getCategorySubject.onError(throwable)
                        }
                ))
    }

    /**
     * Nothing is sent if validation fails; otherwise the loader stays visible until the upload
     * fails or the update call finishes.
     */
    fun updateFeed() {
        if (!validateFeed()) {
            return
        }
        loadingVisibility.set(View.VISIBLE)

        // Each adapter entry is iterated as a File and turned into a file Uri for UploadHelper.
        val fileList = ArrayList<Uri>()
        for (file : File in createEditFeedAttachmentRecyclerViewAdapter.fileList) {
            fileList.add(Uri.fromFile(file))
        }
        val uploader = UploadHelper(activity, fileList, object : UploadHelper.UploadFinishedListener {
            override fun uploadSuccess(mediaList: List<Media>?) {

                // combine uploaded list with old image list
                var mediaIds = ""
                // Existing media ids come first, then the newly uploaded ones, each followed by
                // "|". For example, existing 11 and 12 plus new 30 give "11|12|30|", which is
                // trimmed below to "11|12|30".
                for (media : Media in createEditFeedAttachmentRecyclerViewAdapter.mediaList) {
                    mediaIds = mediaIds + media.id + "|"
                }
                if (mediaList != null) {
                    for(media : Media in mediaList) {
                        mediaIds = mediaIds + media.id + "|"
                    }
                }
                if (mediaIds.isNotEmpty()) {
                    mediaIds = mediaIds.substring(0, mediaIds.length - 1)
                } else {
                    // With no media at all, a single space is sent as the id list.
                    mediaIds = " "
                }

                var date_meeting: String? = null
                if(dateMeeting.get()!=""){
                    // Expects three slash-separated parts with the year last; 543 is subtracted
                    // from the year before formatting, so "05/06/2563" becomes "05/06/2020".
                    val date = dateMeeting.get().toString().split("/")
                    val date_year_convert = (date[2].toInt()) - 543
                    date_meeting = DateFormatter.formatDateToServer(date[0]+"/"+date[1]+"/"+date_year_convert).toString()
                }

                var subdistrict: String? = null
                var district: String? = null
                var prov: String? = null
                // Location is chosen by role. These six roles send the first community's id as
                // district, SSJ sends only the province, and SSO sends the province plus amphur in
                // the subdistrict slot. Any other role leaves all three null.
                if(user.userRole==HPHUser.UserRole.HPH_STAFF || user.userRole==HPHUser.UserRole.ADMIN_HPH || user.userRole==HPHUser.UserRole.MEMBER_HPH || user.userRole==HPHUser.UserRole.VOLUNTEER_HPH || user.userRole==HPHUser.UserRole.ASM_TAMBON || user.userRole==HPHUser.UserRole.ASM_MOO) {
                    district = user.communities[0].id
                }else if(user.userRole==HPHUser.UserRole.SSJ) {
                    prov = user.province
                }else if(user.userRole==HPHUser.UserRole.SSO) {
                    prov = user.province
                    subdistrict = user.amphur
                }

                // selectedCategory was rejected when null by validateFeed before the upload
                // started, which is what the non-null assertion relies on.
                mDisposables.add(ServiceGenerator.createService(FeedAPI::class.java)
                        .updateFeed(feed.id, feedSubject, "false", feedContent, mediaIds, selectedCategory!!.id,
                                district, subdistrict, prov, date_meeting, meetingType,
                                viewablelevel)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                { response ->
                                    loadingVisibility.set(View.GONE)
                                    if (response.checkSuccess(activity)) {
                                        // editFeedSuccessSubject emits only after the user taps
                                        // OK, so the screen reacts after the alert is dismissed.
                                        Alert.showAlertOK(activity, R.string.create_feed_edit_success, false, { editFeedSuccessSubject.onNext(true) })
                                    }
                                },
                                { throwable ->
                                    loadingVisibility.set(View.GONE)
                                    Alert.showAlertOK(activity, R.string.error_default_message, true, null)
                                    throwable.printStackTrace()
                                }
                        ))
            }

            // An upload failure ends the flow here; the update API is never called.
            override fun uploadFailed(error: String?) {
                loadingVisibility.set(View.GONE)
                Alert.showAlertOK(activity, R.string.create_feed_upload_fail, true, null)
            }
        })
        uploader.startUpload()
    }

    /**
     * Deletes the id passed in rather than the feedId field; choosing cancel does nothing.
     */
    fun deleteFeed(feedId: String) {
        Alert.showAlertOKCancel(activity, R.string.create_feed_delete_feed_confirm, false, object : MessageDialogOKCancelFragment.OnConfirmDialogButtonClickListener {
            override fun onOkClick() {
                ServiceGenerator.createService(FeedAPI::class.java)
                        .deleteFeed(feedId)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                { response ->
                                    if (response.checkSuccess(activity)) {
                                        // The event is posted before the alert so that other
                                        // listeners can refresh, and the activity finishes once
                                        // the user taps OK.
                                        EventBus.getDefault().post(OnFeedModifiedEvent())
                                        Alert.showAlertOK(activity, R.string.create_feed_delete_success, true, { activity.finish() })
                                    }
                                },
                                { throwable ->
                                    throwable.printStackTrace()
                                    Alert.showAlertOK(activity, R.string.error_default_message, true, null)
                                }
                        )
            }

            override fun onCancelClick() { }
        })
    }

}
