// Stand-in for the AWS CloudWatch Android client, which no registry serves: only the members this
// app calls. A name and value that qualify a metric.
package com.amazonaws.services.cloudwatch.model;

import java.util.Objects;

public class Dimension {
    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Dimension)) return false;
        Dimension that = (Dimension) other;
        return Objects.equals(name, that.name) && Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, value);
    }

    @Override
    public String toString() {
        return "{Name: " + name + ",Value: " + value + "}";
    }
}
