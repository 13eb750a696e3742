/*
 * An abstract activity that implements IMvpView's shared UI helpers: navigation, hiding the
 * keyboard, toasts, clipboard copy and a fading progress overlay. Subclasses supply inject, which
 * runs during onCreate. Messages and errors become short toasts only when they are non-null. The
 * progress methods expect the layout to contain a view with id progress.
 */
package synofen.com.socgidapp.base

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import synofen.com.socgidapp.R
import synofen.com.socgidapp.lib.AnimationLib
import synofen.com.socgidapp.mvp.IMvpView

abstract class BaseActivity: AppCompatActivity(), IMvpView {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // inject runs right after the base setup, before any subclass code that follows its own
        // super.onCreate call.
        inject()
    }

    abstract fun inject()

    override fun startActivity(clazz: Class<*>, isFinish: Boolean) {
        val intent = Intent(this, clazz)
        startActivity(intent)
        // When isFinish is true, finishing after the new activity starts removes this one from the
        // back stack.
        if (isFinish) finish()
    }

    override fun hideKeyboard() {
        // The soft keyboard is hidden using the window token of the content root, and only when
        // that view exists.
        if (findViewById<View>(android.R.id.content) != null) {
            val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(findViewById<View>(android.R.id.content).windowToken, 0)
        }
    }

    override fun message(message: String?) { message?.let { toast(it) } }

    override fun showError(message: String?) { message?.let { toast(it)} }

    override fun toast(data: Any) { Toast.makeText(this, data.toString(), Toast.LENGTH_SHORT).show() }

    override fun toBuffer(text: String){
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip gets an empty label; only the text matters.
        val clip = ClipData.newPlainText("", text)
        clipboard.setPrimaryClip(clip)
    }

    override fun showProgress() {
        val progress = findViewById<View>(R.id.progress)
        // The guard keeps the fade-in from restarting when the overlay is already shown.
        if (progress.visibility != View.VISIBLE) {
            progress.visibility = View.VISIBLE
            val anim = AnimationUtils.loadAnimation(this, R.anim.abc_fade_in)
            progress.startAnimation(anim)
            // Swallow clicks so the views beneath the progress overlay stay untouched
            progress.setOnClickListener { }
        }
    }

    override fun hideProgress() {
        val progress = findViewById<View>(R.id.progress)
        if (progress.visibility != View.GONE) {
            // The view stays visible while the fade-out plays; the callback sets it to GONE only
            // when the animation ends.
            progress.startAnimation(AnimationLib().animListener(this, R.anim.abc_fade_out) { progress.visibility = View.GONE })
        }
    }
}
