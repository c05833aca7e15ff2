package th.co.ixlebex.hphandroid.scenes.reportnew

import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import th.co.ixlebex.hphandroid.R
import th.co.ixlebex.hphandroid.scenes.assessment.mentalHealthWebview.MentalHealthWebviewActivity
import th.co.ixlebex.hphandroid.scenes.assessment.mentalPersonDetail.MentalPersonDetailActivity
import th.co.ixlebex.hphandroid.scenes.assessment.model.MentalHealthPersonSurveyItem
import th.co.ixlebex.hphandroid.scenes.assessment.viewHolder.MentalHealthPersonDetailViewHolder

/**
 * Lists one person's mental-health screenings with their dates. Takes the concrete
 * MentalPersonDetailActivity, whose dateFormat writes the dates and which starts the web view
 * showing a screening's answers.
 */
class MentalHealthPersonDetailListAdapter(surveyList: List<MentalHealthPersonSurveyItem>, activityContext: MentalPersonDetailActivity) : RecyclerView.Adapter<MentalHealthPersonDetailViewHolder>() {
    private var mSurveyList: List<MentalHealthPersonSurveyItem> = emptyList()
    private lateinit var mContext: MentalPersonDetailActivity

    init {
        mSurveyList = surveyList
        mContext = activityContext
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MentalHealthPersonDetailViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.recycler_view_item_mental_health_person_detail, parent, false)
        return MentalHealthPersonDetailViewHolder(view)
    }

    override fun getItemCount(): Int {
        return mSurveyList.size
    }

    override fun onBindViewHolder(holder: MentalHealthPersonDetailViewHolder, position: Int) {
        val survey = mSurveyList[position]
        holder.name.text = survey.surveyNo
        holder.dateNumbertime.text = mContext.dateFormat(survey.createdAt)
        holder.detailButton.text = "รายละเอียด"
        holder.detailButton.isEnabled = true
        holder.detailButton.setTextColor(Color.parseColor("#ffffff"))
        holder.detailButton.setBackgroundResource(R.drawable.rounded_corner_green)
        holder.detailButton.setOnClickListener {
            // The answers page of this screening, in the same web view the activity opens for the
            // person's details and for a new screening.
            val intent = Intent(mContext, MentalHealthWebviewActivity::class.java)
            intent.putExtra("fromPage", "persondetail")
            intent.putExtra("url", "https://health-service.example/mh-answer?surveyId=${survey.id}&personId=${mContext.personDetail.id}")
            intent.putExtra("data_param", mContext.jsonPerson)
            mContext.startActivity(intent)
        }
    }
}
