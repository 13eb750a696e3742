/*
 * Supplies Main121Presenter instances. Each get() takes a DataManager from its provider,
 * constructs the presenter with it, applies the members injector, and returns the same object. The
 * injector and provider are held for the factory's lifetime and reused on every call.
 */
package synofen.com.socgidapp.ui.main_screen.sredstva_reabilitation.menu121;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import synofen.com.socgidapp.data.DataManager;

import javax.inject.Provider;

public final class Main121Presenter_Factory implements Factory<Main121Presenter> {
  private final MembersInjector<Main121Presenter> main121PresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public Main121Presenter_Factory(
      MembersInjector<Main121Presenter> main121PresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.main121PresenterMembersInjector = main121PresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public Main121Presenter get() {
    // The constructor dependency comes first and field injection second; reversing the order would
    // leave nothing to inject into.
    return MembersInjectors.injectMembers(
        main121PresenterMembersInjector, new Main121Presenter(dataManagerProvider.get()));
  }

  /**
   * Equivalent to calling the constructor, but lets callers depend only on the Factory interface.
   */
  public static Factory<Main121Presenter> create(
      MembersInjector<Main121Presenter> main121PresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new Main121Presenter_Factory(main121PresenterMembersInjector, dataManagerProvider);
  }
}
