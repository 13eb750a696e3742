/*
 * Defines the two halves of the main menu. The presenter receives one call per tile and answers by
 * calling the view's matching startActivityMenu method.
 */
package synofen.com.socgidapp.ui.main

import synofen.com.socgidapp.mvp.IMvpView

class MainContract {
    interface IPresenter {
        fun initializeView()
        fun menu11()
        fun menu12()
        fun menu21()
        fun menu22()
        fun menu31()
        fun menu32()
    }
    interface IView : IMvpView{
        fun initializeView()
        fun startActivityMenu11()
        fun startActivityMenu12()
        fun startActivityMenu21()
        fun startActivityMenu22()
        fun startActivityMenu31()
        fun startActivityMenu32()
    }
}
