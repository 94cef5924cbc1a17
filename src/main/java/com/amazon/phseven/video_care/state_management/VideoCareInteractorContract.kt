/*
 * Merges five contracts into one interface and adds no members of its own.
 */
package com.amazon.phseven.video_care.state_management

interface VideoCareInteractorContract :
    VideoCareStateRouterContract,
    LocalAndRemoteVideoContract,
    VideoCallControlsContract,
    ExternalVideoCareData,
    ExternalVideoCareActions
