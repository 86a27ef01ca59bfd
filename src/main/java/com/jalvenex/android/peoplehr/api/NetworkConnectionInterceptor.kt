package com.jalvenex.android.peoplehr.api

import android.content.Context
import android.net.ConnectivityManager
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class NetworkConnectionInterceptor(private val mContext: Context) : Interceptor {

    //Checking if the Internet is Connected
    val isOnline: Boolean
        get() {
            val cm = mContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val netInfo = cm.activeNetworkInfo
            return netInfo != null && netInfo.isConnected
        }

    override fun intercept(chain: Interceptor.Chain): Response {

        if (!isOnline) {
            //Throws No Connectivity Exception if Internet is Disconnected.
            throw NoConnectivityException()
        }

        val builder = chain.request().newBuilder()

        //returning the Response
        return chain.proceed(builder.build())
    }

    inner class onSaveInstanceStateException : IOException() {

        //Creating a Custom Exception Class to Handle the Exception
        override val message: String
            get() = "Can not perform this action after onSaveInstanceState"
    }

    inner class NoConnectivityException : IOException() {

        //Creating a Custom Exception Class to Handle the Exception
        override val message: String
            get() = "Network Connection exception"
    }
}
