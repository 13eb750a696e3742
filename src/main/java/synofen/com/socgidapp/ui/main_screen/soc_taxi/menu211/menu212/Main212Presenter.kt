/*
 * Loads one taxi service and hands its picture address and three texts to whichever view is
 * attached. As a singleton it outlives each screen, and attachView and detachView change which
 * view that is. Pending loads are held in one CompositeDisposable, so detaching can drop them.
 */
package synofen.com.socgidapp.ui.main_screen.soc_taxi.menu211.menu212

import synofen.com.socgidapp.base.BasePresenter
import synofen.com.socgidapp.data.DataManager
import synofen.com.socgidapp.data.IAppCallback
import synofen.com.socgidapp.data.models.api.Requests

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class Main212Presenter @Inject
constructor(private val dataManager: DataManager)
    : BasePresenter<Main212Contract.IView>(), Main212Contract.IPresenter {

    private val compositeDisposable = CompositeDisposable()

    override fun initializeView() {
        iMvpView?.initializeView()
    }

    // Drops the loads still running for the view that goes.
    override fun detachView() {
        compositeDisposable.clear()
        super.detachView()
    }

    override fun loadTaxi(service_id: String){
        // Only the first entry of the response is shown. Its id names the picture, and about,
        // additional_equipment and price fill the three info fields in that order.
        compositeDisposable.add(dataManager.getTaxi(service_id, object : IAppCallback<Requests.Taxis> {
            override fun onSuccess(response: Requests.Taxis) {
                iMvpView?.setImage("http://lk.portal.example/public/images/taxi/${response.response[0].id}.jpg")
                iMvpView?.setInfo(
                        response.response[0].about,
                        response.response[0].additional_equipment,
                        response.response[0].price
                )
            }
        }))
    }
}
