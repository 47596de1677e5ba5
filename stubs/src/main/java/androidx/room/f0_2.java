// Stand-in for R8 outline (Toast.makeText(context, context.getString(res), length).show()) placed in androidx.room.
package androidx.room;

public final class f0_2 {
    private f0_2() {}

    /** Toast.makeText(context, resources.getString(res), length).show() */
    public static void b(android.content.Context context, int res, android.content.Context resources, int length) {
        android.widget.Toast.makeText(context, resources.getString(res), length).show();
    }

}
