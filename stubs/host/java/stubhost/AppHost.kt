/*
 * Stand-in for the Android device that hosts the app: runs it in Robolectric from the launcher
 * activity that the manifest names, against the API at -Dsocgid.api.url or else a stub API server
 * of its own (stubs/server), and prints what it reached. Started by the README's start command.
 */
package stubhost

import android.app.Activity
import android.os.Looper
import androidx.viewpager.widget.ViewPager
import com.squareup.picasso.PicassoProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.ApiStubServer
import synofen.com.socgidapp.R
import synofen.com.socgidapp.dagger.moduls.ApiModule
import synofen.com.socgidapp.ui.mainSlider.PagerViewAdapter
import synofen.com.socgidapp.ui.mainSlider.fragments.FragmentMainBase
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AppHost {

    @Test
    fun start() {
        val api = System.getProperty(ApiModule.API_URL_PROPERTY)
                ?: ApiStubServer.start(0, ApiStubServer.DEFAULT_TOKEN, File("stubs/server/data")).baseUrl()
        System.setProperty(ApiModule.API_URL_PROPERTY, api)
        println("API: $api")
        Robolectric.setupContentProvider(PicassoProvider::class.java)

        val app = RuntimeEnvironment.getApplication()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcherClass = Class.forName(launcher.component!!.className) as Class<Activity>
        val logo = Robolectric.buildActivity(launcherClass, launcher).setup().get()
        println("Reached ${logo.javaClass.simpleName}")

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val next = shadowOf(logo).nextStartedActivity
        println("After 1 s: ${next.component!!.shortClassName} opened, ${logo.javaClass.simpleName} finished: ${logo.isFinishing}")

        @Suppress("UNCHECKED_CAST")
        val slider = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
        val adapter = slider.findViewById<ViewPager>(R.id.main_slider_pager).adapter as PagerViewAdapter
        for (i in 0 until adapter.count) {
            val page = adapter.getItem(i) as FragmentMainBase
            println("  page ${page.count}: ${page.name} [${page.btn}]")
        }
    }
}
