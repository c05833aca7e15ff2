/*
 * Shows one image per sticker group button in a grid. Tapping a button keeps only the stickers
 * from dataList whose group equals that button's group. It then installs a new
 * StickerGridviewAdapter for them on the shared gvSticker grid. That adapter handles picking a
 * sticker, and it gets parentDialog so it can close it afterwards.
 */
package th.co.ixlebex.hphandroid.sticker

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.GridView
import android.widget.ImageView

import com.squareup.picasso.Picasso

import th.co.ixlebex.hphandroid.R
import th.co.ixlebex.hphandroid.webservices.responsemodel.StickerModel

/**
 * The constructor parameters are copied into the mutable fields in init, so the lateinit fields
 * are always set before any adapter call.
 */
class StickerButtonGridviewAdapter(
        context: Context,
        dataBtnList: ArrayList<StickerModel>,
        dataList: ArrayList<StickerModel>,
        parentDialog: Dialog,
        gvSticker: GridView) : BaseAdapter() {
    lateinit var dataBtnList: ArrayList<StickerModel>
    lateinit var dataList: ArrayList<StickerModel>
    var context: Context? = null
    lateinit var gvSticker: GridView
    var parentDialog: Dialog

    init {
        this.context = context
        this.dataBtnList = dataBtnList
        this.dataList = dataList
        this.parentDialog = parentDialog
        this.gvSticker = gvSticker
    }

    override fun getCount(): Int {
        // The grid gets one cell per entry of dataBtnList, whatever the size of dataList.
        return dataBtnList.size
    }

    override fun getItem(p0: Int): Any {
        return dataBtnList.get(p0)
    }

    override fun getItemId(p0: Int): Long {
        // The position is used as the id, so ids follow list order rather than the sticker itself.
        return p0.toLong()
    }

    override fun getView(position: Int, view: View?, viewGroup: ViewGroup?): View {
        var view = view
        val itemSticker = dataBtnList.get(position)

        val urlStickerPath: String = itemSticker.urlpath

        //=== GET ===
        val mInflater = context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // A fresh layout is inflated on every call, and the passed-in view is never reused.
        view = mInflater.inflate(R.layout.sticker_item, null)
        val image: ImageView = view.findViewById(R.id.imageView)


        // Picasso shows the placeholder while the URL loads and also if loading fails.
        Picasso.with(context).load(urlStickerPath).placeholder(R.drawable.profile_placeholder).error(R.drawable.profile_placeholder).into(image)
        image.setOnClickListener {
            //=== Update Sticker
            val newStickerList = ArrayList<StickerModel>()
            // For example, if dataList holds groups A, A, B and the tapped button is group B,
            // newStickerList ends up with only the one B sticker.
            dataList.forEach {
                oldSticker ->
                if( oldSticker.group == dataBtnList.get(position).group ){
                    newStickerList.add(oldSticker)
                }
            }
            // This gives the new adapter its own list instance, but the StickerModel objects
            // inside are still shared with dataList.
            val copyStickerList = ArrayList<StickerModel>()
            newStickerList.forEach {
                oldSticker ->
                copyStickerList.add(oldSticker)
            }
            val stickerAdapter = StickerGridviewAdapter(context = context!!, dataList = copyStickerList, parentDialog = parentDialog)
            // Setting the adapter replaces whatever the sticker grid showed before, so each tap
            // shows only one group.
            gvSticker.adapter = stickerAdapter
        }
        return image
    }
}
