/*
 * Shows organisation records as blue markers on a Google map, and for a tapped marker a panel with
 * name, address and hours plus a dial button. Startup runs through the presenter: onCreate
 * attaches the view, the presenter asks checkEnabledLocation, and only when GPS is on does
 * initializeView request the map. onMapReady then wires the listeners, positions the camera and
 * asks the presenter to load organisations, which come back as one setMarker call each. Each
 * marker's snippet holds the organisation id, which selectOrg uses to find the record to show.
 */
package synofen.com.socgidapp.ui.main_screen.soc_centers_map

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import synofen.com.socgidapp.App
import synofen.com.socgidapp.R
import synofen.com.socgidapp.base.BaseActivity
import javax.inject.Inject
import kotterknife.bindView

class Main11Activity : BaseActivity(), Main11Contract.IView, OnMapReadyCallback {

    //Butterknife
    val view: View by bindView(R.id.menu_11_view)
    /**
     * These are looked up lazily through kotterknife on first access, so they must not be read
     * before setContentView; view is the info panel that showOrgData shows and a map tap hides.
     */
    val org: TextView by bindView(R.id.menu_11_org)
    val address: TextView by bindView(R.id.menu_11_address)
    val time: TextView by bindView(R.id.menu_11_time)
    val callView: View by bindView(R.id.menu_11_zvonok)

    /**
     * Filled by inject(); onCreate uses it right after setContentView, so injection has to have
     * happened by then.
     */
    @Inject
    lateinit var presenter: Main11Presenter

    //variables
    lateinit var mapFragment: SupportMapFragment
    /**
     * Assigned only in onMapReady; setMarker and checkPermFineLoc dereference it, so they work
     * only once the map is ready, which is why loadOrgs is started from onMapReady.
     */
    private lateinit var mMap: GoogleMap
    private lateinit var fusedLocationClient: FusedLocationProviderClient

    override fun inject() {
        App.get(this).component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.main_activity_11)
        // Attach before initializeView, because the presenter answers through its view reference
        // and its safe calls do nothing when no view is attached.
        presenter.attachView(this)
        // Leads to checkEnabledLocation; the map and header are set up only if the GPS provider is
        // on.
        presenter.initializeView()
    }

    override fun initializeView() {

        // Map creation is asynchronous; onMapReady does the rest once the map exists.
        mapFragment = supportFragmentManager.findFragmentById(R.id.menu_11_map) as SupportMapFragment
        mapFragment.getMapAsync(this)

        findViewById<TextView>(R.id.header_title).text = getString(R.string.menu_text_11)

        findViewById<View>(R.id.header_left_icon).setOnClickListener {
            finish()
        }

        // Read only in the permission-granted callback, to centre on the last known position.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap

        // Tapping empty map hides the organisation panel opened by a marker tap.
        mMap.setOnMapClickListener {
            view.visibility = View.GONE
        }

        callView.setOnClickListener {
            presenter.call()
        }
        // The camera is moved and markers are loaded without waiting for the permission result, so
        // markers appear whether or not location is granted.
        checkPermFineLoc()
        presenter.loadOrgs()

        // The snippet set in setMarker carries the organisation id, so a tap maps back to its
        // record; returning true consumes the event, so the default info window and centring are
        // replaced by the zoom-10 animation here.
        mMap.setOnMarkerClickListener { marker ->
            presenter.selectOrg(marker.snippet.toString())
            val cameraPosition = CameraPosition.Builder()
                    .zoom(10f)
                    .target(marker.position)
                    .build()
            mMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
            true
        }
    }

    override fun setMarker(lat: Double, lng: Double, title: String, snippet: String) {
        // Markers accumulate, because nothing here removes earlier ones.
        mMap.addMarker(MarkerOptions()
                .position(LatLng(lat, lng))
                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_BLUE))
                .snippet(snippet)
                .title(title))
    }

    private fun checkPermFineLoc() {
        // Starts at a fixed default position at zoom 10 before the permission check, so the camera
        // has a target even when location is denied or unknown.
        val cameraPosition = CameraPosition.Builder()
                .zoom(10f)
                .target(LatLng(55.75222, 37.61556))
                .build()
        mMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
        Dexter.withActivity(this)
                .withPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                .withListener(object : PermissionListener {
                    // This body runs only after the fine-location grant, which the my-location
                    // layer enabled below needs.
                    @SuppressLint("MissingPermission")
                    override fun onPermissionGranted(response: PermissionGrantedResponse?) {
                        mMap.isMyLocationEnabled = true
                        mMap.uiSettings.isMyLocationButtonEnabled = true
                        // lastLocation can be null, for example with no recent fix; then the
                        // camera stays at the default position.
                        fusedLocationClient.lastLocation.addOnSuccessListener {
                            it?.let {
                                val cameraPosition1 = CameraPosition.Builder()
                                        .zoom(10f)
                                        .target(LatLng(it.latitude, it.longitude))
                                        .build()
                                mMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition1))
                            }
                        }
                    }

                    override fun onPermissionRationaleShouldBeShown(permission: PermissionRequest, token: PermissionToken) {
                        // Re-centres on the default before asking again.
                        val cameraPosition = CameraPosition.Builder()
                                .zoom(10f)
                                .target(LatLng(55.75222, 37.61556))
                                .build()
                        mMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
                        // Asks again; Dexter waits for this before it takes another request.
                        token.continuePermissionRequest()
                    }

                    override fun onPermissionDenied(response: PermissionDeniedResponse?) {
                        // Denial leaves the map without the my-location layer, centred on the
                        // default.
                        val cameraPosition = CameraPosition.Builder()
                                .zoom(10f)
                                .target(LatLng(55.75222, 37.61556))
                                .build()
                        mMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
                    }
                }).check()
    }

    /**
     * Gate for the map setup: with the GPS provider on, the presenter routes back to
     * initializeView; otherwise a dialog offers either to close the screen or to open location
     * settings.
     */
    override fun checkEnabledLocation() {
        val manager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            presenter.isEnableLocation()
        } else {
            AlertDialog.Builder(this)
                    .setMessage("Вы не включили GPS")
                    .setTitle("Включите GPS для того что бы мы могли вас обнаружить на карте")
                    .setPositiveButton("Закрыть") { _, _ ->
                        finish()
                    }
                    .setNegativeButton("Настройки") { _, _ ->
                        startActivity(Intent(
                                Settings.ACTION_LOCATION_SOURCE_SETTINGS
                        ))
                        // The screen also finishes after opening settings, so returning from
                        // settings does not resume it; it must be opened again to rerun this
                        // check.
                        finish()
                    }
                    .create()
                    .show()
        }
    }

    /**
     * Called by selectOrg once it finds the tapped org; this.org, this.address and this.time are
     * the bound views, not the parameters of the same name.
     */
    override fun showOrgData(orgName: String, address: String, time: String) {
        view.visibility = View.VISIBLE
        this.org.text = orgName
        this.address.text = address
        this.time.text = time
    }

    override fun call(phone: String) {
        // ACTION_DIAL only opens the dialer with the number filled in and needs no call
        // permission; fromParts puts phone into the body of the tel URI.
        startActivity(Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null)))
    }


    /**
     * Explains why dialer access is needed and resolves the Dexter token: OK continues the
     * request, Cancel cancels it, and any dismissal also calls cancelPermissionRequest.
     */
    fun reopenViewPermActCall(token: PermissionToken) {
        AlertDialog.Builder(this)
                .setTitle("Доступ к набору номера")
                .setMessage("Требуется выдать доступ для перехода в меню набора номера")
                .setNegativeButton(android.R.string.cancel) { dialog, _ ->
                    dialog.dismiss()
                    token.cancelPermissionRequest()
                }
                .setPositiveButton(android.R.string.ok) { dialog, _ ->
                    dialog.dismiss()
                    token.continuePermissionRequest()
                }
                .setOnDismissListener { token.cancelPermissionRequest() }
                .show()
    }

}
