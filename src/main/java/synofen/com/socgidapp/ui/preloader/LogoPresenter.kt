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

    override fun initializeView() {
        iMvpView?.initializeView()
    }

    override fun startHandler() {
        // Handler() binds to the calling thread's looper and runs this 1000 ms later. If no view
        // is attached by then, the safe call skips navigation.
        Handler().postDelayed({
            iMvpView?.startActivity(MainSliderActivity::class.java, true)
        }, 1000)
    }
}
