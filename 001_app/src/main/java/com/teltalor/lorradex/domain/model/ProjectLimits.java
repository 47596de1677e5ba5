package com.teltalor.lorradex.domain.model;

import jvm.Intrinsics;

/**
 * Free-tier project quotas: up to [FREE_PER_KIND] projects of each kind,
 * unless the limit does not apply.
 */
public final class ProjectLimits {
    public static final int $stable = 0;
    /** Maximum number of projects per kind on the free tier. */
    public static final int FREE_PER_KIND = 5;
    public static final ProjectLimits INSTANCE = new ProjectLimits();

    private ProjectLimits() {}

    public final boolean canCreate(String kind, boolean unlimited, int currentCount) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        // The literal 5 equals FREE_PER_KIND, so change both together. A count of 4 allows
        // creation and 5 does not. Kind is only null-checked.
        return unlimited || currentCount < 5;
    }
}
