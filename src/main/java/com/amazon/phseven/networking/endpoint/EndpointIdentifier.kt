package com.amazon.phseven.networking.endpoint

/**
 * Identifies an endpoint call; passed to Retrofit as the request tag.
 */
public sealed interface EndpointIdentifier {
    /**
     * Label for the call; keep each implementation's name distinct so calls stay distinguishable.
     */
    public val name: String
}
