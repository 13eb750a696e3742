/*
 * Declares the request form's contract: the view shows the picked time and the success screen, and
 * the presenter handles picking the time and sending.
 */
package synofen.com.socgidapp.ui.main_screen.sredstva_reabilitation.menu121.menu122

import android.content.Context
import synofen.com.socgidapp.mvp.IMvpView

class Main122Contract {

    interface IView : IMvpView {
        fun initializeView()
        fun setWhen(time: String)
        fun showSuccessView()

    }

    interface IPresenter {
        fun initializeView()
        fun clickWhen(ctx : Context)
        /**
         * tsr_id receives the colon-separated id string, for example "3:7".
         */
        fun sentPost(name: String, phone: String,tsr_id: String,org_id: String,access_token: String)

    }
}
