/*
 * Mutable fields for one intro slide: two texts, an Int image and a url.
 */
package com.jalvenex.android.peoplehr.ui.activity.login.model

data class SilderIntroModel(var title: String,var subTitle: String,var image: Int,var url: String )
