/*
 * Abstract class with no members, so it cannot be instantiated directly.
 */
package com.jalvenex.android.peoplehr.ui.activity.documents;

public abstract class DocumentsPlaceholder {

}
