package com.amazon.phseven.remoteconfig.api.wiretype

/**
 * [emailAddressList] -> A list of email addresses of test accounts.
 */
data class TestAccountInfo(
    val emailAddressList: List<String>?
)
