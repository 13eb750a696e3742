/*
 * Shows activity records in a RecyclerView. For each row it reformats the record's timestamp,
 * strips a few HTML tags from the description and picks an icon by fuzzy-matching the icon string
 * against a fixed list of keywords. Taps are passed to the caller's callback. The caller supplies
 * modelList and may replace it, and nothing in this class calls a notify method when it changes.
 */
package synofen.com.socgidapp.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import synofen.com.socgidapp.R
import synofen.com.socgidapp.data.models.api.ModelActivnost

class AdapterActions(var modelList: MutableList<ModelActivnost> = ArrayList<ModelActivnost>(), val listener: (ModelActivnost) -> Unit) : RecyclerView.Adapter<AdapterActions.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_action_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position, modelList[position], listener)
    }

    override fun getItemCount(): Int {
        return modelList.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(position: Int, item: ModelActivnost, listener: (ModelActivnost) -> Unit) = with(itemView) {
            val time = item.date.replace("-", ".").split("T")[0]
            val date = item.date.replace("-", ".").split("T")[1]
            itemView.findViewById<TextView>(R.id.adapter_action_item_date).text = "${time.split(".")[2]}.${time.split(".")[1]}.${time.split(".")[0]} в ${date.split(":")[0]}:${date.split(":")[1]}"
            // Only bold tags are removed, and both <br> and </br> become CRLF. Any other markup is
            // shown as it is.
            itemView.findViewById<TextView>(R.id.adapter_action_item_desc).text = item.description.replace("<b>", "").replace("</b>", "").replace("<br>", "\r\n").replace("</br>", "\r\n")
            // This breathing-exercise icon is kept when no later keyword scores strictly higher,
            // even if its own score is 0.
            var iconId = R.drawable.dihatelnaya_gimnastika
            var s = 0
            // This loop only logs each character and does not affect the result.
            for (i in 0 until item.icon.length) {
                Log.d("TAG", "char ${item.icon[i]}")
            }
            s = search(item.icon, "дыхательная_гимнастика")
            // Each keyword replaces the current icon only on a strictly higher score, so on a tie
            // the earlier keyword in this order wins.
            if (search(item.icon, "йога") > s) {
                s = search(item.icon, "йога")
                iconId = R.drawable.yoga
            }
            if (search(item.icon, "компьютерная_грамотность") > s) {
                s = search(item.icon, "компьютерная_грамотность")
                iconId = R.drawable.kompukternaya_gramotnost
            }
            if (search(item.icon, "посещение_бассейна") > s) {
                s = search(item.icon, "посещение_бассейна")
                iconId = R.drawable.posesenie_basseina
            }
            if (search(item.icon, "скандинавская_ходьба") > s) {
                s = search(item.icon, "скандинавская_ходьба")
                iconId = R.drawable.skandinavskaya_hodba
            }
            if (search(item.icon, "танцы") > s) {
                s = search(item.icon, "танцы")
                iconId = R.drawable.tanci
            }
            if (search(item.icon, "творчество") > s) {
                s = search(item.icon, "творчество")
                iconId = R.drawable.tvorchestvo
            }
            if (search(item.icon, "туристические_поездки") > s) {
                s = search(item.icon, "туристические_поездки")
                iconId = R.drawable.turisticheskie_poezdki
            }
            if (search(item.icon, "физическая_культура") > s) {
                s = search(item.icon, "физическая_культура")
                iconId = R.drawable.fizicheskaya_kultura
            }
            itemView.findViewById<ImageView>(R.id.adapter_action_item_image).setImageResource(iconId)
            setOnClickListener { listener(item) }
        }

        // Rough similarity score: character matches between a and b as a percentage of a's length,
        // 0 unless the lengths are close
        fun search(a: String, b: String): Int {
            var count = 0
            var score = 0
            // Scoring happens only when a is the same length as b or one character longer. Any
            // other length difference returns 0.
            if (a.length == b.length || a.length == b.length + 1) {
                // Every equal pair of characters is counted, so repeated letters count more than
                // once and the score can go above 100. For example, "йога" against "йога" gives 4
                // matches and a score of 100, while "аа" against "аа" gives 4 matches and a score
                // of 200.
                for (i in a) {
                    for (j in b) {
                        if (i == j) {
                            count += 1
                        }
                    }
                }
                // a.length is at least b.length, and b is a non-empty literal in every call above,
                // so the divisor is nonzero. Integer division rounds down: 3 matches in 4
                // characters gives 75.
                score = count * 100 / a.length
            }
            return score
        }
    }
}
