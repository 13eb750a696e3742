/*
 * Contract for the sign-up form. The presenter validates and sends the fields along with the ids
 * and token and handles day and time taps, while the view only shows the success screen.
 */
package synofen.com.socgidapp.ui.main_screen.dolgoletie.delgoletie_adapter.activnost.activnost_send

import synofen.com.socgidapp.mvp.IMvpView

class ActivnostSendContract {
    interface IPresenter {
        fun initializeView()
        fun send(name: String, phone: String, date: String, id: String, org_id: String, access_token: String)
        fun actionDay()
        fun actionTime()
    }

    interface IView : IMvpView {
        fun initializeView()
        fun showSuccessView()
    }
}
