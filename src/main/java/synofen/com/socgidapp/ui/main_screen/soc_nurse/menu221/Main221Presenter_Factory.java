/*
 * Supplies new Main221Presenter objects. get draws a DataManager from the stored provider and
 * calls the presenter's constructor with it. It then passes the result through the stored
 * MembersInjector, which handles the presenter's own members, before returning it. Constructing
 * first means member injection always works on a complete object.
 */
package synofen.com.socgidapp.ui.main_screen.soc_nurse.menu221;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import synofen.com.socgidapp.data.DataManager;

import javax.inject.Provider;

public final class Main221Presenter_Factory implements Factory<Main221Presenter> {

    private final MembersInjector<Main221Presenter> main221PresenterMembersInjector;
    private final Provider<DataManager> dataManagerProvider;

    public Main221Presenter_Factory(MembersInjector<Main221Presenter> main221PresenterMembersInjector,
                                    Provider<DataManager> dataManagerProvider) {
        this.main221PresenterMembersInjector = main221PresenterMembersInjector;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public Main221Presenter get() {
        return MembersInjectors.injectMembers(main221PresenterMembersInjector, new Main221Presenter(dataManagerProvider.get()));
    }


    /**
     * Static counterpart of the constructor with the same argument order; it stores the two
     * references and does no other work.
     */
    public static Factory<Main221Presenter> create(MembersInjector<Main221Presenter> main221PresenterMembersInjector,
                                                   Provider<DataManager> dataManagerProvider) {
        return new Main221Presenter_Factory(main221PresenterMembersInjector, dataManagerProvider);
    }
}
