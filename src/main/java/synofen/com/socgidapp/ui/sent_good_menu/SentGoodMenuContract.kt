/*
 * Confirmation-screen contract: the presenter's initializeView calls back into the view's one.
 */
package synofen.com.socgidapp.ui.sent_good_menu

import synofen.com.socgidapp.mvp.IMvpView

class SentGoodMenuContract {

    interface IView : IMvpView{
        fun initializeView()
    }

    interface IPresenter{
        fun initializeView()
    }
}
