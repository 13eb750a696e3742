/*
 * Declares the calls between the schedule activity and its presenter: loading entries by id,
 * showing the count and list, and opening a chosen entry.
 */
package synofen.com.socgidapp.ui.main_screen.dolgoletie.delgoletie_adapter

import synofen.com.socgidapp.data.models.api.ModelActivnost
import synofen.com.socgidapp.mvp.IMvpView

class DelgoletieAdapterContract {
    interface IView : IMvpView {
        fun initializeView()
        fun setFoundCount(count: String)
        fun setList(list: ArrayList<ModelActivnost>)
        fun showActivnostActivity(id: String, orgId: String, date: String)
    }

    interface IPresenter {
        fun initializeView()
        fun loadActivnost(id: String)
        fun actionAction(action: ModelActivnost)
    }
}
