package synofen.com.socgidapp

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.squareup.picasso.PicassoProvider
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.ApiStubServer
import synofen.com.socgidapp.dagger.moduls.ApiModule
import java.io.File

/**
 * Runs the app in Robolectric against the stub API server of stubs/server, started once for the
 * run and handed to ApiModule by its setting.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    companion object {
        val server: ApiStubServer by lazy {
            ApiStubServer.start(0, ApiStubServer.DEFAULT_TOKEN, File("stubs/server/data")).also {
                System.setProperty(ApiModule.API_URL_PROPERTY, it.baseUrl())
            }
        }
    }

    @Before
    fun startServer() {
        server
        Robolectric.setupContentProvider(PicassoProvider::class.java)
    }

    inline fun <reified T : Activity> launch(intent: Intent? = null): T =
            Robolectric.buildActivity(T::class.java, intent).setup().get()

    /** The next screen the activity opened, as the system would start it. */
    fun next(activity: Activity): Intent = shadowOf(activity).nextStartedActivity

    inline fun <reified T : Activity> open(activity: Activity): T {
        val intent = next(activity)
        assert(intent.component?.className == T::class.java.name) { "opened ${intent.component?.className}" }
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    /** Runs the main looper until the condition holds: replies come from RxJava's io thread. */
    fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()
}
