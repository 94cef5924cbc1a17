/*
 * Parsed body of the suggest call; the suggestions may be null.
 */
package com.amazon.phseven.common.location.heremaps.wiretype

data class SuggestResponse(val suggestions: List<SuggestionWireType>?)
