/*
 * Hands out one shared factory instance from create, cast to any view type. Each get call on it
 * builds a fresh raw-typed BasePresenter.
 */
package synofen.com.socgidapp.base;

import dagger.internal.Factory;

import synofen.com.socgidapp.mvp.IMvpView;

public final class BasePresenter_Factory<T extends IMvpView> implements Factory<BasePresenter<T>> {

    private static final BasePresenter_Factory INSTANCE = new BasePresenter_Factory();

    @Override
    public BasePresenter<T> get() {
        return new BasePresenter();
    }

    @SuppressWarnings("unchecked")
    public static <T extends IMvpView> Factory<BasePresenter<T>> create() {
        return INSTANCE;
    }
}
