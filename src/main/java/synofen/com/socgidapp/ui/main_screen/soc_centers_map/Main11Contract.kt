/*
 * Declares the two-way MVP contract for the organisation map screen: the view renders markers and
 * details, and the presenter handles the location check, loading, selection and dialling.
 */
package synofen.com.socgidapp.ui.main_screen.soc_centers_map

import synofen.com.socgidapp.mvp.IMvpView

class Main11Contract {
    interface IView: IMvpView{
        fun initializeView()
        fun showOrgData(orgName: String, address: String, time: String)
        fun checkEnabledLocation()
        fun setMarker(lat: Double, lng: Double, title: String, snippet: String)
        fun call(phone: String)
    }
    interface IPresenter{
        fun initializeView()
        fun selectOrg(id: String)
        fun loadOrgs()
        fun call()
        fun isEnableLocation()
    }
}
