/*
 * A RecyclerView adapter that shows ModelTsr items as rows, each with a name, a description, an
 * image and a check control. Whether a row is checked is not stored on the item. It lives in the
 * shared top-level choiseBool list, indexed by adapter position, which the first bind fills.
 * Tapping the check flips that entry, redraws every row and then passes the row's model to the
 * listener. add appends an item and animates only its insertion.
 */
package synofen.com.socgidapp.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

import synofen.com.socgidapp.R
import synofen.com.socgidapp.data.models.api.ModelTsr
import kotlinx.android.synthetic.main.adapter_item_12_1.view.*

class AdapterTsr(var modelTsrList: MutableList<ModelTsr> = mutableListOf(),
                 val listener: (ModelTsr)->Unit) : RecyclerView.Adapter<AdapterTsr.ViewHolder>(){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(LayoutInflater.from(parent.context)
            .inflate(R.layout.adapter_item_12_1, parent, false))

    // The check view calls this lambda; its Boolean argument is ignored and the stored state is
    // flipped instead. For example, if position 3 is unchecked, a tap stores checked=true with row
    // 3's model, rebinds all rows so the check redraws, and then calls the listener. If choiseBool
    // has been set back to null, the tap does nothing.
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position, modelTsrList[position]) {
            choiseBool?.let {
                it[position] = ModelTsrAdapter(modelTsrList[position], !it[position].checked)
                notifyDataSetChanged()
                listener(modelTsrList[position])
            }
        }
    }

    override fun getItemCount(): Int = modelTsrList.size

    fun add(model: ModelTsr){
        modelTsrList.add(model)
        // The new item sits at index size - 1; for example, a list of 5 grows to 6 and position 5
        // is notified. choiseBool is not extended.
        notifyItemInserted(modelTsrList.size - 1)
    }

    class ViewHolder(itemView:View): RecyclerView.ViewHolder(itemView) {
        fun bind(position: Int, item: ModelTsr, listener: (Boolean) -> Unit){
            with(itemView) {
                // Selection state is shared across the adapter and created lazily with 17 unchecked entries
                choiseBool?:run {
                    choiseBool = arrayListOf()
                    for (i in 1..17) choiseBool?.add(ModelTsrAdapter(ModelTsr(), false))
                }
                adapter_12_1_name.text = item.name
                adapter_12_1_description.text = item.description
                // The checked state shown comes from the shared list at this position, not from
                // the item.
                adapter_12_1_check.setPosition(choiseBool!![position].checked)

                adapter_12_1_check.listener = listener
                Picasso.get()
                        .load(getDrawableImage(item.id))
                        .into(adapter_12_1_image)
            }
        }

    }

    // Pairs a model with the checked flag kept for one row position.
    class ModelTsrAdapter(var modelTsr: ModelTsr, var checked: Boolean)
}
