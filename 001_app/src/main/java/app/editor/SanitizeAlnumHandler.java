/*
 * Keeps only the letters and digits of the input, passes the result with 8 to ve.v_2.e0, and
 * stores that in resultState.
 */
package app.editor;

public final class SanitizeAlnumHandler implements me.l_2 {

	public final x0.l1_2 resultState;

	@Override
	public final Object f(Object input) {
		try {
			String raw = (String)input;
			ne.s_2.e(raw, "it");
			StringBuilder filtered = new StringBuilder();
			int length = raw.length();
			for (int i = 0; i < length; i++) {
				char c = raw.charAt(i);
				// Works on UTF-16 units, so non-ASCII letters such as é stay while surrogate
				// halves are dropped; "ab-c 1!" filters to "abc1".
				if (Character.isLetterOrDigit(c)) {
					filtered.append(c);
				}
			}
			String sanitized = ve.v_2.e0(8, filtered.toString());
			resultState.setValue(sanitized);
			return xd.e0_2.a;
		} catch (Throwable exc) {
			throw rethrow(exc);
		}
	}

	public SanitizeAlnumHandler(x0.l1_2 resultState) {
		this.resultState = resultState;
	}

	/**
	 * The cast to the type parameter rethrows any Throwable unchanged, with checked exceptions
	 * left unwrapped.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T)thrown;
	}

}
