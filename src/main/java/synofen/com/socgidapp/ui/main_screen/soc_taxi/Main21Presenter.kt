/*
 * Backs the taxi screen's picker for a city and an organisation. loadCity and loadOrgs fetch both
 * lists through DataManager, and the two dialog methods give the view SimpleAdapters built over
 * lists of name maps. choiseCity and choiseOrg turn a tapped dialog position into the sel fields.
 * A city reaches the dialog only when it has taxis, and organisations are filtered to the chosen
 * city, so each map list is kept in step with a tmp list of models that the positions index. Orgs
 * must have loaded before a city is chosen, because choiseCity filters listOrgs as it stands then.
 * btnClick passes the selection on, or asks for an organisation while selOrgId is -1.
 */
package synofen.com.socgidapp.ui.main_screen.soc_taxi

import android.content.Context
import android.widget.SimpleAdapter

import synofen.com.socgidapp.base.BasePresenter
import synofen.com.socgidapp.data.DataManager
import synofen.com.socgidapp.data.IAppCallback
import synofen.com.socgidapp.data.models.api.ModelCitys
import synofen.com.socgidapp.data.models.api.ModelOrg
import synofen.com.socgidapp.data.models.api.Requests

import io.reactivex.disposables.CompositeDisposable

import java.util.ArrayList
import java.util.HashMap

import javax.inject.Inject
import javax.inject.Singleton

import rental.tsr.com.R

@Singleton
class Main21Presenter @Inject constructor(private val dataManager: DataManager) :
    BasePresenter<Main21Contract.IView>(), Main21Contract.IPresenter {
    /**
     * Rows for the city dialog, one map per city holding its name under NAME; row i matches
     * tmpListCitys[i].
     */
    val dialogItemListCity = ArrayList<Map<String, Any>>()
    val dialogItemListOrgs = ArrayList<Map<String, Any>>()
    var listCitys = ArrayList<ModelCitys>()
    /**
     * Holds only cities with taxis, in the same order as dialogItemListCity, so a dialog position
     * indexes it directly.
     */
    var tmpListCitys = ArrayList<ModelCitys>()
    var listOrgs = ArrayList<ModelOrg>()
    var tmpListOrgs = ArrayList<ModelOrg>()
    val NAME = "name"
    /**
     * -1 means no organisation is chosen, and btnClick refuses to go on while it holds.
     */
    var selOrgId = -1
    var selCityId = ""
    var selCityOrgId = ""
    var selCityName = ""
    var selOrgName = ""
    private val compositeDisposable = CompositeDisposable()

    override fun initializeView() {
        iMvpView?.initializeView()
        // The presenter is a singleton, so a choice left from an earlier screen is cleared here.
        selOrgId = -1
    }

    override fun loadCity() {
        compositeDisposable.add(dataManager.getListCity(object : IAppCallback<Requests.Citys> {
            override fun onSuccess(response: Requests.Citys) {
                listCitys = response.response as ArrayList<ModelCitys>
                dialogItemListCity.clear()
                tmpListCitys.clear()
                // Only cities that have at least one taxi are offered
                for (i in listCitys.indices) {
                    // For taxi_count values 3, 0 and 5, the dialog gets two rows and row 1 maps to
                    // the third city.
                    if (listCitys[i].taxi_count != 0) {
                        val item = HashMap<String, Any>()
                        item[NAME] = listCitys[i].city_name
                        tmpListCitys.add(listCitys[i])
                        dialogItemListCity.add(item)
                    }
                }
                iMvpView?.loadedCitys()
            }
        }))
    }

    override fun showCityAlertDialog(ctx: Context) {
        iMvpView?.showCityAlertDialog(
            SimpleAdapter(
                ctx,
                dialogItemListCity,
                synofen.com.socgidapp.R.layout.adapter_city,
                arrayOf(NAME),
                intArrayOf(R.id.adapter_city_name)
            )
        )
    }

    override fun choiseCity(id: Int) {
        iMvpView?.setCityTextField(tmpListCitys[id].city_name)
        iMvpView?.setOrgTextField("")
        dialogItemListOrgs.clear()
        tmpListOrgs.clear()
        // Uses listOrgs as last loaded; before loadOrgs returns it is empty, so every city then
        // shows as having no organisation.
        for (org in listOrgs) {
            if (tmpListCitys[id].id == org.city_id) {
                dialogItemListOrgs.add(HashMap<String, Any>().apply {
                    this[NAME] = org.name
                })
                tmpListOrgs.add(org)
            }
        }
        selCityId = tmpListCitys[id].id
        selCityName = tmpListCitys[id].city_name
        // A single organisation in the city is selected automatically
        if (tmpListOrgs.size == 1) {
            selOrgId = tmpListOrgs[0].id.toInt()
            iMvpView?.setOrgTextField(tmpListOrgs[0].name)
            selOrgName = tmpListOrgs[0].name
            selCityOrgId = tmpListOrgs[0].taxi_city_id
        } else if (tmpListOrgs.size == 0) {
            selOrgId = -1
            iMvpView?.setOrgTextField("Пусто")
        } else {
            selOrgId = -1
        }
    }

    override fun loadOrgs() {
        compositeDisposable.add(dataManager.getListTaxiOrgs(object : IAppCallback<Requests.Orgs> {
            override fun onSuccess(response: Requests.Orgs) {
                listOrgs = response.response as ArrayList<ModelOrg>
                iMvpView?.loadedOrgs()
            }
        }))
    }

    override fun showOrgsAlertDialog(ctx: Context) {
        iMvpView?.showOrgsAlertDialog(
            SimpleAdapter(
                ctx,
                dialogItemListOrgs,
                synofen.com.socgidapp.R.layout.adapter_city,
                arrayOf(NAME),
                intArrayOf(R.id.adapter_city_name)
            )
        )
    }

    override fun choiseOrg(id: Int) {
        iMvpView?.setOrgTextField(tmpListOrgs[id].name)
        // id is a position in the org dialog, and it matches tmpListOrgs because choiseCity filled
        // both lists together.
        selOrgId = tmpListOrgs[id].id.toInt()
        selOrgName = tmpListOrgs[id].name
        selCityOrgId = tmpListOrgs[id].taxi_city_id
    }

    override fun btnClick() {
        if (selOrgId == -1)
            iMvpView?.message("Выберите организацию")
        else
            iMvpView?.startNextActivity(selOrgId, selOrgName, selCityId, selCityOrgId, selCityName)
    }
}
