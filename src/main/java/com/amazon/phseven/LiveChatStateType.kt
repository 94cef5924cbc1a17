/*
 * Lists the live chat lifecycle phases as singleton state types, from Creating through Closed.
 */
package com.amazon.phseven

sealed class LiveChatStateType : StateType {
    object Creating : LiveChatStateType()
    object ConnectToSocket : LiveChatStateType()
    object Joining : LiveChatStateType()
    object Open : LiveChatStateType()
    object Closing : LiveChatStateType()
    object Closed : LiveChatStateType()
}
