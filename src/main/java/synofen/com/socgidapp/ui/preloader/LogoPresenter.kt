package synofen.com.socgidapp.ui.preloader

import android.os.Handler
import synofen.com.socgidapp.base.BasePresenter
import synofen.com.socgidapp.data.DataManager
import synofen.com.socgidapp.ui.mainSlider.MainSliderActivity
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LogoPresenter @Inject
internal constructor(private val dataManager: DataManager) : BasePresenter<LogoContract.IView>(), LogoContract.IPresenter {


    private val compositeDisposable = CompositeDisposable()
    // Made with the presenter, on the main thread that injects it.
    private val handler = Handler()

    override fun initializeView() {
        iMvpView?.initializeView()
    }

    override fun startHandler() {
        // Runs this 1000 ms later; a screen made again within that time restarts the wait rather
        // than adding a second one. If no view is attached by then, the safe call skips navigation.
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed({
            iMvpView?.startActivity(MainSliderActivity::class.java, true)
        }, 1000)
    }
}
