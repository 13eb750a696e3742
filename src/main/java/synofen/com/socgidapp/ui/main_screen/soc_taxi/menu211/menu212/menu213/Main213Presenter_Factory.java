/*
 * Produces Main213Presenter objects that need both a DataManager and a Calendar. Each get() draws
 * one value from each provider, constructs the presenter with them, and then runs the members
 * injector on it before returning. Unlike the other presenter factories, this one holds a second
 * provider.
 */
package synofen.com.socgidapp.ui.main_screen.soc_taxi.menu211.menu212.menu213;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import synofen.com.socgidapp.data.DataManager;

import java.util.Calendar;

import javax.inject.Provider;

public final class Main213Presenter_Factory
    implements Factory<Main213Presenter> {
  private final MembersInjector<Main213Presenter> main213PresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  /**
   * The Calendar is fetched per get(), so its current time depends on the provider's binding, for
   * example a new instance or a shared one.
   */
  private final Provider<Calendar> calendarProvider;

  public Main213Presenter_Factory(
      MembersInjector<Main213Presenter> main213PresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Calendar> calendarProvider) {
    this.main213PresenterMembersInjector = main213PresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.calendarProvider = calendarProvider;
  }

  @Override
  public Main213Presenter get() {
    // Java evaluates arguments left to right, so dataManagerProvider.get() is called before
    // calendarProvider.get(); the presenter exists before its fields are injected.
    return MembersInjectors.injectMembers(
        main213PresenterMembersInjector,
        new Main213Presenter(dataManagerProvider.get(), calendarProvider.get()));
  }

  /**
   * Forwards all three dependencies unchanged to the constructor.
   */
  public static Factory<Main213Presenter> create(
      MembersInjector<Main213Presenter> main213PresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Calendar> calendarProvider) {
    return new Main213Presenter_Factory(
        main213PresenterMembersInjector, dataManagerProvider, calendarProvider);
  }
}
