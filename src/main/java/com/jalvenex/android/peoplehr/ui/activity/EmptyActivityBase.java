/*
 * Abstract class with no members; it cannot be instantiated directly.
 */
package com.jalvenex.android.peoplehr.ui.activity;

public abstract class EmptyActivityBase {
}
