/*
 * Creates a DolgoletiePresenter by calling its constructor with a DataManager from the provider
 * and then running the members injector on the result. Because injection follows construction,
 * injected fields are unset while the constructor runs and become available only once get returns.
 */
package synofen.com.socgidapp.ui.main_screen.dolgoletie;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import synofen.com.socgidapp.data.DataManager;

import javax.inject.Provider;

public final class DolgoletiePresenter_Factory implements Factory<DolgoletiePresenter> {

    private final MembersInjector<DolgoletiePresenter> dolgoletiePresenterMembersInjector;

    private final Provider<DataManager> dataManagerProvider;

    public DolgoletiePresenter_Factory(
            MembersInjector<DolgoletiePresenter> dolgoletiePresenterMembersInjector,
            Provider<DataManager> dataManagerProvider) {
        this.dolgoletiePresenterMembersInjector = dolgoletiePresenterMembersInjector;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public DolgoletiePresenter get() {
        // The DataManager is fetched and the presenter built before the injector runs.
        // injectMembers hands back the same instance it filled, which is what get returns.
        return MembersInjectors.injectMembers(
                dolgoletiePresenterMembersInjector,
                new DolgoletiePresenter(dataManagerProvider.get()));
    }

    public static Factory<DolgoletiePresenter> create(
            MembersInjector<DolgoletiePresenter> dolgoletiePresenterMembersInjector,
            Provider<DataManager> dataManagerProvider) {
        return new DolgoletiePresenter_Factory(
                dolgoletiePresenterMembersInjector, dataManagerProvider);
    }
}
