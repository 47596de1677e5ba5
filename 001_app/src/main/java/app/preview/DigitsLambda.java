/*
 * Holds one of two single-argument functions, with the choice made by $kind. Kind 0 passes the
 * incoming File and the stored File to ie.k_2.l and returns ie.k_2.h of that result. Any other
 * kind keeps only the digits of the incoming string and hands them to the stored Function1, so
 * "a1-2b3" reaches it as "123" and a string with no digits reaches it as "".
 */
package app.preview;

import java.io.File;

import me.Function1;

import ne.Intrinsics;

import xd.Unit;

public final class DigitsLambda implements Function1 {

    public final int $kind;

    public final Object target;

    public DigitsLambda(Object obj, int i) {
        this.$kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any Throwable from either branch leaves through rethrow$ unchanged, so callers see the
        // original exception type.
        try {
            int i = $kind;
            Object obj2 = target;
            switch (i) {
                case 0:
                    File file = (File) obj2;
                    File file2 = (File) obj;
                    Intrinsics.checkNotNullParameter(file2, "it");
                    return ie.k_2.h(ie.k_2.l(file2, file));
                default:
                    Function1 function1 = (Function1) obj2;
                    String str = (String) obj;
                    Intrinsics.checkNotNullParameter(str, "it");
                    StringBuilder sb = new StringBuilder();
                    int length = str.length();
                    for (int i2 = 0; i2 < length; i2++) {
                        char charAt = str.charAt(i2);
                        // Character.isDigit accepts any Unicode decimal digit, not only ASCII 0 to
                        // 9.
                        if (Character.isDigit(charAt)) {
                            sb.append(charAt);
                        }
                    }
                    function1.invoke(sb.toString());
                    return Unit.INSTANCE;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception escape without a throws clause. The
        // RuntimeException return type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }
}
