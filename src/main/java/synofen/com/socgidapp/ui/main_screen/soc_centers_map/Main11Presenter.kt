/*
 * Holds the organisation list for the map screen and turns view events into view updates. loadOrgs
 * stores the fetched list and emits one marker per entry, selectOrg later searches that list by a
 * marker's id, and call dials the chosen entry, so the calls must come in that order. Because it
 * is @Singleton, its list and selection outlive a single activity.
 */
package synofen.com.socgidapp.ui.main_screen.soc_centers_map

import synofen.com.socgidapp.base.BasePresenter
import synofen.com.socgidapp.data.DataManager
import synofen.com.socgidapp.data.IAppCallback
import synofen.com.socgidapp.data.models.api.ModelOrg
import synofen.com.socgidapp.data.models.api.Requests
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class Main11Presenter @Inject constructor(private val dataManager: DataManager): BasePresenter<Main11Contract.IView>(), Main11Contract.IPresenter {
    private val compositeDisposable = CompositeDisposable()
    var listOrg: ArrayList<ModelOrg> = ArrayList()
    lateinit var modelOrgSelected: ModelOrg

    override fun initializeView() {
        iMvpView?.checkEnabledLocation()
    }

    override fun isEnableLocation() {
        iMvpView?.initializeView()
    }


    override fun loadOrgs() {
        compositeDisposable.add(dataManager.getListOrgs(object : IAppCallback<Requests.Orgs> {
            override fun onSuccess(response: Requests.Orgs) {
                // Replaces the list on each success; for a response of 3 orgs, listOrg holds 3
                // entries and setMarker runs 3 times with each id as the snippet.
                listOrg = ArrayList(response.response)
                for (i in response.response) {
                    iMvpView?.setMarker(i.lat, i.lng, i.name, i.id)
                }
            }
        }))
    }

    override fun selectOrg(id: String) {
        // Linear search in which the first match wins; an unknown id leaves the panel and the
        // previous selection unchanged.
        for (org in listOrg) {
            if (org.id == id){
                modelOrgSelected = org
                iMvpView?.showOrgData(org.name, org.address, org.time_job)
                break
            }
        }
    }

    override fun call() {
        // modelOrgSelected is lateinit and set only when selectOrg finds a match, so this must
        // follow a successful selection.
        iMvpView?.call(modelOrgSelected.phone)
    }
}
