/*
 * Presenter for the confirmation screen, whose only job is to call back into the attached view's
 * initializeView. As a singleton it keeps its fields across screens.
 */
package synofen.com.socgidapp.ui.sent_good_menu

import synofen.com.socgidapp.base.BasePresenter
import synofen.com.socgidapp.data.DataManager
import synofen.com.socgidapp.data.models.api.ModelTsr
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SentGoodMenuPresenter @Inject
internal constructor(private val dataManager: DataManager) : BasePresenter<SentGoodMenuContract.IView>(), SentGoodMenuContract.IPresenter {

    private val compositeDisposable = CompositeDisposable()
    // Nothing here assigns it, so reading it before some other code sets it throws
    // UninitializedPropertyAccessException.
    lateinit var listTsrs: List<ModelTsr>

    override fun initializeView() {
        iMvpView?.initializeView()
    }


}
