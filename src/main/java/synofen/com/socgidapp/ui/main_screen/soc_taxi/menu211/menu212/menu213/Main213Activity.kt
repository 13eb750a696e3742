/*
 * Order form for a taxi service: it collects a name, address, phone and date and submits them
 * through the presenter. The org and service ids and the org name come from intent extras set by
 * the detail screen. Clicks go to the shared presenter, which calls back setWhen after a date is
 * picked and showSuccessView after the post succeeds. As on the detail screen, attachView runs
 * before initializeView so the callback can reach this view.
 */
package synofen.com.socgidapp.ui.main_screen.soc_taxi.menu211.menu212.menu213

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView

import synofen.com.socgidapp.App
import synofen.com.socgidapp.R
import synofen.com.socgidapp.base.BaseActivity
import synofen.com.socgidapp.ui.sent_good_menu.SentGoodMenuActivity
import synofen.com.socgidapp.ui.utils.setupPhoneMask

import javax.inject.Inject

import kotterknife.bindView

class Main213Activity : BaseActivity(), Main213Contract.IView {
    override fun inject() {
        App.get(this).component.inject(this)
    }

    val politic by bindView<TextView>(R.id.menu_21_3_politic)
    val orgName by bindView<TextView>(R.id.menu_21_3_org_name)
    val firstName by bindView<EditText>(R.id.menu_21_3_first_name)
    val secondName by bindView<EditText>(R.id.menu_21_3_second_name)
    val address by bindView<EditText>(R.id.menu_21_3_address)
    val phone by bindView<EditText>(R.id.menu_21_3_phone)
    val when_ by bindView<TextView>(R.id.menu_21_3_when)
    val btnOk by bindView<View>(R.id.menu_21_3_sent)
    @Inject
    lateinit var presenter: Main213Presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.main_activity_21_3)
        presenter.attachView(this)
        presenter.initializeView()
    }

    override fun initializeView() {
        findViewById<TextView>(R.id.header_title).text = getString(R.string.menu_text_21)
        findViewById<View>(R.id.header_left_icon).setOnClickListener { finish() }
        phone.setupPhoneMask()
        orgName.text = intent.getStringExtra("org_name")
        when_.setOnClickListener { presenter.clickWhen(this) }

        // First and second name are joined with a space and trimmed, so one filled field leaves no
        // stray space, and two empty fields give an empty name that the presenter rejects. The !!
        // on the two id extras throws on click if the intent lacked them.
        btnOk.setOnClickListener {
            presenter.sent(
                    fromName = "${firstName.text} ${secondName.text}".trim(),
                    phone = phone.text.toString(),
                    serviceId = intent.getStringExtra("service_id")!!,
                    address = address.text.toString(),
                    orgId = intent.getStringExtra("org_id")!!,
                    access_token = getString(R.string.access_token)
            )
        }

        initPolitic()
    }

    private fun initPolitic() {
        politic.setOnClickListener {
            val uriUrl: Uri = Uri.parse("http://portal.example/politic.html")
            val launchBrowser = Intent(Intent.ACTION_VIEW, uriUrl)
            startActivity(launchBrowser)
        }
    }

    override fun setWhen(time: String) {
        when_.text = time
    }

    /**
     * Finishing here means going back from the confirmation screen does not return to the filled
     * form.
     */
    override fun showSuccessView() {
        startActivity(Intent(this, SentGoodMenuActivity::class.java))
        finish()
    }
}
