/*
 * Declares the view and presenter interfaces that Main31Activity and Main31Presenter implement.
 */
package synofen.com.socgidapp.ui.main_screen.volounter

import synofen.com.socgidapp.mvp.IMvpView

class Main31Contract {
    interface IView : IMvpView{
        fun initializeView()
    }
    interface IPresenter{
        fun initializeView()
        fun clickBtnNext()
    }
}
