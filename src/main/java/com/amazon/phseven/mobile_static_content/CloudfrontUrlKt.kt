/*
 * Holds the base URLs that CloudfrontUrl entries interpolate, and the JvmName annotation fixes the
 * Java facade class name.
 */
@file:JvmName("CloudfrontUrlKt")

package com.amazon.phseven.mobile_static_content

internal const val MOBILE_STATIC_CLOUD_FRONT_URL = "https://static-content.example"
internal const val FAQS_ENDPOINT = "https://health-portal.example/faqs?app=1"
internal const val CARE_COVID_19_WEBSITE = "https://health-portal.example/covid-19?app=1"
