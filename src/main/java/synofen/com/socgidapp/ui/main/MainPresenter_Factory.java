/*
 * Dagger factory that builds a new MainPresenter on every get. It takes a DataManager from its
 * provider and passes it to the constructor, then runs the members injector over the new object
 * before returning it. create builds the same factory as the constructor.
 */
package synofen.com.socgidapp.ui.main;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import synofen.com.socgidapp.data.DataManager;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {

    private final MembersInjector<MainPresenter> mainPresenterMembersInjector;

    private final Provider<DataManager> dataManagerProvider;

    public MainPresenter_Factory(
            MembersInjector<MainPresenter> mainPresenterMembersInjector,
            Provider<DataManager> dataManagerProvider) {
        this.mainPresenterMembersInjector = mainPresenterMembersInjector;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public MainPresenter get() {
        // Constructor injection comes first, so members filled by the injector are still unset
        // while the MainPresenter constructor runs.
        return MembersInjectors.injectMembers(
                mainPresenterMembersInjector,
                new MainPresenter(dataManagerProvider.get()));
    }

    public static Factory<MainPresenter> create(
            MembersInjector<MainPresenter> mainPresenterMembersInjector,
            Provider<DataManager> dataManagerProvider) {
        return new MainPresenter_Factory(mainPresenterMembersInjector, dataManagerProvider);
    }
}
