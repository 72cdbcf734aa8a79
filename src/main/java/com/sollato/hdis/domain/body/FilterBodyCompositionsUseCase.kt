/*
 * Filters an in-memory list of records by keyword and check node, without calling the repository.
 */
package com.sollato.hdis.domain.body

import javax.inject.Inject

class FilterBodyCompositionsUseCase @Inject constructor() {
    operator fun invoke(
        all: List<BodyComposition>,
        filter: BodyFilter,
    ): List<BodyComposition> {
        // The query is trimmed, so a blank one such as "  " passes every record.
        val query = filter.query.trim()
        return all.filter { record ->
            val keywordOk = query.isEmpty() ||
                record.name.contains(query, ignoreCase = true) ||
                record.patientNo.contains(query, ignoreCase = true)
            val nodeOk = filter.node == null || record.node == filter.node
            keywordOk && nodeOk
        }
    }
}
