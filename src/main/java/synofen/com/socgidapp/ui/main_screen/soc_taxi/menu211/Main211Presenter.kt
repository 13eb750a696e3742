/*
 * Loads all taxis through DataManager, keeps those that match the organisation and city the view
 * passed in, and gives the view an adapter whose click callback starts the next screen. Requests
 * go into a CompositeDisposable that detachView clears, so a reply meant for a screen that has
 * gone is dropped.
 */
package synofen.com.socgidapp.ui.main_screen.soc_taxi.menu211

import synofen.com.socgidapp.adapter.AdapterTaxi
import synofen.com.socgidapp.base.BasePresenter
import synofen.com.socgidapp.data.DataManager
import synofen.com.socgidapp.data.IAppCallback
import synofen.com.socgidapp.data.models.api.ModelTaxi
import synofen.com.socgidapp.data.models.api.Requests

import io.reactivex.disposables.CompositeDisposable

import java.util.ArrayList

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class Main211Presenter @Inject constructor(private val dataManager: DataManager) :
    BasePresenter<Main211Contract.IView>(), Main211Contract.IPresenter {
    private val compositeDisposable = CompositeDisposable()
    override fun initializeView() {
        iMvpView?.initializeView()
    }

    // Drops the loads still running for the view that goes.
    override fun detachView() {
        compositeDisposable.clear()
        super.detachView()
    }

    override fun loadTaxi(city_id: String, city_org_id: String, org_id: String) {
        compositeDisposable.add(dataManager.getListTaxis(object : IAppCallback<Requests.Taxis> {
            override fun onSuccess(response: Requests.Taxis) {
                val list = ArrayList<ModelTaxi>()
                // Keep only the taxis of the chosen organisation in the chosen city
                for (item in response.response) {
                    // Ids are compared as strings, so each must match exactly; for example, org_id
                    // "7" does not match "07".
                    if (item.org_id == org_id && item.city_id == city_id)
                        list.add(item)
                }
                iMvpView?.showTaxisAlertDialog(AdapterTaxi(list) {
                    // The taxi's own id is passed as service_id, together with its org_id.
                    iMvpView?.startNextActivity(it.id, it.org_id)
                })
            }
        }))
    }

}
