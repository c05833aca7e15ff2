package th.co.ixlebex.hphandroid.scenes.reportnew

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import th.co.ixlebex.hphandroid.R
import th.co.ixlebex.hphandroid.databinding.RecyclerViewItemDengueSurveyBinding
import th.co.ixlebex.hphandroid.utils.Constants
import th.co.ixlebex.hphandroid.webservices.responsemodel.SurveyDengue
import th.co.ixlebex.hphandroid.webservices.responsemodel.SurveyList

/**
 * Shows one row per container of a saved dengue survey: its picture, name, total and number found.
 * The counts are editable only when isSurvey is set, and each edit is written back into the
 * container, so the fragment's update request carries it.
 */
open class ReportDengueSurveyDetailListAdapter : RecyclerView.Adapter<ReportDengueSurveyDetailListAdapter.SurveyDetailViewHolder>() {
    private var surveyList: SurveyDengue? = null
    private var context: Context? = null
    var onItemChanged: OnTextChanged? = null
    var isSurvey: Boolean = false
    var positionButton: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SurveyDetailViewHolder =
        SurveyDetailViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.recycler_view_item_dengue_survey, parent, false))

    override fun getItemCount(): Int = surveyList?.container?.size ?: 0

    override fun onBindViewHolder(holder: SurveyDetailViewHolder, position: Int) {
        holder.bind(surveyList!!.container[position])
    }

    inner class SurveyDetailViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mBinding: RecyclerViewItemDengueSurveyBinding = DataBindingUtil.bind(itemView)!!
        private var container: SurveyList? = null

        init {
            // One watcher per field for the holder's life; it writes to whichever container is bound.
            watchCount(mBinding.numberAllContainerEditText) { value -> container?.total = value }
            watchCount(mBinding.numberContainerEditText) { value -> container?.found = value }
        }

        fun bind(container: SurveyList) {
            this.container = null
            mBinding.numberAllContainerText.text = "จำนวนทั้งหมด"
            mBinding.numberContainerText.text = "จำนวนที่พบ"
            // A name of "x" gives "<mediaUrl>/static/dengue/x.jpg".
            Picasso.with(context)
                .load("${Constants.getMediaUrl()}/static/dengue/${container.name}.jpg")
                .placeholder(R.drawable.profile_placeholder)
                .error(R.drawable.profile_placeholder)
                .into(mBinding.containerImage)
            mBinding.containerName.text = container.displayName
            mBinding.numberAllContainerEditText.setText(container.total.toString())
            mBinding.numberContainerEditText.setText(container.found.toString())
            mBinding.numberAllContainerEditText.isEnabled = isSurvey
            mBinding.numberContainerEditText.isEnabled = isSurvey
            this.container = container
        }

        /**
         * An empty or non-numeric field counts as 0.
         */
        private fun watchCount(editText: EditText, store: (Int) -> Unit) {
            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    store(s.toString().trim().toIntOrNull() ?: 0)
                }
            })
        }
    }

    /**
     * The fragment is kept as onItemChanged; rows report their counts through the container
     * itself.
     */
    fun setSurveyListDetail(
        surveyList: SurveyDengue,
        onItemChanged: OnTextChanged,
        activity: Activity,
        survey: Boolean,
        positionButton: Int
    ) {
        this.surveyList = surveyList
        this.onItemChanged = onItemChanged
        this.context = activity
        this.isSurvey = survey
        this.positionButton = positionButton
        notifyDataSetChanged()
    }

    /**
     * left is the total count and right is the found count of the row at position.
     */
    interface OnTextChanged {
        fun onCheckAllAndFound(position: Int, left: Int, right: Int)

        fun onEndEditButton()
        fun onStartEditButton(position: Int)
    }
}
