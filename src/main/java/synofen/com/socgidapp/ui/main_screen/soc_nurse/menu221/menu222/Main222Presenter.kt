/*
 * Loads one nurse through DataManager, pushes the first record's photo, name and texts to the
 * attached view, and keeps its org_id for the next step. As a singleton, its orgId and pending
 * loads are shared by every Main222Activity that attaches. loadNextActivity proceeds only after a
 * successful load has set orgId.
 */
package synofen.com.socgidapp.ui.main_screen.soc_nurse.menu221.menu222

import synofen.com.socgidapp.base.BasePresenter
import synofen.com.socgidapp.data.DataManager
import synofen.com.socgidapp.data.IAppCallback
import synofen.com.socgidapp.data.models.api.Requests
import synofen.com.socgidapp.ui.main_screen.soc_nurse.menu221.menu222.Main222Contract.IPresenter
import synofen.com.socgidapp.ui.main_screen.soc_nurse.menu221.menu222.Main222Contract.IView
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class Main222Presenter @Inject constructor(private val dataManager: DataManager) : BasePresenter<IView>(), IPresenter {

    /**
     * clear() keeps this container usable for later adds, unlike dispose().
     */
    private val compositeDisposable = CompositeDisposable()
    private var orgId = ""

    override fun initializeView() {
        iMvpView?.initializeView()
    }

    // Drops the loads still running for the view that goes.
    override fun detachView() {
        compositeDisposable.clear()
        super.detachView()
    }

    override fun loadNurse(nurse_id: String) {
        // Empty again until this nurse loads.
        orgId = ""
        compositeDisposable.add(dataManager.getNurse(nurse_id, object :
            IAppCallback<Requests.Nurses>{
            override fun onSuccess(response: Requests.Nurses) {
                // Only the first entry of the response list is read, and the photo address is
                // built from its id.
                iMvpView?.setImage("http://lk.clinic.example/public/images/nurse/" + response.response[0].id + ".jpg")
                iMvpView?.setName(response.response[0].name)
                iMvpView?.setInfo(response.response[0].personal_information,
                    response.response[0].service_list)
                orgId = response.response[0].org_id
            }

            override fun onFailure(message: String?, error: Throwable) {
                super.onFailure(message, error)
            }
        }))
    }

    override fun loadNextActivity() {
        // Empty means no load has succeeded since the last loadNurse, so the user gets a message
        // instead of the next screen.
        if (orgId == ""){
            iMvpView?.message("Попробуйте позже")
        } else{
            iMvpView?.loadNextActivity(orgId)
        }
    }
}
