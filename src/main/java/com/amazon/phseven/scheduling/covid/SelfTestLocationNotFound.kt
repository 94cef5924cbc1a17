/*
 * Signals that requested self-test locations are missing from remote config.
 */
package com.amazon.phseven.scheduling.covid

class SelfTestLocationNotFound(message: String) : Exception(message)
