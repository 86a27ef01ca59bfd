/*
 * Runs a zxing CaptureManager over the screen's barcode view. onCreate builds it from the
 * launching intent and any saved state and starts decoding, and each later lifecycle callback
 * passes straight through to it. The close switch plays the app sound and finishes the screen
 * without a result.
 */
package com.jalvenex.android.peoplehr.ui.activity.tapInTapOut

import android.os.Bundle
import android.view.KeyEvent

import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.databinding.ActivityTapInOutScanQrCodeBinding
import com.jalvenex.android.peoplehr.ui.activity.BaseActivity
import com.journeyapps.barcodescanner.CaptureManager

/**
 * The camera screen that reads a location's QR code for a tap in or out. It hands the code back
 * to the screen that opened it, in the result IntentIntegrator reads.
 */
class TapInTapOutQRScannActivity : BaseActivity() {

    private lateinit var binding: ActivityTapInOutScanQrCodeBinding
    private lateinit var capture: CaptureManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTapInOutScanQrCodeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.switchClose.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            finish()
        }
        // Must be set in onCreate, because onResume, onPause, onDestroy and onSaveInstanceState
        // all read capture, and reading an unset lateinit throws.
        capture = CaptureManager(this, binding.zxingBarcodeScanner)
        capture.initializeFromIntent(intent, savedInstanceState)
        capture.decode()
    }

    override fun onResume() {
        super.onResume()
        capture.onResume()
    }

    override fun onPause() {
        super.onPause()
        capture.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        capture.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        capture.onSaveInstanceState(outState)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Key presses go to the scanner view first, and the activity's default handling runs only
        // when the view does not consume the key.
        return binding.zxingBarcodeScanner.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event)
    }
}
