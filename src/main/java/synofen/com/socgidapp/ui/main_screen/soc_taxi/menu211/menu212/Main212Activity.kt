/*
 * Shows one taxi service, chosen by the service_id extra, and leads on to the order form. onCreate
 * attaches this screen to the shared presenter and asks it to initialize, and the presenter calls
 * back into initializeView. initializeView wires the header and the button and starts the load.
 * The result comes back through setImage and setInfo.
 */
package synofen.com.socgidapp.ui.main_screen.soc_taxi.menu211.menu212

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.squareup.picasso.Picasso

import synofen.com.socgidapp.App
import synofen.com.socgidapp.R
import synofen.com.socgidapp.base.BaseActivity
import synofen.com.socgidapp.ui.main_screen.soc_taxi.menu211.menu212.menu213.Main213Activity

import javax.inject.Inject

import kotterknife.bindView

class Main212Activity : BaseActivity(), Main212Contract.IView {
    override fun inject() {
        App.get(this).component.inject(this)
    }

    val image by bindView<ImageView>(R.id.menu_21_2_img)
    val info1 by bindView<TextView>(R.id.menu_21_2_info_1)
    val info2 by bindView<TextView>(R.id.menu_21_2_info_2)
    val info3 by bindView<TextView>(R.id.menu_21_2_info_3)
    val btnOk by bindView<View>(R.id.menu_21_2_sent)
    @Inject
    lateinit var presenter: Main212Presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.main_activity_21_2)
        // Must run before initializeView. The presenter reaches the screen only through iMvpView,
        // so with no view set the next call does nothing.
        presenter.attachView(this)
        presenter.initializeView()
    }

    override fun onDestroy() {
        // The singleton presenter may already serve a newer screen of this kind.
        if (presenter.iMvpView === this) presenter.detachView()
        super.onDestroy()
    }

    override fun initializeView() {
        findViewById<TextView>(R.id.header_title).text = getString(R.string.menu_text_21)
        findViewById<View>(R.id.header_left_icon).setOnClickListener { finish() }
        // The !! makes a missing extra throw here, so whatever starts this screen must pass
        // service_id.
        val service_id = intent.getStringExtra("service_id")!!
        presenter.loadTaxi(service_id)
        // Re-reads the three extras and passes them on unchanged. It then finishes, so going back
        // from the form skips this screen.
        btnOk.setOnClickListener {
            startActivity(Intent(this, Main213Activity::class.java)
                    .putExtra("org_id", intent.getStringExtra("org_id"))
                    .putExtra("service_id", intent.getStringExtra("service_id"))
                    .putExtra("org_name", intent.getStringExtra("org_name"))
            )
            finish()
        }
    }

    override fun setImage(url: String) {
        Picasso.get().load(url).fit().into(image)
    }

    override fun setInfo(inf1: String, inf2: String, inf3: String) {
        info1.text = inf1
        info2.text = inf2
        info3.text = inf3
    }
}
