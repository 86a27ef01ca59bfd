/*
 * Maps bottom-sheet picks to media actions: position 0 records new media, position 1 picks
 * existing media. isAudio chooses audio or video for both, and each pick first plays the app
 * sound.
 */
package com.jalvenex.android.peoplehr.ui.fragment.logbook

import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.ui.genericView.BottomSheetFragment

class MenuItemClickListener(
    private val isAudio: Boolean,
    private val fragment: LogBookRecordDetailFragment) : BottomSheetFragment.itemClick {

    override fun onItemClick(position: Int) {
        // Any other position is ignored, with no sound.
        when (position) {
            0 -> {
                PeopleHRApplicationContext.playSound()
                if (isAudio) {
                    fragment.openAudioRecorder()
                } else {
                    fragment.recordVideoIntent()
                }
            }
            1 -> {
                PeopleHRApplicationContext.playSound()
                if (isAudio) {
                    fragment.selectAudioIntent()
                } else {
                    fragment.selectVideoIntent()
                }
            }
        }
    }
}
