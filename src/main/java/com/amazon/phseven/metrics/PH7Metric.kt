/*
 * Wraps a CloudWatch MetricDatum so that every setter writes both a typed field and the matching
 * datum property, keeping the datum ready to read at any time. A metric is built either from typed
 * arguments, which run the setters in a fixed order, or from an existing datum, whose fields are
 * parsed back with defaults. The Operation dimension is kept first in both the local list and the
 * datum. copy and copyAsAlarmMetric rebuild through the typed constructor.
 */
package com.amazon.phseven.metrics

import com.amazonaws.services.cloudwatch.model.MetricDatum
import java.util.Date

/**
 * A metric that keeps its [MetricDatum] in sync with every change made through it.
 * The alarm metric option is only effective when the pre-upload processor can be applied.
 */
class PH7Metric private constructor(
    private var _value: Double,
    private val _enableAlarmMetric: Boolean,
    private val _canApplyPreUploadProcessor: Boolean
) {
    /**
     * Built up in place by the setters; the datum constructor swaps in the caller's object, so
     * later changes made through this metric also appear in that object.
     */
    var metricDatum = MetricDatum()
        private set
    
    companion object {
        const val operationDimensionKey = "Operation"
    }
    
    private lateinit var metricType: MetricType
    private lateinit var operationName: String
    private var statisticValues: StatisticSet? = null
    private lateinit var timestamp: Date
    private lateinit var unit: StandardUnit
    private var _dimensions: MutableList<Dimension> = mutableListOf()
    
    constructor(
        type: MetricType,
        name: String,
        value: Double = 1.0,
        unit: StandardUnit = StandardUnit.Count,
        dimensions: List<Dimension> = emptyList(),
        statisticValues: StatisticSet? = null,
        enableAlarmMetric: Boolean = true,
        timestamp: Date = Date(),
        canApplyPreUploadProcessor: Boolean = true
    ) : this(value, enableAlarmMetric, canApplyPreUploadProcessor) {
        // setOperation runs before the caller's dimensions are added because it resets the list;
        // the caller's dimensions are then appended behind Operation, which is why copy strips
        // Operation from its defaults.
        setMetricType(type)
        setOperation(name)
        setValue(value)
        setUnit(unit)
        addDimensions(dimensions)
        if (statisticValues != null)
            setStatisticValues(statisticValues)
        setTimestamp(timestamp)
    }
    
    /**
     * Both flags are false, so getEnableAlarmMetric and getCanApplyPreUploadProcessor return false
     * for any metric parsed from a datum, and for its copies unless overridden.
     */
    constructor(metricDatum: MetricDatum) : this(0.0, false, false) {
        this.metricDatum = metricDatum
        fromMetricDatum(metricDatum)
    }
    
    fun getEnableAlarmMetric(): Boolean = _enableAlarmMetric && _canApplyPreUploadProcessor
    
    fun getCanApplyPreUploadProcessor(): Boolean = _canApplyPreUploadProcessor
    
    /**
     * Missing fields fall back to defaults: MetricType.EVENT as name, 1.0 as value, the current
     * time as timestamp and Count as unit.
     */
    private fun fromMetricDatum(metricDatum: MetricDatum) {
        setMetricType(metricDatum.metricName ?: MetricType.EVENT.name)
        setValue(metricDatum.value ?: 1.0)
        setTimestamp(metricDatum.timestamp ?: Date())
        val tempStandardUnit: StandardUnit? = metricDatum.unit?.let { StandardUnit.fromValue(it) }
        setUnit(tempStandardUnit ?: StandardUnit.Count)
        val tempDimension: List<Dimension>? = metricDatum.dimensions?.map { Dimension(it) }
        addDimensions(tempDimension ?: listOf())
        // Runs after the dimensions are added so that an existing Operation entry moves to the
        // front; for example, [Host=h, Operation=Get] becomes [Operation=Get, Host=h].
        metricDatum.dimensions?.firstOrNull { it.name == operationDimensionKey }?.value?.let { setOperation(it) }
        val tempStatisticSet: StatisticSet? = metricDatum.statisticValues?.let {
            StatisticSet().withStatisticSet(it)
        }
        // A null set also clears the datum's statistic values.
        setStatisticValues(tempStatisticSet)
    }
    
    private fun setMetricType(metricType: String) {
        setMetricType(MetricType.fromString(metricType))
    }
    
    private fun setMetricType(metricType: MetricType) {
        this.metricType = metricType
        metricDatum.withMetricName(metricType.toString())
    }
    
    private fun setValue(value: Double) {
        _value = value
        metricDatum.withValue(value)
    }
    
    fun getValue(): Double = _value
    
    private fun setUnit(unit: StandardUnit) {
        this.unit = unit
        metricDatum.withUnit(unit.unit)
    }
    
    private fun setTimestamp(timestamp: Date) {
        this.timestamp = timestamp
        metricDatum.withTimestamp(timestamp)
    }
    
    // The operation dimension always comes first; any previous one is replaced.
    private fun setOperation(operationName: String) {
        this.operationName = operationName
        // Captured before the reset; for example, [Operation=A, Host=h] with the name B ends as
        // [Operation=B, Host=h].
        val dimensionsExcludeOperation = _dimensions.filter { it.getName() != operationDimensionKey }
        _dimensions = mutableListOf()
        metricDatum.withDimensions(listOf())
        addDimensions(Dimension(operationDimensionKey, operationName))
        addDimensions(dimensionsExcludeOperation)
    }
    
    fun addDimension(name: String, value: String) {
        addDimensions(Dimension(name, value))
    }
    
    fun addDimensions(vararg dimensions: Dimension) {
        addDimensions(dimensions.toList())
    }
    
    /**
     * Appends without removing duplicates, then replaces the datum's whole dimension list with the
     * unwrapped entries, so both lists keep the same order.
     */
    fun addDimensions(dimensions: List<Dimension>) {
        _dimensions.addAll(dimensions)
        metricDatum.withDimensions(_dimensions.map { it.internalDimension })
    }
    
    private fun setStatisticValues(statisticValues: StatisticSet?) {
        this.statisticValues = statisticValues
        metricDatum.withStatisticValues(statisticValues?.internalStatisticSet)
    }
    
    fun getMetricType() = metricType
    
    fun getOperationName() = operationName
    
    fun getUnit() = unit
    
    fun getTimestamp() = timestamp
    
    fun getStatisticValues() = statisticValues
    
    fun getDimensions(): List<Dimension> = _dimensions
    
    // Keeps everything but the extra dimensions; only the operation dimension is set again.
    fun copyAsAlarmMetric(): PH7Metric {
        return this.copy(dimensions = emptyList())
    }
    
    /**
     * The defaults reproduce this metric; Operation is dropped from the default dimensions because
     * the constructor adds it again from operationName, and the same Date instance is passed on.
     */
    fun copy(
        metricType: MetricType = getMetricType(),
        operationName: String = getOperationName(),
        value: Double = getValue(),
        unit: StandardUnit = getUnit(),
        dimensions: List<Dimension> = getDimensions().filter { it.getName() != operationDimensionKey },
        statisticValues: StatisticSet? = this.statisticValues,
        timestamp: Date = getTimestamp(),
        enableAlarmMetric: Boolean = getEnableAlarmMetric(),
        canApplyPreUploadProcessor: Boolean = getCanApplyPreUploadProcessor()
    ): PH7Metric {
        return PH7Metric(
            metricType,
            operationName,
            value,
            unit,
            dimensions,
            statisticValues,
            enableAlarmMetric,
            timestamp,
            canApplyPreUploadProcessor
        )
    }
    
    /**
     * Compares operation, value, unit, statistic values and dimensions; metric type, timestamp and
     * the alarm flags are ignored, and hashCode uses the same fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        
        other as PH7Metric
        
        if (getOperationName() != other.getOperationName()) return false
        if (getValue() != other.getValue()) return false
        if (getUnit() != other.getUnit()) return false
        if (statisticValues != other.statisticValues) return false
        if (getDimensions() != other.getDimensions()) return false
        return true
    }
    
    override fun hashCode(): Int {
        var result = getOperationName().hashCode()
        result = 31 * result + getValue().hashCode()
        result = 31 * result + getUnit().hashCode()
        result = 31 * result + (statisticValues?.hashCode() ?: 0)
        result = 31 * result + _dimensions.hashCode()
        return result
    }
    
    /**
     * Delegates to the datum, so the output shows the datum's current fields rather than the
     * wrapper's.
     */
    override fun toString(): String {
        return metricDatum.toString()
    }
}
