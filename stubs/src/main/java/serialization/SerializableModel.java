// Stand-in for the kotlinx.serialization.Serializable annotation under a renamed name (on decompiled Java classes whose serializers are written out).
package serialization;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface SerializableModel {
}
