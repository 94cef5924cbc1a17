package com.amazon.phseven.home.caresum.visits.model

/**
 * Common type of the items shown in the visits list, such as headers and care summary entities.
 */
sealed interface VisitItem
