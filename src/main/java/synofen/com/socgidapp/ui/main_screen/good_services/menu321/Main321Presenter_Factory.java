/*
 * Produces Main321Presenter instances. get() builds each presenter from a DataManager supplied by
 * the provider, then passes it through the members injector so any field or method dependencies
 * are also set. create is the static constructor a component uses.
 */
package synofen.com.socgidapp.ui.main_screen.good_services.menu321;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import synofen.com.socgidapp.data.DataManager;

import javax.inject.Provider;

public final class Main321Presenter_Factory implements Factory<Main321Presenter> {
  private final MembersInjector<Main321Presenter> main321PresenterMembersInjector;
  private final Provider<DataManager> dataManagerProvider;

  public Main321Presenter_Factory(MembersInjector<Main321Presenter> main321PresenterMembersInjector, Provider<DataManager> dataManagerProvider) {
    this.main321PresenterMembersInjector = main321PresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public Main321Presenter get() {
    // Members cannot be injected into an object that does not exist yet, so construction goes
    // first. There is no caching: each call yields a new presenter and a fresh DataManager lookup.
    return MembersInjectors.injectMembers(main321PresenterMembersInjector, new Main321Presenter(dataManagerProvider.get()));
  }

  public static Factory<Main321Presenter> create(MembersInjector<Main321Presenter> main321PresenterMembersInjector, Provider<DataManager> dataManagerProvider) {
    return new Main321Presenter_Factory(main321PresenterMembersInjector, dataManagerProvider);
  }
}
