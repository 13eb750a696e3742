/*
 * A Picasso transformation that redraws a bitmap as a rounded rectangle, inset by a margin on
 * every side and filled through a clamped bitmap shader. The radius and margin also form the cache
 * key.
 */
package synofen.com.socgidapp.lib

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader

import com.squareup.picasso.Transformation

class CircularTransformation(var radius: Float = 0.0f,
                             var margin: Float = 0.0f) : Transformation {


    override fun transform(source: Bitmap): Bitmap {
        val paint = Paint()
        paint.isAntiAlias = true
        paint.shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)

        val output = Bitmap.createBitmap(source.width, source.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        // Example: a 100x80 source with margin 5 fills from 5,5 to 95,75, and the pixels outside
        // that stay transparent.
        canvas.drawRoundRect(RectF(margin, margin, source.width - margin, source.height - margin), radius, radius, paint)
        if (source != output) {
            source.recycle()
        }

        return output
    }

    override fun key(): String {
        return "rounded(radius=$radius, margin=$margin)"
    }
}
