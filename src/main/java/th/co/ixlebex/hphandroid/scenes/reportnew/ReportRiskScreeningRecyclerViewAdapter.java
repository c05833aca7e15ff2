/*
 * Lists risk-screening survey entries, one row per surveysResponse. Each row shows a formatted
 * date, a status icon and a colored status text chosen from the entry's title, risk level, day
 * count and reject fields. setSurveyList swaps in the data without notifying the adapter.
 * Holder.setItem reads straight from the adapter's list by position, and a row click reports its
 * adapter position to the ItemClickListener.
 */
package th.co.ixlebex.hphandroid.scenes.reportnew;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import th.co.ixlebex.hphandroid.HPHApplication;
import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.webservices.responsemodel.surveyeeResponse;
import th.co.ixlebex.hphandroid.webservices.responsemodel.surveysResponse;

public class ReportRiskScreeningRecyclerViewAdapter extends RecyclerView.Adapter<ReportRiskScreeningRecyclerViewAdapter.Holder> {

    private List<surveysResponse> mlstSurveys;
    private surveyeeResponse mSurveyee;
    /**
     * Null means row clicks are ignored.
     */
    ItemClickListener mListener;
    private Context mcontext;
    /**
     * Replaces both references, and the caller has to refresh the adapter afterwards.
     */
    public void setSurveyList (surveyeeResponse lstSurveyee, List<surveysResponse> lstSurveys )
    {
        mSurveyee = lstSurveyee;
        mlstSurveys = lstSurveys;
    }

    public void setItemClickListener(ItemClickListener clickListener) {
        mListener = clickListener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        View itemView = inflater.inflate(R.layout.recycler_view_item_covid19_risk_screening, viewGroup, false);
        Holder holder = new Holder(itemView);
        mcontext = viewGroup.getContext();
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull Holder reportReviewHolder, int i) {
        // A ParseException from dateFormat is thrown before any view is updated, so a recycled row
        // keeps the date, icon and status of its previous item.
        try {
            reportReviewHolder.setItem(i);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return mlstSurveys == null ? 0 : mlstSurveys.size();
    }




    class Holder extends RecyclerView.ViewHolder implements View.OnClickListener{
        ImageView image;
        TextView txtName,txtStatus,txtDate;
        /**
         * Captured once from the inflated layout, so the no-risk branch can undo red or green text
         * left by a recycled row.
         */
        ColorStateList defaultStatusColors;

        public Holder(@NonNull View itemView) {
            super(itemView);

            image = (ImageView) itemView.findViewById(R.id.imageStatus);
            txtStatus = (TextView) itemView.findViewById(R.id.txtStatus);
            txtDate = (TextView) itemView.findViewById(R.id.txtDate);
            defaultStatusColors = txtStatus.getTextColors();
            itemView.setOnClickListener(this);
        }



        public void setItem(int i) throws ParseException {
            txtDate.setText(dateFormat(mlstSurveys.get(i).getCreatedAt()));

            int diffDate = mlstSurveys.get(i).getDiffDate();
            // Entries titled covid_19_reject show reject details; every other title shows a risk
            // status.
            if(!mlstSurveys.get(i).getSurveyTitle().equals("covid_19_reject")){
                // Risk level "1" means no risk regardless of the day count.
                if(mlstSurveys.get(i).getSurveyeeRiskLevel().equals("1")) {
                    image.setImageResource(R.drawable.no_risk);
                    txtStatus.setText("ไม่มีความเสี่ยง");
                    txtStatus.setTextColor(defaultStatusColors);
                }else {
                    // For example diffDate 5 gives the red following status and 15 gives the green
                    // finished-14-days status. A negative diffDate matches neither branch, so the
                    // row keeps its earlier icon and text.
                    if (diffDate>=0 && diffDate<=14) {
                        image.setImageResource(R.drawable.risk);
                        txtStatus.setText("อยู่ระหว่างติดตาม");
                        txtStatus.setTextColor(HPHApplication.getContext().getResources().getColor(R.color.red));
                    }
                    else if(diffDate>14) {
                        image.setImageResource(R.drawable.no_risk);
                        txtStatus.setText("ติดตามครบ 14 วัน");
                        txtStatus.setTextColor(HPHApplication.getContext().getResources().getColor(R.color.green));
                    }
                }
            }else{
                image.setImageResource(R.drawable.warning);
                // Reject ids 0 to 2 show the reject type and 3 or more show the free-text reason.
                // Below 0 only the warning icon is set.
                if(mlstSurveys.get(i).getRejectId()>-1){
                    if(mlstSurveys.get(i).getRejectId()<3)
                    {
                        txtStatus.setText(mlstSurveys.get(i).getRejectType());
                    }
                    else
                    {
                        txtStatus.setText(mlstSurveys.get(i).getRejectOther());
                    }
                    txtStatus.setTextColor(HPHApplication.getContext().getResources().getColor(R.color.distribute));
                }
            }


        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition can return RecyclerView.NO_POSITION (-1) while the item is being
            // removed, and the listener would receive that value.
            if (mListener != null) mListener.onItemClick(getAdapterPosition());
        }

        /**
         * For an input such as "2021-03-05T10:00" only the leading yyyy-MM-dd part is parsed and
         * the rest is ignored. Day 5 has no leading zero, the month comes from the short-month
         * array, and the year is 2021 + 543 = 2564, cut to "64", giving "(5/month/64)".
         */
        public String dateFormat(String textDate) throws ParseException {

            // Input shorter than ten characters makes substring throw
            // StringIndexOutOfBoundsException, which the ParseException catch in onBindViewHolder
            // does not catch.
            Log.e("dateTimes",textDate.substring(0,10).toString());
            Calendar calendar = Calendar.getInstance();
            int y1 = calendar.get(Calendar.YEAR);



            Calendar c = Calendar.getInstance();
            c.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(textDate));
            String day = String.valueOf(c.get(Calendar.DAY_OF_MONTH));
            // Calendar.MONTH is zero-based, so months_array_short needs twelve entries with
            // January at index 0.
            String month =  HPHApplication.getContext().getResources().getStringArray(R.array.months_array_short)[c.get(Calendar.MONTH)];
            // Two-digit Thai Buddhist-era year
            String year = Integer.toString(c.get(Calendar.YEAR)+543).substring(2,4);
            String strDatePosted = day + "/" + month + "/" + year;
            return "(" +strDatePosted+ ")";
        }
    }
    /**
     * Receives the clicked row's adapter position, an index into the list given to setSurveyList.
     */
    public interface ItemClickListener  {
        void  onItemClick(int index);
    }


}
