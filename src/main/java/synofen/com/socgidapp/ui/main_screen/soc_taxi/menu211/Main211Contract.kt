/*
 * Pairs the taxi list screen with its presenter: the presenter fills the view with an AdapterTaxi,
 * and the view opens the next screen for a tapped taxi.
 */
package synofen.com.socgidapp.ui.main_screen.soc_taxi.menu211

import synofen.com.socgidapp.adapter.AdapterTaxi
import synofen.com.socgidapp.mvp.IMvpView

class Main211Contract {
    interface IView : IMvpView {
        fun initializeView()
        fun showTaxisAlertDialog(adapterTaxi: AdapterTaxi)
        fun startNextActivity(service_id: String, org_id: String)
    }

    interface IPresenter {
        fun initializeView()
        fun loadTaxi(city_id: String, city_org_id: String, org_id: String)
    }
}
