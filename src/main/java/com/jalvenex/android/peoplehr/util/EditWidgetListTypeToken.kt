/*
 * Captures the generic ArrayList<EditWidget> type so Gson can deserialize whole widget lists.
 */
package com.jalvenex.android.peoplehr.util

import com.google.gson.reflect.TypeToken
import com.jalvenex.android.peoplehr.model.EditWidget

import java.util.ArrayList

class EditWidgetListTypeToken : TypeToken<ArrayList<EditWidget>>()
