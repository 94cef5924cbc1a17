// Stand-in for the AWS CloudWatch Android client, which no registry serves: only the members this
// app calls. One metric value (or statistic set) with its name, unit, time and dimensions.
package com.amazonaws.services.cloudwatch.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class MetricDatum {
    private String metricName;
    private List<Dimension> dimensions;
    private Date timestamp;
    private Double value;
    private StatisticSet statisticValues;
    private String unit;

    public String getMetricName() {
        return metricName;
    }

    public MetricDatum withMetricName(String metricName) {
        this.metricName = metricName;
        return this;
    }

    public List<Dimension> getDimensions() {
        return dimensions;
    }

    public MetricDatum withDimensions(Collection<Dimension> dimensions) {
        this.dimensions = dimensions == null ? null : new ArrayList<>(dimensions);
        return this;
    }

    public Date getTimestamp() {
        return timestamp;
    }

    public MetricDatum withTimestamp(Date timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public Double getValue() {
        return value;
    }

    public MetricDatum withValue(Double value) {
        this.value = value;
        return this;
    }

    public StatisticSet getStatisticValues() {
        return statisticValues;
    }

    public MetricDatum withStatisticValues(StatisticSet statisticValues) {
        this.statisticValues = statisticValues;
        return this;
    }

    /** The unit's CloudWatch text, for example "Bytes/Second". */
    public String getUnit() {
        return unit;
    }

    public MetricDatum withUnit(StandardUnit unit) {
        this.unit = unit == null ? null : unit.toString();
        return this;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MetricDatum)) return false;
        MetricDatum that = (MetricDatum) other;
        return Objects.equals(metricName, that.metricName) && Objects.equals(dimensions, that.dimensions)
                && Objects.equals(timestamp, that.timestamp) && Objects.equals(value, that.value)
                && Objects.equals(statisticValues, that.statisticValues) && Objects.equals(unit, that.unit);
    }

    @Override
    public int hashCode() {
        return Objects.hash(metricName, dimensions, timestamp, value, statisticValues, unit);
    }

    @Override
    public String toString() {
        return "{MetricName: " + metricName + ",Dimensions: " + dimensions + ",Timestamp: " + timestamp
                + ",Value: " + value + ",StatisticValues: " + statisticValues + ",Unit: " + unit + "}";
    }
}
