/*
 * Holds the adapter's shared row-selection list and a helper that maps item ids to images. JvmName
 * exposes these as static members of AdapterTsrKt for Java callers. choiseBool can be reached as a
 * plain field or through the explicit getter and setter.
 */
@file:JvmName("AdapterTsrKt")

package synofen.com.socgidapp.adapter

import synofen.com.socgidapp.R

@JvmField
var  choiseBool: ArrayList<AdapterTsr.ModelTsrAdapter>? = null

fun getChoiseBool(): ArrayList<AdapterTsr.ModelTsrAdapter>? = choiseBool

fun setChoiseBool(value: ArrayList<AdapterTsr.ModelTsrAdapter>?) { choiseBool = value }

/**
 * Ids "1" to "19" map to their own drawables, and any other id falls back to elipse.
 */
fun getDrawableImage(id: String): Int = when(id){
    "1" -> R.drawable.tsr_1
    "2" -> R.drawable.tsr_2
    "3" -> R.drawable.tsr_3
    "4" -> R.drawable.tsr_4
    "5" -> R.drawable.tsr_5
    "6" -> R.drawable.tsr_6
    "7" -> R.drawable.tsr_7
    "8" -> R.drawable.tsr_8
    "9" -> R.drawable.tsr_9
    "10" -> R.drawable.tsr_10
    "11" -> R.drawable.tsr_11
    "12" -> R.drawable.tsr_12
    "13" -> R.drawable.tsr_13
    "14" -> R.drawable.tsr_14
    "15" -> R.drawable.tsr_15
    "16" -> R.drawable.tsr_16
    "17" -> R.drawable.tsr_17
    "18" -> R.drawable.tsr_18
    "19" -> R.drawable.tsr_19
    else -> R.drawable.elipse
}
