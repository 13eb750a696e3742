/*
 * Declares the request form's view calls, which show the chosen time and open the success screen,
 * and the presenter calls for the time click and the send.
 */
package synofen.com.socgidapp.ui.main_screen.soc_nurse.menu221.menu222.menu223

import android.content.Context
import synofen.com.socgidapp.mvp.IMvpView

class Main223Contract {
    interface IView: IMvpView{
        fun initializeView()

        fun setWhen(time: String)

        fun showSuccessView()
    }

    interface IPresenter{

        fun initializeView()

        fun clickWhen(ctx: Context)

        fun sent(fromName: String, phone: String, nurseId: String, address: String,
                 orgId: String, access_token: String)

    }
}
