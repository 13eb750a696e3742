package synofen.com.socgidapp.mvp

/**
 * Class which represent all methods which is in fragments and activities
 */
interface IMvpView {
    fun startActivity(cls: Class<*>, finish: Boolean)
    fun message(message: String?)
    fun showProgress()
    fun hideProgress()
    fun hideKeyboard()
    /**
     * Accepts any value, not only a String.
     */
    fun toast(data: Any)
    fun showError(message: String?)
    fun toBuffer(text:String)
}
