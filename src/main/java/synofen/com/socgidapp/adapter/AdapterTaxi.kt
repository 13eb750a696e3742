/*
 * Shows taxi entries with a name, a short preview text and a photo in a RecyclerView and sends
 * taps to the caller's callback. The photo URL is built from the item's id, loaded through Picasso
 * and passed through CircularTransformation. add appends an item and notifies only its new
 * position, while direct changes to the public modelTaxiList are not announced.
 */
package synofen.com.socgidapp.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

import synofen.com.socgidapp.R
import synofen.com.socgidapp.data.models.api.ModelTaxi
import synofen.com.socgidapp.lib.CircularTransformation

class AdapterTaxi(var modelTaxiList: MutableList<ModelTaxi> = ArrayList<ModelTaxi>(), val listener: (ModelTaxi) -> Unit) : RecyclerView.Adapter<AdapterTaxi.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_item_21_1, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position, modelTaxiList.get(position), listener)
    }

    override fun getItemCount(): Int {
        return modelTaxiList.size
    }

    fun add(model: ModelTaxi) {
        modelTaxiList.add(model)
        notifyItemInserted(modelTaxiList.size - 1)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(position: Int, item: ModelTaxi, listener: (ModelTaxi) -> Unit) = with(itemView) {
            itemView.findViewById<TextView>(R.id.adapter_21_1_name).text = item.name
            itemView.findViewById<TextView>(R.id.adapter_21_1_description).text = item.pre_view
            // Unlike the nurse adapter, this load has no resize or crop, so the transformation
            // gets the bitmap at its downloaded size with 20f. Calling into on a recycled
            // ImageView replaces that view's earlier pending request.
            Picasso.get()
                    .load("https://media.example/public/images/taxi/${item.id}.jpg")
                    .transform(CircularTransformation(20f))
                    .into(itemView.findViewById<ImageView>(R.id.adapter_21_1_image))
            setOnClickListener { listener(item) }
        }
    }
}
