/*
 * Builds Main323Presenter instances on demand. get pulls a DataManager from its provider and
 * passes it to the presenter's constructor. It then hands the new object to a MembersInjector for
 * any field or method injection before returning it. Both dependencies are fixed when the factory
 * is made through create or the constructor.
 */
package synofen.com.socgidapp.ui.main_screen.good_services.menu321.menu322.menu323;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import synofen.com.socgidapp.data.DataManager;

import javax.inject.Provider;

public final class Main323Presenter_Factory implements Factory<Main323Presenter> {

    private final MembersInjector<Main323Presenter> main323PresenterMembersInjector;
    private final Provider<DataManager> dataManagerProvider;

    public Main323Presenter_Factory(MembersInjector<Main323Presenter> main323PresenterMembersInjector,
                                    Provider<DataManager> dataManagerProvider) {
        this.main323PresenterMembersInjector = main323PresenterMembersInjector;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public Main323Presenter get() {
        // Construction happens first and member injection second, so members are injected into a
        // fully constructed presenter; every call makes a new one.
        return MembersInjectors.injectMembers(main323PresenterMembersInjector, new Main323Presenter(dataManagerProvider.get()));
    }


    public static Factory<Main323Presenter> create(MembersInjector<Main323Presenter> main323PresenterMembersInjector,
                                                   Provider<DataManager> dataManagerProvider) {
        return new Main323Presenter_Factory(main323PresenterMembersInjector, dataManagerProvider);
    }
}
