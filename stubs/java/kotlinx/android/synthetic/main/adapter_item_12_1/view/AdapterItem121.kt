/*
 * Stand-in for the view accessors that the removed Kotlin Android Extensions plugin generated for
 * layout adapter_item_12_1: each looks its view up by id.
 */
package kotlinx.android.synthetic.main.adapter_item_12_1.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import synofen.com.socgidapp.R
import synofen.com.socgidapp.lib.CheckView

val View.adapter_12_1_name: TextView get() = findViewById(R.id.adapter_12_1_name)
val View.adapter_12_1_description: TextView get() = findViewById(R.id.adapter_12_1_description)
val View.adapter_12_1_check: CheckView get() = findViewById(R.id.adapter_12_1_check)
val View.adapter_12_1_image: ImageView get() = findViewById(R.id.adapter_12_1_image)
