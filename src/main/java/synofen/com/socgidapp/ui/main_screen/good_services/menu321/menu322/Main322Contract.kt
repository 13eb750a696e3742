/*
 * Pairs the view and presenter interfaces for the 322 screen, each with one initialize step.
 */
package synofen.com.socgidapp.ui.main_screen.good_services.menu321.menu322

import synofen.com.socgidapp.mvp.IMvpView

class Main322Contract {
    interface IView : IMvpView {
        fun initializeView()
    }

    interface IPresenter {
        fun initializeView()
    }
}
