/*
 * String constants for service IDs and plan types, placed under a fixed JVM class name.
 */
@file:JvmName("GetPriceEstimatesResponseWireTypeKt")

package com.amazon.phseven.networking.wiretype.payments

const val SERVICE_ID_MM = "MM"

const val SERVICE_ID_VC = "VC"

const val PLAN_TYPE_HDHP = "HDHP"

const val PLAN_TYPE_PPO = "PPO"
