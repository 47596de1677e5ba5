/*
 * Value holder for one selectable option: a string id, a string kind, an icon, and two int fields,
 * title and description. equals and hashCode both use all five fields, so equal options hash
 * alike. toString prints the fields in the same order the constructor takes them.
 */
package app.onboarding;

import ne.s_2;
import w1.d_2;

public final class UseCaseOption {
    public final d_2 icon;
    public final String id;
    public final int description;
    public final String kind;
    public final int title;

    public UseCaseOption(String id, String kind, d_2 icon, int title, int description) {
        this.id = id;
        this.kind = kind;
        this.icon = icon;
        this.title = title;
        this.description = description;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true before any field check. Any object that is not a UseCaseOption,
        // null included, is unequal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof UseCaseOption)) {
            return false;
        }
        UseCaseOption useCaseOption = (UseCaseOption) other;
        if (!s_2.a(this.id, useCaseOption.id)) {
            return false;
        }
        if (!s_2.a(this.kind, useCaseOption.kind)) {
            return false;
        }
        if (!s_2.a(this.icon, useCaseOption.icon)) {
            return false;
        }
        return this.title == useCaseOption.title && this.description == useCaseOption.description;
    }

    @Override
    public final int hashCode() {
        // The hash starts from id.hashCode()*31 and then folds in kind, icon, title and
        // description, passing 31 at each step.
        return Integer.hashCode(this.description) + s.q0_2.a(this.title, (this.icon.hashCode() + l0.l_2.a(this.id.hashCode() * 31, 31, this.kind)) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("UseCaseOption(id=");
        builder.append(this.id);
        builder.append(", kind=");
        builder.append(this.kind);
        builder.append(", icon=");
        builder.append(this.icon);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", description=");
        // The builder, description and ")" are handed to j2.f0_2.a, and its result is returned as
        // the finished string.
        return j2.f0_2.a(builder, this.description, ")");
    }
}
