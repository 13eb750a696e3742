/*
 * Relays main menu events to the attached view, turning each tile call into the matching
 * startActivityMenu call. It keeps no menu state of its own and does nothing while no view is
 * attached.
 */
package synofen.com.socgidapp.ui.main

import synofen.com.socgidapp.base.BasePresenter
import synofen.com.socgidapp.data.DataManager

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton scope means one presenter serves every MainActivity that the same component injects.
 */
@Singleton
class MainPresenter
@Inject
constructor(
        private val dataManager: DataManager
) : BasePresenter<MainContract.IView>(), MainContract.IPresenter
{
    private val compositeDisposable = CompositeDisposable()

    override fun initializeView() {
        iMvpView?.initializeView()
    }
    override fun menu11() {
        iMvpView?.startActivityMenu11()
    }
    override fun menu12() {
        iMvpView?.startActivityMenu12()
    }
    override fun menu21() {
        iMvpView?.startActivityMenu21()
    }
    override fun menu22() {
        iMvpView?.startActivityMenu22()
    }
    override fun menu31() {
        iMvpView?.startActivityMenu31()
    }
    override fun menu32() {
        iMvpView?.startActivityMenu32()
    }
}
