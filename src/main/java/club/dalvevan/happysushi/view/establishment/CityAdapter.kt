/*
 * Binds a fixed list of city names to RecyclerView rows, with one text view per row and no click
 * handling.
 */
package club.dalvevan.happysushi.view.establishment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import club.dalvevan.happysushi.R

class CityAdapter(val list: List<String>): RecyclerView.Adapter<CityAdapter.CityAdapterVH>(){

    class CityAdapterVH(itemView: View): RecyclerView.ViewHolder(itemView){
        /**
         * Looked up once when the holder is created, so binding only has to set the text.
         */
        val cityTV = itemView.findViewById<AppCompatTextView>(R.id.city_bottom_sheet_item_tv)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):CityAdapterVH{
        // The parent supplies layout params, and attachToRoot stays false because RecyclerView
        // adds the row itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.city_bottom_sheet_item,parent,false)
        return CityAdapterVH(view)
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: CityAdapterVH, position: Int) {
        // position comes from RecyclerView and falls in 0 until list.size, as getItemCount
        // reports.
        holder.cityTV.text = list[position]
    }
}
