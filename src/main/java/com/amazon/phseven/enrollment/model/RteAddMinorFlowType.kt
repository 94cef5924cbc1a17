/*
 * Names the three entry points of the add-minor flow.
 */
package com.amazon.phseven.enrollment.model

enum class RteAddMinorFlowType {
    ADD_FROM_CREATE_ACCOUNT, ADD_FROM_MY_ACCOUNT, EDIT_FROM_MY_ACCOUNT
}
