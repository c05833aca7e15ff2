/*
 * Shows survey items as rows, each with an image, a name and two number fields: a total ("left")
 * and a found count ("right"). The data comes from one of two setters: setSurveyListCreate stores
 * a SurveyList list, and setSurveyListDetail stores a SurveyDengue whose container list bind reads
 * when isSurvey is true. onBindViewHolder first detaches the row's previous text watchers and
 * fills the row through the holder's bind. It then attaches focus, editor-action and text
 * listeners that report every edit of either field to onItemChanged as a (position, total, found)
 * triple. A setter must run before the list is laid out, because getItemCount reads the lateinit
 * surveyList when no SurveyList list is set.
 */
package th.co.ixlebex.hphandroid.scenes.reportnew

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import th.co.ixlebex.hphandroid.R
import th.co.ixlebex.hphandroid.databinding.RecyclerViewItemDengueSurveyBinding
import th.co.ixlebex.hphandroid.utils.Constants
import th.co.ixlebex.hphandroid.webservices.responsemodel.SurveyDengue
import th.co.ixlebex.hphandroid.webservices.responsemodel.SurveyList

class ReportCovid19SurveyListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    /**
     * Picasso uses this to load images; either setter replaces it.
     */
    private var context: Context? = null
    /**
     * This is lateinit, so reading it before setSurveyListDetail throws
     * UninitializedPropertyAccessException. It is read by getItemCount only when surveyListCreate
     * is null, and by bind only when isSurvey is true.
     */
    private lateinit var surveyList: SurveyDengue
    /**
     * When this is set, it decides the item count even if isSurvey is true. It is never reset to
     * null, so the two sources must agree in size for survey mode to bind correctly.
     */
    private var surveyListCreate: List<SurveyList> ?= null
    private var willShowLoading: Boolean = false
    /**
     * This selects the data source bind reads: false means surveyListCreate, true means
     * surveyList.container.
     */
    var isSurvey: Boolean = false
    /**
     * This receives each change of either number field; when it is null, edits are shown but not
     * reported.
     */
    var onItemChanged: OnTextChanged ?= null
    var positionButton: Int = 0
    var leftValue: Int ?= null
    var rightValue: Int ?= 0
    /**
     * The second argument is the view type RecyclerView passes, not a position, and it is ignored.
     * Every row therefore gets a ReportDengueSurveyViewHolder, which the cast in onBindViewHolder
     * relies on.
     */
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): RecyclerView.ViewHolder =
        ReportDengueSurveyViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.recycler_view_item_dengue_survey, parent, false))

    interface OnTextChanged {
        // left is the total field's value and right is the found field's value, with an empty
        // field reported as 0.
        fun onCheckAllAndFound(
            position: Int,
            left: Int,
            right:Int
        )

        fun onStartEditButton(position: Int)

        fun onEndEditButton()
    }


    /**
     * The SurveyList list wins whenever it is set. For example, with a 5-item list already given
     * and a SurveyDengue of 8 containers set later, the count stays 5.
     */
    override fun getItemCount(): Int {
        val size: Int = if(surveyListCreate != null) {
            surveyListCreate!!.size
        } else {
            surveyList.container.size
        }
        return size
    }


    /**
     * The holder keeps the watchers it currently has attached, so a recycled row can have them
     * removed before it is filled with another item's values.
     */
    inner class ReportDengueSurveyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * DataBindingUtil.bind returns null for a view that is not a data-binding layout, and the
         * !! turns that into an exception at holder creation.
         */
        val mBinding: RecyclerViewItemDengueSurveyBinding = DataBindingUtil.bind(itemView)!!
        var allWatcher: TextWatcher? = null
        var foundWatcher: TextWatcher? = null

        fun bind(position: Int) {
            Log.d("bind position", position.toString())

            mBinding.numberAllContainerText.text = "จำนวนทั้งหมด"
            mBinding.numberContainerText.text = "จำนวนที่พบ"
            // In this branch the value at position must be non-null in surveyListCreate, or the !!
            // throws.
            if(!isSurvey) {
                // When name is null, the placeholder image and an empty title are shown.
                if (surveyListCreate?.get(position)!!.name != null) {
                    // The URL is the media base URL plus the item name under the dengue static
                    // path with a .jpg suffix, so a name "x" loads ".../static/dengue/x.jpg"; a
                    // failed load falls back to the placeholder.
                    val surveyListName = "${Constants.getMediaUrl()}/static/dengue/${surveyListCreate?.get(position)!!.name}.jpg"
                    Log.d("surveyList", surveyListName)
                    Picasso.with(context)
                        .load(surveyListName)
                        .placeholder(R.drawable.profile_placeholder)
                        .error(R.drawable.profile_placeholder)
                        .into(mBinding.containerImage)

                    mBinding.containerName.text = surveyListCreate?.get(position)?.displayName
                } else {
                    // Cancelling matters for a recycled row: a pending load started for its
                    // previous item would otherwise finish later and overwrite the placeholder.
                    Picasso.with(context).cancelRequest(mBinding.containerImage)
                    mBinding.containerImage.setImageResource(R.drawable.profile_placeholder)
                    mBinding.containerName.text = ""
                }

                mBinding.numberAllContainerEditText.isEnabled = true
                mBinding.numberContainerEditText.isEnabled = true
                mBinding.numberContainerEditText.setText(surveyListCreate?.get(position)?.found.toString())
                mBinding.numberAllContainerEditText.setText(surveyListCreate?.get(position)?.total.toString())

            } else {
                // Survey mode has no null-name check and always asks Picasso for an image.
                val surveyListName = "${Constants.getMediaUrl()}/static/dengue/${surveyList.container[position].name}.jpg"
                Log.d("surveyList", surveyListName)
                Picasso.with(context)
                    .load(surveyListName)
                    .placeholder(R.drawable.profile_placeholder)
                    .error(R.drawable.profile_placeholder)
                    .into(mBinding.containerImage)

                mBinding.containerName.text = surveyList.container[position].displayName
                // A null total or found is shown as "0".
                mBinding.numberAllContainerEditText.setText(surveyList.container?.get(position)?.total?.toString() ?: "0")
                mBinding.numberContainerEditText.setText(surveyList.container?.get(position)?.found?.toString() ?: "0")
                mBinding.numberAllContainerEditText.isEnabled = true
                mBinding.numberContainerEditText.isEnabled = true

            }

        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val mHolder: ReportDengueSurveyViewHolder = holder as ReportDengueSurveyViewHolder
        Log.d("onBindViewHolder", position.toString())
        // The old watchers are removed before bind calls setText, so filling the fields does not
        // fire onCheckAllAndFound with the row's stored values. The fields' focus and editor
        // listeners are not removed here because their setters replace the previous ones.
        mHolder.allWatcher?.let { mHolder.mBinding.numberAllContainerEditText.removeTextChangedListener(it) }
        mHolder.foundWatcher?.let { mHolder.mBinding.numberContainerEditText.removeTextChangedListener(it) }
        // bind reads the holder's adapter position, while the listeners below capture the position
        // argument as it is at this bind.
        mHolder.bind(mHolder.adapterPosition)

        mHolder.mBinding?.let {

            // Clears a lone "0" when the field gains focus and puts "0" back when it is left empty
            val onFocusChangeListener: View.OnFocusChangeListener? = View.OnFocusChangeListener { _, hasFocus ->
                val text = mHolder.mBinding.numberAllContainerEditText.text

                if (!hasFocus) {
                    if (text.toString() == "") {
                        mHolder.mBinding.numberAllContainerEditText.setText("0")
                        Log.d("Main", "${mHolder.mBinding.numberAllContainerEditText.text} $position")
                    }
                } else if(text.toString() == "0") {
                    mHolder.mBinding.numberAllContainerEditText.setText("")
                    Log.d("Main", "${mHolder.mBinding.numberAllContainerEditText.text} $position")
                }
            }

            mHolder.mBinding.numberAllContainerEditText.onFocusChangeListener = onFocusChangeListener

            // These listeners only log; returning false leaves the keyboard's default handling of
            // DONE and NEXT in place.
            val onEditorActionListenerAll = TextView.OnEditorActionListener { _, actionId, event ->
                if ((actionId == EditorInfo.IME_ACTION_DONE) || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER)) {
                    Log.d("IME_ACTION_DONEAll", "${mHolder.mBinding.numberAllContainerEditText.text}")
                }
                else if(actionId == EditorInfo.IME_ACTION_NEXT) {
                    mHolder.mBinding.numberAllContainerEditText.nextFocusRightId
                    Log.d("IME_ACTION_DONEAll", "${mHolder.mBinding.numberAllContainerEditText.text}")
                }
                return@OnEditorActionListener false
            }

            mHolder.mBinding.numberAllContainerEditText.setOnEditorActionListener(onEditorActionListenerAll)

            val onEditorActionListener = TextView.OnEditorActionListener { _, actionId, event ->
                if ((actionId == EditorInfo.IME_ACTION_DONE) || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER)) {
                    mHolder.mBinding.numberContainerEditText.nextFocusRightId
                    Log.d("IME_ACTION_DONE", "${mHolder.mBinding.numberContainerEditText.text}")
                }
                else if(actionId == EditorInfo.IME_ACTION_NEXT) {
                    mHolder.mBinding.numberContainerEditText.nextFocusRightId
                    Log.d("IME_ACTION_DONE", "${mHolder.mBinding.numberContainerEditText.text}")
                }
                return@OnEditorActionListener false
            }
            mHolder.mBinding.numberContainerEditText.setOnEditorActionListener(onEditorActionListener)

            // This does the same clear-on-focus and restore-"0"-on-blur for the found field; its
            // setText calls fire foundWatcher.
            val onTouchListener: View.OnFocusChangeListener? = View.OnFocusChangeListener { _, hasFocus ->
                val text = mHolder.mBinding.numberContainerEditText.text


                if (!hasFocus) {
                    if (text.toString() == "") {
                        mHolder.mBinding.numberContainerEditText.setText("0")
                        Log.d("Main", "${mHolder.mBinding.numberContainerEditText.text} $position")
                    }
                } else if(text.toString() == "0") {
                    mHolder.mBinding.numberContainerEditText.setText("")
                    Log.d("Main", "${mHolder.mBinding.numberContainerEditText.text} $position")
                }
            }

            mHolder.mBinding.numberContainerEditText.onFocusChangeListener = onTouchListener
            val allWatcher = object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    Log.d("afterTextChanged", "afterTextChanged $s")
                    // An empty total disables the found field, so found can only be edited once a
                    // total exists.
                    mHolder.mBinding.numberContainerEditText.isEnabled = ("$s" != "")

                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    Log.d("beforeTextChanged", "beforeTextChanged $s $start $count $after")
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    Log.d("onTextChanged", "onTextChanged $s $start $before $count")
                    if(s != null) {

                        // An empty total is reported as 0 together with the found field's current
                        // number, e.g. (position, 0, 3).
                        if((s.toString() == "")) {
                            val rightText = mHolder.mBinding.numberContainerEditText.text.toString()
                            if (this@ReportCovid19SurveyListAdapter.onItemChanged != null) {
                                this@ReportCovid19SurveyListAdapter.onItemChanged?.onCheckAllAndFound(position, 0, rightText.toInt())
                            }
                        } else if (s.isNotEmpty()) {
                            // Example: typing "12" with found showing "3" reports (position, 12,
                            // 3); each keystroke reports again, so "1" then "12" gives two calls.
                            val left = s.toString().toInt()
                            val rightText = mHolder.mBinding.numberContainerEditText.text.toString()
                            if (this@ReportCovid19SurveyListAdapter.onItemChanged != null) {
                                this@ReportCovid19SurveyListAdapter.onItemChanged?.onCheckAllAndFound(position, left, rightText.toInt())
                            }
                        }
                    }

                }
            }
            // Keeping the reference lets the next onBindViewHolder remove this exact watcher.
            // Without that, a recycled row would stack watchers that each report under an earlier
            // position.
            mHolder.allWatcher = allWatcher
            mHolder.mBinding.numberAllContainerEditText.addTextChangedListener(allWatcher)

            val foundWatcher = object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    Log.d("afterTextChanged", "afterTextChanged $s")
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    Log.d("beforeTextChanged", "beforeTextChanged $s $start $count $after")
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    Log.d("onTextChanged", "onTextChanged $s $start $before $count")
                    if(s != null) {
                        // isNullOrBlank also treats a text of spaces as empty, so it is reported
                        // as found 0 with the current total, e.g. (position, 12, 0).
                        if (s.toString().isNullOrBlank()) {
                            val leftText = mHolder.mBinding.numberAllContainerEditText.text.toString()
                            if (this@ReportCovid19SurveyListAdapter.onItemChanged != null) {
                                this@ReportCovid19SurveyListAdapter.onItemChanged?.onCheckAllAndFound(position, leftText.toInt(), 0)
                            }
                        } else if (s.isNotEmpty()) {

                            val right = s.toString().toInt()
                            val leftText = mHolder.mBinding.numberAllContainerEditText.text.toString()
                            if (this@ReportCovid19SurveyListAdapter.onItemChanged != null) {
                                this@ReportCovid19SurveyListAdapter.onItemChanged?.onCheckAllAndFound(
                                    position,
                                    leftText.toInt(),
                                    right
                                )
                            }
                        }
                    }

                }
            }
            mHolder.foundWatcher = foundWatcher
            mHolder.mBinding.numberContainerEditText.addTextChangedListener(foundWatcher)

        }
    }

    /**
     * This stores the SurveyList data and its listener, then redraws every row.
     */
    fun setSurveyListCreate(
        surveyListCreate: List<SurveyList>,
        onItemChanged: OnTextChanged?,
        context: Context,
        isSurvey: Boolean
    ) {
        this.surveyListCreate = surveyListCreate
        this.onItemChanged = onItemChanged
        this.context = context
        this.isSurvey = isSurvey
        notifyDataSetChanged()
    }

    /**
     * This stores the flag and redraws every row.
     */
    fun shouldShowLoading(willShowLoading: Boolean) {
        this.willShowLoading = willShowLoading
        notifyDataSetChanged()
    }

    /**
     * The fragment is assigned as the OnTextChanged listener, so it has to implement that
     * interface. The activity serves as the Context for image loading.
     */
    fun setSurveyListDetail(
        surveyList: SurveyDengue,
        reportCovid19SurveyFragment: ReportCovid19SurveyFragment,
        activity: Activity,
        survey: Boolean,
        positionButton: Int
    ) {
        this.surveyList = surveyList
        this.onItemChanged = reportCovid19SurveyFragment
        this.context = activity
        isSurvey = survey
        this.positionButton = positionButton
        notifyDataSetChanged()
    }
}
