/*
 * Creates a DataBaseNetworkHelper from an ApiModule and a Retrofit, each read from its own
 * provider on every get call.
 */
package synofen.com.socgidapp.data.network;

import dagger.internal.Factory;

import synofen.com.socgidapp.dagger.moduls.ApiModule;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataBaseNetworkHelper_Factory implements Factory<DataBaseNetworkHelper> {

    private final Provider<ApiModule> apiProvider;

    private final Provider<Retrofit> retrofitProvider;

    public DataBaseNetworkHelper_Factory(Provider<ApiModule> apiProvider,
                                         Provider<Retrofit> retrofitProvider) {
        this.apiProvider = apiProvider;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public DataBaseNetworkHelper get() {
        // Here the ApiModule comes through a provider, unlike the API factory, which keeps one
        // module fixed from construction. Arguments are fetched module first, then Retrofit.
        return new DataBaseNetworkHelper(
                apiProvider.get(), retrofitProvider.get());
    }

    public static Factory<DataBaseNetworkHelper> create(Provider<ApiModule> apiProvider,
                                                        Provider<Retrofit> retrofitProvider) {
        return new DataBaseNetworkHelper_Factory(apiProvider, retrofitProvider);
    }
}
