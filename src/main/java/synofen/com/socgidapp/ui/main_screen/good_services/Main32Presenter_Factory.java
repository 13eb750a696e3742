/*
 * Makes Main32Presenter objects. get() constructs each one with a DataManager from the provider,
 * then hands it to the members injector for any remaining injection. create builds the factory
 * from those two inputs.
 */
package synofen.com.socgidapp.ui.main_screen.good_services;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import synofen.com.socgidapp.data.DataManager;

import javax.inject.Provider;

public final class Main32Presenter_Factory implements Factory<Main32Presenter> {
  private final MembersInjector<Main32Presenter> main32PresenterMembersInjector;
  private final Provider<DataManager> dataManagerProvider;

  public Main32Presenter_Factory(MembersInjector<Main32Presenter> main32PresenterMembersInjector, Provider<DataManager> dataManagerProvider) {
    this.main32PresenterMembersInjector = main32PresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public Main32Presenter get() {
    // The object has to be constructed before its members can be injected. A new presenter is
    // returned on every call, after MembersInjectors.injectMembers has processed it.
    return MembersInjectors.injectMembers(main32PresenterMembersInjector, new Main32Presenter(dataManagerProvider.get()));
  }

  public static Factory<Main32Presenter> create(MembersInjector<Main32Presenter> main32PresenterMembersInjector, Provider<DataManager> dataManagerProvider) {
    return new Main32Presenter_Factory(main32PresenterMembersInjector, dataManagerProvider);
  }
}
