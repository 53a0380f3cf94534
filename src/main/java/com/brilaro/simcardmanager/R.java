package com.brilaro.simcardmanager;

public final class R {
	public static final class array {
		public static final int items_list_alert_contacts = 0x7f040000;
	}
	public static final class attr {
        public static final int pstsIndicatorColor=0x7f010000;
        public static final int pstsUnderlineColor=0x7f010001;
        public static final int pstsDividerColor=0x7f010002;
        public static final int pstsIndicatorHeight=0x7f010003;
        public static final int pstsUnderlineHeight=0x7f010004;
        public static final int pstsDividerPadding=0x7f010005;
        public static final int pstsTabPaddingLeftRight=0x7f010006;
        public static final int pstsScrollOffset=0x7f010007;
        public static final int pstsTabBackground=0x7f010008;
        public static final int pstsShouldExpand=0x7f010009;
        public static final int pstsTextAllCaps=0x7f01000a;
        public static final int style=0x7f01000b;
        public static final int fadeEnabled=0x7f01000c;
        public static final int outlineEnabled=0x7f01000d;
        public static final int outlineColor=0x7f01000e;
	}
	public static final class color {
		public static final int tranfer=0x7f050000;
		public static final int background_tab_pressed=0x7f050001;
		public static final int background_window=0x7f050002;
		public static final int tv_page_number=0x7f050003;
		public static final int color_bar=0x7f050004;
		public static final int holo_blue=0x7f050005;
		public static final int black=0x7f050006;
		public static final int color_sms=0x7f050007;
		public static final int bg_menu_right=0x7f050008;
		public static final int text=0x7f050009;
	}
	public static final class drawable {
		public static final int actionbar_bottom=0x7f020000;
		public static final int background_tab=0x7f020001;
		public static final int bg_bottom=0x7f020002;
		public static final int ic_call=0x7f020003;
		public static final int ic_clipboard=0x7f020004;
		public static final int ic_launcher=0x7f020005;
		public static final int ic_send_message=0x7f020006;
		public static final int ic_share=0x7f020007;
		public static final int icon=0x7f020008;
		public static final int list_focused_simcard=0x7f020009;
		public static final int list_pressed_simcard=0x7f02000a;
		public static final int selectable_background_simcard=0x7f02000b;
	}
	public static final class id {
        public static final int accordion=0x7f070000;
        public static final int cubein=0x7f070001;
        public static final int cubeout=0x7f070002;
        public static final int fliphorizontal=0x7f070003;
        public static final int flipvertical=0x7f070004;
        public static final int rotatedown=0x7f070005;
        public static final int rotateup=0x7f070006;
		public static final int stack=0x7f070007;
		public static final int standard=0x7f070008;
        public static final int tablet=0x7f070009;
        public static final int zoomin=0x7f07000a;
        public static final int zoomout=0x7f07000b;
		public static final int container_call=0x7f07000c;
		public static final int container_send_message=0x7f07000d;
		public static final int container_share=0x7f07000e;
		public static final int container_copy_on_clipboard=0x7f07000f;
		public static final int phone_no=0x7f070010;
		public static final int sim_state=0x7f070011;
		public static final int sim_serial=0x7f070012;
		public static final int sim_country=0x7f070013;
		public static final int operator_name=0x7f070014;
		public static final int operator_code=0x7f070015;
		public static final int sim_imsi=0x7f070016;
		public static final int device_imei=0x7f070017;
		public static final int networktype=0x7f070018;
		public static final int phonetype=0x7f070019;
		public static final int list=0x7f07001a;
		public static final int tabs=0x7f07001b;
		public static final int pager=0x7f07001c;
		public static final int banner_layout=0x7f07001d;
		public static final int text_title=0x7f07001e;
		public static final int text_content=0x7f07001f;
	}
	public static final class layout {
		public static final int dialog=0x7f030000;
		public static final int infomation=0x7f030001;
		public static final int listcontact=0x7f030002;
		public static final int main=0x7f030003;
		public static final int rowinfo=0x7f030004;
	}
	public static final class string {
		public static final int app_name=0x7f060000;
		public static final int call=0x7f060001;
		public static final int send_message=0x7f060002;
		public static final int share=0x7f060003;
		public static final int copy_on_clipboard2=0x7f060004;
		public static final int copy_in_clipboard=0x7f060005;
	}
	public static final class styleable {
        public static final int[] PagerSlidingTabStrip = {
        	0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
        	0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007,
        	0x7f010008, 0x7f010009, 0x7f01000a
        };
        public static final int[] JazzyViewPager = {
            0x7f01000b, 0x7f01000c, 0x7f01000d, 0x7f01000e
        };
        public static final int PagerSlidingTabStrip_pstsIndicatorColor = 0;
        public static final int PagerSlidingTabStrip_pstsUnderlineColor = 1;
        public static final int PagerSlidingTabStrip_pstsDividerColor = 2;
        public static final int PagerSlidingTabStrip_pstsIndicatorHeight = 3;
        public static final int PagerSlidingTabStrip_pstsUnderlineHeight = 4;
        public static final int PagerSlidingTabStrip_pstsDividerPadding = 5;
        public static final int PagerSlidingTabStrip_pstsTabPaddingLeftRight = 6;
        public static final int PagerSlidingTabStrip_pstsScrollOffset = 7;
        public static final int PagerSlidingTabStrip_pstsTabBackground = 8;
        public static final int PagerSlidingTabStrip_pstsShouldExpand = 9;
        public static final int PagerSlidingTabStrip_pstsTextAllCaps = 10;
		public static final int JazzyViewPager_style = 0;
		public static final int JazzyViewPager_fadeEnabled = 1;
		public static final int JazzyViewPager_outlineEnabled = 2;
		public static final int JazzyViewPager_outlineColor = 3;
	}
}
