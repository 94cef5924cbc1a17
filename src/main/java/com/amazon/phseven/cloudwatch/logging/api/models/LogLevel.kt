/*
 * Log severity levels, where ERROR is the only level defined.
 */
package com.amazon.phseven.cloudwatch.logging.api.models

enum class LogLevel {
    ERROR;
}
