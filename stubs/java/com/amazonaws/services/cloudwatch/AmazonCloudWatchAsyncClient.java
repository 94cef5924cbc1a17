// Stand-in for the AWS CloudWatch Android client, which no registry serves: only the members this
// app calls. Sends PutMetricData as a JSON call (target prefix
// GraniteServiceVersion20100801, x-amz-json-1.0) to https://monitoring.<region>.<domain>/ on a
// background thread, signed with the provider's current credentials; the handler hears the outcome.
package com.amazonaws.services.cloudwatch;

import com.amazonaws.AmazonServiceException;
import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.handlers.AsyncHandler;
import com.amazonaws.regions.Region;
import com.amazonaws.services.cloudwatch.model.Dimension;
import com.amazonaws.services.cloudwatch.model.MetricDatum;
import com.amazonaws.services.cloudwatch.model.PutMetricDataRequest;
import com.amazonaws.services.cloudwatch.model.StatisticSet;
import com.amazonaws.standin.JsonServiceClient;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class AmazonCloudWatchAsyncClient implements AmazonCloudWatchAsync {
    private final AWSCredentialsProvider credentialsProvider;
    private final JsonServiceClient client = new JsonServiceClient("monitoring", "GraniteServiceVersion20100801",
            "application/x-amz-json-1.0", (errorCode, message, body) -> new AmazonServiceException(message));
    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "cloudwatch-standin");
        thread.setDaemon(true);
        return thread;
    });

    public AmazonCloudWatchAsyncClient(AWSCredentialsProvider credentialsProvider) {
        this.credentialsProvider = credentialsProvider;
    }

    public void setRegion(Region region) {
        client.setRegion(region);
    }

    @Override
    public Future<Void> putMetricDataAsync(PutMetricDataRequest request, AsyncHandler<PutMetricDataRequest, Void> asyncHandler) {
        return executor.submit(() -> {
            try {
                client.call(request, "PutMetricData", toJson(request), credentialsProvider.getCredentials());
            } catch (Exception e) {
                if (asyncHandler != null) asyncHandler.onError(e);
                throw e;
            }
            if (asyncHandler != null) asyncHandler.onSuccess(request, null);
            return null;
        });
    }

    private static JSONObject toJson(PutMetricDataRequest request) throws JSONException {
        JSONArray data = new JSONArray();
        for (MetricDatum datum : request.getMetricData()) {
            JSONObject item = new JSONObject().put("MetricName", datum.getMetricName());
            if (datum.getDimensions() != null) {
                JSONArray dimensions = new JSONArray();
                for (Dimension dimension : datum.getDimensions()) {
                    dimensions.put(new JSONObject().put("Name", dimension.getName()).put("Value", dimension.getValue()));
                }
                item.put("Dimensions", dimensions);
            }
            if (datum.getTimestamp() != null) item.put("Timestamp", datum.getTimestamp().getTime() / 1000.0);
            if (datum.getValue() != null) item.put("Value", datum.getValue().doubleValue());
            StatisticSet statistics = datum.getStatisticValues();
            if (statistics != null) {
                item.put("StatisticValues", new JSONObject()
                        .put("SampleCount", statistics.getSampleCount())
                        .put("Sum", statistics.getSum())
                        .put("Minimum", statistics.getMinimum())
                        .put("Maximum", statistics.getMaximum()));
            }
            if (datum.getUnit() != null) item.put("Unit", datum.getUnit());
            data.put(item);
        }
        return new JSONObject().put("Namespace", request.getNamespace()).put("MetricData", data);
    }
}
