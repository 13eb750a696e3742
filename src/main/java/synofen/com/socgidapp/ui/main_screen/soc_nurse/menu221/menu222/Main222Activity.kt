/*
 * Shows one nurse's details and leads on to the request form for that nurse. On creation the
 * activity attaches to the injected presenter, which calls back initializeView. That reads the
 * required nurse_id extra, asks the presenter to load the nurse and wires the send button. The
 * load answers through setImage, setName and setInfo. The button goes through the presenter, which
 * calls loadNextActivity only once an orgId is known.
 */
package synofen.com.socgidapp.ui.main_screen.soc_nurse.menu221.menu222

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.squareup.picasso.Picasso
import synofen.com.socgidapp.App
import synofen.com.socgidapp.R
import synofen.com.socgidapp.base.BaseActivity
import synofen.com.socgidapp.lib.CircularTransformation
import synofen.com.socgidapp.ui.main_screen.soc_nurse.menu221.menu222.Main222Contract.IView
import synofen.com.socgidapp.ui.main_screen.soc_nurse.menu221.menu222.menu223.Main223Activity
import javax.inject.Inject
import kotterknife.bindView

class Main222Activity: BaseActivity(), IView{

    /**
     * Lateinit and filled by inject(), so reading it before injection throws.
     */
    @Inject lateinit var presenter: Main222Presenter

    val image: ImageView by bindView(R.id.menu_22_2_img)
    val name: TextView by bindView(R.id.menu_22_2_name)
    val info1: TextView by bindView(R.id.menu_22_2_info_1)
    val info2: TextView by bindView(R.id.menu_22_2_info_2)
    val btnOk: View by bindView(R.id.menu_22_2_sent)

    override fun inject() {
        App.get(this).component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.main_activity_22_2)
        // The layout must already be set here, because initializeView, called next, looks up views
        // in it.
        presenter.attachView(this)
        presenter.initializeView()
    }

    override fun onDestroy() {
        // The singleton presenter may already serve a newer screen of this kind.
        if (presenter.iMvpView === this) presenter.detachView()
        super.onDestroy()
    }

    override fun initializeView() {
        findViewById<TextView>(R.id.header_title).text = getString(R.string.menu_text_22)
        findViewById<View>(R.id.header_left_icon).setOnClickListener{finish()}

        // Throws if the extra is missing; loadNextActivity forwards the same extra to the next
        // screen.
        val nurseId = intent.getStringExtra("nurse_id")!!

        presenter.loadNurse(nurseId)

        btnOk.setOnClickListener{
            presenter.loadNextActivity()
        }
    }

    override fun setImage(url: String) {
        // Crops and resizes the photo to 400 by 400 pixels, then passes 200, half that side, to
        // CircularTransformation.
        Picasso.get()
            .load(url)
            .centerCrop()
            .resize(400, 400)
            .transform(CircularTransformation(200f))
            .placeholder(R.drawable.shape_progress_bar_load)
            .into(image)
    }

    override fun setName(name: String) {
        this.name.text = name
    }

    override fun setInfo(inf1: String, inf2: String) {
        info1.text = inf1
        info2.text = inf2
    }

    override fun loadNextActivity(orgId: String) {
        startActivity(Intent(this, Main223Activity::class.java)
            .putExtra("org_id", orgId)
            .putExtra("nurse_id", intent.getStringExtra("nurse_id"))
        )
        // Finishing removes this screen, so Back from the form does not return here.
        finish()
    }
}
