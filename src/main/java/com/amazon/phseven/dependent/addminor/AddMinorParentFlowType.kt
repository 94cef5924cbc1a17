package com.amazon.phseven.dependent.addminor

/**
 * The flow from which the add minor experience was entered.
 */
enum class AddMinorParentFlowType {
    /**
     * Only MY_ACCOUNT is tested by isIngressFromMyAccount; other values return false.
     */
    CREATE_ACCOUNT,
    MY_ACCOUNT,
    UNKNOWN
}
