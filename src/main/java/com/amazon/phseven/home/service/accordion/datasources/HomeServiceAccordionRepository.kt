package com.amazon.phseven.home.service.accordion.datasources

import com.amazon.phseven.home.service.accordion.datasources.model.HomeServiceAccordionContent

/**
 * A datasource that can provide P7 supported healthcare related home services like COVID-19 service, urgent care service, etc.
 */
interface HomeServiceAccordionRepository {

    /**
     * Return a [List] of currently supported general home services.
     */
    suspend fun getServiceAccordionList(): List<HomeServiceAccordionContent>
}
