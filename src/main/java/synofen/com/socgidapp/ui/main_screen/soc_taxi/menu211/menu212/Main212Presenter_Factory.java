/*
 * Creates Main212Presenter instances in two steps. First the constructor is called with a
 * DataManager obtained from dataManagerProvider; then main212PresenterMembersInjector fills any
 * injectable fields. The finished presenter is returned. Both collaborators are fixed at
 * construction and never replaced.
 */
package synofen.com.socgidapp.ui.main_screen.soc_taxi.menu211.menu212;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import synofen.com.socgidapp.data.DataManager;

import javax.inject.Provider;

public final class Main212Presenter_Factory
    implements Factory<Main212Presenter> {
  private final MembersInjector<Main212Presenter> main212PresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public Main212Presenter_Factory(
      MembersInjector<Main212Presenter> main212PresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.main212PresenterMembersInjector = main212PresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public Main212Presenter get() {
    // dataManagerProvider.get() runs once per call, so each presenter gets whatever DataManager
    // the provider yields at that moment.
    return MembersInjectors.injectMembers(
        main212PresenterMembersInjector, new Main212Presenter(dataManagerProvider.get()));
  }

  /**
   * Static factory that does the same as the public constructor, for callers wiring up the object
   * graph.
   */
  public static Factory<Main212Presenter> create(
      MembersInjector<Main212Presenter> main212PresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new Main212Presenter_Factory(main212PresenterMembersInjector, dataManagerProvider);
  }
}
