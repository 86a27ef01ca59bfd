/*
 * Checks whether the phone-call permission is held, and asks for it with request code 1 when it is
 * not, so the caller learns the outcome later through the permission result callback.
 */
package com.jalvenex.android.peoplehr.util

import android.Manifest
import android.app.Activity

import androidx.core.app.ActivityCompat

object CheckPermissions{

     fun checkPermissionCall(activity: Activity): Boolean{
         val permission: String = Manifest.permission.CALL_PHONE
         val grant: Boolean  = GrantPermission.checkPermission(
                 activity,
                 permission)
         if(!grant) {
             val permission_list = arrayOfNulls<String>(1)
             permission_list[0] = permission
             ActivityCompat.requestPermissions(activity, permission_list,1
             )
         }
         return grant
    }

}
