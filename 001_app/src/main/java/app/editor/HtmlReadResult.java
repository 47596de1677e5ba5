/*
 * Immutable pair of read content and a completion flag, with equality on both fields. The hash is
 * content.hashCode() * 31 plus Boolean.hashCode(complete), which adds 1231 for true and 1237 for
 * false.
 */
package app.editor;

public final class HtmlReadResult {
    public final String content;
    public final boolean complete;

    public HtmlReadResult(String content, boolean complete) {
        ne.s_2.e(content, "content");
        this.content = content;
        this.complete = complete;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HtmlReadResult)) {
            return false;
        }
        HtmlReadResult htmlReadResult = (HtmlReadResult) obj;
        return ne.s_2.a(this.content, htmlReadResult.content) && this.complete == htmlReadResult.complete;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.complete) + (this.content.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "HtmlRead(content=" + this.content + ", complete=" + this.complete + ")";
    }
}
