/*
 * Callback for request results; failures are logged under tag API unless overridden.
 */
package synofen.com.socgidapp.data

import android.util.Log

public interface IAppCallback<T> {
    public fun onSuccess(response: T)

    public fun onFailure(message: String?, e: Throwable) {
        Log.e("API", "Failed request: " + e.message, e)
    }
}
