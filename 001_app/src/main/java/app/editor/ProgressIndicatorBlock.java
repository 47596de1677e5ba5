package app.editor;

// Empty draw block passed to the linear progress indicator
public final class ProgressIndicatorBlock implements me.l_2 {
    public ProgressIndicatorBlock() {
    }

    @Override
    public Object f(Object obj) {
        s1.e_2 $this$LinearProgressIndicator = (s1.e_2) obj;
        ne.s_2.e($this$LinearProgressIndicator, "$this$LinearProgressIndicator");
        // Nothing is drawn on the receiver, so the indicator gets no extra drawing.
        return xd.e0_2.a;
    }
}
