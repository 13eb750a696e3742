/*
 * Shows one slider page with a name, description, image, count and button text. init sets these
 * fields and must run before the view is built, because onCreateView only copies their current
 * values into the inflated layout. Pressing the button runs every registered callback in the order
 * it was added. The remaining methods decode drawable resources into bitmaps, and one of them
 * shrinks the image by a power of two to fit a requested size.
 */
package synofen.com.socgidapp.ui.mainSlider.fragments

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import synofen.com.socgidapp.R

class FragmentMainBase: Fragment() {

    var name: String = ""
    var desc: String = ""
    /**
     * This image is shown when init never sets another one.
     */
    var imgRes: Int = R.drawable.ic_fr_sl_1
    var btn: String = ""
    var count: String = ""
    /**
     * Each init call appends one callback and never replaces an earlier one, so calling init twice
     * makes one press run both callbacks.
     */
    val actionListener = ArrayList<()-> Unit>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(R.layout.activity_fragment_main_base, container, false)
        return initViews(rootView, savedInstanceState)
    }

    /**
     * Text and image are copied once here, so changing the fields after the view is built does not
     * update the widgets.
     */
    private fun initViews(rootView: View, savedInstanceState: Bundle?): View{

        val fragmentMainBaseName = rootView.findViewById<TextView>(R.id.fragmentMainBaseName)
        val fragmentMainBaseDesc = rootView.findViewById<TextView>(R.id.fragmentMainBaseDesc)
        val fragmentMainBaseImg = rootView.findViewById<ImageView>(R.id.fragmentMainBaseImg)
        val fragmentMainBaseBtn = rootView.findViewById<TextView>(R.id.fragmentMainBaseBtn)
        val fragmentMainBaseCount = rootView.findViewById<TextView>(R.id.fragmentMainBaseCount)

        fragmentMainBaseName.text = name
        fragmentMainBaseDesc.text = desc
        fragmentMainBaseImg.setImageResource(imgRes)
        fragmentMainBaseCount.text = count
        fragmentMainBaseBtn.text = btn

        fragmentMainBaseBtn.setOnClickListener {
            actionListener.forEach {
                it()
            }
        }

        return rootView
    }

    /**
     * Decodes the resource at full size and gives the decoder a 32 KB scratch buffer.
     */
    fun decode(res: Resources, resId: Int): Bitmap {
        val options: BitmapFactory.Options = BitmapFactory.Options()
        options.inDither = false
        options.inPurgeable = true
        options.inInputShareable = true
        options.inTempStorage = ByteArray(32 * 1024)
        return BitmapFactory.decodeResource(res, resId, options)
    }

    /**
     * Decodes in two passes. The first pass, with inJustDecodeBounds, fills only outWidth and
     * outHeight in options, and calculateInSampleSize reads them. The second pass decodes the
     * pixels at the reduced scale.
     */
    fun decodeSampledBitmapFromDrawable(res: Resources, resId: Int, reqWidth: Int, reqHeight: Int): Bitmap {
        // First decode with inJustDecodeBounds=true to check dimensions
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeResource(res, resId, options)

        // Calculate inSampleSize
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight)

        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false
        return BitmapFactory.decodeResource(res, resId, options)
    }

    fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int { // Raw height and width of image
        val height = options.outHeight
        val width = options.outWidth
        var inSampleSize = 1
        // Take a 4000x3000 image and a 1000x750 request. The halves are 2000 and 1500, and both
        // exceed the request, so the size doubles from 1 to 2. Then 2000/2=1000 is not greater
        // than 1000, so the loop stops and returns 2. An image that already fits returns 1.
        if (height > reqHeight || width > reqWidth) {
            val halfHeight = height / 2
            val halfWidth = width / 2
            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while (halfHeight / inSampleSize > reqHeight && halfWidth / inSampleSize > reqWidth) {
                inSampleSize *= 2
            }
        }
        return inSampleSize
    }

    fun init(name: String, desc: String, imgRes: Int, btn: String, count: String, onClick: ()-> Unit){
        this.name = name
        this.desc = desc
        this.imgRes = imgRes
        this.btn = btn
        this.count = count
        actionListener.add(onClick)
    }

}
