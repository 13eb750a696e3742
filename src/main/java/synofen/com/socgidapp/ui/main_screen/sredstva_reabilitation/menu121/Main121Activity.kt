/*
 * Shows the rehabilitation means of the organisation named by the "org_id" extra, as a checkable
 * list, and passes the ticked ones to the next form. The activity attaches itself to the injected
 * presenter, which calls back initializeView. That starts the load, and the adapter that comes
 * back is set on the list. OK asks the presenter to build the selection, which returns through
 * startNextActivity.
 */
package synofen.com.socgidapp.ui.main_screen.sredstva_reabilitation.menu121

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import synofen.com.socgidapp.App
import synofen.com.socgidapp.R
import synofen.com.socgidapp.adapter.AdapterTsr
import synofen.com.socgidapp.base.BaseActivity
import synofen.com.socgidapp.ui.main_screen.sredstva_reabilitation.menu121.menu122.Main122Activity
import javax.inject.Inject
import kotterknife.bindView
import android.content.Intent

class Main121Activity : BaseActivity(), Main121Contract.IView {

    override fun inject() { App.get(this).component.inject(this) }

    @Inject lateinit var presenter: Main121Presenter
    val selectList : RecyclerView by bindView(R.id.menu_12_1_list)
    val btnOk : View by bindView(R.id.menu_12_1_sent)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.main_activity_12_1)
        presenter.attachView(this)
        presenter.initializeView()
    }

    override fun onDestroy() {
        // The singleton presenter may already serve a newer screen of this kind.
        if (presenter.iMvpView === this) presenter.detachView()
        super.onDestroy()
    }

    override fun initializeView() {
        findViewById<TextView>(R.id.header_title).text = getString(R.string.menu_text_12)
        findViewById<View>(R.id.header_left_icon).setOnClickListener { finish() }

        // The screen needs an "org_id" extra; without it the !! throws here.
        presenter.loadTsrs(intent.getStringExtra("org_id")!!)
        btnOk.setOnClickListener { presenter.btnClick() }
    }

    override fun showTsrsAlertDialog(adapterTsr: AdapterTsr) {
        selectList.layoutManager = LinearLayoutManager(this)
        selectList.adapter = adapterTsr

    }

    /**
     * Forwards the same org_id along with the colon-joined ids of the ticked items, for example
     * "3:7".
     */
    override fun startNextActivity(tsrs: String) {
        startActivity(Intent(this,Main122Activity::class.java)
                .putExtra("org_id", intent.getStringExtra("org_id"))
                .putExtra("tsrs", tsrs)
        )
    }
}
