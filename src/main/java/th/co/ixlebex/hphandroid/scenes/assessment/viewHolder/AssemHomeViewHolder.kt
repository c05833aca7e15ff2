/*
 * Caches the views of one home row in a RecyclerView list, so an adapter can fill the texts,
 * status area and image without looking them up again on each bind.
 */
package th.co.ixlebex.hphandroid.scenes.assessment.viewHolder

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import th.co.ixlebex.hphandroid.R

class AssemHomeViewHolder(itemsView: View) : RecyclerView.ViewHolder(itemsView) {

    var updateDate: TextView
    var no             : TextView
    var moo            : TextView
    var additionalAddress      : TextView
    var live           : TextView
    var assemCount : TextView
    var statusLayout: FrameLayout
    var imageHome : ImageView


    /**
     * Each view is looked up once when the holder is created, so the inflated layout must contain
     * every id used here, because every property is non-null.
     */
    init {
        updateDate = itemsView.findViewById(R.id.assemUpdateDate)
        no    = itemsView.findViewById(R.id.assemAddressNumber)
        moo   = itemsView.findViewById(R.id.assemAddressMoo)
        additionalAddress = itemsView.findViewById(R.id.additionalAddress)
        live  = itemsView.findViewById(R.id.assemLive)
        assemCount = itemsView.findViewById(R.id.assemCount)
        statusLayout = itemsView.findViewById(R.id.statusLayout)

        imageHome = itemsView.findViewById(R.id.img_home)

    }
}
