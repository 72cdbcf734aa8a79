/*
 * Checks the queue rules without a UI: each filter's list and count, which roles may operate the
 * queue, and how gender codes map to display text.
 */
package com.sollato.hdis.feature.phone.queue

import com.sollato.hdis.data.queue.mapper.toDomain
import com.sollato.hdis.data.queue.remote.dto.QueuePatientDto
import com.sollato.hdis.domain.model.User
import com.sollato.hdis.domain.model.canOperateQueue
import com.sollato.hdis.domain.queue.QueuePatient
import com.sollato.hdis.domain.queue.QueueStatus
import org.junit.Assert.assertEquals
import org.junit.Test

class QueueRulesTest {
    private fun p(id: String, status: QueueStatus, alert: Boolean = false) =
        QueuePatient(id, id, 1, "HD", "男", 60, "A区", 1, "4h", status, alert)

    @Test
    fun eachFilterKeepsItsPatientsAndCountsThemOverTheWholeQueue() {
        val patients = listOf(
            p("w1", QueueStatus.Waiting), p("w2", QueueStatus.Waiting, alert = true), p("w3", QueueStatus.Waiting),
            p("o1", QueueStatus.OnDialysis, alert = true), p("o2", QueueStatus.OnDialysis), p("d1", QueueStatus.Done),
        )
        val expected = mapOf(
            QueueFilter.All to listOf("w1", "w2", "w3", "o1", "o2", "d1"),
            QueueFilter.Alert to listOf("w2", "o1"),
            QueueFilter.Live to listOf("o1", "o2"),
            QueueFilter.Waiting to listOf("w1", "w2", "w3"),
            QueueFilter.Done to listOf("d1"),
        )
        // Each filter is applied by copying a state that starts on Done, and `countOf` is checked
        // against the whole list, whatever filter is current.
        for ((filter, ids) in expected) {
            val state = PhoneQueueUiState(isLoading = false, patients = patients, filter = QueueFilter.Done)
            assertEquals(ids, state.copy(filter = filter).filtered.map { it.id })
            assertEquals("count of $filter", ids.size, state.countOf(filter))
        }
    }

    @Test
    fun onlyNursingRolesMayOperateTheQueue() {
        // The `role` field is always "NURSE", so permission must come from the `roles` list.
        fun user(vararg roles: String) = User("1", "n", role = "NURSE", roles = roles.toList())
        listOf("NURSE", "HEAD_NURSE", "ADMIN").forEach { assertEquals(it, true, user("DOCTOR", it).canOperateQueue()) }
        // No roles, a doctor only, or a lowercase "nurse" are all refused.
        listOf(user(), user("DOCTOR"), user("nurse")).forEach { assertEquals(it.roles.toString(), false, it.canOperateQueue()) }
    }

    @Test
    fun onlyAKnownGenderIsShownAsMaleOrFemale() {
        // Gender codes match in either case ("m", "F"), and null or unknown codes become empty
        // text.
        fun gender(code: String?) = QueuePatientDto("P1", "n", gender = code, status = "WAITING").toDomain().gender
        assertEquals(listOf("男", "女", "", ""), listOf("m", "F", null, "X").map(::gender))
    }
}
