/*
 * Supplies a Main32Activity with its presenter by setting the presenter field from the provider
 * inside injectMembers. Whether that presenter is shared depends on the provider's scope.
 */
package synofen.com.socgidapp.ui.main_screen.good_services;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Main32Activity_MembersInjector implements MembersInjector<Main32Activity> {
  private final Provider<Main32Presenter> presenterProvider;

  public Main32Activity_MembersInjector(Provider<Main32Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Main32Activity> create(Provider<Main32Presenter> presenterProvider) {
    return new Main32Activity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Main32Activity instance) {
    // Null input throws immediately, so the provider is not consulted for a missing activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
