/*
 * Fills the presenter field of an ActivnostActivity from a provider when the component calls
 * injectMembers. How many activities share one presenter depends on how that provider is scoped.
 */
package synofen.com.socgidapp.ui.main_screen.dolgoletie.delgoletie_adapter.activnost;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivnostActivity_MembersInjector implements MembersInjector<ActivnostActivity> {
  private final Provider<ActivnostPresenter> presenterProvider;

  public ActivnostActivity_MembersInjector(Provider<ActivnostPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ActivnostActivity> create(Provider<ActivnostPresenter> presenterProvider) {
    return new ActivnostActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ActivnostActivity instance) {
    // Rejecting null first means the provider is never called for a missing target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
