/*
 * Declares the taxi order form contract. The view shows the picked date and the success screen,
 * and the presenter handles the date click and the submission.
 */
package synofen.com.socgidapp.ui.main_screen.soc_taxi.menu211.menu212.menu213

import android.content.Context

import synofen.com.socgidapp.mvp.IMvpView

class Main213Contract {
    interface IView: IMvpView {
        fun initializeView()
        fun setWhen(time: String)
        fun showSuccessView()
    }
    interface IPresenter {
        fun clickWhen(ctx: Context)
        fun initializeView()
        fun sent(
                fromName: String,
                phone: String,
                serviceId: String,
                address: String,
                orgId: String,
                access_token: String)
    }
}
