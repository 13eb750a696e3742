/*
 * A singleton-scoped presenter for the 323 screen that passes an initialize request on to its
 * view, if one is held.
 */
package synofen.com.socgidapp.ui.main_screen.good_services.menu321.menu322.menu323

import synofen.com.socgidapp.base.BasePresenter
import synofen.com.socgidapp.data.DataManager

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class Main323Presenter @Inject constructor(
        private val dataManager: DataManager) :
        BasePresenter<Main323Contract.IView>(), Main323Contract.IPresenter {

    private val compositeDisposable = CompositeDisposable()


    override fun initializeView() {
        // Does nothing when no view is held, because of the safe call.
        iMvpView?.initializeView()
    }
}
