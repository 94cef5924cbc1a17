/*
 * EnrollmentServiceEvents singleton that getFamilyMembers in EnrollmentServiceClient passes as its
 * default @Tag.
 */
package com.amazon.phseven.networking.endpoint

internal data object GetFamilyMembersApi : EnrollmentServiceEvents {
    override val name = "Get.FamilyMembers"
}
