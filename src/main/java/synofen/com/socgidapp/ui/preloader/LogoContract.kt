/*
 * Splash contract: the presenter's initializeView calls back into the view's initializeView.
 */
package synofen.com.socgidapp.ui.preloader

import synofen.com.socgidapp.mvp.IMvpView

class LogoContract {

    interface IView : IMvpView{
        fun initializeView()
    }

    interface IPresenter{
        fun initializeView()
        fun startHandler()
    }
}
