/*
 * Three insurance categories, with UNKNOWN for neither; visible only within this module.
 */
package com.amazon.phseven.insurance

internal enum class InsuranceType {
    STRUCTURED,
    UNSTRUCTURED,
    UNKNOWN,
}
