/*
 * When the component calls injectMembers on an ActivnostSendActivity, its presenter field is set
 * from the held provider. Any sharing of that presenter between activities follows from the
 * provider's scope.
 */
package synofen.com.socgidapp.ui.main_screen.dolgoletie.delgoletie_adapter.activnost.activnost_send;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivnostSendActivity_MembersInjector implements MembersInjector<ActivnostSendActivity> {
  private final Provider<ActivnostSendPresenter> presenterProvider;

  public ActivnostSendActivity_MembersInjector(Provider<ActivnostSendPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ActivnostSendActivity> create(Provider<ActivnostSendPresenter> presenterProvider) {
    return new ActivnostSendActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ActivnostSendActivity instance) {
    // The null check throws before any presenter is requested, so a bad call has no side effects
    // on the provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
