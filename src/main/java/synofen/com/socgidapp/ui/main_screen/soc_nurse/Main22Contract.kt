/*
 * Declares both sides of the filter screen's MVP pair. Main22Activity implements IView, and
 * IPresenter lists the calls the view makes. User actions flow from view to presenter, and the
 * presenter answers through IView to show dialogs, set labels or navigate.
 */
package synofen.com.socgidapp.ui.main_screen.soc_nurse

import android.content.Context
import android.widget.SimpleAdapter
import com.jaygoo.widget.RangeSeekBar
import synofen.com.socgidapp.mvp.IMvpView

class Main22Contract {

    interface IView: IMvpView {
        fun loadedCitys()
        fun showCityAlertDialog(simpleAdapter: SimpleAdapter)
        fun setCityTextField(text: String)
        fun showEducationAlertDialog(simpleAdapter: SimpleAdapter)
        fun setEducationTextField(text: String)
        fun initializeView()
        fun startNextActivity(city_id: String, ageMin: Float, ageMax: Float, expMin: Float, expMax: Float, levelId: String)
    }

    interface IPresenter {
        fun initializeView()
        fun loadCity()
        /**
         * Takes a Context, whereas the view-side method of the same name receives a ready
         * SimpleAdapter.
         */
        fun showCityAlertDialog(ctx: Context)
        /**
         * The activity passes the position of the tapped dialog row here.
         */
        fun choiseCity(id: Int)
        fun showEducationAlertDialog(ctx: Context)
        fun choiseEducation(id: Int)
        fun loadEducation()
        fun setAgeMinMax(min: Float, max: Float)
        fun setExpMinMax(min: Float, max: Float)
        /**
         * Receives the seek bars themselves rather than their values.
         */
        fun btnClick(rangeAge: RangeSeekBar, rangeExp: RangeSeekBar)
    }
}
