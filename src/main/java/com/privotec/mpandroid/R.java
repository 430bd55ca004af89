package com.privotec.mpandroid;

public final class R {

	public static final class color {
		public static final int progress_dialog_background = 0x7f0c0046;
	}

	public static final class drawable {
		public static final int image_picker_back = 0x7f020072;
		public static final int image_picker_bar = 0x7f020073;
		public static final int image_picker_close = 0x7f020074;
		public static final int image_picker_instructions = 0x7f020075;
		public static final int image_picker_instructions_text = 0x7f020076;
		public static final int image_picker_switch = 0x7f020077;
		public static final int image_picker_take = 0x7f020078;
		public static final int notification = 0x7f02008a;
	}

	public static final class id {
		public static final int action_settings = 0x7f0d00b3;
		public static final int progressDialog = 0x7f0d00b1;
		public static final int menu_settings = 0x7f0d00b2;
	}

	public static final class layout {
		public static final int progress_dialog = 0x7f030032;
	}

	public static final class menu {
		public static final int activity_web_view = 0x7f0f0001;
		public static final int image_picker = 0x7f0f0002;
	}

	public static final class string {
		public static final int action_settings = 0x7f08009a;
		public static final int app_id = 0x7f08009c;
		public static final int app_name = 0x7f08009d;
		public static final int hello_world = 0x7f08009e;
		public static final int menu_settings = 0x7f0800a1;
		public static final int title_activity_camera = 0x7f0800a4;
		public static final int title_activity_gallery = 0x7f0800a5;
		public static final int title_activity_image_picker = 0x7f0800a6;
		public static final int title_activity_web_view = 0x7f0800a9;
	}

	public static final class style {
		public static final int TransparentProgressDialog = 0x7f0a012d;
	}
}
