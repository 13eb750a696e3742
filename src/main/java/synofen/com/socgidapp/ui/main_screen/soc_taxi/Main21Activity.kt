/*
 * Lets the user pick a city and an organization from dialogs, then opens the next taxi screen with
 * both choices. The activity only renders and forwards clicks to the injected presenter. The
 * presenter supplies the adapters, receives the picked position and tells the activity what text
 * to show and when to move on.
 */
package synofen.com.socgidapp.ui.main_screen.soc_taxi

import android.content.Intent
import android.os.Bundle
import android.widget.SimpleAdapter
import android.widget.TextView
import android.view.View
import androidx.appcompat.app.AlertDialog
import synofen.com.socgidapp.App
import synofen.com.socgidapp.R
import synofen.com.socgidapp.base.BaseActivity
import synofen.com.socgidapp.ui.main_screen.soc_taxi.menu211.Main211Activity
import javax.inject.Inject
import kotterknife.bindView

class Main21Activity: BaseActivity(), Main21Contract.IView {

    @Inject lateinit var presenter: Main21Presenter

    /**
     * These are bound lazily, so the views resolve on first use, which comes after setContentView
     * in onCreate.
     */
    val selectCity: TextView by bindView(R.id.menu_21_select_city)
    val selectOrgs: TextView by bindView(R.id.menu_21_select_org)
    val btnOk: View by bindView(R.id.menu_21_sent)

    override fun inject() { App[this].component.inject(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.main_activity_21)
        // The view is attached before initialization so the presenter has a view to call back
        // into.
        presenter.attachView(this)
        presenter.initializeView()
    }

    override fun initializeView() {
        findViewById<TextView>(R.id.header_title).text = getString(R.string.menu_text_21)
        findViewById<View>(R.id.header_left_icon).setOnClickListener { finish() }
        // Both lists start loading as soon as the screen is set up, before the user taps either
        // field.
        presenter.loadCity()
        presenter.loadOrgs()

        selectCity.setOnClickListener { presenter.showCityAlertDialog(this) }
        selectOrgs.setOnClickListener { presenter.showOrgsAlertDialog(this) }
        btnOk.setOnClickListener { presenter.btnClick() }
    }

    override fun loadedCitys() {
        // Adds the choice icon on the right side once cities have loaded. The zeros leave the
        // other sides without a drawable.
        selectCity.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.choice, 0)
    }

    override fun showCityAlertDialog(simpleAdapter: SimpleAdapter) {
        // The position of the tapped row in the adapter is what reaches the presenter as the city
        // choice.
        AlertDialog.Builder(this)
                .setAdapter(simpleAdapter) { _, which -> presenter.choiseCity(which) }
                .show()
    }

    override fun setCityTextField(text: String) { selectCity.text = text }

    override fun loadedOrgs() {
        selectOrgs.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.choice, 0)
    }

    override fun showOrgsAlertDialog(simpleAdapter: SimpleAdapter) {
        AlertDialog.Builder(this)
                .setAdapter(simpleAdapter) { _, which -> presenter.choiseOrg(which) }
                .show()
    }

    override fun setOrgTextField(text: String) { selectOrgs.text = text }

    override fun btnClickable(bool: Boolean) {

    }

    /**
     * org_id arrives as an Int but is stored as a String extra, so all five extras are strings.
     */
    override fun startNextActivity(org_id: Int, org_name:String, city_id: String,
                          city_org_id: String, city_name: String) { startActivity(Intent(this, Main211Activity::class.java)
                            .putExtra("org_id", org_id.toString())
                            .putExtra("org_name", org_name)
                            .putExtra("city_id", city_id)
                            .putExtra("city_org_id", city_org_id)
                            .putExtra("city_name", city_name))
    }
}
