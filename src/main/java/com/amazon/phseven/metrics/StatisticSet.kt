/*
 * Wraps a CloudWatch SDK statistic set in a fluent builder. Each with call writes one field into
 * the held SDK object and returns this same wrapper, so calls can be chained. The four read-only
 * properties read straight from that object, so a value shows up as soon as it is set.
 */
package com.amazon.phseven.metrics

class StatisticSet {

    val sampleCount: Double get() = internalStatisticSet.sampleCount
    val sum: Double get() = internalStatisticSet.sum
    val minimum: Double get() = internalStatisticSet.minimum
    val maximum: Double get() = internalStatisticSet.maximum

    internal var internalStatisticSet = com.amazonaws.services.cloudwatch.model.StatisticSet()

    /**
     * Copies the four values one field at a time into the current backing object instead of
     * adopting the argument, so later changes to the argument do not reach this wrapper.
     */
    internal fun withStatisticSet(statistic: com.amazonaws.services.cloudwatch.model.StatisticSet): StatisticSet {
        this.withMinimum(statistic.minimum).withMaximum(statistic.maximum).withSum(statistic.sum)
            .withSampleCount(statistic.sampleCount)
        return this
    }

    fun withSampleCount(sampleCount: Double): StatisticSet {
        this.internalStatisticSet.setSampleCount(sampleCount)
        return this
    }

    fun withSum(sum: Double): StatisticSet {
        this.internalStatisticSet.setSum(sum)
        return this
    }

    fun withMinimum(minimum: Double): StatisticSet {
        this.internalStatisticSet.setMinimum(minimum)
        return this
    }

    fun withMaximum(maximum: Double): StatisticSet {
        this.internalStatisticSet.setMaximum(maximum)
        return this
    }
}
