/*
 * Service categories for accordion entries; serviceName holds each one's fixed label, which for
 * some differs from the constant name.
 */
package com.amazon.phseven.home.service.accordion.datasources.model

enum class HomeService(val serviceName: String) {
    COVID_19_SERVICE("Covid19Services"),
    URGENT_CARE("UrgentCare"),
    PEDIATRICS("Pediatrics"),
    GENERAL("General"),
    HEALTHY_LIFESTYLES("LifestyleWellness")
}
