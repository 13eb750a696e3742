/*
 * Dagger factory producing a new Main31Presenter per get. The DataManager comes from its provider
 * into the constructor, and the members injector then fills injected members before the object is
 * returned.
 */
package synofen.com.socgidapp.ui.main_screen.volounter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import synofen.com.socgidapp.data.DataManager;

import javax.inject.Provider;

public final class Main31Presenter_Factory implements Factory<Main31Presenter> {

    /**
     * Applied after construction, so members it sets are still unset inside the Main31Presenter
     * constructor.
     */
    private final MembersInjector<Main31Presenter> main31PresenterMembersInjector;

    private final Provider<DataManager> dataManagerProvider;

    public Main31Presenter_Factory(
            MembersInjector<Main31Presenter> main31PresenterMembersInjector,
            Provider<DataManager> dataManagerProvider) {
        this.main31PresenterMembersInjector = main31PresenterMembersInjector;
        this.dataManagerProvider = dataManagerProvider;
    }

    /**
     * Nothing is cached here, so two calls give two presenters.
     */
    @Override
    public Main31Presenter get() {
        return MembersInjectors.injectMembers(
                main31PresenterMembersInjector,
                new Main31Presenter(dataManagerProvider.get()));
    }

    public static Factory<Main31Presenter> create(
            MembersInjector<Main31Presenter> main31PresenterMembersInjector,
            Provider<DataManager> dataManagerProvider) {
        return new Main31Presenter_Factory(main31PresenterMembersInjector, dataManagerProvider);
    }
}
