/*
 * Lists invitation kinds; Gson matches JSON values to these exact constant names.
 */
package com.amazon.phseven.networking.ipc.common

enum class InvitationType {
    IPC,
    UNKNOWN
}
