/*
 * Adapts a list of categories to a Spinner. Count, item and id all read categoryList directly, so
 * a position is simply an index into it. The closed view and the dropdown rows both reuse
 * ArrayAdapter's row built from textViewResourceId and overwrite text1 with the category name at
 * 18sp. The closed view also sets a text color, and the dropdown rows add padding.
 */
package th.co.ixlebex.hphandroid.scenes.createfeed

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import th.co.ixlebex.hphandroid.R
import th.co.ixlebex.hphandroid.utils.Utils
import th.co.ixlebex.hphandroid.webservices.responsemodel.Category

class CategorySpinnerAdapter(context: Context, textViewResourceId: Int, val categoryList: List<Category>) : ArrayAdapter<Category>(context, textViewResourceId, categoryList) {

    override fun getCount(): Int {
        return categoryList.size
    }

    override fun getItem(position: Int): Category {
        return categoryList[position]
    }

    /**
     * The id equals the position, so it does not stay stable if the list changes.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // super inflates or recycles the row and fills text1 from toString. The name replaces that
        // text. The cast throws if the layout has no android.R.id.text1.
        val v = super.getView(position, convertView, parent)

        val textView = v.findViewById(android.R.id.text1) as TextView
        textView.text = categoryList[position].name
        textView.setTextColor(ContextCompat.getColor(textView.context, R.color.spinner_topic_text_color))
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)

        return v
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // This calls super.getView instead of getDropDownView, so dropdown rows use the same
        // resource layout. The !! throws on a null parent.
        val v = super.getView(position, convertView, parent!!)

        val textView: TextView = v.findViewById(android.R.id.text1)
        textView.text = categoryList[position].name
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
        // Utils converts 12dp to pixels, and that value is applied on all four sides.
        val padding = Utils.convertDpToPx(context, 12)
        textView.setPadding(padding, padding, padding, padding)

        return v
    }
}
