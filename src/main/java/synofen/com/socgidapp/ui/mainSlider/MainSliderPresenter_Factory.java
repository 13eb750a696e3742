/*
 * Builds a MainSliderPresenter in two stages. It first constructs the presenter with a DataManager
 * from the provider, then runs the members injector on that object before returning it. Field
 * injection therefore happens only after the constructor has finished, so the constructor cannot
 * rely on injected fields.
 */
package synofen.com.socgidapp.ui.mainSlider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import synofen.com.socgidapp.data.DataManager;

import javax.inject.Provider;

public final class MainSliderPresenter_Factory implements Factory<MainSliderPresenter> {

    private final MembersInjector<MainSliderPresenter> mainSliderPresenterMembersInjector;

    private final Provider<DataManager> dataManagerProvider;

    public MainSliderPresenter_Factory(
            MembersInjector<MainSliderPresenter> mainSliderPresenterMembersInjector,
            Provider<DataManager> dataManagerProvider) {
        this.mainSliderPresenterMembersInjector = mainSliderPresenterMembersInjector;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public MainSliderPresenter get() {
        // MembersInjectors.injectMembers applies the injector to the new object and returns that
        // same object, which lets construction and field injection fit in one expression.
        return MembersInjectors.injectMembers(
                mainSliderPresenterMembersInjector,
                new MainSliderPresenter(dataManagerProvider.get()));
    }

    public static Factory<MainSliderPresenter> create(
            MembersInjector<MainSliderPresenter> mainSliderPresenterMembersInjector,
            Provider<DataManager> dataManagerProvider) {
        return new MainSliderPresenter_Factory(
                mainSliderPresenterMembersInjector, dataManagerProvider);
    }
}
