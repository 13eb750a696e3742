/*
 * Robolectric tests cover the rehabilitation aids flow. Main12 picks a city and one of the
 * organisations serving it. Main121 lists that organisation's aids with checkboxes and passes the
 * ticked ids joined by colons as "tsrs". Main122 collects name, phone and date, posts to sent_tsr
 * and opens SentGoodMenuActivity. The helpers open the city dialog and pick a row, wait until the
 * presenter holds both cities and organisations, tick rows by adapter position, and wait until the
 * first row is bound. Each click is followed by idling so its state change settles before the next
 * step.
 */
package synofen.com.socgidapp.ui

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import synofen.com.socgidapp.AppTest
import synofen.com.socgidapp.R
import synofen.com.socgidapp.ui.main_screen.sredstva_reabilitation.Main12Activity
import synofen.com.socgidapp.ui.main_screen.sredstva_reabilitation.menu121.Main121Activity
import synofen.com.socgidapp.ui.main_screen.sredstva_reabilitation.menu121.menu122.Main122Activity
import synofen.com.socgidapp.ui.sent_good_menu.SentGoodMenuActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class RehabJobTest : AppTest() {

    private fun Main12Activity.pickCity(row: Int) {
        selectCity.performClick(); idle(); pickRow(row)
    }

    /**
     * Both lists are needed because choosing a city filters the organisations, and with no
     * organisations loaded the filter would have nothing to work on.
     */
    private fun loaded(screen: Main12Activity) = waitUntil {
        screen.presenter.listCitys.isNotEmpty() && screen.presenter.listOrgs.isNotEmpty()
    }

    private fun tick(screen: Main121Activity, vararg rows: Int) = rows.forEach {
        // A row must be bound on screen or the !! fails. Clicking the same row twice unticks it,
        // which nextSendsTickedIdsJoinedByColon relies on.
        screen.selectList.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<View>(R.id.adapter_12_1_check).performClick()
        idle()
    }

    private fun listShown(list: RecyclerView) = waitUntil { list.findViewHolderForAdapterPosition(0) != null }

    private fun fill(screen: Main122Activity, first: String, phone: String) {
        screen.firstName.setText(first)
        screen.phone.setText(phone)
    }

    @Test
    fun requestGoesFromCityToServer() {
        val main12 = launch<Main12Activity>()
        loaded(main12)
        main12.pickCity(1) // Калуга: only organisation 2 serves it
        main12.btnOk.performClick()

        val main121 = open<Main121Activity>(main12)
        listShown(main121.selectList)
        assertEquals("Ходунки шагающие", main121.selectList.findViewHolderForAdapterPosition(0)!!.itemView
                .findViewById<TextView>(R.id.adapter_12_1_name).text.toString()) // org 2 starts at aid 3
        // Organisation 2's first two aids have ids 3 and 4, which gives the "3:4" extra checked
        // next.
        tick(main121, 0, 1)
        main121.btnOk.performClick()

        val form = open<Main122Activity>(main121)
        assertEquals("3:4", form.intent.getStringExtra("tsrs"))
        form.firstName.setText("Анна")
        form.secondName.setText("Петрова")
        form.phone.setText("9001234567")
        // The month is zero-based, so 4 shows as "05".
        pickDate(form.when_, 2030, 4, 7)
        assertEquals("07-05-2030", form.when_.text.toString())
        form.btnOk.performClick()
        // Sending is asynchronous, so the test waits until the form finishes before reading the
        // server.
        waitUntil { form.isFinishing }

        assertEquals(SentGoodMenuActivity::class.java.name, next(form).component!!.className)
        val post = server.received("sent_tsr").last()
        // The names are joined by a space, and the ten typed digits are sent formatted with +7.
        assertEquals("Анна Петрова", post["from_name"])
        assertEquals("+7 (900) 123-45-67", post["phone"])
        assertEquals("3:4", post["tsrs"])
        assertEquals("2", post["org_id"])
        assertEquals(form.getString(R.string.access_token), post["access_token"])
        // the millis of the picked day, trimmed of their last 3 digits: seconds
        assertEquals("07-05-2030", SimpleDateFormat("dd-MM-yyyy", Locale.US).format(Date(post["when"]!!.toLong() * 1000)))
    }

    @Test
    fun cityChoiceFiltersOrganisations() {
        val main12 = launch<Main12Activity>()
        loaded(main12)
        main12.selectCity.performClick(); idle()
        // The dialog order is Тверь, Калуга, Вологда, Псков, and the pickCity indices follow it.
        assertEquals(listOf("Тверь", "Калуга", "Вологда", "Псков"), dialogRows())
        pickRow(0) // Тверь: organisations 1 and 2, none taken yet
        // With two organisations to choose from, none is preselected and the field stays empty.
        assertEquals("", main12.selectOrgs.text.toString())
        main12.btnOk.performClick()
        assertEquals("Выберите организацию", toast())
        main12.selectOrgs.performClick(); idle()
        assertEquals(listOf("Комплексный центр социального обслуживания населения г. Твери",
                "Центр социальной реабилитации «Надежда»"), dialogRows())

        main12.pickCity(2) // Вологда: organisations 3 and 4 only
        main12.selectOrgs.performClick(); idle()
        assertEquals(listOf("Вологодский центр помощи на дому «Забота»", "Областной центр активного долголетия"), dialogRows())
        pickRow(1)
        assertEquals("Областной центр активного долголетия", main12.selectOrgs.text.toString())

        main12.pickCity(3) // Псков: no organisation; the one chosen before is dropped
        // A city with no organisation shows "Пусто", clears the earlier choice, and sending is
        // refused.
        assertEquals("Пусто", main12.selectOrgs.text.toString())
        main12.btnOk.performClick()
        assertEquals("Выберите организацию", toast())

        main12.pickCity(1) // Калуга: the one match is taken at once
        assertEquals("Центр социальной реабилитации «Надежда»", main12.selectOrgs.text.toString())
        // Changing from Калуга to Тверь drops the auto-selected organisation, so Ok below starts
        // nothing.
        main12.pickCity(0) // Тверь: two to choose from, Калуга's is not kept
        main12.btnOk.performClick()
        assertEquals(null, shadowOf(main12).nextStartedActivity)
        main12.pickCity(1)
        main12.btnOk.performClick()
        // Picking Калуга again auto-selects its single organisation, which is sent as org_id "2".
        assertEquals("2", next(main12).getStringExtra("org_id"))
    }

    @Test
    fun nextSendsTickedIdsJoinedByColon() {
        val intent = Intent(RuntimeEnvironment.getApplication(), Main121Activity::class.java).putExtra("org_id", "1")
        // Only create runs, so the activity is not visible, no list is bound, and Ok reports that
        // nothing is chosen.
        val screen = Robolectric.buildActivity(Main121Activity::class.java, intent).create()
        val main121 = screen.get()
        main121.btnOk.performClick() // not on screen yet, so no list is shown
        assertEquals("Выберите средство реабилитации", toast())

        // Completing the lifecycle lets the list show.
        screen.start().resume().visible()
        listShown(main121.selectList)
        // With nothing ticked, Ok starts no activity.
        main121.btnOk.performClick() // nothing ticked yet
        assertEquals(null, shadowOf(main121).nextStartedActivity)
        // Rows 0 and 2 remain ticked. Organisation 1's aids start at id 1, so those rows are ids 1
        // and 3, giving "1:3".
        tick(main121, 0, 1, 2, 1) // the second aid ticked and unticked
        main121.btnOk.performClick()
        val sent = next(main121)
        assertEquals("1:3", sent.getStringExtra("tsrs"))
        assertEquals("1", sent.getStringExtra("org_id"))
    }

    @Test
    fun formChecksNameThenPhoneThenDate() {
        val intent = Intent(RuntimeEnvironment.getApplication(), Main122Activity::class.java)
                .putExtra("org_id", "1").putExtra("tsrs", "1:3")
        val form = launch<Main122Activity>(intent)
        val before = server.received("sent_tsr").size

        // An empty name is reported first even though the phone is filled.
        fill(form, "", "9001234567")
        form.btnOk.performClick()
        assertEquals("Введите имя", toast())
        fill(form, "Иван", "")
        form.btnOk.performClick()
        assertEquals("Введите телефон", toast())
        fill(form, "Иван", "9001234567")
        form.btnOk.performClick()
        assertEquals("Выберите дату", toast())

        // Idling lets any request the clicks posted go out, so an unchanged count shows that
        // nothing was sent.
        idle()
        assertEquals(before, server.received("sent_tsr").size)
        assertFalse(form.isFinishing)

        pickDate(form.when_, 2030, 4, 7)
        val again = launch<Main122Activity>(intent) // the date picked on the form before is not kept
        fill(again, "Иван", "9001234567")
        // Both forms show the same message, so clearing the toasts makes sure the one asserted
        // comes from this click.
        ShadowToast.reset()
        again.btnOk.performClick()
        assertEquals("Выберите дату", toast())
    }
}
