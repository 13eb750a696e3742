/*
 * Robolectric tests cover the smaller screens. They include the volunteer request (the Main31
 * intro, then the Main311 form posting to sent_volunteer), the useful-services menu Main32 and its
 * three pages that hand off to the dialer or browser, the main tile menu, and the success screen.
 * The View extensions click or type into a child found by id, so tests work through the window's
 * decor view. volunteerForm opens the form from its intro, and chooseCity opens the city dialog,
 * clicks a row of the newest AlertDialog and drains the main looper.
 */
package synofen.com.socgidapp.ui

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import synofen.com.socgidapp.AppTest
import synofen.com.socgidapp.R
import synofen.com.socgidapp.ui.main.MainActivity
import synofen.com.socgidapp.ui.main_screen.good_services.Main32Activity
import synofen.com.socgidapp.ui.main_screen.good_services.menu321.Main321Activity
import synofen.com.socgidapp.ui.main_screen.good_services.menu321.menu322.Main322Activity
import synofen.com.socgidapp.ui.main_screen.good_services.menu321.menu322.menu323.Main323Activity
import synofen.com.socgidapp.ui.main_screen.soc_centers_map.Main11Activity
import synofen.com.socgidapp.ui.main_screen.soc_nurse.Main22Activity
import synofen.com.socgidapp.ui.main_screen.soc_taxi.Main21Activity
import synofen.com.socgidapp.ui.main_screen.sredstva_reabilitation.Main12Activity
import synofen.com.socgidapp.ui.main_screen.volounter.Main31Activity
import synofen.com.socgidapp.ui.main_screen.volounter.menu311.Main311Activity
import synofen.com.socgidapp.ui.sent_good_menu.SentGoodMenuActivity

class SmallJobsTest : AppTest() {

    private fun View.click(id: Int) = findViewById<View>(id).performClick()
    private fun View.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    /** Opens the volunteer form from Main31 and waits for its city list. */
    private fun volunteerForm(): Main311Activity {
        val intro = launch<Main31Activity>()
        assertEquals("Волонтёры", intro.findViewById<TextView>(R.id.header_title).text)
        intro.findViewById<View>(R.id.menu_31_sent).performClick()
        val form = open<Main311Activity>(intro)
        // Index 2 of compoundDrawables is the right-hand drawable. The wait treats its presence as
        // the sign that the form is ready for a city choice.
        waitUntil { form.address.compoundDrawables[2] != null }
        return form
    }

    private fun Main311Activity.chooseCity(row: Int) {
        address.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, row, row.toLong())
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun volunteerRequestIsSent() {
        val form = volunteerForm()
        val root = form.window.decorView
        root.type(R.id.menu_31_1_problem, "Нужна помощь с покупками")
        root.type(R.id.menu_31_1_first_name, "Анна")
        root.type(R.id.menu_31_1_second_name, "Петрова")
        root.type(R.id.menu_31_1_phone, "9001234567")
        // Row 1 is Калуга, sent below as city_id "2".
        form.chooseCity(1)
        assertEquals("Калуга", form.address.text.toString())

        root.click(R.id.menu_31_1_politic)
        // The policy link opens ACTION_VIEW and leaves the form open, since the send comes after
        // it.
        assertEquals(Intent.ACTION_VIEW, next(form).action)
        root.click(R.id.menu_31_1_sent)
        waitUntil { form.isFinishing }
        // The description is sent as typed, the names are joined by a space, and the phone is
        // formatted with +7.
        assertEquals(mapOf("from_name" to "Анна Петрова", "phone" to "+7 (900) 123-45-67", "city_id" to "2",
                "access_token" to form.getString(R.string.access_token), "description" to "Нужна помощь с покупками"),
                server.received("sent_volunteer").last())
        open<SentGoodMenuActivity>(form)
    }

    @Test
    fun volunteerChecksComeInOrder() {
        val form = volunteerForm()
        val root = form.window.decorView
        val sent = server.received("sent_volunteer").size
        // Each step adds to the fields filled before it and expects the next message. The order is
        // name, phone, description length and city. An 11-character description is rejected and a
        // 12-character one passes.
        val steps = listOf<Pair<() -> Unit, String>>(
                {} to "Введите имя",
                { root.type(R.id.menu_31_1_second_name, "Петрова") } to "Введите телефон",
                { root.type(R.id.menu_31_1_phone, "9001234567"); root.type(R.id.menu_31_1_problem, "12345678901") }
                        to "Описание должно содержать больше 12 символов",
                { root.type(R.id.menu_31_1_problem, "123456789012") } to "Выберите город")
        for ((fill, message) in steps) {
            fill()
            root.click(R.id.menu_31_1_sent)
            assertEquals(message, toast())
        }
        form.chooseCity(0)
        root.click(R.id.menu_31_1_sent)
        waitUntil { form.isFinishing }
        // Exactly one request was sent, after all checks passed.
        assertEquals(sent + 1, server.received("sent_volunteer").size)
        // Row 0 of the city dialog is sent as city_id "1".
        assertEquals("1", server.received("sent_volunteer").last()["city_id"])
    }

    @Test
    fun usefulServicesOpenDialerAndBrowser() {
        val buttons = listOf(R.id.menu_32_1 to Main321Activity::class.java, R.id.menu_32_2 to Main322Activity::class.java,
                R.id.menu_32_3 to Main323Activity::class.java)
        // Each menu button opens its page and finishes the menu, so every round launches a fresh
        // menu.
        for ((button, screen) in buttons) {
            val menu = launch<Main32Activity>()
            menu.findViewById<View>(button).performClick()
            assertEquals(screen.name, next(menu).component!!.className)
            assertTrue(menu.isFinishing)
        }

        val s321 = launch<Main321Activity>()
        s321.findViewById<View>(R.id.menu_321_call).performClick()
        // Intent has no value equality, so both intents are compared through their toUri(0)
        // strings.
        assertEquals(Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", s321.getString(R.string.phone321), null)).toUri(0),
                next(s321).toUri(0))
        val s322 = launch<Main322Activity>()
        s322.findViewById<View>(R.id.menu_322_sent).performClick()
        assertEquals(Intent(Intent.ACTION_VIEW, Uri.parse("http://sn.fss.ru/")).toUri(0), next(s322).toUri(0))
        val s323 = launch<Main323Activity>()
        s323.findViewById<View>(R.id.menu_323_call).performClick()
        assertEquals(Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", s323.getString(R.string.phone323), null)).toUri(0),
                next(s323).toUri(0))
        // Each page finishes after handing off to the dialer or the browser.
        assertTrue(s321.isFinishing && s322.isFinishing && s323.isFinishing)

        // The header's left icon acts as back and finishes the menu.
        val back = launch<Main32Activity>().apply { findViewById<View>(R.id.header_left_icon).performClick() }
        assertTrue(back.isFinishing)
    }

    @Test
    fun tileMenuOpensSixSections() {
        val menu = launch<MainActivity>()
        val tiles = listOf(R.id.menu_11 to Main11Activity::class.java, R.id.menu_12 to Main12Activity::class.java,
                R.id.menu_21 to Main21Activity::class.java, R.id.menu_22 to Main22Activity::class.java,
                R.id.menu_31 to Main31Activity::class.java, R.id.menu_32 to Main32Activity::class.java)
        // The menu does not finish on a tile click, so one instance opens all six sections in
        // turn.
        for ((tile, section) in tiles) {
            menu.findViewById<View>(tile).performClick()
            assertEquals(section.name, next(menu).component!!.className)
        }
        assertFalse(menu.isFinishing)
    }

    @Test
    fun successScreenButtonClosesIt() {
        val done = launch<SentGoodMenuActivity>()
        assertFalse(done.isFinishing)
        done.findViewById<View>(R.id.send_good_btn).performClick()
        assertTrue(done.isFinishing)
    }
}
