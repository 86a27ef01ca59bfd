/*
 * Declares an empty abstract class with no members, so it holds no state and cannot be
 * instantiated.
 */
package com.jalvenex.android.peoplehr.tapinout;

public abstract class TapInOutMarker
{
}
