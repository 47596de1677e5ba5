package com.teltalor.lorradex.domain.model

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The free tier allows 5 projects of each kind; premium lifts the cap. */
class ProjectLimitsTest {
    @Test
    fun fivePerKindOnTheFreeTier() {
        for (kind in listOf("apk", "html", "pdf")) {
            assertTrue(ProjectLimits.INSTANCE.canCreate(kind, false, 0))
            assertTrue(ProjectLimits.INSTANCE.canCreate(kind, false, 4))
            assertFalse(ProjectLimits.INSTANCE.canCreate(kind, false, 5))
            assertFalse(ProjectLimits.INSTANCE.canCreate(kind, false, 9))
        }
        assertTrue(ProjectLimits.FREE_PER_KIND == 5)
    }

    @Test
    fun premiumHasNoCap() {
        assertTrue(ProjectLimits.INSTANCE.canCreate("apk", true, 50))
    }
}
