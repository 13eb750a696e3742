/*
 * Produces the API interface on every get call by taking a Retrofit from its provider and passing
 * it to ApiModule.provideApiInstance. The module instance stays fixed from construction, while the
 * Retrofit is fetched anew each time.
 */
package synofen.com.socgidapp.dagger.moduls;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import synofen.com.socgidapp.data.api.IServierAPIInterface;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideApiInstanceFactory implements Factory<IServierAPIInterface> {

    private final ApiModule module;

    private final Provider<Retrofit> retrofitProvider;

    public ApiModule_ProvideApiInstanceFactory(ApiModule module,
                                               Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public IServierAPIInterface get() {
        // checkNotNull throws NullPointerException with this message if the module method returns
        // null, so users of this factory never receive a null API object.
        return Preconditions.checkNotNull(
                module.provideApiInstance(retrofitProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<IServierAPIInterface> create(ApiModule module,
                                                       Provider<Retrofit> retrofitProvider) {
        return new ApiModule_ProvideApiInstanceFactory(module, retrofitProvider);
    }
}
