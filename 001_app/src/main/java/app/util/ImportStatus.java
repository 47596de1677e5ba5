/*
 * Four kinds of import outcome implement this interface. Text carries one string, while TooLarge,
 * Failed and Empty carry no data and each expose a shared INSTANCE. Equality is by value for Text
 * and by type for the other three. For example, a separately constructed TooLarge still equals
 * TooLarge.INSTANCE and has the same hash.
 */
package app.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.datastore.preferences.protobuf.x0_2;

import java.util.Objects;

public interface ImportStatus {
   public static final class Text implements ImportStatus {
      @NonNull
      public final String value;

      /**
       * The value is stored as given, and equals and hashCode depend on it alone.
       */
      public Text(@NonNull String value) {
         this.value = value;
      }

      @NonNull
      public String toString() {
         return x0_2.a("Text(value=", this.value, ")");
      }

      public int hashCode() {
         return this.value.hashCode();
      }

      public boolean equals(@Nullable Object other) {
         // Identity returns true at once. Otherwise the other object must be a Text whose value
         // matches under Objects.equals.
         if (this != other) {
            if (!(other instanceof ImportStatus.Text)) {
               return false;
            }

            ImportStatus.Text text = (ImportStatus.Text) other;
            if (!Objects.equals(this.value, text.value)) {
               return false;
            }
         }

         return true;
      }
   }

   public static final class TooLarge implements ImportStatus {
      @NonNull
      public static final ImportStatus.TooLarge INSTANCE = new ImportStatus.TooLarge();

      @NonNull
      public String toString() {
         return "TooLarge";
      }

      public int hashCode() {
         // A fixed constant keeps hashCode consistent with the type-based equals, since every
         // TooLarge is equal to every other.
         return 464227756;
      }

      public boolean equals(@Nullable Object other) {
         // Matches any TooLarge, not only INSTANCE, because the default constructor is public.
         return this == other || other instanceof ImportStatus.TooLarge;
      }
   }

   public static final class Failed implements ImportStatus {
      @NonNull
      public static final ImportStatus.Failed INSTANCE = new ImportStatus.Failed();

      @NonNull
      public String toString() {
         return "Failed";
      }

      public int hashCode() {
         return 1642461410;
      }

      public boolean equals(@Nullable Object other) {
         // As with TooLarge, any Failed instance is equal, and the constant hash agrees with that.
         return this == other || other instanceof ImportStatus.Failed;
      }
   }

   public static final class Empty implements ImportStatus {
      @NonNull
      public static final ImportStatus.Empty INSTANCE = new ImportStatus.Empty();

      @NonNull
      public String toString() {
         return "Empty";
      }

      public int hashCode() {
         return -917407736;
      }

      public boolean equals(@Nullable Object other) {
         // Any Empty instance is equal, and the constant hash agrees with that.
         return this == other || other instanceof ImportStatus.Empty;
      }
   }
}
