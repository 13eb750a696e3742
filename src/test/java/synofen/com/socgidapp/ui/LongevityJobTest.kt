/*
 * Drives the class sign-up screens end to end in Robolectric against the stub server that AppTest
 * starts. The main test chooses city, organisation and activity, reads the schedule and details,
 * then sends the form and checks what the server recorded. Other tests cover the dialog lists, the
 * order of validation toasts and the schedule rows. The loads helper holds RxJava's io work in a
 * TestScheduler, so each step can see the progress overlay shown before the reply and hidden after
 * it.
 */
package synofen.com.socgidapp.ui

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import synofen.com.socgidapp.AppTest
import synofen.com.socgidapp.R
import synofen.com.socgidapp.ui.main_screen.dolgoletie.DolgoletieActivity
import synofen.com.socgidapp.ui.main_screen.dolgoletie.delgoletie_adapter.DelgoletieAdapterActivity
import synofen.com.socgidapp.ui.main_screen.dolgoletie.delgoletie_adapter.activnost.ActivnostActivity
import synofen.com.socgidapp.ui.main_screen.dolgoletie.delgoletie_adapter.activnost.activnost_send.ActivnostSendActivity
import synofen.com.socgidapp.ui.sent_good_menu.SentGoodMenuActivity
import java.time.Duration

class LongevityJobTest : AppTest() {

    @Test
    fun signsUpForClassEndToEnd() {
        val start = loads { launch<DolgoletieActivity>() }
        loads { pick(start, R.id.dolgoletie_select_city, "Тверь") }
        loads { pick(start, R.id.dolgoletie_select_organization, "Комплексный") }
        // Not wrapped in loads, so picking the activity is expected to show no overlay.
        pick(start, R.id.dolgoletie_select_activnost, "Йога")
        start.click(R.id.dolgoletie_sent)

        // open checks that the send click started DelgoletieAdapterActivity and builds that screen
        // from the same intent.
        val schedule = open<DelgoletieAdapterActivity>(start)
        val list = schedule.findViewById<RecyclerView>(R.id.dolgoletie_adapter_activity_list)
        // A set adapter is taken as the sign that the schedule reply has been handled.
        waitUntil { list.adapter != null }
        assertEquals("3", schedule.text(R.id.dolgoletie_adapter_activity_found))
        assertEquals(listOf("07.05.2019 в 14:30", "14.05.2019 в 14:30", "21.05.2019 в 14:30"), (0..2).map { row(list, it).date() })
        assertEquals(R.drawable.yoga, row(list, 0).icon())
        row(list, 0).performClick()

        val details = open<ActivnostActivity>(schedule)
        waitUntil { details.text(R.id.activnost_info_2).isNotEmpty() }
        assertEquals("Йога для начинающих", details.text(R.id.activnost_name))
        assertEquals("Занятия йогой\r\nКоврик выдаётся на месте.", details.text(R.id.activnost_info_2))
        details.click(R.id.activnost_sent)

        val form = open<ActivnostSendActivity>(details)
        form.type(R.id.activnost_send_first_name, "Анна")
        form.type(R.id.activnost_send_second_name, "Иванова")
        form.type(R.id.activnost_send_phone, "9001234567")
        // Counting earlier requests first makes the wait below pass only for a request made by
        // this click.
        val before = server.received("sent_activnost").size
        form.click(R.id.activnost_send_sent)
        // Waits both for the server to record the request and for the form to finish.
        waitUntil { server.received("sent_activnost").size > before && form.isFinishing }

        // The ten typed digits reach the server in +7 (XXX) XXX-XX-XX form. The name is first and
        // second name joined by a space, and the date matches the first schedule row.
        assertEquals(mapOf("name" to "Анна Иванова", "phone" to "+7 (900) 123-45-67", "date" to "2019-05-07T14:30:00",
                "access_token" to form.getString(R.string.access_token), "id" to "2", "org_id" to "1"),
                server.received("sent_activnost").last())
        open<SentGoodMenuActivity>(form)
    }

    @Test
    fun organisationsAreThoseOfTheCityAndAnEmptyActivityListSaysSo() {
        val start = loads { launch<DolgoletieActivity>() }
        loads { pick(start, R.id.dolgoletie_select_city, "Калуга") }
        // The dialog is only read here, not picked from.
        assertEquals(listOf("Центр социальной реабилитации «Надежда»"), rows(dialog(start, R.id.dolgoletie_select_organization)))

        loads { pick(start, R.id.dolgoletie_select_city, "Вологда") }
        assertEquals(listOf("Вологодский центр помощи на дому «Забота»", "Областной центр активного долголетия"),
                rows(dialog(start, R.id.dolgoletie_select_organization)))

        loads { pick(start, R.id.dolgoletie_select_organization, "Вологодский") }
        // Comparing the latest dialog before and after the click shows that an empty list gives a
        // toast and opens no dialog.
        val shown = ShadowAlertDialog.getLatestAlertDialog()
        start.click(R.id.dolgoletie_select_activnost)
        assertEquals("Список пуст", toast())
        assertEquals(shown, ShadowAlertDialog.getLatestAlertDialog())
    }

    @Test
    fun sendAsksForActivityThenOrganisation() {
        val start = loads { launch<DolgoletieActivity>() }
        start.click(R.id.dolgoletie_sent)
        // With nothing chosen, the activity is asked for before the organisation.
        assertEquals("Выберите активность", toast())

        loads { pick(start, R.id.dolgoletie_select_city, "Тверь") }
        loads { pick(start, R.id.dolgoletie_select_organization, "Центр") }
        // A new city clears the organisation; the old activity list stays to pick from.
        loads { pick(start, R.id.dolgoletie_select_city, "Калуга") }
        pick(start, R.id.dolgoletie_select_activnost, "Танцы")
        start.click(R.id.dolgoletie_sent)
        assertEquals("Выберите организацию", toast())
        // A refused send starts no screen.
        assertNull(shadowOf(start).nextStartedActivity)
    }

    @Test
    fun scheduleRowShowsDateAndIconByName() {
        // "танцы" scores on "йога" first; "дыхательная_гимнастика" is the score the others must beat.
        for ((id, shown) in listOf("8" to ("10.05.2019 в 17:00" to R.drawable.tanci),
                "10" to ("13.05.2019 в 12:00" to R.drawable.dihatelnaya_gimnastika))) {
            // Each schedule is launched directly with an id extra, skipping the pick screens.
            val list = launch<DelgoletieAdapterActivity>(Intent().putExtra("id", id))
                    .findViewById<RecyclerView>(R.id.dolgoletie_adapter_activity_list)
            waitUntil { list.adapter != null }
            assertEquals(shown, row(list, 0).date() to row(list, 0).icon())
        }
    }

    @Test
    fun signUpChecksNameLengthThenPhone() {
        val form = launch<ActivnostSendActivity>(Intent().putExtra("id", "4").putExtra("org_id", "1").putExtra("date", "2019-05-08T10:00:00"))
        form.type(R.id.activnost_send_first_name, "Анна")
        form.type(R.id.activnost_send_second_name, "Ли")
        form.type(R.id.activnost_send_phone, "9001234567")
        form.click(R.id.activnost_send_sent)
        // "Анна" with a two-letter second name fails the length check before the phone is looked
        // at.
        assertEquals("Имя должно содержать больше 8 символов", toast())

        // A three-letter second name passes the length check, so the empty phone is what gets
        // reported.
        form.type(R.id.activnost_send_second_name, "Лис")
        form.type(R.id.activnost_send_phone, "")
        form.click(R.id.activnost_send_sent)
        assertEquals("Введите телефон", toast())
    }

    /** Runs the action with the server's reply held back: the progress overlay is up until the reply arrives, then goes. */
    private fun <T : Activity> loads(action: () -> T): T {
        // Swapping the io scheduler keeps every task scheduled on Schedulers.io inside this
        // TestScheduler until triggerActions.
        val io = TestScheduler()
        RxJavaPlugins.setIoSchedulerHandler { io }
        // Reset in finally so later code gets the real schedulers back even if the action throws;
        // work already queued stays on io.
        val activity = try { action() } finally { RxJavaPlugins.reset() }
        val progress = activity.findViewById<View>(R.id.progress)
        assertEquals(View.VISIBLE, progress.visibility)
        // Releases the held requests; their replies then reach the main looper, which waitUntil
        // runs.
        io.triggerActions()
        // idleFor also runs main-thread tasks posted with delays of up to 100 ms on each pass.
        waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); progress.visibility == View.GONE }
        return activity
    }

    private fun View.date() = findViewById<TextView>(R.id.adapter_action_item_date).text.toString()
    /**
     * createdFromResId gives the drawable's resource id, so the icon can be compared with
     * R.drawable values.
     */
    private fun View.icon() = shadowOf(findViewById<ImageView>(R.id.adapter_action_item_image).drawable).createdFromResId
}
