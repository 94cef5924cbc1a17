// Stand-in for the AWS CloudWatch Android client, which no registry serves: only the members this
// app calls. The unit of a metric value, named as CloudWatch names it.
package com.amazonaws.services.cloudwatch.model;

public enum StandardUnit {
    Seconds("Seconds"),
    Microseconds("Microseconds"),
    Milliseconds("Milliseconds"),
    Bytes("Bytes"),
    Kilobytes("Kilobytes"),
    Megabytes("Megabytes"),
    Gigabytes("Gigabytes"),
    Terabytes("Terabytes"),
    Bits("Bits"),
    Kilobits("Kilobits"),
    Megabits("Megabits"),
    Gigabits("Gigabits"),
    Terabits("Terabits"),
    Percent("Percent"),
    Count("Count"),
    BytesSecond("Bytes/Second"),
    KilobytesSecond("Kilobytes/Second"),
    MegabytesSecond("Megabytes/Second"),
    GigabytesSecond("Gigabytes/Second"),
    TerabytesSecond("Terabytes/Second"),
    BitsSecond("Bits/Second"),
    KilobitsSecond("Kilobits/Second"),
    MegabitsSecond("Megabits/Second"),
    GigabitsSecond("Gigabits/Second"),
    TerabitsSecond("Terabits/Second"),
    CountSecond("Count/Second"),
    None("None");

    private final String value;

    StandardUnit(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }

    /** The unit named by its CloudWatch text; throws IllegalArgumentException for any other text. */
    public static StandardUnit fromValue(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Value cannot be null or empty!");
        }
        for (StandardUnit unit : values()) {
            if (unit.value.equals(value)) return unit;
        }
        throw new IllegalArgumentException("Cannot create enum from " + value + " value!");
    }
}
