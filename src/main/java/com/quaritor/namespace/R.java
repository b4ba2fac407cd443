package com.quaritor.namespace;

public final class R {
    public static final class anim {
        public static final int gd_grow_from_bottom=0x7f040000;
        public static final int gd_grow_from_bottomleft_to_topright=0x7f040001;
        public static final int gd_grow_from_bottomright_to_topleft=0x7f040002;
        public static final int gd_grow_from_top=0x7f040003;
        public static final int gd_grow_from_topleft_to_bottomright=0x7f040004;
        public static final int gd_grow_from_topright_to_bottomleft=0x7f040005;
        public static final int gd_rack=0x7f040006;
        public static final int gd_shrink_from_bottom=0x7f040007;
        public static final int gd_shrink_from_bottomleft_to_topright=0x7f040008;
        public static final int gd_shrink_from_bottomright_to_topleft=0x7f040009;
        public static final int gd_shrink_from_top=0x7f04000a;
        public static final int gd_shrink_from_topleft_to_bottomright=0x7f04000b;
        public static final int gd_shrink_from_topright_to_bottomleft=0x7f04000c;
    }
    public static final class attr {
        public static final int activeDot=0x7f010054;
        public static final int defaultSrc=0x7f010050;
        public static final int dividerDrawable=0x7f010048;
        public static final int dividerWidth=0x7f010049;
        public static final int dotCount=0x7f010053;
        public static final int dotDrawable=0x7f010055;
        public static final int dotSpacing=0x7f010056;
        public static final int dotType=0x7f010058;
        public static final int drawable=0x7f010043;
        public static final int enabled=0x7f010040;
        public static final int gdActionBarApplicationDrawable=0x7f01002e;
        public static final int gdActionBarBackground=0x7f01002a;
        public static final int gdActionBarDividerDrawable=0x7f01002c;
        public static final int gdActionBarDividerStyle=0x7f010035;
        public static final int gdActionBarDividerWidth=0x7f01002d;
        public static final int gdActionBarHomeDrawable=0x7f01002f;
        public static final int gdActionBarItemBackground=0x7f01002b;
        public static final int gdActionBarItemColorAlt=0x7f010031;
        public static final int gdActionBarItemColorNormal=0x7f010030;
        public static final int gdActionBarItemStyle=0x7f010036;
        public static final int gdActionBarMaxItems=0x7f010032;
        public static final int gdActionBarStyle=0x7f010033;
        public static final int gdActionBarTitleColor=0x7f010029;
        public static final int gdActionBarTitleStyle=0x7f010034;
        public static final int gdDescriptionItemViewStyle=0x7f010011;
        public static final int gdDrawableHeight=0x7f010006;
        public static final int gdDrawableItemViewStyle=0x7f010016;
        public static final int gdDrawableItemViewStyleDrawable=0x7f010018;
        public static final int gdDrawableItemViewStyleText=0x7f010017;
        public static final int gdDrawableMargin=0x7f010007;
        public static final int gdDrawableWidth=0x7f010005;
        public static final int gdItemViewPreferredHalfHeight=0x7f01000c;
        public static final int gdItemViewPreferredHeight=0x7f01000b;
        public static final int gdItemViewPreferredPaddingLeft=0x7f01000d;
        public static final int gdLongTextItemViewStyle=0x7f010010;
        public static final int gdPageIndicatorStyle=0x7f01003f;
        public static final int gdProgressBarHeight=0x7f010009;
        public static final int gdProgressBarMargin=0x7f01000a;
        public static final int gdProgressBarWidth=0x7f010008;
        public static final int gdProgressItemViewStyle=0x7f010013;
        public static final int gdProgressItemViewStyleProgressBar=0x7f010015;
        public static final int gdProgressItemViewStyleText=0x7f010014;
        public static final int gdQuickActionBarItemStyle=0x7f01003c;
        public static final int gdQuickActionBarStyle=0x7f01003b;
        public static final int gdQuickActionGridItemStyle=0x7f01003e;
        public static final int gdQuickActionGridStyle=0x7f01003d;
        public static final int gdSegmentBackground=0x7f010025;
        public static final int gdSegmentCheckmark=0x7f010026;
        public static final int gdSegmentTextColor=0x7f010023;
        public static final int gdSegmentTextSize=0x7f010024;
        public static final int gdSegmentedBarStyle=0x7f010027;
        public static final int gdSegmentedHostStyle=0x7f010028;
        public static final int gdSeparatorItemViewPreferredHeight=0x7f01000e;
        public static final int gdSeparatorItemViewStyle=0x7f010012;
        public static final int gdSubtextItemViewStyle=0x7f01001c;
        public static final int gdSubtextItemViewStyleSubtext=0x7f01001e;
        public static final int gdSubtextItemViewStyleText=0x7f01001d;
        public static final int gdSubtitleItemViewStyle=0x7f010019;
        public static final int gdSubtitleItemViewStyleSubtitle=0x7f01001b;
        public static final int gdSubtitleItemViewStyleText=0x7f01001a;
        public static final int gdTabIndicatorBackground=0x7f010039;
        public static final int gdTabIndicatorHeight=0x7f010037;
        public static final int gdTabIndicatorStyle=0x7f01003a;
        public static final int gdTabIndicatorTextAppearance=0x7f010038;
        public static final int gdTextAppearance=0x7f010000;
        public static final int gdTextAppearanceLarge=0x7f010001;
        public static final int gdTextAppearanceMedium=0x7f010002;
        public static final int gdTextAppearanceSeparator=0x7f010004;
        public static final int gdTextAppearanceSmall=0x7f010003;
        public static final int gdTextItemViewStyle=0x7f01000f;
        public static final int gdThumbnailItemViewStyle=0x7f01001f;
        public static final int gdThumbnailItemViewStyleSubtitle=0x7f010021;
        public static final int gdThumbnailItemViewStyleText=0x7f010020;
        public static final int gdThumbnailItemViewStyleThumbnail=0x7f010022;
        public static final int gravity=0x7f010057;
        public static final int homeDrawable=0x7f01004e;
        public static final int inDensity=0x7f010052;
        public static final int isInProgress=0x7f010042;
        public static final int maxItems=0x7f01004f;
        public static final int segmentedBar=0x7f01004a;
        public static final int segmentedContentView=0x7f01004b;
        public static final int subtext=0x7f010045;
        public static final int subtitle=0x7f010044;
        public static final int text=0x7f010041;
        public static final int thumbnail=0x7f010046;
        public static final int thumbnailURL=0x7f010047;
        public static final int title=0x7f01004c;
        public static final int type=0x7f01004d;
        public static final int url=0x7f010051;
    }
    public static final class color {
        public static final int backgroundColor=0x7f06000c;
        public static final int gd_action_bar_divider_tint=0x7f06000b;
        public static final int gd_action_bar_tint=0x7f06000a;
        public static final int renren_sdk_edittext_bg=0x7f060001;
        public static final int renren_sdk_edittext_border=0x7f060000;
        public static final int renren_sdk_pay_repair_bg=0x7f060007;
        public static final int renren_sdk_pay_repair_btn_text=0x7f060006;
        public static final int renren_sdk_pay_repair_item_bg=0x7f060009;
        public static final int renren_sdk_pay_repair_list_bg=0x7f060008;
        public static final int renren_sdk_status_username_text=0x7f060003;
        public static final int renren_sdk_title_bg=0x7f060005;
        public static final int renren_sdk_title_border=0x7f060004;
        public static final int renren_sdk_title_text=0x7f060002;
        public static final int white=0x7f06000d;
    }
    public static final class dimen {
        public static final int gd_action_bar_height=0x7f09000b;
        public static final int gd_arrow_offset=0x7f09000c;
        public static final int gd_drawable_height=0x7f090006;
        public static final int gd_drawable_margin=0x7f090007;
        public static final int gd_drawable_width=0x7f090005;
        public static final int gd_item_view_half_height=0x7f090003;
        public static final int gd_item_view_height=0x7f090002;
        public static final int gd_item_view_padding_left=0x7f090004;
        public static final int gd_progress_bar_height=0x7f090009;
        public static final int gd_progress_bar_margin=0x7f09000a;
        public static final int gd_progress_bar_width=0x7f090008;
        public static final int gd_separator_item_view_height=0x7f090000;
        public static final int gd_separator_item_view_padding_left=0x7f090001;
    }
    public static final class drawable {
        public static final int add=0x7f020000;
        public static final int cloud=0x7f020001;
        public static final int gd_action_bar_add=0x7f020002;
        public static final int gd_action_bar_all_friends=0x7f020003;
        public static final int gd_action_bar_cloud=0x7f020004;
        public static final int gd_action_bar_compass=0x7f020005;
        public static final int gd_action_bar_compose=0x7f020006;
        public static final int gd_action_bar_edit=0x7f020007;
        public static final int gd_action_bar_export=0x7f020008;
        public static final int gd_action_bar_eye=0x7f020009;
        public static final int gd_action_bar_gallery=0x7f02000a;
        public static final int gd_action_bar_group=0x7f02000b;
        public static final int gd_action_bar_help=0x7f02000c;
        public static final int gd_action_bar_home=0x7f02000d;
        public static final int gd_action_bar_info=0x7f02000e;
        public static final int gd_action_bar_item=0x7f02000f;
        public static final int gd_action_bar_item_focused=0x7f020010;
        public static final int gd_action_bar_item_pressed=0x7f020011;
        public static final int gd_action_bar_list=0x7f020012;
        public static final int gd_action_bar_locate=0x7f020013;
        public static final int gd_action_bar_locate_myself=0x7f020014;
        public static final int gd_action_bar_mail=0x7f020015;
        public static final int gd_action_bar_refresh=0x7f020016;
        public static final int gd_action_bar_search=0x7f020017;
        public static final int gd_action_bar_settings=0x7f020018;
        public static final int gd_action_bar_share=0x7f020019;
        public static final int gd_action_bar_slideshow=0x7f02001a;
        public static final int gd_action_bar_sort_alpha=0x7f02001b;
        public static final int gd_action_bar_sort_by_size=0x7f02001c;
        public static final int gd_action_bar_star=0x7f02001d;
        public static final int gd_action_bar_take_photo=0x7f02001e;
        public static final int gd_action_bar_talk=0x7f02001f;
        public static final int gd_action_bar_trashcan=0x7f020020;
        public static final int gd_page_indicator_dot=0x7f020021;
        public static final int gd_page_indicator_dot_focused=0x7f020022;
        public static final int gd_page_indicator_dot_normal=0x7f020023;
        public static final int gd_page_indicator_dot_normal_focused=0x7f020024;
        public static final int gd_page_indicator_dot_normal_normal=0x7f020025;
        public static final int gd_page_indicator_dot_normal_pressed=0x7f020026;
        public static final int gd_page_indicator_dot_pressed=0x7f020027;
        public static final int gd_page_indicator_dot_selected=0x7f020028;
        public static final int gd_page_indicator_dot_selected_focused=0x7f020029;
        public static final int gd_page_indicator_dot_selected_normal=0x7f02002a;
        public static final int gd_page_indicator_dot_selected_pressed=0x7f02002b;
        public static final int gd_quick_action_arrow_up=0x7f02002c;
        public static final int gd_quick_action_bar_arrow_down=0x7f02002d;
        public static final int gd_quick_action_bar_background=0x7f02002e;
        public static final int gd_quick_action_bar_bottom_frame=0x7f02002f;
        public static final int gd_quick_action_bar_grip_left=0x7f020030;
        public static final int gd_quick_action_bar_grip_right=0x7f020031;
        public static final int gd_quick_action_bar_item=0x7f020032;
        public static final int gd_quick_action_bar_item_normal=0x7f020033;
        public static final int gd_quick_action_bar_item_pressed=0x7f020034;
        public static final int gd_quick_action_bar_item_selected=0x7f020035;
        public static final int gd_quick_action_grid_arrow_down=0x7f020036;
        public static final int gd_quick_action_grid_bg=0x7f020037;
        public static final int gd_quick_action_grid_bottom_frame=0x7f020038;
        public static final int gd_quick_action_grid_selector=0x7f020039;
        public static final int gd_quick_action_grid_selector_focused=0x7f02003a;
        public static final int gd_quick_action_grid_selector_pressed=0x7f02003b;
        public static final int gd_quick_action_top_frame=0x7f02003c;
        public static final int gd_segment_checkmark=0x7f02003d;
        public static final int gd_segment_checkmark_off=0x7f02003e;
        public static final int gd_segment_checkmark_on=0x7f02003f;
        public static final int gd_segment_divider=0x7f020040;
        public static final int gd_segment_label=0x7f020041;
        public static final int gd_segment_label_focused=0x7f020042;
        public static final int gd_segment_label_normal=0x7f020043;
        public static final int gd_segment_label_pressed=0x7f020044;
        public static final int gd_shadow_bottom=0x7f020045;
        public static final int gd_shadow_top=0x7f020046;
        public static final int gd_tab_indicator=0x7f020047;
        public static final int gd_tab_indicator_normal=0x7f020048;
        public static final int gd_tab_indicator_pressed=0x7f020049;
        public static final int gd_tab_indicator_selected=0x7f02004a;
        public static final int gd_tab_indicator_unselected=0x7f02004b;
        public static final int ic_launcher=0x7f02004c;
        public static final int icon=0x7f02004d;
        public static final int info=0x7f02004e;
        public static final int list=0x7f02004f;
        public static final int list_divisor=0x7f020050;
        public static final int my_widget_head=0x7f020051;
        public static final int quick=0x7f020052;
        public static final int renren_android_title_bg=0x7f020053;
        public static final int renren_android_title_logo=0x7f020054;
        public static final int renren_connect=0x7f020055;
        public static final int renren_connect_icon=0x7f020056;
        public static final int renren_login_button=0x7f020057;
        public static final int renren_login_button_down=0x7f020058;
        public static final int renren_login_button_up=0x7f020059;
        public static final int renren_logout_button=0x7f02005a;
        public static final int renren_logout_button_down=0x7f02005b;
        public static final int renren_logout_button_up=0x7f02005c;
        public static final int renren_sdk_activity_title_bg=0x7f02005d;
        public static final int renren_sdk_android_title_bg=0x7f02005e;
        public static final int renren_sdk_android_title_logo=0x7f02005f;
        public static final int renren_sdk_connect=0x7f020060;
        public static final int renren_sdk_connect_icon=0x7f020061;
        public static final int renren_sdk_default_button_unselected=0x7f020062;
        public static final int renren_sdk_edittext_bg=0x7f020063;
        public static final int renren_sdk_line=0x7f020064;
        public static final int renren_sdk_login_button=0x7f020065;
        public static final int renren_sdk_login_button_down=0x7f020066;
        public static final int renren_sdk_login_button_up=0x7f020067;
        public static final int renren_sdk_logo=0x7f020068;
        public static final int renren_sdk_logout_button=0x7f020069;
        public static final int renren_sdk_logout_button_down=0x7f02006a;
        public static final int renren_sdk_logout_button_up=0x7f02006b;
        public static final int renren_sdk_pay_repair_btn=0x7f02006c;
        public static final int renren_sdk_pay_repair_btn_down=0x7f02006d;
        public static final int renren_sdk_pay_repair_logo=0x7f02006e;
        public static final int renren_sdk_repair_btn_style=0x7f02006f;
        public static final int renren_sdk_select_emotion_button_bg=0x7f020070;
        public static final int renren_sdk_status_add_postion_bg=0x7f020071;
        public static final int renren_sdk_title=0x7f020072;
        public static final int renren_sdk_vertical_line=0x7f020073;
        public static final int setting=0x7f020074;
        public static final int sub_title_bar=0x7f020075;
        public static final int switch_off=0x7f020076;
        public static final int switch_on=0x7f020077;
        public static final int title_bar=0x7f020078;
        public static final int title_bar_left=0x7f020079;
        public static final int title_bar_middle=0x7f02007a;
        public static final int title_bar_right=0x7f02007b;
        public static final int widget=0x7f02007c;
        public static final int widget_month_dark_bg=0x7f02007d;
        public static final int widget_month_light_bg=0x7f02007e;
    }
    public static final class id {
        public static final int bottom=0x7f080008;
        public static final int center=0x7f08000d;
        public static final int center_horizontal=0x7f08000c;
        public static final int center_vertical=0x7f08000b;
        public static final int class_text_1=0x7f080080;
        public static final int class_text_2=0x7f080081;
        public static final int class_text_3=0x7f080082;
        public static final int class_text_4=0x7f080083;
        public static final int class_text_5=0x7f080084;
        public static final int class_text_6=0x7f080085;
        public static final int classname=0x7f080040;
        public static final int classnameedit=0x7f080018;
        public static final int classnametext=0x7f080017;
        public static final int dashboard=0x7f080001;
        public static final int doneButton=0x7f080028;
        public static final int doubleButton=0x7f080026;
        public static final int empty=0x7f080002;
        public static final int endweekedit=0x7f080022;
        public static final int gallery=0x7f08003d;
        public static final int gd_action_bar=0x7f080012;
        public static final int gd_action_bar_content_view=0x7f080014;
        public static final int gd_action_bar_home_item=0x7f080029;
        public static final int gd_action_bar_host=0x7f080013;
        public static final int gd_action_bar_item=0x7f08002b;
        public static final int gd_action_bar_item_progress_bar=0x7f08002c;
        public static final int gd_action_bar_title=0x7f08002a;
        public static final int gd_description=0x7f08002d;
        public static final int gd_drawable=0x7f08002e;
        public static final int gd_progress_bar=0x7f080030;
        public static final int gd_segmented_bar=0x7f080010;
        public static final int gd_segmented_content_view=0x7f080011;
        public static final int gd_separator_text=0x7f080039;
        public static final int gd_subtext=0x7f08003a;
        public static final int gd_subtitle=0x7f08003b;
        public static final int gd_text=0x7f08002f;
        public static final int gd_thumbnail=0x7f08003c;
        public static final int gdi_arrow_down=0x7f080037;
        public static final int gdi_arrow_up=0x7f080032;
        public static final int gdi_footer=0x7f080036;
        public static final int gdi_grid=0x7f080038;
        public static final int gdi_header=0x7f080031;
        public static final int gdi_quick_action_items=0x7f080035;
        public static final int gdi_rack=0x7f080034;
        public static final int gdi_scroll=0x7f080033;
        public static final int hdpi=0x7f080005;
        public static final int imageButton=0x7f08007f;
        public static final int imageView1=0x7f08003e;
        public static final int inputButton=0x7f08007a;
        public static final int item_name=0x7f080071;
        public static final int ldpi=0x7f080003;
        public static final int left=0x7f080009;
        public static final int linearLayout1=0x7f080016;
        public static final int linearLayout2=0x7f08001e;
        public static final int linearLayout3=0x7f080024;
        public static final int linearLayout4=0x7f080027;
        public static final int listView=0x7f080045;
        public static final int mainlinearLayout=0x7f08003f;
        public static final int mdpi=0x7f080004;
        public static final int multiple=0x7f08000f;
        public static final int normal=0x7f080000;
        public static final int outputButton=0x7f080079;
        public static final int page_indicator_other=0x7f080047;
        public static final int paged_view=0x7f080046;
        public static final int palcetext=0x7f080019;
        public static final int place=0x7f080042;
        public static final int placeedit=0x7f08001a;
        public static final int relativeLayout1=0x7f080072;
        public static final int renren_album_name_value=0x7f080054;
        public static final int renren_sdk_album_description_label=0x7f080050;
        public static final int renren_sdk_album_description_value=0x7f080051;
        public static final int renren_sdk_album_location_label=0x7f08004e;
        public static final int renren_sdk_album_location_value=0x7f08004f;
        public static final int renren_sdk_album_name_label=0x7f08004a;
        public static final int renren_sdk_album_name_value=0x7f08004b;
        public static final int renren_sdk_album_visible_label=0x7f08004c;
        public static final int renren_sdk_album_visible_value=0x7f08004d;
        public static final int renren_sdk_create_album_cancel=0x7f080053;
        public static final int renren_sdk_create_album_submit=0x7f080052;
        public static final int renren_sdk_login_confirm_button=0x7f080057;
        public static final int renren_sdk_login_entry_password=0x7f080056;
        public static final int renren_sdk_login_entry_username=0x7f080055;
        public static final int renren_sdk_pay_repair_item=0x7f08005c;
        public static final int renren_sdk_pay_repair_item_amount=0x7f08005e;
        public static final int renren_sdk_pay_repair_item_bid=0x7f080060;
        public static final int renren_sdk_pay_repair_item_des=0x7f080061;
        public static final int renren_sdk_pay_repair_item_order_num=0x7f08005d;
        public static final int renren_sdk_pay_repair_item_repair_button=0x7f080063;
        public static final int renren_sdk_pay_repair_item_status=0x7f080062;
        public static final int renren_sdk_pay_repair_item_time=0x7f08005f;
        public static final int renren_sdk_pay_repair_logo_image_view=0x7f080058;
        public static final int renren_sdk_pay_repair_order_list=0x7f08005a;
        public static final int renren_sdk_pay_repair_overview_text_view=0x7f080059;
        public static final int renren_sdk_pay_repair_remove_all_button=0x7f08005b;
        public static final int renren_sdk_photo_caption_counter=0x7f08006c;
        public static final int renren_sdk_photo_caption_value=0x7f08006d;
        public static final int renren_sdk_photo_view_image=0x7f08006e;
        public static final int renren_sdk_profile_name=0x7f080049;
        public static final int renren_sdk_profile_photo=0x7f080048;
        public static final int renren_sdk_status_cancel=0x7f080067;
        public static final int renren_sdk_status_ch_counter=0x7f080064;
        public static final int renren_sdk_status_edit_text=0x7f080065;
        public static final int renren_sdk_status_pub_buttons=0x7f08006b;
        public static final int renren_sdk_status_publish=0x7f080066;
        public static final int renren_sdk_status_user_info=0x7f080068;
        public static final int renren_sdk_title_logo=0x7f080069;
        public static final int renren_sdk_title_text=0x7f08006a;
        public static final int renren_sdk_upload_photo_cancel=0x7f080070;
        public static final int renren_sdk_upload_photo_submit=0x7f08006f;
        public static final int right=0x7f08000a;
        public static final int scrollView1=0x7f080015;
        public static final int settingdonebutton=0x7f080078;
        public static final int single=0x7f08000e;
        public static final int singleButton=0x7f080025;
        public static final int starttimePicker=0x7f08001c;
        public static final int starttimetext=0x7f08001b;
        public static final int startweekedit=0x7f080020;
        public static final int sublinearLayout=0x7f080041;
        public static final int text=0x7f08007b;
        public static final int textView2=0x7f080075;
        public static final int textView4=0x7f08001f;
        public static final int textView5=0x7f080021;
        public static final int textView6=0x7f080023;
        public static final int thisweeknumedit=0x7f080074;
        public static final int thisweeknumtext=0x7f080073;
        public static final int time_range=0x7f080043;
        public static final int top=0x7f080007;
        public static final int weeknumedit=0x7f08001d;
        public static final int weeksumedit=0x7f080076;
        public static final int weektext=0x7f080044;
        public static final int widget_bg_checkbox=0x7f080077;
        public static final int widget_head_text=0x7f08007e;
        public static final int widget_linearLayout=0x7f08007c;
        public static final int wiget_relativeLayout=0x7f08007d;
        public static final int xhdpi=0x7f080006;
    }
    public static final class layout {
        public static final int add_edit=0x7f030000;
        public static final int gd_action_bar_dashboard=0x7f030001;
        public static final int gd_action_bar_empty=0x7f030002;
        public static final int gd_action_bar_item_base=0x7f030003;
        public static final int gd_action_bar_item_loader=0x7f030004;
        public static final int gd_action_bar_normal=0x7f030005;
        public static final int gd_content_dashboard=0x7f030006;
        public static final int gd_content_empty=0x7f030007;
        public static final int gd_content_normal=0x7f030008;
        public static final int gd_description_item_view=0x7f030009;
        public static final int gd_drawable_item_view=0x7f03000a;
        public static final int gd_expandable_list_content_dashboard=0x7f03000b;
        public static final int gd_expandable_list_content_empty=0x7f03000c;
        public static final int gd_expandable_list_content_normal=0x7f03000d;
        public static final int gd_list_content_dashboard=0x7f03000e;
        public static final int gd_list_content_empty=0x7f03000f;
        public static final int gd_list_content_normal=0x7f030010;
        public static final int gd_long_text_item_view=0x7f030011;
        public static final int gd_progress_item_view=0x7f030012;
        public static final int gd_quick_action_bar=0x7f030013;
        public static final int gd_quick_action_bar_item=0x7f030014;
        public static final int gd_quick_action_grid=0x7f030015;
        public static final int gd_quick_action_grid_item=0x7f030016;
        public static final int gd_segment=0x7f030017;
        public static final int gd_separator_item_view=0x7f030018;
        public static final int gd_subtext_item_view=0x7f030019;
        public static final int gd_subtitle_item_view=0x7f03001a;
        public static final int gd_tab_content=0x7f03001b;
        public static final int gd_tab_indicator=0x7f03001c;
        public static final int gd_text_item_view=0x7f03001d;
        public static final int gd_thumbnail_item_view=0x7f03001e;
        public static final int help=0x7f03001f;
        public static final int info=0x7f030020;
        public static final int list_item=0x7f030021;
        public static final int main=0x7f030022;
        public static final int paged_view=0x7f030023;
        public static final int paged_view_item=0x7f030024;
        public static final int renren_sdk_create_album=0x7f030025;
        public static final int renren_sdk_login_entry=0x7f030026;
        public static final int renren_sdk_pay_repair=0x7f030027;
        public static final int renren_sdk_pay_repair_item=0x7f030028;
        public static final int renren_sdk_status_pub=0x7f030029;
        public static final int renren_sdk_upload_photo=0x7f03002a;
        public static final int sample_list_item=0x7f03002b;
        public static final int setting=0x7f03002c;
        public static final int text=0x7f03002d;
        public static final int widget=0x7f03002e;
    }
    public static final class string {
        public static final int add=0x7f070052;
        public static final int app_name=0x7f070041;
        public static final int classname=0x7f070048;
        public static final int classname_hint=0x7f070047;
        public static final int cloud=0x7f070057;
        public static final int confirm=0x7f070044;
        public static final int edit=0x7f070050;
        public static final int gd_add=0x7f07002f;
        public static final int gd_all_friends=0x7f07003b;
        public static final int gd_compass=0x7f070034;
        public static final int gd_compose=0x7f070027;
        public static final int gd_edit=0x7f07002e;
        public static final int gd_export=0x7f070028;
        public static final int gd_eye=0x7f07003a;
        public static final int gd_gallery=0x7f07003d;
        public static final int gd_go_home=0x7f070024;
        public static final int gd_group=0x7f07003c;
        public static final int gd_help=0x7f070035;
        public static final int gd_info=0x7f070036;
        public static final int gd_list=0x7f070038;
        public static final int gd_locate=0x7f07002d;
        public static final int gd_locate_myself=0x7f070033;
        public static final int gd_mail=0x7f07003f;
        public static final int gd_pick_photo=0x7f07002c;
        public static final int gd_refresh=0x7f07002a;
        public static final int gd_search=0x7f070025;
        public static final int gd_settings=0x7f070037;
        public static final int gd_share=0x7f070029;
        public static final int gd_slideshow=0x7f07003e;
        public static final int gd_sort_alpha=0x7f070032;
        public static final int gd_sort_by_size=0x7f070031;
        public static final int gd_star=0x7f070030;
        public static final int gd_take_photo=0x7f07002b;
        public static final int gd_talk=0x7f070026;
        public static final int gd_trashcan=0x7f070039;
        public static final int hello=0x7f070040;
        public static final int help=0x7f070054;
        public static final int info=0x7f070055;
        public static final int networkdisable=0x7f070058;
        public static final int palce=0x7f070049;
        public static final int palce_hint=0x7f07004a;
        public static final int renren_sdk_album_description_hint=0x7f07000b;
        public static final int renren_sdk_album_description_label=0x7f070005;
        public static final int renren_sdk_album_location_hint=0x7f07000a;
        public static final int renren_sdk_album_location_label=0x7f070004;
        public static final int renren_sdk_album_name_hint=0x7f070009;
        public static final int renren_sdk_album_name_label=0x7f070002;
        public static final int renren_sdk_album_visible_label=0x7f070003;
        public static final int renren_sdk_cancel=0x7f070007;
        public static final int renren_sdk_login=0x7f070019;
        public static final int renren_sdk_long_status=0x7f070013;
        public static final int renren_sdk_mobile_album=0x7f07000d;
        public static final int renren_sdk_object_init_error=0x7f070015;
        public static final int renren_sdk_password=0x7f070018;
        public static final int renren_sdk_pay_repair_btn_text=0x7f07001d;
        public static final int renren_sdk_pay_repair_order_amount=0x7f07001f;
        public static final int renren_sdk_pay_repair_order_bid=0x7f070021;
        public static final int renren_sdk_pay_repair_order_des=0x7f070022;
        public static final int renren_sdk_pay_repair_order_number=0x7f07001e;
        public static final int renren_sdk_pay_repair_order_status=0x7f070023;
        public static final int renren_sdk_pay_repair_order_time=0x7f070020;
        public static final int renren_sdk_pay_repair_overview=0x7f07001b;
        public static final int renren_sdk_pay_repair_remove_all=0x7f07001c;
        public static final int renren_sdk_photo_caption_hint=0x7f07000c;
        public static final int renren_sdk_publish_null_status_alert=0x7f070016;
        public static final int renren_sdk_publish_status_hint=0x7f070014;
        public static final int renren_sdk_status_cancel=0x7f070012;
        public static final int renren_sdk_status_hint=0x7f07000e;
        public static final int renren_sdk_status_publish=0x7f070011;
        public static final int renren_sdk_status_publish_failed=0x7f070010;
        public static final int renren_sdk_status_publish_success=0x7f07000f;
        public static final int renren_sdk_submit=0x7f070006;
        public static final int renren_sdk_title_label=0x7f070000;
        public static final int renren_sdk_title_upload_label=0x7f070001;
        public static final int renren_sdk_upload=0x7f070008;
        public static final int renren_sdk_upload_photo_change_user=0x7f07001a;
        public static final int renren_sdk_username=0x7f070017;
        public static final int settings=0x7f070053;
        public static final int share=0x7f070056;
        public static final int starttime=0x7f07004b;
        public static final int sumOfTerm=0x7f070046;
        public static final int sumOfTerm_hint=0x7f070045;
        public static final int thisClassOfWhichWeek_hint=0x7f07004c;
        public static final int thisWeekIsWhichWeek=0x7f070042;
        public static final int thisWeekIsWhichWeek_hint=0x7f070043;
        public static final int trashcan=0x7f070051;
        public static final int week=0x7f07004e;
        public static final int week_which=0x7f07004f;
        public static final int which=0x7f07004d;
        public static final int widget_dark_background=0x7f070059;
    }
    public static final class style {
        public static final int GreenDroid=0x7f0a0006;
        public static final int GreenDroid_Animation=0x7f0a002c;
        public static final int GreenDroid_Animation_PopDown=0x7f0a002d;
        public static final int GreenDroid_Animation_PopDown_Center=0x7f0a0030;
        public static final int GreenDroid_Animation_PopDown_Left=0x7f0a002e;
        public static final int GreenDroid_Animation_PopDown_Right=0x7f0a002f;
        public static final int GreenDroid_Animation_PopUp=0x7f0a0031;
        public static final int GreenDroid_Animation_PopUp_Center=0x7f0a0034;
        public static final int GreenDroid_Animation_PopUp_Left=0x7f0a0032;
        public static final int GreenDroid_Animation_PopUp_Right=0x7f0a0033;
        public static final int GreenDroid_Widget=0x7f0a0007;
        public static final int GreenDroid_Widget_ActionBar=0x7f0a001f;
        public static final int GreenDroid_Widget_ActionBar_Dashboard=0x7f0a0020;
        public static final int GreenDroid_Widget_ActionBar_Empty=0x7f0a0021;
        public static final int GreenDroid_Widget_ActionBar_Item=0x7f0a0022;
        public static final int GreenDroid_Widget_ActionBar_Title=0x7f0a0023;
        public static final int GreenDroid_Widget_ItemView=0x7f0a0008;
        public static final int GreenDroid_Widget_ItemView_DescriptionItemView=0x7f0a000b;
        public static final int GreenDroid_Widget_ItemView_DrawableItemView=0x7f0a000d;
        public static final int GreenDroid_Widget_ItemView_DrawableItemView_Drawable=0x7f0a000e;
        public static final int GreenDroid_Widget_ItemView_DrawableItemView_Text=0x7f0a000f;
        public static final int GreenDroid_Widget_ItemView_LongTextItemView=0x7f0a000a;
        public static final int GreenDroid_Widget_ItemView_ProgressItemView=0x7f0a0010;
        public static final int GreenDroid_Widget_ItemView_ProgressItemView_ProgressBar=0x7f0a0011;
        public static final int GreenDroid_Widget_ItemView_ProgressItemView_Text=0x7f0a0012;
        public static final int GreenDroid_Widget_ItemView_SeparatorItemView=0x7f0a000c;
        public static final int GreenDroid_Widget_ItemView_SubtextItemView=0x7f0a0016;
        public static final int GreenDroid_Widget_ItemView_SubtextItemView_Subtext=0x7f0a0018;
        public static final int GreenDroid_Widget_ItemView_SubtextItemView_Text=0x7f0a0017;
        public static final int GreenDroid_Widget_ItemView_SubtitleItemView=0x7f0a0013;
        public static final int GreenDroid_Widget_ItemView_SubtitleItemView_Subtitle=0x7f0a0015;
        public static final int GreenDroid_Widget_ItemView_SubtitleItemView_Text=0x7f0a0014;
        public static final int GreenDroid_Widget_ItemView_TextItemView=0x7f0a0009;
        public static final int GreenDroid_Widget_ItemView_ThumbnailItemView=0x7f0a0019;
        public static final int GreenDroid_Widget_ItemView_ThumbnailItemView_Subtitle=0x7f0a001b;
        public static final int GreenDroid_Widget_ItemView_ThumbnailItemView_Text=0x7f0a001a;
        public static final int GreenDroid_Widget_ItemView_ThumbnailItemView_Thumbnail=0x7f0a001c;
        public static final int GreenDroid_Widget_PageIndicator=0x7f0a002b;
        public static final int GreenDroid_Widget_QuickAction=0x7f0a0025;
        public static final int GreenDroid_Widget_QuickAction_Bar=0x7f0a0026;
        public static final int GreenDroid_Widget_QuickAction_Bar_Item=0x7f0a0029;
        public static final int GreenDroid_Widget_QuickAction_Grid=0x7f0a0027;
        public static final int GreenDroid_Widget_QuickAction_Grid_Item=0x7f0a002a;
        public static final int GreenDroid_Widget_QuickAction_Item=0x7f0a0028;
        public static final int GreenDroid_Widget_SegmentedBar=0x7f0a001d;
        public static final int GreenDroid_Widget_SegmentedHost=0x7f0a001e;
        public static final int GreenDroid_Widget_TabIndicator=0x7f0a0024;
        public static final int TextAppearance=0x7f0a0000;
        public static final int TextAppearance_Large=0x7f0a0001;
        public static final int TextAppearance_Medium=0x7f0a0002;
        public static final int TextAppearance_Separator=0x7f0a0004;
        public static final int TextAppearance_Small=0x7f0a0003;
        public static final int TextAppearance_TabIndicator=0x7f0a0005;
        public static final int Theme_GreenDroid=0x7f0a0035;
        public static final int Theme_GreenDroid_Light=0x7f0a0037;
        public static final int Theme_GreenDroid_Light_NoTitleBar=0x7f0a0038;
        public static final int Theme_GreenDroid_NoTitleBar=0x7f0a0036;
    }
    public static final class styleable {
        /** Attributes that can be used with a ActionBar.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #ActionBar_dividerDrawable com.quaritor.namespace:dividerDrawable}</code></td><td></td></tr>
           <tr><td><code>{@link #ActionBar_dividerWidth com.quaritor.namespace:dividerWidth}</code></td><td></td></tr>
           <tr><td><code>{@link #ActionBar_homeDrawable com.quaritor.namespace:homeDrawable}</code></td><td></td></tr>
           <tr><td><code>{@link #ActionBar_maxItems com.quaritor.namespace:maxItems}</code></td><td></td></tr>
           <tr><td><code>{@link #ActionBar_title com.quaritor.namespace:title}</code></td><td></td></tr>
           <tr><td><code>{@link #ActionBar_type com.quaritor.namespace:type}</code></td><td></td></tr>
           </table>
           @see #ActionBar_dividerDrawable
           @see #ActionBar_dividerWidth
           @see #ActionBar_homeDrawable
           @see #ActionBar_maxItems
           @see #ActionBar_title
           @see #ActionBar_type
         */
        public static final int[] ActionBar = {
            0x7f010048, 0x7f010049, 0x7f01004c, 0x7f01004d,
            0x7f01004e, 0x7f01004f
        };
        /**
          <p>This symbol is the offset where the {@link com.quaritor.namespace.R.attr#dividerDrawable}
          attribute's value can be found in the {@link #ActionBar} array.

          @attr name com.quaritor.namespace:dividerDrawable
        */
        public static final int ActionBar_dividerDrawable = 0;
        /**
          <p>This symbol is the offset where the {@link com.quaritor.namespace.R.attr#dividerWidth}
          attribute's value can be found in the {@link #ActionBar} array.

          @attr name com.quaritor.namespace:dividerWidth
        */
        public static final int ActionBar_dividerWidth = 1;
        /**
          <p>This symbol is the offset where the {@link com.quaritor.namespace.R.attr#title}
          attribute's value can be found in the {@link #ActionBar} array.

          @attr name com.quaritor.namespace:title
        */
        public static final int ActionBar_title = 2;
        /**
          <p>This symbol is the offset where the {@link com.quaritor.namespace.R.attr#type}
          attribute's value can be found in the {@link #ActionBar} array.

          @attr name com.quaritor.namespace:type
        */
        public static final int ActionBar_type = 3;
        /**
          <p>This symbol is the offset where the {@link com.quaritor.namespace.R.attr#homeDrawable}
          attribute's value can be found in the {@link #ActionBar} array.

          @attr name com.quaritor.namespace:homeDrawable
        */
        public static final int ActionBar_homeDrawable = 4;
        /**
          <p>This symbol is the offset where the {@link com.quaritor.namespace.R.attr#maxItems}
          attribute's value can be found in the {@link #ActionBar} array.

          @attr name com.quaritor.namespace:maxItems
        */
        public static final int ActionBar_maxItems = 5;
        /** Attributes that can be used with a AsyncImageView.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #AsyncImageView_defaultSrc com.quaritor.namespace:defaultSrc}</code></td><td></td></tr>
           <tr><td><code>{@link #AsyncImageView_inDensity com.quaritor.namespace:inDensity}</code></td><td></td></tr>
           <tr><td><code>{@link #AsyncImageView_url com.quaritor.namespace:url}</code></td><td></td></tr>
           </table>
           @see #AsyncImageView_defaultSrc
           @see #AsyncImageView_inDensity
           @see #AsyncImageView_url
         */
        public static final int[] AsyncImageView = {
            0x7f010050, 0x7f010051, 0x7f010052
        };
        /**
          <p>This symbol is the offset where the {@link com.quaritor.namespace.R.attr#defaultSrc}
          attribute's value can be found in the {@link #AsyncImageView} array.

          @attr name com.quaritor.namespace:defaultSrc
        */
        public static final int AsyncImageView_defaultSrc = 0;
        /**
          <p>This symbol is the offset where the {@link com.quaritor.namespace.R.attr#inDensity}
          attribute's value can be found in the {@link #AsyncImageView} array.

          @attr name com.quaritor.namespace:inDensity
        */
        public static final int AsyncImageView_inDensity = 2;
        /**
          <p>This symbol is the offset where the {@link com.quaritor.namespace.R.attr#url}
          attribute's value can be found in the {@link #AsyncImageView} array.

          @attr name com.quaritor.namespace:url
        */
        public static final int AsyncImageView_url = 1;
        /** Attributes that can be used with a DescriptionItem.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           
           </table>
           
         */
        public static final int[] DescriptionItem = {
        };
        /** Attributes that can be used with a DrawableItem.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #DrawableItem_drawable com.quaritor.namespace:drawable}</code></td><td></td></tr>
           </table>
           @see #DrawableItem_drawable
         */
        public static final int[] DrawableItem = {
            0x7f010043
        };
        /**
          <p>This symbol is the offset where the {@link com.quaritor.namespace.R.attr#drawable}
          attribute's value can be found in the {@link #DrawableItem} array.

          @attr name com.quaritor.namespace:drawable
        */
        public static final int DrawableItem_drawable = 0;
        /** Attributes that can be used with a Item.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #Item_enabled com.quaritor.namespace:enabled}</code></td><td></td></tr>
           </table>
           @see #Item_enabled
         */
        public static final int[] Item = {
            0x7f010040
        };
        /**
          <p>This symbol is the offset where the {@link com.quaritor.namespace.R.attr#enabled}
          attribute's value can be found in the {@link #Item} array.

          @attr name com.quaritor.namespace:enabled
        */
        public static final int Item_enabled = 0;
        /** Attributes that can be used with a LongTextItem.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           
           </table>
           
         */
        public static final int[] LongTextItem = {
        };
        /** Attributes that can be used with a PageIndicator.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #PageIndicator_activeDot com.quaritor.namespace:activeDot}</code></td><td></td></tr>
           <tr><td><code>{@link #PageIndicator_dotCount com.quaritor.namespace:dotCount}</code></td><td></td></tr>
           <tr><td><code>{@link #PageIndicator_dotDrawable com.quaritor.namespace:dotDrawable}</code></td><td></td></tr>
           <tr><td><code>{@link #PageIndicator_dotSpacing com.quaritor.namespace:dotSpacing}</code></td><td></td></tr>
           <tr><td><code>{@link #PageIndicator_dotType com.quaritor.namespace:dotType}</code></td><td></td></tr>
           <tr><td><code>{@link #PageIndicator_gravity com.quaritor.namespace:gravity}</code></td><td></td></tr>
           </table>
           @see #PageIndicator_activeDot
           @see #PageIndicator_dotCount
           @see #PageIndicator_dotDrawable
           @see #PageIndicator_dotSpacing
           @see #PageIndicator_dotType
           @see #PageIndicator_gravity
         */
        public static final int[] PageIndicator = {
            0x7f010053, 0x7f010054, 0x7f010055, 0x7f010056,
            0x7f010057, 0x7f010058
        };
        /**
          <p>This symbol is the offset where the {@link com.quaritor.namespace.R.attr#activeDot}
          attribute's value can be found in the {@link #PageIndicator} array.

          @attr name com.quaritor.namespace:activeDot
        */
        public static final int PageIndicator_activeDot = 1;
        /**
          <p>This symbol is the offset where the {@link com.quaritor.namespace.R.attr#dotCount}
          attribute's value can be found in the {@link #PageIndicator} array.

          @attr name com.quaritor.namespace:dotCount
        */
        public static final int PageIndicator_dotCount = 0;
        /**
          <p>This symbol is the offset where the {@link com.quaritor.namespace.R.attr#dotDrawable}
          attribute's value can be found in the {@link #PageIndicator} array.

          @attr name com.quaritor.namespace:dotDrawable
        */
        public static final int PageIndicator_dotDrawable = 2;
        /**
          <p>This symbol is the offset where the {@link com.quaritor.namespace.R.attr#dotSpacing}
          attribute's value can be found in the {@link #PageIndicator} array.

          @attr name com.quaritor.namespace:dotSpacing
        */
        public static final int PageIndicator_dotSpacing = 3;
        /**
          <p>This symbol is the offset where the {@link com.quaritor.namespace.R.attr#gravity}
          attribute's value can be found in the {@link #PageIndicator} array.

          @attr name com.quaritor.namespace:gravity
        */
        public static final int PageIndicator_gravity = 4;
        /**
          <p>This symbol is the offset where the {@link com.quaritor.namespace.R.attr#dotType}
          attribute's value can be found in the {@link #PageIndicator} array.

          @attr name com.quaritor.namespace:dotType
        */
        public static final int PageIndicator_dotType = 5;
        /** Attributes that can be used with a ProgressItem.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #ProgressItem_isInProgress com.quaritor.namespace:isInProgress}</code></td><td></td></tr>
           </table>
           @see #ProgressItem_isInProgress
         */
        public static final int[] ProgressItem = {
            0x7f010042
        };
        /**
          <p>This symbol is the offset where the {@link com.quaritor.namespace.R.attr#isInProgress}
          attribute's value can be found in the {@link #ProgressItem} array.

          @attr name com.quaritor.namespace:isInProgress
        */
        public static final int ProgressItem_isInProgress = 0;
        /** Attributes that can be used with a SegmentedBar.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #SegmentedBar_dividerDrawable com.quaritor.namespace:dividerDrawable}</code></td><td></td></tr>
           <tr><td><code>{@link #SegmentedBar_dividerWidth com.quaritor.namespace:dividerWidth}</code></td><td></td></tr>
           </table>
           @see #SegmentedBar_dividerDrawable
           @see #SegmentedBar_dividerWidth
         */
        public static final int[] SegmentedBar = {
            0x7f010048, 0x7f010049
        };
        /**
          <p>This symbol is the offset where the {@link com.quaritor.namespace.R.attr#dividerDrawable}
          attribute's value can be found in the {@link #SegmentedBar} array.

          @attr name R.attr#dividerDrawable
        */
        public static final int SegmentedBar_dividerDrawable = 0;
        /**
          <p>This symbol is the offset where the {@link com.quaritor.namespace.R.attr#dividerWidth}
          attribute's value can be found in the {@link #SegmentedBar} array.

          @attr name R.attr#dividerWidth
        */
        public static final int SegmentedBar_dividerWidth = 1;
        /** Attributes that can be used with a SegmentedHost.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #SegmentedHost_segmentedBar com.quaritor.namespace:segmentedBar}</code></td><td></td></tr>
           <tr><td><code>{@link #SegmentedHost_segmentedContentView com.quaritor.namespace:segmentedContentView}</code></td><td></td></tr>
           </table>
           @see #SegmentedHost_segmentedBar
           @see #SegmentedHost_segmentedContentView
         */
        public static final int[] SegmentedHost = {
            0x7f01004a, 0x7f01004b
        };
        /**
          <p>This symbol is the offset where the {@link com.quaritor.namespace.R.attr#segmentedBar}
          attribute's value can be found in the {@link #SegmentedHost} array.

          @attr name R.attr#segmentedBar
        */
        public static final int SegmentedHost_segmentedBar = 0;
        /**
          <p>This symbol is the offset where the {@link com.quaritor.namespace.R.attr#segmentedContentView}
          attribute's value can be found in the {@link #SegmentedHost} array.

          @attr name R.attr#segmentedContentView
        */
        public static final int SegmentedHost_segmentedContentView = 1;
        /** Attributes that can be used with a SeparatorItem.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           
           </table>
           
         */
        public static final int[] SeparatorItem = {
        };
        /** Attributes that can be used with a SubtextItem.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #SubtextItem_subtext com.quaritor.namespace:subtext}</code></td><td></td></tr>
           </table>
           @see #SubtextItem_subtext
         */
        public static final int[] SubtextItem = {
            0x7f010045
        };
        /**
          <p>This symbol is the offset where the {@link com.quaritor.namespace.R.attr#subtext}
          attribute's value can be found in the {@link #SubtextItem} array.

          @attr name com.quaritor.namespace:subtext
        */
        public static final int SubtextItem_subtext = 0;
        /** Attributes that can be used with a SubtitleItem.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #SubtitleItem_subtitle com.quaritor.namespace:subtitle}</code></td><td></td></tr>
           </table>
           @see #SubtitleItem_subtitle
         */
        public static final int[] SubtitleItem = {
            0x7f010044
        };
        /**
          <p>This symbol is the offset where the {@link com.quaritor.namespace.R.attr#subtitle}
          attribute's value can be found in the {@link #SubtitleItem} array.

          @attr name com.quaritor.namespace:subtitle
        */
        public static final int SubtitleItem_subtitle = 0;
        /** Attributes that can be used with a TextItem.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #TextItem_text com.quaritor.namespace:text}</code></td><td></td></tr>
           </table>
           @see #TextItem_text
         */
        public static final int[] TextItem = {
            0x7f010041
        };
        /**
          <p>This symbol is the offset where the {@link com.quaritor.namespace.R.attr#text}
          attribute's value can be found in the {@link #TextItem} array.

          @attr name com.quaritor.namespace:text
        */
        public static final int TextItem_text = 0;
        /** Attributes that can be used with a ThumbnailItem.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #ThumbnailItem_thumbnail com.quaritor.namespace:thumbnail}</code></td><td></td></tr>
           <tr><td><code>{@link #ThumbnailItem_thumbnailURL com.quaritor.namespace:thumbnailURL}</code></td><td></td></tr>
           </table>
           @see #ThumbnailItem_thumbnail
           @see #ThumbnailItem_thumbnailURL
         */
        public static final int[] ThumbnailItem = {
            0x7f010046, 0x7f010047
        };
        /**
          <p>This symbol is the offset where the {@link com.quaritor.namespace.R.attr#thumbnail}
          attribute's value can be found in the {@link #ThumbnailItem} array.

          @attr name com.quaritor.namespace:thumbnail
        */
        public static final int ThumbnailItem_thumbnail = 0;
        /**
          <p>This symbol is the offset where the {@link com.quaritor.namespace.R.attr#thumbnailURL}
          attribute's value can be found in the {@link #ThumbnailItem} array.

          @attr name com.quaritor.namespace:thumbnailURL
        */
        public static final int ThumbnailItem_thumbnailURL = 1;
    }
    public static final class xml {
        public static final int widgetinf=0x7f050000;
    }
}
