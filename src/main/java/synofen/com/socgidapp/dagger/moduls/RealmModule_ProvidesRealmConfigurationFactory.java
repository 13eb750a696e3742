/*
 * Turns RealmModule.providesRealmConfiguration into a factory that calls the module method on each
 * get. A null result is rejected with NullPointerException.
 */
package synofen.com.socgidapp.dagger.moduls;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.RealmConfiguration;

public final class RealmModule_ProvidesRealmConfigurationFactory
        implements Factory<RealmConfiguration> {

    private final RealmModule module;

    public RealmModule_ProvidesRealmConfigurationFactory(RealmModule module) {
        this.module = module;
    }

    @Override
    public RealmConfiguration get() {
        // Nothing is cached here, so any reuse of one configuration must come from a scoping
        // wrapper placed around this factory.
        return Preconditions.checkNotNull(
                module.providesRealmConfiguration(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<RealmConfiguration> create(RealmModule module) {
        return new RealmModule_ProvidesRealmConfigurationFactory(module);
    }
}
