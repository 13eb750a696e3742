/*
 * Confirmation screen that Main311Presenter opens after a volunteer request posts successfully. It
 * attaches itself to its presenter, whose initializeView calls back here to wire the button that
 * closes the screen.
 */
package synofen.com.socgidapp.ui.sent_good_menu

import android.os.Bundle
import android.view.View
import synofen.com.socgidapp.App
import synofen.com.socgidapp.R
import synofen.com.socgidapp.base.BaseActivity
import javax.inject.Inject
import kotterknife.bindView

class SentGoodMenuActivity : BaseActivity(), SentGoodMenuContract.IView {

    @Inject
    lateinit var presenter: SentGoodMenuPresenter

    val btnSuccess: View by bindView(R.id.send_good_btn)

    override fun inject() = App[this].component.inject(this)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.send_good)

        // The view is attached first because the presenter reaches it only through iMvpView.
        presenter.attachView(this)
        presenter.initializeView()
    }

    override fun initializeView() {
        btnSuccess.setOnClickListener { finish() }
    }

}
