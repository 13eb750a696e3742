/*
 * Shows a menu screen with a header and three buttons, each opening one sub-screen. Setup runs
 * through the injected presenter: onCreate attaches this activity, and the presenter calls back
 * initializeView, which wires the listeners.
 */
package synofen.com.socgidapp.ui.main_screen.good_services

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import synofen.com.socgidapp.App
import synofen.com.socgidapp.R
import synofen.com.socgidapp.base.BaseActivity
import synofen.com.socgidapp.ui.main_screen.good_services.menu321.Main321Activity
import synofen.com.socgidapp.ui.main_screen.good_services.menu321.menu322.Main322Activity
import synofen.com.socgidapp.ui.main_screen.good_services.menu321.menu322.menu323.Main323Activity
import javax.inject.Inject
import kotterknife.bindView

class Main32Activity: BaseActivity(), Main32Contract.IView {
    /**
     * Resolved lazily on first access, which happens in initializeView after the layout is set.
     */
    val btn_1 by bindView<View>(R.id.menu_32_1)
    val btn_2 by bindView<View>(R.id.menu_32_2)
    val btn_3 by bindView<View>(R.id.menu_32_3)

    @Inject
    lateinit var presenter: Main32Presenter

    override fun inject() {
        App.get(this).component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initializeView, since the header lookups and the bound buttons resolve
        // their ids in this layout.
        setContentView(R.layout.main_activity_32)
        // Attach before initializeView; the presenter reaches the view only through what was
        // attached.
        presenter.attachView(this)
        presenter.initializeView()
    }

    override fun initializeView() {
        findViewById<TextView>(R.id.header_title).text = getString(R.string.menu_text_32)
        findViewById<View>(R.id.header_left_icon).setOnClickListener { finish() }

        btn_1.setOnClickListener {
            startActivity(Intent(this, Main321Activity::class.java))
            // Closing this menu means Back from the sub-screen does not return here.
            finish()
        }
        btn_2.setOnClickListener {
            startActivity(Intent(this, Main322Activity::class.java))
            finish()
        }
        btn_3.setOnClickListener {
            startActivity(Intent(this, Main323Activity::class.java))
            finish()
        }
    }
}
