/*
 * Two float weight constants, each 1f, for this package's layouts.
 */
package com.amazon.phseven.home.assistant.recommendation.ui

const val CenterBoxWeight = 1f
const val CareOptionsRecommendationWeight = 1f
