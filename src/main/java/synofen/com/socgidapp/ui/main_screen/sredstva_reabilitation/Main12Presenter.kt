/*
 * Holds the picker's state: the loaded cities and organisations, the organisations that match the
 * chosen city, and the selected organisation id. Loads fill the lists and notify the view, a city
 * choice rebuilds the organisation choices, and the button passes the selection on. Because the
 * class is a singleton, this state outlives a single screen.
 */
package synofen.com.socgidapp.ui.main_screen.sredstva_reabilitation

import android.content.Context
import android.widget.SimpleAdapter

import synofen.com.socgidapp.base.BasePresenter
import synofen.com.socgidapp.data.DataManager
import synofen.com.socgidapp.data.IAppCallback
import synofen.com.socgidapp.data.models.api.ModelCitys
import synofen.com.socgidapp.data.models.api.ModelOrg
import synofen.com.socgidapp.data.models.api.Requests

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject
import javax.inject.Singleton

import rental.tsr.com.R

@Singleton
class Main12Presenter @Inject constructor(private val dataManager: DataManager)
	: BasePresenter<Main12Contract.IView>(), Main12Contract.IPresenter {

	private val compositeDisposable = CompositeDisposable()
	var listCitys = arrayListOf<ModelCitys>()
	var listOrgs = arrayListOf<ModelOrg>()
	var tmpListOrgs = arrayListOf<ModelOrg>()
	val dialogItemListCity = arrayListOf<Map<String, Any?>>()
	val dialogItemListOrgs = arrayListOf<Map<String, Any?>>()
	val NAME = "name"
	/**
	 * -1 means no organisation is selected, and btnClick will not go on while it holds.
	 */
	var selOrgId = -1

	override fun initializeView() {
		iMvpView?.initializeView()
		selOrgId = -1
	}

	override fun loadCity() {
		compositeDisposable.add(dataManager.getListCity(object : IAppCallback<Requests.Citys> {
			override fun onSuccess(response: Requests.Citys) {
				listCitys = response.response as ArrayList<ModelCitys>
				// Rows are rebuilt in list order, so a dialog position is also an index into
				// listCitys.
				dialogItemListCity.clear()
				listCitys.indices.forEach { i ->
					val map = hashMapOf<String, Any?>()
					map[NAME] = listCitys[i].city_name
					dialogItemListCity.add(map)
				}
				iMvpView?.loadedCitys()
			}

			override fun onFailure(message: String?, e: Throwable) {
				super.onFailure(message, e)
			}
		}))
	}

	override fun showCityAlertDialog(ctx: Context) {
		iMvpView?.let {
			val from = arrayOf(NAME)
			val to = intArrayOf(R.id.adapter_city_name)
			it.showCityAlertDialog(SimpleAdapter(ctx, dialogItemListCity, synofen.com.socgidapp.R.layout.adapter_city, from, to))
		}
	}

	override fun choiseCity(id: Int) {
		iMvpView?.setCityTextField(listCitys[id].city_name)
		iMvpView?.setOrgTextField("")
		selOrgId = -1
		dialogItemListOrgs.clear()
		// dialogItemListOrgs and tmpListOrgs grow together, so position i in the organisation
		// dialog is tmpListOrgs[i].
		tmpListOrgs.clear()
		// keep only the organisations that serve the chosen city
		listOrgs.forEach { org ->
			org.citys.forEach {
				// An organisation whose city list names the chosen city twice is added twice.
				if (listCitys[id].id == it.id) {
					val map = hashMapOf<String, Any?>()
					map[NAME] = org.name
					dialogItemListOrgs.add(map)
					tmpListOrgs.add(org)
				}
			}
		}
		// A single match is selected at once. No match shows a placeholder, the selection being
		// cleared above.
		if (tmpListOrgs.size == 1){
			// Example: org A serves cities 1 and 2 and org B serves city 3; choosing city 1 leaves
			// only A, which becomes the selection.
			selOrgId = tmpListOrgs[0].id.toInt()
			iMvpView?.setOrgTextField(tmpListOrgs[0].name)
		}else if (tmpListOrgs.size == 0){
			iMvpView?.setOrgTextField("Пусто")
		}
	}



	override fun loadOrgs() {
		compositeDisposable.add(dataManager.getListOrgs(object : IAppCallback<Requests.Orgs> {
			override fun onFailure(s: String?, e: Throwable) {
				super.onFailure(s, e)
			}

			override fun onSuccess(response: Requests.Orgs) {
				// Only the raw list is kept; dialog rows are built when a city is chosen, so a
				// city chosen before this arrives gives no organisations.
				listOrgs = response.response as ArrayList<ModelOrg>
				iMvpView?.loadedOrgs()
			}
		}))
	}

	override fun showOrgsAlertDialog(ctx: Context) {
		iMvpView?.let {
			val from = arrayOf(NAME)
			val to = intArrayOf(R.id.adapter_city_name)
			it.showOrgsAlertDialog(SimpleAdapter(ctx, dialogItemListOrgs, synofen.com.socgidapp.R.layout.adapter_city, from, to))
		}
	}


	override fun choiseOrg(id: Int) {
		iMvpView?.setOrgTextField(tmpListOrgs[id].name)
		selOrgId = tmpListOrgs[id].id.toInt()
	}

	override fun btnClick() {
		if (selOrgId == -1)
			iMvpView?.message("Выберите организацию")
		else {
			iMvpView?.startNextActivity(selOrgId)
			// The selection and the loaded organisations are cleared, so the organisation list
			// stays empty until loadOrgs runs again.
			selOrgId = -1
			listOrgs.clear()
		}
	}

}
