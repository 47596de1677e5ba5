/*
 * Value object bundling a kind's colour, icon and three string ids (label, limit title, limit
 * message). LimitDialog.styleForKind creates one per kind, and the dialog lambdas read its fields.
 * equals, hashCode and toString all cover the same five fields.
 */
package app.lorroto;

public final class ProjectKindStyle {

    public final long color;

    public final w1.d_2 icon;

    public final int label;

    public final int limitTitle;

    public final int limitMessage;

    public ProjectKindStyle(long color, w1.d_2 icon, int label, int limitTitle, int limitMessage) {
        this.color = color;
        this.icon = icon;
        this.label = label;
        this.limitTitle = limitTitle;
        this.limitMessage = limitMessage;
    }

    @Override
    public final String toString() {
        // The colour is printed through q1.d1_2.j rather than as a raw long, and j2.f0_2.a appends
        // limitMessage and the closing parenthesis.
        String colorString = q1.d1_2.j(color);
        return j2.f0_2.a(new StringBuilder("ProjectKindStyle(color=").append(colorString).append(", icon=").append(icon)
                .append(", label=").append(label).append(", limitTitle=").append(limitTitle).append(", limitMessage="), limitMessage, ")");
    }

    @Override
    public final int hashCode() {
        int ignored = q1.d1_2.i;
        // Hash chain with multiplier 31: it starts with the colour hash, then adds the icon, folds
        // in label and limitTitle through s.q0_2.a, and adds limitMessage last.
        int colorTimes31 = Long.hashCode(this.color) * 31;
        int result = (icon.hashCode() + colorTimes31) * 31;
        result = s.q0_2.a(label, result, 31);
        result = s.q0_2.a(limitTitle, result, 31);
        return Integer.hashCode(limitMessage) + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProjectKindStyle)) return false;
        ProjectKindStyle o = (ProjectKindStyle) other;
        // The colour is compared through q1.d1_2.d and the icon through ne.s_2.a. The three ids
        // are compared as ints, so objects that are equal here feed identical values into
        // hashCode.
        return q1.d1_2.d(color, o.color)
                && ne.s_2.a(icon, o.icon)
                && label == o.label
                && limitTitle == o.limitTitle
                && limitMessage == o.limitMessage;
    }
}
