/*
 * Declares two private string keys, param1 and param2, visible only in this file.
 */
package com.jalvenex.android.peoplehr.ui.fragment.news

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
