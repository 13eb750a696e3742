/*
 * Builds a Realm by first reading a RealmConfiguration from its provider and then handing it to
 * RealmModule.providesRealmInstance. Each get repeats both steps, and a null Realm from the module
 * causes a NullPointerException.
 */
package synofen.com.socgidapp.dagger.moduls;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class RealmModule_ProvidesRealmInstanceFactory implements Factory<Realm> {

    private final RealmModule module;

    private final Provider<RealmConfiguration> realmConfigurationProvider;

    public RealmModule_ProvidesRealmInstanceFactory(RealmModule module,
                                                    Provider<RealmConfiguration> realmConfigurationProvider) {
        this.module = module;
        this.realmConfigurationProvider = realmConfigurationProvider;
    }

    @Override
    public Realm get() {
        // The configuration provider is called inside the argument list, so it runs before the
        // module method. If reading the configuration fails, get fails before any Realm is
        // requested.
        return Preconditions.checkNotNull(
                module.providesRealmInstance(realmConfigurationProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Realm> create(RealmModule module,
                                        Provider<RealmConfiguration> realmConfigurationProvider) {
        return new RealmModule_ProvidesRealmInstanceFactory(
                module, realmConfigurationProvider);
    }
}
