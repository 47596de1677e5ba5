/*
 * Describes the three outcomes a conversion can report. Failed and TooLarge carry no data and are
 * exposed as shared INSTANCE singletons, while Text carries the produced string. Callers tell the
 * outcomes apart by type, and the equals and hashCode overrides make two objects of the same
 * variant compare equal even when they were built separately.
 */
package app.editor;

import kotlin.jvm.internal.Intrinsics;

public interface ConvertResult {
   public static final class Failed implements ConvertResult {
      public static final ConvertResult.Failed INSTANCE = new ConvertResult.Failed();

      @Override
      public final boolean equals(Object other) {
         if(this == other) {
            return true;
         } else {
            // Equality is decided by type alone, so a second Failed created outside INSTANCE still
            // equals it, and TooLarge follows the same rule.
            return other instanceof ConvertResult.Failed?true:false;
         }
      }

      @Override
      public final int hashCode() {
         return -108254979;
      }

      @Override
      public final String toString() {
         return "Failed";
      }
   }

   public static final class Text implements ConvertResult {
      public final String value;

      public Text(String value) {
         this.value = value;
      }

      @Override
      public final boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof ConvertResult.Text)) {
            return false;
         } else {
            String otherValue = ((ConvertResult.Text)other).value;
            return Intrinsics.areEqual(this.value, otherValue);
         }
      }

      @Override
      public final int hashCode() {
         // This calls hashCode on value directly, so a Text built with a null value throws
         // NullPointerException here, even though equals accepts null through areEqual.
         return this.value.hashCode();
      }

      @Override
      public final String toString() {
         return androidx.datastore.preferences.protobuf.x0_2.a("Text(value=", this.value, ")");
      }
   }

   public static final class TooLarge implements ConvertResult {
      public static final ConvertResult.TooLarge INSTANCE = new ConvertResult.TooLarge();

      @Override
      public final boolean equals(Object other) {
         if(this == other) {
            return true;
         } else {
            return other instanceof ConvertResult.TooLarge?true:false;
         }
      }

      @Override
      public final int hashCode() {
         return 1652957959;
      }

      @Override
      public final String toString() {
         return "TooLarge";
      }
   }
}
