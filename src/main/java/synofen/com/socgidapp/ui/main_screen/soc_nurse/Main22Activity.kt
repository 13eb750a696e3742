/*
 * Screen that collects search filters (a city, an education level, and age and experience ranges)
 * and opens Main221Activity with them as Intent extras. The activity is the passive view of
 * Main22Presenter. It forwards clicks and slider changes to the presenter, and the presenter calls
 * back to show selection dialogs, fill the selector labels and start the next screen. Views are
 * bound lazily with kotterknife, so none may be touched before setContentView in onCreate.
 */
package synofen.com.socgidapp.ui.main_screen.soc_nurse

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.SimpleAdapter
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.jaygoo.widget.RangeSeekBar
import synofen.com.socgidapp.App
import synofen.com.socgidapp.R
import synofen.com.socgidapp.base.BaseActivity
import synofen.com.socgidapp.ui.main_screen.soc_nurse.menu221.Main221Activity
import javax.inject.Inject
import kotterknife.bindView

class Main22Activity : BaseActivity(), Main22Contract.IView {

    @Inject
    lateinit var presenter: Main22Presenter

    override fun inject() {
        App.get(this).component.inject(this)
    }

    /**
     * These lazy kotterknife bindings look up their view on first access, so reading any of them
     * before setContentView has run fails.
     */
    val selectCity by bindView<TextView>(R.id.menu_22_select_city)
    val education by bindView<TextView>(R.id.menu_22_select_level_education)
    val rangeAge by bindView<RangeSeekBar>(R.id.menu_22_rangeSeekBar_age)
    val rAgeLeft by bindView<TextView>(R.id.menu_22_age_left)
    val rAgeRight by bindView<TextView>(R.id.menu_22_age_right)
    val rangeExp by bindView<RangeSeekBar>(R.id.menu_22_rangeSeekBar_experience)
    val rExperienceLeft by bindView<TextView>(R.id.menu_22_experience_left)
    val rExperienceRight  by bindView<TextView>(R.id.menu_22_experience_right)
    val btnOk by bindView<View>(R.id.menu_22_sent)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.main_activity_22)
        // Attaching first gives the presenter a view to call back into; setting up the screen is
        // then left to the presenter rather than done here directly.
        presenter.attachView(this)
        presenter.initializeView()
    }

    override fun initializeView() {
        findViewById<TextView>(R.id.header_title).text = getString(R.string.menu_text_22)
        findViewById<View>(R.id.header_left_icon).setOnClickListener { finish() }

        presenter.loadCity()
        presenter.loadEducation()

        selectCity.setOnClickListener { presenter.showCityAlertDialog(this) }
        education.setOnClickListener { presenter.showEducationAlertDialog(this) }

        // Both sliders start out covering their whole range. This runs before the listeners below
        // are registered, so these starting values reach neither the number labels nor the
        // presenter through those callbacks.
        rangeAge.setValue(rangeAge.min, rangeAge.max)
        rangeExp.setValue(rangeExp.min, rangeExp.max)

        rangeAge.setOnRangeChangedListener(object : RangeSeekBar.OnRangeChangedListener {
            override fun onRangeChanged(view: RangeSeekBar?, min: Float, max: Float, isFromUser: Boolean) {
                // The labels show truncated values (24.7 becomes "24"), while the presenter still
                // receives the raw floats.
                rAgeLeft.text = min.toInt().toString()
                rAgeRight.text =max.toInt().toString()
                presenter.setAgeMinMax(min, max)
            }

            override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) { }
            override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) { }
        })

        rangeExp.setOnRangeChangedListener(object : RangeSeekBar.OnRangeChangedListener {
            override fun onRangeChanged(view: RangeSeekBar?, min: Float, max: Float, isFromUser: Boolean) {
                rExperienceLeft.text = min.toInt().toString()
                rExperienceRight.text =max.toInt().toString()
                presenter.setExpMinMax(min, max)
            }

            override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {}
            override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {}
        })

        btnOk.setOnClickListener {
            // The seek bars themselves are passed, so the presenter can read their current values
            // even if no range-change callback has fired yet.
            presenter.btnClick(rangeAge, rangeExp)
        }
    }

    override fun loadedCitys() {
        // Puts the choice drawable on the right side of the city label once the cities have
        // loaded.
        selectCity.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.choice, 0)
    }

    override fun showCityAlertDialog(simpleAdapter: SimpleAdapter) {
        // which is the position of the tapped row in the adapter and is passed on as the selection
        // index.
        AlertDialog.Builder(this)
                .setAdapter(simpleAdapter) { _, which -> presenter.choiseCity(which) }
                .show()
    }

    override fun setCityTextField(text: String) {
        selectCity.text = text
    }

    override fun showEducationAlertDialog(simpleAdapter: SimpleAdapter) {
        AlertDialog.Builder(this)
                .setAdapter(simpleAdapter) { _, which -> presenter.choiseEducation(which) }
                .show()
    }

    override fun setEducationTextField(text: String) {
        education.text = text
    }

    /**
     * The extras keep the Float values, so the receiving screen must read them as floats under
     * these same keys, such as age_min.
     */
    override fun startNextActivity(city_id: String, ageMin: Float, ageMax: Float, expMin: Float, expMax: Float, levelId: String) {
        startActivity(
                Intent(this, Main221Activity::class.java)
                        .putExtra("city_id", city_id)
                        .putExtra("age_min", ageMin)
                        .putExtra("age_max", ageMax)
                        .putExtra("exp_min", expMin)
                        .putExtra("exp_max", expMax)
                        .putExtra("education_id", levelId))
    }
}
