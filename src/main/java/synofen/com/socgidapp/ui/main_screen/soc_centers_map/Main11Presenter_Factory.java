/*
 * Produces Main11Presenter objects for injection. Each get call asks the DataManager provider for
 * a value, constructs a presenter with it and runs the stored MembersInjector over the result
 * before returning it. The injector and provider are captured once by create or the constructor
 * and never change afterwards.
 */
package synofen.com.socgidapp.ui.main_screen.soc_centers_map;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import synofen.com.socgidapp.data.DataManager;

import javax.inject.Provider;

public final class Main11Presenter_Factory implements Factory<Main11Presenter> {

    private final MembersInjector<Main11Presenter> main11PresenterMembersInjector;
    private final Provider<DataManager> dataManagerProvider;

    public Main11Presenter_Factory(MembersInjector<Main11Presenter> main11PresenterMembersInjector,
                                   Provider<DataManager> dataManagerProvider) {
        this.main11PresenterMembersInjector = main11PresenterMembersInjector;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public Main11Presenter get() {
        // A new presenter is built on every call; whether the DataManager is shared between
        // presenters depends on its provider.
        return MembersInjectors.injectMembers(main11PresenterMembersInjector, new Main11Presenter(dataManagerProvider.get()));
    }


    public static Factory<Main11Presenter> create(MembersInjector<Main11Presenter> main11PresenterMembersInjector,
                                                  Provider<DataManager> dataManagerProvider) {
        return new Main11Presenter_Factory(main11PresenterMembersInjector, dataManagerProvider);
    }
}
