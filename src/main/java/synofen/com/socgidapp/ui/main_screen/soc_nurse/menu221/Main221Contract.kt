/*
 * Splits the nurse list screen into the calls the presenter makes on the view to push results and
 * the calls the view makes on the presenter.
 */
package synofen.com.socgidapp.ui.main_screen.soc_nurse.menu221

import synofen.com.socgidapp.adapter.AdapterNurse
import synofen.com.socgidapp.mvp.IMvpView

class Main221Contract {
    interface IView : IMvpView{
        fun initializeView()
        fun showNursesAlertDialog(adapterNurse: AdapterNurse)
        fun setCountFounded(count: String)
        fun startNextActivity(nurse_id: String)
    }

    interface IPresenter{
        fun initializeView()
        /**
         * Both ranges are inclusive at each end.
         */
        fun loadNurse(city_id: String, education_id: String, ageMin: Float, ageMax: Float, expMin: Float, expMax: Float)
    }
}
