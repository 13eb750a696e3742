package synofen.com.socgidapp.mvp

/**
 * Class whose methods are managed of the presenter layer
 */
interface IPresenter<in V : IMvpView> {
    /**
     * Because of `in V`, a presenter typed for a base view also accepts its subtypes.
     */
    fun attachView(mvpView: V)
    fun detachView()
}
