package synofen.com.socgidapp

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.PicassoProvider
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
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

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
    fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    fun Activity.click(id: Int) = findViewById<View>(id).performClick()

    /** The names in the open list dialog, as its SimpleAdapter holds them. */
    fun dialogRows(): List<String> = (ShadowDialog.getLatestDialog() as AlertDialog).listView.adapter
            .let { a -> (0 until a.count).map { (a.getItem(it) as Map<*, *>)["name"].toString() } }

    fun pickRow(row: Int) {
        val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        list.performItemClick(list.adapter.getView(row, null, list), row, row.toLong())
        idle()
    }

    /** The names a dialog list of adapter_city rows shows. */
    fun rows(list: ListView) = (0 until list.adapter.count).map {
        list.adapter.getView(it, null, list).findViewById<TextView>(R.id.adapter_city_name).text.toString()
    }

    /** Opens the list dialog of a field; screens build it as an AppCompat or a platform AlertDialog. */
    fun dialog(activity: Activity, field: Int): ListView {
        activity.click(field)
        return when (val shown = ShadowDialog.getLatestDialog()) {
            is AlertDialog -> shown.listView
            else -> (shown as android.app.AlertDialog).listView
        }
    }

    /** Picks the first row of the field's dialog that starts with the name, and checks the field shows it. */
    fun <T : Activity> pick(activity: T, field: Int, name: String): T {
        val list = dialog(activity, field)
        val position = rows(list).indexOfFirst { it.startsWith(name) }
        list.performItemClick(null, position, position.toLong())
        assertEquals(rows(list)[position], activity.text(field))
        return activity
    }

    /** Picks a day in the date dialog that the field opens. */
    fun pickDate(field: View, year: Int, month: Int, day: Int) {
        field.performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(year, month, day)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    /** Lays the list out so that its rows exist, and gives one. */
    fun row(list: RecyclerView, position: Int): View {
        val size = View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY)
        list.measure(size, size)
        list.layout(0, 0, 4000, 4000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }
}
