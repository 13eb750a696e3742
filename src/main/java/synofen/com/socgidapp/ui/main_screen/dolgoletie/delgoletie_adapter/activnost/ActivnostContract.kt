/*
 * Pairs the details presenter with its view: the presenter loads an entry by id, and the view
 * takes the image URL, name, address and text it displays.
 */
package synofen.com.socgidapp.ui.main_screen.dolgoletie.delgoletie_adapter.activnost

import synofen.com.socgidapp.mvp.IMvpView

class ActivnostContract {
    interface IPresenter {

        fun initializeView()
        fun loadActivnost(id: String)
    }

    interface IView : IMvpView {
        fun initializeView()
        fun setImage(url: String)
        fun setName(name: String)
        fun setAddress(address: String)
        fun setInfo(inf1: String)
    }
}
