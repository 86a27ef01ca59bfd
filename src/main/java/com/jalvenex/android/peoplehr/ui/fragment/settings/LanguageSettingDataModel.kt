/*
 * Holds one language row's name, code, label and selected flag.
 */
package com.jalvenex.android.peoplehr.ui.fragment.settings

data class LanguageSettingDataModel
(var languagename: String
 , var languagecode: String
 , var displayText: String
 , var islanguageselected: Boolean)
