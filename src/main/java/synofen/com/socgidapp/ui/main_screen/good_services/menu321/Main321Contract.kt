/*
 * Pairs the presenter and view interfaces for the dialer screen; both expose initializeView.
 */
package synofen.com.socgidapp.ui.main_screen.good_services.menu321

import synofen.com.socgidapp.mvp.IMvpView

class Main321Contract {
    interface IPresenter {
        fun initializeView()
    }

    interface IView : IMvpView {
        fun initializeView()
    }
}
