/*
 * Distinct view-type codes for image and text rows; the two values must differ.
 */
package com.jalvenex.android.peoplehr.ui.activity.company_directory.fragments

const val VIEW_TYPE_IMG = 1

const val VIEW_TYPE_TXT = 2
