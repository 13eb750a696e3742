/*
 * Fills the presenter field of a MainSliderActivity from the presenter provider given at creation.
 */
package synofen.com.socgidapp.ui.mainSlider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainSliderActivity_MembersInjector
        implements MembersInjector<MainSliderActivity> {

    private final Provider<MainSliderPresenter> presenterProvider;

    public MainSliderActivity_MembersInjector(Provider<MainSliderPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MainSliderActivity> create(
            Provider<MainSliderPresenter> presenterProvider) {
        return new MainSliderActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(MainSliderActivity instance) {
        // A null activity throws NullPointerException before the provider is touched. Otherwise
        // each call asks the provider again, so injecting the same activity twice overwrites the
        // field with whatever the provider returns next.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.presenter = presenterProvider.get();
        }
    }
}
