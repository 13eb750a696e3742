/*
 * Builds a screen whose header shows a title and a back icon, and whose one button opens the phone
 * dialer with a number from string resources and then closes this screen. onCreate sets the
 * layout, attaches to the injected presenter and asks it to initialize, and the presenter calls
 * back into initializeView here. inject() asks the app component to fill the presenter field.
 */
package synofen.com.socgidapp.ui.main_screen.good_services.menu321.menu322.menu323

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView

import synofen.com.socgidapp.App
import synofen.com.socgidapp.R
import synofen.com.socgidapp.base.BaseActivity

import javax.inject.Inject

import kotterknife.bindView

class Main323Activity : BaseActivity(), Main323Contract.IView {

    @Inject
    lateinit var presenter: Main323Presenter

    /**
     * Resolved on first access, so it must not be read before setContentView.
     */
    val btnCall: View by bindView(R.id.menu_323_call)

    override fun inject() {
        App.get(this)
                .component
                .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.main_activity_323)
        // Attaching before initializeView gives the presenter a view to call back.
        presenter.attachView(this)
        presenter.initializeView()
    }

    override fun initializeView() {
        findViewById<TextView>(R.id.header_title).text = getString(R.string.main_32_3)
        findViewById<View>(R.id.header_left_icon).setOnClickListener { view -> finish() }

        btnCall.setOnClickListener({
            // ACTION_DIAL only prefills the dialer and places no call; Uri.fromParts builds a tel:
            // Uri with the number as its scheme-specific part.
            startActivity(Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", getString(R.string.phone323), null)))
            finish()
        })
    }
}
