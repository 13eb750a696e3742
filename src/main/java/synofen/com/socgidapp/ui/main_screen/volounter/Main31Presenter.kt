/*
 * Presenter for Main31Activity. It relays initialization back to the attached view and, when the
 * next button is pressed, asks that view to open Main311Activity. As a singleton it is shared by
 * every instance of the screen.
 */
package synofen.com.socgidapp.ui.main_screen.volounter

import synofen.com.socgidapp.base.BasePresenter
import synofen.com.socgidapp.data.DataManager
import synofen.com.socgidapp.ui.main_screen.volounter.menu311.Main311Activity
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class Main31Presenter @Inject constructor(private val dataManager: DataManager) :
    BasePresenter<Main31Contract.IView>(),Main31Contract.IPresenter{
    private val compositeDisposable = CompositeDisposable()

    override fun initializeView() {
        iMvpView?.initializeView()
    }

    override fun clickBtnNext() {
        iMvpView?.startActivity(Main311Activity::class.java, false)
    }

}
