/*
 * Robolectric tests follow the nurse order flow end to end. Main22 collects a city, an education
 * level and age and experience ranges, and passes them as extras to Main221, which lists matching
 * nurses from the test server. A tapped nurse opens Main222 with details, and its button opens the
 * Main223 form, which posts to sent_nurse and then shows SentGoodMenuActivity. Extras and request
 * bodies are compared as plain lists and maps. Two tests swap RxJava's io scheduler for a
 * TestScheduler to hold replies back, and reset RxJavaPlugins in finally so later tests get the
 * normal scheduler. One test points the API base URL property at a closed port so that a send
 * fails.
 */
package synofen.com.socgidapp.ui

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jaygoo.widget.RangeSeekBar
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import synofen.com.socgidapp.AppTest
import synofen.com.socgidapp.R
import synofen.com.socgidapp.dagger.moduls.ApiModule
import synofen.com.socgidapp.adapter.AdapterNurse
import synofen.com.socgidapp.ui.main_screen.soc_nurse.Main22Activity
import synofen.com.socgidapp.ui.main_screen.soc_nurse.menu221.Main221Activity
import synofen.com.socgidapp.ui.main_screen.soc_nurse.menu221.menu222.Main222Activity
import synofen.com.socgidapp.ui.main_screen.soc_nurse.menu221.menu222.menu223.Main223Activity
import synofen.com.socgidapp.ui.sent_good_menu.SentGoodMenuActivity
import java.net.ServerSocket
import java.util.Calendar

class NurseJobTest : AppTest() {

    @Test
    fun ordersNurseVisitEndToEnd() {
        val main22 = launch<Main22Activity>()
        // Cities load asynchronously, and picking a city before they arrive would find no rows.
        waitUntil { main22.presenter.tmpListCitys.isNotEmpty() }
        pick(main22, R.id.menu_22_select_city, "Тверь")
        pick(main22, R.id.menu_22_select_level_education, "Любое")
        // Age 30..50 with the untouched experience span keeps nurses 2 (age 47) and 3 (age 38) of
        // Тверь and drops nurse 1 (24). That is why the counter reads "2".
        main22.findViewById<RangeSeekBar>(R.id.menu_22_rangeSeekBar_age).setValue(30f, 50f)
        main22.click(R.id.menu_22_sent)

        val main221 = open<Main221Activity>(main22)
        val list = main221.findViewById<RecyclerView>(R.id.menu_22_1_list)
        waitUntil { list.adapter != null }
        assertEquals("2", main221.text(R.id.tmp_22_1_nurses_found))
        // Row 1 is nurse 3, whose id "3" and organisation "2" later appear in the posted body.
        row(list, 1).performClick()

        val main222 = open<Main222Activity>(main221)
        waitUntil { main222.text(R.id.menu_22_2_name).isNotEmpty() }
        assertEquals("Козлова Ирина Владимировна", main222.text(R.id.menu_22_2_name))
        assertEquals("Капельницы, инъекции, контроль приёма лекарств", main222.text(R.id.menu_22_2_info_2))
        main222.click(R.id.menu_22_2_sent)

        val form = open<Main223Activity>(main222)
        form.type(R.id.menu_22_3_first_name, "Анна")
        form.type(R.id.menu_22_3_second_name, "Иванова")
        form.type(R.id.menu_22_3_phone, "9001234567")
        form.type(R.id.menu_22_3_address, "ул. Советская, 1")
        // The month argument is zero-based, as in Calendar: 4 is May, so the field shows
        // "20-05-2019".
        pickDate(form.findViewById(R.id.menu_22_3_when), 2019, 4, 20)
        assertEquals("20-05-2019", form.text(R.id.menu_22_3_when))
        // Counting first lets the wait detect a new request rather than one left by an earlier
        // test on the same server.
        val before = server.received("sent_nurse").size
        form.click(R.id.menu_22_3_sent)
        waitUntil { server.received("sent_nurse").size > before && form.isFinishing }

        val sent = server.received("sent_nurse").last()
        // The ten typed digits are sent formatted with the +7 prefix, and the first and second
        // names are joined by a space. "when" is removed here and checked separately below.
        assertEquals(mapOf("from_name" to "Анна Иванова", "phone" to "+7 (900) 123-45-67", "nurse_id" to "3",
                "address" to "ул. Советская, 1", "access_token" to form.getString(R.string.access_token), "org_id" to "2"),
                sent - "when")
        // "when" holds epoch seconds, so it is multiplied by 1000 back to millis. Only the date
        // fields are compared.
        val day = Calendar.getInstance().apply { timeInMillis = sent.getValue("when").toLong() * 1000 } // seconds
        assertEquals(listOf(2019, 4, 20), listOf(Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH).map { day.get(it) })
        open<SentGoodMenuActivity>(form)
    }

    @Test
    fun listKeepsNursesOfTheCityInsideBothRangesInclusiveAndOfTheEducation() {
        // Тверь: nurse 1 (age 24, exp 2, education 3), 2 (47, 15, 1), 3 (38, 12, 4); Вологда's 5 (31, 7) is in range too.
        assertEquals(listOf("1", "3") to "2", found("1", "0", 24f, 38f, 2f, 12f))
        // The first assert shows that both bounds are inclusive: nurse 1 sits exactly at age 24
        // and experience 2, and nurse 3 at 38 and 12, yet both are kept, while nurse 2 falls out
        // at 47. Here education "4" with the full spans keeps only nurse 3, and Вологда's nurse 5
        // is never listed.
        assertEquals(listOf("3") to "1", found("1", "4", 18f, 70f, 0f, 40f))
    }

    @Test
    fun okAsksForCityThenEducationThenPassesTheChoices() {
        val main22 = launch<Main22Activity>()
        waitUntil { main22.presenter.tmpListCitys.isNotEmpty() }
        assertEquals(listOf("Тверь", "Вологда"), rows(dialog(main22, R.id.menu_22_select_city)))
        assertEquals(listOf("Любое", "Среднее", "Начальное профессиональное", "Среднее профессиональное", "Высшее"),
                rows(dialog(main22, R.id.menu_22_select_level_education)))

        // Sending checks the city first and the education second, and starts nothing until both
        // are chosen.
        main22.click(R.id.menu_22_sent)
        assertEquals("Выберите город", toast())
        pick(main22, R.id.menu_22_select_city, "Вологда")
        main22.click(R.id.menu_22_sent)
        assertEquals("Выберите образование", toast())
        assertNull(shadowOf(main22).nextStartedActivity)

        pick(main22, R.id.menu_22_select_level_education, "Высшее")
        // Moving the experience bar updates its left label to the new minimum, "5".
        main22.findViewById<RangeSeekBar>(R.id.menu_22_rangeSeekBar_experience).setValue(5f, 25f)
        assertEquals("5", main22.text(R.id.menu_22_experience_left))
        main22.click(R.id.menu_22_sent)
        val extras = next(main22).extras!!
        // City ids are not list positions: Вологда, second in the dialog, goes as "3". Education
        // Высшее goes as "4". The untouched age bar sends its full span 18..70, and all four
        // bounds travel as Float extras.
        assertEquals(listOf("3", "4", 18f, 70f, 5f, 25f),
                listOf("city_id", "education_id", "age_min", "age_max", "exp_min", "exp_max").map { extras.get(it) })

        val again = launch<Main22Activity>() // its bars show the full span, and that is what goes
        pick(again, R.id.menu_22_select_city, "Вологда")
        pick(again, R.id.menu_22_select_level_education, "Высшее")
        again.click(R.id.menu_22_sent)
        val ranges = next(again).extras!!
        // Bars left alone send their full spans: age 18..70 and experience 0..40.
        assertEquals(listOf(18f, 70f, 0f, 40f), listOf("age_min", "age_max", "exp_min", "exp_max").map { ranges.get(it) })
    }

    @Test
    fun nextBeforeTheNurseLoadsAsksToTryLater() {
        val first = launch<Main222Activity>(Intent().putExtra("nurse_id", "1")) // another nurse seen before
        waitUntil { first.text(R.id.menu_22_2_name).isNotEmpty() }
        val io = TestScheduler() // holds the request back
        // The handler must be installed before launch so the nurse request subscribes on the held
        // scheduler.
        RxJavaPlugins.setIoSchedulerHandler { io }
        try {
            val main222 = launch<Main222Activity>(Intent().putExtra("nurse_id", "5"))
            // The nurse has not arrived yet, so the button only shows a toast and starts nothing,
            // even though nurse 1 was loaded on another screen.
            main222.click(R.id.menu_22_2_sent)
            assertEquals("Попробуйте позже", toast())
            assertNull(shadowOf(main222).nextStartedActivity)

            // Releasing the held actions delivers nurse 5. After that the button forwards org "4"
            // and nurse "5".
            io.triggerActions()
            waitUntil { main222.text(R.id.menu_22_2_name).isNotEmpty() }
            main222.click(R.id.menu_22_2_sent)
            val extras = next(main222).extras!!
            assertEquals(listOf("4", "5"), listOf(extras.getString("org_id"), extras.getString("nurse_id")))
        } finally {
            // Without the reset, every later io request would wait on this TestScheduler forever.
            RxJavaPlugins.reset()
        }
    }

    @Test
    fun formChecksNamePhoneAddressDateInOrder() {
        val form = launch<Main223Activity>(Intent().putExtra("nurse_id", "1").putExtra("org_id", "1"))
        // A first name of only a space counts as missing.
        form.type(R.id.menu_22_3_first_name, " ")
        form.click(R.id.menu_22_3_sent)
        assertEquals("Введите имя", toast())
        form.type(R.id.menu_22_3_second_name, "Иванова")
        // With the second name filled, the name check passes even though the first name is still a
        // space, and the phone is asked for next.
        form.click(R.id.menu_22_3_sent)
        assertEquals("Введите телефон", toast())
        form.type(R.id.menu_22_3_phone, "9001234567")
        form.click(R.id.menu_22_3_sent)
        assertEquals("Введите адрес", toast())
        form.type(R.id.menu_22_3_address, "ул. Мира, 2")
        form.click(R.id.menu_22_3_sent)
        // The date is checked last, after name, phone and address.
        assertEquals("Выберите время", toast())
    }

    @Test
    fun aRefusedSendStaysOnTheFormAndTheNextFormAsksForTheDateAgain() {
        // Fills everything except the second name and the date.
        fun filledForm() = launch<Main223Activity>(Intent().putExtra("nurse_id", "1").putExtra("org_id", "1")).apply {
            type(R.id.menu_22_3_first_name, "Анна")
            type(R.id.menu_22_3_phone, "9001234567")
            type(R.id.menu_22_3_address, "ул. Мира, 2")
        }
        // Binding port 0 yields a free port, and use closes it again, so connections to it are
        // refused.
        val down = ServerSocket(0).use { it.localPort } // nothing listens there
        System.setProperty(ApiModule.API_URL_PROPERTY, "http://localhost:$down/")
        // The form keeps the address in force when it is created. Only this form gets the dead
        // URL, and finally restores the test server's URL for what follows.
        val form = try { filledForm() } finally { System.setProperty(ApiModule.API_URL_PROPERTY, server.baseUrl()) }
        pickDate(form.findViewById(R.id.menu_22_3_when), 2019, 4, 20)
        form.click(R.id.menu_22_3_sent)
        waitUntil { toast() != null } // the failure, shown
        // After a failed send the form stays open and starts nothing, so the user can retry.
        assertFalse(form.isFinishing)
        assertNull(shadowOf(form).nextStartedActivity)

        val again = filledForm()
        // A new form has no date, so the date chosen on the earlier form is not carried over.
        again.click(R.id.menu_22_3_sent)
        assertEquals("Выберите время", toast())
    }

    @Test
    fun aClosedListTakesNoLateReply() {
        val io = TestScheduler() // holds the request back
        RxJavaPlugins.setIoSchedulerHandler { io }
        val screen = try {
            Robolectric.buildActivity(Main221Activity::class.java, Intent().putExtra("city_id", "1").putExtra("education_id", "0")).setup()
        } finally {
            // The scheduler is reset right after setup, so only the list request of this screen is
            // held.
            RxJavaPlugins.reset()
        }
        // The screen is destroyed before the reply arrives. The late result must not set an
        // adapter on the dead screen.
        screen.destroy()
        io.triggerActions()
        // Runs anything the released reply posted to the main thread before the adapter is
        // checked.
        idle()
        assertNull(screen.get().findViewById<RecyclerView>(R.id.menu_22_1_list).adapter)
    }

    /** Opens Main221 as Main22 does; returns the nurse ids listed and the count shown. */
    private fun found(city: String, education: String, ageMin: Float, ageMax: Float, expMin: Float, expMax: Float): Pair<List<String>, String> {
        val main221 = launch<Main221Activity>(Intent().putExtra("city_id", city).putExtra("education_id", education)
                .putExtra("age_min", ageMin).putExtra("age_max", ageMax).putExtra("exp_min", expMin).putExtra("exp_max", expMax))
        val list = main221.findViewById<RecyclerView>(R.id.menu_22_1_list)
        waitUntil { list.adapter != null }
        // An adapter appears only after the reply arrives. The ids come in adapter order, paired
        // with the counter text.
        return (list.adapter as AdapterNurse).modelNurseList.map { it.id } to main221.text(R.id.tmp_22_1_nurses_found)
    }
}
