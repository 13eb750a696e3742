/*
 * Volunteer request form that collects a problem description, first and last name, a masked phone
 * and a city, and hands them to the presenter to send. Initializing the view starts the city load.
 * The presenter later calls back with loadedCitys to add a choice icon to the address field, with
 * showCityAlertDialog to show a list, and with setCityTextField once a city is picked.
 */
package synofen.com.socgidapp.ui.main_screen.volounter.menu311

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.SimpleAdapter
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import synofen.com.socgidapp.App
import synofen.com.socgidapp.R
import synofen.com.socgidapp.base.BaseActivity
import synofen.com.socgidapp.ui.utils.setupPhoneMask
import javax.inject.Inject
import kotterknife.bindView

class Main311Activity : BaseActivity(),Main311Contract.IView {
    @Inject
    lateinit var presenter : Main311Presenter

    val politic by bindView<TextView>(R.id.menu_31_1_politic)
    val problem by bindView<EditText>(R.id.menu_31_1_problem) //Describe problem
    val firstName by bindView<EditText>(R.id.menu_31_1_first_name)
    val secondName by bindView<EditText>(R.id.menu_31_1_second_name)
    val phone by bindView<EditText>(R.id.menu_31_1_phone)
    val address by bindView<TextView>(R.id.menu_31_1_address)
    val btnOk by bindView<View>(R.id.menu_31_1_sent)

    override fun inject() {
        App.get(this).component.inject(this)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.main_activity_31_1)
        presenter.attachView(this)
        presenter.initializeView()
    }


    override fun initializeView() {
        findViewById<TextView>(R.id.header_title).text = getString(R.string.menu_text_31)
        findViewById<View>(R.id.header_left_icon).setOnClickListener{finish()}

        presenter.loadCity()

        address.setOnClickListener{
            presenter.showCityAlertDialog(this)
        }
        // The mask is attached once, here, before the user types, so the phone text read on send
        // is already formatted.
        phone.setupPhoneMask()

        btnOk.setOnClickListener{
            // The two name parts are joined with one space and trimmed. An empty last name leaves
            // just the first name, and two empty fields give an empty string.
            val name = "${firstName.text} ${secondName.text}".trim()
            val ph = phone.text.toString()
            val problem_message = problem.text.toString()
            // The token is read from string resources and sent with every request.
            val access_token = getString(R.string.access_token)
            presenter.sentRequest(name,ph,problem_message,access_token)
        }

        initPolitic()
    }

    private fun initPolitic() {
        politic.setOnClickListener{
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://privacy.example/politic.html")))
        }
    }


    override fun loadedCitys() {
        // Only the end drawable is set, and the zeros clear start, top and bottom.
        address.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.choice,0)
    }

    override fun showCityAlertDialog(simpleAdapter: SimpleAdapter) {
        val matBuilder = AlertDialog.Builder(this@Main311Activity)
        // The listener's second argument is the tapped row's position in the adapter, and that
        // position is what choiseCity receives.
        matBuilder.setAdapter(simpleAdapter) { dialog, id ->
            //When item selected in list
            presenter.choiseCity(id)
        }
        matBuilder.show()
    }

    override fun setCityTextField(text: String) {
        address.text = text
    }
}
