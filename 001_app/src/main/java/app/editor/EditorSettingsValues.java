/*
 * Value object for three editor settings (font size, word wrap and smart typing) with field-based
 * equality, hashing and a readable string form.
 */
package app.editor;

import org.bouncycastle.jcajce.provider.asymmetric.d_2;

public final class EditorSettingsValues {
    public final float fontSize;
    public final boolean smartTyping;
    public final boolean wordWrap;

    public EditorSettingsValues() {
        // The defaults are a 13.0 font size, word wrap off and smart typing on. Note that the
        // constructor order is fontSize, wordWrap, smartTyping.
        this(13.0f, false, true);
    }

    public EditorSettingsValues(float fontSize, boolean wordWrap, boolean smartTyping) {
        this.wordWrap = wordWrap;
        this.smartTyping = smartTyping;
        this.fontSize = fontSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditorSettingsValues)) {
            return false;
        }
        EditorSettingsValues editorSettingsValues = (EditorSettingsValues) obj;
        // Float.compare makes NaN equal to NaN and makes 0.0 differ from -0.0, unlike ==.
        return this.wordWrap == editorSettingsValues.wordWrap && this.smartTyping == editorSettingsValues.smartTyping && Float.compare(this.fontSize, editorSettingsValues.fontSize) == 0;
    }

    @Override
    public final int hashCode() {
        // Both flags are folded through d_2.a with multiplier 31, and the float hash is then added
        // on top.
        int flagsHash = d_2.a(Boolean.hashCode(this.wordWrap) * 31, 31, this.smartTyping);
        return Float.hashCode(this.fontSize) + flagsHash;
    }

    @Override
    public final String toString() {
        return "Values(wordWrap=" + this.wordWrap + ", smartTyping=" + this.smartTyping + ", fontSize=" + this.fontSize + ")";
    }
}
