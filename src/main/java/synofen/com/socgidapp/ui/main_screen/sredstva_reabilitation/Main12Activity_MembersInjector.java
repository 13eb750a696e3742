/*
 * Gives a Main12Activity its Main12Presenter by writing the activity's presenter field from a
 * Provider, rejecting a null activity first.
 */
package synofen.com.socgidapp.ui.main_screen.sredstva_reabilitation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Main12Activity_MembersInjector implements MembersInjector<Main12Activity> {
  private final Provider<Main12Presenter> presenterProvider;

  public Main12Activity_MembersInjector(Provider<Main12Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Main12Activity> create(
      Provider<Main12Presenter> presenterProvider) {
    return new Main12Activity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Main12Activity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is written directly, so it must be reachable from this package and not private.
    instance.presenter = presenterProvider.get();
  }
}
