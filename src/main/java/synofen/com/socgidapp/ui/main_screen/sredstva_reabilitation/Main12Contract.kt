/*
 * Pairs the view and presenter interfaces for the city and organisation picker: the view forwards
 * taps to IPresenter, and the presenter answers through IView callbacks, handing dialog rows over
 * as ready-made adapters.
 */
package synofen.com.socgidapp.ui.main_screen.sredstva_reabilitation

import android.content.Context
import android.widget.SimpleAdapter

import synofen.com.socgidapp.mvp.IMvpView

class Main12Contract{

	interface IView : IMvpView{
		fun initializeView()
		fun loadedCitys()
		fun showCityAlertDialog(simpleAdapter: SimpleAdapter)
		fun setCityTextField(text: String)
		fun loadedOrgs()
		fun showOrgsAlertDialog(simpleAdapter: SimpleAdapter)
		fun setOrgTextField(text: String)
		fun startNextActivity(org_id: Int)
	}

	interface IPresenter{
		fun initializeView()
		fun loadCity()
		fun showCityAlertDialog(ctx: Context)
		fun choiseCity(id: Int)
		fun loadOrgs()
		fun showOrgsAlertDialog(ctx: Context)
		fun choiseOrg(id: Int)
		fun btnClick()
	}

}
