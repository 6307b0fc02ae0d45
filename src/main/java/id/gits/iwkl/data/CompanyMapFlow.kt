/*
 * Wraps an upstream Result flow so that each collect builds a new CompanyMapCollector around the
 * caller's collector, and every collection shares the same outer collector.
 */
package id.gits.iwkl.data

import id.gits.core.core.data.flow.DataState
import id.gits.iwkl.domain.model.Company
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CompanyMapFlow(
    private val upstream: Flow<Result<*>>,
    private val outerCollector: FlowCollector<DataState<Company>>,
) : Flow<DataState<Company>> {
    override suspend fun collect(collector: FlowCollector<DataState<Company>>) {
        upstream.collect(
            CompanyMapCollector(
                collector,
                outerCollector,
            )
        )
    }
}
