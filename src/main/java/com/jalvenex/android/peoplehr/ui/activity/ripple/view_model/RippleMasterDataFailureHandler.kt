/*
 * Failure callback that passes each throwable unchanged to the listener's onFailure; the listener
 * must be set, since it is dereferenced with !!.
 */
package com.jalvenex.android.peoplehr.ui.activity.ripple.view_model

import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener

class RippleMasterDataFailureHandler(

    private val listener: BasicAPICallBackListener?

) :  (Throwable) -> Unit {


    override fun invoke(throwable: Throwable) {

        listener!!.onFailure(throwable)

    }

}
