/*
 * Exercises automatic tap in and out under Robolectric against the test HR server: each test signs
 * in with auto tap on, then feeds the app location fixes through the location manager shadow or an
 * iBeacon advertisement through the Bluetooth adapter shadow, and polls the server's tapInOut rows
 * for today's clocks. Fixes reach the app's fused location client through ShadowFusedLocation,
 * which the class config installs along with instrumenting the Play services location package.
 * Other tests call the nearest-geofence helpers directly on geofences held in the session, and
 * check the beacon service's stop command and a failing geocoder.
 */
package com.jalvenex.android.peoplehr.tapinout

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.tapInOutServices.BaconScanServices
import com.jalvenex.android.peoplehr.tapInOutServices.GeoLocationJobServiceUtil
import com.jalvenex.android.peoplehr.tapinout.geofence.GeofenceService
import com.jalvenex.android.peoplehr.ui.activity.tapInTapOut.models.GetGeofencingDetailResponseModel
import com.jalvenex.android.peoplehr.testing.HrTestServer
import com.jalvenex.android.peoplehr.testing.LoggedInSession
import com.jalvenex.android.peoplehr.testing.waitUntil
import com.jalvenex.android.peoplehr.util.SessionManager
import hrserver.int
import hrserver.objs
import hrserver.str
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * With automatic tap in/out on, entering a geofence taps in and leaving it taps out; seeing a
 * location's iBeacon taps in. The fixes come from Robolectric's location manager, the beacon from
 * its Bluetooth adapter.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowFusedLocation::class], instrumentedPackages = ["com.google.android.gms.location"])
class AutoTapInOutTest {

    /**
     * Started before and stopped after each test, so every test gets fresh seed data and the app
     * points at this server's port.
     */
    @get:Rule
    val server = HrTestServer()

    private val app: Application = RuntimeEnvironment.getApplication()

    /**
     * Runs the tasks queued on the main looper, so work a service posted there has run before the
     * assertions.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()


    /**
     * Finds the tapInOut row for employee 102 dated today in ISO form and returns its Clocks; with
     * no such row the list is empty, so a count of 0 means no tap yet.
     */
    private fun clocks(): List<JsonObject> = server.data.rows("tapInOut")
        .firstOrNull { it.int("EmployeeId") == 102 && it.str("CurrentDate") == java.time.LocalDate.now().toString() }
        ?.objs("Clocks") ?: emptyList()

    private fun signInWithAutoTap(): SessionManager {
        val session = LoggedInSession.signIn(HrTestServer.TOM, HrTestServer.TOM_CODE)
        session.onSetAutoTapInTapOut(true)
        return session
    }

    private fun fix(latitude: Double, longitude: Double) = Location(LocationManager.GPS_PROVIDER).apply {
        this.latitude = latitude
        this.longitude = longitude
        accuracy = 5f
        time = System.currentTimeMillis()
    }

    @Test
    fun enteringAndLeavingAGeofenceTapsInAndOut() {
        signInWithAutoTap()
        // Permissions and the enabled GPS provider are set before the service starts, since the
        // fused client shadow registers on that provider.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)

        // As the settings switch starts it.
        val service = Robolectric.buildService(GeofenceService::class.java, Intent().setAction("start_geofence_service"))
            .create().startCommand(0, 1).get()
        // Polls until the geofence manager has loaded a response listing two locations, so the
        // fences exist before any fix is sent.
        waitUntil("the geofences") { service.geofenceManager.geofenceResponseModel.value?.results?.locationlist?.size == 2 }

        // A fix at the Leeds office; the tap in adds one clock whose ClockOut stays empty.
        shadowOf(locationManager).simulateLocation(fix(53.7998, -1.5490))
        waitUntil("the tap in") { clocks().size == 1 }
        assertEquals("", clocks()[0].str("ClockOut"))
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        waitUntil("the inside-geofence notice") {
            notifications.allNotifications.any { shadowOf(it).contentText == "Automatic Tap In/Out: Inside Geofence" }
        }

        // A London fix lies outside the fence, so the same clock gets a ClockOut and no second
        // clock is added.
        shadowOf(locationManager).simulateLocation(fix(51.5007, -0.1246))
        waitUntil("the tap out") { !clocks()[0].str("ClockOut").isNullOrEmpty() }
        assertEquals(1, clocks().size)
    }

    @Test
    fun seeingTheLocationsBeaconTapsIn() {
        val session = signInWithAutoTap()
        // The geofences as the app keeps them, and the care home with the beacon as the last place.
        val geofences = server.post("GetGeofencingDetail", session.onGetToken())
        session.onSetGeoFencesDetails(Gson().fromJson(geofences, GetGeofencingDetailResponseModel::class.java))
        session.onSetLastLocationId(2)
        val adapter = (app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        shadowOf(adapter).setEnabled(true)

        // Started with no action, unlike the stops case below, so the service begins an LE scan.
        Robolectric.buildService(BaconScanServices::class.java, Intent()).create().startCommand(0, 1)
        waitUntil("the scan") { shadowOf(adapter).leScanCallbacks.isNotEmpty() }
        val device = adapter.getRemoteDevice("00:11:22:33:44:55")
        // Hands one advertisement at -60 dBm to the first registered scan callback; its UUID,
        // major 100 and minor 7 must match a beacon of location 2 for the tap in to happen.
        shadowOf(adapter).leScanCallbacks.first().onLeScan(device, -60, iBeacon("f7826da64fa24e988024bc5b71e0893e", 100, 7))

        waitUntil("the tap in") { clocks().size == 1 }
        assertEquals("", clocks()[0].str("ClockOut"))
        assertEquals(21, session.onGetLastBeaconId())
    }

    @Test
    fun theNearestGeofencesAreAllKeptWhenThereAreFewerThan99() {
        val session = signInWithAutoTap()
        val geofences = server.post("GetGeofencingDetail", session.onGetToken())
        // Standing by the care home in Harrogate, well away from the Leeds office.
        session.onSetLastLocation(fix(53.9920, -1.5420))
        val nearest = GeoLocationJobServiceUtil.nearestOfficeLocationsList(Gson().fromJson(geofences, GetGeofencingDetailResponseModel::class.java))
        // The Harrogate care home, id 2, comes first as the nearer one, then the Leeds office.
        assertEquals(listOf("2", "1"), nearest.results.locationlist!!.map { it.locationId })
    }

    // Where the last location has no beacons the beacon job is stopped with "stops": the service stops and scans no more.
    @Test
    fun theBeaconServiceAskedToStopStops() {
        signInWithAutoTap()
        val adapter = (app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        shadowOf(adapter).setEnabled(true)
        val service = Robolectric.buildService(BaconScanServices::class.java, Intent().setAction("stops")).create().startCommand(0, 1).get()
        // Lets the service handle the stops command queued on the main looper before checking that
        // it stopped itself and registered no scan.
        idle()
        assertTrue(shadowOf(service).isStoppedBySelf)
        assertTrue(shadowOf(adapter).leScanCallbacks.isEmpty())
    }

    @Test
    fun aFailedAddressLookupGivesNoAddressInsteadOfWaitingForever() {
        val repository = TapInOutRepository(app, SessionManager())
        // A Kotlin by lazy property keeps its Lazy in a private field named with the $delegate
        // suffix, read here by reflection to reach the repository's Geocoder.
        val geocoder = TapInOutRepository::class.java.getDeclaredField("geocoder\$delegate")
            .apply { isAccessible = true }.get(repository) as Lazy<*>
        // The device's geocoding service answers with an error, as it does offline.
        shadowOf(geocoder.value as Geocoder).setErrorMessage("Service not available")
        // withTimeoutOrNull gives null after 5000 ms, which does not equal the empty string, so a
        // hanging getCompleteAddress fails the test.
        assertEquals("", runBlocking { withTimeoutOrNull(5000) { repository.getCompleteAddress(53.7998, -1.5490) } })
    }

    /** An iBeacon advertisement: flags, then Apple's manufacturer data with UUID, major, minor and power. */
    private fun iBeacon(uuid: String, major: Int, minor: Int): ByteArray {
        // Each pair of hex digits becomes one byte, so a 32-digit UUID gives 16 bytes.
        val id = uuid.chunked(2).map { it.toInt(16).toByte() }
        // Major and minor are written high byte first, so major 100 becomes 0x00, 0x64; 30 zero
        // bytes pad the record.
        return byteArrayOf(0x02, 0x01, 0x06, 0x1A, 0xFF.toByte(), 0x4C, 0x00, 0x02, 0x15) + id +
            byteArrayOf((major shr 8).toByte(), major.toByte(), (minor shr 8).toByte(), minor.toByte(), 0xC5.toByte()) +
            ByteArray(30)
    }

    @Test
    fun theNearestOfficeInsideItsFenceIsTheOneChosen() {
        val session = signInWithAutoTap()
        fun place(id: String, latitude: Double, longitude: Double) = GetGeofencingDetailResponseModel.Locationlist().apply {
            locationId = id; this.latitude = latitude.toString(); this.longitude = longitude.toString(); radius = "500"
        }
        // London listed first, then the Leeds office, then a Leeds site some 300 m north of it.
        session.onSetGeoFencesDetails(GetGeofencingDetailResponseModel().apply {
            // Every fence has a 500 m radius, so the fix at the office lies inside both Leeds
            // fences.
            results.locationlist = arrayListOf(place("1", 51.5007, -0.1246), place("2", 53.7998, -1.5490), place("3", 53.8025, -1.5490))
        })
        // Standing at the door of the Leeds office.
        session.onSetLastLocation(fix(53.7998, -1.5490))
        // The office at distance zero wins over the site about 300 m away and over London, though
        // London is listed first.
        assertTrue(GeoLocationJobServiceUtil.getNearestOffice())
        assertEquals(2, session.lastLocationId)
    }
}
