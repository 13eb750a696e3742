/*
 * Lists cities by name in a RecyclerView and passes the tapped city to the caller's callback. The
 * list starts empty and grows through add, which appends an item and notifies only the new last
 * position.
 */
package synofen.com.socgidapp.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import synofen.com.socgidapp.R
import synofen.com.socgidapp.data.models.api.ModelCitys

class AdapterCitys(private val listener: (ModelCitys) -> Unit) : RecyclerView.Adapter<AdapterCitys.ViewHolder>() {
    /**
     * This is a public var. Replacing or changing it directly skips the notification that add
     * sends, so the view is not told about that change.
     */
    var modelCityList: MutableList<ModelCitys> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_city, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(modelCityList.get(position), listener)
    }

    override fun getItemCount(): Int {
        return modelCityList.size
    }

    fun add(mCity: ModelCitys) {
        modelCityList.add(mCity)
        // The new item is at index size - 1. For example, after the third add it is inserted at
        // position 2.
        notifyItemInserted(modelCityList.size - 1)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(item: ModelCitys, listener: (ModelCitys) -> Unit) = with(itemView) {
            itemView.findViewById<TextView>(R.id.adapter_city_name).text = item.city_name
            setOnClickListener { listener(item) }
        }
    }
}
