/*
 * Loads the schedule entries for one id through DataManager and hands the count and the list to
 * the attached view. When a row is tapped, it forwards that entry's id, org_id and date to the
 * view so the view can open the entry.
 */
package synofen.com.socgidapp.ui.main_screen.dolgoletie.delgoletie_adapter

import synofen.com.socgidapp.base.BasePresenter
import synofen.com.socgidapp.data.DataManager
import synofen.com.socgidapp.data.IAppCallback
import synofen.com.socgidapp.data.models.api.ModelActivnost
import synofen.com.socgidapp.data.models.api.Requests
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DelgoletieAdapterPresenter @Inject constructor(
    private val dataManager: DataManager
) : BasePresenter<DelgoletieAdapterContract.IView>(), DelgoletieAdapterContract.IPresenter {

    override fun initializeView() {
        getIMvpView()?.initializeView()
    }

    override fun loadActivnost(id: String) {
        dataManager.getActivnostGroup(id, object : IAppCallback<Requests.Activnost> {
            override fun onSuccess(response: Requests.Activnost) {
                // The count is shown exactly as the response string gives it.
                getIMvpView()?.setFoundCount(response.count)
                getIMvpView()?.setList(response.response as ArrayList<ModelActivnost>)
            }

        })
    }

    override fun actionAction(action: ModelActivnost) {
        // The date is passed along with the ids, so the opened screen knows which dated entry was
        // chosen.
        getIMvpView()?.showActivnostActivity(action.id, action.org_id, action.date)
    }
}
