// Part of the stand-ins for the AWS CloudWatch and CloudWatch Logs Android clients, which no
// registry serves: sends one AWS JSON-protocol call (POST /, X-Amz-Target "<prefix>.<operation>",
// a JSON body, signed with Signature Version 4 by the AWS SDK core's AWS4Signer) over HTTPS to
// https://<service>.<region>.<domain>/ and returns the JSON answer. An error answer becomes the
// AmazonServiceException that the caller's factory names for its "__type"; a failed exchange
// becomes a retryable AmazonClientException.
package com.amazonaws.standin;

import com.amazonaws.AmazonClientException;
import com.amazonaws.AmazonServiceException;
import com.amazonaws.AmazonWebServiceRequest;
import com.amazonaws.DefaultRequest;
import com.amazonaws.auth.AWS4Signer;
import com.amazonaws.auth.AWSCredentials;
import com.amazonaws.http.HttpMethodName;
import com.amazonaws.regions.Region;
import com.amazonaws.regions.Regions;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public final class JsonServiceClient {
    /** Makes the service's exception for an error code (the "__type" without its namespace). */
    public interface ErrorFactory {
        AmazonServiceException create(String errorCode, String message, JSONObject body);
    }

    private static final int CONNECT_TIMEOUT_MILLIS = 10_000;
    private static final int READ_TIMEOUT_MILLIS = 20_000;

    private final String serviceName;
    private final String targetPrefix;
    private final String contentType;
    private final ErrorFactory errorFactory;
    private volatile Region region = Region.getRegion(Regions.US_EAST_1);

    public JsonServiceClient(String serviceName, String targetPrefix, String contentType, ErrorFactory errorFactory) {
        this.serviceName = serviceName;
        this.targetPrefix = targetPrefix;
        this.contentType = contentType;
        this.errorFactory = errorFactory;
    }

    public void setRegion(Region region) {
        if (region == null) throw new IllegalArgumentException("region is null");
        this.region = region;
    }

    public URI endpoint() {
        Region current = region;
        String domain = current.getDomain() == null || current.getDomain().isEmpty() ? "amazonaws.com" : current.getDomain();
        return URI.create("https://" + serviceName + "." + current.getName() + "." + domain);
    }

    /**
     * Sends the request only once: an I/O failure or an error status goes straight to the caller,
     * unlike the AWS SDK's own HTTP client, which retries throttled and server-error answers by
     * itself before throwing.
     */
    public JSONObject call(AmazonWebServiceRequest original, String operation, JSONObject body, AWSCredentials credentials) {
        byte[] content = body.toString().getBytes(StandardCharsets.UTF_8);
        DefaultRequest<Void> request = new DefaultRequest<>(original, serviceName);
        request.setHttpMethod(HttpMethodName.POST);
        request.setEndpoint(endpoint());
        request.setResourcePath("/");
        request.addHeader("X-Amz-Target", targetPrefix + "." + operation);
        request.addHeader("Content-Type", contentType);
        request.setContent(new ByteArrayInputStream(content));
        if (credentials != null) {
            AWS4Signer signer = new AWS4Signer();
            signer.setServiceName(serviceName);
            signer.setRegionName(region.getName());
            signer.sign(request, credentials);
        }

        HttpURLConnection connection = null;
        int status;
        String requestId;
        String answer;
        try {
            connection = (HttpURLConnection) new URL(request.getEndpoint().toString() + "/").openConnection();
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(CONNECT_TIMEOUT_MILLIS);
            connection.setReadTimeout(READ_TIMEOUT_MILLIS);
            connection.setDoOutput(true);
            connection.setFixedLengthStreamingMode(content.length);
            for (Map.Entry<String, String> header : request.getHeaders().entrySet()) {
                String name = header.getKey();
                if (!name.equalsIgnoreCase("Host") && !name.equalsIgnoreCase("Content-Length")) {
                    connection.setRequestProperty(name, header.getValue());
                }
            }
            try (OutputStream output = connection.getOutputStream()) {
                output.write(content);
            }
            status = connection.getResponseCode();
            requestId = connection.getHeaderField("x-amzn-RequestId");
            InputStream input = status >= 200 && status < 300 ? connection.getInputStream() : connection.getErrorStream();
            answer = input == null ? "" : readAll(input);
        } catch (IOException e) {
            throw new AmazonClientException("Unable to execute HTTP request: " + e.getMessage(), e);
        } finally {
            if (connection != null) connection.disconnect();
        }

        JSONObject json;
        try {
            json = answer.trim().isEmpty() ? new JSONObject() : new JSONObject(answer);
        } catch (JSONException e) {
            if (status >= 200 && status < 300) {
                throw new AmazonClientException("Unable to unmarshall response: " + e.getMessage(), e);
            }
            json = new JSONObject();
        }
        if (status >= 200 && status < 300) {
            return json;
        }
        String type = json.optString("__type", json.optString("code", ""));
        String errorCode = type.substring(type.lastIndexOf('#') + 1);
        if (errorCode.isEmpty()) errorCode = "HttpStatus" + status;
        String message = json.optString("message", json.optString("Message", "HTTP " + status));
        AmazonServiceException exception = errorFactory.create(errorCode, message, json);
        exception.setErrorCode(errorCode);
        exception.setStatusCode(status);
        exception.setRequestId(requestId);
        exception.setServiceName(serviceName);
        exception.setErrorType(status >= 500 ? AmazonServiceException.ErrorType.Service : AmazonServiceException.ErrorType.Client);
        throw exception;
    }

    private static String readAll(InputStream input) throws IOException {
        try (InputStream in = input) {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) != -1) output.write(buffer, 0, count);
            return output.toString(StandardCharsets.UTF_8.name());
        }
    }
}
