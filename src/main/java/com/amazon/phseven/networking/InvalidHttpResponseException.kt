/*
 * Exception subclass that carries only a message and adds no fields or behaviour.
 */
package com.amazon.phseven.networking

class InvalidHttpResponseException(message: String) : Exception(message)
