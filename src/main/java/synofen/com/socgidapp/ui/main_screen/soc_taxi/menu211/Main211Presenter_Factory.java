/*
 * Supplies Main211Presenter objects. It first constructs each one with a DataManager drawn from
 * its provider, then passes it through the stored MembersInjector and returns it. A fresh
 * constructor call happens on every get(), even if the DataManager provider returns a shared
 * instance.
 */
package synofen.com.socgidapp.ui.main_screen.soc_taxi.menu211;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import synofen.com.socgidapp.data.DataManager;

import javax.inject.Provider;

public final class Main211Presenter_Factory
    implements Factory<Main211Presenter> {
  private final MembersInjector<Main211Presenter> main211PresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public Main211Presenter_Factory(
      MembersInjector<Main211Presenter> main211PresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.main211PresenterMembersInjector = main211PresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public Main211Presenter get() {
    // The order matters: the object must exist before field injection, and injectMembers returns
    // that same object for the caller.
    return MembersInjectors.injectMembers(
        main211PresenterMembersInjector, new Main211Presenter(dataManagerProvider.get()));
  }

  /**
   * Convenience wrapper that only forwards both arguments to the constructor.
   */
  public static Factory<Main211Presenter> create(
      MembersInjector<Main211Presenter> main211PresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new Main211Presenter_Factory(main211PresenterMembersInjector, dataManagerProvider);
  }
}
