/*
 * Sets the presenter field of a Main321Activity to the provider's current result whenever the
 * component calls injectMembers. The provider's scope decides whether activities get the same
 * presenter.
 */
package synofen.com.socgidapp.ui.main_screen.good_services.menu321;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Main321Activity_MembersInjector implements MembersInjector<Main321Activity> {
  private final Provider<Main321Presenter> presenterProvider;

  public Main321Activity_MembersInjector(Provider<Main321Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Main321Activity> create(Provider<Main321Presenter> presenterProvider) {
    return new Main321Activity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Main321Activity instance) {
    // Fails on a null target before touching the provider, so no presenter is produced for
    // nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
