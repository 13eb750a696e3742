/*
 * Dagger factory for Main311Presenter. It calls the constructor with a DataManager taken from its
 * provider, passes the new presenter through the members injector and returns the injected object.
 */
package synofen.com.socgidapp.ui.main_screen.volounter.menu311;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import synofen.com.socgidapp.data.DataManager;

import javax.inject.Provider;

public final class Main311Presenter_Factory implements Factory<Main311Presenter> {

    private final MembersInjector<Main311Presenter> main311PresenterMembersInjector;

    /**
     * Queried on every get, so presenters share a DataManager only if this provider hands out the
     * same one.
     */
    private final Provider<DataManager> dataManagerProvider;

    public Main311Presenter_Factory(
            MembersInjector<Main311Presenter> main311PresenterMembersInjector,
            Provider<DataManager> dataManagerProvider) {
        this.main311PresenterMembersInjector = main311PresenterMembersInjector;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public Main311Presenter get() {
        return MembersInjectors.injectMembers(
                main311PresenterMembersInjector,
                new Main311Presenter(dataManagerProvider.get()));
    }

    /**
     * Static counterpart of the constructor, taking the same two arguments.
     */
    public static Factory<Main311Presenter> create(
            MembersInjector<Main311Presenter> main311PresenterMembersInjector,
            Provider<DataManager> dataManagerProvider) {
        return new Main311Presenter_Factory(main311PresenterMembersInjector, dataManagerProvider);
    }
}
