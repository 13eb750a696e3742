/*
 * An image view that works as a two-state toggle. XML attributes choose the on and off images and
 * the starting state. Each click flips the state, swaps the image and reports the new state to an
 * optional listener.
 */
package synofen.com.socgidapp.lib

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

import synofen.com.socgidapp.R

class CheckView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : ImageView(context, attrs, defStyleAttr) {
    var posit: Boolean = false
    var listener : ((Boolean) -> Unit)? = null
    private var imgResOn = R.drawable.abc_btn_check_to_on_mtrl_015
    private var imgResOff = R.drawable.abc_btn_check_to_on_mtrl_000
    /**
     * Starts as true but is overwritten by the checkStart attribute when init runs. Change it
     * through setPosition so that the image stays in step.
     */
    var on = true

    init {
        init(attrs)
    }

    fun init(attrs: AttributeSet?) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.CheckView)

        imgResOn = ta.getResourceId(R.styleable.CheckView_checkImageOn, R.drawable.abc_btn_check_to_on_mtrl_015)
        imgResOff = ta.getResourceId(R.styleable.CheckView_checkImageOff, R.drawable.abc_btn_check_to_on_mtrl_000)
        posit = ta.getBoolean(R.styleable.CheckView_checkStart, false)

        setPosition(posit)

        ta.recycle()

        setOnClickListener {
            on = !on
            setDrawable(on)
            listener?.invoke(on)
        }
    }

    /**
     * Unlike a click, this sets the state and image without notifying the listener.
     */
    fun setPosition(on:Boolean){
        setDrawable(on)
        this.on = on
    }

    private fun setDrawable(on: Boolean) {
        if(on) setImageResource(imgResOn)
        else setImageResource(imgResOff)
    }

}
