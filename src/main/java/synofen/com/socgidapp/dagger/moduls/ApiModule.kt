/*
 * Supplies the network stack to Dagger. The @Singleton marks keep one OkHttpClient and one
 * Retrofit built on it per component, and each request for the API interface asks that Retrofit
 * for an implementation. Retrofit parses bodies with Gson and returns RxJava 2 types.
 */
package synofen.com.socgidapp.dagger.moduls

import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import synofen.com.socgidapp.data.api.IServierAPIInterface
import javax.inject.Singleton

@Module
class ApiModule {

    @Singleton
    @Provides
    fun providesAppContext(): ApiModule {
        return this
    }

    @Singleton
    @Provides
    fun provideOkHttpClient(): OkHttpClient = OkHttpClient.Builder().build()

    /**
     * The API's address comes from the system property socgid.api.url, by default the stub server
     * of stubs/server on this machine.
     */
    @Singleton
    @Provides
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit = Retrofit.Builder()
            .baseUrl(System.getProperty(API_URL_PROPERTY, "http://localhost:8080/"))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()

    /**
     * Unscoped, so every injection site gets the result of a new retrofit.create call over the
     * shared Retrofit.
     */
    @Provides
    fun provideApiInstance(retrofit: Retrofit): IServierAPIInterface =
            retrofit.create(IServierAPIInterface::class.java)

    companion object {
        // Tests set this key before the component builds Retrofit. Setting it after the singleton
        // exists has no effect on that instance.
        const val API_URL_PROPERTY = "socgid.api.url"
    }
}
