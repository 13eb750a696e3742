/*
 * Splash screen: it attaches itself to LogoPresenter, whose initializeView calls back into this
 * view, which then starts the presenter's delayed move to the next screen.
 */
package synofen.com.socgidapp.ui.preloader

import android.os.Bundle
import synofen.com.socgidapp.App
import synofen.com.socgidapp.R
import synofen.com.socgidapp.base.BaseActivity
import javax.inject.Inject

class LogoActivity : BaseActivity() ,LogoContract.IView{

    @Inject
    lateinit var presenter: LogoPresenter

    override fun inject() = App[this].component.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.logo_activity)

        // The view is attached first because the presenter reaches it only through iMvpView.
        presenter.attachView(this)
        presenter.initializeView()
    }

    override fun initializeView() {
        presenter.startHandler()
    }

}
