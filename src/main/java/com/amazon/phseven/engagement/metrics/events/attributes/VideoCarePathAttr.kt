/*
 * Records a VideoCarePath's stringValue under the video initialization source attribute name, not
 * a path-specific one.
 */
package com.amazon.phseven.engagement.metrics.events.attributes

import com.amazon.phseven.engagement.metrics.events.video.VideoCarePath

data class VideoCarePathAttr(val videoPath: VideoCarePath) : Attribute(
    attrName = EngagementAttributes.VIDEO_INITIALIZATION_SOURCE.attrName,
    attrValue = videoPath.stringValue
)
