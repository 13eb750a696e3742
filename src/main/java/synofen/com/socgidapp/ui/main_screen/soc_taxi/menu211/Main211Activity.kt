/*
 * Shows the taxis of one organisation in one city as a list, and opens the next screen for a
 * tapped taxi. onCreate attaches the view to the singleton presenter, whose initializeView calls
 * back here to set the header and start loadTaxi with ids from the launching intent. The
 * presenter's result arrives in showTaxisAlertDialog, and a tap comes back through
 * startNextActivity.
 */
package synofen.com.socgidapp.ui.main_screen.soc_taxi.menu211

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import synofen.com.socgidapp.App
import synofen.com.socgidapp.R
import synofen.com.socgidapp.adapter.AdapterTaxi
import synofen.com.socgidapp.base.BaseActivity
import synofen.com.socgidapp.ui.main_screen.soc_taxi.menu211.menu212.Main212Activity

import javax.inject.Inject

import kotterknife.bindView

class Main211Activity : BaseActivity(), Main211Contract.IView {

    val list: RecyclerView by bindView(R.id.menu_21_1_list)

    @Inject
    lateinit var presenter: Main211Presenter

    override fun inject() {
        App.get(this).component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.main_activity_21_1)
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
        // All three extras must be present, as !! throws on a missing one.
        presenter.loadTaxi(
            intent.getStringExtra("city_id")!!,
            intent.getStringExtra("city_org_id")!!,
            intent.getStringExtra("org_id")!!
        )
    }

    override fun showTaxisAlertDialog(adapterTaxi: AdapterTaxi) {
        // Each result sets a fresh layout manager and replaces the adapter.
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapterTaxi
    }

    override fun startNextActivity(service_id: String, org_id: String) {
        // The presenter does not know org_name, so it is forwarded from this screen's own intent.
        startActivity(
            Intent(this, Main212Activity::class.java)
                .putExtra("org_id", org_id)
                .putExtra("service_id", service_id)
                .putExtra("org_name", intent.getStringExtra("org_name"))
        )
    }
}
