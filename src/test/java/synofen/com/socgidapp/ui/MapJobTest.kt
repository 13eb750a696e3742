/*
 * Robolectric tests drive the centres-map screen Main11Activity through its location paths: fine
 * location granted with GPS on, a denial answered through Dexter's permission activity, a
 * permission declined earlier that is still requested, and GPS switched off. Each test sets GPS
 * state and permissions on the shadowed LocationManager and application before launching the
 * screen. mapOf waits for the GoogleMap that arrives asynchronously, and the tests then read
 * markers and camera targets from it. press clicks a button of the newest AlertDialog after
 * checking its label, then drains the main looper so the click's effects are in place before the
 * asserts.
 */
package synofen.com.socgidapp.ui

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import org.robolectric.RuntimeEnvironment
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.karumi.dexter.DexterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import synofen.com.socgidapp.AppTest
import synofen.com.socgidapp.R
import synofen.com.socgidapp.ui.main_screen.soc_centers_map.Main11Activity

class MapJobTest : AppTest() {

    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Camera target expected when no location is granted; deniedLocationKeepsTheDefaultPoint
     * compares against it exactly.
     */
    private val moscow = LatLng(55.75222, 37.61556)

    /**
     * Turns the GPS provider on or off on the shadow LocationManager. Call it before launch:
     * gpsOffDialogClosesTheScreen expects the dialog right after launch, with no other step in
     * between.
     */
    private fun gps(on: Boolean) = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
            .setProviderEnabled(LocationManager.GPS_PROVIDER, on)

    private fun mapOf(screen: Main11Activity): GoogleMap {
        var map: GoogleMap? = null
        // getMapAsync hands the map to a callback that may run later, so the lambda fills a local
        // variable and waitUntil polls it instead of reading it straight away.
        screen.mapFragment.getMapAsync { map = it }
        waitUntil { map != null }
        // The !! holds only once waitUntil has seen the callback set the map.
        return map!!
    }

    private fun press(which: Int, text: String) {
        // In this dialog the positive button is "Закрыть" and the negative one opens settings, so
        // checking the label pins down which constant stands for which action.
        val button = (ShadowDialog.getLatestDialog() as AlertDialog).getButton(which)
        assertEquals(text, button.text)
        button.performClick()
        // Runs what the click posted to the main thread, such as finishing the activity or
        // starting the settings intent, so callers can assert on it at once.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun mapShowsCentresAndCallsTheTappedOne() {
        gps(true)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // The last known fix at 56, 36 is where the camera is expected to centre (see the target
        // assert below), instead of the Moscow default.
        val here = Location(LocationManager.GPS_PROVIDER).apply { latitude = 56.0; longitude = 36.0 }
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, here)

        val screen = launch<Main11Activity>()
        val map = mapOf(screen)
        // Markers appear only after the centres load, so the test polls until all four exist;
        // their snippets carry the ids "1" to "4" in order.
        waitUntil { map.markers.size == 4 }
        assertEquals(listOf("1", "2", "3", "4"), map.markers.map { it.snippet })
        assertEquals("Центр социальной реабилитации «Надежда»", map.markers[1].title)
        assertTrue(map.isMyLocationEnabled)
        assertEquals(LatLng(56.0, 36.0), map.cameraPosition.target)

        // Tapping the second marker (snippet "2") fills the panel with that centre's name, address
        // and hours. It also moves the camera from the user's position to the centre at 54.5138,
        // 36.2612.
        map.clickMarker(map.markers[1])
        val panel = screen.findViewById<View>(R.id.menu_11_view)
        assertEquals(View.VISIBLE, panel.visibility)
        assertEquals("Центр социальной реабилитации «Надежда»", screen.findViewById<TextView>(R.id.menu_11_org).text)
        assertEquals("г. Калуга, ул. Кирова, д. 5", screen.findViewById<TextView>(R.id.menu_11_address).text)
        assertEquals("Пн–Сб 8:00–20:00", screen.findViewById<TextView>(R.id.menu_11_time).text)
        assertEquals(LatLng(54.5138, 36.2612), map.cameraPosition.target)

        screen.findViewById<View>(R.id.menu_11_zvonok).performClick()
        // The call button sends ACTION_DIAL with the centre's number as a tel: URI. That opens the
        // dialer and needs no call permission.
        val dial = next(screen)
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals(Uri.fromParts("tel", "+7 900 000-00-02", null), dial.data)

        // A tap on empty map hides the panel with GONE, so it no longer takes layout space.
        map.clickMap(LatLng(55.0, 37.0))
        assertEquals(View.GONE, panel.visibility)
    }

    @Test
    fun deniedLocationKeepsTheDefaultPoint() {
        gps(true)
        val screen = launch<Main11Activity>()
        val map = mapOf(screen)
        // Without the permission, the screen starts Dexter's activity to request it. The test
        // builds that activity from the captured intent so it can supply the system's answer
        // itself.
        val ask = next(screen)
        assertEquals(DexterActivity::class.java.name, ask.component!!.className)

        val dexter = Robolectric.buildActivity(DexterActivity::class.java, ask).setup().get()
        val request = shadowOf(dexter).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), request.requestedPermissions.toList())
        // A denial through Dexter's callback makes Dexter finish. The map keeps the my-location
        // layer off, and the camera stays on the default point.
        dexter.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                intArrayOf(PackageManager.PERMISSION_DENIED))

        assertTrue(dexter.isFinishing)
        assertFalse(map.isMyLocationEnabled)
        assertEquals(moscow, map.cameraPosition.target)
    }

    @Test
    fun locationDeniedBeforeIsAskedForAgain() {
        gps(true)
        // The rationale flag marks a permission declined before. The request must still reach the
        // system, as the requested-permission assert below shows.
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, true)
        val screen = launch<Main11Activity>()
        val map = mapOf(screen)
        val dexter = Robolectric.buildActivity(DexterActivity::class.java, next(screen)).setup().get()
        val request = shadowOf(dexter).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), request.requestedPermissions.toList())
        // Granting through Dexter turns on the my-location layer in the map already on screen,
        // without relaunching it.
        dexter.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertTrue(map.isMyLocationEnabled)
    }

    @Test
    fun gpsOffDialogClosesTheScreen() {
        // With GPS off, launching shows the AlertDialog straight away.
        gps(false)
        val closed = launch<Main11Activity>()
        press(AlertDialog.BUTTON_POSITIVE, "Закрыть")
        assertTrue(closed.isFinishing)
        // Closing finishes the screen and starts nothing.
        assertEquals(null, shadowOf(closed).nextStartedActivity)

        // A fresh launch is needed because the first screen is already finishing.
        val toSettings = launch<Main11Activity>()
        press(AlertDialog.BUTTON_NEGATIVE, "Настройки")
        // The settings button both opens the location source settings and finishes the screen.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, next(toSettings).action)
        assertTrue(toSettings.isFinishing)
    }
}
