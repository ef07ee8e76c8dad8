/*
 * Shows a list of image URLs as rounded thumbnails in a RecyclerView and passes taps on to an
 * OnListItemClicked listener. Each view holder sets up rounded clipping once, when it is created.
 * Each bind then sets that holder's image, placeholder, click listener and transition name for its
 * current position.
 */
package club.dalvevan.happysushi.view.establishment

import android.graphics.Outline
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import club.dalvevan.happysushi.App
import club.dalvevan.happysushi.R

import coil.load

class GalleryAdapter (
    val list: List<String>,
    val listener: OnListItemClicked,
) : RecyclerView.Adapter<GalleryAdapter.GalleryAdapterVH>(){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GalleryAdapterVH {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.restaurant_gallery_item, parent, false)
        return GalleryAdapterVH(itemView)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: GalleryAdapterVH, position: Int) {
        val imgUrl = list[position]
        // Coil loads the URL asynchronously and shows the shared placeholder until the image
        // arrives.
        holder.image.load(imgUrl) {
            placeholder(App.generalIcons.placeholderId)
        }
        holder.image.setOnClickListener {
            // Passes the position captured during this bind, together with the clicked ImageView.
            listener.onListItemClicked(position, it)
        }
        // Unique per position so shared element transitions can find the image
        holder.image.transitionName = "galleryHolderIV" + position
    }


    class GalleryAdapterVH (itemView: View) : RecyclerView.ViewHolder(itemView){
        /**
         * The view is looked up as an AppCompatImageView but stored as a plain ImageView, which is
         * all the adapter needs.
         */
        val image: ImageView = itemView.findViewById<AppCompatImageView>(R.id.restaurant_gallery_iv)

        init {
            // Round the image corners by clipping to a rounded outline
            image.let { img ->
                img.outlineProvider = object : ViewOutlineProvider() {
                    override fun getOutline(view: View?, outline: Outline?) {
                        // The outline is rebuilt from the view's current size, with a corner
                        // radius of 10 pixels (not dp).
                        outline?.setRoundRect(0, 0, view!!.width, view.height, 10f)
                    }
                }
                // Without this, the outline would only shape shadows and the image would still
                // draw square corners.
                img.clipToOutline = true
            }
        }
    }
}
