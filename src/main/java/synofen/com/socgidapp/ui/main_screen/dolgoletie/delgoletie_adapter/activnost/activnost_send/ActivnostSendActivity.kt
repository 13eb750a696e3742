/*
 * Collects a name and phone for signing up to an activity and submits them together with the id,
 * org_id and date extras from the details screen. onCreate follows the same order as the details
 * screen: it attaches the view, then the presenter calls back initializeView. A send tap passes
 * the fields to the presenter, which validates and posts them. On success the presenter calls
 * showSuccessView, which opens the confirmation screen and closes this form. Day and time taps are
 * forwarded to the presenter, and the policy link opens in an external viewer.
 */
package synofen.com.socgidapp.ui.main_screen.dolgoletie.delgoletie_adapter.activnost.activnost_send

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

class ActivnostSendActivity : BaseActivity(), ActivnostSendContract.IView {

    val firstName: TextView by bindView(R.id.activnost_send_first_name)
    val secondName: TextView by bindView(R.id.activnost_send_second_name)
    val phone: EditText by bindView(R.id.activnost_send_phone)
    val day: TextView by bindView(R.id.activnost_send_day)
    val time: TextView by bindView(R.id.activnost_send_when_time)
    val politic: View by bindView(R.id.activnost_send_politic)
    val actionSend: View by bindView(R.id.activnost_send_sent)
    @Inject lateinit var presenter: ActivnostSendPresenter

    override fun inject() { App.get(this).component.inject(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activnost_send_activity)
        presenter.attachView(this)
        presenter.initializeView()
    }

    override fun initializeView() {
        findViewById<TextView>(R.id.header_title).text = getString(R.string.menu_text_activnost_send)
        findViewById<View>(R.id.header_left_icon).setOnClickListener { finish() }

        // The phone mask is installed before any input, so phone.text holds the masked form that
        // is later sent.
        phone.setupPhoneMask()

        actionSend.setOnClickListener {
            // The two names are joined with a space and trimmed, so "Anna" and an empty second
            // name give "Anna" with no trailing space. The !! throws at click time if any of the
            // date, id or org_id extras is missing. The access token is read from string
            // resources.
            presenter.send(
                "${firstName.text} ${secondName.text}".trim(),
                phone.text.toString(),
                intent.getStringExtra("date")!!,
                intent.getStringExtra("id")!!,
                intent.getStringExtra("org_id")!!,
                getString(R.string.access_token)
            )
        }

        day.setOnClickListener { presenter.actionDay() }
        time.setOnClickListener { presenter.actionTime() }
        // ACTION_VIEW leaves the choice of app for the policy page to the system.
        politic.setOnClickListener { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://portal.example/politic.html"))) }
    }

    override fun showSuccessView() {
        startActivity(Intent(this, SentGoodMenuActivity::class.java))
        // Finishing the form means Back from the confirmation screen does not return to it.
        finish()
    }
}
