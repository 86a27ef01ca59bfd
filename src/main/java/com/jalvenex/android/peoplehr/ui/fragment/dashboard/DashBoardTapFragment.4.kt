package com.jalvenex.android.peoplehr.ui.fragment.dashboard

import android.annotation.SuppressLint
import android.view.View
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.ui.activity.HomeActivity
import com.jalvenex.android.peoplehr.ui.fragment.home.HomeContract
import com.jalvenex.android.peoplehr.util.GrantPermission
import com.jalvenex.android.peoplehr.util.SessionManager
import com.jalvenex.android.peoplehr.util.tapInOutUtils.TapInOutUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * The lint suppression covers the whole class, so fragment-scoped LiveData observers anywhere in
 * it are not flagged.
 */
@AndroidEntryPoint
@SuppressLint("FragmentLiveDataObserve")
class DashBoardTapFragment : Hilt_DashBoardTapFragment(), HomeContract.HomeView {

    /**
     * The session manager is read from the application context when the fragment is constructed,
     * not injected, so that context must be initialised before this fragment is created.
     */
    internal val sessionManager: SessionManager =
        PeopleHRApplicationContext.appContext.sessionManager

    /**
     * TAPStatus holds a code for the status image last set, so that repeated calls skip both
     * setImageResource and showBtnAnimation when nothing changed. 0 means no image has been set
     * yet. Odd codes go with the clocked-out image and even codes with the clocked-in image: 1/2
     * manual, 3/4 QR, 5/6 beacon, 7/8 geofence, 9/10 disabled manual, 11/12 disabled QR with a
     * location list, 13/14 disabled beacon with a location list, 15/16 disabled geofence with a
     * location list. For example, two calls while clocked out with an empty list first move the
     * code from 0 to 1 and animate, then see 1 and do nothing. Clocking in afterwards moves it to
     * 2 and animates once more. The guard compares only the code and never reads the drawable
     * actually shown. The offline and location-off branches leave the code as it is.
     */
    private var TAPStatus = 0

    // Shows the tap in / tap out button that fits the location permission, GPS, network,
    // QR, beacon and geofence state, and animates its icon when the shown status changes.
    internal fun setTapInOutStatusUI() {
        // The permission and GPS state are re-read on every call, so the UI follows settings
        // changes the next time this runs.
        val isLocationPermissionGranted =
            GrantPermission.isLocationPermissionGranted(requireContext())

        val isGpsEnable = locationRetriever.isGpsEnabled()
        // Both GPS and location permission are required. If either is missing, the location-off
        // branch hides all tap cards.
        if (isGpsEnable && isLocationPermissionGranted) {
            binding.layMyLocation.visibility = View.VISIBLE

            // The troubleshoot icon needs both the application-level and the session-level login
            // origin to equal the same value. A match in only one of them hides it.
            if (PeopleHRApplicationContext.isLoginFrom() == "India" && sessionManager.isLoginFrom() == "India") {
                binding.imgTroubleshoot?.visibility = View.VISIBLE
            } else {
                binding.imgTroubleshoot?.visibility = View.GONE
            }

            // RefreshmyLoc shows only outside the geofence and only when a location list exists.
            // Inside the geofence it is always hidden.
            if (locationRetriever.isGpsEnabled() && !sessionManager.isIsEnterInGeofence()) {
                binding.RefreshmyLoc?.visibility =
                    if (sessionManager.onGetGeoFencesDetails()?.results?.locationlist.isNullOrEmpty())
                        View.GONE
                    else
                        View.VISIBLE
            } else {
                binding.RefreshmyLoc?.visibility = View.GONE
            }
            // Offline sessions skip all tap logic and show the no-signal state in the else branch
            // below.
            if (sessionManager.isGetOnline()) {
                // The out-of-region image replaces the no-signal image that the offline and
                // location-off branches leave on this view, before the view is hidden below.
                binding.ivNoSignalStatus?.setImageResource(R.drawable.ic_out_of_region)
                if (binding.layoutDashFirtTapEntry?.visibility == View.GONE) {
                    // This re-shows the entry layout hidden by the offline or location-off
                    // branches.
                    binding.layoutDashFirtTapEntry?.visibility = View.VISIBLE
                }
                // The direct access after the `?.` comparison compiles because that comparison is
                // true only when the view is non-null.
                if (binding.txtNoSignal?.visibility == View.VISIBLE)
                    binding.txtNoSignal.visibility = View.GONE
                if (binding.ivNoSignalStatus?.visibility == View.VISIBLE)
                    // This indicator is hidden on every online pass. Only the out-of-region
                    // branches below bring it back through ShowoutOfRegionState.
                    binding.ivNoSignalStatus.visibility = View.GONE

                // An empty or null location list always means the manual card only, whatever the
                // auto tap and QR settings are.
                if (sessionManager.onGetGeoFencesDetails()?.results?.locationlist.isNullOrEmpty()) {
                    // no location list
                    if (binding.cvManualTapInOut?.visibility == View.GONE)
                        binding.cvManualTapInOut?.visibility = View.VISIBLE
                    if (binding.cvQRTapInOut?.visibility == View.VISIBLE)
                        binding.cvQRTapInOut?.visibility = View.GONE
                    if (binding.cvAutoTapInOut?.visibility == View.VISIBLE)
                        binding.cvAutoTapInOut?.visibility = View.GONE

                    // With no location list, only the clock-in status picks the manual image: code
                    // 2 for tap out, 1 for tap in.
                    if (sessionManager.onGetIsClockedIn()) {
                        if (TAPStatus != 2) {
                            binding.ivManualTapInOutStatus?.setImageResource(R.drawable.ic_tap_out)
                            TAPStatus = 2
                            showBtnAnimation(binding.ivManualTapInOutStatus)
                        }
                    } else {
                        if (TAPStatus != 1) {
                            binding.ivManualTapInOutStatus?.setImageResource(R.drawable.ic_tap_in)
                            TAPStatus = 1
                            showBtnAnimation(binding.ivManualTapInOutStatus)
                        }
                    }
                    // With no location list, the manual card is always enabled.
                    binding.cvManualTapInOut?.isEnabled = true
                } else {
                    // From here on, the location list was non-empty when checked above. The later
                    // isNullOrEmpty checks read the session again rather than reusing that result.
                    if (sessionManager.isAutoTapInTapOutEnabled()) {
                        // AUTO TAP IN / OUT ON

                        if (TapInOutUtils.checkQrAvailable(
                                sessionManager.lastLocationId,
                                sessionManager.onGetGeoFencesDetails()?.results?.locationlist
                            )
                        ) {
                            // QR ON
                            if (sessionManager.isIsEnterInGeofence()) {
                                // IN GEOFENCE
                                if (HomeActivity.isCheckQrPrgress) {
                                    // The QR status icon is made INVISIBLE rather than GONE while
                                    // progress shows, so it keeps its layout space and the card
                                    // does not resize when progress ends.
                                    showQrProgress()
                                    binding.ivQRTapInOutStatus?.visibility = View.INVISIBLE
                                } else {
                                    hideQrProgress()
                                    binding.ivQRTapInOutStatus?.visibility = View.VISIBLE
                                }

                                if (binding.cvManualTapInOut?.visibility == View.VISIBLE)
                                    binding.cvManualTapInOut.visibility = View.GONE
                                if (binding.cvQRTapInOut?.visibility == View.GONE)
                                    binding.cvQRTapInOut.visibility = View.VISIBLE
                                if (binding.cvAutoTapInOut?.visibility == View.VISIBLE)
                                    binding.cvAutoTapInOut.visibility = View.GONE

                                // Inside the geofence the out-of-range indicator is hidden before
                                // the QR image is chosen.
                                hideOut_range_UI(
                                    binding.ivNoSignalStatus,
                                    binding.txtNoSignal
                                )
                                // Both arms of this check set the same QR images, codes and
                                // enabled flag, so only the clock-in status decides the outcome
                                // here.
                                if (!sessionManager.onGetGeoFencesDetails()?.results?.locationlist.isNullOrEmpty()) {
                                    // location list

                                    if (sessionManager.onGetIsClockedIn()) {
                                        if (TAPStatus != 4) {
                                            binding.ivQRTapInOutStatus?.setImageResource(R.drawable.ic_qr_out)
                                            TAPStatus = 4
                                            showBtnAnimation(binding.ivQRTapInOutStatus)
                                        }
                                    } else {
                                        if (TAPStatus != 3) {
                                            binding.ivQRTapInOutStatus?.setImageResource(R.drawable.ic_qr_in)
                                            TAPStatus = 3
                                            showBtnAnimation(binding.ivQRTapInOutStatus)
                                        }
                                    }
                                    // Inside the geofence the QR card is always enabled.
                                    binding.cvQRTapInOut?.isEnabled = true
                                } else {

                                    if (sessionManager.onGetIsClockedIn()) {
                                        if (TAPStatus != 4) {
                                            binding.ivQRTapInOutStatus?.setImageResource(R.drawable.ic_qr_out)
                                            TAPStatus = 4
                                            showBtnAnimation(binding.ivQRTapInOutStatus)
                                        }
                                    } else {
                                        if (TAPStatus != 3) {
                                            binding.ivQRTapInOutStatus?.setImageResource(R.drawable.ic_qr_in)
                                            TAPStatus = 3
                                            showBtnAnimation(binding.ivQRTapInOutStatus)
                                        }
                                    }
                                    binding.cvQRTapInOut?.isEnabled = true
                                }
                            } else {
                                // OUT GEOFENCE
                                if (binding.cvManualTapInOut?.visibility == View.VISIBLE)
                                    binding.cvManualTapInOut.visibility = View.GONE
                                if (binding.cvAutoTapInOut?.visibility == View.VISIBLE)
                                    binding.cvAutoTapInOut.visibility = View.GONE
                                if (binding.cvQRTapInOut?.visibility == View.GONE)
                                    binding.cvQRTapInOut.visibility = View.VISIBLE

                                if (sessionManager.onGetGeoFencesDetails()?.results?.locationlist.isNullOrEmpty()) {
                                    // no location list

                                    if (sessionManager.onGetIsClockedIn()) {
                                        // The first argument is true only in the beacon-range
                                        // branches and false in every geofence and QR branch. Keep
                                        // that split when adding a state.
                                        ShowoutOfRegionState(
                                            false,
                                            binding.ivNoSignalStatus,
                                            binding.txtNoSignal,
                                            binding.cvManualTapInOut,
                                            binding.cvAutoTapInOut,
                                            binding.cvQRTapInOut,
                                            binding.layoutDashFirtTapEntry
                                        )
                                        // Outside the geofence with an empty location list, the
                                        // disabled QR images reuse codes 4 and 3, the same codes
                                        // as the enabled QR images, rather than 12 and 11. The
                                        // card also stays enabled in this case (see the enabled
                                        // flag set after this block).
                                        if (TAPStatus != 4) {
                                            binding.ivQRTapInOutStatus?.setImageResource(R.drawable.ic_qr_tap_out_disable)
                                            TAPStatus = 4
                                            showBtnAnimation(binding.ivQRTapInOutStatus)
                                        }
                                    } else {
                                        ShowoutOfRegionState(
                                            false,
                                            binding.ivNoSignalStatus,
                                            binding.txtNoSignal,
                                            binding.cvManualTapInOut,
                                            binding.cvAutoTapInOut,
                                            binding.cvQRTapInOut,
                                            binding.layoutDashFirtTapEntry
                                        )
                                        if (TAPStatus != 3) {
                                            binding.ivQRTapInOutStatus?.setImageResource(R.drawable.ic_qr_tap_in_disable)
                                            TAPStatus = 3
                                            showBtnAnimation(binding.ivQRTapInOutStatus)
                                        }
                                    }
                                    // With no location list, the QR card stays enabled even
                                    // outside the geofence. With a list, it is disabled.
                                    binding.cvQRTapInOut?.isEnabled = true
                                } else {
                                    if (sessionManager.onGetIsClockedIn()) {
                                        ShowoutOfRegionState(
                                            false,
                                            binding.ivNoSignalStatus,
                                            binding.txtNoSignal,
                                            binding.cvManualTapInOut,
                                            binding.cvAutoTapInOut,
                                            binding.cvQRTapInOut,
                                            binding.layoutDashFirtTapEntry
                                        )
                                        // With a location list present, the disabled QR images get
                                        // their own codes, 12 and 11, and the card is disabled
                                        // after this block. This is the only QR state in which
                                        // cvQRTapInOut ends up not enabled.
                                        if (TAPStatus != 12) {
                                            binding.ivQRTapInOutStatus?.setImageResource(R.drawable.ic_qr_tap_out_disable)
                                            TAPStatus = 12
                                            showBtnAnimation(binding.ivQRTapInOutStatus)
                                        }
                                    } else {
                                        ShowoutOfRegionState(
                                            false,
                                            binding.ivNoSignalStatus,
                                            binding.txtNoSignal,
                                            binding.cvManualTapInOut,
                                            binding.cvAutoTapInOut,
                                            binding.cvQRTapInOut,
                                            binding.layoutDashFirtTapEntry
                                        )
                                        if (TAPStatus != 11) {
                                            binding.ivQRTapInOutStatus?.setImageResource(R.drawable.ic_qr_tap_in_disable)
                                            TAPStatus = 11
                                            showBtnAnimation(binding.ivQRTapInOutStatus)
                                        }
                                    }
                                    // Disabling the card here pairs with codes 12/11. Any path
                                    // that re-enables it must also move TAPStatus off those codes,
                                    // or the image will not refresh.
                                    binding.cvQRTapInOut?.isEnabled = false
                                }
                            }
                        } else {
                            // QR OFF
                            if (binding.cvManualTapInOut?.visibility == View.VISIBLE)
                                binding.cvManualTapInOut.visibility = View.GONE
                            if (binding.cvQRTapInOut?.visibility == View.VISIBLE)
                                binding.cvQRTapInOut.visibility = View.GONE
                            if (binding.cvAutoTapInOut?.visibility == View.GONE)
                                binding.cvAutoTapInOut.visibility = View.VISIBLE

                            // Beacon availability takes priority over the geofence, so a user
                            // inside the geofence but out of beacon range still gets the disabled
                            // beacon state.
                            if (TapInOutUtils.onCheckBeaconsAvailable(
                                    sessionManager.lastLocationId,
                                    sessionManager.onGetGeoFencesDetails()?.results?.locationlist
                                )
                            ) {
                                // WORK LOCATION BEACONS ON

                                if (sessionManager.isIsEnterInBeaconRange()) {
                                    // IN BEACON RANGE

                                    hideOut_range_UI(
                                        binding.ivNoSignalStatus,
                                        binding.txtNoSignal
                                    )
                                    // Both arms give the enabled beacon images 6/5 and an enabled
                                    // card.
                                    if (!sessionManager.onGetGeoFencesDetails()?.results?.locationlist.isNullOrEmpty()) {
                                        // location list

                                        if (sessionManager.onGetIsClockedIn()) {
                                            if (TAPStatus != 6) {
                                                binding.ivAutoTapInOutStatus?.setImageResource(R.drawable.ic_beacon_out)
                                                TAPStatus = 6
                                                showBtnAnimation(binding.ivAutoTapInOutStatus)
                                            }
                                        } else {
                                            if (TAPStatus != 5) {
                                                binding.ivAutoTapInOutStatus?.setImageResource(R.drawable.ic_beacon_in)
                                                TAPStatus = 5
                                                showBtnAnimation(binding.ivAutoTapInOutStatus)
                                            }
                                        }
                                        binding.cvAutoTapInOut?.isEnabled = true
                                    } else {

                                        if (sessionManager.onGetIsClockedIn()) {
                                            if (TAPStatus != 6) {
                                                binding.ivAutoTapInOutStatus?.setImageResource(R.drawable.ic_beacon_out)
                                                TAPStatus = 6
                                                showBtnAnimation(binding.ivAutoTapInOutStatus)
                                            }
                                        } else {
                                            if (TAPStatus != 5) {
                                                binding.ivAutoTapInOutStatus?.setImageResource(R.drawable.ic_beacon_in)
                                                TAPStatus = 5
                                                showBtnAnimation(binding.ivAutoTapInOutStatus)
                                            }
                                        }
                                        binding.cvAutoTapInOut?.isEnabled = true
                                    }
                                } else {
                                    // OUT BEACON RANGE


                                    if (sessionManager.onGetGeoFencesDetails()?.results?.locationlist.isNullOrEmpty()) {
                                        // no location list

                                        if (sessionManager.onGetIsClockedIn()) {
                                            // This is the out-of-beacon-range state, so true is
                                            // passed here. Every geofence and QR out-of-region
                                            // call passes false.
                                            ShowoutOfRegionState(
                                                true,
                                                binding.ivNoSignalStatus,
                                                binding.txtNoSignal,
                                                binding.cvManualTapInOut,
                                                binding.cvAutoTapInOut,
                                                binding.cvQRTapInOut,
                                                binding.layoutDashFirtTapEntry
                                            )
                                            // With an empty location list, the disabled beacon
                                            // images reuse codes 6 and 5 from the enabled beacon
                                            // images, and the auto card stays enabled.
                                            if (TAPStatus != 6) {
                                                binding.ivAutoTapInOutStatus?.setImageResource(R.drawable.ic_beacon_tap_out_disable)
                                                TAPStatus = 6
                                                showBtnAnimation(binding.ivAutoTapInOutStatus)
                                            }
                                        } else {
                                            ShowoutOfRegionState(
                                                true,
                                                binding.ivNoSignalStatus,
                                                binding.txtNoSignal,
                                                binding.cvManualTapInOut,
                                                binding.cvAutoTapInOut,
                                                binding.cvQRTapInOut,
                                                binding.layoutDashFirtTapEntry
                                            )
                                            if (TAPStatus != 5) {
                                                binding.ivAutoTapInOutStatus?.setImageResource(R.drawable.ic_beacon_tap_in_disable)
                                                TAPStatus = 5
                                                showBtnAnimation(binding.ivAutoTapInOutStatus)
                                            }
                                        }
                                        // With no location list, the auto card stays enabled out
                                        // of beacon range. With a list, it is disabled.
                                        binding.cvAutoTapInOut?.isEnabled = true
                                    } else {
                                        if (sessionManager.onGetIsClockedIn()) {
                                            ShowoutOfRegionState(
                                                true,
                                                binding.ivNoSignalStatus,
                                                binding.txtNoSignal,
                                                binding.cvManualTapInOut,
                                                binding.cvAutoTapInOut,
                                                binding.cvQRTapInOut,
                                                binding.layoutDashFirtTapEntry
                                            )
                                            // With a location list, out-of-range beacons use codes
                                            // 14 and 13, and the auto card is disabled below.
                                            if (TAPStatus != 14) {
                                                binding.ivAutoTapInOutStatus?.setImageResource(R.drawable.ic_beacon_tap_out_disable)
                                                TAPStatus = 14
                                                showBtnAnimation(binding.ivAutoTapInOutStatus)
                                            }
                                        } else {
                                            ShowoutOfRegionState(
                                                true,
                                                binding.ivNoSignalStatus,
                                                binding.txtNoSignal,
                                                binding.cvManualTapInOut,
                                                binding.cvAutoTapInOut,
                                                binding.cvQRTapInOut,
                                                binding.layoutDashFirtTapEntry
                                            )
                                            if (TAPStatus != 13) {
                                                binding.ivAutoTapInOutStatus?.setImageResource(R.drawable.ic_beacon_tap_in_disable)
                                                TAPStatus = 13
                                                showBtnAnimation(binding.ivAutoTapInOutStatus)
                                            }
                                        }
                                        // Disabling the card here pairs with codes 14/13.
                                        binding.cvAutoTapInOut?.isEnabled = false
                                    }
                                }
                            } else if (sessionManager.isIsEnterInGeofence()) {
                                // NO BEACONS, IN GEOFENCE

                                hideOut_range_UI(
                                    binding.ivNoSignalStatus,
                                    binding.txtNoSignal
                                )
                                // Both arms give the enabled geofence images 8/7 and an enabled
                                // auto card, so the list check does not change the outcome here.
                                if (!sessionManager.onGetGeoFencesDetails()?.results?.locationlist.isNullOrEmpty()) {
                                    // location list

                                    if (sessionManager.onGetIsClockedIn()) {
                                        if (TAPStatus != 8) {
                                            binding.ivAutoTapInOutStatus?.setImageResource(R.drawable.ic_geofence_out)
                                            TAPStatus = 8
                                            showBtnAnimation(binding.ivAutoTapInOutStatus)
                                        }
                                    } else {
                                        if (TAPStatus != 7) {
                                            binding.ivAutoTapInOutStatus?.setImageResource(R.drawable.ic_geofence_in)
                                            TAPStatus = 7
                                            showBtnAnimation(binding.ivAutoTapInOutStatus)
                                        }
                                    }
                                    binding.cvAutoTapInOut?.isEnabled = true
                                } else {

                                    if (sessionManager.onGetIsClockedIn()) {
                                        if (TAPStatus != 8) {
                                            binding.ivAutoTapInOutStatus?.setImageResource(R.drawable.ic_geofence_out)
                                            TAPStatus = 8
                                            showBtnAnimation(binding.ivAutoTapInOutStatus)
                                        }
                                    } else {
                                        if (TAPStatus != 7) {
                                            binding.ivAutoTapInOutStatus?.setImageResource(R.drawable.ic_geofence_in)
                                            TAPStatus = 7
                                            showBtnAnimation(binding.ivAutoTapInOutStatus)
                                        }
                                    }
                                    binding.cvAutoTapInOut?.isEnabled = true
                                }
                            } else {
                                // NO BEACONS, OUT GEOFENCE


                                if (sessionManager.onGetGeoFencesDetails()?.results?.locationlist.isNullOrEmpty()) {
                                    // no location list

                                    if (sessionManager.onGetIsClockedIn()) {
                                        ShowoutOfRegionState(
                                            false,
                                            binding.ivNoSignalStatus,
                                            binding.txtNoSignal,
                                            binding.cvManualTapInOut,
                                            binding.cvAutoTapInOut,
                                            binding.cvQRTapInOut,
                                            binding.layoutDashFirtTapEntry
                                        )
                                        // With an empty location list, the disabled geofence
                                        // images reuse codes 8 and 7 from the enabled geofence
                                        // images, and the card stays enabled.
                                        if (TAPStatus != 8) {
                                            binding.ivAutoTapInOutStatus?.setImageResource(R.drawable.ic_geofence_tap_out_disable)
                                            TAPStatus = 8
                                            showBtnAnimation(binding.ivAutoTapInOutStatus)
                                        }
                                    } else {
                                        ShowoutOfRegionState(
                                            false,
                                            binding.ivNoSignalStatus,
                                            binding.txtNoSignal,
                                            binding.cvManualTapInOut,
                                            binding.cvAutoTapInOut,
                                            binding.cvQRTapInOut,
                                            binding.layoutDashFirtTapEntry
                                        )
                                        if (TAPStatus != 7) {
                                            binding.ivAutoTapInOutStatus?.setImageResource(R.drawable.ic_geofence_tap_in_disable)
                                            TAPStatus = 7
                                            showBtnAnimation(binding.ivAutoTapInOutStatus)
                                        }
                                    }
                                    // With no location list, the auto card stays enabled outside
                                    // the geofence. With a list, it is disabled.
                                    binding.cvAutoTapInOut?.isEnabled = true
                                } else {
                                    if (sessionManager.onGetIsClockedIn()) {
                                        ShowoutOfRegionState(
                                            false,
                                            binding.ivNoSignalStatus,
                                            binding.txtNoSignal,
                                            binding.cvManualTapInOut,
                                            binding.cvAutoTapInOut,
                                            binding.cvQRTapInOut,
                                            binding.layoutDashFirtTapEntry
                                        )
                                        // With a location list, being outside the geofence uses
                                        // codes 16 and 15, and the auto card is disabled below.
                                        if (TAPStatus != 16) {
                                            binding.ivAutoTapInOutStatus?.setImageResource(R.drawable.ic_geofence_tap_out_disable)
                                            TAPStatus = 16
                                            showBtnAnimation(binding.ivAutoTapInOutStatus)
                                        }
                                    } else {
                                        ShowoutOfRegionState(
                                            false,
                                            binding.ivNoSignalStatus,
                                            binding.txtNoSignal,
                                            binding.cvManualTapInOut,
                                            binding.cvAutoTapInOut,
                                            binding.cvQRTapInOut,
                                            binding.layoutDashFirtTapEntry
                                        )
                                        if (TAPStatus != 15) {
                                            binding.ivAutoTapInOutStatus?.setImageResource(R.drawable.ic_geofence_tap_in_disable)
                                            TAPStatus = 15
                                            showBtnAnimation(binding.ivAutoTapInOutStatus)
                                        }
                                    }
                                    // Disabling the card here pairs with codes 16/15.
                                    binding.cvAutoTapInOut?.isEnabled = false
                                }
                            }

                        }
                    } else {
                        // AUTO TAP IN / OUT OFF
                        if (TapInOutUtils.checkQrAvailable(
                                sessionManager.lastLocationId,
                                sessionManager.onGetGeoFencesDetails()?.results?.locationlist
                            )
                        ) {
                            // QR ON
                            if (HomeActivity.isCheckQrPrgress) {
                                // Unlike the auto branch, where QR progress is toggled only inside
                                // the geofence, here it is toggled before the geofence check, so
                                // it applies outside the geofence too.
                                showQrProgress()
                                binding.ivQRTapInOutStatus?.visibility = View.INVISIBLE
                            } else {
                                hideQrProgress()
                                binding.ivQRTapInOutStatus?.visibility = View.VISIBLE
                            }

                            if (binding.cvManualTapInOut?.visibility == View.VISIBLE)
                                binding.cvManualTapInOut.visibility = View.GONE
                            if (binding.cvQRTapInOut?.visibility == View.GONE)
                                binding.cvQRTapInOut.visibility = View.VISIBLE
                            if (binding.cvAutoTapInOut?.visibility == View.VISIBLE)
                                binding.cvAutoTapInOut.visibility = View.GONE

                            // Inside the geofence the QR card is always enabled, whether or not a
                            // location list is present.
                            if (sessionManager.isIsEnterInGeofence()) {
                                // IN GEOFENCE

                                hideOut_range_UI(
                                    binding.ivNoSignalStatus,
                                    binding.txtNoSignal
                                )
                                if (!sessionManager.onGetGeoFencesDetails()?.results?.locationlist.isNullOrEmpty()) {
                                    // location list

                                    if (sessionManager.onGetIsClockedIn()) {
                                        if (TAPStatus != 4) {
                                            binding.ivQRTapInOutStatus?.setImageResource(R.drawable.ic_qr_out)
                                            TAPStatus = 4
                                            showBtnAnimation(binding.ivQRTapInOutStatus)
                                        }
                                    } else {
                                        if (TAPStatus != 3) {
                                            binding.ivQRTapInOutStatus?.setImageResource(R.drawable.ic_qr_in)
                                            TAPStatus = 3
                                            showBtnAnimation(binding.ivQRTapInOutStatus)
                                        }
                                    }
                                    binding.cvQRTapInOut?.isEnabled = true
                                } else {

                                    if (sessionManager.onGetIsClockedIn()) {
                                        if (TAPStatus != 4) {
                                            binding.ivQRTapInOutStatus?.setImageResource(R.drawable.ic_qr_out)
                                            TAPStatus = 4
                                            showBtnAnimation(binding.ivQRTapInOutStatus)
                                        }
                                    } else {
                                        if (TAPStatus != 3) {
                                            binding.ivQRTapInOutStatus?.setImageResource(R.drawable.ic_qr_in)
                                            TAPStatus = 3
                                            showBtnAnimation(binding.ivQRTapInOutStatus)
                                        }
                                    }
                                    binding.cvQRTapInOut?.isEnabled = true
                                }
                            } else {
                                // OUT GEOFENCE


                                if (sessionManager.onGetGeoFencesDetails()?.results?.locationlist.isNullOrEmpty()) {
                                    // no location list

                                    if (sessionManager.onGetIsClockedIn()) {
                                        ShowoutOfRegionState(
                                            false,
                                            binding.ivNoSignalStatus,
                                            binding.txtNoSignal,
                                            binding.cvManualTapInOut,
                                            binding.cvAutoTapInOut,
                                            binding.cvQRTapInOut,
                                            binding.layoutDashFirtTapEntry
                                        )
                                        if (TAPStatus != 4) {
                                            binding.ivQRTapInOutStatus?.setImageResource(R.drawable.ic_qr_tap_out_disable)
                                            TAPStatus = 4
                                            showBtnAnimation(binding.ivQRTapInOutStatus)
                                        }
                                    } else {
                                        ShowoutOfRegionState(
                                            false,
                                            binding.ivNoSignalStatus,
                                            binding.txtNoSignal,
                                            binding.cvManualTapInOut,
                                            binding.cvAutoTapInOut,
                                            binding.cvQRTapInOut,
                                            binding.layoutDashFirtTapEntry
                                        )
                                        if (TAPStatus != 3) {
                                            binding.ivQRTapInOutStatus?.setImageResource(R.drawable.ic_qr_tap_in_disable)
                                            TAPStatus = 3
                                            showBtnAnimation(binding.ivQRTapInOutStatus)
                                        }
                                    }
                                    binding.cvQRTapInOut?.isEnabled = true
                                } else {
                                    if (sessionManager.onGetIsClockedIn()) {
                                        ShowoutOfRegionState(
                                            false,
                                            binding.ivNoSignalStatus,
                                            binding.txtNoSignal,
                                            binding.cvManualTapInOut,
                                            binding.cvAutoTapInOut,
                                            binding.cvQRTapInOut,
                                            binding.layoutDashFirtTapEntry
                                        )
                                        if (TAPStatus != 12) {
                                            binding.ivQRTapInOutStatus?.setImageResource(R.drawable.ic_qr_tap_out_disable)
                                            TAPStatus = 12
                                            showBtnAnimation(binding.ivQRTapInOutStatus)
                                        }
                                    } else {
                                        ShowoutOfRegionState(
                                            false,
                                            binding.ivNoSignalStatus,
                                            binding.txtNoSignal,
                                            binding.cvManualTapInOut,
                                            binding.cvAutoTapInOut,
                                            binding.cvQRTapInOut,
                                            binding.layoutDashFirtTapEntry
                                        )
                                        if (TAPStatus != 11) {
                                            binding.ivQRTapInOutStatus?.setImageResource(R.drawable.ic_qr_tap_in_disable)
                                            TAPStatus = 11
                                            showBtnAnimation(binding.ivQRTapInOutStatus)
                                        }
                                    }
                                    // This mirrors the auto-on QR branch: a disabled card and
                                    // codes 12/11 only when a location list exists.
                                    binding.cvQRTapInOut?.isEnabled = false
                                }
                            }
                        } else {
                            // QR OFF
                            if (binding.cvManualTapInOut?.visibility == View.GONE)
                                binding.cvManualTapInOut.visibility = View.VISIBLE
                            if (binding.cvQRTapInOut?.visibility == View.VISIBLE)
                                binding.cvQRTapInOut.visibility = View.GONE
                            if (binding.cvAutoTapInOut?.visibility == View.VISIBLE)
                                binding.cvAutoTapInOut.visibility = View.GONE

                            // With auto tap off and QR off, the geofence is tested first and
                            // beacons only inside it. With auto tap on, beacons are tested before
                            // the geofence. Outside the geofence here, beacons are never
                            // consulted.
                            if (sessionManager.isIsEnterInGeofence()) {
                                // IN GEOFENCE
                                if (TapInOutUtils.onCheckBeaconsAvailable(
                                        sessionManager.lastLocationId,
                                        sessionManager.onGetGeoFencesDetails()?.results?.locationlist
                                    )
                                ) {
                                    // WORK LOCATION BEACONS ON

                                    if (sessionManager.isIsEnterInBeaconRange()) {
                                        // IN BEACON RANGE

                                        hideOut_range_UI(
                                            binding.ivNoSignalStatus,
                                            binding.txtNoSignal
                                        )
                                        // In beacon range, the manual card shows the ordinary tap
                                        // images and codes 1/2, the same as a session with no
                                        // location list.
                                        if (sessionManager.onGetIsClockedIn()) {
                                            if (TAPStatus != 2) {
                                                binding.ivManualTapInOutStatus?.setImageResource(
                                                    R.drawable.ic_tap_out
                                                )
                                                TAPStatus = 2
                                                showBtnAnimation(binding.ivManualTapInOutStatus)
                                            }
                                        } else {
                                            if (TAPStatus != 1) {
                                                binding.ivManualTapInOutStatus?.setImageResource(
                                                    R.drawable.ic_tap_in
                                                )
                                                TAPStatus = 1
                                                showBtnAnimation(binding.ivManualTapInOutStatus)
                                            }
                                        }
                                        binding.cvManualTapInOut?.isEnabled =
                                            true
                                    } else {
                                        // OUT BEACON RANGE


                                        if (sessionManager.onGetIsClockedIn()) {
                                            ShowoutOfRegionState(
                                                true,
                                                binding.ivNoSignalStatus,
                                                binding.txtNoSignal,
                                                binding.cvManualTapInOut,
                                                binding.cvAutoTapInOut,
                                                binding.cvQRTapInOut,
                                                binding.layoutDashFirtTapEntry
                                            )
                                            // Being out of beacon range inside the geofence
                                            // disables the manual card with codes 10/9, and passes
                                            // true to ShowoutOfRegionState as the other beacon
                                            // branches do.
                                            if (TAPStatus != 10) {
                                                binding.ivManualTapInOutStatus?.setImageResource(
                                                    R.drawable.ic_manual_tap_out_disable_new
                                                )
                                                TAPStatus = 10
                                                showBtnAnimation(binding.ivManualTapInOutStatus)
                                            }
                                        } else {
                                            ShowoutOfRegionState(
                                                true,
                                                binding.ivNoSignalStatus,
                                                binding.txtNoSignal,
                                                binding.cvManualTapInOut,
                                                binding.cvAutoTapInOut,
                                                binding.cvQRTapInOut,
                                                binding.layoutDashFirtTapEntry
                                            )
                                            if (TAPStatus != 9) {
                                                binding.ivManualTapInOutStatus?.setImageResource(
                                                    R.drawable.ic_manual_tap_in_disable_new
                                                )
                                                TAPStatus = 9
                                                showBtnAnimation(binding.ivManualTapInOutStatus)
                                            }
                                        }
                                        // Out of beacon range, the manual card is disabled even
                                        // inside the geofence.
                                        binding.cvManualTapInOut?.isEnabled =
                                            false
                                    }
                                } else {
                                    // NO BEACONS

                                    hideOut_range_UI(
                                        binding.ivNoSignalStatus,
                                        binding.txtNoSignal
                                    )
                                    // Both arms set the same manual images and leave the card
                                    // enabled, so the list check does not change the result inside
                                    // the geofence without beacons.
                                    if (!sessionManager.onGetGeoFencesDetails()?.results?.locationlist.isNullOrEmpty()) {
                                        // location list

                                        if (sessionManager.onGetIsClockedIn()) {
                                            if (TAPStatus != 2) {
                                                binding.ivManualTapInOutStatus?.setImageResource(
                                                    R.drawable.ic_tap_out
                                                )
                                                TAPStatus = 2
                                                showBtnAnimation(binding.ivManualTapInOutStatus)
                                            }
                                        } else {
                                            if (TAPStatus != 1) {
                                                binding.ivManualTapInOutStatus?.setImageResource(
                                                    R.drawable.ic_tap_in
                                                )
                                                TAPStatus = 1
                                                showBtnAnimation(binding.ivManualTapInOutStatus)
                                            }
                                        }
                                        binding.cvManualTapInOut?.isEnabled =
                                            true
                                    } else {

                                        if (sessionManager.onGetIsClockedIn()) {
                                            if (TAPStatus != 2) {
                                                binding.ivManualTapInOutStatus?.setImageResource(
                                                    R.drawable.ic_tap_out
                                                )
                                                TAPStatus = 2
                                                showBtnAnimation(binding.ivManualTapInOutStatus)
                                            }
                                        } else {
                                            if (TAPStatus != 1) {
                                                binding.ivManualTapInOutStatus?.setImageResource(
                                                    R.drawable.ic_tap_in
                                                )
                                                TAPStatus = 1
                                                showBtnAnimation(binding.ivManualTapInOutStatus)
                                            }
                                        }
                                        binding.cvManualTapInOut?.isEnabled =
                                            true
                                    }
                                }
                            } else {
                                // OUT GEOFENCE

                                if (sessionManager.onGetGeoFencesDetails()?.results?.locationlist.isNullOrEmpty()) {
                                    // no location list
                                    hideOut_range_UI(
                                        binding.ivNoSignalStatus,
                                        binding.txtNoSignal
                                    )
                                    // Outside the geofence with no location list, the manual card
                                    // stays usable: the out-of-range UI is hidden rather than
                                    // shown, and the ordinary tap images are used.
                                    if (sessionManager.onGetIsClockedIn()) {
                                        if (TAPStatus != 2) {
                                            binding.ivManualTapInOutStatus?.setImageResource(R.drawable.ic_tap_out)
                                            TAPStatus = 2
                                            showBtnAnimation(binding.ivManualTapInOutStatus)
                                        }
                                    } else {
                                        if (TAPStatus != 1) {
                                            binding.ivManualTapInOutStatus?.setImageResource(R.drawable.ic_tap_in)
                                            TAPStatus = 1
                                            showBtnAnimation(binding.ivManualTapInOutStatus)
                                        }
                                    }
                                    binding.cvManualTapInOut?.isEnabled = true
                                } else {

                                    if (sessionManager.onGetIsClockedIn()) {
                                        // With a location list, being outside the geofence
                                        // disables the manual card with codes 10/9, the same codes
                                        // used for out of beacon range.
                                        ShowoutOfRegionState(
                                            false,
                                            binding.ivNoSignalStatus,
                                            binding.txtNoSignal,
                                            binding.cvManualTapInOut,
                                            binding.cvAutoTapInOut,
                                            binding.cvQRTapInOut,
                                            binding.layoutDashFirtTapEntry
                                        )
                                        if (TAPStatus != 10) {
                                            binding.ivManualTapInOutStatus?.setImageResource(
                                                R.drawable.ic_manual_tap_out_disable_new
                                            )
                                            TAPStatus = 10
                                            showBtnAnimation(binding.ivManualTapInOutStatus)
                                        }
                                    } else {
                                        ShowoutOfRegionState(
                                            false,
                                            binding.ivNoSignalStatus,
                                            binding.txtNoSignal,
                                            binding.cvManualTapInOut,
                                            binding.cvAutoTapInOut,
                                            binding.cvQRTapInOut,
                                            binding.layoutDashFirtTapEntry
                                        )
                                        if (TAPStatus != 9) {
                                            binding.ivManualTapInOutStatus?.setImageResource(
                                                R.drawable.ic_manual_tap_in_disable_new
                                            )
                                            TAPStatus = 9
                                            showBtnAnimation(binding.ivManualTapInOutStatus)
                                        }
                                    }
                                    // This pairs with codes 10/9 above.
                                    binding.cvManualTapInOut?.isEnabled = false
                                }
                            }

                        }
                    }
                }
            } else {

                // Offline, the no-signal image and text are shown and all three tap cards plus the
                // entry layout are hidden. My-location stays visible because GPS and permission
                // are present.
                binding.ivNoSignalStatus?.setImageResource(R.drawable.ic_no_signal_icon)
                // If the fragment has no context, the text becomes null, which a TextView shows as
                // empty.
                binding.txtNoSignal?.text = context?.resources?.getString(R.string.no_signal)
                if (binding.txtNoSignal?.visibility == View.GONE)
                    binding.txtNoSignal?.visibility = View.VISIBLE
                if (binding.ivNoSignalStatus?.visibility == View.GONE)
                    binding.ivNoSignalStatus.visibility = View.VISIBLE
                if (binding.cvManualTapInOut?.visibility == View.VISIBLE)
                    binding.cvManualTapInOut.visibility = View.GONE
                if (binding.cvQRTapInOut?.visibility == View.VISIBLE)
                    binding.cvQRTapInOut.visibility = View.GONE
                if (binding.cvAutoTapInOut?.visibility == View.VISIBLE)
                    binding.cvAutoTapInOut.visibility = View.GONE
                if (binding.layoutDashFirtTapEntry?.visibility == View.VISIBLE)
                    binding.layoutDashFirtTapEntry.visibility = View.GONE
            }
        } else {
            // The location-off state also hides my-location, unlike the offline state, and its
            // text asks for location to be enabled.
            binding.ivNoSignalStatus?.setImageResource(R.drawable.ic_no_signal_icon)
            binding.txtNoSignal?.text =
                context?.resources?.getString(R.string.txt_on_location_setting)
            binding.layMyLocation.visibility = View.GONE
            binding.cvManualTapInOut.visibility = View.GONE
            binding.cvAutoTapInOut.visibility = View.GONE
            binding.cvQRTapInOut.visibility = View.GONE
            binding.ivNoSignalStatus.visibility = View.VISIBLE
            // The entry layout is shown again only by the online branch, so it stays hidden until
            // GPS, permission and connectivity all return.
            binding.layoutDashFirtTapEntry.visibility =
                View.GONE
            binding.txtNoSignal.visibility = View.VISIBLE
        }
    }
}
