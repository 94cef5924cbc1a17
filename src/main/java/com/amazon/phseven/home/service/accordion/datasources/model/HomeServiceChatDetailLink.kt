/*
 * A more-info item that carries only its description text, with no url.
 */
package com.amazon.phseven.home.service.accordion.datasources.model

data class HomeServiceChatDetailLink(
    override val description: String
) : HomeServiceMoreInfoItem
