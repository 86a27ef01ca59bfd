/*
 * Defines an Exception subclass that carries only a message and no cause.
 */
package com.jalvenex.android.peoplehr.ui.activity.search

class SearchActivityException(message: String) : Exception(message)
