/*
 * Builds a screen whose header shows a title and a back icon, and whose one button opens a fixed
 * web page in an outside app and then closes this screen. onCreate sets the layout, attaches
 * itself to the injected presenter and asks it to initialize, and the presenter calls back into
 * initializeView here. inject() asks the app component to fill the presenter field.
 */
package synofen.com.socgidapp.ui.main_screen.good_services.menu321.menu322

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

class Main322Activity : BaseActivity(), Main322Contract.IView {

    @Inject
    lateinit var presenter: Main322Presenter

    /**
     * Resolved on first access, so it is only touched after setContentView has run.
     */
    val btnCall: View by bindView(R.id.menu_322_sent)

    override fun inject() {
        App.get(this)
                .component
                .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be in place before initializeView looks up the header views and btnCall.
        setContentView(R.layout.main_activity_322)
        // Attach comes first so the presenter has a view to call back when initializeView is
        // requested.
        presenter.attachView(this)
        presenter.initializeView()
    }

    override fun initializeView() {
        findViewById<TextView>(R.id.header_title).text = getString(R.string.main_32_1)
        findViewById<View>(R.id.header_left_icon).setOnClickListener { view -> finish() }

        btnCall.setOnClickListener({
            // ACTION_VIEW with an http Uri hands the page to an app that handles web links, and
            // finish() drops this screen so Back returns to the one before it.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://sn.fss.ru/")))
            finish()
        })
    }
}
