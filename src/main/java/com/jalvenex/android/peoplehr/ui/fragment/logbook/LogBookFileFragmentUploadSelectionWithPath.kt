package com.jalvenex.android.peoplehr.ui.fragment.logbook

import com.jalvenex.android.peoplehr.model.requestModel.UploadLogbookRecordFileRequestModel
import com.jalvenex.android.peoplehr.util.AppUtils

import kotlin.jvm.internal.Ref

fun uploadSelectionWithPath(uploadModel: Ref.ObjectRef<Any?>,path: Ref.ObjectRef<Any?>,fragment: LogBookFileFragment,progressListener: Ref.ObjectRef<Any?>,isEditModel:Boolean){
    // The refs must hold these exact types, and progressListener must be non-null, or this throws.
    val model = uploadModel.element as UploadLogbookRecordFileRequestModel
    val path = path.element as String
    model.file = AppUtils.getBase64FromFilePath(path)
    // Text after the last dot in the file name, so "a/b.pdf" gives "pdf", and no dot gives "".
    val fileExtension = path.substringAfterLast('/').substringAfterLast('.', "")
    model.fileExtension = fileExtension
    fragment.uploadSelection(model, progressListener.element!! as LogBookFileFragment.OnProgressUpdate, isEditModel,path)
}
