/*
 * Dagger factory that returns the ApiModule object through its providesAppContext method, so the
 * module itself can be injected wherever an ApiModule is requested.
 */
package synofen.com.socgidapp.dagger.moduls;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvidesAppContextFactory implements Factory<ApiModule> {

    private final ApiModule module;

    public ApiModule_ProvidesAppContextFactory(ApiModule module) {
        this.module = module;
    }

    @Override
    public ApiModule get() {
        // The method returns this, so the check sees the module itself.
        return Preconditions.checkNotNull(
                module.providesAppContext(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ApiModule> create(ApiModule module) {
        return new ApiModule_ProvidesAppContextFactory(module);
    }
}
