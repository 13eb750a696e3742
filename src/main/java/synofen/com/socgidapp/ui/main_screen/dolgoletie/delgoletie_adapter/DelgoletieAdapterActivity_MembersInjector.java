/*
 * Gives a DelgoletieAdapterActivity its presenter: injectMembers sets the activity's presenter
 * field to whatever the held provider returns at that call. The provider's scoping decides whether
 * several activities share one presenter.
 */
package synofen.com.socgidapp.ui.main_screen.dolgoletie.delgoletie_adapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DelgoletieAdapterActivity_MembersInjector implements MembersInjector<DelgoletieAdapterActivity> {
  private final Provider<DelgoletieAdapterPresenter> presenterProvider;

  public DelgoletieAdapterActivity_MembersInjector(Provider<DelgoletieAdapterPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DelgoletieAdapterActivity> create(Provider<DelgoletieAdapterPresenter> presenterProvider) {
    return new DelgoletieAdapterActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DelgoletieAdapterActivity instance) {
    // A null target fails here, before the provider is asked, so no presenter is obtained for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
