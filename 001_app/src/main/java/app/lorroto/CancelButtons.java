/*
 * Wraps the shared CancelButtonLambda instance in one static f1.b_2 value.
 */
package app.lorroto;

public final class CancelButtons {

    public static final f1.b_2 cancelButtonContent = new f1.b_2(-623887978, CancelButtonLambda.instance, false);
}
