// Stand-in for androidx.compose.material3.Typography under a renamed name.
package material;

public class Typography extends t0.Typography {

    public Typography(androidx.compose.material3.Typography from) {
        super(from);
    }
}
