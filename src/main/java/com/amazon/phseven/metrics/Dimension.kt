/*
 * Wraps a CloudWatch SDK dimension, built from a name and value or copied from an existing SDK
 * dimension, and compares wrappers by name and value only. Two wrappers with the same pair are
 * therefore equal and hash alike in sets and map keys, even when they hold different SDK objects.
 */
package com.amazon.phseven.metrics

import com.amazonaws.services.cloudwatch.model.Dimension as CloudWatchDimension

/**
 * Wrapper around a CloudWatch [CloudWatchDimension] that compares by name and value.
 */
class Dimension(name: String, value: String) {

    constructor(dimension: CloudWatchDimension) : this(dimension.name, dimension.value)

    /**
     * The accessors, equals and hashCode all read this object, so changing it while the wrapper
     * sits in a hashed collection breaks lookups.
     */
    internal var internalDimension = CloudWatchDimension()

    init {
        withName(name)
        withValue(value)
    }

    fun getName(): String = internalDimension.name

    fun getValue(): String = internalDimension.value

    private fun withName(name: String): Dimension {
        internalDimension.name = name
        return this
    }

    private fun withValue(value: String): Dimension {
        internalDimension.value = value
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Dimension

        if (getName() != other.getName()) return false
        if (getValue() != other.getValue()) return false

        return true
    }

    override fun hashCode(): Int {
        var result = getName().hashCode()
        result = 31 * result + getValue().hashCode()
        return result
    }
}
