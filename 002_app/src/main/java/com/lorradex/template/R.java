package com.lorradex.template;

public final class R {

	private R() {
	}

	public static final class drawable {
		public static int bg_ios_dialog_dark = 0x7f07007c;
		public static int bg_ios_dialog_light = 0x7f07007d;
		public static int bg_ios_button_bottom_left = 0x7f070079;
		public static int bg_ios_button_bottom_right = 0x7f07007a;
		public static int bg_ios_button_single = 0x7f07007b;
		// named by app.pdf.PagePickerDialog and PdfActivity
		public static int article_24 = 0x7f070100;
		public static int check_box_24 = 0x7f070101;
		public static int ic_gallery = 0x7f070102;
		public static int select_all_24 = 0x7f070103;

		private drawable() {
		}
	}

	public static final class font {
		public static int watermark_font = 0x7f080000;

		private font() {
		}
	}

	public static final class id {
		public static int nav_bar_scrim = 0x7f09014c;
		public static int status_bar_scrim = 0x7f0901de;
		public static int webview = 0x7f09022c;
		public static int main_content_container = 0x7f09010c;
		public static int preview_view = 0x7f09018c;
		public static int root_layout = 0x7f09019b;
		public static int watermark_view = 0x7f09022b;
		public static int splash_container = 0x7f0901c6;
		public static int splash_view = 0x7f0901cc;
		public static int splash_content = 0x7f0901c7;
		public static int splash_icon_view = 0x7f0901c8;
		public static int splash_spacing_view = 0x7f0901cb;
		public static int splash_loader_circle = 0x7f0901ca;
		public static int splash_loader_bar = 0x7f0901c9;

		public static int ios_dialog_title = 0x7f0900f8;
		public static int ios_dialog_message = 0x7f0900f7;
		public static int ios_divider_horizontal = 0x7f0900f9;
		public static int ios_divider_vertical = 0x7f0900fa;
		public static int ios_two_buttons_container = 0x7f0900fb;
		public static int ios_button_cancel = 0x7f0900f4;
		public static int ios_button_confirm = 0x7f0900f5;
		public static int ios_button_single = 0x7f0900f6;

		public static int swipe_refresh = 0x7f0901e4;
		public static int progress_bar = 0x7f09018d;
		public static int toolbar = 0x7f09020a;
		public static int toolbar_title = 0x7f09020b;

		private id() {
		}
	}

	public static final class layout {
		public static int activity_webview = 0x7f0c001c;
		public static int dialog_ios_alert = 0x7f0c002d;

		private layout() {
		}
	}

	public static final class mipmap {
		public static int ic_launcher = 0x7f0e0000;
		public static int ic_launcher_background = 0x7f0e0001;
		public static int ic_launcher_foreground = 0x7f0e0002;
		public static int ic_launcher_round = 0x7f0e0003;

		private mipmap() {
		}
	}

	public static final class plurals {
		public static int total_pages = 0x7f0f0000;

		private plurals() {
		}
	}

	public static final class raw {
		public static int aboutlibraries = 0x7f100000;

		private raw() {
		}
	}

	public static final class string {
		public static int ads_privacy_options = 0x7f11001b;
		public static int app_name = 0x7f11001d;
		public static int error_server = 0x7f11003b;
		public static int page_load_timeout = 0x7f1100c1;
		public static int error_page_load = 0x7f11003a;

		public static int download_started = 0x7f110037;
		public static int download_completed = 0x7f110035;
		public static int download_failed = 0x7f110036;

		public static int ios_dialog_cancel = 0x7f110041;
		public static int ios_dialog_exit = 0x7f110042;
		public static int ios_dialog_exit_message = 0x7f110043;
		public static int ios_dialog_exit_title = 0x7f110044;
		public static int ios_dialog_no_internet_message = 0x7f110045;
		public static int ios_dialog_no_internet_title = 0x7f110046;
		public static int ios_dialog_retry = 0x7f110047;

		public static int pdf_close = 0x7f1100c7;
		public static int pdf_loading = 0x7f1100ea;

		public static int print_launch_failed = 0x7f1100ec;
		public static int print_in_progress = 0x7f1100eb;
		// named by app.pdf.PagePickerDialog and PdfActivity
		public static int pdf_share_failed = 0x7f110100;
		public static int all_label = 0x7f110101;
		public static int choose_page = 0x7f110102;
		public static int page_thumbnail_desc = 0x7f110103;
		public static int select_a_page = 0x7f110104;
		public static int selected_label = 0x7f110105;

		private string() {
		}
	}

	public static final class style {
		public static int Theme_HTMLTemplate = 0x7f1202ad;
		public static int Theme_HTMLTemplate_Dark = 0x7f1202ae;
		public static int Theme_HTMLTemplate_Light = 0x7f1202af;

		private style() {
		}
	}

	public static final class xml {
		public static int file_paths = 0x7f140000;
		public static int network_security_config = 0x7f140006;

		private xml() {
		}
	}
}
