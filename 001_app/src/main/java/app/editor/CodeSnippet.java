/*
 * Immutable value holding two resource ids and a code string, with equality and hashing over all
 * three fields.
 */
package app.editor;

import l0.l_2;
import s.q0_2;

public final class CodeSnippet {
    public final int titleRes;
    public final int descRes;
    public final String code;

    public CodeSnippet(int titleRes, int descRes, String code) {
        this.titleRes = titleRes;
        this.descRes = descRes;
        this.code = code;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CodeSnippet)) {
            return false;
        }
        CodeSnippet codeSnippet = (CodeSnippet) obj;
        // The code field is compared with equals, so a null code in this instance throws here.
        return this.titleRes == codeSnippet.titleRes && this.descRes == codeSnippet.descRes && this.code.equals(codeSnippet.code);
    }

    public final int hashCode() {
        return l_2.a(q0_2.a(this.descRes, Integer.hashCode(this.titleRes) * 31, 31), 31, this.code);
    }

    public final String toString() {
        // The trailing placeholder=null is fixed text and is not read from any field.
        return "CodeSnippet(titleRes=" + this.titleRes + ", descRes=" + this.descRes + ", code=" + this.code + ", placeholder=null)";
    }
}
