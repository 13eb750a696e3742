/*
 * Injects a Main322Activity by assigning its presenter field from the held provider in
 * injectMembers. How widely that presenter is shared follows from how the provider is scoped.
 */
package synofen.com.socgidapp.ui.main_screen.good_services.menu321.menu322;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Main322Activity_MembersInjector implements MembersInjector<Main322Activity> {
  private final Provider<Main322Presenter> presenterProvider;

  public Main322Activity_MembersInjector(Provider<Main322Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Main322Activity> create(Provider<Main322Presenter> presenterProvider) {
    return new Main322Activity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Main322Activity instance) {
    // Throws on null before any presenter is requested, so the provider stays untouched by a bad
    // call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
