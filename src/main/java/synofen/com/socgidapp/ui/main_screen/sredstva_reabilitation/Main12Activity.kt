/*
 * Screen where the user picks a city and then an organisation before moving on. The activity only
 * draws views and forwards taps. The presenter loads both lists, builds the dialog adapters and
 * calls back through the view interface to fill fields or open the next screen. attachView must
 * run before presenter.initializeView, which calls back here to wire the listeners and start both
 * loads.
 */
package synofen.com.socgidapp.ui.main_screen.sredstva_reabilitation

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.SimpleAdapter
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import synofen.com.socgidapp.App
import synofen.com.socgidapp.R
import synofen.com.socgidapp.base.BaseActivity
import synofen.com.socgidapp.ui.main_screen.sredstva_reabilitation.menu121.Main121Activity

import javax.inject.Inject

import kotterknife.bindView

class Main12Activity : BaseActivity(), Main12Contract.IView {

	override fun inject() = App.get(this).component.inject(this)

	@Inject
	lateinit var presenter: Main12Presenter
	/**
	 * Bound lazily on first access, so these views can only be used after setContentView.
	 */
	val selectCity: TextView by bindView(R.id.menu_12_select_city)
	val selectOrgs: TextView by bindView(R.id.menu_12_select_org)
	val btnOk: View by bindView(R.id.menu_12_sent)

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.main_activity_12)
		presenter.attachView(this)
		presenter.initializeView()
	}

	override fun initializeView() {
		findViewById<TextView>(R.id.header_title).text = getString(R.string.menu_text_12)
		findViewById<View>(R.id.header_left_icon).setOnClickListener { finish() }
		presenter.loadCity()
		presenter.loadOrgs()
		selectCity.setOnClickListener {
			presenter.showCityAlertDialog(this)
		}
		selectOrgs.setOnClickListener {
			presenter.showOrgsAlertDialog(this)
		}
		btnOk.setOnClickListener {
			presenter.btnClick()
		}
	}

	/**
	 * Called once the city list has arrived; the right-hand icon shows that the field can now be
	 * opened.
	 */
	override fun loadedCitys() {
		selectCity.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.choice, 0)
	}

	override fun showCityAlertDialog(simpleAdapter: SimpleAdapter) {
		// The tapped position is passed on unchanged; it indexes the presenter's list, which is in
		// the same order as the adapter rows.
		AlertDialog.Builder(this)
				.setAdapter(simpleAdapter) { dialog, which ->
					presenter.choiseCity(which)
				}.show()
	}

	override fun setCityTextField(text: String) {
		selectCity.text = text
	}

	override fun loadedOrgs() {
		selectOrgs.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.choice, 0)
	}

	override fun showOrgsAlertDialog(simpleAdapter: SimpleAdapter) {
		AlertDialog.Builder(this)
				.setAdapter(simpleAdapter) { dialog, which ->
					presenter.choiseOrg(which)
				}.show()
	}

	override fun setOrgTextField(text: String) {
		selectOrgs.text = text
	}

	override fun startNextActivity(org_id: Int) {
		// The id is sent as a string extra under org_id.
		startActivity(Intent(this, Main121Activity::class.java).putExtra("org_id", org_id.toString()))
	}

}
