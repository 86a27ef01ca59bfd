/*
 * Empty abstract class; it declares no members or behavior for subclasses.
 */
package com.jalvenex.android.peoplehr.ui.adapter.logbook_adapters;

public abstract class LogbookAdapterBase {
}
