/*
 * Names the JVM class that holds the lab result table name.
 */
@file:JvmName("LabResultKt")

package com.amazon.phseven.labresults.localstorage

internal const val LAB_RESULT_TABLE_NAME = "labResults"
