/*
 * Declares the contract for Main311Activity and its presenter. The presenter loads cities, builds
 * the city list and sends the request, while the view shows the list and fills in the chosen city.
 */
package synofen.com.socgidapp.ui.main_screen.volounter.menu311

import android.content.Context
import android.widget.SimpleAdapter
import synofen.com.socgidapp.mvp.IMvpView

class Main311Contract {
    interface IView : IMvpView{
        fun initializeView()
        fun loadedCitys()
        fun showCityAlertDialog(simpleAdapter:SimpleAdapter)
        fun setCityTextField(text:String)
    }

    interface IPresenter{
        fun initializeView()
        fun loadCity()
        fun showCityAlertDialog(ctx:Context)
        fun choiseCity(id:Int)
        fun sentRequest(fromName:String,phone:String,description:String,accessToken:String)

    }
}
