/*
 * Drives a three-step picker in which the user chooses a city, then an organization serving that
 * city, then one of that organization's activities, and then opens the chosen activity. Lists
 * arrive through DataManager callbacks and are stored in fields. Each action* method turns a list
 * into dialog rows, each a map with one "name" key, and the matching choise* method receives the
 * picked row index. Because the presenter is a singleton, lists and choices outlive any one view,
 * and picking a city or organization resets the choices below it.
 */
package synofen.com.socgidapp.ui.main_screen.dolgoletie

import synofen.com.socgidapp.base.BasePresenter
import synofen.com.socgidapp.data.DataManager
import synofen.com.socgidapp.data.IAppCallback
import synofen.com.socgidapp.data.models.api.ModelActivnost
import synofen.com.socgidapp.data.models.api.ModelCitys
import synofen.com.socgidapp.data.models.api.ModelOrg
import synofen.com.socgidapp.data.models.api.Requests
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DolgoletiePresenter @Inject constructor(
    private val dataManager: DataManager
) : BasePresenter<DolgoletieContract.IView>(), DolgoletieContract.IPresenter {
    var citysList = arrayListOf<ModelCitys>()
    var cityChoise = ModelCitys()
    var orgsList = arrayListOf<ModelOrg>()
    /**
     * Holds the organizations shown in the last organization dialog, in dialog order, so a row
     * index from choiseOrganization maps straight to an entry here.
     */
    var newOrgsList = arrayListOf<ModelOrg>()
    var orgChoise = ModelOrg()
    var actionList = arrayListOf<ModelActivnost>()
    var actionChoise = ModelActivnost()
    /**
     * Resets only the three choices; lists loaded for an earlier view stay in place.
     */
    override fun initializeView() {
        getIMvpView()?.initializeView()
        actionChoise = ModelActivnost()
        orgChoise = ModelOrg()
        cityChoise = ModelCitys()
    }

    override fun loadCity() {
        getIMvpView()?.showProgress()
        dataManager.getListCity(object : IAppCallback<Requests.Citys> {
            override fun onSuccess(response: Requests.Citys) {
                getIMvpView()?.hideProgress()
                // Only stores the list; nothing is shown until actionCity builds the dialog from
                // it.
                citysList = response.response as ArrayList<ModelCitys>
            }
        })
    }

    override fun actionCity() {
        val list = ArrayList<Map<String, Any>>()
        for (city in citysList) {
            val map = HashMap<String, String>()
            map["name"] = city.city_name
            list.add(map)
        }
        getIMvpView()?.showCityAlertDialog(nameKey = "name", list = list)
    }

    override fun choiseCity(id: Int) {
        getIMvpView()?.clearSelectOrganization()
        getIMvpView()?.clearSelectActivnost()
        // id is a dialog row index, and it matches citysList because actionCity adds rows in list
        // order.
        cityChoise = citysList[id]
        getIMvpView()?.setCityTextField(cityChoise.city_name)
        actionChoise = ModelActivnost()
        orgChoise = ModelOrg()
        // Fetches organizations without passing the city; filtering by city happens later in
        // actionOrg.
        loadOrg()
    }

    override fun loadOrg() {
        getIMvpView()?.showProgress()
        dataManager.getListOrgs(object : IAppCallback<Requests.Orgs> {
            override fun onSuccess(response: Requests.Orgs) {
                getIMvpView()?.hideProgress()
                orgsList = response.response as ArrayList<ModelOrg>
            }
        })
    }

    override fun actionOrg() {
        newOrgsList.clear()
        val list = ArrayList<Map<String, Any>>()
        // Example: org A serves cities 1 and 2 and org B serves city 3; with city 2 chosen, the
        // dialog shows only A and newOrgsList becomes [A], so row 0 picks A.
        for (org in orgsList) {
            var servesCity = false
            for (orgCity in org.citys) {
                if (orgCity.id == cityChoise.id) {
                    servesCity = true
                }
            }
            if (servesCity) {
                val map = HashMap<String, String>()
                map["name"] = org.name
                list.add(map)
                newOrgsList.add(org)
            }
        }
        getIMvpView()?.showOrganizationAlertDialog(nameKey = "name", list = list)
    }

    override fun choiseOrganization(id: Int) {
        getIMvpView()?.clearSelectActivnost()
        orgChoise = newOrgsList[id]
        getIMvpView()?.setOrganizationTextField(orgChoise.name)
        actionChoise = ModelActivnost()
        getIMvpView()?.showProgress()
        // actionList is replaced only when this call succeeds, so until then actionActivnost works
        // from the list it already holds.
        dataManager.getListActivnost(orgChoise.id, object : IAppCallback<Requests.Activnost> {
            override fun onSuccess(response: Requests.Activnost) {
                getIMvpView()?.hideProgress()
                actionList = response.response as ArrayList<ModelActivnost>
            }
        })
    }

    override fun actionActivnost() {
        val list = ArrayList<Map<String, Any>>()
        for (activnost in actionList) {
            val map = HashMap<String, String>()
            // The label is built from icon, so "morning_walk" becomes "Morning walk";
            // choiseActivnost uses the same conversion for the text field.
            map["name"] = activnost.icon.replace("_", " ").capitalize()
            list.add(map)
        }
        // An empty list shows a message instead of an empty dialog.
        if (list.isNotEmpty()) {
            getIMvpView()?.showActivnostAlertDialog(nameKey = "name", list = list)
        } else {
            getIMvpView()?.message("Список пуст")
        }
    }

    override fun choiseActivnost(id: Int) {
        actionChoise = actionList[id]
        getIMvpView()?.setActivnostTextField(actionChoise.icon.replace("_", " ").capitalize())
    }

    override fun actionSent() {
        // The activity is checked before the organization, so only the first missing choice is
        // reported; the launch passes the activity's own id and org_id.
        if (actionChoise.id == "") {
            getIMvpView()?.message("Выберите активность")
        } else if (orgChoise.id == "") {
            getIMvpView()?.message("Выберите организацию")
        } else {
            getIMvpView()?.showActivnostActivity(
                id = actionChoise.id,
                orgId = actionChoise.org_id
            )
        }
    }

}
