/*
 * Memberless marker type taken as the message by the remote logger's log calls.
 */
package com.amazon.phseven.cloudwatch.logging.api.models

interface Message
