/*
 * Produces a DelgoletieAdapterPresenter in two steps. get() first constructs it with a DataManager
 * taken from the provider, then passes the new object to the members injector for further field or
 * method injection. The static create method is how a component wires in these two inputs.
 */
package synofen.com.socgidapp.ui.main_screen.dolgoletie.delgoletie_adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import synofen.com.socgidapp.data.DataManager;

import javax.inject.Provider;

public final class DelgoletieAdapterPresenter_Factory implements Factory<DelgoletieAdapterPresenter> {
  private final MembersInjector<DelgoletieAdapterPresenter> delgoletieAdapterPresenterMembersInjector;
  private final Provider<DataManager> dataManagerProvider;

  public DelgoletieAdapterPresenter_Factory(MembersInjector<DelgoletieAdapterPresenter> delgoletieAdapterPresenterMembersInjector, Provider<DataManager> dataManagerProvider) {
    this.delgoletieAdapterPresenterMembersInjector = delgoletieAdapterPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public DelgoletieAdapterPresenter get() {
    // The presenter has to exist before members can be injected into it, so construction comes
    // first. Every call builds a fresh presenter and asks the provider for a DataManager again.
    // MembersInjectors.injectMembers hands back the same instance once injection is done.
    return MembersInjectors.injectMembers(delgoletieAdapterPresenterMembersInjector, new DelgoletieAdapterPresenter(dataManagerProvider.get()));
  }

  public static Factory<DelgoletieAdapterPresenter> create(MembersInjector<DelgoletieAdapterPresenter> delgoletieAdapterPresenterMembersInjector, Provider<DataManager> dataManagerProvider) {
    return new DelgoletieAdapterPresenter_Factory(delgoletieAdapterPresenterMembersInjector, dataManagerProvider);
  }
}
