/*
 * Treats the account manager as registered when its account value is not blank or empty.
 */
package com.amazon.phseven.map.account

import com.amazon.identity.auth.device.api.MAPAccountManager
import com.amazon.phseven.common.app.isNotBlankOrEmpty

fun MAPAccountManager.isRegistered(): Boolean = account.isNotBlankOrEmpty()
