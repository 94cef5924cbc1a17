// Stand-in for the AWS CloudWatch Android client, which no registry serves: only the members this
// app calls. Sample count, sum, minimum and maximum of a set of values.
package com.amazonaws.services.cloudwatch.model;

import java.util.Objects;

public class StatisticSet {
    private Double sampleCount;
    private Double sum;
    private Double minimum;
    private Double maximum;

    public Double getSampleCount() {
        return sampleCount;
    }

    public void setSampleCount(Double sampleCount) {
        this.sampleCount = sampleCount;
    }

    public Double getSum() {
        return sum;
    }

    public void setSum(Double sum) {
        this.sum = sum;
    }

    public Double getMinimum() {
        return minimum;
    }

    public void setMinimum(Double minimum) {
        this.minimum = minimum;
    }

    public Double getMaximum() {
        return maximum;
    }

    public void setMaximum(Double maximum) {
        this.maximum = maximum;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StatisticSet)) return false;
        StatisticSet that = (StatisticSet) other;
        return Objects.equals(sampleCount, that.sampleCount) && Objects.equals(sum, that.sum)
                && Objects.equals(minimum, that.minimum) && Objects.equals(maximum, that.maximum);
    }

    @Override
    public int hashCode() {
        return Objects.hash(sampleCount, sum, minimum, maximum);
    }

    @Override
    public String toString() {
        return "{SampleCount: " + sampleCount + ",Sum: " + sum + ",Minimum: " + minimum + ",Maximum: " + maximum + "}";
    }
}
