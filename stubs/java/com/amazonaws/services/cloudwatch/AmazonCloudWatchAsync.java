// Stand-in for the AWS CloudWatch Android client, which no registry serves: only the members this
// app calls. The asynchronous CloudWatch client.
package com.amazonaws.services.cloudwatch;

import com.amazonaws.handlers.AsyncHandler;
import com.amazonaws.services.cloudwatch.model.PutMetricDataRequest;

import java.util.concurrent.Future;

public interface AmazonCloudWatchAsync {
    Future<Void> putMetricDataAsync(PutMetricDataRequest request, AsyncHandler<PutMetricDataRequest, Void> asyncHandler);
}
