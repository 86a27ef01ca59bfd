/*
 * The basic API callback, plus an alert that carries a title and an IViewListener.
 */
package com.jalvenex.android.peoplehr.ui.listener

import android.content.Context
import com.jalvenex.android.peoplehr.listeners.IViewListener

interface AdvdBasicAPICallBackListener:BasicAPICallBackListener {
	fun onAlertWithCallback(context: Context,msg: String?,title:String,viewListener:IViewListener)
}
