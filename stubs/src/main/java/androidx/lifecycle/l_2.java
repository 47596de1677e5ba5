// Stand-in for androidx.lifecycle.Lifecycle under its obfuscated name: only its Event (a_2) is named.
package androidx.lifecycle;

public final class l_2 {
  private l_2() {}

  /** Lifecycle.Event: the real event, with its ordinal. */
  public static final class a_2 {
    private static final a_2[] ALL = new a_2[Lifecycle.Event.values().length];

    static {
      for (Lifecycle.Event e : Lifecycle.Event.values()) {
        ALL[e.ordinal()] = new a_2(e);
      }
    }

    public final Lifecycle.Event event;

    private a_2(Lifecycle.Event event) {
      this.event = event;
    }

    public static a_2 of(Lifecycle.Event event) {
      return ALL[event.ordinal()];
    }

    public int ordinal() {
      return event.ordinal();
    }

    @Override
    public String toString() {
      return event.toString();
    }
  }
}
