/*
 * Value type for a quick-insert snippet: a label, the code to insert and a caret offset. equals,
 * hashCode and toString all cover these three fields.
 */
package app.editor;

import hashing.HashCodes;
import strings.StringBuilders;

public final class QuickInsertItem {
    public final String code;
    public final int caret;
    public final String label;

    /**
     * The constructor takes the caret offset first, then label, then code, unlike the field order.
     */
    public QuickInsertItem(int caretOffset, String label, String code) {
        this.label = label;
        this.code = code;
        this.caret = caretOffset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuickInsertItem)) {
            return false;
        }
        QuickInsertItem that = (QuickInsertItem) other;
        // Fields are compared as label, then code, then caret. The first mismatch returns false.
        if (!ne.s_2.a(this.label, that.label)) {
            return false;
        }
        if (!ne.s_2.a(this.code, that.code)) {
            return false;
        }
        return this.caret == that.caret;
    }

    @Override
    public final int hashCode() {
        // label.hashCode() requires a non-null label. The result is multiplied by 31, mixed with
        // code through HashCodes.mix, and the caret's hash is added.
        int hashCode = this.label.hashCode();
        return Integer.hashCode(this.caret) + HashCodes.mix(hashCode * 31, 31, this.code);
    }

    @Override
    public final String toString() {
        // The printed prefix is QuickInsert, not the class name QuickInsertItem.
        StringBuilder sb = new StringBuilder("QuickInsert(label=");
        sb.append(this.label);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", caret=");
        return StringBuilders.appendAndBuild(sb, this.caret, ")");
    }
}
