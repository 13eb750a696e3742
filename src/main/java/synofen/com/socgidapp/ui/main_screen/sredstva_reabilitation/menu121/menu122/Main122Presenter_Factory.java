/*
 * Dagger factory that makes a new Main122Presenter on each get from two providers, a DataManager
 * and a Calendar, passed to the constructor in that order. It then runs the members injector on
 * the result. It keeps neither dependency, so every get fetches both again.
 */
package synofen.com.socgidapp.ui.main_screen.sredstva_reabilitation.menu121.menu122;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import synofen.com.socgidapp.data.DataManager;

import java.util.Calendar;

import javax.inject.Provider;

public final class Main122Presenter_Factory implements Factory<Main122Presenter> {

    private final MembersInjector<Main122Presenter> main122PresenterMembersInjector;

    private final Provider<DataManager> dataManagerProvider;

    /**
     * Requested per presenter, so presenters share one Calendar only if this provider returns the
     * same one.
     */
    private final Provider<Calendar> calendarProvider;

    public Main122Presenter_Factory(
            MembersInjector<Main122Presenter> main122PresenterMembersInjector,
            Provider<DataManager> dataManagerProvider,
            Provider<Calendar> calendarProvider) {
        this.main122PresenterMembersInjector = main122PresenterMembersInjector;
        this.dataManagerProvider = dataManagerProvider;
        this.calendarProvider = calendarProvider;
    }

    @Override
    public Main122Presenter get() {
        return MembersInjectors.injectMembers(
                main122PresenterMembersInjector,
                new Main122Presenter(dataManagerProvider.get(), calendarProvider.get()));
    }

    public static Factory<Main122Presenter> create(
            MembersInjector<Main122Presenter> main122PresenterMembersInjector,
            Provider<DataManager> dataManagerProvider,
            Provider<Calendar> calendarProvider) {
        return new Main122Presenter_Factory(main122PresenterMembersInjector, dataManagerProvider, calendarProvider);
    }
}
