/*
 * Collects the applicant's name, phone and a time for the request, then sends it through the
 * presenter. The request covers the rehabilitation means picked on the previous screen. On OK, the
 * org_id and tsrs extras, the form fields and a token read from string resources all go to
 * sentPost. When the presenter reports success, the activity opens the confirmation screen and
 * closes itself. The time field is filled by the presenter through setWhen after clickWhen.
 */
package synofen.com.socgidapp.ui.main_screen.sredstva_reabilitation.menu121.menu122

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

class Main122Activity : BaseActivity(), Main122Contract.IView {

    override fun inject() {
        App.get(this).component.inject(this)
    }

    @Inject lateinit var presenter: Main122Presenter
    val politic : TextView by bindView(R.id.menu_12_2_politic)
    val firstName : EditText by bindView(R.id.menu_12_2_first_name)
    val secondName : EditText by bindView(R.id.menu_12_2_second_name)
    val phone : EditText by bindView(R.id.menu_12_2_phone)
    val when_ : TextView by bindView(R.id.menu_12_2_when)
    val btnOk : View by bindView(R.id.menu_12_2_sent)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.main_activity_12_2)
        presenter.attachView(this)
        presenter.initializeView()
    }

    override fun initializeView() {
        findViewById<TextView>(R.id.header_title).text = getString(R.string.menu_text_12)
        findViewById<View>(R.id.header_left_icon).setOnClickListener { finish() }

        phone.setupPhoneMask()

        // Hands the activity over as the Context; the chosen text comes back through setWhen.
        when_.setOnClickListener { presenter.clickWhen(this) }
        btnOk.setOnClickListener {
            // Joined with a space and trimmed, so "Ann" with an empty surname gives "Ann", and two
            // empty fields give "".
            val peopleName = (firstName.text.toString() + " " + secondName.text.toString()).trim()
            val peoplePhone = phone.text.toString()
            // Both extras are required; a missing one throws here, when OK is tapped, not at
            // start.
            val tsrs = intent.getStringExtra("tsrs")!!
            val org_id = intent.getStringExtra("org_id")!!
            val access_token = getString(R.string.access_token)
            presenter.sentPost(peopleName,peoplePhone, tsrs, org_id, access_token)}
        initPolitic()
    }

    private fun initPolitic() {
        politic.setOnClickListener { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://privacy-site.example/politic.html"))) }
    }

    override fun setWhen(time: String) {
        when_.setText(time)
    }

    override fun showSuccessView() {
        startActivity(Intent(this, SentGoodMenuActivity::class.java))
        // Finishing takes the filled form off the back stack, so Back from the confirmation does
        // not return to it.
        finish()
    }
}
