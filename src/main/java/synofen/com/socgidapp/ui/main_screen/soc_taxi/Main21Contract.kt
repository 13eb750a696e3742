/*
 * Defines the two sides of the city and organization picker. The presenter loads the lists and
 * builds the adapters, and the view shows them and reports the choices back.
 */
package synofen.com.socgidapp.ui.main_screen.soc_taxi

import android.content.Context
import android.widget.SimpleAdapter
import synofen.com.socgidapp.mvp.IMvpView

class Main21Contract {

    interface IView: IMvpView {
        fun initializeView()
        fun btnClickable(bool: Boolean)

        fun loadedCitys()
        fun showCityAlertDialog(simpleAdapter: SimpleAdapter)
        fun setCityTextField(text: String)

        fun loadedOrgs()
        fun showOrgsAlertDialog(simpleAdapter: SimpleAdapter)
        fun setOrgTextField(text: String)

        fun startNextActivity(org_id: Int, org_name:String, city_id: String,
                              city_org_id: String, city_name: String)
    }

    interface IPresenter {
        fun initializeView()

        fun loadCity()
        fun showCityAlertDialog(ctx: Context)
        /**
         * id is the position of the tapped row in the dialog's adapter, as the activity passes it.
         */
        fun choiseCity(id: Int)

        fun loadOrgs()
        fun showOrgsAlertDialog(ctx: Context)
        fun choiseOrg(id: Int)

        fun btnClick()
    }

}
