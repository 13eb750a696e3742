/*
 * Collects the requester's name, address and phone for a nurse request and sends them through the
 * presenter. initializeView, called back by the presenter after attachView, wires the phone mask,
 * the when field, the policy link and the send button. Clicks on the when field go to
 * presenter.clickWhen, which can fill the field through setWhen. Sending passes the nurse_id and
 * org_id extras set by Main222Activity, plus a token from resources. showSuccessView opens the
 * success screen.
 */
package synofen.com.socgidapp.ui.main_screen.soc_nurse.menu221.menu222.menu223

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import synofen.com.socgidapp.App
import synofen.com.socgidapp.R
import synofen.com.socgidapp.base.BaseActivity
import synofen.com.socgidapp.ui.main_screen.soc_nurse.menu221.menu222.menu223.Main223Contract.IView
import synofen.com.socgidapp.ui.sent_good_menu.SentGoodMenuActivity
import synofen.com.socgidapp.ui.utils.setupPhoneMask
import javax.inject.Inject
import kotterknife.bindView

class Main223Activity: BaseActivity(), IView {

    @Inject lateinit var presenter: Main223Presenter

    val politic: TextView by bindView(R.id.menu_22_3_politic)
    val firstName: EditText by bindView(R.id.menu_22_3_first_name)
    val secondName: EditText by bindView(R.id.menu_22_3_second_name)
    val address: EditText by bindView(R.id.menu_22_3_address)
    val phone: EditText by bindView(R.id.menu_22_3_phone)
    private val when_: TextView by bindView(R.id.menu_22_3_when)
    val btnOk: View by bindView(R.id.menu_22_3_sent)

    override fun inject() {
        App.get(this).component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.main_activity_22_3)
        presenter.attachView(this)
        presenter.initializeView()
    }

    override fun initializeView() {
        findViewById<TextView>(R.id.header_title).text = getString(R.string.menu_text_22)
        findViewById<View>(R.id.header_left_icon).setOnClickListener{this.finish()}

        phone.setupPhoneMask()

        when_.setOnClickListener{
            presenter.clickWhen(this)
        }

        btnOk.setOnClickListener{
            // Joins both fields with a space and trims the result. A blank second name leaves just
            // the first name, and two blanks give an empty string.
            val fromName = "${firstName.text} ${secondName.text}".trim()
            // Both extras are required, so a missing one throws when the button is pressed.
            presenter.sent(fromName, phone.text.toString(),
                intent.getStringExtra("nurse_id")!!, address.text.toString(),
                intent.getStringExtra("org_id")!!, getString(R.string.access_token))
        }

        politic.setOnClickListener{
            val url = "http://clinic.example/politic.html"
            // ACTION_VIEW hands the page to whatever app handles the link.
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            startActivity(intent)
        }
    }

    override fun setWhen(time: String) {
        this.when_.text = time
    }

    override fun showSuccessView() {
        startActivity(Intent(this, SentGoodMenuActivity::class.java))
        // Finishing keeps Back from returning to the filled form.
        finish()
    }
}
