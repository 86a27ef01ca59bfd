package com.jalvenex.android.peoplehr.application

import android.media.MediaPlayer

import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.util.SessionManager

/**
 * Plays the key click sound when sounds are enabled, creating the shared player on first use.
 */
internal fun playSound(){
    if(PeopleHRApplicationContext.appContext.sessionManager.getGetSoundEnable()){
        // Created only once and reused; create can return null on failure, so start below is
        // null-safe.
        if (PeopleHRApplicationContext.touchSound == null) PeopleHRApplicationContext.touchSound = MediaPlayer.create(PeopleHRApplicationContext.context, R.raw.button_key_click)
        PeopleHRApplicationContext.touchSound?.start()
    }
}
