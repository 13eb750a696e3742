/*
 * Assigns a Main213Activity's presenter field from a Provider<Main213Presenter> whenever injection
 * is requested. A null activity causes a NullPointerException with an explanatory message.
 */
package synofen.com.socgidapp.ui.main_screen.soc_taxi.menu211.menu212.menu213;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Main213Activity_MembersInjector
    implements MembersInjector<Main213Activity> {
  private final Provider<Main213Presenter> presenterProvider;

  public Main213Activity_MembersInjector(Provider<Main213Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Main213Activity> create(
      Provider<Main213Presenter> presenterProvider) {
    return new Main213Activity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Main213Activity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Reassigning on each call means injecting the same activity twice replaces its previous
    // presenter with a fresh provider result.
    instance.presenter = presenterProvider.get();
  }
}
