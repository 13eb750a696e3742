/*
 * Fetches all nurses through the data manager and filters them on the device by city, age,
 * experience and education. It then gives the view a list adapter and the number of matches. The
 * presenter is a singleton that may outlive a view, so detachView cancels pending loads before
 * unbinding.
 */
package synofen.com.socgidapp.ui.main_screen.soc_nurse.menu221

import synofen.com.socgidapp.adapter.AdapterNurse
import synofen.com.socgidapp.base.BasePresenter
import synofen.com.socgidapp.data.DataManager
import synofen.com.socgidapp.data.IAppCallback
import synofen.com.socgidapp.data.models.api.ModelNurse
import synofen.com.socgidapp.data.models.api.Requests

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class Main221Presenter @Inject
constructor(private val dataManager: DataManager) : BasePresenter<Main221Contract.IView>(), Main221Contract.IPresenter {

    private val compositeDisposable = CompositeDisposable()

    // Forwards to the view only; unlike Main22Presenter, it keeps no filter state to reset.
    override fun initializeView() {
        iMvpView?.initializeView()
    }

    // Drops the loads still running for the view that goes.
    override fun detachView() {
        compositeDisposable.clear()
        super.detachView()
    }

    // Each filter must match. The city id must match exactly, and age and experience must fall
    // within the inclusive bounds. Example: with ageMin 25 and ageMax 40, a nurse aged 40 passes
    // and one aged 41 does not.
    override fun loadNurse(city_id: String, education_id: String, ageMin: Float, ageMax: Float, expMin: Float, expMax: Float) {
        compositeDisposable.add(
            dataManager.getListNurses(object : IAppCallback<Requests.Nurses> {
                override fun onSuccess(response: Requests.Nurses) {
                    // Built fresh on each response, so results from earlier loads never mix in.
                    val list = ArrayList<ModelNurse>()
                    for(i in response.response){
                        if(i.city_id == city_id && (i.age.toFloat() >= ageMin && i.age.toFloat() <= ageMax)
                            && (i.experience.toFloat() >= expMin && i.experience.toFloat() <= expMax)){
                            // Education "0" matches any education
                            if(education_id == "0") {
                                list.add(i)
                            }else{
                                if(i.education_id == education_id) list.add(i)
                            }
                        }
                    }
                    // The tap handler reads iMvpView at tap time, so it opens the next screen from
                    // whichever view is attached then.
                    iMvpView?.showNursesAlertDialog(
                        AdapterNurse(list) {nurse ->
                            iMvpView?.startNextActivity(nurse.id)
                        }
                    )
                    // The count is the number of nurses left after filtering, not the server
                    // total.
                    iMvpView?.setCountFounded(list.size.toString())
                }
            })
        )
    }
}
