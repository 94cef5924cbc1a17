/*
 * Mirrors the CloudWatch SDK StandardUnit enum one constant to one, so metric code can hold its
 * own unit type while still handing the SDK value to a MetricDatum. Each constant carries its SDK
 * counterpart, toString prints the SDK's text form, and fromValue parses that text back. Adding a
 * unit needs both a new constant and a new branch in fromValue, because the when expression must
 * stay exhaustive.
 */
package com.amazon.phseven.metrics

import com.amazonaws.services.cloudwatch.model.StandardUnit as AwsStandardUnit

/**
 * unit is internal so that PH7Metric can pass it straight to MetricDatum.withUnit.
 */
enum class StandardUnit(internal val unit: AwsStandardUnit) {
    Seconds(AwsStandardUnit.Seconds),
    Microseconds(AwsStandardUnit.Microseconds),
    Milliseconds(AwsStandardUnit.Milliseconds),
    Bytes(AwsStandardUnit.Bytes),
    Kilobytes(AwsStandardUnit.Kilobytes),
    Megabytes(AwsStandardUnit.Megabytes),
    Gigabytes(AwsStandardUnit.Gigabytes),
    Terabytes(AwsStandardUnit.Terabytes),
    Bits(AwsStandardUnit.Bits),
    Kilobits(AwsStandardUnit.Kilobits),
    Megabits(AwsStandardUnit.Megabits),
    Gigabits(AwsStandardUnit.Gigabits),
    Terabits(AwsStandardUnit.Terabits),
    Percent(AwsStandardUnit.Percent),
    Count(AwsStandardUnit.Count),
    BytesSecond(AwsStandardUnit.BytesSecond),
    KilobytesSecond(AwsStandardUnit.KilobytesSecond),
    MegabytesSecond(AwsStandardUnit.MegabytesSecond),
    GigabytesSecond(AwsStandardUnit.GigabytesSecond),
    TerabytesSecond(AwsStandardUnit.TerabytesSecond),
    BitsSecond(AwsStandardUnit.BitsSecond),
    KilobitsSecond(AwsStandardUnit.KilobitsSecond),
    MegabitsSecond(AwsStandardUnit.MegabitsSecond),
    GigabitsSecond(AwsStandardUnit.GigabitsSecond),
    TerabitsSecond(AwsStandardUnit.TerabitsSecond),
    CountSecond(AwsStandardUnit.CountSecond),
    None(AwsStandardUnit.None);
    
    /**
     * Returns the SDK unit's text, for example Bytes/Second for BytesSecond, rather than the
     * Kotlin constant name.
     */
    override fun toString(): String = unit.toString()
    
    companion object {
        // Parses the SDK text form first, then maps the SDK constant to the local one; for
        // example, "Bytes/Second" resolves to AwsStandardUnit.BytesSecond and returns BytesSecond.
        // PH7Metric uses this when it rebuilds a metric from a datum's unit string.
        fun fromValue(value: String): StandardUnit {
            return when (AwsStandardUnit.fromValue(value)) {
                AwsStandardUnit.Seconds -> Seconds
                AwsStandardUnit.Microseconds -> Microseconds
                AwsStandardUnit.Milliseconds -> Milliseconds
                AwsStandardUnit.Bytes -> Bytes
                AwsStandardUnit.Kilobytes -> Kilobytes
                AwsStandardUnit.Megabytes -> Megabytes
                AwsStandardUnit.Gigabytes -> Gigabytes
                AwsStandardUnit.Terabytes -> Terabytes
                AwsStandardUnit.Bits -> Bits
                AwsStandardUnit.Kilobits -> Kilobits
                AwsStandardUnit.Megabits -> Megabits
                AwsStandardUnit.Gigabits -> Gigabits
                AwsStandardUnit.Terabits -> Terabits
                AwsStandardUnit.Percent -> Percent
                AwsStandardUnit.Count -> Count
                AwsStandardUnit.BytesSecond -> BytesSecond
                AwsStandardUnit.KilobytesSecond -> KilobytesSecond
                AwsStandardUnit.MegabytesSecond -> MegabytesSecond
                AwsStandardUnit.GigabytesSecond -> GigabytesSecond
                AwsStandardUnit.TerabytesSecond -> TerabytesSecond
                AwsStandardUnit.BitsSecond -> BitsSecond
                AwsStandardUnit.KilobitsSecond -> KilobitsSecond
                AwsStandardUnit.MegabitsSecond -> MegabitsSecond
                AwsStandardUnit.GigabitsSecond -> GigabitsSecond
                AwsStandardUnit.TerabitsSecond -> TerabitsSecond
                AwsStandardUnit.CountSecond -> CountSecond
                AwsStandardUnit.None -> None
                // Covers a null result from the platform-typed call, so the when stays exhaustive;
                // it throws with the raw input in the message.
                null -> throw IllegalArgumentException("Unknown unit $value")
            }
        }
    }
}
