/*
 * Prints the stack trace of a DeadSystemException passed to its one static method.
 */
package com.jalvenex.android.peoplehr.ui.activity;

import android.os.DeadSystemException;

public abstract class DeadSystemLogger {

    public static void printDeadSystemException(DeadSystemException deadSystemException) {
        deadSystemException.printStackTrace();
    }
}
