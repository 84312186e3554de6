/*
 * Shows the chosen incident photos in a RecyclerView, each with a delete button, followed by one
 * add tile while fewer than `limit` are chosen. Taps go to the listener the screen sets, and that
 * listener owns any change to the list. `getItemCount` and `getItemViewType` together place the
 * add tile at the end. `onBindViewHolder` reuses one layout for both kinds of item.
 */
package sa.com.lanvadex.mobile.ui.waterfriends

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.data.model.ImagesModel

/**
 * The incident photos, then an "add" tile while fewer than [limit] are chosen.
 */
class WaterFriendsPhotosAdapter(private var photos: ArrayList<ImagesModel>, private val limit: Int) :
    RecyclerView.Adapter<WaterFriendsPhotosAdapter.PhotoHolder>() {

    interface WaterFriendsPhotosClickListener {
        fun onRemove(position: Int)
        fun onAddPhoto()
    }

    private var listener: WaterFriendsPhotosClickListener? = null

    fun setPhotosClickListener(listener: WaterFriendsPhotosClickListener) {
        this.listener = listener
    }

    fun updateList(list: ArrayList<ImagesModel>) {
        photos = list
    }

    /**
     * With `limit` 3, two photos give three items, the last being the add tile. Three photos give
     * three items and no add tile.
     */
    override fun getItemCount(): Int = if (photos.size < limit) photos.size + 1 else photos.size

    override fun getItemViewType(position: Int): Int = if (position < photos.size) PHOTO else ADD

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoHolder =
        PhotoHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_image_previews, parent, false))

    override fun onBindViewHolder(holder: PhotoHolder, position: Int) {
        val image = holder.itemView.findViewById<ImageView>(R.id.imageView)!!
        val delete = holder.itemView.findViewById<View>(R.id.btnDelete)!!
        if (getItemViewType(position) == PHOTO) {
            image.setImageBitmap(photos[position].bitmap)
            delete.visibility = View.VISIBLE
            // `bindingAdapterPosition` is read at tap time, so a removal reports the holder's
            // current position even after earlier items have shifted.
            delete.setOnClickListener { listener?.onRemove(holder.bindingAdapterPosition) }
            // Clearing the row click keeps a recycled add tile's listener from firing on a photo.
            holder.itemView.setOnClickListener(null)
        } else {
            image.setImageResource(R.drawable.ic_add_photo)
            delete.visibility = View.GONE
            holder.itemView.setOnClickListener { listener?.onAddPhoto() }
        }
    }

    class PhotoHolder(view: View) : RecyclerView.ViewHolder(view)

    companion object {
        private const val PHOTO = 0
        private const val ADD = 1
    }
}
