/*
 * Keeps track of which login region instances can still be tried. resetInstance fills three
 * available entries, and setFailInstance marks one as unavailable. setNextInstance then puts the
 * next target into loginFrom, preferring key 3 when the device time zone is Australian. The map
 * starts empty until it is reset.
 */
package com.jalvenex.android.peoplehr.util

import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext

import java.util.Calendar
import java.util.LinkedHashMap

object InstanceLogic {
     var instanceMap : LinkedHashMap<Int,Pair<String,Boolean>> = LinkedHashMap()

    fun getDeviceCountryCodeByTimeZone(): String {
        val c = Calendar.getInstance()
        val timeZone = c.timeZone
        // Returns a time zone ID such as Australia/Sydney, not a country code.
        return timeZone.id
    }

    fun isAUSCode(code:String): Boolean {
        return code.contains("Australia", ignoreCase = true)
    }

    fun isNextInstanceAvailable():Boolean{
        return instanceMap.entries.find {
            it.value.second
        }!=null
    }

    fun isAUSInstanceAvailable():Boolean{
        // Key 3 is the entry chosen for Australian time zones.
        val aud = instanceMap[3]
        return aud!=null && aud.second
    }

    fun setNextInstance(){
        if(isAUSCode(getDeviceCountryCodeByTimeZone())&&isAUSInstanceAvailable()){
            PeopleHRApplicationContext.loginFrom = instanceMap[3]!!.first
        }else{
            val getNextAvailableInstance = instanceMap.entries.find {
                it.value.second
            }
            // If every entry has failed, loginFrom keeps its current value.
            if(getNextAvailableInstance!=null){
                PeopleHRApplicationContext.loginFrom = getNextAvailableInstance.value.first
            }
        }
    }

    fun resetInstance(){
        instanceMap.clear()
        instanceMap[1] = Pair("UK",true)
        instanceMap[2] = Pair("India",true)
        instanceMap[3] = Pair("Austrian",true)
        PeopleHRApplicationContext.loginFrom = "UK"
    }

    fun setFailInstance(name:String){
        val k = instanceMap.entries.find {
            it.value.first == name
        }?.key
        if(k!=null){
            instanceMap[k] = Pair(name,false)
        }else{
            // An unknown name makes all entries available again and sets loginFrom to UK.
            resetInstance()
        }
    }
}
