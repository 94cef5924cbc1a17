package com.amazon.phseven.engagement.metrics.events.attributes

/**
 * A key/value pair sent with an engagement event; [key] is the emitted name, [value] its text.
 */
abstract class Attribute(attrName: String, attrValue: String) {
    val key: String = attrName
    val value: String = attrValue
}
