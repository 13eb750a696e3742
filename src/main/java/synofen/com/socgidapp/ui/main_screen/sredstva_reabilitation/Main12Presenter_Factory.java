/*
 * Builds Main12Presenter instances for injection. get() calls the constructor with a DataManager
 * from dataManagerProvider, passes the result through main12PresenterMembersInjector, and returns
 * it. Both fields are set once in the constructor and are read on every get().
 */
package synofen.com.socgidapp.ui.main_screen.sredstva_reabilitation;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import synofen.com.socgidapp.data.DataManager;

import javax.inject.Provider;

public final class Main12Presenter_Factory implements Factory<Main12Presenter> {
  private final MembersInjector<Main12Presenter> main12PresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public Main12Presenter_Factory(
      MembersInjector<Main12Presenter> main12PresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.main12PresenterMembersInjector = main12PresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public Main12Presenter get() {
    // The presenter is constructed before injectMembers runs, so injected fields are added to an
    // already built object; injectMembers returns that same object.
    return MembersInjectors.injectMembers(
        main12PresenterMembersInjector, new Main12Presenter(dataManagerProvider.get()));
  }

  /**
   * Static creation method that only forwards both providers to the constructor.
   */
  public static Factory<Main12Presenter> create(
      MembersInjector<Main12Presenter> main12PresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new Main12Presenter_Factory(main12PresenterMembersInjector, dataManagerProvider);
  }
}
