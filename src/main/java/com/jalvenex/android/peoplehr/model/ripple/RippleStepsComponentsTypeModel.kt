/*
 * Wraps one Int type code. The companion holds upload-area codes 1 to 3 and component codes 51 to
 * 58, with NULL set to 0. The two ranges do not overlap.
 */
package com.jalvenex.android.peoplehr.model.ripple

class RippleStepsComponentsTypeModel(var type:Int) {

    companion object{

        val DOCUMENT_UPLOAD_UPLOAD_AREA=1
        val BACKGROUND_CHECK_UPLOAD_AREA=3
        val RIGHT_TO_WORK_UPLOAD_AREA=2


        const val NULL=0

        const val SECTION_HEADING=51

        const val CHECKLIST=52

        const val AUDIO=53

        const val VIDEO=54

        const val MCQ=55

        const val E_SIGNATURE=56

        const val ADD_LOGBOOK=57

        const val DOCUMENT=58


    }



}
