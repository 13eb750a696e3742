/*
 * Exposes the app's list, detail and submission requests to callers through callbacks instead of
 * reactive streams. Every method asks the network helper for a stream, subscribes to it on the
 * spot, sends the emitted value to handler.onSuccess and any error to handler.onFailure with the
 * error's message and the throwable. No scheduler is set here, so the thread the callbacks run on
 * is whatever the helper's streams use. Callers get back the subscription's Disposable and own its
 * lifetime.
 */
package synofen.com.socgidapp.data

import synofen.com.socgidapp.data.local.DataBaseLocalHelper
import synofen.com.socgidapp.data.models.api.Requests
import synofen.com.socgidapp.data.network.DataBaseNetworkHelper
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Dagger builds this class through the injected constructor and, being a singleton, shares one
 * instance within its component, so the methods keep no per-request state.
 */
@Singleton
class DataManager @Inject constructor(
        private var dataBaseLocalHelper: DataBaseLocalHelper,
        private val dataBaseNetworkHelper: DataBaseNetworkHelper
) : IDataManager {

    /**
     * The request starts as soon as this returns; disposing the returned Disposable stops any
     * later callback. The error's message can be null, which is why onFailure takes a nullable
     * string.
     */
    override fun getListCity(handler: IAppCallback<Requests.Citys>): Disposable {
        return dataBaseNetworkHelper.getListCity()
                .subscribe(
                        { handler.onSuccess(it) },
                        { handler.onFailure(it.message, it) }
                )
    }

    override fun getListOrgs(handler: IAppCallback<Requests.Orgs>): Disposable {
        return dataBaseNetworkHelper.getListOrgs()
                .subscribe(
                        { handler.onSuccess(it) },
                        { handler.onFailure(it.message, it) }
                )
    }

    override fun getListTaxiOrgs(handler: IAppCallback<Requests.Orgs>): Disposable {
        return dataBaseNetworkHelper.getListTaxiOrgs()
                .subscribe(
                        { handler.onSuccess(it) },
                        { handler.onFailure(it.message, it) }
                )
    }


    override fun getListTsrs(handler: IAppCallback<Requests.Tsrs>): Disposable {
        return dataBaseNetworkHelper.getListTsrs()
                .subscribe(
                        { handler.onSuccess(it) },
                        { handler.onFailure(it.message, it) }
                )
    }

    override fun getListNurses(handler: IAppCallback<Requests.Nurses>): Disposable {
        return dataBaseNetworkHelper.getListNurses()
                .subscribe(
                        { handler.onSuccess(it) },
                        { handler.onFailure(it.message, it) }
                )
    }

    override fun getListTaxis(handler: IAppCallback<Requests.Taxis>): Disposable {
        return dataBaseNetworkHelper.getListTaxis()
                .subscribe(
                        { handler.onSuccess(it) },
                        { handler.onFailure(it.message, it) }
                )
    }

    /**
     * The organisation id goes to the helper as the only request argument; the result type is the
     * same one getActivnost and getActivnostGroup return.
     */
    override fun getListActivnost(orgid: String, handler: IAppCallback<Requests.Activnost>): Disposable {
        return dataBaseNetworkHelper.getListActivnostByOrg(orgid)
                .subscribe(
                        { handler.onSuccess(it) },
                        { handler.onFailure(it.message, it) }
                )
    }

    override fun getTaxi(id: String, handler: IAppCallback<Requests.Taxis>): Disposable {
        return dataBaseNetworkHelper.getTaxi(id)
                .subscribe(
                        { handler.onSuccess(it) },
                        { handler.onFailure(it.message, it) }
                )
    }

    override fun getNurse(id: String, handler: IAppCallback<Requests.Nurses>): Disposable {
        return dataBaseNetworkHelper.getNurse(id)
                .subscribe(
                        { handler.onSuccess(it) },
                        { handler.onFailure(it.message, it) }
                )
    }

    override fun getTsrOrg(id: String, handler: IAppCallback<Requests.Tsrs>): Disposable {
        return dataBaseNetworkHelper.getTsrOrg(id)
                .subscribe(
                        { handler.onSuccess(it) },
                        { handler.onFailure(it.message, it) }
                )
    }

    override fun getActivnost(id: String, handler: IAppCallback<Requests.Activnost>): Disposable {
        return dataBaseNetworkHelper.getActivnost(id)
                .subscribe(
                        { handler.onSuccess(it) },
                        { handler.onFailure(it.message, it) }
                )
    }

    override fun getActivnostGroup(id: String, handler: IAppCallback<Requests.Activnost>): Disposable {
        return dataBaseNetworkHelper.getActivnostGroup(id)
                .subscribe(
                        { handler.onSuccess(it) },
                        { handler.onFailure(it.message, it) }
                )
    }

    /**
     * The helper takes access_token before orgId, the reverse of this method's parameter order, so
     * the two are swapped when passed on; keep that swap if either signature changes.
     */
    override fun sentNursePost(fromName: String, phone: String, nurseId: String, when_: String, address: String, orgId: String, access_token: String, handler: IAppCallback<Requests.PostRequest>): Disposable {
        return dataBaseNetworkHelper.sentNursePost(fromName, phone, nurseId, when_, address, access_token, orgId)
                .subscribe(
                        { handler.onSuccess(it) },
                        { handler.onFailure(it.message, it) }
                )
    }

    /**
     * Same swap as the nurse request: access_token is passed before orgId, and there is no address
     * argument.
     */
    override fun sentTsrPost(fromName: String, phone: String, tsrs: String, when_: String, orgId: String, access_token: String, handler: IAppCallback<Requests.PostRequest>): Disposable {
        return dataBaseNetworkHelper.sentTsrPost(fromName, phone, tsrs, when_, access_token, orgId)
                .subscribe(
                        { handler.onSuccess(it) },
                        { handler.onFailure(it.message, it) }
                )
    }

    /**
     * As with nurses, access_token goes ahead of orgId in the helper call, and serviceId takes the
     * nurse id's place.
     */
    override fun sentTaxiPost(fromName: String, phone: String, serviceId: String, when_: String, address: String, orgId: String, access_token: String, handler: IAppCallback<Requests.PostRequest>): Disposable {
        return dataBaseNetworkHelper.sentTaxiPost(fromName, phone, serviceId, when_, address, access_token, orgId)
                .subscribe(
                        { handler.onSuccess(it) },
                        { handler.onFailure(it.message, it) }
                )
    }

    /**
     * Here the helper's order is name, phone, date, then access_token, then id and orgId, so both
     * id and orgId move behind the token.
     */
    override fun sentActivnostPost(name: String, phone: String, date: String, id: String, orgId: String, access_token: String, handler: IAppCallback<Requests.PostRequest>): Disposable {
        return dataBaseNetworkHelper.sentActivnostPost(name, phone, date, access_token, id, orgId)
                .subscribe(
                        { handler.onSuccess(it) },
                        { handler.onFailure(it.message, it) }
                )
    }

    /**
     * No organisation is involved; access_token is passed before description, unlike this method's
     * own order.
     */
    override fun sentVolunteerPost(fromName: String, phone: String, cityId: String, description: String, access_token: String, handler: IAppCallback<Requests.PostRequest>): Disposable {
        return dataBaseNetworkHelper.sentVolunteerPost(fromName, phone, cityId, access_token, description)
                .subscribe(
                        { handler.onSuccess(it) },
                        { handler.onFailure(it.message, it) }
                )
    }
}
