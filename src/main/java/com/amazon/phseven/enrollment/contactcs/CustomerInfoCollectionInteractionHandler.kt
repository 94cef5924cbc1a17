/*
 * Callbacks for the back and next buttons of the customer-info form.
 */
package com.amazon.phseven.enrollment.contactcs

interface CustomerInfoCollectionInteractionHandler {
  fun onBackClicked()

  fun onNextClicked()
}
