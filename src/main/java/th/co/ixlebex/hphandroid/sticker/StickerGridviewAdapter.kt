/*
 * Shows every sticker in dataList as a grid image. Tapping one opens a preview dialog with the
 * same image. Tapping the preview sends a local broadcast with action "sticker-name", carrying the
 * sticker's name in an extra with the same key. It then closes both the preview and parentDialog.
 * Only receivers registered with LocalBroadcastManager for that action get the name.
 */
package th.co.ixlebex.hphandroid.sticker

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.squareup.picasso.Picasso

import th.co.ixlebex.hphandroid.R
import th.co.ixlebex.hphandroid.webservices.responsemodel.StickerModel

/**
 * The fields are set from the constructor in init; parentDialog is declared nullable even though
 * the constructor requires a Dialog.
 */
class StickerGridviewAdapter(context: Context, dataList: ArrayList<StickerModel>, parentDialog: Dialog) : BaseAdapter() {
    lateinit var dataList: ArrayList<StickerModel>
    var context: Context? = null
    var parentDialog: Dialog? = null

    init {
        this.context = context
        this.dataList = dataList
        this.parentDialog = parentDialog
    }

    override fun getCount(): Int {
        return dataList.size
    }

    override fun getItem(p0: Int): Any {
        return dataList.get(p0)
    }

    override fun getItemId(p0: Int): Long {
        return p0.toLong()
    }

    override fun getView(position: Int, view: View?, viewGroup: ViewGroup?): View {
        var view = view
        // Cells appear in dataList order, one per entry.
        val itemSticker = dataList.get(position)

        val urlStickerPath: String = itemSticker.urlpath

        //=== GET ===
        val mInflater = context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // A new layout is inflated each time, and the recycled view argument is ignored.
        view = mInflater.inflate(R.layout.sticker_item, null)
        val image: ImageView = view.findViewById(R.id.imageView)


        Picasso.with(context).load(urlStickerPath).placeholder(R.drawable.profile_placeholder).error(R.drawable.profile_placeholder).into(image)

        // Each tap builds a new Dialog, so tapping again before closing opens another preview.
        image.setOnClickListener {
            view ->
            Log.d("", "====> click image")
            // Custom Dialog
            val dialogMsg: Dialog = Dialog(context!!)
            val mInflater = LayoutInflater.from(context)
            val contentView = mInflater.inflate( R.layout.show_sticker , null)
            // Inside the listener, this image is the preview's ImageView and shadows the grid
            // cell's image.
            val image: ImageView = contentView.findViewById(R.id.imageView)
            Picasso.with(context).load(urlStickerPath).placeholder(R.drawable.profile_placeholder).error(R.drawable.profile_placeholder).into(image)

            image.setOnClickListener {
                //=== Broadcast the chosen sticker name
                val intent = Intent("sticker-name")
                // add data
                intent.putExtra("sticker-name", dataList.get(position).name)
                LocalBroadcastManager.getInstance(context!!).sendBroadcast(intent);

                // The preview dialog is dismissed first and then the dialog holding the grid, so
                // both close in the same tap.
                dialogMsg.dismiss()
                parentDialog!!.dismiss()
            }

            // The content is set before show, so the dialog opens already holding the preview
            // image.
            dialogMsg.setContentView(contentView)
            dialogMsg.show()

        }

        return image
    }
}
