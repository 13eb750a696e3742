/*
 * Shows nurse entries with a name and a photo in a RecyclerView and sends taps to the caller's
 * callback. The photo URL is built from the item's id and loaded through Picasso, then passed
 * through CircularTransformation. add appends an item and notifies only its new position, while
 * direct changes to the public modelNurseList are not announced.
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
import synofen.com.socgidapp.data.models.api.ModelNurse
import synofen.com.socgidapp.lib.CircularTransformation

class AdapterNurse(var modelNurseList: MutableList<ModelNurse> = ArrayList<ModelNurse>(), val listener: (ModelNurse) -> Unit) : RecyclerView.Adapter<AdapterNurse.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_item_22_1, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position, modelNurseList.get(position), listener)
    }

    override fun getItemCount(): Int {
        return modelNurseList.size
    }

    fun add(model: ModelNurse) {
        modelNurseList.add(model)
        notifyItemInserted(modelNurseList.size - 1)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(position: Int, item: ModelNurse, listener: (ModelNurse) -> Unit) = with(itemView) {
            itemView.findViewById<TextView>(R.id.adapter_22_1_name).text = item.name
            // The image is center-cropped to 400x400 before the transformation, and the 200f
            // passed in is half that size. Calling into on a recycled ImageView makes Picasso drop
            // that view's earlier pending request, so a reused row does not get a stale photo.
            Picasso.get()
                    .load("http://media.example/public/images/nurse/${item.id}.jpg")
                    .centerCrop()
                    .resize(400, 400)
                    .transform(CircularTransformation(200f))
                    .into(itemView.findViewById<ImageView>(R.id.adapter_22_1_image))
            setOnClickListener { listener(item) }
        }
    }
}
