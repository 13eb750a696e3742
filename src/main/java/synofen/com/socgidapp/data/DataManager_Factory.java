/*
 * Assembles a DataManager from a local helper and a network helper, each fetched from its own
 * provider whenever get is called.
 */
package synofen.com.socgidapp.data;

import dagger.internal.Factory;

import synofen.com.socgidapp.data.local.DataBaseLocalHelper;
import synofen.com.socgidapp.data.network.DataBaseNetworkHelper;

import javax.inject.Provider;

public final class DataManager_Factory implements Factory<DataManager> {

    private final Provider<DataBaseLocalHelper> dataBaseLocalHelperProvider;

    private final Provider<DataBaseNetworkHelper> dataBaseNetworkHelperProvider;

    public DataManager_Factory(Provider<DataBaseLocalHelper> dataBaseLocalHelperProvider,
                               Provider<DataBaseNetworkHelper> dataBaseNetworkHelperProvider) {
        this.dataBaseLocalHelperProvider = dataBaseLocalHelperProvider;
        this.dataBaseNetworkHelperProvider = dataBaseNetworkHelperProvider;
    }

    @Override
    public DataManager get() {
        // Java evaluates arguments left to right, so the local helper provider is asked before the
        // network one. With unscoped providers every get creates a DataManager with fresh helpers.
        // No null check is made here, so a null from either provider goes straight into the
        // constructor.
        return new DataManager(
                dataBaseLocalHelperProvider.get(), dataBaseNetworkHelperProvider.get());
    }

    public static Factory<DataManager> create(
            Provider<DataBaseLocalHelper> dataBaseLocalHelperProvider,
            Provider<DataBaseNetworkHelper> dataBaseNetworkHelperProvider) {
        return new DataManager_Factory(dataBaseLocalHelperProvider, dataBaseNetworkHelperProvider);
    }
}
