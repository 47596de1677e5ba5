/*
 * Key with no fields: every EmptyKey equals every other, and all share one hash, that of a
 * one-element array holding null.
 */
package app.common.service;

import java.util.Arrays;

public final class EmptyKey
{
    public static final EmptyKey INSTANCE;

    static
    {
        INSTANCE = new EmptyKey(0);
    }

    public EmptyKey()
    {
    }

    @Override
    public final boolean equals(final Object o)
    {
        return o == this || (o instanceof EmptyKey && ObjectUtils.equal(null, null));
    }

    @Override
    public final int hashCode()
    {
        return Arrays.hashCode(new Object[]{null});
    }

    public EmptyKey(final int n)
    {
    }
}
