/*
 * Stateless singleton case of VisitDeepLinkInfo that carries no data.
 */
package com.amazon.phseven.home.model

object HealthyLifeStyleVisitDeepLink : VisitDeepLinkInfo
