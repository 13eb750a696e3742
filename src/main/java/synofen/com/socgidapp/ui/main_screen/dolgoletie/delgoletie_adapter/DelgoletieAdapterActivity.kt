/*
 * Shows a schedule of activity entries for the id passed in the launching intent. After the view
 * attaches, the presenter calls back initializeView, which reads the "id" extra and asks the
 * presenter to load the entries. The presenter then pushes the count and the list. Tapping a row
 * goes back through the presenter to showActivnostActivity, which opens ActivnostActivity with id,
 * org_id and date extras.
 */
package synofen.com.socgidapp.ui.main_screen.dolgoletie.delgoletie_adapter

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import synofen.com.socgidapp.App
import synofen.com.socgidapp.R
import synofen.com.socgidapp.adapter.AdapterActions
import synofen.com.socgidapp.base.BaseActivity
import synofen.com.socgidapp.data.models.api.ModelActivnost
import synofen.com.socgidapp.ui.main_screen.dolgoletie.delgoletie_adapter.activnost.ActivnostActivity
import javax.inject.Inject
import kotterknife.bindView

class DelgoletieAdapterActivity : BaseActivity(), DelgoletieAdapterContract.IView {
    val found by bindView<TextView>(R.id.dolgoletie_adapter_activity_found)
    val recyclerView: RecyclerView by bindView(R.id.dolgoletie_adapter_activity_list)

    @Inject
    lateinit var presenter: DelgoletieAdapterPresenter

    override fun inject() {
        App[this].component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dolgoletie_adapter_activity)
        // The view must be attached first, because the presenter reaches the view only through
        // getIMvpView.
        presenter.attachView(this)
        presenter.initializeView()
    }

    override fun initializeView() {
        findViewById<TextView>(R.id.header_title).text = "Расписание занятий"
        findViewById<View>(R.id.header_left_icon).setOnClickListener {
            finish()
        }
        // The !! throws if the activity was started without an "id" extra.
        val id = intent.getStringExtra("id")!!
        presenter.loadActivnost(id)
    }

    override fun setFoundCount(count: String) {
        found.text = count
    }

    override fun setList(list: ArrayList<ModelActivnost>) {
        // A new layout manager and adapter are set on every call, so each load replaces the whole
        // list.
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = AdapterActions(list) { presenter.actionAction(it) }
    }

    override fun showActivnostActivity(id: String, orgId: String, date: String) {
        startActivity(
            Intent(this, ActivnostActivity::class.java)
                .putExtra("id", id)
                .putExtra("org_id", orgId)
                .putExtra("date", date)
        )
    }
}
