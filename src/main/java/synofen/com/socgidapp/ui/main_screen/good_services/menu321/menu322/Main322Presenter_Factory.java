/*
 * Creates Main322Presenter objects. get() constructs one with a DataManager from the provider,
 * then applies the members injector to it for any further injectable members. The static create
 * method builds the factory from the two inputs.
 */
package synofen.com.socgidapp.ui.main_screen.good_services.menu321.menu322;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import synofen.com.socgidapp.data.DataManager;

import javax.inject.Provider;

public final class Main322Presenter_Factory implements Factory<Main322Presenter> {
  private final MembersInjector<Main322Presenter> main322PresenterMembersInjector;
  private final Provider<DataManager> dataManagerProvider;

  public Main322Presenter_Factory(MembersInjector<Main322Presenter> main322PresenterMembersInjector, Provider<DataManager> dataManagerProvider) {
    this.main322PresenterMembersInjector = main322PresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public Main322Presenter get() {
    // Construction has to precede member injection because the instance must exist first. Each
    // call returns a newly built presenter; injectMembers gives back that same object after
    // injecting it.
    return MembersInjectors.injectMembers(main322PresenterMembersInjector, new Main322Presenter(dataManagerProvider.get()));
  }

  public static Factory<Main322Presenter> create(MembersInjector<Main322Presenter> main322PresenterMembersInjector, Provider<DataManager> dataManagerProvider) {
    return new Main322Presenter_Factory(main322PresenterMembersInjector, dataManagerProvider);
  }
}
