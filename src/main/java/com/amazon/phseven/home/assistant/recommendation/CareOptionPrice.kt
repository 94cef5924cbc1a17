package com.amazon.phseven.home.assistant.recommendation

import com.amazon.phseven.careassistant.api.model.CareAssistantRecommendationCode
import com.amazon.phseven.paystation.payment.VisitCharges

/**
 * This class represents the price of a particular care option. The price is stored in the visitCharges property.
 *
 * @param code the code of the care option
 * @param visitCharges the price of the care option
 */
data class CareOptionPrice(val code: CareAssistantRecommendationCode, val visitCharges: VisitCharges)
