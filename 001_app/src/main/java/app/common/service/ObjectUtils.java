/*
 * Null-tolerant equality, plus a builder that collects name and value entries and renders them
 * after the object's simple class name, inside braces.
 */
package app.common.service;

import java.util.ArrayList;

import text.PathJoiner;

public final class ObjectUtils
{
    /**
     * Returns true when both are the same reference, including both null. Otherwise the first
     * argument's equals decides, so a null first argument with a non-null second gives false.
     */
    public static boolean equal(final Object obj, final Object obj2) {
        return obj == obj2 || (obj != null && obj.equals(obj2));
    }
    
    public static final class ToStringHelper
    {
        public final ArrayList fields;
        public final Object instance;
        
        public ToStringHelper(final Object instance) {
            this.instance = instance;
            this.fields = new ArrayList();
        }


        /**
         * The value comes first and the name second. The entry joins the name, "=" and
         * String.valueOf(value), so a null value appears as "null".
         */
        public final void addField(final Object o, final String s) {
            final String joinPath = PathJoiner.join(s, "=", String.valueOf(o));
            this.fields.add(joinPath);
        }
        
        @Override
        public final String toString() {
            final StringBuilder sb = new StringBuilder(100);
            sb.append(this.instance.getClass().getSimpleName());
            sb.append('{');
            final ArrayList fields = this.fields;
            final int size = fields.size();
            // The ", " separator follows every entry but the last; with no fields the result is
            // just the class name followed by {}.
            for (int i = 0; i < size; ++i) {
                sb.append((String)fields.get(i));
                if (i < size - 1) {
                    sb.append(", ");
                }
            }
            sb.append('}');
            return sb.toString();
        }
    }
}
