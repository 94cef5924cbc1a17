/*
 * Receives care-summary lists as an Observer and also supports loading, error and close states.
 */
package com.amazon.phseven.home.caresum.visits

import androidx.lifecycle.Observer

import com.amazon.phseven.common.app.CloseableContentView
import com.amazon.phseven.common.app.LoadableContentView
import com.amazon.phseven.home.caresum.visits.model.CareSummaryEntity

interface CaresumVisitsView : Observer<List<CareSummaryEntity>>, LoadableContentView, CloseableContentView
