/*
 * Static helpers that look up the element keyed by m1_2.a_2.a in a context, plus a theme-colour
 * resolver and a random long drawn from an inclusive range. Each context helper does its own
 * lookup, and they differ in how a missing element is treated: cancelJob and ensureActive do
 * nothing, isActive answers true, and requireJob throws.
 */
package app.coroutines;

import android.content.Context;
import android.util.TypedValue;

import be.h_2;

import de.i_2;

import java.util.concurrent.CancellationException;

import ne.s_2;

import qe.c_2;

import se.f_2;

import xd.e0_2;

import ye.m1_2;
import ye.o1_2;
import ye.p1_2;
import ye.q1_2;
import ye.r1_2;
import ye.v0_2;

public final class CoroutineUtils {
    public static o1_2 createJob() {
        return new o1_2(null);
    }

    public static final String randomRangeError(Number number, Number number2) {
        return "Random range is empty: [" + number + ", " + number2 + ").";
    }

    public static final void cancelJob(h_2 headerContent, CancellationException cancellationException) {
        m1_2 mark = headerContent.T(m1_2.a_2.a);
        if (mark != null) {
            mark.a(cancellationException);
        }
    }

    public static final Object cancelAndJoin(m1_2 mark, i_2 continuationImpl) {
        mark.a(null);
        Object result = mark.k(continuationImpl);
        // The suspended marker is passed back unchanged so the caller suspends too; any completed
        // result is replaced by e0_2.a.
        return result == ce.a_2.COROUTINE_SUSPENDED ? result : e0_2.a;
    }

    public static final void ensureActive(h_2 headerContent) {
        m1_2 mark = headerContent.T(m1_2.a_2.a);
        if (mark != null && !mark.b()) {
            throw mark.G();
        }
    }

    public static Integer resolveThemeColor(Context context, int attr) {
        TypedValue value = la.a_2.a(context.getTheme(), attr);
        if (value == null) {
            return null;
        }
        int resourceId = value.resourceId;
        // A resourceId of 0 means the attribute held a literal value rather than a resource
        // reference, so data is used as is; otherwise the referenced colour is resolved through
        // the context.
        return Integer.valueOf(resourceId != 0 ? context.getColor(resourceId) : value.data);
    }

    public static final m1_2 requireJob(h_2 headerContent) {
        m1_2 mark = headerContent.T(m1_2.a_2.a);
        if (mark != null) {
            return mark;
        }
        throw new IllegalStateException(("Current context doesn't contain Job in it: " + headerContent).toString());
    }

    public static final v0_2 invokeOnCompletion(m1_2 mark, boolean invokeImmediately, q1_2 PdfRenderer2) {
        if (mark instanceof r1_2) {
            return ((r1_2) mark).N(invokeImmediately, PdfRenderer2);
        }
        return mark.d0(PdfRenderer2.k(), invokeImmediately, new p1_2(1, PdfRenderer2, q1_2.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0));
    }

    public static final boolean isActive(h_2 headerContent) {
        m1_2 mark = headerContent.T(m1_2.a_2.a);
        if (mark != null) {
            return mark.b();
        }
        return true;
    }

    public static final long nextLongInRange(c_2 random, f_2 range) {
        s_2.e(random, "<this>");
        long first = range.a;
        long last = range.b;
        // Both bounds are inclusive: 3..7 becomes f(3, 8) below, while a range such as 8..3 is
        // rejected.
        if (first > last) {
            throw new IllegalArgumentException("Cannot get random in empty range: " + range);
        }
        if (last < Long.MAX_VALUE) {
            return random.f(first, last + 1L);
        }
        // the upper bound cannot be made exclusive, so shift the range down by one
        if (first > Long.MIN_VALUE) {
            // For 10..Long.MAX_VALUE this asks f for 9 up to but excluding MAX, then adds one,
            // giving 10..MAX with no overflow.
            return random.f(first - 1L, last) + 1L;
        }
        // Reached only for the full span Long.MIN_VALUE..Long.MAX_VALUE, where neither shifted
        // call fits.
        return random.e();
    }
}
