package com.jalvitia.triviaclaro

import com.jalvitia.triviaclaro.utils.Utils
import java.text.ParseException
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UtilsTest {
    private val utils = Utils()

    @Test
    fun isValidEmailAcceptsOnlyWellFormedAddresses() {
        assertTrue(utils.isValidEmail("ana@correo.com"))
        assertFalse(utils.isValidEmail("ana@correo"))
        assertFalse(utils.isValidEmail("ana correo.com"))
        assertFalse(utils.isValidEmail(""))
    }

    @Test
    fun getDateStringConvertsDatesAndFormatsMillisInUtc() {
        // The milliseconds are dropped and the T becomes a space.
        assertEquals("2024-03-05 14:07:09", utils.getDateString("2024-03-05T14:07:09.123"))
        // A day/month/year string is rejected with an exception rather than read leniently.
        assertThrows(ParseException::class.java) { utils.getDateString("05/03/2024") }

        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("Pacific/Kiritimati"))
        try {
            // 2023-11-14T22:13:20Z is already the 15th at UTC+14.
            assertEquals("2023-11-14", utils.getDateString(1700000000000L))
        } finally {
            // Restores the JVM-wide default so later tests in the same process see the usual zone.
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun randomIntOfAnEmptyListIsNull() {
        assertNull(utils.randomInt(emptyList()))
    }
}
