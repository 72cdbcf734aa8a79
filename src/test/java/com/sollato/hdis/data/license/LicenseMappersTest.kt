/*
 * Checks that the license DTO mapper turns a null or unrecognised state string, such as "TRIAL",
 * into UNLICENSED, while a known name such as GRACE maps to its enum value.
 */
package com.sollato.hdis.data.license

import com.sollato.hdis.data.license.mapper.toDomain
import com.sollato.hdis.data.license.remote.dto.LicenseStatusDto
import com.sollato.hdis.domain.license.model.LicenseState
import org.junit.Assert.assertEquals
import org.junit.Test

class LicenseMappersTest {
    @Test
    fun aMissingOrUnknownStateMapsToUnlicensed() {
        assertEquals(LicenseState.UNLICENSED, LicenseStatusDto(state = null).toDomain().state)
        assertEquals(LicenseState.UNLICENSED, LicenseStatusDto(state = "TRIAL").toDomain().state)
        assertEquals(LicenseState.GRACE, LicenseStatusDto(state = "GRACE").toDomain().state)
    }
}
