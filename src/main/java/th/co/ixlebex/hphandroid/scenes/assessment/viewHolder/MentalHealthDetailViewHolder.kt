/*
 * Caches the name text, status image, date text and detail button of one list row, so a
 * RecyclerView adapter can bind a record and attach a click action to the button.
 */
package th.co.ixlebex.hphandroid.scenes.assessment.viewHolder

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import th.co.ixlebex.hphandroid.R

class MentalHealthDetailViewHolder(itemsView: View) : RecyclerView.ViewHolder(itemsView) {

    var name: TextView
    var status: ImageView
    var dateNumbertime: TextView
    var detailButton: Button


    /**
     * All four views are looked up once here, and the row layout must contain each id.
     */
    init {
        name = itemsView.findViewById(R.id.name)
        status    = itemsView.findViewById(R.id.status)
        dateNumbertime    = itemsView.findViewById(R.id.date_Number_time)
        detailButton = itemsView.findViewById(R.id.detail_button)
    }
}
