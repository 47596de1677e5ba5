package app.pdf;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * For tests only: Robolectric has no PDF engine, so this reads the pages and their MediaBox sizes
 * from an uncompressed PDF's page objects; rendering leaves the bitmap as the caller filled it.
 */
@Implements(PdfRenderer.class)
public class PdfRendererShadow {
	private static final Pattern PAGE = Pattern.compile(
		"/Type\\s*/Page\\b(?!s)[^>]*?/MediaBox\\s*\\[\\s*\\S+\\s+\\S+\\s+([\\d.]+)\\s+([\\d.]+)\\s*\\]");

	@RealObject private PdfRenderer real;
	final List<int[]> sizes = new ArrayList<>();

	@Implementation
	protected void __constructor__(ParcelFileDescriptor input) throws IOException {
		byte[] bytes = new FileInputStream(input.getFileDescriptor()).readAllBytes();
		String text = new String(bytes, StandardCharsets.ISO_8859_1);
		if (!text.startsWith("%PDF-")) throw new IOException("not a PDF");
		Matcher matcher = PAGE.matcher(text);
		while (matcher.find()) {
			sizes.add(new int[] {(int) Float.parseFloat(matcher.group(1)), (int) Float.parseFloat(matcher.group(2))});
		}
	}

	@Implementation
	protected int getPageCount() {
		return sizes.size();
	}

	@Implementation
	protected PdfRenderer.Page openPage(int index) {
		if (index < 0 || index >= sizes.size()) throw new IllegalArgumentException("Invalid page index");
		return ReflectionHelpers.callConstructor(PdfRenderer.Page.class,
			ClassParameter.from(PdfRenderer.class, real), ClassParameter.from(int.class, index));
	}

	@Implementation
	protected void close() {
	}

	@Implements(PdfRenderer.Page.class)
	public static class PageShadow {
		int index;
		int width;
		int height;

		@Implementation
		protected void __constructor__(PdfRenderer renderer, int index) {
			PdfRendererShadow document = Shadow.extract(renderer);
			this.index = index;
			this.width = document.sizes.get(index)[0];
			this.height = document.sizes.get(index)[1];
		}

		@Implementation
		protected int getIndex() {
			return index;
		}

		@Implementation
		protected int getWidth() {
			return width;
		}

		@Implementation
		protected int getHeight() {
			return height;
		}

		@Implementation
		protected void render(Bitmap destination, Rect clip, Matrix transform, int renderMode) {
		}

		@Implementation
		protected void close() {
		}
	}
}
