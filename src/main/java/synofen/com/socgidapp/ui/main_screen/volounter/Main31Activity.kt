/*
 * Shows a screen with a header and one send button, and passes that button's click to the injected
 * presenter. onCreate attaches the activity to the presenter and asks it to initialize. The
 * presenter then calls back into initializeView, which sets the title and wires the back and next
 * buttons.
 */
package synofen.com.socgidapp.ui.main_screen.volounter

import android.os.Bundle
import android.view.View
import synofen.com.socgidapp.App
import synofen.com.socgidapp.R
import synofen.com.socgidapp.base.BaseActivity
import javax.inject.Inject
import kotterknife.bindView
import android.widget.TextView

class Main31Activity : BaseActivity(),Main31Contract.IView {

    @Inject
    lateinit var presenter: Main31Presenter
    val btnNext by bindView<View>(R.id.menu_31_sent)

    override fun inject() {
        App.get(this).component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.main_activity_31)
        // Attaching must come first, because the presenter reaches the view only through its
        // attached reference.
        presenter.attachView(this)
        presenter.initializeView()

    }

    override fun initializeView() {
        findViewById<TextView>(R.id.header_title).text = getString(R.string.menu_text_31)
        findViewById<View>(R.id.header_left_icon).setOnClickListener{finish()}
        btnNext.setOnClickListener{
            presenter.clickBtnNext()
        }
    }
}
