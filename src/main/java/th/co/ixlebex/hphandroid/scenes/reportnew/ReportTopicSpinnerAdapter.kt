/*
 * Spinner adapter for ReportTopic items. Both the closed spinner and the drop-down rows are
 * inflated from textViewResourceId. Each row shows the topic's getName() text at 18sp, so the
 * layout must contain android.R.id.text1.
 */
package th.co.ixlebex.hphandroid.scenes.reportnew

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import th.co.ixlebex.hphandroid.R
import th.co.ixlebex.hphandroid.utils.Utils
import th.co.ixlebex.hphandroid.webservices.responsemodel.ReportTopic

class ReportTopicSpinnerAdapter(context: Context, textViewResourceId: Int, val topicList: List<ReportTopic>) : ArrayAdapter<ReportTopic>(context, textViewResourceId, topicList) {

    /**
     * Counts and items come straight from topicList rather than from ArrayAdapter's own copy.
     */
    override fun getCount(): Int = topicList.size

    override fun getItem(position: Int): ReportTopic = topicList[position]

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent)
        val textView = view.findViewById<TextView>(android.R.id.text1)

        textView.text = topicList[position].getName()
        // The closed view takes its text colour from a colour state list, so the colour can change
        // with the view's state.
        textView.setTextColor(ContextCompat.getColorStateList(textView.context, R.color.spinner_topic_text_color))
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18.0f)
        return view
    }

    /**
     * The id is the position itself, for example 2 for the third topic.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // The drop-down reuses the closed-view layout and adds 12dp of padding on every side. A
        // null parent throws here.
        val view = super.getView(position, convertView, parent!!)
        val textView = view.findViewById<TextView>(android.R.id.text1)

        textView.text = topicList[position].getName()
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18.0f)
        val convertedPadding = Utils.convertDpToPx(context, 12)
        textView.setPadding(convertedPadding, convertedPadding, convertedPadding, convertedPadding)
        return view
    }
}
