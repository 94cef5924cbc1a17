/*
 * Maps each named piece of static web content to its full URL string, built at compile time from
 * the base constants in CloudfrontUrlKt.kt. Three entries share the FAQ endpoint and differ only
 * in their fragment. Most of the others append a path under the static content host. Callers read
 * the finished string through value.
 */
package com.amazon.phseven.mobile_static_content

enum class CloudfrontUrl(val value: String) {
    PAYMENTS("$FAQS_ENDPOINT#payments"),
    CLINICAL_SERVICES("$FAQS_ENDPOINT#clinicalServices"),
    ELIGIBILITY("$FAQS_ENDPOINT#eligibility"),
    COVID_19(CARE_COVID_19_WEBSITE),
    /**
     * FAQ is the only entry written as a literal rather than built from a shared constant, so
     * changing the host constants does not move it.
     */
    FAQ("https://health-portal.example/"),
    CALLBACK_LEARN_MORE_URL("$MOBILE_STATIC_CLOUD_FRONT_URL/legal/request-callback.html"),
    SHARED_ACCOUNT_NOTICE_LEARN_MORE("$MOBILE_STATIC_CLOUD_FRONT_URL/legal/shared-account-notice-learn-more.html"),
    ADDING_MINOR_DEPENDENT_LEARN_MORE("$MOBILE_STATIC_CLOUD_FRONT_URL/legal/adding-minor-dependent-learn-more.html"),
    COMMON_VERIFICATION_ISSUES_PRIMARY("$MOBILE_STATIC_CLOUD_FRONT_URL/legal/common-verification-issues-primary.html"),
    COMMON_VERIFICATION_ISSUES_ADULT_DEPENDENT("$MOBILE_STATIC_CLOUD_FRONT_URL/legal/common-verification-issues-adult-dependent.html"),
    PRIVACY_NOTICE("$MOBILE_STATIC_CLOUD_FRONT_URL/legal/privacy-notice.html"),
    TERMS_OF_USE("$MOBILE_STATIC_CLOUD_FRONT_URL/legal/terms-of-use.html"),
    AMAZON_CONDITIONS_OF_USE("$MOBILE_STATIC_CLOUD_FRONT_URL/legal/amazon-conditions-of-use.html"),
    CONSENT_TO_CARE("$MOBILE_STATIC_CLOUD_FRONT_URL/legal/consent-to-care.html"),
    AUTHORIZATION_FOR_USE("$MOBILE_STATIC_CLOUD_FRONT_URL/legal/authorization-for-use.html"),
    THIRD_PARTY_LICENSING_ANDROID("$MOBILE_STATIC_CLOUD_FRONT_URL/legal/third-party-licensing-android.txt"),
    FEDERATE_REDIRECT_URL("$MOBILE_STATIC_CLOUD_FRONT_URL/enrollment/done.html"),
    ESTIMATED_VISIT_COST_NO_INSURANCE("$MOBILE_STATIC_CLOUD_FRONT_URL/legal/no-insurance-card-cost-info.html"),
    ESTIMATED_VISIT_COST_HDHP("$MOBILE_STATIC_CLOUD_FRONT_URL/legal/hdhp-cost-info.html"),
    ESTIMATED_VISIT_COST_COPAY("$MOBILE_STATIC_CLOUD_FRONT_URL/legal/copay-cost-info.html"),
    /**
     * This folder URL has no file name and no trailing slash, so a page joined to it needs its own
     * leading slash; the next entry spells out one such page in full.
     */
    COVID_POPUPS_FOLDER("$MOBILE_STATIC_CLOUD_FRONT_URL/covidpopups"),
    COVID_19_WHEN_TO_GET_TESTED("$MOBILE_STATIC_CLOUD_FRONT_URL/covidpopups/testing-information.html"),
}
