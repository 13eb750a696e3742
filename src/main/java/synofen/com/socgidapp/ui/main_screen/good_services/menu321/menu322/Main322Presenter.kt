/*
 * A singleton-scoped presenter for the 322 screen that passes an initialize request on to its
 * view, if it holds one.
 */
package synofen.com.socgidapp.ui.main_screen.good_services.menu321.menu322

import synofen.com.socgidapp.base.BasePresenter
import synofen.com.socgidapp.data.DataManager

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class Main322Presenter @Inject constructor(
        private val dataManager: DataManager) :
        BasePresenter<Main322Contract.IView>(), Main322Contract.IPresenter {

    private val compositeDisposable = CompositeDisposable()


    override fun initializeView() {
        // The safe call makes this a no-op when no view is held.
        iMvpView?.initializeView()
    }
}
