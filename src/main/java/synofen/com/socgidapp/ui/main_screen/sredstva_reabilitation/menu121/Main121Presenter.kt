/*
 * Loads an organisation's rehabilitation means, gives the view an adapter for them, and turns the
 * ticked items into one string for the next screen. As a singleton it outlives each activity. Its
 * loads are therefore tracked in one shared CompositeDisposable. The selection is read back
 * through getChoiseBool, which loadTsrs first resets with setChoiseBool(null).
 */
package synofen.com.socgidapp.ui.main_screen.sredstva_reabilitation.menu121

import synofen.com.socgidapp.adapter.AdapterTsr
import synofen.com.socgidapp.adapter.getChoiseBool
import synofen.com.socgidapp.adapter.setChoiseBool
import synofen.com.socgidapp.base.BasePresenter
import synofen.com.socgidapp.data.DataManager
import synofen.com.socgidapp.data.IAppCallback
import synofen.com.socgidapp.data.models.api.ModelTsr
import synofen.com.socgidapp.data.models.api.Requests
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class Main121Presenter @Inject constructor(private val dataManager: DataManager) :
        BasePresenter<Main121Contract.IView>(),
        Main121Contract.IPresenter {

    private val compositeDisposable = CompositeDisposable()
    var tsr_id : String = ""
    lateinit var listTsrs: MutableList<ModelTsr>
    lateinit var adapter: AdapterTsr

    override fun initializeView() {
        iMvpView?.initializeView()
    }

    // Drops the loads still running for the view that goes.
    override fun detachView() {
        // clear() rather than dispose() keeps the container usable for the next view that
        // attaches.
        compositeDisposable.clear()
        super.detachView()
    }

    override fun loadTsrs(org_id : String) {
        // Resets the shared selection so that a choice from an earlier load is not read by
        // btnClick.
        setChoiseBool(null)
        compositeDisposable.add(dataManager.getTsrOrg(org_id, object : IAppCallback<Requests.Tsrs> {
            override fun onSuccess(response: Requests.Tsrs) {
                listTsrs = response.response as MutableList<ModelTsr>
                adapter = AdapterTsr(listTsrs, { item -> tsr_id = item.id})
                iMvpView?.showTsrsAlertDialog(adapter)
            }
        }))
    }

    override fun btnClick() {
        // Null means no selection has been recorded since the last load.
        if(getChoiseBool() == null) {
            iMvpView?.message("Выберите средство реабилитации")
            return
        }
        // ids of the selected items, separated by ':'
        var str = ""
        for(i in getChoiseBool()!!) {
            if(i.checked) str += i.modelTsr.id + ":"
        }
        // Nothing ticked: the same hint, as there is no trailing ':' to drop.
        if (str.isEmpty()) {
            iMvpView?.message("Выберите средство реабилитации")
            return
        }
        // Drops the trailing ':'; checked ids 3 and 7 give "3:7:" and then "3:7".
        str = str.substring(0,str.length-1)
        if(getChoiseBool() != null) {
            iMvpView?.startNextActivity(str)
        }
    }
}
