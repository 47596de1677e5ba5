// Stand-in for androidx.recyclerview.widget.PagerSnapHelper under its obfuscated name (a = attachToRecyclerView).
package androidx.recyclerview.widget;

public class u_2 extends PagerSnapHelper {
  public void a(RecyclerView recyclerView) {
    attachToRecyclerView(recyclerView);
  }
}
