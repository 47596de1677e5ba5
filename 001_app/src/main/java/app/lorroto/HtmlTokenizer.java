/*
 * Classifies HTML source one character per call, including script and style content, by threading
 * a packed int state from each call of step into the next. The state holds a sub-state code in
 * bits 0-4, a closing-tag flag in bit 5, a script or style mode in bits 6-7, a style brace depth
 * in bits 8-9, and a pending token type and count in bits 12-15 and 16-23. Each result is a long
 * with the next state above the low byte and a token type from 0 to 7 in it. Because pending
 * counts consume later characters without reading them, every index must be passed in order,
 * feeding back result >>> 8.
 */
package app.lorroto;

import java.util.Set;

public final class HtmlTokenizer {

    public static final Set<String> voidElements = yd.n_2.z(new String[]{
            "area", "base", "br", "col", "embed", "hr", "img",
            "input", "link", "meta", "param", "source", "track", "wbr"
    });

    /**
     * In script content, an identifier gets token type 5 only when it is in this set. Every entry
     * is lowercase and at most 10 characters, the limit scanWord checks before the lookup, so
     * instanceof is the longest that can match.
     */
    public static final Set<String> jsKeywords = yd.n_2.z(new String[]{
            "var", "let", "const", "function", "return", "if", "else",
            "for", "while", "do", "switch", "case", "break", "continue",
            "new", "this", "typeof", "instanceof", "try", "catch",
            "finally", "throw", "class", "extends", "import", "export",
            "from", "default", "async", "await", "yield", "true", "false",
            "null", "undefined", "in", "of", "delete", "void", "super",
            "static", "get", "set"
    });

    // Advances the lexer by one character; the result holds the next state and the token type of the character.
    public static final long step(CharSequence text, int index, int state) {
        ne.s_2.e(text, "text");
        // A nonzero count means an earlier call already classified this character as part of a
        // longer token, so its type is replayed without reading text. packState keeps bits 0-11,
        // carrying sub-state, mode and depth through while the count drops by one.
        int pending = (state >>> 16) & 0xFF;
        if (pending > 0) {
            int type = (state >> 12) & 0xF;
            return packResult(packState(state, type, pending - 1), type);
        }
        char ch = text.charAt(index);
        // modeAndDepth drops the pending count, and sub selects the branch below.
        int modeAndDepth = state & 0xFFFF;
        int sub = state & 0x1F;
        switch (sub) {
            case 0: {
                // A '<' at the last index matches none of these checks and falls through to type
                // 0.
                if (ch == '<' && index + 1 < text.length()) {
                    char next = text.charAt(index + 1);
                    // '<!--' moves to sub-state 6 and makes all four opening characters type 4
                    // through a pending count of 3. The opener's own dashes count for the close
                    // check, so '<!-->' ends at its '>'.
                    if (startsWithIgnoreCase(index, text, "<!--")) {
                        long dd1 = packResult(withStateCode(modeAndDepth, 6), 4);
                        return packResult(packState((int) (dd1 >>> 8), 4, 3), 4);
                    }
                    if (next == '!' || next == '?') {
                        return packResult(withStateCode(modeAndDepth, 7), 5);
                    }
                    // A letter after '<', or '/' followed by a letter, opens a tag. Anything else,
                    // such as '< 3', stays plain text.
                    if (Character.isLetter(next) || (next == '/' && index + 2 < text.length() && Character.isLetter(text.charAt(index + 2)))) {
                        return enterRawTextElement(text, index);
                    }
                    return packResult(modeAndDepth, 0);
                }
                if (ch == '&') {
                    int end;
                    int start = end = index + 1;
                    // Scans at most 12 letters, digits or '#' after '&'. If a ';' follows at least
                    // one of them, the whole entity shares type 7: "&amp;" at index 0 stops at end
                    // 4 and carries 4 more characters.
                    while (end < text.length() && end - index <= 12 && (Character.isLetterOrDigit(text.charAt(end)) || text.charAt(end) == '#')) {
                        end++;
                    }
                    if (end < text.length() && end > start && text.charAt(end) == ';') {
                        return packResult(packState(modeAndDepth, 7, end - index), 7);
                    }
                }
                return packResult(modeAndDepth, 0);
            }
            // Sub-state 1 is the tag name after '<' or '</'. The first character for which
            // h4.i_2.j holds moves on to sub-state 2.
            case 1: {
                if (ch == '>') {
                    return resetState(modeAndDepth);
                }
                if (h4.i_2.j(ch)) {
                    return packResult(withStateCode(modeAndDepth, 2), 0);
                }
                return packResult(modeAndDepth, 1);
            }
            // Sub-state 2 lies between attributes. Names are type 2, '/' is type 1, and a quote
            // opens sub-state 3 or 4.
            case 2: {
                if (ch == '>') {
                    return resetState(modeAndDepth);
                }
                if (ch == '/') {
                    return packResult(modeAndDepth, 1);
                }
                if (ch == '\"') {
                    return packResult(withStateCode(modeAndDepth, 3), 3);
                }
                if (ch == '\'') {
                    return packResult(withStateCode(modeAndDepth, 4), 3);
                }
                // When '=' is followed by a quote, '>' or a character for which h4.i_2.j holds,
                // the state stays 2 and the next character decides. Only '=' directly followed by
                // another character starts an unquoted value in sub-state 5. At the last index the
                // look-ahead is read as ' '.
                if (ch == '=') {
                    char afterEq = index + 1 < text.length() ? text.charAt(index + 1) : ' ';
                    if (afterEq == '\"' || afterEq == '\'' || afterEq == '>' || h4.i_2.j(afterEq)) {
                        return packResult(modeAndDepth, 0);
                    }
                    return packResult(withStateCode(modeAndDepth, 5), 0);
                }
                if (h4.i_2.j(ch)) {
                    return packResult(modeAndDepth, 0);
                }
                return packResult(modeAndDepth, 2);
            }
            case 3:
            case 4: {
                // 34 and 39 are the codes of the double and single quote. The closing quote itself
                // is still type 3.
                int quote = sub == 3 ? 34 : 39;
                if (ch == quote) {
                    return packResult(withStateCode(modeAndDepth, 2), 3);
                }
                return packResult(modeAndDepth, 3);
            }
            case 5: {
                if (ch == '>') {
                    return resetState(modeAndDepth);
                }
                if (h4.i_2.j(ch)) {
                    return packResult(withStateCode(modeAndDepth, 2), 0);
                }
                return packResult(modeAndDepth, 3);
            }
            case 6: {
                // The two characters before '>' must both be '-', so a lone '>' or '->' inside a
                // comment keeps it open.
                if (ch == '>' && index >= 2 && text.charAt(index - 1) == '-' && text.charAt(index - 2) == '-') {
                    return packResult(withStateCode(modeAndDepth, 0), 4);
                }
                return packResult(modeAndDepth, 4);
            }
            case 7: {
                if (ch == '>') {
                    return packResult(withStateCode(modeAndDepth, 0), 5);
                }
                return packResult(modeAndDepth, 5);
            }
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13: {
                // This is checked before any string or comment sub-state, so '</script' ends
                // script content even inside a quoted string or a comment.
                if (isClosingRawTag(text, index, modeAndDepth)) {
                    return enterRawTextElement(text, index);
                }
                char next2 = index + 1 < text.length() ? text.charAt(index + 1) : (char) 0;
                switch (sub) {
                    case 9:
                    case 10:
                    case 11:
                        // 96 is the backtick code. A template literal, sub-state 11, is the only
                        // string that a newline does not end.
                        int quote2 = sub == 9 ? 34 : sub == 10 ? 39 : 96;
                        if (ch == '\\') {
                            // A backslash makes the next character type 3 through a pending count
                            // of 1, so an escaped quote does not close the string.
                            return packResult(packState(modeAndDepth, 3, 1), 3);
                        }
                        if (ch == quote2 || (ch == '\n' && sub != 11)) {
                            return packResult(withStateCode(modeAndDepth, 8), 3);
                        }
                        return packResult(modeAndDepth, 3);
                    case 12:
                        if (ch == '\n') {
                            return packResult(withStateCode(modeAndDepth, 8), 4);
                        }
                        return packResult(modeAndDepth, 4);
                    case 13:
                        if (ch == '/' && index > 0 && text.charAt(index - 1) == '*') {
                            return packResult(withStateCode(modeAndDepth, 8), 4);
                        }
                        return packResult(modeAndDepth, 4);
                    default:
                        if (ch == '\"') {
                            return packResult(withStateCode(modeAndDepth, 9), 3);
                        }
                        if (ch == '\'') {
                            return packResult(withStateCode(modeAndDepth, 10), 3);
                        }
                        if (ch == '`') {
                            return packResult(withStateCode(modeAndDepth, 11), 3);
                        }
                        if (ch == '/' && next2 == '/') {
                            return packResult(withStateCode(modeAndDepth, 12), 4);
                        }
                        if (ch == '/' && next2 == '*') {
                            return packResult(packState(withStateCode(modeAndDepth, 13), 4, 1), 4);
                        }
                        // A word is scanned only from its first character, and its later
                        // characters come from the pending count that scanWord sets. A digit start
                        // such as '42' makes the word a type-6 number.
                        if (isIdentifierChar(ch) && (index == 0 || !isIdentifierChar(text.charAt(index - 1)))) {
                            return scanWord(text, index, ch, modeAndDepth, jsKeywords);
                        }
                        return packResult(modeAndDepth, 0);
                }
            }
            // Sub-states 14 to 17 belong to style content. Sub-state 14 is outside any string or
            // comment.
            default: {
                if (isClosingRawTag(text, index, modeAndDepth)) {
                    return enterRawTextElement(text, index);
                }
                switch (sub) {
                    case 15:
                    case 16:
                        int quote3 = sub == 15 ? 34 : 39;
                        if (ch == quote3 || ch == '\n') {
                            return packResult(withStateCode(modeAndDepth, 14), 3);
                        }
                        return packResult(modeAndDepth, 3);
                    case 17:
                        if (ch == '/' && index > 0 && text.charAt(index - 1) == '*') {
                            return packResult(withStateCode(modeAndDepth, 14), 4);
                        }
                        return packResult(modeAndDepth, 4);
                }
                // braceDepth counts unclosed '{' in bits 8-9, and inBlock separates declarations
                // from selectors.
                int braceDepth = (modeAndDepth >> 8) & 3;
                boolean inBlock = braceDepth > 0;
                if (ch == '/' && index + 1 < text.length() && text.charAt(index + 1) == '*') {
                    return packResult(packState(withStateCode(modeAndDepth, 17), 4, 1), 4);
                }
                if (ch == '\"') {
                    return packResult(withStateCode(modeAndDepth, 15), 3);
                }
                if (ch == '\'') {
                    return packResult(withStateCode(modeAndDepth, 16), 3);
                }
                if (ch == '{') {
                    int next3 = braceDepth + 1;
                    // Two bits hold at most 3, so a fourth nested '{' leaves the depth at 3.
                    // Masking with 0xfcff clears the old depth and any pending count before the
                    // new depth goes in.
                    int clamped = next3 <= 3 ? next3 : 3;
                    return packResult((state & 0xfcff) | (clamped << 8), 0);
                }
                if (ch == '}') {
                    int next4 = braceDepth - 1;
                    if (next4 < 0) {
                        next4 = 0;
                    }
                    return packResult((state & 0xfcff) | (next4 << 8), 0);
                }
                // An at-rule takes up to 63 name characters after '@', all type 5. For example,
                // '@media' gives a pending count of 5.
                if (ch == '@') {
                    int end2 = index + 1;
                    while (end2 < text.length() && end2 - index < 64 && isNameChar(text.charAt(end2))) {
                        end2++;
                    }
                    return packResult(packState(modeAndDepth, 5, end2 - index - 1), 5);
                }
                // Only inside a block does '#' start a type-6 run of up to 9 letters or digits,
                // such as '#ff0000'. Outside a block it reaches the selector branch as type 1.
                if (ch == '#' && inBlock) {
                    int end3 = index + 1;
                    while (end3 < text.length() && end3 - index < 10 && Character.isLetterOrDigit(text.charAt(end3))) {
                        end3++;
                    }
                    return packResult(packState(modeAndDepth, 6, end3 - index - 1), 6);
                }
                // Digits are tested before inBlock, so a number at a word start is type 6 in
                // selectors too.
                if (Character.isDigit(ch) && (index == 0 || !isNameChar(text.charAt(index - 1)))) {
                    return scanWord(text, index, ch, modeAndDepth, null);
                }
                // A declaration word stops at ':' or after 64 characters. Spaces after it are
                // skipped, and the word is type 2 only when a ':' comes next. In 'color : red;',
                // 'color' is type 2 and 'red' is type 0.
                if (inBlock && (Character.isLetter(ch) || ch == '-') && (index == 0 || !isNameChar(text.charAt(index - 1)))) {
                    int end4 = index + 1;
                    while (end4 < text.length() && end4 - index < 64 && isNameChar(text.charAt(end4)) && text.charAt(end4) != ':') {
                        end4++;
                    }
                    int check = end4;
                    while (check < text.length() && check - index < 64 && text.charAt(check) == ' ') {
                        check++;
                    }
                    int type2 = (check < text.length() && text.charAt(check) == ':') ? 2 : 0;
                    return packResult(packState(modeAndDepth, type2, end4 - index - 1), type2);
                }
                // Outside a block, any character not listed here and for which h4.i_2.j does not
                // hold is selector text of type 1.
                if (!inBlock && !h4.i_2.j(ch) && ch != ',' && ch != '>' && ch != '+' && ch != '~') {
                    return packResult(modeAndDepth, 1);
                }
                return packResult(modeAndDepth, 0);
            }
        }
    }

    // Enters the tag state; mode 1 marks a script tag, mode 2 a style tag, bit 32 a closing tag.
    public static final long enterRawTextElement(CharSequence text, int index) {
        boolean isClose = index + 1 < text.length() && text.charAt(index + 1) == '/';
        int nameStart = isClose ? index + 2 : index + 1;
        int bit6 = isClose ? 32 : 0;
        int base = bit6 | 1;
        // For '<script>' at index 0 the state becomes 65 (mode 1, sub-state 1), and at its '>'
        // resetState gives 72, script content. '</script>' also sets bit 32, giving 97, and its
        // '>' returns to 0. '<scripts>' fails the boundary check and opens an ordinary tag.
        if (startsWithIgnoreCase(nameStart, text, "script") && (nameStart + 6 >= text.length() || !isNameChar(text.charAt(nameStart + 6)))) {
            return packResult(1 << 6 | base, 1);
        }
        if (startsWithIgnoreCase(nameStart, text, "style")) {
            int stylePos = nameStart + 5;
            if (stylePos >= text.length() || !isNameChar(text.charAt(stylePos))) {
                return packResult(2 << 6 | base, 1);
            }
        }
        return packResult(base, 1);
    }

    // The next state goes above the low byte, the token type into the low byte.
    public static final long packResult(int newState, int type) {
        return type | (long) newState << 8;
    }

    // Keeps state bits 0-11 and records a token type that the next characters share.
    public static final int packState(int modeBits, int type, int remaining) {
        // A count above 255 is cut to 255 so it fits bits 16-23. The callers in step pass at most
        // 63.
        int s = (remaining < 0 ? 0 : remaining > 255 ? 255 : remaining) << 16;
        return (modeBits & 0x0FFF) | (type << 12) | s;
    }

    public static final int withStateCode(int state, int newState) {
        // -32 clears bits 0-4, replacing only the sub-state code. For example, withStateCode(65,
        // 2) gives 66, keeping script mode.
        return (state & -32) | newState;
    }

    // Leaves a tag: opening script and style tags switch into their content states.
    public static final long resetState(int modeAndDepth) {
        int mode = (modeAndDepth >> 6) & 3;
        // Only an opening script or style tag keeps its mode. Every other tag returns to sub-state
        // 0 with mode, closing flag and brace depth all cleared, and '>' itself is always type 1.
        int keepMode = (mode == 1 && (modeAndDepth & 32) == 0) ? 8 : (mode == 2 && (modeAndDepth & 32) == 0) ? 14 : 0;
        int newMode = keepMode != 0 ? mode : 0;
        return packResult((newMode << 6) | keepMode, 1);
    }

    public static final boolean isClosingRawTag(CharSequence text, int index, int state) {
        if (text.charAt(index) != '<') {
            return false;
        }
        // Matches '</script' only in mode 1 and '</style' only in mode 2, ignoring case. In any
        // other mode the result is false.
        int mode = (state >> 6) & 3;
        if (mode == 1) {
            if (startsWithIgnoreCase(index, text, "</script")) {
                return true;
            }
            return false;
        }
        if (mode == 2 && startsWithIgnoreCase(index, text, "</style")) {
            return true;
        }
        return false;
    }

    public static final boolean startsWithIgnoreCase(int index, CharSequence text, String tag) {
        // Only the text side is lowercased, so tag must be passed in lowercase. A tag running past
        // the end of text returns false instead of reading out of range.
        if (tag.length() + index <= text.length()) {
            int i = 0;
            int length = tag.length();
            while (i < length) {
                char c = text.charAt(index + i);
                if (Character.toLowerCase(c) != tag.charAt(i)) {
                    return false;
                }
                i++;
            }
            return true;
        }
        return false;
    }

    public static final boolean isNameChar(char c) {
        // Unlike isIdentifierChar, this accepts '-', ':' and '.', so a name like 'font-size'
        // counts as one word at the word-start checks.
        return Character.isLetterOrDigit(c) || c == '-' || c == ':' || c == '_' || c == '.';
    }

    public static final boolean isIdentifierChar(char c) {
        return Character.isLetterOrDigit(c) || c == '_' || c == '$';
    }

    /**
     * Scans up to 64 identifier characters from index. A digit start then also takes '.', '%' and
     * identifier characters, so '12.5px' is one type-6 token with a pending count of 5. Other
     * words are type 5 only when keywords is non-null and contains them, otherwise type 0:
     * 'return' is type 5 and 'returned' is type 0.
     */
    public static final long scanWord(CharSequence text, int index, char first, int state, Set<String> keywords) {
        int end;
        int end2 = index + 1;
        while (end2 < text.length() && end2 - index < 64 && isIdentifierChar(text.charAt(end2))) {
            end2++;
        }
        int len = end2 - index;
        if (Character.isDigit(first)) {
            while (end2 < text.length() && end2 - index < 64 && (text.charAt(end2) == '.' || text.charAt(end2) == '%' || isIdentifierChar(text.charAt(end2)))) {
                end2++;
            }
            return packResult(packState(state, 6, end2 - index - 1), 6);
        }
        if (keywords != null && len <= 10 && keywords.contains(text.subSequence(index, end2).toString())) {
            end = 5;
        } else {
            end = 0;
        }
        return packResult(packState(state, end, len - 1), end);
    }

    public static final class LexedText {
        public final int[] offsets;
        public final String label;

        public LexedText(String text, int[] offsets) {
            ne.s_2.e(text, "text");
            this.label = text;
            this.offsets = offsets;
        }

    }
}
