/*
 * Declares an empty class with no members or behaviour.
 */
package com.jalvenex.android.peoplehr.database

class DatabaseInstances
