/*
 * Plain company holder; every field defaults to null, and equality is by reference.
 */
package com.jalvenex.android.peoplehr.model

class CompanyModel(
    var type: Int? = null,
    var name: String? = null,
    var id: Int? = null,
    var images: List<Pair<Int, String>>? = null
)
