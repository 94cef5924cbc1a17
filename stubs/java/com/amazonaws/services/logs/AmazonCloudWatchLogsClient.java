// Stand-in for the AWS CloudWatch Logs Android client, which no registry serves: only the members
// this app calls. Sends CreateLogStream and PutLogEvents as JSON
// calls (target prefix Logs_20140328, x-amz-json-1.1) to https://logs.<region>.<domain>/, signed
// with the credentials it was made with.
package com.amazonaws.services.logs;

import com.amazonaws.AmazonServiceException;
import com.amazonaws.auth.AWSCredentials;
import com.amazonaws.regions.Region;
import com.amazonaws.services.logs.model.CreateLogStreamRequest;
import com.amazonaws.services.logs.model.InputLogEvent;
import com.amazonaws.services.logs.model.InvalidParameterException;
import com.amazonaws.services.logs.model.InvalidSequenceTokenException;
import com.amazonaws.services.logs.model.PutLogEventsRequest;
import com.amazonaws.services.logs.model.PutLogEventsResult;
import com.amazonaws.services.logs.model.ResourceAlreadyExistsException;
import com.amazonaws.services.logs.model.ResourceNotFoundException;
import com.amazonaws.standin.JsonServiceClient;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AmazonCloudWatchLogsClient {
    private final AWSCredentials credentials;
    private final JsonServiceClient client = new JsonServiceClient(
            "logs", "Logs_20140328", "application/x-amz-json-1.1", AmazonCloudWatchLogsClient::error);

    public AmazonCloudWatchLogsClient(AWSCredentials credentials) {
        this.credentials = credentials;
    }

    public void setRegion(Region region) {
        client.setRegion(region);
    }

    public void createLogStream(CreateLogStreamRequest request) {
        try {
            client.call(request, "CreateLogStream", new JSONObject()
                    .put("logGroupName", request.getLogGroupName())
                    .put("logStreamName", request.getLogStreamName()), credentials);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public PutLogEventsResult putLogEvents(PutLogEventsRequest request) {
        try {
            JSONArray events = new JSONArray();
            if (request.getLogEvents() != null) {
                for (InputLogEvent event : request.getLogEvents()) {
                    events.put(new JSONObject().put("timestamp", event.getTimestamp()).put("message", event.getMessage()));
                }
            }
            JSONObject body = new JSONObject()
                    .put("logGroupName", request.getLogGroupName())
                    .put("logStreamName", request.getLogStreamName())
                    .put("logEvents", events);
            if (request.getSequenceToken() != null) body.put("sequenceToken", request.getSequenceToken());
            JSONObject answer = client.call(request, "PutLogEvents", body, credentials);
            return new PutLogEventsResult(answer.has("nextSequenceToken") ? answer.getString("nextSequenceToken") : null);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static AmazonServiceException error(String errorCode, String message, JSONObject body) {
        switch (errorCode) {
            case "InvalidSequenceTokenException":
                InvalidSequenceTokenException invalidToken = new InvalidSequenceTokenException(message);
                invalidToken.setExpectedSequenceToken(body.optString("expectedSequenceToken", null));
                return invalidToken;
            case "InvalidParameterException":
                return new InvalidParameterException(message);
            case "ResourceNotFoundException":
                return new ResourceNotFoundException(message);
            case "ResourceAlreadyExistsException":
                return new ResourceAlreadyExistsException(message);
            default:
                return new AmazonServiceException(message);
        }
    }
}
