/*
 * Runs a foreground service that repeatedly scans for Bluetooth LE advertisements, picks out
 * packets with the prefix parseAdvertisementPacket accepts, and matches their UUID, major and
 * minor against the beacon list of the user's last geofence location. onStartCommand handles a
 * "starts" action by entering the foreground and a "stops" action by leaving it. For other starts
 * it reads a location id from the extras, loads the beacon list, obtains the adapter and schedules
 * a Timer whose task posts scanLeDevice(true) to inHandler. Each scan starts classic discovery and
 * an LE scan, and a delayed post on the companion handler stops both 59 seconds later.
 * leScanCallback records found or not-found in the app-wide beacon list, saves beacon state in
 * SessionManager, starts the beacon alarm job, may send a tap-in request and sends a local refresh
 * broadcast, while companion flags and the static instance are shared across service instances.
 */
package com.jalvenex.android.peoplehr.tapInOutServices

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.app.job.JobParameters
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.AsyncTask
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.EasyFlipView
import com.jalvenex.android.peoplehr.tapInOutServices.receivers.TapInOutBaseReciver
import com.jalvenex.android.peoplehr.tapInOutServices.receivers.TimeCompateReciver
import com.jalvenex.android.peoplehr.ui.activity.tapInTapOut.models.GetGeofencingDetailResponseModel
import com.jalvenex.android.peoplehr.util.AppUtil
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.Constants
import com.jalvenex.android.peoplehr.util.IntentConstant
import com.jalvenex.android.peoplehr.util.SessionManager
import com.jalvenex.android.peoplehr.util.tapInOutUtils.TapInOutUtils

import dagger.hilt.android.AndroidEntryPoint

import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask

import javax.inject.Inject

@AndroidEntryPoint(Service::class)
class BaconScanServices : Hilt_BaconScanServices() {
    /**
     * Set to this in onCreate; this class only ever writes it.
     */
    var baconScanJobIntentServices: BaconScanServices? = null
    private var mBluetoothManager: BluetoothManager? = null
    /**
     * Created in onStartCommand on the thread that runs it. callScanAsynchronousTask posts every
     * scan through it, so while it is null the timer still fires but no scan starts.
     */
    var inHandler: Handler? = null
    private var mJobParameters: JobParameters? = null
    /**
     * Guards registerBeaconOutReceiver so the receiver is registered at most once per instance.
     */
    var isBeaconOutReceiverRegistered = false
    /**
     * True while the scan callback is sending a tap-in request; while it is set, a matching beacon
     * skips saving details, starting the alarm and requesting tap-in. It is cleared after a 500 ms
     * sleep.
     */
    internal var isCheckIn = false
    /**
     * Set to this by each onStartCommand call that gets past the token check.
     */
    var sBeaconScanJobService: BaconScanServices? = null

    /**
     * Injected by Hilt during super.onCreate(), so it cannot be read before that call. The token,
     * location id, geofence list, clock-in state and beacon-range flags all come from here.
     */
    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * The repeating task built by callScanAsynchronousTask; it is also removed from inHandler when
     * scanning is torn down.
     */
    private var lScanAsynchronousTask: TimerTask? = null
    private var mTimerScan: Timer? = null
    /**
     * Written by parseAdvertisementPacket for every packet and read by the callback right after,
     * so it only describes the most recently parsed packet.
     */
    var mIsIBeacon: Boolean = false
    /**
     * True from scanLeDevice(true) until its delayed stop or an explicit scanLeDevice(false).
     */
    private var mScanning: Boolean = false

    /**
     * String form of the last location id, set by setBeconDetails.
     */
    var mLocationId = "0"
    /**
     * Location id read from the start intent's extras; 0 when absent or unreadable.
     */
    internal var mLocationID = 0

    companion object {
        /**
         * Shared by every instance; only initializeBluetooth sets it, and the Bluetooth helpers
         * below use it with !!, so it must be set before they run.
         */
        internal var bluetoothAdapter: BluetoothAdapter? = null
        internal val BACON_JOB_ID = 20055
        var sBaconScanServiceInsances: BaconScanServices? = null

        /**
         * Keeps the refresh broadcast from the scan callback to one send. Nothing in this class
         * sets it back to false, so after the first send no further broadcast goes out from here.
         */
        internal var BACON_IN_BROADCAST_FIRE = false
        /**
         * Set when a "starts" action enters the foreground and cleared 8 seconds later or by
         * "stops". While it is set, further "starts" actions do not call startForeground again.
         */
        var startServiceinRequest = false
        /**
         * Bound to the main looper; scanLeDevice posts its delayed scan stop here.
         */
        internal var handler: Handler = Handler(Looper.getMainLooper())

        fun getsBaconScanServiceInsances(): BaconScanServices? {
            return sBaconScanServiceInsances
        }

        /**
         * On Android O and later the service is stopped by sending it a "stops" action through
         * startForegroundService, and a null context falls back to the application context. On
         * older versions it calls stopSelf on the static instance, which does nothing when no
         * instance exists. Any throwable is printed and logged to Crashlytics.
         */
        fun stopService(context: Context?) {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val serviceIntent = Intent(context, BaconScanServices::class.java)
                    serviceIntent.action = "stops"
                    ContextCompat.startForegroundService(context ?: PeopleHRApplicationContext.getContext(), serviceIntent)
                } else {
                    getsBaconScanServiceInsances()?.stopSelf()
                }
            } catch (e: Throwable) {
                e.printStackTrace()
                FirebaseCrashlytics.getInstance().log(e.toString())
            }

        }

    }


    internal var lBeaconResponsModdel: GetGeofencingDetailResponseModel.Locationlist? = null
    var beaconOutReceiver: TimeCompateReciver = TimeCompateReciver()

    override fun onCreate() {
        super.onCreate()
        // Registers the beacon in/out receiver before anything else, so it is in place for as long
        // as the service lives; onDestroy unregisters it.
        registerBeaconOutReceiver()
        baconScanJobIntentServices = this
        sBaconScanServiceInsances = this
        // Without a session token the service tears down any scan state and leaves the foreground
        // straight away.
        if (sessionManager.onGetToken().isEmpty()) {
            try {
                if (inHandler != null)
                    inHandler!!.removeCallbacks(lScanAsynchronousTask!!)
                lScanAsynchronousTask?.cancel()
                mTimerScan?.cancel()
                mTimerScan?.purge()
                inHandler?.looper?.quit()
                scanLeDevice(false)
            } catch (e: Exception) {
                AppUtils.showLog("BaconScanServices", "Msg==", e.fillInStackTrace())
            }

            if (Constants.isMyServiceRunning(BaconScanServices::class.java)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    stopForeground(true) //true will remove notification
                } else {
                    stopSelf()
                }
            }
        }
        AppUtils.showLog("BaconScanServices", "started")
    }


    var arrayListBluetoothDevices: ArrayList<BluetoothDevice>? = ArrayList()
    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the receiver first, then stops both scan kinds and the timer; every error in
        // the teardown is only logged.
        unRegisterBeaconOutReceiver()
        try {
            bluetoothAdapter?.stopLeScan(leScanCallback)
            bluetoothAdapter?.cancelDiscovery()
            lScanAsynchronousTask?.cancel()
            lScanAsynchronousTask?.let { inHandler?.removeCallbacks(it) }
            lScanAsynchronousTask = null
            mTimerScan?.cancel()
            mTimerScan?.purge()
            if (inHandler != null)
                // Dropping the handler makes any timer tick that still fires post nothing.
                inHandler = null
            scanLeDevice(false)
        } catch (e: Exception) {
            AppUtils.showLog("BaconScanServices", "Msg==", e.fillInStackTrace())
        }

        AppUtils.showLog("BaconScanServices", "stopped")
    }

    @SuppressLint("MissingPermission")
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent != null && intent.action != null) {
            // "starts" only moves the service into the foreground; it does not schedule scanning,
            // and execution continues to the token check below.
            if (intent.action.equals("starts")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !startServiceinRequest) {
                    startServiceinRequest = true
                    val chan = NotificationChannel("my_channel_01", "Tracking In Progress", NotificationManager.IMPORTANCE_NONE)
                    (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(chan)
                    val notification = NotificationCompat.Builder(this, "my_channel_01")
                        .setContentTitle("PeopleHR").setContentText("").build()
                    try {
                        // A failure to enter the foreground is logged and the start continues.
                        startForeground(1, notification)
                    } catch (e: Exception) {
                        AppUtils.showLog("BaconScanServices", "Msg==", e.fillInStackTrace())
                    }

                    // Handler() without a looper binds to the current thread's looper, the main
                    // thread for onStartCommand. After 8000 ms a later "starts" may call
                    // startForeground again.
                    Handler().postDelayed({ startServiceinRequest = false }, 8000)
                }
            } else {
                // "stops" takes the service out of the foreground and stops it. The rest of this
                // method runs only for the other actions.
                when {
                    intent.action!! == "stops" -> {
                        startServiceinRequest = false
                        // stopService sends "stops" through startForegroundService, and the
                        // platform requires such a start to call startForeground. The service
                        // therefore enters the foreground briefly before removing it and stopping.
                        enterForeground()
                        if (Constants.isMyServiceRunning(BaconScanServices::class.java)) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                stopForeground(true) //true will remove notification
                            } else {
                                stopSelf()
                            }
                        }
                        stopSelf()
                        return Service.START_NOT_STICKY
                    }
                }

            }

            AppUtils.showLog(" onStopService", "3")
        }
        // An empty token goes through the same foreground-then-stop sequence and returns
        // START_NOT_STICKY, so the system does not recreate the service.
        if (sessionManager.onGetToken().isEmpty()) {
            enterForeground()
            stopForeground(true) //true will remove notification
            stopSelf()
            return Service.START_NOT_STICKY
        }
        sBeaconScanJobService = this
        // Bound to the thread running onStartCommand, so scans posted by the timer run there.
        inHandler = Handler()
        // Any previous timer is cancelled so repeated starts do not leave two timers scanning.
        mTimerScan?.cancel()
        this.mTimerScan = Timer()
        AppUtil.Log("(KDD", "Start ibecon job=== ")
        // A sticky restart can deliver a null intent; the location id and beacon list are then
        // left as they were, but scanning is still scheduled below.
        if (intent != null) {
            try {
                val gson = Gson()
                val bundle = intent.extras
                // A missing bundle or missing extra yields 0, and any exception also resets it to
                // 0.
                this.mLocationID = bundle?.getInt(IntentConstant.IN_SERVICE_INTENT, 0) ?: 0
            }catch (e: Exception) {
                AppUtils.showLog("BaconScanServices", "Msg==", e.fillInStackTrace())
                this.mLocationID = 0
            }
           setBeconDetails()
        }
        // Scanning is scheduled only when an adapter can be obtained; otherwise the running
        // service leaves the foreground or stops.
        if (initializeBluetooth()) {
            callScanAsynchronousTask()
        } else {
            if (Constants.isMyServiceRunning(BaconScanServices::class.java)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    stopForeground(true) //true will remove notification
                } else {
                    stopSelf()
                }
            }
        }

        // START_STICKY asks the system to recreate the service after it is killed.
        return Service.START_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    @SuppressLint("NewApi")
    private fun enterForeground() {
        // Below Android O there are no notification channels and nothing is done.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        try {
            val chan = NotificationChannel("my_channel_01", "Tracking In Progress", NotificationManager.IMPORTANCE_NONE)
            (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(chan)
            startForeground(1, NotificationCompat.Builder(this, "my_channel_01")
                .setContentTitle("PeopleHR").setContentText("").build())
        } catch (e: Exception) {
            AppUtils.showLog("BaconScanServices", "Msg==", e.fillInStackTrace())
        }
    }


    /**
     * bluetoothAdapter must be non-null, otherwise the !! throws NullPointerException. The adapter
     * is disabled only when it is currently enabled.
     */
    private fun offBluetooth() {
        if (bluetoothAdapter?.isEnabled!!) {
            bluetoothAdapter?.disable()
        }
    }

    fun onBluetooth() {
        // Runs only when the adapter is disabled; it enables it and starts a scan at once. Like
        // offBluetooth, it requires a non-null adapter.
        if (!(bluetoothAdapter?.isEnabled)!!) {
            bluetoothAdapter?.enable()
            scanLeDevice(true)
            AppUtils.showLog("Log", "Bluetooth is Enabled")
        }
    }

    @SuppressLint("ObsoleteSdkInt")
    private fun scanLeDevice(enable: Boolean) {
        if (enable) {
            // stop the scan again shortly before the next scheduled one
            handler.postDelayed({
                mScanning = false
                bluetoothAdapter?.stopLeScan(leScanCallback)
                bluetoothAdapter?.cancelDiscovery()
            }, 59000L)
            mScanning = true

            startSearching()
        } else {
            mScanning = false
            bluetoothAdapter?.stopLeScan(leScanCallback)
            bluetoothAdapter?.cancelDiscovery()
        }
    }

    /**
     * Starts discovery and the LE scan only when no classic discovery is running, so a running
     * discovery also blocks a new LE scan. The IntentFilter is built but not registered.
     */
    private fun startSearching() {
        AppUtils.showLog("Log", "in the start searching method")
        val intentFilter = IntentFilter(BluetoothDevice.ACTION_FOUND)
        if (!bluetoothAdapter?.isDiscovering!!) {
            bluetoothAdapter?.startDiscovery()
            bluetoothAdapter?.startLeScan(leScanCallback)
        }
    }

    /**
     * Called by the adapter for each LE advertisement received, with the sender, its RSSI and the
     * raw record.
     */
    private val leScanCallback = BluetoothAdapter.LeScanCallback { device, rssi, scanRecord ->
        if (!bluetoothAdapter!!.isEnabled) {
            // With the adapter off, the app-wide list is reset to a single false.
            PeopleHRApplicationContext.isBeaconFoundList().clear()
            PeopleHRApplicationContext.isBeaconFoundList().add(false)
        } else {
            val lLastLocationId = sessionManager.getLastLocationId()
            val geofenceMain = sessionManager.onGetGeoFencesDetails()
            val isBeconsFound = TapInOutUtils.onCheckBeaconsAvailable(
                    lLastLocationId,
                    geofenceMain?.results?.locationlist
            )
            // With no beacons configured for the last location the packet is ignored and nothing
            // is added to the list.
            if (!isBeconsFound) {
                return@LeScanCallback
            }

            val recordStr = parseAdvertisementPacket(scanRecord)

            if (recordStr != null) {
                if (mIsIBeacon) {
                    recordStr.replace("\\s+".toRegex(), "")
                    val pureUUID = recordStr.replace("-".toRegex(), "")
                    // The parsed string holds 40 hex digits: characters 0 to 31 are the UUID, 32
                    // to 35 the major and 36 to 39 the minor.
                    val uuid = pureUUID.substring(0, 32)
                    val major = pureUUID.substring(32, 36)
                    val minor = pureUUID.substring(36, 40)
                    AppUtils.showLog("ITGS", uuid)
                    AppUtils.showLog("ITGS", major)
                    AppUtils.showLog("ITGS", minor)

                    // Reloads the beacon list when none is loaded or when
                    // InitBeaconJob.isUpdateBeconList asks for a refresh, then clears that
                    // request.
                    if ((lBeaconResponsModdel == null || InitBeaconJob.isUpdateBeconList)) {
                        setBeconDetails()
                        InitBeaconJob.isUpdateBeconList = false
                    }
                    if (lBeaconResponsModdel != null) {
                        if (lBeaconResponsModdel?.beaconDetails?.size!! > 0) {
                            AppUtil.Log("..=======================================================================.")
                            for (beaconlist in lBeaconResponsModdel?.beaconDetails!!) {
                                // Dashes are stripped on the stored model itself, so the
                                // comparison uses the same form as the parsed 32-digit UUID.
                                beaconlist.uuid = beaconlist.uuid?.replace("-", "")
                                if (uuid.equals(beaconlist.uuid, ignoreCase = true)) {
                                    // The parsed major is hexadecimal and the stored one decimal;
                                    // for example "000A" gives 10, which matches a stored major of
                                    // "10". The minor is checked the same way.
                                    if (beaconlist.major != null && major.toInt(16) == beaconlist.major!!.toInt()) {
                                        if (beaconlist.minor != null && minor.toInt(16) == beaconlist.minor!!.toInt()) {
                                            AppUtil.Log("Enter Beacon" + beaconlist.uuid)
                                            AppUtil.Log(" RSSI :-  $rssi")
                                            AppUtils.showLog("KDD", device.toString() + " " + rssi)

                                            // A match replaces the whole list with a single true.
                                            PeopleHRApplicationContext.isBeaconFoundList().clear()
                                            PeopleHRApplicationContext.isBeaconFoundList().add(true)

                                            // Read before the range flag is set, so the broadcast
                                            // below fires only on entering range and not on every
                                            // packet while already in it.
                                            val wasInBeaconRange = sessionManager.isIsEnterInBeaconRange()
                                            sessionManager.onSetIsEnterInBeaconRange(true)
                                            val beconId = beaconlist.iBeaconDetailId?.toInt()
                                            if (beconId != null) {
                                                sessionManager.onSetLastBeaconId(beconId)
                                            }
                                            // With auto tap-in/out off, this is the only place
                                            // that announces entering range.
                                            if (!BACON_IN_BROADCAST_FIRE && !sessionManager.isAutoTapInTapOutEnabled() && !wasInBeaconRange) {
                                                BACON_IN_BROADCAST_FIRE = true
                                                sendMessage(0, this, false)
                                            }
                                            if (!isCheckIn) {
                                                sessionManager.onSetBeaconDetails(beaconlist)
                                                val beconreqId = beaconlist.iBeaconDetailId?.toInt()
                                                if (beconreqId != null) {
                                                    sessionManager.onSetLastBeaconId(beconreqId)
                                                }

                                                // When not clocked in, the saved beacon-in time is
                                                // reset to 0 first; the alarm-start steps that
                                                // follow are the same in both branches.
                                                if (!sessionManager.onGetIsClockedIn()) {
                                                    PeopleHRApplicationContext.onSaveBeaconInTime(0)
                                                    // The alarm job starts with 60000 only when the
                                                    // alarm manager reports no running alarm and the
                                                    // static flag in TapInOutBaseReciver is also unset;
                                                    // the beacon id is first mapped with IN_OUT_STATUS.
                                                    if (!AlarmManagerForBeacion.getsAlarmManagerForBeacion().isAlaramStarted(this@BaconScanServices)) {
                                                        if (!TapInOutBaseReciver.sIsAlaramAlradyStarted) {
                                                            val beaconId = beaconlist.iBeaconDetailId?.toInt()
                                                            if (beaconId != null) {
                                                                IbeconMapping.instances.addEntry(beaconId, IbeconMapping.IN_OUT_STATUS)
                                                            }

                                                            AlarmManagerForBeacion.getsAlarmManagerForBeacion().startJob(this@BaconScanServices, 60000)
                                                            TapInOutBaseReciver.sIsAlaramAlradyStarted = true
                                                        }
                                                    } else {
                                                        AppUtil.Log("Alaram is already started .... ")
                                                    }
                                                } else {
                                                    if (!AlarmManagerForBeacion.getsAlarmManagerForBeacion().isAlaramStarted(this@BaconScanServices)) {
                                                        if (!TapInOutBaseReciver.sIsAlaramAlradyStarted) {
                                                            val beaconId = beaconlist.iBeaconDetailId?.toInt()
                                                            if (beaconId != null) {
                                                                IbeconMapping.instances.addEntry(beaconId, IbeconMapping.IN_OUT_STATUS)
                                                            }
                                                            AlarmManagerForBeacion.getsAlarmManagerForBeacion().startJob(this@BaconScanServices, 60000)
                                                            TapInOutBaseReciver.sIsAlaramAlradyStarted = true
                                                        }
                                                    } else {
                                                        //alaram alrady started
                                                        AppUtil.Log("Alaram is already started .... ")
                                                    }
                                                }

                                                if (!sessionManager.onGetIsClockedIn()) {
                                                    val lLastLocationId = sessionManager.getLastLocationId()
                                                    val geofenceMain = sessionManager.onGetGeoFencesDetails()
                                                    val isFqAvailable = TapInOutUtils.checkQrAvailable(
                                                        lLastLocationId,
                                                        geofenceMain?.results?.locationlist
                                                    )
                                                    // A tap-in request is sent only when the user is not
                                                    // clocked in, no QR check is available for the
                                                    // location and auto tap-in/out is on.
                                                    if (!isFqAvailable && sessionManager.isAutoTapInTapOutEnabled()) {
                                                        try {
                                                            PeopleHRApplicationContext.onSaveBeaconInTime(System.currentTimeMillis())
                                                            isCheckIn = true
                                                            BeaconTapInOutAction().beaConInRequest(this@BaconScanServices)

                                                            PeopleHRApplicationContext.onSaveBeaconInTime(System.currentTimeMillis())
                                                            try {
                                                                // The sleep blocks the callback thread for 500 ms
                                                                // before isCheckIn is cleared. The continue then
                                                                // skips the broadcast check and moves on to the next
                                                                // beacon in the list.
                                                                Thread.sleep(500)
                                                                isCheckIn = false
                                                            } catch (e: InterruptedException) {
                                                                AppUtils.showLog("BaconScanServices", "Msg==", e.fillInStackTrace())
                                                            }
                                                        } catch (e: Exception) {
                                                            AppUtils.showLog("BaconScanServices", "Msg==", e.fillInStackTrace())
                                                        }
                                                        continue
                                                    }
                                                }
                                                // When already clocked in with auto tap-in/out on,
                                                // the refresh broadcast is sent once.
                                                if (sessionManager.onGetIsClockedIn() && !BACON_IN_BROADCAST_FIRE && sessionManager.isAutoTapInTapOutEnabled()) {
                                                    //show tap in tap out notification
                                                    BACON_IN_BROADCAST_FIRE = true
                                                    sendMessage(0, this, false)
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    // Each beacon in the list whose UUID differs adds a false. The
                                    // list is cleared once it exceeds 200 entries, so at 201
                                    // entries it is cleared and this add leaves it with 1.
                                    if (PeopleHRApplicationContext.isBeaconFoundList().size > 200) {
                                        PeopleHRApplicationContext.isBeaconFoundList().clear()
                                    }
                                    PeopleHRApplicationContext.isBeaconFoundList().add(false)
                                }
                            }
                        }
                    }
                }
            } else {
                // Packets whose first three bytes do not match are counted as not found, with the
                // same cap of 200.
                if (PeopleHRApplicationContext.isBeaconFoundList().size > 200) {
                    PeopleHRApplicationContext.isBeaconFoundList().clear()
                }

                PeopleHRApplicationContext.isBeaconFoundList().add(false)
            }
        }
    }


    /**
     * Turns the record into a string of "XX " groups, three characters per byte, so byte i starts
     * at offset 3×i. It checks the prefix as the bytes arrive and cuts out the UUID, major and
     * minor as soon as enough bytes have been appended.
     */
    private fun parseAdvertisementPacket(scanRecord: ByteArray): String? {
        val data = StringBuilder("")
        mIsIBeacon = false
        var uuid = ""
        var major = ""
        var minor = ""

        for (i in scanRecord.indices) {
            val hexValue = String.format("%02X ", scanRecord[i])
            data.append(hexValue)

            if (i == 2) {
                // The first three bytes must match this exact text, otherwise the packet is
                // rejected with null. A record shorter than three bytes never reaches this check
                // and returns no parts.
                if (data.toString().trim { it <= ' ' } != "02 01 06") {
                    return null
                }
            } else if (i == 8) {
                // At i == 8 the string is 27 characters long. Offset 8 is the space after byte 2,
                // so " 1A" tests byte 3, and the 19-character slice covers bytes 3 to 8. Only
                // these two prefixes set mIsIBeacon.
                if (data.substring(8, 11).equals(" 1A", ignoreCase = true)) {
                    if (data.substring(8, 27) == " 1A FF 4C 00 02 15 ") {
                        mIsIBeacon = true
                    }
                } else if (data.substring(8, 11).equals(" 1B", ignoreCase = true)) {
                    if (data.substring(8, 27).equals(" 1B FF 4C 00 02 15 ", ignoreCase = true)) {
                        mIsIBeacon = true
                    }
                }
            } else if (i == 24) {
                if (mIsIBeacon) {
                    // Characters 27 to 74 are bytes 9 to 24, which are 16 bytes; with the spaces
                    // removed they give 32 hex digits.
                    uuid = data.substring(27, 75)
                    uuid = uuid.replace(" ", "")
                }
            } else if (i == 26) {
                if (mIsIBeacon) {
                    // Characters 75 to 79 hold bytes 25 and 26 without the trailing space, which
                    // gives 4 hex digits.
                    major = data.substring(75, 80)
                    major = major.replace(" ", "")
                }
            } else if (i == 28) {
                if (mIsIBeacon) {
                    // Characters 81 to 85 hold bytes 27 and 28. The loop ends here because nothing
                    // after byte 28 is used.
                    minor = data.substring(81, 86)
                    minor = minor.replace(" ", "")
                    break
                }
            }
        }

        // UUID, Major and Minor joined together
        return uuid + major + minor
    }


    @SuppressLint("StaticFieldLeak")
    inner class TimerThread : AsyncTask<Void, Void, Void>() {
        // after timer over ...
        override fun onPostExecute(aVoid: Void?) {
            super.onPostExecute(aVoid)
            PeopleHRApplicationContext.onSaveBeaconInTime(System.currentTimeMillis())           // Time when record entry
        }

        override fun doInBackground(vararg voids: Void?): Void? {
            try {
                Thread.sleep(500)

                isCheckIn = false
            } catch (e: InterruptedException) {
                AppUtils.showLog("BaconScanServices", "Msg==", e.fillInStackTrace())
            }

            return null
        }
    }

    /**
     * Sends a local broadcast that refreshes the tap in/out screen. Every call in this class
     * passes beacon id 0 and isClockedIn false.
     */
    private fun sendMessage(beconId: Int, context: Context, isClockedIn: Boolean) {
        val intent = Intent("ACTION_REFRESH_TAP_IN_TAP_OUT_FRAGMENT")
        intent.putExtra("isClockedIn", isClockedIn)
        intent.putExtra("isFromIbecoan", true)
        intent.putExtra(IntentConstant.BECON_ID, beconId)
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
    }


    // to set the Beacon details
    private fun setBeconDetails(): Boolean {
        // Returns false without touching the loaded list when no geofence details are stored.
        val geofenceMain = sessionManager.onGetGeoFencesDetails() ?: return false

        mLocationId = sessionManager.getLastLocationId().toString()
        AppUtil.Log("Location ID IS ZERO")
        val lsId = sessionManager.getLastLocationId()
        val isBeconsFound = TapInOutUtils.onCheckBeaconsAvailable(
                lsId,
                geofenceMain.results?.locationlist
        )
        // With beacons configured for the last location, the location's entry becomes the list the
        // scan callback matches against.
        if (isBeconsFound) {
            lBeaconResponsModdel = TapInOutUtils.getLocation(
                    sessionManager.getLastLocationId(),
                    geofenceMain.results?.locationlist
            )
            return true
        }
        // Without beacons, both the in-memory list and the saved beacon details are cleared, so
        // the callback matches nothing until a reload.
        lBeaconResponsModdel = null
        sessionManager.onSetBeaconDetails(null)
        return false
    }

    /**
     * Unlike startSearching, this cancels any running discovery and always starts both scans
     * again; it does nothing when no adapter is set.
     */
    fun restarteBle() {
        if (bluetoothAdapter != null) {
            if (bluetoothAdapter?.isDiscovering!!) {
                bluetoothAdapter?.cancelDiscovery()
            }
            bluetoothAdapter?.startDiscovery()
            bluetoothAdapter?.startLeScan(leScanCallback)
        }
    }

    /**
     * Replaces any previous timer with a new one and runs the task at once, then every
     * Constants.SCAN_FREQUENCY milliseconds.
     */
    fun callScanAsynchronousTask() {
        mTimerScan?.cancel()
        mTimerScan = Timer()
        lScanAsynchronousTask = object : TimerTask() {
            override fun run() {
                if (mTimerScan == null)
                    cancel()
                // The timer thread only posts the work, so scanLeDevice runs on inHandler's
                // thread. A tick is skipped when the adapter is off, and errors are only logged.
                inHandler?.post {
                    try {
                        if (bluetoothAdapter != null && bluetoothAdapter!!.isEnabled) {
                            scanLeDevice(true)
                        }
                    } catch (e: Exception) {
                        AppUtils.showLog("BaconScanServices", "Msg==", e.fillInStackTrace())
                    }
                }
            }
        }
        mTimerScan?.schedule(lScanAsynchronousTask, 0, Constants.SCAN_FREQUENCY.toLong())
    }

    /**
     * handler exists only after run() has prepared this thread's looper; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    inner class LooperThread : Thread() {
        lateinit var handler: Handler
        override fun run() {
            Looper.prepare()
            handler = Handler()
            Looper.loop()
        }
    }

    @SuppressLint("NewApi")
    fun initializeBluetooth(): Boolean {
        // Obtain the BluetoothAdapter through the BluetoothManager
        if (mBluetoothManager == null) {
            mBluetoothManager = getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
            if (mBluetoothManager == null) {
                AppUtils.showLog(EasyFlipView.TAG, "Unable to initialize bluetooth")
                return false
            }
        }

        bluetoothAdapter = mBluetoothManager?.adapter
        if (bluetoothAdapter == null) {
            AppUtils.showLog(EasyFlipView.TAG, "Unable to obtain bluetoothAdapter")
            return false
        }

        return true
    }

    /**
     * Listens for ACTION_BEACON_IN_OUT local broadcasts with TimeCompateReciver; repeated calls
     * register only once.
     */
    fun registerBeaconOutReceiver() {
        if (!isBeaconOutReceiverRegistered) {
            isBeaconOutReceiverRegistered = true
            LocalBroadcastManager.getInstance(this)
                    .registerReceiver(beaconOutReceiver, IntentFilter(IntentConstant.ACTION_BEACON_IN_OUT))
        }


    }

    /**
     * Stops the timer task and the running scan, then takes the running service out of the
     * foreground (Android O and later) or stops it. Teardown errors are only logged, so the stop
     * step still runs.
     */
    fun stopBeconJob() {
        try {
            if (inHandler != null)
                inHandler!!.removeCallbacks(lScanAsynchronousTask!!)
            lScanAsynchronousTask?.cancel()
            mTimerScan?.cancel()
            mTimerScan?.purge()
            inHandler?.looper?.quit()
            scanLeDevice(false)
        } catch (e: Exception) {
            AppUtils.showLog("BaconScanServices", "Msg==", e.fillInStackTrace())
        }
        if (Constants.isMyServiceRunning(BaconScanServices::class.java)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                stopForeground(true) //true will remove notification
            } else {
                stopSelf()
            }
        }
    }

    /**
     * Unregisters only when the flag says a registration happened; the flag itself is left
     * unchanged.
     */
    fun unRegisterBeaconOutReceiver() {
        if (isBeaconOutReceiverRegistered)
            LocalBroadcastManager.getInstance(this).unregisterReceiver(beaconOutReceiver)
    }

}
