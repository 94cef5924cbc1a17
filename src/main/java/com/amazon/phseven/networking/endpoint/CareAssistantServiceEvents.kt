package com.amazon.phseven.networking.endpoint

/**
 * Base interface for CareAssistant Service API events.
 *
 * Implementations provide specific endpoint names for each API they represent.
 */
interface CareAssistantServiceEvents : EndpointIdentifier
