/*
 * Holds a bucket id, a name and a mutable image list that starts empty.
 */
package com.nguyenhoanglam.imagepicker.model

import java.util.ArrayList

data class Folder(var bucketId: Long, var name: String, var images: ArrayList<Image> = ArrayList())
