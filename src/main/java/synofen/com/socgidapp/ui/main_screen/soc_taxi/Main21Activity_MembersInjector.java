/*
 * Gives a Main21Activity its presenter by setting the activity's presenter field from a supplied
 * Provider. A null activity is rejected before the provider is touched.
 */
package synofen.com.socgidapp.ui.main_screen.soc_taxi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Main21Activity_MembersInjector
    implements MembersInjector<Main21Activity> {
  private final Provider<Main21Presenter> presenterProvider;

  public Main21Activity_MembersInjector(Provider<Main21Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Main21Activity> create(Provider<Main21Presenter> presenterProvider) {
    return new Main21Activity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Main21Activity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every injection, so whether two activities share one presenter
    // depends on how that provider was bound.
    instance.presenter = presenterProvider.get();
  }
}
