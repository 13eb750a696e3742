/*
 * Hosts a form where the user picks a city, an organization and an activity, each from a list
 * dialog, and can then send the choice. The activity only renders the screen. Clicks go to the
 * injected presenter, which calls back to show dialogs, fill or clear the fields, and open the
 * results screen. onCreate must set the layout and attach the view before initializeView, because
 * setup binds views from that layout and the presenter needs a view to call back.
 */
package synofen.com.socgidapp.ui.main_screen.dolgoletie

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.SimpleAdapter
import android.widget.TextView

import synofen.com.socgidapp.App
import synofen.com.socgidapp.R
import synofen.com.socgidapp.base.BaseActivity
import synofen.com.socgidapp.ui.main_screen.dolgoletie.delgoletie_adapter.DelgoletieAdapterActivity

import javax.inject.Inject

import kotterknife.bindView

class DolgoletieActivity : BaseActivity(), DolgoletieContract.IView {

    /**
     * bindView looks each view up on first access, so these fields must not be read before
     * setContentView.
     */
    val selectCity: TextView by bindView(R.id.dolgoletie_select_city)

    val selectOrg: TextView by bindView(R.id.dolgoletie_select_organization)

    val selectActivnost: TextView by bindView(R.id.dolgoletie_select_activnost)

    val actionSent: View by bindView(R.id.dolgoletie_sent)

    @Inject
    lateinit var presenter: DolgoletiePresenter

    /**
     * presenter is lateinit, so any use of it before the component fills it throws.
     */
    override fun inject() {
        App.get(this).component.inject(this)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dolgoletie_activity)
        presenter.attachView(this)
        presenter.initializeView()
    }

    override fun initializeView() {
        findViewById<TextView>(R.id.header_title).setText(getString(R.string.menu_text_dolgoletie))
        findViewById<View>(R.id.header_left_icon).setOnClickListener { finish() }
        selectCity.setOnClickListener { presenter.actionCity() }
        selectOrg.setOnClickListener { presenter.actionOrg() }
        selectActivnost.setOnClickListener { presenter.actionActivnost() }
        actionSent.setOnClickListener { presenter.actionSent() }
        // Cities are requested as soon as the listeners are set, before the user taps anything.
        presenter.loadCity()
    }

    /**
     * nameKey is the map key whose value is shown in each row, bound to adapter_city_name.
     */
    override fun showCityAlertDialog(nameKey: String, list: ArrayList<Map<String, Any>>) {
        val adapter = SimpleAdapter(this, list, R.layout.adapter_city,
                arrayOf(nameKey),
                intArrayOf(R.id.adapter_city_name))

        // The tapped row's position in list, not its value, goes to the presenter, which resolves
        // it against the list it sent.
        AlertDialog.Builder(this)
                .setAdapter(adapter) { dialogInterface, i ->
                    presenter.choiseCity(i)
                }.show()
    }

    override fun setCityTextField(text: String) {
        selectCity.text = text
    }

    override fun clearSelectOrganization() {
        selectOrg.text = ""
    }

    /**
     * Uses the same row layout and index handoff as the city dialog, and the index goes to
     * choiseOrganization.
     */
    override fun showOrganizationAlertDialog(nameKey: String, list: ArrayList<Map<String, Any>>) {
        val adapter = SimpleAdapter(this, list, R.layout.adapter_city,
                arrayOf(nameKey),
                intArrayOf(R.id.adapter_city_name))

        AlertDialog.Builder(this)
                .setAdapter(adapter) { dialogInterface, i ->
                    presenter.choiseOrganization(i)
                }.show()
    }

    override fun setOrganizationTextField(text: String) {
        selectOrg.text = text
    }

    override fun clearSelectActivnost() {
        selectActivnost.text = ""
    }

    override fun showActivnostAlertDialog(nameKey: String, list: ArrayList<Map<String, Any>>) {
        val adapter = SimpleAdapter(this, list, R.layout.adapter_city,
                arrayOf(nameKey),
                intArrayOf(R.id.adapter_city_name))

        AlertDialog.Builder(this)
                .setAdapter(adapter) { dialogInterface, i ->
                    presenter.choiseActivnost(i)
                }.show()
    }

    override fun setActivnostTextField(text: String) {
        selectActivnost.text = text
    }

    /**
     * Both ids travel as string extras under the keys "id" and "org_id".
     */
    override fun showActivnostActivity(id: String, orgId: String) {
        startActivity(Intent(this, DelgoletieAdapterActivity::class.java).apply {
            putExtra("id", id)
            putExtra("org_id", orgId)
        })
    }

}
