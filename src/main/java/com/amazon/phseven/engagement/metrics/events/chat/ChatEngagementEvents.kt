/*
 * Lists chat engagement events; each constant carries its dotted event name in string, so callers
 * can report that text rather than the enum name.
 */
package com.amazon.phseven.engagement.metrics.events.chat

enum class ChatEngagementEvents(val string: String){
    ChatStart("Chat.Start"),
    ClinicianJoined("Chat.ClinicianJoin"),
    HandoffReceived("Chat.HandOff.DidInitialize"),
    HandoffAccepted("Chat.HandOff.DidAccept"),
    ChatEndedSuccessfully("Chat.End"),
    ChatDisconnect("Chat.Disconnect"),
    ImageCaptureFromLibrary("Chat.ImageCapture.DidSendFromLibrary"),
    ImageCaptureFromCamera("Chat.ImageCapture.DidSendFromCamera"),
}
