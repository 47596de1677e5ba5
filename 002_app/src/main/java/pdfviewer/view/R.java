package pdfviewer.view;

// The resource ids of this package's code: the same resources and numbers as com.lorradex.template.R
// (pinned in res/values/public.xml), as a library module's R class holds them.
public final class R {

	private R() {
	}

	public static final class drawable {
		public static int pdfviewer_ic_chrome_back = 0x7f070109;
		public static int pdfviewer_ic_chrome_bookmark = 0x7f07010a;
		public static int pdfviewer_ic_chrome_bookmark_filled = 0x7f07010b;
		public static int pdfviewer_ic_chrome_day = 0x7f07010c;
		public static int pdfviewer_ic_chrome_left = 0x7f07010d;
		public static int pdfviewer_ic_chrome_menu = 0x7f07010e;
		public static int pdfviewer_ic_chrome_next = 0x7f07010f;
		public static int pdfviewer_ic_chrome_night = 0x7f070110;
		public static int pdfviewer_ic_chrome_prev = 0x7f070111;
		public static int pdfviewer_ic_chrome_print = 0x7f070112;
		public static int pdfviewer_ic_chrome_right = 0x7f070113;
		public static int pdfviewer_ic_chrome_share = 0x7f070114;

		private drawable() {
		}
	}

	public static final class string {
		public static int pdfviewer_cd_back = 0x7f110114;
		public static int pdfviewer_cd_bookmark = 0x7f110115;
		public static int pdfviewer_cd_next = 0x7f110116;
		public static int pdfviewer_cd_night_mode = 0x7f110117;
		public static int pdfviewer_cd_page_indicator = 0x7f110118;
		public static int pdfviewer_cd_previous = 0x7f110119;
		public static int pdfviewer_cd_print = 0x7f11011a;
		public static int pdfviewer_cd_share = 0x7f11011b;
		public static int pdfviewer_page_chrome = 0x7f11011c;
		public static int pdfviewer_page_indicator = 0x7f11011d;
		public static int pdfviewer_page_label = 0x7f11011e;
		public static int pdfviewer_print = 0x7f11011f;
		public static int pdfviewer_remove_bookmark = 0x7f110120;
		public static int pdfviewer_reset_zoom = 0x7f110121;
		public static int pdfviewer_save = 0x7f110122;
		public static int pdfviewer_share = 0x7f110123;

		private string() {
		}
	}

}
