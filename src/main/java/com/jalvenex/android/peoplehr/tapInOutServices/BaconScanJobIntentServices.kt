/*
 * Runs as a scheduled job that repeatedly scans for Bluetooth LE advertisements. It picks iBeacon
 * frames out of the raw bytes and matches their UUID, major and minor against the beacons of one
 * location taken from the stored geofence details. onStartJob reads the location id from the job
 * extras and loads that location's beacon list through setBeconDetails. It then gets the adapter
 * and starts a Timer whose ticks post scanLeDevice(true) to inHandler, and each scan is stopped 59
 * seconds later. Matches arrive in leScanCallback, which sends a beacon tap-in request when not
 * clocked in, or starts a one-minute alarm job when clocked in. The adapter, the hit/miss history
 * and the stop handler live in the companion object, so all instances share them.
 */
package com.jalvenex.android.peoplehr.tapInOutServices

import android.annotation.SuppressLint
import android.app.job.JobParameters
import android.app.job.JobService
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.IntentFilter
import android.os.AsyncTask
import android.os.Build
import android.os.Handler
import android.os.Looper

import com.google.gson.Gson
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.EasyFlipView
import com.jalvenex.android.peoplehr.tapInOutServices.receivers.TapInOutBaseReciver
import com.jalvenex.android.peoplehr.ui.activity.tapInTapOut.models.GetGeofencingDetailResponseModel
import com.jalvenex.android.peoplehr.util.AppUtil
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.Constants
import com.jalvenex.android.peoplehr.util.IntentConstant
import com.jalvenex.android.peoplehr.util.tapInOutUtils.TapInOutUtils

import java.util.Timer
import java.util.TimerTask

class BaconScanJobIntentServices : JobService() {
    var sBeaconScanJobService: BaconScanJobIntentServices? = null
    var arrayListBluetoothDevices: ArrayList<BluetoothDevice>? = ArrayList()
    var baconScanJobIntentServices: BaconScanJobIntentServices? = null
    var inHandler: Handler? = null
    /**
     * Debounce flag. It is set on a match while not clocked in and cleared by TimerThread about
     * 500 ms later, so matches inside that window skip the session updates and the tap-in logic.
     */
    internal var isCheckIn = false
    /**
     * parseAdvertisementPacket writes this as a side effect for the packet it just parsed, and
     * onLeScan reads it right after, so the two must stay paired on the same packet.
     */
    var mIsIBeacon = false
    private var mJobParameters: JobParameters? = null
    internal var mLocationID: Int = 0
    private var mScanning: Boolean = false
    private var mTimerScan: Timer? = null
    private var lScanAsynchronousTask: TimerTask? = null
    /**
     * String copy of mLocationID that setBeconDetails reads; "0" makes it fall back to the
     * session's last location id.
     */
    var mLocationId: String = "0"



    /**
     * Built with the service instance, so its LooperThread starts at construction and stops only
     * when onDestroy calls quitThread.
     */
    private val leScanCallback = object : BluetoothAdapter.LeScanCallback {
        private val thread: LooperThread

        init {
            thread = LooperThread()
            thread.start()
        }

        fun quitThread() {
            thread.quitLooper()
        }

        override fun onLeScan(bluetoothDevice: BluetoothDevice, rssi: Int, bytes: ByteArray) {
            val lBluetoothDevice = bluetoothDevice
            val lRssi = rssi
            // parseAdvertisementPacket returns null only when the flags check fails. For any other
            // packet it returns the joined fields and leaves mIsIBeacon to say whether they
            // describe an iBeacon.
            val uuidData = parseAdvertisementPacket(bytes)
            if (uuidData != null) {
                if (mIsIBeacon) {
                    uuidData.replace("\\s+".toRegex(), "")
                    // The parsed text holds 40 hex digits: 32 for the UUID, 4 for major and 4 for
                    // minor. The fixed substring bounds below depend on a complete frame.
                    val hexData = uuidData.replace("-".toRegex(), "")
                    val uuid: String = hexData.substring(0, 32)
                    val major: String = hexData.substring(32, 36)
                    val minor: String = hexData.substring(36, 40)
                    AppUtils.showLog("ACME", uuid)
                    AppUtils.showLog("ACME", major)
                    AppUtils.showLog("ACME", minor)
                    // The beacon list is loaded on the first packet and again whenever
                    // InitBeaconJob.isUpdateBeconList is raised. The flag is lowered here once the
                    // reload has run.
                    if (lBeaconResponsModdel == null || InitBeaconJob.isUpdateBeconList) {
                        setBeconDetails()
                        InitBeaconJob.isUpdateBeconList = false
                    }
                    if (lBeaconResponsModdel != null) {
                        if (lBeaconResponsModdel?.beaconDetails?.size!! > 0) {
                            AppUtil.Log("..=======================================================================.")
                            for (beacon in lBeaconResponsModdel?.beaconDetails!!) {
                                // Stored UUIDs are stripped of dashes in place so they compare
                                // with the 32-digit scanned UUID; equals with true ignores case.
                                beacon.uuid = beacon.uuid?.replace("-", "")
                                if (uuid.equals(beacon.uuid, true)) {
                                    val beaconMajor = beacon.major
                                    // Scanned major and minor are hex text, so "000A" parses to 10
                                    // and must equal the configured value converted with toInt.
                                    if (beaconMajor != null && Integer.parseInt(major, 16) == beaconMajor.toInt()) {
                                        val beaconMinor = beacon.minor
                                        if (beaconMinor != null && Integer.parseInt(minor, 16) == beaconMinor.toInt()) {
                                            AppUtil.Log("Enter Beacon" + beacon.uuid)
                                            AppUtil.Log(" RSSI :-  $lRssi")
                                            AppUtils.showLog("XYZ", "$lBluetoothDevice $lRssi")
                                            // Clearing before adding keeps the shared history at
                                            // 101 entries or fewer.
                                            if (isBeaconFoundList.size > 100) {
                                                isBeaconFoundList.clear()
                                            }
                                            isBeaconFoundList.add(true)
                                            // Inside the debounce window this block is skipped, so
                                            // a burst of packets from the same beacon acts only
                                            // once.
                                            if (!isCheckIn) {
                                                val sessionManager = PeopleHRApplicationContext.appContext.sessionManager
                                                sessionManager.onSetBeaconDetails(beacon)
                                                beacon.iBeaconDetailId?.let {
                                                    sessionManager.onSetLastBeaconId(it.toInt())
                                                }
                                                // When not clocked in, the beacon-in time is zeroed
                                                // and the debounce window is opened. TimerThread
                                                // closes the window after about 500 ms and stamps
                                                // the current time.
                                                if (!sessionManager.onGetIsClockedIn()) {
                                                    PeopleHRApplicationContext.onSaveBeaconInTime(0L)
                                                    isCheckIn = true
                                                    TimerThread().execute()
                                                } else {
                                                    // When clocked in, the beacon id is recorded with
                                                    // IN_OUT_STATUS and an alarm job is started with
                                                    // 60000. Both the alarm manager's own state and the
                                                    // shared TapInOutBaseReciver flag must show no alarm
                                                    // running.
                                                    if (!AlarmManagerForBeacion.getsAlarmManagerForBeacion()
                                                            .isAlaramStarted(this@BaconScanJobIntentServices)) {
                                                        if (!TapInOutBaseReciver.sIsAlaramAlradyStarted) {
                                                            IbeconMapping.instances.addEntry(
                                                                beacon.iBeaconDetailId!!.toInt(),
                                                                IbeconMapping.IN_OUT_STATUS
                                                            )
                                                            AlarmManagerForBeacion.getsAlarmManagerForBeacion()
                                                                .startJob(this@BaconScanJobIntentServices, 60000)
                                                            TapInOutBaseReciver.sIsAlaramAlradyStarted = true
                                                        }
                                                    } else {
                                                        AppUtil.Log("Alaram is already started .... ")
                                                    }
                                                }
                                                // Auto tap-in runs only when the last location has
                                                // no QR option and the user has enabled automatic
                                                // tap in/out.
                                                if (!sessionManager.onGetIsClockedIn()) {
                                                    if (!TapInOutUtils.checkQrAvailable(
                                                            sessionManager.getLastLocationId(),
                                                            sessionManager.onGetGeoFencesDetails()?.results?.locationlist
                                                        ) && sessionManager.isAutoTapInTapOutEnabled()) {
                                                        try {
                                                            // The in-time was zeroed just above on this same
                                                            // pass, so a fresh match reads 0 here, sends
                                                            // beaConInRequest and stamps the time. The stamp
                                                            // that follows refreshes the time either way.
                                                            if (PeopleHRApplicationContext.onGetBeaconInTime().toInt() == 0) {
                                                                PeopleHRApplicationContext.onSaveBeaconInTime(System.currentTimeMillis())
                                                                BeaconTapInOutAction().beaConInRequest(this@BaconScanJobIntentServices)
                                                            }
                                                            PeopleHRApplicationContext.onSaveBeaconInTime(System.currentTimeMillis())
                                                        } catch (e: Exception) {
                                                            AppUtils.showLog("BaconScanJobIntentServices", "Msg==", e.fillInStackTrace())
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    // The UUID did not match this configured beacon. A miss is
                                    // added for each non-matching beacon, so one packet can add
                                    // several entries.
                                    if (isBeaconFoundList.size > 100) {
                                        isBeaconFoundList.clear()
                                    }
                                    isBeaconFoundList.add(false)
                                }
                            }
                        }
                    }
                }
            } else {
                // A packet that fails the flags check adds a miss. A parsed non-iBeacon packet
                // adds nothing.
                if (isBeaconFoundList.size > 100) {
                    isBeaconFoundList.clear()
                }
                isBeaconFoundList.add(false)
            }
        }
    }
    private var mBluetoothManager: BluetoothManager? = null
    private fun offBluetooth() {
        if (bluetoothAdapter!!.isEnabled) {
            bluetoothAdapter!!.disable()
        }
    }

    /**
     * Acts only when the adapter is off: it enables the adapter and starts a scan cycle.
     */
    private fun onBluetooth() {
        if (!bluetoothAdapter!!.isEnabled) {
            bluetoothAdapter!!.enable()
            scanLeDevice(true)
            AppUtils.showLog("Log", "Bluetooth is Enabled")
        }
    }

    /**
     * Each byte is appended as "%02X " text, so byte n fills buffer chars 3n to 3n+2, and after
     * byte i the buffer is 3*(i+1) chars long. All fixed offsets below rely on this. For example,
     * after byte 2 the buffer is "02 01 06 " (9 chars), and dropping the trailing space gives the
     * text that is compared.
     */
    @SuppressLint("DefaultLocale")
    private fun parseAdvertisementPacket(paramArray: ByteArray): String? {
        val buffer = StringBuilder("")
        mIsIBeacon = false
        var isFailed = false
        var uuid = ""
        var major = ""
        var minor = ""
        var i = 0
        while (i < paramArray.size && !isFailed) {
            val str = String.format("%02X ", paramArray[i])
            buffer.append(str)
            if (i == 2) {
                // the packet must start with the BLE flags structure
                val charactor = buffer.toString().subSequence(0, buffer.toString().length - 1).toString()

                if (charactor != "02 01 06") {
                    isFailed = true
                }
            } else {
                // After byte 8 the buffer is 27 chars long. Chars 8–10 are the space before byte 3
                // plus byte 3, and chars 8–26 cover bytes 3–8. Those bytes must equal one of the
                // two fixed prefixes for the packet to count as an iBeacon.
                if (i == 8) {
                    if (buffer.substring(8, 11).equals(" 1A", true)) {
                        if (buffer.substring(8,27) == " 1A FF 4C 00 02 15 ") {
                            mIsIBeacon = true
                        }
                    } else if (buffer.substring(8, 11).equals(" 1B", true)) {
                        if (buffer.substring(8, 27).equals(" 1B FF 4C 00 02 15 ", true)) {
                            mIsIBeacon = true
                        }
                    }
                }

                // After byte 24 the buffer is 75 chars long. Chars 27–74 hold bytes 9–24, which
                // become the 32-digit UUID once spaces are removed.
                if (i == 24) {
                    if (mIsIBeacon) {
                        uuid = buffer.substring(27, 75)
                        uuid = uuid.replace(" ".toRegex(), "")
                    }
                }

                // After byte 26, chars 75–79 hold bytes 25–26 as "XX XX", which become the 4-digit
                // major.
                if (i == 26) {
                    if (mIsIBeacon) {
                        major = buffer.substring(75, 80)
                        major = major.replace(" ".toRegex(), "")
                    }
                }

                // After byte 28, chars 81–85 hold bytes 27–28, which become the 4-digit minor.
                if (i == 28) {
                    if (mIsIBeacon) {
                        minor = buffer.substring(81, 86)
                        minor = minor.replace(" ".toRegex(), "")

                    }
                }
            }
            i++
        }

        // A packet too short to reach an offset leaves that field empty. Only a flags mismatch
        // returns null.
        if (isFailed) {
            AppUtils.showLog("Error", "Payload Parse Error...")
            return null
        } else {
            return "$uuid$major$minor"
        }
    }

    /**
     * Each start posts a stop 59000 ms ahead on the shared companion handler. Stopping ends both
     * the LE scan and classic discovery.
     */
    @SuppressLint("ObsoleteSdkInt")
    private fun scanLeDevice(enable: Boolean) {
        if (enable) {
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
     * With no session token the job stops at once. No timer exists yet at this point, so only the
     * scan stop takes effect.
     */
    override fun onCreate() {
        super.onCreate()
        baconScanJobIntentServices = this
        val sessionManager = PeopleHRApplicationContext.appContext.sessionManager
        if (sessionManager.onGetToken().isEmpty()) {
            stopBeconJob()
        }
    }

    /**
     * Ends the callback's LooperThread so it stops together with the service.
     */
    override fun onDestroy() {
        leScanCallback.quitThread()
        super.onDestroy()
    }

    /**
     * Beacon list of the location being matched. While it is null, onLeScan tries to reload it on
     * every iBeacon packet.
     */
    internal var lBeaconResponsModdel: GetGeofencingDetailResponseModel.Locationlist? = null

    /**
     * The location is the job's mLocationId, or the session's last location id when that is 0. If
     * that location has beacons, its entry is stored and true is returned. On the zero path with
     * no beacons, both the list and the stored beacon details are cleared. On the non-zero path
     * they are cleared only when the stored beacon's iBeaconDetailId equals mLocationId, and false
     * is returned. With no geofence details stored, it returns false and changes nothing.
     */
    private fun setBeconDetails(): Boolean {
        var status = false
        val context = PeopleHRApplicationContext.appContext
        val locationList = context.sessionManager.onGetGeoFencesDetails() ?: return false
        if (mLocationId.toInt() == 0) {
            AppUtil.Log("Location ID IS ZERO")
            if (TapInOutUtils.onCheckBeaconsAvailable(context.sessionManager.getLastLocationId(), locationList.results?.locationlist)) {
                lBeaconResponsModdel = TapInOutUtils.getLocation(context.sessionManager.getLastLocationId(), locationList.results?.locationlist)
                return true
            } else {
                lBeaconResponsModdel = null
                context.sessionManager.onSetBeaconDetails(null)
                return false
            }

        } else {
            if (TapInOutUtils.onCheckBeaconsAvailable(mLocationId.toInt(), locationList.results?.locationlist)) {
                lBeaconResponsModdel = TapInOutUtils.getLocation(mLocationId.toInt(), locationList.results?.locationlist)
                return true
            }
            else {
                val beaconDetail = context.sessionManager.onGetBeaconDetails()
                if (context.sessionManager.onGetBeaconDetails() != null) {
                    if (beaconDetail?.iBeaconDetailId !=null &&  (mLocationId.toInt()== beaconDetail.iBeaconDetailId!!.toInt())) {
                        context.sessionManager.onSetBeaconDetails(null)
                        lBeaconResponsModdel = null
                    }

                }
                return status
            }
        }
    }

    /**
     * JobService calls this on the main thread, so inHandler binds to the main looper and scans
     * start there. Any earlier timer is cancelled before a new one is scheduled.
     */
    override fun onStartJob(paramJobParameters: JobParameters?): Boolean {

        sBeaconScanJobService = this
        mJobParameters = paramJobParameters
        inHandler = Handler()
        mTimerScan?.cancel()
        AppUtil.Log("(XYZ","Start ibecon job=== ")
        if (paramJobParameters != null) {
            try {
                val gson = Gson()
                // Location id comes from the extras, with 0 meaning the session's last location is
                // used.
                mLocationID = paramJobParameters.extras.getInt(IntentConstant.IN_SERVICE_INTENT, 0)
            } catch (e: Exception) {
                AppUtils.showLog("BaconScanJobIntentServices", "Msg==", e.fillInStackTrace())
                mLocationID = 0
            }
            mLocationId = mLocationID.toString()

            setBeconDetails()
        }
        // Returning true keeps the job running after this method returns. Returning false, when no
        // adapter is available, ends the job.
        if (initializeBluetooth()) {
            callScanAsynchronousTask()
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                stopForeground(true)
            } else {
                stopSelf()
            }
            return false
        }
        return true
    }

    /**
     * Returning true asks JobScheduler to reschedule the job after it is stopped.
     */
    override fun onStopJob(paramJobParameters: JobParameters?): Boolean {
        stopBeconJob()
        inHandler?.removeCallbacksAndMessages(null)
        return true
    }

    /**
     * Classic discovery and the LE scan are started together, and only when discovery is not
     * already running. A tick during active discovery therefore starts nothing new.
     */
    private fun startSearching() {
        AppUtils.showLog("Log", "in the start searching method")
        val filter1 = IntentFilter(BluetoothDevice.ACTION_FOUND)
        if (!bluetoothAdapter!!.isDiscovering) {
            bluetoothAdapter!!.startDiscovery()
            bluetoothAdapter!!.startLeScan(leScanCallback)
        }
    }

    /**
     * Unlike startSearching, this cancels any running discovery and then always starts both
     * discovery and the LE scan again.
     */
    fun restarteBle() {
        if (bluetoothAdapter != null) {
            if (bluetoothAdapter!!.isDiscovering) {
                bluetoothAdapter!!.cancelDiscovery()
            }
            bluetoothAdapter!!.startDiscovery()
            bluetoothAdapter?.startLeScan(leScanCallback)
        }
    }
    /**
     * The manager is obtained once and kept, but the shared adapter is read again on every call. A
     * missing adapter returns false, which makes onStartJob end the job.
     */
    @SuppressLint("NewApi")
    fun initializeBluetooth(): Boolean {
        if (mBluetoothManager == null) {
            mBluetoothManager = getSystemService("bluetooth") as BluetoothManager
            if (mBluetoothManager == null) {
                AppUtils.showLog(EasyFlipView.TAG, "Unable to initialize bluetooth")
                return false
            }
        }

        bluetoothAdapter = mBluetoothManager!!.adapter
        // Returns null if Bluetooth is not supported on the device
        if (bluetoothAdapter == null) {
            AppUtils.showLog(EasyFlipView.TAG, "Unable to obtain bluetoothAdapter")
            return false
        }
        return true
    }
    /**
     * Schedules a periodic BLE scan posted to the handler.
     */
    fun callScanAsynchronousTask() {
        mTimerScan =  Timer()
        lScanAsynchronousTask = object : TimerTask() {
            // This runs on the Timer's own thread and only posts work to inHandler, so the adapter
            // calls happen on the handler's thread. A scan starts only while the adapter is
            // enabled.
            override fun run() {
                if (mTimerScan == null) {
                    cancel()
                }
                if (inHandler != null) {
                    inHandler!!.post(Runnable {
                        try {
                            if (bluetoothAdapter != null) {
                                if (bluetoothAdapter!!.isEnabled) {
                                    scanLeDevice(true)
                                }
                            }
                        } catch (e: Exception) {
                            AppUtils.showLog("BaconScanJobIntentServices", "Msg==", e.fillInStackTrace())
                        }
                    })
                }

            }
        }
        // The first tick fires immediately, then one follows every Constants.SCAN_FREQUENCY
        // milliseconds.
        lScanAsynchronousTask?.let { mTimerScan?.schedule(it, 0L, Constants.SCAN_FREQUENCY) }
    }
    /**
     * Stops the periodic scan and the BLE discovery.
     */
    fun stopBeconJob() {
        // Cancelling the task and the timer stops new ticks from posting scans. inHandler's looper
        // is quit only when it is not the main looper, because quitting the main looper is not
        // allowed. Any exception skips the remaining steps and is only logged.
        try {

            if (inHandler != null) {
                inHandler!!.removeCallbacks(lScanAsynchronousTask!!)
            }
            lScanAsynchronousTask?.cancel()
            mTimerScan?.cancel()
            mTimerScan?.purge()
            if (inHandler != null) {
                if (inHandler!!.looper != null && inHandler!!.looper != Looper.getMainLooper()) {
                    inHandler!!.looper.quit()
                }
            }
            scanLeDevice(false)

        } catch (e: Exception) {
            AppUtils.showLog("BaconScanJobIntentServices", "Msg==", e.fillInStackTrace())
        }

    }

    /**
     * The handler is assigned on the new thread inside run, so quitLooper checks that it is
     * initialized in case run has not got that far yet.
     */
    inner class LooperThread : Thread() {
        lateinit var handler: Handler


        override fun run() {
            Looper.prepare()

            handler =  Handler()

            Looper.loop()
        }

        fun quitLooper() {
            if (::handler.isInitialized) {
                handler.looper.quit()
            }
        }
    }

    /**
     * Closes the isCheckIn debounce. It sleeps 500 ms on a background thread and clears the flag,
     * then onPostExecute stamps the beacon-in time on the main thread.
     */
    @SuppressLint("StaticFieldLeak")
    inner class TimerThread : AsyncTask<Void, Void, Void>() {
        override fun doInBackground(vararg voids: Void): Void? {
            try {
                Thread.sleep(500)
                isCheckIn = false
                return null
            } catch (e: InterruptedException) {
                AppUtils.showLog("BaconScanJobIntentServices", "Msg==", e.fillInStackTrace())
                return null
            }

        }
        override fun onPostExecute(`object`: Void?) {
            super.onPostExecute(`object`)
            PeopleHRApplicationContext.onSaveBeaconInTime(System.currentTimeMillis())
        }
    }

    companion object {
        /**
         * Shared by all instances, and replaced each time initializeBluetooth runs.
         */
        internal var bluetoothAdapter: BluetoothAdapter? = null

        /**
         * Shared hit/miss history: true for each matched beacon and false for each miss. It is
         * cleared once it grows past 100 entries.
         */
        var isBeaconFoundList = ArrayList<Boolean>()
        internal val BACON_JOB_ID = 20055
        /**
         * Created on the looper of the thread that first touches the companion object. It carries
         * the delayed 59-second scan stops.
         */
        internal var handler = Handler()
    }

}
