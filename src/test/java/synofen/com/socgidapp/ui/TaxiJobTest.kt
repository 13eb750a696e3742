/*
 * Drives the social taxi order screens end to end and checks what each one shows and passes on:
 * choosing a city and an organisation, the list of that organisation's cars, one car's details,
 * and the order form, whose submission is read back from the server's record of "sent_taxi"
 * requests. In the first test each screen is reached from the intent the previous one started, so
 * the clicks must follow that order. The other tests launch a later screen directly with
 * hand-built extras. The helpers above the tests wait for asynchronous loading before they read
 * any view.
 */
package synofen.com.socgidapp.ui

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import synofen.com.socgidapp.AppTest
import synofen.com.socgidapp.R
import synofen.com.socgidapp.ui.main_screen.soc_taxi.Main21Activity
import synofen.com.socgidapp.ui.main_screen.soc_taxi.menu211.Main211Activity
import synofen.com.socgidapp.ui.main_screen.soc_taxi.menu211.menu212.Main212Activity
import synofen.com.socgidapp.ui.main_screen.soc_taxi.menu211.menu212.menu213.Main213Activity
import synofen.com.socgidapp.ui.sent_good_menu.SentGoodMenuActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class TaxiJobTest : AppTest() {

    /**
     * Opens the city dialog, lets the main looper show it, then picks the given row. Rows keep the
     * dialog's order, which citiesAndOrganisationsFiltered checks is Тверь, Калуга, Псков.
     */
    private fun Main21Activity.pickCity(row: Int) {
        selectCity.performClick(); idle(); pickRow(row)
    }

    /**
     * Both presenter lists must be filled before any city or organisation is picked. Waiting on
     * only one of them could let a click run while the other is still loading.
     */
    private fun loaded(screen: Main21Activity) = waitUntil {
        screen.presenter.dialogItemListCity.isNotEmpty() && screen.presenter.listOrgs.isNotEmpty()
    }

    /**
     * Reads each row's name. It first waits for the adapter to be set, then idles so the rows are
     * laid out. findViewHolderForAdapterPosition gives null for a row that is not laid out, so the
     * !! fails the test if the list is longer than the screen shows.
     */
    private fun taxiNames(screen: Main211Activity): List<String> {
        waitUntil { screen.list.adapter != null }
        idle()
        return (0 until screen.list.adapter!!.itemCount).map {
            screen.list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.adapter_21_1_name).text.toString()
        }
    }

    /**
     * Sets only the three fields the validation test varies. The second name and any date already
     * picked on this form are left as they are.
     */
    private fun fill(form: Main213Activity, name: String, phone: String, address: String) {
        form.firstName.setText(name)
        form.phone.setText(phone)
        form.address.setText(address)
    }

    @Test
    fun orderGoesFromCityToServer() {
        val main21 = launch<Main21Activity>()
        loaded(main21)
        main21.pickCity(0) // Тверь: two taxi organisations
        main21.selectOrgs.performClick(); idle()
        // Row 1 for Тверь is «Добрый путь», the name the form below expects.
        pickRow(1)
        main21.btnOk.performClick()

        val main211 = open<Main211Activity>(main21)
        assertEquals(listOf("Renault Logan", "Volkswagen Caddy"), taxiNames(main211))
        main211.list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()

        val main212 = open<Main212Activity>(main211)
        // The details arrive asynchronously, so the views are read only once info1 is filled.
        waitUntil { main212.info1.text.isNotEmpty() }
        assertEquals("Компактный автомобиль с низким порогом.", main212.info1.text.toString())
        assertEquals("Откидной пандус", main212.info2.text.toString())
        assertEquals("22 ₽/км", main212.info3.text.toString())
        main212.btnOk.performClick()

        val form = open<Main213Activity>(main212)
        assertEquals("Служба перевозки «Добрый путь»", form.orgName.text.toString())
        form.firstName.setText("Пётр")
        form.secondName.setText("Сидоров")
        form.phone.setText("9001234567")
        form.address.setText("г. Тверь, ул. Советская, д. 1")
        // Months count from 0, as in DatePickerDialog, so 2030, 0, 15 is shown as 15-01-2030.
        pickDate(form.when_, 2030, 0, 15)
        assertEquals("15-01-2030", form.when_.text.toString())
        form.btnOk.performClick()
        // The post and the next activity are checked only after the form has begun finishing.
        waitUntil { form.isFinishing }

        assertEquals(SentGoodMenuActivity::class.java.name, next(form).component!!.className)
        val post = server.received("sent_taxi").last()
        assertEquals("Пётр Сидоров", post["from_name"])
        // The ten typed digits are sent formatted: 9001234567 becomes +7 (900) 123-45-67.
        assertEquals("+7 (900) 123-45-67", post["phone"])
        assertEquals("4", post["service_id"])
        assertEquals("12", post["org_id"])
        assertEquals("г. Тверь, ул. Советская, д. 1", post["address"])
        assertEquals(form.getString(R.string.access_token), post["access_token"])
        // "when" is in seconds, so it is multiplied by 1000 for Date. Formatting it with the
        // form's pattern must give back the picked day.
        assertEquals("15-01-2030", SimpleDateFormat("dd-MM-yyyy", Locale.US).format(Date(post["when"]!!.toLong() * 1000)))
    }

    @Test
    fun citiesAndOrganisationsFiltered() {
        val main21 = launch<Main21Activity>()
        loaded(main21)
        main21.selectCity.performClick(); idle()
        assertEquals(listOf("Тверь", "Калуга", "Псков"), dialogRows()) // Вологда has no taxis
        pickRow(0)
        // A city with more than one organisation leaves the organisation empty, so OK is refused
        // with a toast.
        assertEquals("", main21.selectOrgs.text.toString())
        main21.btnOk.performClick()
        assertEquals("Выберите организацию", toast())
        main21.selectOrgs.performClick(); idle()
        assertEquals(listOf("Социальное такси Твери", "Служба перевозки «Добрый путь»"), dialogRows())
        pickRow(0)

        main21.pickCity(2) // Псков: a taxi, but no taxi organisation; the choice before is dropped
        assertEquals("Пусто", main21.selectOrgs.text.toString())
        main21.btnOk.performClick()
        assertEquals("Выберите организацию", toast())

        main21.pickCity(1) // Калуга: the one organisation is taken at once
        assertEquals("Калужское социальное такси", main21.selectOrgs.text.toString())
        main21.btnOk.performClick()
        val extras = next(main21)
        // All ids travel as string extras, so they are read with getStringExtra.
        assertEquals(listOf("13", "Калужское социальное такси", "2", "201", "Калуга"),
                listOf("org_id", "org_name", "city_id", "city_org_id", "city_name").map { extras.getStringExtra(it) })
    }

    @Test
    fun taxisOfThatOrganisationAndCityOnly() {
        // organisation 11 also has a car in Псков, which is not shown for Тверь
        val intent = Intent(RuntimeEnvironment.getApplication(), Main211Activity::class.java).putExtra("org_id", "11")
                .putExtra("org_name", "Социальное такси Твери").putExtra("city_id", "1").putExtra("city_org_id", "101")
        val main211 = launch<Main211Activity>(intent)
        assertEquals(listOf("Lada Largus с пандусом", "Ford Transit с подъёмником"), taxiNames(main211))
        main211.list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The tapped car's id goes on as service_id, together with the organisation's id and name.
        val opened = next(main211)
        assertEquals(listOf("11", "1", "Социальное такси Твери"),
                listOf("org_id", "service_id", "org_name").map { opened.getStringExtra(it) })
    }

    @Test
    fun formChecksNameDatePhoneAddressInOrder() {
        val intent = Intent(RuntimeEnvironment.getApplication(), Main213Activity::class.java)
                .putExtra("org_id", "11").putExtra("service_id", "1").putExtra("org_name", "Социальное такси Твери")
        val form = launch<Main213Activity>(intent)
        // The count taken here shows below that no refused submission reached the server.
        val before = server.received("sent_taxi").size

        // Each step clears the previous failure and empties the next field. This proves the checks
        // run in the order name, date, phone, address, and that only the first failing one is
        // reported.
        fill(form, "", "9001234567", "ул. Мира, 1")
        form.btnOk.performClick()
        assertEquals("Введите имя", toast())
        fill(form, "Пётр", "9001234567", "ул. Мира, 1")
        form.btnOk.performClick()
        assertEquals("Выберите время", toast())
        // The date is picked once here and fill never touches it, so it stays set for the later
        // steps.
        pickDate(form.when_, 2030, 0, 15)
        fill(form, "Пётр", "", "ул. Мира, 1")
        form.btnOk.performClick()
        assertEquals("Введите телефон", toast())
        fill(form, "Пётр", "9001234567", "")
        form.btnOk.performClick()
        assertEquals("Введите адрес", toast())

        assertEquals(before, server.received("sent_taxi").size)
        assertFalse(form.isFinishing)

        val again = launch<Main213Activity>(intent) // the date picked on the form before is not kept
        fill(again, "Пётр", "9001234567", "ул. Мира, 1")
        again.btnOk.performClick()
        assertEquals("Выберите время", toast())
    }
}
