/*
 * Common type for entries of HomeServiceAccordionContent.moreInfoList; every implementer must
 * supply description text.
 */
package com.amazon.phseven.home.service.accordion.datasources.model

interface HomeServiceMoreInfoItem {
  val description: String
}
