/*
 * Drives a create-feed form. It holds the form fields and bound visibility flags, loads the
 * category list, and turns the entered data plus attached files into a new feed on the server.
 * Attachments live in the shared adapter's file list, which addFile, addFiles and onFileDelete
 * keep in step with the attachment section's visibility. postFeed runs a fixed chain: validate the
 * fields, upload every attached file through UploadHelper, join the returned media ids, then send
 * the feed with location fields chosen by the user's role. Results reach the view through the two
 * PublishSubjects, and destroy stops requests still in flight.
 */
package th.co.ixlebex.hphandroid.scenes.createfeed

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
import th.co.ixlebex.hphandroid.singleton.HPHUser
import th.co.ixlebex.hphandroid.singleton.HPHUser.UserRole
import th.co.ixlebex.hphandroid.utils.AttachmentFile
import th.co.ixlebex.hphandroid.utils.DateFormatter
import th.co.ixlebex.hphandroid.utils.UploadHelper
import th.co.ixlebex.hphandroid.webservices.ServiceGenerator
import th.co.ixlebex.hphandroid.webservices.apis.FeedAPI
import th.co.ixlebex.hphandroid.webservices.responsemodel.Category
import th.co.ixlebex.hphandroid.webservices.responsemodel.Feed
import th.co.ixlebex.hphandroid.webservices.responsemodel.Media

class CreateFeedViewModel(
        val activity: FragmentActivity,
        val createEditFeedAttachmentRecyclerViewAdapter: CreateEditFeedAttachmentRecyclerViewAdapter
) : ViewModel, CreateEditFeedAttachmentRecyclerViewAdapter.OnFileDeleteListener {

    /**
     * Must be set before postFeed, because validation rejects a null category and the request
     * later reads its id.
     */
    var selectedCategory: Category? = null
    /**
     * Observable so the bound date field updates. When posting, it is split on "/" as
     * day/month/year, and an empty string means no meeting date.
     */
    var dateMeeting = ObservableField<String>("")
    var meetingType = ""
    var attachmentLayoutVisibility = ObservableInt(View.GONE)
    var loadingVisibility = ObservableInt(View.GONE)

    var feedSubject = ""
    var feedContent = ""
    /**
     * Passed unchanged as the last argument of the post request.
     */
    var viewablelevel = ArrayList<String>()


    var user: HPHUser = HPHUser.getInstance()
    /**
     * Formatted once at construction, so it keeps the time the view model was created.
     */
    var time: String = DateFormatter.formatCreateFeedDateTime(Date())

    /**
     * Emits the category list from getCategory, or its error.
     */
    var getCategorySubject = PublishSubject.create<List<Category>>()

    /**
     * Emits the created feed only after a successful post, from inside the success alert's
     * callback.
     */
    var createFeedSuccessSubject = PublishSubject.create<Feed>()

    /**
     * Holds both network subscriptions. Clearing it in destroy stops results from arriving after
     * the screen is gone, while leaving the container usable.
     */
    var mDisposable = CompositeDisposable()

    init {
        // Registers this view model so the adapter's deletions reach onFileDelete.
        createEditFeedAttachmentRecyclerViewAdapter.mListener = this
    }

    override fun destroy() {
        mDisposable.clear()
    }

    override fun onFileDelete(newSize: Int) {
        // Hides the section only when the last file is removed; addFile or addFiles show it again.
        if (newSize == 0) {
            attachmentLayoutVisibility.set(View.GONE)
        }
    }

    fun getFileList(): List<AttachmentFile> {
        return createEditFeedAttachmentRecyclerViewAdapter.fileList
    }

    fun getTotalFileCount(): Int {
        return createEditFeedAttachmentRecyclerViewAdapter.itemCount
    }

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

    fun getCategory() {
        // The loader is shown before the request and hidden in both the success and error
        // branches.
        loadingVisibility.set(View.VISIBLE)
        val getCategory = ServiceGenerator.createService(FeedAPI::class.java).getCategories()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
        mDisposable.add(getCategory.subscribe(
                { response ->
                    loadingVisibility.set(View.GONE)
                    // When checkSuccess reports failure, no list is emitted and the subject stays
                    // silent.
                    if (!response.checkSuccess(activity)) return@subscribe
                    getCategorySubject.onNext(response.categories)
                },
                { t ->
                    loadingVisibility.set(View.GONE)
                    // The failure reaches subscribers through the subject's error channel.
                    getCategorySubject.onError(t)
                }
        )
        )
    }

    /**
     * Checks run in order and stop at the first failure, showing one alert for that field and
     * returning false. Blank checks trim whitespace first.
     */
    private fun validateFeed(): Boolean {
        if (selectedCategory == null) {
            Alert.showAlertOK(activity, R.string.create_feed_validate_no_category, true, null)
            return false
        }

        if (feedSubject.trim() == "") {
            Alert.showAlertOK(activity, R.string.create_feed_validate_no_feed_subject, true, null)
            return false
        }

        // Meeting type and meeting date are required only when the chosen category's name equals
        // this fixed string. For any other category, both may be empty.
        if (selectedCategory != null && selectedCategory?.name.toString() == "บันทึกการประชุม") {
            if (meetingType.trim() == "") {
                Alert.showAlertOK(activity, R.string.create_feed_validate_no_feed_meeting_type, true, null)
                return false
            }

            if (dateMeeting.get() == "") {
                Alert.showAlertOK(activity, R.string.create_feed_validate_no_feed_meeting_date, true, null)
                return false
            }
        }

        if (feedContent.trim() == "") {
            Alert.showAlertOK(activity, R.string.create_feed_validate_no_feed_content, true, null)
            return false
        }

        return true

    }

    fun postFeed() {

        // When validation fails, nothing is uploaded and the loader is not shown.
        if (!validateFeed()) return

        loadingVisibility.set(View.VISIBLE)
        val fileList = ArrayList<Uri>()
        // Each attachment is used directly as a File and converted to a file Uri for the upload
        // helper.
        for (file: File in createEditFeedAttachmentRecyclerViewAdapter.fileList) {
            fileList.add(Uri.fromFile(file))
        }

        // The feed is posted only from uploadSuccess, so a failed upload ends the whole post with
        // an alert.
        val upload = UploadHelper(activity, fileList, object : UploadHelper.UploadFinishedListener {
            override fun uploadFailed(reason: String?) {
                loadingVisibility.set(View.GONE)
                Log.d("UploadError", reason.toString())
                Alert.showAlertOK(activity, R.string.create_feed_upload_fail, true, null)
            }

            override fun uploadSuccess(mediaList: List<Media>?) {
                var mediaIdString = ""
                if (mediaList != null) {
                    for (media: Media in mediaList) {
                        // Ids are joined with a pipe after each one. Media ids 4 and 9 give
                        // "4|9|", and the next step trims this to "4|9".
                        mediaIdString += media.id.toString() + "|"
                    }
                    if (mediaIdString.isNotEmpty()) mediaIdString = mediaIdString.substring(0, mediaIdString.length - 1)
                }
                // An empty or null media list sends null rather than an empty string, so a feed
                // without files has no attachments value.
                val attachments = if (mediaIdString.isNotEmpty()) mediaIdString else null
                val user = HPHUser.getInstance()

                val date = if (dateMeeting.get() != "") {
                    // With "15/06/2566", the parts are 15, 06 and 2566, and the rebuilt string is
                    // "15/06/2023" before it is formatted for the server.
                    val splitDateMeeting = dateMeeting.get().toString().split("/")
                    // The picked year is in the Buddhist era; the server expects the Gregorian year
                    DateFormatter.formatDateToServer(splitDateMeeting[0] + "/" + splitDateMeeting[1] + "/" + (splitDateMeeting[2].toInt() - 543)).toString()
                } else {
                    null
                }
                // At most one branch below fills these; a role outside all the listed ones posts
                // with all three left null.
                var communityId: String? = null
                var subdistrict: String? = null
                var province: String? = null

                if (user.userRole == UserRole.HPH_STAFF ||
                        user.userRole == UserRole.ADMIN_HPH ||
                        user.userRole == UserRole.MEMBER_HPH ||
                        user.userRole == UserRole.VOLUNTEER_HPH ||
                        user.userRole == UserRole.ASM_TAMBON ||
                        user.userRole == UserRole.ASM_MOO) {
                    // Staff, member, volunteer and the two ASM roles post to their first community
                    // rather than to an area.
                    communityId = user.communities[0].id

                } else if (user.userRole == UserRole.SSJ) {
                    province = user.province

                } else if (user.userRole == UserRole.SSO) {
                    province = user.province
                    // The user's amphur value is sent as the subdistrict argument.
                    subdistrict = user.amphur

                }

                // selectedCategory is non-null here because validateFeed returned true before the
                // upload began.
                val postFeed = ServiceGenerator.createService(FeedAPI::class.java)
                        .postFeed(feedSubject, "false", feedContent, attachments, selectedCategory!!.id, communityId, subdistrict, province, date, meetingType, viewablelevel)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                mDisposable.add(postFeed.subscribe(
                        {
                            response ->
                            loadingVisibility.set(View.GONE)
                            if (!response.checkSuccess(activity)) return@subscribe
                            // The form reset and the success emission are handed to the alert as
                            // its callback instead of running straight away.
                            Alert.showAlertOK(activity, R.string.create_feed_success, false) {
                                feedSubject = ""
                                feedContent = ""
                                meetingType = ""
                                dateMeeting.set("")
                                // Clearing the adapter's list and notifying it empties the
                                // attachment view to match the reset fields.
                                createEditFeedAttachmentRecyclerViewAdapter.fileList.clear()
                                createEditFeedAttachmentRecyclerViewAdapter.notifyDataSetChanged()
                                attachmentLayoutVisibility.set(View.GONE)
                                createFeedSuccessSubject.onNext(response.feed)
                            }
                        }, { t ->
                    loadingVisibility.set(View.GONE)
                    // Any error from the request hides the loader and shows a generic message. The
                    // form keeps its entered values, since the reset runs only on success.
                    Alert.showAlertOK(activity, R.string.error_default_message, true, null)
                    t.printStackTrace()
                }
                ))

            }

        })
        // Starts the upload. The loader stays visible until uploadFailed runs or the post request
        // finishes.
        upload.startUpload()


    }

}
