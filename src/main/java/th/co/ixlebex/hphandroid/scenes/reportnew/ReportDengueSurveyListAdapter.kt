/*
 * Adapter that shows one row per dengue survey container, with an image, a name and two number
 * fields: total and found. Rows come from either a List<SurveyList> given to setSurveyListCreate
 * or the container list of a SurveyDengue given to setSurveyListDetail, and isSurvey decides which
 * one bind reads. onBindViewHolder detaches the holder's old TextWatchers, fills the row, then
 * attaches new watchers. From then on every edit reports (position, total, found) to the
 * OnTextChanged listener through onCheckAllAndFound. The watchers are attached only after bind, so
 * the adapter's own setText calls report nothing.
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
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import th.co.ixlebex.hphandroid.R
import th.co.ixlebex.hphandroid.databinding.RecyclerViewItemDengueSurveyBinding
import th.co.ixlebex.hphandroid.utils.Constants
import th.co.ixlebex.hphandroid.webservices.responsemodel.SurveyDengue
import th.co.ixlebex.hphandroid.webservices.responsemodel.SurveyList

/**
 * Either setter must run before the list is laid out, since getItemCount and bind read the data it
 * stores.
 */
class ReportDengueSurveyListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * When non-null this list sets the row count, even if setSurveyListDetail also ran, because
     * that setter does not clear it.
     */
    private var surveyListCreate: List<SurveyList>? = null
    private lateinit var surveyList: SurveyDengue
    /**
     * Gets the (position, total, found) callbacks from both watchers, which skip the call while it
     * is null.
     */
    var onItemChanged: OnTextChanged? = null
    private var context: Context? = null
    /**
     * Chooses the data source in bind: true reads surveyList.container, false reads
     * surveyListCreate.
     */
    var isSurvey: Boolean = false
    /**
     * Stored and followed by a full rebind, but no bind step shown here reads it.
     */
    private var willShowLoading: Boolean = false
    var positionButton: Int = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val rowView = LayoutInflater.from(parent.context)
            .inflate(R.layout.recycler_view_item_dengue_survey, parent, false)
        return ReportDengueSurveyViewHolder(rowView)
    }

    /**
     * Prefers surveyListCreate. The lateinit surveyList is read only when that list is null, and
     * it throws if setSurveyListDetail never ran.
     */
    override fun getItemCount(): Int {
        if (surveyListCreate != null) return surveyListCreate!!.size
        return surveyList.container.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ReportDengueSurveyViewHolder)
        Log.d("onBindViewHolder", position.toString())
        // A recycled holder still carries the watchers of the row it showed before. Removing them
        // first keeps bind's setText from reporting the new values under the old position.
        holder.allWatcher?.let { holder.mBinding.numberAllContainerEditText.removeTextChangedListener(it) }
        holder.foundWatcher?.let { holder.mBinding.numberContainerEditText.removeTextChangedListener(it) }
        // Runs while no watcher is attached, so filling the fields fires no callback.
        holder.bind(holder.adapterPosition)
        // Show an empty field while editing and fall back to "0" when left empty.
        holder.mBinding.numberAllContainerEditText.setOnFocusChangeListener { v, hasFocus ->
            val value = holder.mBinding.numberAllContainerEditText.text
            if (!hasFocus) {

                if (value.toString() == "") {
                    holder.mBinding.numberAllContainerEditText.setText("0")
                    Log.d(
                        "Main",
                        holder.mBinding.numberAllContainerEditText.text.toString() + " " + position
                    )
                }

            } else {
                if (value.toString() == "0") {
                    holder.mBinding.numberAllContainerEditText.setText("")
                    Log.d(
                        "Main",
                        holder.mBinding.numberAllContainerEditText.text.toString() + " " + position
                    )
                }
            }

        }
        // Only logs the IME action. Returning false leaves the default Next/Done handling, so
        // focus still moves or the keyboard still closes.
        holder.mBinding.numberAllContainerEditText.setOnEditorActionListener { v, actionId, event ->
            if (actionId != EditorInfo.IME_ACTION_DONE &&
                !(event != null && event.keyCode == KeyEvent.KEYCODE_ENTER)
            ) {
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    val nextFieldId = holder.mBinding.numberAllContainerEditText.nextFocusRightId
                    Log.d(
                        "IME_ACTION_DONEAll",
                        holder.mBinding.numberAllContainerEditText.text.toString()
                    )
                }
            } else {
                Log.d(
                    "IME_ACTION_DONEAll",
                    holder.mBinding.numberAllContainerEditText.text.toString()
                )

            }
            false

        }
        // Same pattern as the total field: it logs and returns false so the platform still handles
        // the action.
        holder.mBinding.numberContainerEditText.setOnEditorActionListener { v, actionId, event ->
            if (actionId != EditorInfo.IME_ACTION_DONE &&
                !(event != null && event.keyCode == KeyEvent.KEYCODE_ENTER)
            ) {
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    val nextFieldId = holder.mBinding.numberContainerEditText.nextFocusRightId
                    Log.d(
                        "IME_ACTION_DONE",
                        holder.mBinding.numberContainerEditText.text.toString()
                    )
                }
            } else {
                val nextFieldId = holder.mBinding.numberContainerEditText.nextFocusRightId
                Log.d(
                    "IME_ACTION_DONE",
                    holder.mBinding.numberContainerEditText.text.toString()
                )
            }
            false
        }
        // Mirrors the total field's focus rule. Because foundWatcher is attached, a cleared "0"
        // reports found as 0.
        holder.mBinding.numberContainerEditText.setOnFocusChangeListener { v, hasFocus ->
            val value = holder.mBinding.numberContainerEditText.text
            if (!hasFocus) {

                if (value.toString() == "") {
                    holder.mBinding.numberContainerEditText.setText("0")
                    Log.d(
                        "Main",
                        holder.mBinding.numberContainerEditText.text.toString() + " " + position
                    )
                }

            } else {
                if (value.toString() == "0") {
                    holder.mBinding.numberContainerEditText.setText("")
                    Log.d(
                        "Main",
                        holder.mBinding.numberContainerEditText.text.toString() + " " + position
                    )
                }
            }

        }
        // Holds the total field as the left value and reads the found field's current text as the
        // right value. An empty total is reported as 0, so clearing "5" with found "2" calls
        // onCheckAllAndFound(position, 0, 2).
        val allWatcher = object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                Log.d(
                    "beforeTextChanged",
                    "beforeTextChanged " + s + " " + start + " " + count + " " + after
                )
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                Log.d(
                    "onTextChanged",
                    "onTextChanged " + s + " " + start + " " + before + " " + count
                )

                if (s != null) {
                    if (s.toString() == "") {
                        var rightValue = holder.mBinding.numberContainerEditText.text.toString()
                        if (onItemChanged != null) {
                            onItemChanged?.let {
                                // The let block is redundant after the null check, so the call
                                // runs once whenever a listener is set.
                                onItemChanged!!.onCheckAllAndFound(position, 0, rightValue.toInt())
                            }
                        }
                    } else if (s.isNotEmpty()) {
                        var leftValue = s.toString()
                        var rightValue = holder.mBinding.numberContainerEditText.text.toString()
                        if (onItemChanged != null) {
                            onItemChanged?.let {
                                onItemChanged!!.onCheckAllAndFound(
                                    position,
                                    leftValue.toInt(),
                                    rightValue.toInt()
                                )
                            }
                        }
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
                Log.d("afterTextChanged", "afterTextChanged $s")
                // The found field is enabled only while total holds text. It is disabled while
                // empty, for example right after the focus rule clears a "0".
                holder.mBinding.numberContainerEditText.setEnabled(!s.toString().equals(""))
            }
        }
        // Kept on the holder so the next bind of this holder can remove exactly this instance.
        holder.allWatcher = allWatcher
        holder.mBinding.numberAllContainerEditText.addTextChangedListener(allWatcher)
        // The reverse of allWatcher: the found field is the right value and the total field's text
        // is read as the left. Blank or whitespace-only found text is reported as 0.
        val foundWatcher = object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                Log.d(
                    "beforeTextChanged",
                    "beforeTextChanged " + s + " " + start + " " + count + " " + after
                )
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                Log.d(
                    "onTextChanged",
                    "onTextChanged " + s + " " + start + " " + before + " " + count
                )

                if (s != null) {
                    // trim() then isBlank() treats any whitespace-only text as empty. The else
                    // branch therefore only sees text with visible characters.
                    if (s.trim().isBlank()) {
                        var leftValue = holder.mBinding.numberAllContainerEditText.text.toString()
                        if (onItemChanged != null) {
                            onItemChanged?.let {
                                onItemChanged!!.onCheckAllAndFound(position, leftValue.toInt(), 0)
                            }
                        }
                    } else if (s.isNotEmpty()) {
                        var rightValue = s.toString()
                        var leftValue = holder.mBinding.numberAllContainerEditText.text.toString()
                        if (onItemChanged != null) {
                            onItemChanged?.let {
                                onItemChanged!!.onCheckAllAndFound(
                                    position,
                                    leftValue.toInt(),
                                    rightValue.toInt()
                                )
                            }
                        }
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
                Log.d("afterTextChanged", "afterTextChanged $s")
            }
        }
        holder.foundWatcher = foundWatcher
        holder.mBinding.numberContainerEditText.addTextChangedListener(foundWatcher)
    }

    /**
     * Inner class, so bind reads the adapter's isSurvey, surveyList, surveyListCreate and context
     * directly.
     */
    inner class ReportDengueSurveyViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val mBinding: RecyclerViewItemDengueSurveyBinding
        var allWatcher: TextWatcher? = null
        var foundWatcher: TextWatcher? = null

        init {
            // The !! throws unless the row layout is a data binding layout.
            mBinding = DataBindingUtil.bind(itemView)!!
        }

        /**
         * Sets the two fixed field labels, then loads the image and name and fills both numbers
         * from whichever source isSurvey selects.
         */
        fun bind(position: Int) {
            Log.d("bind position", position.toString())
            mBinding.numberAllContainerText.setText("จำนวนทั้งหมด")
            mBinding.numberContainerText.setText("จำนวนที่พบ")
            if (isSurvey) {
                // The image URL is the media base + "/static/dengue/" + container name + ".jpg".
                // For a name of "jar" it ends in "/static/dengue/jar.jpg".
                var surveyListImage: String =
                    Constants.getMediaUrl() + "/static/dengue/" + surveyList.container[position].name + ".jpg"
                Log.d("surveyList", surveyListImage)

                // Picasso shows the profile placeholder while loading and also when loading fails.
                Picasso.with(context)
                    .load(surveyListImage)
                    .placeholder(R.drawable.profile_placeholder)
                    .error(R.drawable.profile_placeholder)
                    .into(mBinding.containerImage)
                mBinding.containerName.setText(surveyList.container[position].displayName)

                mBinding.numberAllContainerEditText.setText(
                    surveyList.container?.get(
                        position
                    )?.total?.toString()
                )
                mBinding.numberContainerEditText.setText(
                    surveyList.container?.get(
                        position
                    )?.found?.toString()
                )
                // Both fields are re-enabled here because afterTextChanged may have disabled the
                // found field when this holder showed another row.
                mBinding.numberAllContainerEditText.setEnabled(true)
                mBinding.numberContainerEditText.setEnabled(true)

            } else {
                // The image and name are set only when name is non-null. Otherwise the holder
                // keeps the image and name of whatever row it showed before.
                if (surveyListCreate?.get(position)!!.name != null) {
                    var surveyListImage: String =
                        Constants.getMediaUrl() + "/static/dengue/" + surveyListCreate!![position].name + ".jpg"
                    Log.d("surveyList", surveyListImage)
                    Picasso.with(context)
                        .load(surveyListImage)
                        .placeholder(R.drawable.profile_placeholder)
                        .error(R.drawable.profile_placeholder)
                        .into(mBinding.containerImage)
                    mBinding.containerName.setText(surveyListCreate?.get(position)?.displayName)
                }
                mBinding.numberAllContainerEditText.setEnabled(true)
                mBinding.numberContainerEditText.setEnabled(true)
                mBinding.numberContainerEditText.setText(
                    surveyListCreate?.get(
                        position
                    )?.found.toString()
                )
                mBinding.numberAllContainerEditText.setText(
                    surveyListCreate?.get(
                        position
                    )?.total.toString()
                )
            }
        }
    }

    var leftValue: Int? = null
    var rightValue: Int? = 0
    /**
     * Switches the adapter to the creation-list source, stores the listener and context, and
     * rebinds every row.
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
     * Stores the flag and rebinds all rows.
     */
    fun shouldShowLoading(willShowLoading: Boolean) {
        this.willShowLoading = willShowLoading
        notifyDataSetChanged()
    }

    /**
     * Switches to the SurveyDengue source and rebinds every row. The cast throws
     * ClassCastException if the fragment does not implement OnTextChanged.
     */
    fun setSurveyListDetail(
        surveyList: SurveyDengue,
        reportDengueSurveyFragment: ReportDengueSurveyFragment,
        activity: Activity,
        survey: Boolean,
        positionButton: Int
    ) {
        this.surveyList = surveyList
        this.onItemChanged = reportDengueSurveyFragment as OnTextChanged
        this.context = activity
        this.isSurvey = survey
        this.positionButton = positionButton
        notifyDataSetChanged()
    }

    /**
     * The listener contract. onCheckAllAndFound receives the row position, the total as left and
     * the found count as right.
     */
    interface OnTextChanged {
        fun onCheckAllAndFound(position: Int, left: Int, right: Int)

        fun onEndEditButton()
        fun onStartEditButton(position: Int)
    }
}
