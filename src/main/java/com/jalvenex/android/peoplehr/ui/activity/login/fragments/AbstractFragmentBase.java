/*
 * Declares an empty abstract base type with no members, state or behavior.
 */
package com.jalvenex.android.peoplehr.ui.activity.login.fragments;

public abstract class AbstractFragmentBase {
}
