/*
 * Caches the name text, date text and detail button of one list row for a RecyclerView adapter;
 * unlike the detail holder above, it has no status image and uses its own view ids.
 */
package th.co.ixlebex.hphandroid.scenes.assessment.viewHolder

import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import th.co.ixlebex.hphandroid.R

class MentalHealthPersonDetailViewHolder(itemsView: View) : RecyclerView.ViewHolder(itemsView) {

    var name: TextView
    var dateNumbertime: TextView
    var detailButton: Button


    init {
        name = itemsView.findViewById(R.id.name_survey)
        dateNumbertime    = itemsView.findViewById(R.id.txtDate_survey)
        detailButton = itemsView.findViewById(R.id.detail_button_survey)
    }
}
