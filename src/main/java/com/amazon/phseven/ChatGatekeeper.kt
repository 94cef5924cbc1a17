/*
 * Injectable class that receives the app settings and remote config through its constructor and
 * declares no body.
 */
package com.amazon.phseven

import com.amazon.phseven.remoteconfig.api.RemoteConfig
import com.amazon.phseven.settings.AppSettings

import javax.inject.Inject

public class ChatGatekeeper @Inject constructor(
	private val appSettings: AppSettings,
	private val remoteConfig: RemoteConfig
)
