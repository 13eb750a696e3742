/*
 * Declares the network contract the data layer depends on: list reads, single-item reads by id and
 * five submit calls, each returning an Observable of a Requests model.
 */
package synofen.com.socgidapp.data.network

import synofen.com.socgidapp.data.models.api.Requests

import io.reactivex.Observable

/**
 * Threading is not part of this contract. DataBaseNetworkHelper adds the IO subscribe and
 * main-thread observe, so another implementation must do the same for callers that touch views.
 */
interface IDataBaseNetworkHelper {
    fun getListCity(): Observable<Requests.Citys>
    fun getListOrgs(): Observable<Requests.Orgs>
    /**
     * Returns the same Orgs model as getListOrgs, so both lists can feed the same consumers.
     */
    fun getListTaxiOrgs(): Observable<Requests.Orgs>
    fun getListTsrs(): Observable<Requests.Tsrs>
    fun getListNurses(): Observable<Requests.Nurses>
    fun getListTaxis(): Observable<Requests.Taxis>
    fun getListActivnostByOrg(orgid: String): Observable<Requests.Activnost>
    fun getTaxi(id: String): Observable<Requests.Taxis>
    fun getNurse(id: String): Observable<Requests.Nurses>
    fun getTsrOrg(id: String): Observable<Requests.Tsrs>
    fun getActivnost(id: String): Observable<Requests.Activnost>
    fun getActivnostGroup(id: String): Observable<Requests.Activnost>
    /**
     * In DataBaseNetworkHelper, when_ must have at least three characters, because its last three
     * are cut before sending; sentTsrPost and sentTaxiPost follow the same rule.
     */
    fun sentNursePost(
        fromName: String,
        phone: String,
        nurseId: String,
        when_: String,
        address: String,
        access_token: String,
        orgId: String
    ): Observable<Requests.PostRequest>

    fun sentTsrPost(
        fromName: String,
        phone: String,
        tsrId: String,
        when_: String,
        access_token: String,
        orgId: String
    ): Observable<Requests.PostRequest>

    fun sentTaxiPost(
        fromName: String,
        phone: String,
        serviceId: String,
        when_: String,
        address: String,
        access_token: String,
        orgId: String
    ): Observable<Requests.PostRequest>

    /**
     * Here date, and all volunteer fields below, reach the API unaltered in DataBaseNetworkHelper.
     */
    fun sentActivnostPost(
        name: String,
        phone: String,
        date: String,
        access_token: String,
        id: String,
        orgId: String
    ): Observable<Requests.PostRequest>

    fun sentVolunteerPost(
        fromName: String,
        phone: String,
        cityId: String,
        access_token: String,
        description: String
    ): Observable<Requests.PostRequest>
}
