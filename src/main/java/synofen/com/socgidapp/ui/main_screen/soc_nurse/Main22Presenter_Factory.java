/*
 * Creates Main22Presenter objects in two steps. First the constructor receives a DataManager drawn
 * from its provider. Then the MembersInjector kept by the factory fills any injectable members of
 * the finished object, which is returned. create and the public constructor take the same two
 * arguments and do the same thing.
 */
package synofen.com.socgidapp.ui.main_screen.soc_nurse;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import synofen.com.socgidapp.data.DataManager;

import javax.inject.Provider;

public final class Main22Presenter_Factory implements Factory<Main22Presenter> {

    private final MembersInjector<Main22Presenter> main22PresenterMembersInjector;
    private final Provider<DataManager> dataManagerProvider;

    public Main22Presenter_Factory(MembersInjector<Main22Presenter> main22PresenterMembersInjector,
                                   Provider<DataManager> dataManagerProvider) {
        this.main22PresenterMembersInjector = main22PresenterMembersInjector;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public Main22Presenter get() {
        // No caching happens here: each call yields a separate presenter instance.
        return MembersInjectors.injectMembers(main22PresenterMembersInjector, new Main22Presenter(dataManagerProvider.get()));
    }


    public static Factory<Main22Presenter> create(MembersInjector<Main22Presenter> main22PresenterMembersInjector,
                                                  Provider<DataManager> dataManagerProvider) {
        return new Main22Presenter_Factory(main22PresenterMembersInjector, dataManagerProvider);
    }
}
