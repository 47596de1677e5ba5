// Stand-in for androidx.compose.ui.res.PainterResources_androidKt under an obfuscated name (a = painterResource(id)).
package o2;

public final class a_2 {
    private a_2() {}
    public static v1.c_2 a(int id, androidx.compose.runtime.Composer composer) {
        return (v1.c_2) androidx.compose.ui.res.StringResources_androidKt.painterResource(id, composer);
    }
}
