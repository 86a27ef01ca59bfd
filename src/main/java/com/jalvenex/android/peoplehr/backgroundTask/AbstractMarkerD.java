/*
 * An empty abstract class that declares no fields, constructors or methods.
 */
package com.jalvenex.android.peoplehr.backgroundTask;

/**
 * Subclasses of this type inherit only what Object provides.
 */
public abstract class AbstractMarkerD {
}
