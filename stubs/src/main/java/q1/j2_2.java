// Stand-in for androidx.compose.ui.graphics.Shape under its obfuscated name (a = createOutline(packed size, layout direction, density)).
package q1;

public interface j2_2 extends androidx.compose.ui.graphics.Shape {
    w1_2 a(long size, f3.o_2 layoutDirection, f3.c_2 density);
}
