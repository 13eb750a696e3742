/*
 * Loads an animation resource and attaches a listener that runs a caller-supplied callback when
 * the animation ends, ignoring start and repeat events.
 */
package synofen.com.socgidapp.lib

import android.content.Context
import android.view.animation.Animation
import android.view.animation.AnimationUtils

class AnimationLib {
    /**
     * The animation is returned without being started, so the caller must start it on a view for
     * onEnd to run.
     */
    fun animListener(context: Context, idAnimation : Int, onEnd : () -> Unit) : Animation {
        val anim = AnimationUtils.loadAnimation(context, idAnimation)
        anim.setAnimationListener(object : Animation.AnimationListener{
            override fun onAnimationRepeat(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                onEnd()
            }

            override fun onAnimationStart(animation: Animation) {
            }
        })

        return anim
    }

}
