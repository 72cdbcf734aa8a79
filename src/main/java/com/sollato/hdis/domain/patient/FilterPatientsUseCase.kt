/*
 * Filters a patient list already in memory, without the repository, and keeps a patient only when
 * every set criterion matches.
 */
package com.sollato.hdis.domain.patient

import javax.inject.Inject

class FilterPatientsUseCase @Inject constructor() {
    operator fun invoke(all: List<Patient>, filter: PatientFilter): List<Patient> {
        // A query that is blank after trimming matches all patients, as does a null status, gender
        // or mode.
        val q = filter.query.trim()
        return all.filter { p ->
            (q.isEmpty() || p.name.contains(q, ignoreCase = true) || p.id.contains(q, ignoreCase = true)) &&
                (filter.status == null || p.status == filter.status) &&
                (filter.gender == null || p.gender == filter.gender) &&
                (filter.mode == null || p.mode == filter.mode)
        }
    }
}
