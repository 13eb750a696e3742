/*
 * Validates the sign-up form and posts it through DataManager. The checks run in order: name
 * length first, then phone. The first one that fails shows a text through the view's message and
 * stops there. When both pass, it shows progress and posts. On success it hides progress and asks
 * the view to show the success screen. The presenter is a singleton, and it looks up the view
 * through getIMvpView() when each call fires.
 */
package synofen.com.socgidapp.ui.main_screen.dolgoletie.delgoletie_adapter.activnost.activnost_send

import synofen.com.socgidapp.base.BasePresenter
import synofen.com.socgidapp.data.DataManager
import synofen.com.socgidapp.data.IAppCallback
import synofen.com.socgidapp.data.models.api.Requests

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ActivnostSendPresenter @Inject constructor(private val dataManager: DataManager
): BasePresenter<ActivnostSendContract.IView>(), ActivnostSendContract.IPresenter {

    override fun initializeView() {
        getIMvpView()?.initializeView()
    }

    override fun send(name: String, phone: String, date: String, id: String, org_id: String, access_token: String) {
        when {
            // The name must be at least 8 characters after the activity trims it. "Ann Lee" has 7
            // and is rejected, while "Anna Lee" has 8 and passes.
            name.length < 8 -> getIMvpView()?.message("Имя должно содержать больше 8 символов")
            // Only emptiness is checked, so any masked text that is not empty passes.
            phone.isEmpty() -> getIMvpView()?.message("Введите телефон")
            else -> {
                getIMvpView()?.showProgress()
                dataManager.sentActivnostPost(name, phone, date, id, org_id, access_token, object : IAppCallback<Requests.PostRequest> {
                    override fun onSuccess(response: Requests.PostRequest) {
                        // hideProgress is called only from onSuccess.
                        getIMvpView()?.hideProgress()
                        getIMvpView()?.showSuccessView()
                    }
                })
            }
        }
    }

    override fun actionDay() {}
    override fun actionTime() {}
}
