/*
 * Fetches an activity group by id through DataManager and pushes its last entry to the attached
 * view. The instance is a singleton, so the details screen that attaches last is the one it
 * reaches. Each view call looks up getIMvpView() when the callback fires and is skipped if it
 * returns null. Only the success callback is handled here.
 */
package synofen.com.socgidapp.ui.main_screen.dolgoletie.delgoletie_adapter.activnost

import synofen.com.socgidapp.base.BasePresenter
import synofen.com.socgidapp.data.DataManager
import synofen.com.socgidapp.data.IAppCallback
import synofen.com.socgidapp.data.models.api.Requests

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ActivnostPresenter @Inject constructor(private val dataManager: DataManager
): BasePresenter<ActivnostContract.IView>(), ActivnostContract.IPresenter {

    override fun initializeView() {
        getIMvpView()?.initializeView() }

    override fun loadActivnost(id: String) {
        dataManager.getActivnostGroup(id, object : IAppCallback<Requests.Activnost> {
            override fun onSuccess(response: Requests.Activnost) {
                // last() takes the final element and throws NoSuchElementException if the response
                // list is empty.
                val activnost = response.response.last()
                // The entry's icon value becomes the image file name, with ".png" appended.
                getIMvpView()?.setImage("https://cabinet.portal.example//public/images/calendar_icon/${activnost.icon}.png")
                getIMvpView()?.setName(activnost.name)
                // Strip bold tags and turn line breaks into newlines
                getIMvpView()?.setInfo(activnost.description.replace("<b>", "").replace("</b>", "").replace("<br>", "\r\n").replace("</br>", "\r\n"))
            }
        })
    }
}
