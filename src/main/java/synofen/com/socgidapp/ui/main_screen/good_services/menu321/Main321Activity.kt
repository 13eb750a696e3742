/*
 * Shows a single-button screen that opens the phone dialer with a number taken from string
 * resources, then closes itself. Setup goes through the injected presenter, which calls back
 * initializeView after onCreate attaches the activity. It also offers a dialog that asks the user
 * to allow dialer access and passes the answer to a Dexter permission token.
 */
package synofen.com.socgidapp.ui.main_screen.good_services.menu321

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.karumi.dexter.PermissionToken
import synofen.com.socgidapp.App
import synofen.com.socgidapp.R
import synofen.com.socgidapp.base.BaseActivity
import javax.inject.Inject
import kotterknife.bindView

class Main321Activity: BaseActivity(), Main321Contract.IView {
    val btnCall by bindView<View>(R.id.menu_321_call)

    @Inject
    lateinit var presenter: Main321Presenter

    override fun inject() {
        App.get(this).component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.main_activity_321)
        // Attach first; initializeView reaches this activity only through the attached view.
        presenter.attachView(this)
        presenter.initializeView()
    }

    override fun initializeView() {
        findViewById<TextView>(R.id.header_title).text = getString(R.string.menu_text_32_1)
        findViewById<View>(R.id.header_left_icon).setOnClickListener { finish() }

        btnCall.setOnClickListener {
            // ACTION_DIAL with a tel: URI opens the dialer prefilled with the number, leaving the
            // user to place the call.
            startActivity(
                    Intent(Intent.ACTION_DIAL,
                        Uri.fromParts("tel", getString(R.string.phone321), null)))
            // Finishing here means returning from the dialer does not land back on this screen.
            finish()
        }
    }

    fun reopenViewPermAct(token: PermissionToken) {
        AlertDialog.Builder(this)
                .setTitle("Доступ к набору номера")
                .setMessage("Требуется выдать доступ для перехода в меню набора номера")
                .setNegativeButton(android.R.string.cancel) { dialog, _ ->
                    dialog.dismiss()
                    token.cancelPermissionRequest()
                }
                .setPositiveButton(android.R.string.ok) { dialog, _ ->
                    dialog.dismiss()
                    token.continuePermissionRequest()
                }
                .setOnDismissListener { token.cancelPermissionRequest() }
                .show()
    }
}
