/*
 * Declares what the taxi detail presenter may call on its view and what the view calls on the
 * presenter.
 */
package synofen.com.socgidapp.ui.main_screen.soc_taxi.menu211.menu212

import synofen.com.socgidapp.mvp.IMvpView

class Main212Contract {
    interface IView: IMvpView {
        fun initializeView()
        fun setImage(url: String)
        fun setInfo(inf1: String, inf2: String, inf3: String)
    }
    interface IPresenter {
        fun initializeView()
        fun loadTaxi(service_id: String)
    }
}
