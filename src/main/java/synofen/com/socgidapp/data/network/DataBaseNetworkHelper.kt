/*
 * Wraps a Retrofit-backed API so that each read or submit call for cities, organizations, taxis,
 * nurses, tsrs and activnost returns an RxJava Observable that subscribes on the IO scheduler and
 * emits on the Android main thread. Each method gets the API from
 * ApiModule.provideApiInstance(retrofit) on every call and forwards its arguments. The nurse, tsr
 * and taxi submits first trim their time string. The helper holds no state beyond its two injected
 * dependencies.
 */
package synofen.com.socgidapp.data.network

import synofen.com.socgidapp.dagger.moduls.ApiModule
import synofen.com.socgidapp.data.models.api.Requests

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers.mainThread
import io.reactivex.schedulers.Schedulers.io

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Retrofit

/**
 * Singleton scope with constructor injection lets the dependency graph share one helper; ApiModule
 * and Retrofit both come from that graph.
 */
@Singleton
class DataBaseNetworkHelper @Inject constructor(
    var api: ApiModule,
    val retrofit: Retrofit
) : IDataBaseNetworkHelper {

    /**
     * subscribeOn(io()) moves the request off the calling thread, and observeOn(mainThread())
     * delivers results and errors on the main thread, so subscribers may update views directly;
     * every method below ends with the same pair.
     */
    override fun getListCity(): Observable<Requests.Citys> = api
        .provideApiInstance(retrofit)
        .getListCitys()
        .subscribeOn(io())
        .observeOn(mainThread())

    override fun getListOrgs(): Observable<Requests.Orgs> = api
        .provideApiInstance(retrofit)
        .getListOrgs()
        .subscribeOn(io())
        .observeOn(mainThread())

    override fun getListTaxiOrgs(): Observable<Requests.Orgs> = api
        .provideApiInstance(retrofit)
        .getListTaxiOrgs()
        .subscribeOn(io())
        .observeOn(mainThread())

    override fun getListTsrs(): Observable<Requests.Tsrs> = api
        .provideApiInstance(retrofit)
        .getListTsrs()
        .subscribeOn(io())
        .observeOn(mainThread())

    override fun getListNurses(): Observable<Requests.Nurses> = api
        .provideApiInstance(retrofit)
        .getListNurses()
        .subscribeOn(io())
        .observeOn(mainThread())

    override fun getListTaxis(): Observable<Requests.Taxis> = api
        .provideApiInstance(retrofit)
        .getListTaxis()
        .subscribeOn(io())
        .observeOn(mainThread())

    /**
     * orgid goes to getActivnostByOrg unchanged; blank values are not checked here.
     */
    override fun getListActivnostByOrg(orgid: String): Observable<Requests.Activnost> = api
        .provideApiInstance(retrofit)
        .getActivnostByOrg(orgid)
        .subscribeOn(io())
        .observeOn(mainThread())

    override fun getTaxi(id: String): Observable<Requests.Taxis> = api
        .provideApiInstance(retrofit)
        .getTaxi(id)
        .subscribeOn(io())
        .observeOn(mainThread())

    override fun getNurse(id: String): Observable<Requests.Nurses> = api
        .provideApiInstance(retrofit)
        .getNurse(id)
        .subscribeOn(io())
        .observeOn(mainThread())

    override fun getTsrOrg(id: String): Observable<Requests.Tsrs> = api
        .provideApiInstance(retrofit)
        .getTsrOrg(id)
        .subscribeOn(io())
        .observeOn(mainThread())

    override fun getActivnost(id: String): Observable<Requests.Activnost> = api
        .provideApiInstance(retrofit)
        .getActivnost(id)
        .subscribeOn(io())
        .observeOn(mainThread())

    override fun getActivnostGroup(id: String): Observable<Requests.Activnost> = api
        .provideApiInstance(retrofit)
        .getActivnostGroup(id)
        .subscribeOn(io())
        .observeOn(mainThread())

    override fun sentNursePost(
        fromName: String,
        phone: String,
        nurseId: String,
        when_: String,
        address: String,
        access_token: String,
        orgId: String
    ): Observable<Requests.PostRequest> {
        // The API instance is built before the time is trimmed, but nothing is sent until the
        // returned Observable is subscribed.
        val apiInstance = api.provideApiInstance(retrofit)
         // Drops the last three characters of when_. For example, "12:30:00" has length 8, so
         // substring(0, 5) gives "12:30". A when_ shorter than three characters makes the end
         // index negative and throws StringIndexOutOfBoundsException right at call time, before
         // any Observable exists.
         val newTime = when_.substring(0, when_.length - 3)
        return apiInstance.sent_nurse(fromName, phone, nurseId, newTime, address, access_token, orgId)
            .subscribeOn(io())
            .observeOn(mainThread())
    }

    override fun sentTsrPost(
        fromName: String,
        phone: String,
        tsrs: String,
        when_: String,
        access_token: String,
        orgId: String
    ): Observable<Requests.PostRequest> {
        val apiInstance = api.provideApiInstance(retrofit)
        // Same three-character trim as the nurse submit. The parameter is named tsrs here but
        // tsrId in the interface, so named arguments must use tsrId when the call goes through
        // IDataBaseNetworkHelper.
        val newTime = when_.substring(0, when_.length - 3)
        return apiInstance.sent_tsr(fromName, phone, tsrs, newTime, access_token, orgId)
            .subscribeOn(io())
            .observeOn(mainThread())
    }

    override fun sentTaxiPost(
        fromName: String,
        phone: String,
        serviceId: String,
        when_: String,
        address: String,
        access_token: String,
        orgId: String
    ): Observable<Requests.PostRequest> {
        val apiInstance = api.provideApiInstance(retrofit)
        // Same three-character trim as the nurse and tsr submits, with the same minimum length of
        // three for when_.
        val newTime = when_.substring(0, when_.length - 3)
        return apiInstance.sent_taxi(
            fromName,
            phone,
            serviceId,
            newTime,
            address,
            access_token,
            orgId
        ).subscribeOn(io())
            .observeOn(mainThread())
    }

    /**
     * Unlike the nurse, tsr and taxi submits, date is passed on without trimming, so whatever
     * format the caller builds reaches sent_activnost unchanged.
     */
    override fun sentActivnostPost(
        name: String,
        phone: String,
        date: String,
        access_token: String,
        id: String,
        orgId: String
    ): Observable<Requests.PostRequest> = api
        .provideApiInstance(retrofit)
        .sent_activnost(name, phone, date, access_token, id, orgId)
        .subscribeOn(io())
        .observeOn(mainThread())

    /**
     * Takes no time value; cityId and description go straight to sent_volunteer with the caller's
     * token.
     */
    override fun sentVolunteerPost(
        fromName: String,
        phone: String,
        cityId: String,
        access_token: String,
        description: String
    ): Observable<Requests.PostRequest> = api
        .provideApiInstance(retrofit)
        .sent_volunteer(fromName, phone, cityId, access_token, description)
        .subscribeOn(io())
        .observeOn(mainThread())
}
