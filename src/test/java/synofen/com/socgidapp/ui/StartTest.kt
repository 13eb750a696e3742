/*
 * Robolectric tests cover app start. LogoActivity moves on to MainSliderActivity after a
 * one-second delay on the main looper. Each of the slider's seven pages shows a name from
 * R.array.slider_names and a button that opens its section. The main looper is advanced by exact
 * durations, so the timing is checked without real waiting. The last test recreates the slider and
 * checks that the restored first page keeps its counter text and its button.
 */
package synofen.com.socgidapp.ui

import android.os.Looper
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import synofen.com.socgidapp.AppTest
import synofen.com.socgidapp.R
import synofen.com.socgidapp.ui.mainSlider.MainSliderActivity
import synofen.com.socgidapp.ui.mainSlider.PagerViewAdapter
import synofen.com.socgidapp.ui.main_screen.dolgoletie.DolgoletieActivity
import synofen.com.socgidapp.ui.main_screen.good_services.Main32Activity
import synofen.com.socgidapp.ui.main_screen.soc_centers_map.Main11Activity
import synofen.com.socgidapp.ui.main_screen.soc_nurse.Main22Activity
import synofen.com.socgidapp.ui.main_screen.soc_taxi.Main21Activity
import synofen.com.socgidapp.ui.main_screen.sredstva_reabilitation.Main12Activity
import synofen.com.socgidapp.ui.main_screen.volounter.Main31Activity
import synofen.com.socgidapp.ui.preloader.LogoActivity
import java.time.Duration

class StartTest : AppTest() {

    @Test
    fun launcherOpensSliderAfterOneSecond() {
        val logo = launch<LogoActivity>()
        // At 900 ms the logo is still showing. The further 100 ms below reaches the one-second
        // mark, where it finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900))
        assertFalse(logo.isFinishing)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertTrue(logo.isFinishing)
        open<MainSliderActivity>(logo)
    }

    @Test
    fun eachSlideButtonOpensItsSection() {
        val slider = launch<MainSliderActivity>()
        val pager = slider.findViewById<ViewPager>(R.id.main_slider_pager)
        val sections = listOf(Main11Activity::class.java, Main12Activity::class.java, Main21Activity::class.java,
                Main22Activity::class.java, DolgoletieActivity::class.java, Main31Activity::class.java,
                Main32Activity::class.java)
        // The list holds one section per page, seven in all.
        assertEquals(sections.size, pager.adapter!!.count)

        sections.forEachIndexed { index, section ->
            pager.currentItem = index
            // Idling after the page change lets the fragment build its view, and requireView would
            // throw if it had none.
            idle()
            val page = (pager.adapter as PagerViewAdapter).getItem(index).requireView()
            assertEquals(slider.resources.getStringArray(R.array.slider_names)[index],
                    page.findViewById<TextView>(R.id.fragmentMainBaseName).text)
            page.findViewById<TextView>(R.id.fragmentMainBaseBtn).performClick()
            assertEquals(section.name, next(slider).component!!.className)
        }
    }

    @Test
    fun pagesKeepTheirTextAndButtonAfterRecreation() {
        // recreate destroys and rebuilds the activity as a configuration change does, so the pages
        // come back from saved state.
        val slider = Robolectric.buildActivity(MainSliderActivity::class.java).setup().recreate().get()
        val pager = slider.findViewById<ViewPager>(R.id.main_slider_pager)
        val page = (pager.adapter as PagerViewAdapter).getItem(0).requireView()
        // The counter is one-based, in the form "position / total", so the first of seven pages
        // reads "1 / 7".
        assertEquals("1 / 7", page.findViewById<TextView>(R.id.fragmentMainBaseCount).text)
        page.findViewById<TextView>(R.id.fragmentMainBaseBtn).performClick()
        assertEquals(Main11Activity::class.java.name, next(slider).component!!.className)
    }
}
