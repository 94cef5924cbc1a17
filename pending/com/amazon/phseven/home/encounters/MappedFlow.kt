/*
 * Each collection feeds the source's values through a MappedCollector into a Boolean collector.
 */
package com.amazon.phseven.home.encounters

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class MappedFlow<T : Any>(private val source: Flow<T>): Flow<Boolean> {
  override suspend fun collect(collector: FlowCollector<Boolean>) {
    source.collect(MappedCollector(collector))
  }
}
