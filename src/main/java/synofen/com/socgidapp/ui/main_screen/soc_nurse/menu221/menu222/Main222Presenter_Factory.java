/*
 * Makes Main222Presenter objects. On each get call the DataManager provider is queried and its
 * result goes to the presenter constructor. The new presenter then passes through the stored
 * MembersInjector before being returned. Nothing is created or fetched until get runs.
 */
package synofen.com.socgidapp.ui.main_screen.soc_nurse.menu221.menu222;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import synofen.com.socgidapp.data.DataManager;

import javax.inject.Provider;

public final class Main222Presenter_Factory implements Factory<Main222Presenter> {

    private final MembersInjector<Main222Presenter> main222PresenterMembersInjector;
    private final Provider<DataManager> dataManagerProvider;

    public Main222Presenter_Factory(MembersInjector<Main222Presenter> main222PresenterMembersInjector,
                                    Provider<DataManager> dataManagerProvider) {
        this.main222PresenterMembersInjector = main222PresenterMembersInjector;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public Main222Presenter get() {
        // MembersInjectors.injectMembers returns the same presenter it was given, after applying
        // the injector to it.
        return MembersInjectors.injectMembers(main222PresenterMembersInjector, new Main222Presenter(dataManagerProvider.get()));
    }


    public static Factory<Main222Presenter> create(MembersInjector<Main222Presenter> main222PresenterMembersInjector,
                                                   Provider<DataManager> dataManagerProvider) {
        return new Main222Presenter_Factory(main222PresenterMembersInjector, dataManagerProvider);
    }
}
