/*
 * Fills the presenter field of a DolgoletieActivity from the presenter provider passed to create
 * or the constructor.
 */
package synofen.com.socgidapp.ui.main_screen.dolgoletie;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DolgoletieActivity_MembersInjector
        implements MembersInjector<DolgoletieActivity> {

    private final Provider<DolgoletiePresenter> presenterProvider;

    public DolgoletieActivity_MembersInjector(Provider<DolgoletiePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<DolgoletieActivity> create(
            Provider<DolgoletiePresenter> presenterProvider) {
        return new DolgoletieActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(DolgoletieActivity instance) {
        // The null check comes first, so a null activity fails without calling the provider. Every
        // successful call replaces the field with a fresh provider result, which may be a new
        // presenter each time if the provider is unscoped.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.presenter = presenterProvider.get();
        }
    }
}
