package app.pdf;

// The resource ids of this package's code: the same resources and numbers as com.lorradex.template.R
// (pinned in res/values/public.xml), as a library module's R class holds them.
public final class R {

	private R() {
	}

	public static final class drawable {
		public static int ic_bookmark_filled = 0x7f070104;
		public static int ic_bookmark_outline = 0x7f070105;
		public static int ic_chevron_left = 0x7f070106;
		public static int ic_chevron_right = 0x7f070107;
		public static int ic_more = 0x7f070108;

		private drawable() {
		}
	}

	public static final class string {
		public static int pdf_bookmarks_title = 0x7f1100ce;
		public static int pdf_loading = 0x7f1100ea;
		public static int pdf_bookmark = 0x7f110106;
		public static int pdf_bookmark_remove = 0x7f110107;
		public static int pdf_bookmark_removed = 0x7f110108;
		public static int pdf_cancel = 0x7f110109;
		public static int pdf_first = 0x7f11010a;
		public static int pdf_go = 0x7f11010b;
		public static int pdf_go_to_page = 0x7f11010c;
		public static int pdf_last = 0x7f11010d;
		public static int pdf_more_actions = 0x7f11010e;
		public static int pdf_next = 0x7f11010f;
		public static int pdf_page_accessibility = 0x7f110110;
		public static int pdf_page_bookmarked = 0x7f110111;
		public static int pdf_page_indicator = 0x7f110112;
		public static int pdf_previous = 0x7f110113;

		private string() {
		}
	}

}
