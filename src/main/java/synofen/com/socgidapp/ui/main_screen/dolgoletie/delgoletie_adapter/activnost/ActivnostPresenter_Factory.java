/*
 * Creates ActivnostPresenter objects for the dependency graph. get() passes a DataManager from the
 * provider into the constructor, then lets the members injector fill in any injectable members of
 * the new presenter. create is the static way to build this factory from its two inputs.
 */
package synofen.com.socgidapp.ui.main_screen.dolgoletie.delgoletie_adapter.activnost;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import synofen.com.socgidapp.data.DataManager;

import javax.inject.Provider;

public final class ActivnostPresenter_Factory implements Factory<ActivnostPresenter> {
  private final MembersInjector<ActivnostPresenter> activnostPresenterMembersInjector;
  private final Provider<DataManager> dataManagerProvider;

  public ActivnostPresenter_Factory(MembersInjector<ActivnostPresenter> activnostPresenterMembersInjector, Provider<DataManager> dataManagerProvider) {
    this.activnostPresenterMembersInjector = activnostPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ActivnostPresenter get() {
    // Constructing first is required because members can only be injected into an existing object.
    // No instance is cached, so each call returns a new presenter with its own provider lookup.
    return MembersInjectors.injectMembers(activnostPresenterMembersInjector, new ActivnostPresenter(dataManagerProvider.get()));
  }

  public static Factory<ActivnostPresenter> create(MembersInjector<ActivnostPresenter> activnostPresenterMembersInjector, Provider<DataManager> dataManagerProvider) {
    return new ActivnostPresenter_Factory(activnostPresenterMembersInjector, dataManagerProvider);
  }
}
