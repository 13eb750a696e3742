package synofen.com.socgidapp.base;

import synofen.com.socgidapp.mvp.IMvpView;
import synofen.com.socgidapp.mvp.IPresenter;

/**
 * Holds the view a presenter talks to; presenters read it as iMvpView or getIMvpView(), which is
 * null while no view is attached.
 */
public class BasePresenter<T extends IMvpView> implements IPresenter<T> {

    private T iMvpView;

    @Override
    public void attachView(T mvpView) {
        iMvpView = mvpView;
    }

    @Override
    public void detachView() {
        iMvpView = null;
    }

    public T getIMvpView() {
        return iMvpView;
    }
}
