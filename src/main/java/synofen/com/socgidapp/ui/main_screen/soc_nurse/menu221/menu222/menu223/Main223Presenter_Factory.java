/*
 * Builds Main223Presenter objects from two providers, one for DataManager and one for Calendar.
 * get fetches a value from each and passes them to the presenter constructor in that order. It
 * then runs the stored MembersInjector over the new object and returns it. All three collaborators
 * are fixed when the factory is made.
 */
package synofen.com.socgidapp.ui.main_screen.soc_nurse.menu221.menu222.menu223;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import synofen.com.socgidapp.data.DataManager;

import java.util.Calendar;

import javax.inject.Provider;

public final class Main223Presenter_Factory implements Factory<Main223Presenter> {

    private final MembersInjector<Main223Presenter> main223PresenterMembersInjector;
    private final Provider<DataManager> dataManagerProvider;
    /**
     * Gives the presenter its Calendar at construction time; whether each presenter sees a fresh
     * Calendar depends on this provider.
     */
    private final Provider<Calendar> calendarProvider;

    public Main223Presenter_Factory(MembersInjector<Main223Presenter> main223PresenterMembersInjector,
                                    Provider<DataManager> dataManagerProvider,
                                    Provider<Calendar> calendarProvider) {
        this.main223PresenterMembersInjector = main223PresenterMembersInjector;
        this.dataManagerProvider = dataManagerProvider;
        this.calendarProvider = calendarProvider;
    }

    @Override
    public Main223Presenter get() {
        return MembersInjectors.injectMembers(main223PresenterMembersInjector, new Main223Presenter(dataManagerProvider.get(), calendarProvider.get()));
    }


    /**
     * Parameter order must match the constructor: injector, then DataManager provider, then
     * Calendar provider.
     */
    public static Factory<Main223Presenter> create(MembersInjector<Main223Presenter> main223PresenterMembersInjector,
                                                   Provider<DataManager> dataManagerProvider,
                                                   Provider<Calendar> calendarProvider) {
        return new Main223Presenter_Factory(main223PresenterMembersInjector, dataManagerProvider, calendarProvider);
    }
}
