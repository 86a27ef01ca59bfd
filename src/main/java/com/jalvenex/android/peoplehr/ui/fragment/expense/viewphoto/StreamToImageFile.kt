/*
 * Unwraps the Ref holder and hands its InputStream to ExpenseImageOptimizer.convertStreamToFile,
 * returning the nullable File.
 */
package com.jalvenex.android.peoplehr.ui.fragment.expense.viewphoto

import com.jalvenex.android.peoplehr.util.ExpenseImageOptimizer

import java.io.File
import java.io.InputStream

import kotlin.jvm.internal.Ref

suspend fun streamToImageFile(
    stream: Ref.ObjectRef<InputStream>
): File? = ExpenseImageOptimizer.convertStreamToFile(stream.element)
