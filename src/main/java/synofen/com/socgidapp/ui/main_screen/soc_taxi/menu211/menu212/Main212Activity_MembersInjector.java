/*
 * Injects a Main212Presenter into a Main212Activity through its presenter field, and fails fast
 * with a NullPointerException when the activity is null.
 */
package synofen.com.socgidapp.ui.main_screen.soc_taxi.menu211.menu212;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Main212Activity_MembersInjector
    implements MembersInjector<Main212Activity> {
  private final Provider<Main212Presenter> presenterProvider;

  public Main212Activity_MembersInjector(Provider<Main212Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Main212Activity> create(
      Provider<Main212Presenter> presenterProvider) {
    return new Main212Activity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Main212Activity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This is the only member set here, so any other dependencies the activity needs must reach it
    // some other way.
    instance.presenter = presenterProvider.get();
  }
}
