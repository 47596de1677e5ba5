// Stand-in for androidx.compose.material3.ButtonColors under its renamed name: the class every ButtonColors is made as.
package material;

public final class ButtonColors extends t0.k0_2 {
    public ButtonColors(long container, long content, long disabledContainer, long disabledContent) {
        super(container, content, disabledContainer, disabledContent);
    }
}
