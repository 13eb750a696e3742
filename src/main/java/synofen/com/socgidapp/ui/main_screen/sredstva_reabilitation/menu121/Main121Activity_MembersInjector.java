/*
 * Sets a Main121Activity's presenter field to the value from a Provider<Main121Presenter>. A null
 * activity is refused with a NullPointerException before anything is fetched.
 */
package synofen.com.socgidapp.ui.main_screen.sredstva_reabilitation.menu121;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Main121Activity_MembersInjector implements MembersInjector<Main121Activity> {
  private final Provider<Main121Presenter> presenterProvider;

  public Main121Activity_MembersInjector(Provider<Main121Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Main121Activity> create(
      Provider<Main121Presenter> presenterProvider) {
    return new Main121Activity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Main121Activity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If the provider itself fails, the exception propagates and the field keeps its old value.
    instance.presenter = presenterProvider.get();
  }
}
