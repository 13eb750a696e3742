/*
 * Shows the details of one activity entry and hands off to its sign-up form. onCreate inflates the
 * layout and attaches this screen to the presenter. The presenter then calls back initializeView,
 * which wires the header, asks the presenter to load the entry named by the "id" extra, and sets
 * up the send button. The loaded image URL, name and cleaned text come back through the IView
 * setters. The send button forwards the id, org_id and date extras to ActivnostSendActivity and
 * closes this screen.
 */
package synofen.com.socgidapp.ui.main_screen.dolgoletie.delgoletie_adapter.activnost

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.squareup.picasso.Picasso

import synofen.com.socgidapp.App
import synofen.com.socgidapp.R
import synofen.com.socgidapp.base.BaseActivity
import synofen.com.socgidapp.ui.main_screen.dolgoletie.delgoletie_adapter.activnost.activnost_send.ActivnostSendActivity

import javax.inject.Inject

import kotterknife.bindView

class ActivnostActivity : BaseActivity(), ActivnostContract.IView {
    val image: ImageView by bindView(R.id.activnost_img)
    val name: TextView by bindView(R.id.activnost_name)
    val address: TextView by bindView(R.id.activnost_address)
    val info1: TextView by bindView(R.id.activnost_info_1)
    val info2: TextView by bindView(R.id.activnost_info_2)
    val sent: View by bindView(R.id.activnost_sent)
    @Inject lateinit var presenter: ActivnostPresenter

    override fun inject() { App.get(this).component.inject(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activnost_activity)
        // Attach first, because the presenter reaches this screen only through getIMvpView() when
        // it calls back initializeView.
        presenter.attachView(this)
        presenter.initializeView()
    }

    override fun initializeView() {

        findViewById<TextView>(R.id.header_title).text = getString(R.string.menu_text_activnost)
        findViewById<View>(R.id.header_left_icon).setOnClickListener { finish() }

        // The !! throws if the launching intent carries no "id" extra.
        presenter.loadActivnost(intent.getStringExtra("id")!!)
        sent.setOnClickListener {
            startActivity(Intent(this, ActivnostSendActivity::class.java)
                .putExtra("id", intent.getStringExtra("id"))
                .putExtra("org_id", intent.getStringExtra("org_id"))
                .putExtra("date", intent.getStringExtra("date"))
            )
            // Finishing here means Back from the send form skips this details screen.
            finish()
        }
    }

    override fun setImage(url: String) { Picasso.get().load(url).into(image) }
    override fun setName(name: String) { this.name.text = name }
    override fun setAddress(address: String) { this.address.text = address }
    /**
     * The presenter's cleaned description text is shown in info2.
     */
    override fun setInfo(inf1: String) {
        info2.text = inf1
    }

}
