/*
 * Shows a list of image sources as a scrollable gallery, with each row's image loaded
 * asynchronously by Coil and a placeholder shown until it arrives. Binding also gives each image a
 * transition name and a click listener that passes the row's position and image view to the
 * caller's callback. The item count follows the size of the gallery list.
 */
package club.dalvevan.happysushi.view.establishment.gallery

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView

import club.dalvevan.happysushi.App
import club.dalvevan.happysushi.R

import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest

class RestaurantGalleryAdapter(
    val context: Context,
    val listener: OnItemClickCallback,
    val gallery: ArrayList<String>
) : RecyclerView.Adapter<RestaurantGalleryAdapter.GalleryVH>() {

    interface OnItemClickCallback {
        fun onItemClicked(position: Int, imageView: ImageView)
    }

    class GalleryVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var image: ImageView = itemView.findViewById<AppCompatImageView>(R.id.restaurant_gallery_iv)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GalleryVH =
        GalleryVH(
            LayoutInflater.from(parent.context).inflate(R.layout.restaurant_gallery_item, parent, false)
        )

    override fun onBindViewHolder(myViewHolder: GalleryVH, position: Int) {
        // A holder with no adapter position reports -1, so returning early keeps a negative index
        // out of the gallery list.
        if (myViewHolder.absoluteAdapterPosition < 0) return

        val image = myViewHolder.image
        val loader: ImageLoader = Coil.imageLoader(image.context)
        val request = ImageRequest.Builder(image.context)
            .data(gallery[myViewHolder.absoluteAdapterPosition])
            .target(image)
            .placeholder(App.generalIcons.placeholderId)
            .build()
        loader.enqueue(request)
        // The position as text, for example "3", gives each row's image a transition name unique
        // within this list.
        ViewCompat.setTransitionName(myViewHolder.image, position.toString())
        myViewHolder.image.setOnClickListener {
            // The position is read when the click happens, not when the row is bound, so it stays
            // correct if rows move after binding.
            listener.onItemClicked(myViewHolder.absoluteAdapterPosition, myViewHolder.image)
        }
    }

    override fun getItemCount(): Int = gallery.size
}
