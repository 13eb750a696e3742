/*
 * Retrofit description of the server's HTTP endpoints, with paths relative to the base URL the
 * Retrofit instance is built with. GET methods fetch lists or single records, filling {id} or
 * {orgid} path segments from the argument, and POST methods send form-encoded bodies. Each call
 * returns an RxJava Observable that emits the parsed response of a Requests type, and the request
 * only runs once something subscribes to it.
 */
package synofen.com.socgidapp.data.api

import synofen.com.socgidapp.data.models.api.Requests
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface IServierAPIInterface {

    @GET("get_nurses")
    fun getListNurses(): Observable<Requests.Nurses>

    @GET("get_taxis")
    fun getListTaxis(): Observable<Requests.Taxis>

    /**
     * A single nurse comes back in the same Requests.Nurses wrapper as the full list.
     */
    @GET("get_nurses/{id}")
    fun getNurse(@Path("id") id: String): Observable<Requests.Nurses>


    @GET("get_taxis/{id}")
    fun getTaxi(@Path("id") id: String): Observable<Requests.Taxis>

    @GET("get_tsr_org/{id}")
    fun getTsrOrg(@Path("id") id: String): Observable<Requests.Tsrs>

    @GET("get_activnost/{id}")
    fun getActivnost(@Path("id") id: String): Observable<Requests.Activnost>

    @GET("get_activnost_group/{id}")
    fun getActivnostGroup(@Path("id") id: String): Observable<Requests.Activnost>

    @GET("get_activnost_by_org/{orgid}")
    fun getActivnostByOrg(@Path("orgid") id: String): Observable<Requests.Activnost>


    @GET("get_orgs_taxi")
    fun getListTaxiOrgs(): Observable<Requests.Orgs>

    @GET("get_orgs")
    fun getListOrgs(): Observable<Requests.Orgs>

    @GET("get_tsrs")
    fun getListTsrs(): Observable<Requests.Tsrs>

    @GET("get_city")
    fun getListCitys(): Observable<Requests.Citys>

    @FormUrlEncoded
    @POST("sent_nurse")
    fun sent_nurse(@Field("from_name") from_name: String,
                   @Field("phone") phone: String,
                   @Field("nurse_id") nurse_id: String,
                   @Field("when") when_: String,
                   @Field("address") address: String,
                   @Field("access_token") access_token: String,
                   @Field("org_id") org_id: String): Observable<Requests.PostRequest>

    @FormUrlEncoded
    @POST("sent_taxi")
    fun sent_taxi(@Field("from_name") from_name: String,
                  @Field("phone") phone: String,
                  @Field("service_id") service_id: String,
                  @Field("when") when_: String,
                  @Field("address") address: String,
                  @Field("access_token") access_token: String,
                  @Field("org_id") org_id: String): Observable<Requests.PostRequest>

    /**
     * The tsr id is sent under the key tsrs, and unlike sent_nurse and sent_taxi this call has no
     * address field.
     */
    @FormUrlEncoded
    @POST("sent_tsr")
    fun sent_tsr(@Field("from_name") from_name: String,
                 @Field("phone") phone: String,
                 @Field("tsrs") tsrs: String,
                 @Field("when") when_: String,
                 @Field("access_token") access_token: String,
                 @Field("org_id") org_id: String): Observable<Requests.PostRequest>

    /**
     * Uses the keys name, date and id instead of the from_name and when used by the other posts.
     */
    @FormUrlEncoded
    @POST("sent_activnost")
    fun sent_activnost(@Field("name") name: String,
                 @Field("phone") phone: String,
                 @Field("date") date: String,
                 @Field("access_token") access_token: String,
                 @Field("id") id: String,
                 @Field("org_id") org_id: String): Observable<Requests.PostRequest>

    /**
     * This is the only POST without org_id; it sends city_id and a free-text description instead.
     */
    @FormUrlEncoded
    @POST("sent_volunteer")
    fun sent_volunteer(@Field("from_name") from_name: String,
                       @Field("phone") phone: String,
                       @Field("city_id") city_id: String,
                       @Field("access_token") access_token: String,
                       @Field("description") description: String): Observable<Requests.PostRequest>
}
