package licensing;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * Configures the Json that reads the bundled license lists: their entries carry more keys than
 * OpenSourceLicenses' LibraryJson and LicenseJson declare, so unknown keys are skipped.
 */
public final class JsonConfigurator implements me.l_2<JsonBuilder, Unit> {
    @Override
    public final Unit f(JsonBuilder builder) {
        return invoke(builder);
    }

    @Override
    public Unit invoke(JsonBuilder builder) {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}
