/*
 * Fills a RecyclerView with one row per person survey item, each inflated from the mental health
 * detail layout into a MentalHealthDetailViewHolder. The list and the hosting activity are fixed
 * at construction; the activity formats dates and launches the next screen. A row's button
 * serializes its item with Gson and sends it as the "person_detail" extra to
 * MentalPersonDetailActivity.
 */
package th.co.ixlebex.hphandroid.scenes.reportnew

import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import th.co.ixlebex.hphandroid.R
import th.co.ixlebex.hphandroid.scenes.assessment.homeContainer.MentalHealthDetailActivity
import th.co.ixlebex.hphandroid.scenes.assessment.mentalPersonDetail.MentalPersonDetailActivity
import th.co.ixlebex.hphandroid.scenes.assessment.model.MentalHealthPersonItem
import th.co.ixlebex.hphandroid.scenes.assessment.viewHolder.MentalHealthDetailViewHolder

class MentalHealthDetailListAdapter(surveyList: List<MentalHealthPersonItem>, activityContext: MentalHealthDetailActivity): RecyclerView.Adapter<MentalHealthDetailViewHolder>() {
    private var mSurveyList: List<MentalHealthPersonItem> = emptyList()
    private lateinit var mContext: MentalHealthDetailActivity

    init {
        mSurveyList = surveyList
        mContext = activityContext
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MentalHealthDetailViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.recycler_view_item_mental_health_detail, parent, false)
        return MentalHealthDetailViewHolder(view)
    }

    override fun getItemCount(): Int {
        return mSurveyList.size
    }

    override fun onBindViewHolder(holder: MentalHealthDetailViewHolder, position: Int) {
        if(mSurveyList.size > 0){
            holder.name.text=mSurveyList[position].firstName+" "+mSurveyList[position].lastname
            // isRisk is compared as a string: null picks the warning icon, exactly "true" picks
            // the risk icon, and any other value, such as "false", picks the no-risk icon.
            if(mSurveyList[position].isRisk != null){
                if(mSurveyList[position].isRisk == "true"){
                    holder.status.setImageResource(R.drawable.risk)
                }else{
                    holder.status.setImageResource(R.drawable.no_risk)
                }
            }else{
                holder.status.setImageResource(R.drawable.warning)
            }
            // The status image is hidden right after its icon is set, so rows show only the name,
            // date and button.
            holder.status.visibility =View.GONE
            // Date text comes from the activity's dateFormat applied to the item's createdAt
            // value.
            holder.dateNumbertime.text= mContext.dateFormat(mSurveyList[position].createdAt)
            holder.detailButton.text="รายละเอียด"
            holder.detailButton.isEnabled = true
            holder.detailButton.setTextColor(Color.parseColor("#ffffff"))
            holder.detailButton.setBackgroundResource(R.drawable.rounded_corner_green)
            // The listener captures the bound position; the item at that position is turned into
            // JSON so the detail activity can rebuild it from the intent extra.
            holder.detailButton.setOnClickListener{

                val personDetailActivityIntent = Intent(mContext, MentalPersonDetailActivity::class.java)
                personDetailActivityIntent.putExtra("person_detail",  Gson().toJson(mSurveyList[position]))
                mContext.startActivity(personDetailActivityIntent)

            }


        }else{
            // Keeps the same label, but with no click listener set and the button disabled when
            // the list is empty.
            holder.detailButton.text="รายละเอียด"
            holder.detailButton.isEnabled = false
        }

    }
}
