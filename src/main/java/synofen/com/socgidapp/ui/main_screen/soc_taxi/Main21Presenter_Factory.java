/*
 * Builds Main21Presenter instances. Each get() takes a DataManager from its provider and passes it
 * to the constructor, then runs the members injector over the new presenter before returning it.
 * Constructor dependencies are therefore in place before any field injection happens.
 */
package synofen.com.socgidapp.ui.main_screen.soc_taxi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import synofen.com.socgidapp.data.DataManager;

import javax.inject.Provider;

public final class Main21Presenter_Factory implements Factory<Main21Presenter> {
  private final MembersInjector<Main21Presenter> main21PresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public Main21Presenter_Factory(
      MembersInjector<Main21Presenter> main21PresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.main21PresenterMembersInjector = main21PresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public Main21Presenter get() {
    // injectMembers hands back the same presenter it was given, so the caller receives the object
    // that was constructed here, now with its fields filled.
    return MembersInjectors.injectMembers(
        main21PresenterMembersInjector, new Main21Presenter(dataManagerProvider.get()));
  }

  /**
   * Static creation path that does the same as the constructor but exposes only the Factory type
   * to callers.
   */
  public static Factory<Main21Presenter> create(
      MembersInjector<Main21Presenter> main21PresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new Main21Presenter_Factory(main21PresenterMembersInjector, dataManagerProvider);
  }
}
