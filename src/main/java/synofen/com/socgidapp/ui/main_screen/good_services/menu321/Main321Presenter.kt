/*
 * Presenter for the dialer screen. As a singleton, one instance is shared by every launch, and
 * each launch attaches itself in onCreate.
 */
package synofen.com.socgidapp.ui.main_screen.good_services.menu321

import synofen.com.socgidapp.base.BasePresenter
import synofen.com.socgidapp.data.DataManager
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class Main321Presenter @Inject constructor(private val dataManager: DataManager)
    : BasePresenter<Main321Contract.IView>(), Main321Contract.IPresenter {
    private val compositeDisposable = CompositeDisposable()

    override fun initializeView() {
        // Does nothing if no view is attached.
        getIMvpView()?.initializeView()
    }
}
