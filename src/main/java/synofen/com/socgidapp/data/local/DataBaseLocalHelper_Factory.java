/*
 * Creates a DataBaseLocalHelper around a Realm taken from the injected provider on each get call.
 * The Realm's lifetime and sharing therefore follow however that provider is bound.
 */
package synofen.com.socgidapp.data.local;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

public final class DataBaseLocalHelper_Factory implements Factory<DataBaseLocalHelper> {

    private final Provider<Realm> realmProvider;

    public DataBaseLocalHelper_Factory(Provider<Realm> realmProvider) {
        this.realmProvider = realmProvider;
    }

    @Override
    public DataBaseLocalHelper get() {
        return new DataBaseLocalHelper(
                realmProvider.get());
    }

    public static Factory<DataBaseLocalHelper> create(Provider<Realm> realmProvider) {
        return new DataBaseLocalHelper_Factory(realmProvider);
    }
}
