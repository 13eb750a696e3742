/*
 * Shows the nurses that match the search filters passed in the intent. onCreate attaches this
 * activity to the singleton presenter, whose initializeView calls back into this initializeView.
 * That reads the extras and asks the presenter to load; the presenter then returns an adapter and
 * a match count through the view callbacks. Tapping a nurse opens Main222Activity.
 */
package synofen.com.socgidapp.ui.main_screen.soc_nurse.menu221

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import synofen.com.socgidapp.App
import synofen.com.socgidapp.R
import synofen.com.socgidapp.adapter.AdapterNurse
import synofen.com.socgidapp.base.BaseActivity
import synofen.com.socgidapp.ui.main_screen.soc_nurse.menu221.menu222.Main222Activity

import javax.inject.Inject

import kotterknife.bindView

class Main221Activity : BaseActivity(), Main221Contract.IView {

    /**
     * Bound lazily, so these views are looked up on first use, which must come after
     * setContentView.
     */
    val list by bindView<RecyclerView>(R.id.menu_22_1_list)
    val listCount by bindView<TextView>(R.id.tmp_22_1_nurses_found)
    val btnOk by bindView<View>(R.id.menu_22_1_sent)

    @Inject
    lateinit var presenter: Main221Presenter

    override fun inject() {
        App.get(this).component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.main_activity_22_1)
        // Attaching must come first: the presenter reaches this view only through iMvpView, and
        // its calls do nothing while that is null.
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
        findViewById<View>(R.id.header_left_icon).setOnClickListener { finish(); }

        // The non-null assertions throw if the caller leaves out either id.
        val city_id = intent.getStringExtra("city_id")!!
        val education_id = intent.getStringExtra("education_id")!!

        // Each missing range extra falls back to a default: age 18..72, experience 0..50.
        presenter.loadNurse(city_id, education_id, intent.getFloatExtra("age_min", 18f),
            intent.getFloatExtra("age_max", 72f), intent.getFloatExtra("exp_min", 0f),
            intent.getFloatExtra("exp_max", 50f))

        btnOk.setOnClickListener { finish() }
    }

    /**
     * Despite the name, no dialog is shown; the adapter fills the on-screen list, and a fresh
     * layout manager is set on each call.
     */
    override fun showNursesAlertDialog(adapterNurse: AdapterNurse) {
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapterNurse
    }

    override fun setCountFounded(count: String) {
        listCount.text = count
    }

    /**
     * org_id is taken from this activity's own intent and forwarded unchanged.
     */
    override fun startNextActivity(nurse_id: String) {
        val intent = Intent(this, Main222Activity::class.java)
            .putExtra("org_id", this.intent.getStringExtra("org_id"))
            .putExtra("nurse_id", nurse_id)
        startActivity(intent)
    }
}
