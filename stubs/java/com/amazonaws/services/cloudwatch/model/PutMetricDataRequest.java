// Stand-in for the AWS CloudWatch Android client, which no registry serves: only the members this
// app calls. Request of PutMetricData: metric data under one namespace.
package com.amazonaws.services.cloudwatch.model;

import com.amazonaws.AmazonWebServiceRequest;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class PutMetricDataRequest extends AmazonWebServiceRequest {
    private String namespace;
    private List<MetricDatum> metricData = new ArrayList<>();

    public String getNamespace() {
        return namespace;
    }

    public PutMetricDataRequest withNamespace(String namespace) {
        this.namespace = namespace;
        return this;
    }

    public List<MetricDatum> getMetricData() {
        return metricData;
    }

    public PutMetricDataRequest withMetricData(Collection<MetricDatum> metricData) {
        this.metricData = metricData == null ? new ArrayList<>() : new ArrayList<>(metricData);
        return this;
    }

    @Override
    public String toString() {
        return "{Namespace: " + namespace + ",MetricData: " + metricData + "}";
    }
}
