// Stand-in for androidx.compose.material3.ButtonColors under its obfuscated name.
package t0;

import androidx.compose.material3.ButtonColors;

public class k0_2 extends ButtonColors {
    public k0_2(long container, long content, long disabledContainer, long disabledContent) {
        super(container, content, disabledContainer, disabledContent);
    }
}
