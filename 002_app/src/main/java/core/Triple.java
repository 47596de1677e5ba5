/*
 * An immutable holder of three values of possibly different types, with equality, hashing and a
 * "(a, b, c)" string built from all three. Any of the three may be null.
 */
package core;

import java.io.Serializable;

import internal.Checks;

public final class Triple<A, B, C> implements Serializable {
    public final A first;
    public final B second;
    public final C third;

    /**
     * The parameters are untyped and cast without checks, so a wrong type shows up only when a
     * field is read as its generic type. The third argument must be Serializable.
     */
    public Triple(Object first, Object second, Serializable third) {
        this.first = (A) first;
        this.second = (B) second;
        this.third = (C) third;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Triple)) {
            return false;
        }
        Triple triple = (Triple) other;
        if (!Checks.areEqual(this.first, triple.first)) {
            return false;
        }
        if (!Checks.areEqual(this.second, triple.second)) {
            return false;
        }
        if (!Checks.areEqual(this.third, triple.third)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        A a2 = this.first;
        // The hash multiplies by 31 between components and counts null as 0. For the Integers (1,
        // 2, 3) it is (1*31 + 2)*31 + 3 = 1026.
        int hashCode = (a2 == null ? 0 : a2.hashCode()) * 31;
        B b2 = this.second;
        int hashCode2 = (hashCode + (b2 == null ? 0 : b2.hashCode())) * 31;
        C c = this.third;
        return hashCode2 + (c != null ? c.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "(" + this.first + ", " + this.second + ", " + this.third + ")";
    }
}
