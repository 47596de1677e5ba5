package app.pdf;

/** Receives the page number picked in the page picker. */
public interface CardHelperLambda {
	void invoke(int page);
}
