// Stand-in for nguyenhoanglam ImagePicker's model.Image (the library is not served): a picked
// image, passed back through the picker's result intent, so it is Parcelable.
package com.nguyenhoanglam.imagepicker.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

class Image(
    var id: Long,
    var name: String,
    var uri: Uri,
    var path: String,
    var bucketId: Long,
    var bucketName: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeParcelable(uri, flags)
        parcel.writeString(path)
        parcel.writeLong(bucketId)
        parcel.writeString(bucketName)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Image> {
        @Suppress("DEPRECATION")
        override fun createFromParcel(parcel: Parcel): Image = Image(
            parcel.readLong(),
            parcel.readString() ?: "",
            parcel.readParcelable(Uri::class.java.classLoader) ?: Uri.EMPTY,
            parcel.readString() ?: "",
            parcel.readLong(),
            parcel.readString() ?: ""
        )

        override fun newArray(size: Int): Array<Image?> = arrayOfNulls(size)
    }
}
