package com.amazon.phseven.networking.wiretype.mobile.notification

/**
 * Values shared by the mobile notification wire types, such as the appType default.
 */
object MobileNotificationWireTypeConstants {
  /**
   * Default app type sent when registering a device token.
   */
  const val APP_TYPE = "customer"
}
