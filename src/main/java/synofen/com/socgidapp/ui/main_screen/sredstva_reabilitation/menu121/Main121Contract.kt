/*
 * Declares both sides of the selection screen: callbacks the presenter makes on the activity, and
 * actions the activity asks of the presenter.
 */
package synofen.com.socgidapp.ui.main_screen.sredstva_reabilitation.menu121

import synofen.com.socgidapp.adapter.AdapterTsr
import synofen.com.socgidapp.mvp.IMvpView

class Main121Contract {

    interface IView : IMvpView {
        fun initializeView()
        fun showTsrsAlertDialog(adapterTsr: AdapterTsr)
        fun startNextActivity(tsrs: String)
    }

    interface IPresenter {
        fun initializeView()
        fun loadTsrs(org_id: String)
        fun btnClick()
    }
}
