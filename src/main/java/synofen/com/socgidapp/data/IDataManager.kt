/*
 * Contract for the app's data access, which each caller uses by starting one request, getting its
 * Requests result through the given IAppCallback, and keeping the returned RxJava Disposable to
 * stop the work, for example when a screen closes.
 */
package synofen.com.socgidapp.data

import synofen.com.socgidapp.data.models.api.Requests
import io.reactivex.disposables.Disposable

interface IDataManager {
    fun getListNurses(handler: IAppCallback<Requests.Nurses>): Disposable

    fun getListTaxis(handler: IAppCallback<Requests.Taxis>): Disposable

    fun getListTaxiOrgs(handler: IAppCallback<Requests.Orgs>): Disposable

    fun getListOrgs(handler: IAppCallback<Requests.Orgs>): Disposable

    fun getListTsrs(handler: IAppCallback<Requests.Tsrs>): Disposable

    /**
     * orgid picks the organisation whose activities are listed, matching the
     * get_activnost_by_org/{orgid} endpoint.
     */
    fun getListActivnost(orgid: String, handler: IAppCallback<Requests.Activnost>): Disposable

    fun getNurse(id: String, handler: IAppCallback<Requests.Nurses>): Disposable
    fun getTaxi(id: String, handler: IAppCallback<Requests.Taxis>): Disposable

    fun getTsrOrg(id: String, handler: IAppCallback<Requests.Tsrs>): Disposable
    fun getActivnost(id: String, handler: IAppCallback<Requests.Activnost>): Disposable
    fun getActivnostGroup(id: String, handler: IAppCallback<Requests.Activnost>): Disposable

    /**
     * Argument order differs from IServierAPIInterface.sent_nurse, which takes access_token before
     * org_id, so an implementation must pass values by name, not by position.
     */
    fun sentNursePost(fromName: String, phone: String, nurseId: String, when_: String, address: String, orgId: String, access_token: String, handler: IAppCallback<Requests.PostRequest>): Disposable

    fun sentTaxiPost(fromName: String, phone: String, serviceId: String, when_: String, address: String, orgId: String, access_token: String, handler: IAppCallback<Requests.PostRequest>): Disposable

    fun sentTsrPost(fromName: String, phone: String, tsrId: String, when_: String, orgId: String, access_token: String, handler: IAppCallback<Requests.PostRequest>): Disposable

    /**
     * Here id and orgId come before access_token, while sent_activnost expects access_token before
     * id and org_id.
     */
    fun sentActivnostPost(name: String, phone: String, date: String, id: String, orgId: String, access_token: String, handler: IAppCallback<Requests.PostRequest>): Disposable

    fun sentVolunteerPost(fromName: String, phone: String, cityId: String, description: String, access_token: String, handler: IAppCallback<Requests.PostRequest>): Disposable

    fun getListCity(handler: IAppCallback<Requests.Citys>): Disposable
}
