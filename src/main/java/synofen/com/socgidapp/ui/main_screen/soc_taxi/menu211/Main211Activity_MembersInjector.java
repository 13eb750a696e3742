/*
 * Sets the presenter field of a Main211Activity from a Provider<Main211Presenter>. Passing null
 * throws a NullPointerException instead of leaving the field unset.
 */
package synofen.com.socgidapp.ui.main_screen.soc_taxi.menu211;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Main211Activity_MembersInjector
    implements MembersInjector<Main211Activity> {
  private final Provider<Main211Presenter> presenterProvider;

  public Main211Activity_MembersInjector(Provider<Main211Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Main211Activity> create(
      Provider<Main211Presenter> presenterProvider) {
    return new Main211Activity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Main211Activity instance) {
    // The check runs before presenterProvider.get(), so a null target never causes a presenter to
    // be obtained for nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
