/*
 * Pairs a view that sets up its own widgets with a presenter that triggers that setup and reacts
 * to a slide button press by number.
 */
package synofen.com.socgidapp.ui.mainSlider

import synofen.com.socgidapp.mvp.IMvpView

class MainSliderContract {
    interface IView: IMvpView{
        /*
        * иницилизируем вьюшки
        */
        fun initializeView()
    }

    interface IPresenter{
        /*
        * иницилизируем вьюшки
        */
        fun initializeView()

        /*
        * действие кнопки если нажатие
        * */
        fun actionBtnSlide(slide: Int)
    }
}
