/*
 * Builds ActivnostSendPresenter instances. get() constructs one around a DataManager fetched from
 * the provider, then runs the members injector over it so any injectable fields or methods are
 * also satisfied. The static create method lets a component assemble this factory.
 */
package synofen.com.socgidapp.ui.main_screen.dolgoletie.delgoletie_adapter.activnost.activnost_send;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import synofen.com.socgidapp.data.DataManager;

import javax.inject.Provider;

public final class ActivnostSendPresenter_Factory implements Factory<ActivnostSendPresenter> {
  private final MembersInjector<ActivnostSendPresenter> activnostSendPresenterMembersInjector;
  private final Provider<DataManager> dataManagerProvider;

  public ActivnostSendPresenter_Factory(MembersInjector<ActivnostSendPresenter> activnostSendPresenterMembersInjector, Provider<DataManager> dataManagerProvider) {
    this.activnostSendPresenterMembersInjector = activnostSendPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ActivnostSendPresenter get() {
    // Constructor injection must come before member injection, since the latter needs the finished
    // object. Nothing is cached here: each get() makes a new presenter and requests a DataManager
    // once more.
    return MembersInjectors.injectMembers(activnostSendPresenterMembersInjector, new ActivnostSendPresenter(dataManagerProvider.get()));
  }

  public static Factory<ActivnostSendPresenter> create(MembersInjector<ActivnostSendPresenter> activnostSendPresenterMembersInjector, Provider<DataManager> dataManagerProvider) {
    return new ActivnostSendPresenter_Factory(activnostSendPresenterMembersInjector, dataManagerProvider);
  }
}
