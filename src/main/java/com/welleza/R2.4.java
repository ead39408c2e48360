package com.welleza;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;

/**
 * Holds resource IDs as static final int compile-time constants. The Java compiler copies such
 * values into every class that reads them, so changing a value here has no effect on
 * already-compiled callers until they are rebuilt too. Being constants, these fields can also be
 * used as annotation arguments and as switch case labels, where a non-final field would not
 * compile. Each value must equal the ID of the same-named resource in the app's compiled resource
 * table. A mismatch still compiles, but at run time it loads a different resource or fails lookup
 * with a not-found error.
 */
public final class R2 {

  /**
   * Drawable IDs. Each value has the Android resource ID layout 0xPPTTEEEE: package byte, type
   * byte, then a 16-bit entry index. Every entry here shares package 0x7f and type 0x08, so only
   * the low 16 bits differ. Within the type, no two names may share an ID, or one drawable would
   * silently stand in for another.
   */
  public static final class drawable {

    @DrawableRes
    public static final int shutdown = 0x7f08010c;

    @DrawableRes
    public static final int sl_video_light = 0x7f08010d;

    @DrawableRes
    public static final int splash = 0x7f08010e;

    @DrawableRes
    public static final int ssdk_auth_title_back = 0x7f08010f;

    @DrawableRes
    public static final int ssdk_back_arr = 0x7f080110;

    @DrawableRes
    public static final int ssdk_checkboxed = 0x7f080111;

    @DrawableRes
    public static final int ssdk_country_back_arrow = 0x7f080112;

    @DrawableRes
    public static final int ssdk_country_cl_divider = 0x7f080113;

    @DrawableRes
    public static final int ssdk_country_clear_search = 0x7f080114;

    @DrawableRes
    public static final int ssdk_country_search_icon = 0x7f080115;

    @DrawableRes
    public static final int ssdk_country_sharesdk_icon = 0x7f080116;

    @DrawableRes
    public static final int ssdk_exception_icon = 0x7f080117;

    @DrawableRes
    public static final int ssdk_identify_icon = 0x7f080118;

    @DrawableRes
    public static final int ssdk_input_bg_focus = 0x7f080119;

    @DrawableRes
    public static final int ssdk_left_back = 0x7f08011a;

    @DrawableRes
    public static final int ssdk_load_dot_white = 0x7f08011b;

    @DrawableRes
    public static final int ssdk_loading = 0x7f08011c;

    @DrawableRes
    public static final int ssdk_logo = 0x7f08011d;

    @DrawableRes
    public static final int ssdk_mobile_logo = 0x7f08011e;

    @DrawableRes
    public static final int ssdk_oks_classic_alipay = 0x7f08011f;

    @DrawableRes
    public static final int ssdk_oks_classic_alipaymoments = 0x7f080120;

    @DrawableRes
    public static final int ssdk_oks_classic_bluetooth = 0x7f080121;

    @DrawableRes
    public static final int ssdk_oks_classic_check_checked = 0x7f080122;

    @DrawableRes
    public static final int ssdk_oks_classic_check_default = 0x7f080123;

    @DrawableRes
    public static final int ssdk_oks_classic_cmcc = 0x7f080124;

    @DrawableRes
    public static final int ssdk_oks_classic_dingding = 0x7f080125;

    @DrawableRes
    public static final int ssdk_oks_classic_douban = 0x7f080126;

    @DrawableRes
    public static final int ssdk_oks_classic_dropbox = 0x7f080127;

    @DrawableRes
    public static final int ssdk_oks_classic_email = 0x7f080128;

    @DrawableRes
    public static final int ssdk_oks_classic_evernote = 0x7f080129;

    @DrawableRes
    public static final int ssdk_oks_classic_facebook = 0x7f08012a;

    @DrawableRes
    public static final int ssdk_oks_classic_facebookmessenger = 0x7f08012b;

    @DrawableRes
    public static final int ssdk_oks_classic_flickr = 0x7f08012c;

    @DrawableRes
    public static final int ssdk_oks_classic_foursquare = 0x7f08012d;

    @DrawableRes
    public static final int ssdk_oks_classic_googleplus = 0x7f08012e;

    @DrawableRes
    public static final int ssdk_oks_classic_instagram = 0x7f08012f;

    @DrawableRes
    public static final int ssdk_oks_classic_instapaper = 0x7f080130;

    @DrawableRes
    public static final int ssdk_oks_classic_kaixin = 0x7f080131;

    @DrawableRes
    public static final int ssdk_oks_classic_kakaostory = 0x7f080132;

    @DrawableRes
    public static final int ssdk_oks_classic_kakaotalk = 0x7f080133;

    @DrawableRes
    public static final int ssdk_oks_classic_laiwang = 0x7f080134;

    @DrawableRes
    public static final int ssdk_oks_classic_laiwangmoments = 0x7f080135;

    @DrawableRes
    public static final int ssdk_oks_classic_line = 0x7f080136;

    @DrawableRes
    public static final int ssdk_oks_classic_linkedin = 0x7f080137;

    @DrawableRes
    public static final int ssdk_oks_classic_meipai = 0x7f080138;

    @DrawableRes
    public static final int ssdk_oks_classic_mingdao = 0x7f080139;

    @DrawableRes
    public static final int ssdk_oks_classic_pinterest = 0x7f08013a;

    @DrawableRes
    public static final int ssdk_oks_classic_platform_cell_back = 0x7f08013b;

    @DrawableRes
    public static final int ssdk_oks_classic_platfrom_cell_back_nor = 0x7f08013c;

    @DrawableRes
    public static final int ssdk_oks_classic_platfrom_cell_back_sel = 0x7f08013d;

    @DrawableRes
    public static final int ssdk_oks_classic_pocket = 0x7f08013e;

    @DrawableRes
    public static final int ssdk_oks_classic_progressbar = 0x7f08013f;

    @DrawableRes
    public static final int ssdk_oks_classic_qq = 0x7f080140;

    @DrawableRes
    public static final int ssdk_oks_classic_qzone = 0x7f080141;

    @DrawableRes
    public static final int ssdk_oks_classic_renren = 0x7f080142;

    @DrawableRes
    public static final int ssdk_oks_classic_shortmessage = 0x7f080143;

    @DrawableRes
    public static final int ssdk_oks_classic_sinaweibo = 0x7f080144;

    @DrawableRes
    public static final int ssdk_oks_classic_telegram = 0x7f080145;

    @DrawableRes
    public static final int ssdk_oks_classic_tencentweibo = 0x7f080146;

    @DrawableRes
    public static final int ssdk_oks_classic_tumblr = 0x7f080147;

    @DrawableRes
    public static final int ssdk_oks_classic_twitter = 0x7f080148;

    @DrawableRes
    public static final int ssdk_oks_classic_vkontakte = 0x7f080149;

    @DrawableRes
    public static final int ssdk_oks_classic_wechat = 0x7f08014a;

    @DrawableRes
    public static final int ssdk_oks_classic_wechatfavorite = 0x7f08014b;

    @DrawableRes
    public static final int ssdk_oks_classic_wechatmoments = 0x7f08014c;

    @DrawableRes
    public static final int ssdk_oks_classic_whatsapp = 0x7f08014d;

    @DrawableRes
    public static final int ssdk_oks_classic_yixin = 0x7f08014e;

    @DrawableRes
    public static final int ssdk_oks_classic_yixinmoments = 0x7f08014f;

    @DrawableRes
    public static final int ssdk_oks_classic_youdao = 0x7f080150;

    @DrawableRes
    public static final int ssdk_oks_classic_youtube = 0x7f080151;

    @DrawableRes
    public static final int ssdk_oks_ptr_ptr = 0x7f080152;

    @DrawableRes
    public static final int ssdk_title_div = 0x7f080153;

    @DrawableRes
    public static final int ssdk_weibo_common_shadow_top = 0x7f080154;

    @DrawableRes
    public static final int ssdk_weibo_empty_failed = 0x7f080155;

    @DrawableRes
    public static final int tab_bg = 0x7f080156;

    @DrawableRes
    public static final int tab_bg1 = 0x7f080157;

    @DrawableRes
    public static final int tab_circle = 0x7f080158;

    @DrawableRes
    public static final int tab_circle_bg = 0x7f080159;

    @DrawableRes
    public static final int tab_find = 0x7f08015a;

    @DrawableRes
    public static final int tab_find_bg = 0x7f08015b;

    @DrawableRes
    public static final int tab_headlines = 0x7f08015c;

    @DrawableRes
    public static final int tab_headlines_bg = 0x7f08015d;

    @DrawableRes
    public static final int tab_home = 0x7f08015e;

    @DrawableRes
    public static final int tab_home_bg = 0x7f08015f;

    @DrawableRes
    public static final int tab_line = 0x7f080160;

    @DrawableRes
    public static final int tab_me = 0x7f080161;

    @DrawableRes
    public static final int tab_me_bg = 0x7f080162;

    @DrawableRes
    public static final int tooltip_frame_dark = 0x7f080163;

    @DrawableRes
    public static final int tooltip_frame_light = 0x7f080164;

    @DrawableRes
    public static final int triangle = 0x7f080165;

    @DrawableRes
    public static final int version = 0x7f080166;

    @DrawableRes
    public static final int want = 0x7f080167;

    @DrawableRes
    public static final int want_bg = 0x7f080168;

    /**
     * Entries rise by exactly one in name order, shutdown at 0x010c through wechats at 0x016a.
     * That is 0x016a − 0x010c = 0x5e = 94 steps, so 95 drawables in this class. Inserting a name
     * between two others shifts every later ID, so hand-edited values drift out of step with the
     * resource table.
     */
    @DrawableRes
    public static final int wechat = 0x7f080169;

    /**
     * The last drawable entry. A new drawable that sorts after this name gets the next entry,
     * 0x7f08016b, only if the resource table assigns it so. The ID cannot be worked out from the
     * name alone.
     */
    @DrawableRes
    public static final int wechats = 0x7f08016a;
  }

  /**
   * Dimension IDs, using the same 0xPPTTEEEE layout as the drawable IDs, but with type byte 0x07.
   * A dimen ID and a drawable ID with the same entry index differ only in that byte. For example,
   * 0x7f070000 and 0x7f080000 point at unrelated resources, so the two kinds must not be swapped.
   */
  public static final class dimen {

    @DimenRes
    public static final int __picker_item_camera_size = 0x7f070000;

    @DimenRes
    public static final int __picker_item_directory_height = 0x7f070001;

    @DimenRes
    public static final int __picker_item_photo_size = 0x7f070002;

    @DimenRes
    public static final int __picker_iwf_actionBarSize = 0x7f070003;

    @DimenRes
    public static final int abc_action_bar_content_inset_material = 0x7f070004;

    @DimenRes
    public static final int abc_action_bar_content_inset_with_nav = 0x7f070005;

    @DimenRes
    public static final int abc_action_bar_default_height_material = 0x7f070006;

    @DimenRes
    public static final int abc_action_bar_default_padding_end_material = 0x7f070007;

    @DimenRes
    public static final int abc_action_bar_default_padding_start_material = 0x7f070008;

    @DimenRes
    public static final int abc_action_bar_elevation_material = 0x7f070009;

    @DimenRes
    public static final int abc_action_bar_icon_vertical_padding_material = 0x7f07000a;

    @DimenRes
    public static final int abc_action_bar_overflow_padding_end_material = 0x7f07000b;

    @DimenRes
    public static final int abc_action_bar_overflow_padding_start_material = 0x7f07000c;

    @DimenRes
    public static final int abc_action_bar_progress_bar_size = 0x7f07000d;

    @DimenRes
    public static final int abc_action_bar_stacked_max_height = 0x7f07000e;

    @DimenRes
    public static final int abc_action_bar_stacked_tab_max_width = 0x7f07000f;

    @DimenRes
    public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f070010;

    @DimenRes
    public static final int abc_action_bar_subtitle_top_margin_material = 0x7f070011;

    @DimenRes
    public static final int abc_action_button_min_height_material = 0x7f070012;

    @DimenRes
    public static final int abc_action_button_min_width_material = 0x7f070013;

    @DimenRes
    public static final int abc_action_button_min_width_overflow_material = 0x7f070014;

    @DimenRes
    public static final int abc_alert_dialog_button_bar_height = 0x7f070015;

    @DimenRes
    public static final int abc_button_inset_horizontal_material = 0x7f070016;

    @DimenRes
    public static final int abc_button_inset_vertical_material = 0x7f070017;

    @DimenRes
    public static final int abc_button_padding_horizontal_material = 0x7f070018;

    @DimenRes
    public static final int abc_button_padding_vertical_material = 0x7f070019;

    @DimenRes
    public static final int abc_cascading_menus_min_smallest_width = 0x7f07001a;

    @DimenRes
    public static final int abc_config_prefDialogWidth = 0x7f07001b;

    @DimenRes
    public static final int abc_control_corner_material = 0x7f07001c;

    @DimenRes
    public static final int abc_control_inset_material = 0x7f07001d;

    @DimenRes
    public static final int abc_control_padding_material = 0x7f07001e;

    @DimenRes
    public static final int abc_dialog_fixed_height_major = 0x7f07001f;

    @DimenRes
    public static final int abc_dialog_fixed_height_minor = 0x7f070020;

    @DimenRes
    public static final int abc_dialog_fixed_width_major = 0x7f070021;

    @DimenRes
    public static final int abc_dialog_fixed_width_minor = 0x7f070022;

    @DimenRes
    public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f070023;

    @DimenRes
    public static final int abc_dialog_list_padding_top_no_title = 0x7f070024;

    @DimenRes
    public static final int abc_dialog_min_width_major = 0x7f070025;

    @DimenRes
    public static final int abc_dialog_min_width_minor = 0x7f070026;

    @DimenRes
    public static final int abc_dialog_padding_material = 0x7f070027;

    @DimenRes
    public static final int abc_dialog_padding_top_material = 0x7f070028;

    @DimenRes
    public static final int abc_dialog_title_divider_material = 0x7f070029;

    /**
     * Names with "alpha" are still declared as dimension IDs here. Reading one calls for the dimen
     * accessors, and the annotation says nothing about the range of the stored value.
     */
    @DimenRes
    public static final int abc_disabled_alpha_material_dark = 0x7f07002a;

    @DimenRes
    public static final int abc_disabled_alpha_material_light = 0x7f07002b;

    @DimenRes
    public static final int abc_dropdownitem_icon_width = 0x7f07002c;

    @DimenRes
    public static final int abc_dropdownitem_text_padding_left = 0x7f07002d;

    @DimenRes
    public static final int abc_dropdownitem_text_padding_right = 0x7f07002e;

    @DimenRes
    public static final int abc_edit_text_inset_bottom_material = 0x7f07002f;

    @DimenRes
    public static final int abc_edit_text_inset_horizontal_material = 0x7f070030;

    @DimenRes
    public static final int abc_edit_text_inset_top_material = 0x7f070031;

    @DimenRes
    public static final int abc_floating_window_z = 0x7f070032;

    @DimenRes
    public static final int abc_list_item_padding_horizontal_material = 0x7f070033;

    @DimenRes
    public static final int abc_panel_menu_list_width = 0x7f070034;

    @DimenRes
    public static final int abc_progress_bar_height_material = 0x7f070035;

    @DimenRes
    public static final int abc_search_view_preferred_height = 0x7f070036;

    @DimenRes
    public static final int abc_search_view_preferred_width = 0x7f070037;

    @DimenRes
    public static final int abc_seekbar_track_background_height_material = 0x7f070038;

    @DimenRes
    public static final int abc_seekbar_track_progress_height_material = 0x7f070039;

    @DimenRes
    public static final int abc_select_dialog_padding_start_material = 0x7f07003a;

    @DimenRes
    public static final int abc_switch_padding = 0x7f07003b;

    @DimenRes
    public static final int abc_text_size_body_1_material = 0x7f07003c;

    @DimenRes
    public static final int abc_text_size_body_2_material = 0x7f07003d;

    @DimenRes
    public static final int abc_text_size_button_material = 0x7f07003e;

    @DimenRes
    public static final int abc_text_size_caption_material = 0x7f07003f;

    @DimenRes
    public static final int abc_text_size_display_1_material = 0x7f070040;

    @DimenRes
    public static final int abc_text_size_display_2_material = 0x7f070041;

    @DimenRes
    public static final int abc_text_size_display_3_material = 0x7f070042;

    @DimenRes
    public static final int abc_text_size_display_4_material = 0x7f070043;

    @DimenRes
    public static final int abc_text_size_headline_material = 0x7f070044;

    @DimenRes
    public static final int abc_text_size_large_material = 0x7f070045;

    @DimenRes
    public static final int abc_text_size_medium_material = 0x7f070046;

    @DimenRes
    public static final int abc_text_size_menu_header_material = 0x7f070047;

    @DimenRes
    public static final int abc_text_size_menu_material = 0x7f070048;

    @DimenRes
    public static final int abc_text_size_small_material = 0x7f070049;

    @DimenRes
    public static final int abc_text_size_subhead_material = 0x7f07004a;

    @DimenRes
    public static final int abc_text_size_subtitle_material_toolbar = 0x7f07004b;

    @DimenRes
    public static final int abc_text_size_title_material = 0x7f07004c;

    @DimenRes
    public static final int abc_text_size_title_material_toolbar = 0x7f07004d;

    @DimenRes
    public static final int activity_horizontal_margin = 0x7f07004e;

    @DimenRes
    public static final int activity_vertical_margin = 0x7f07004f;

    @DimenRes
    public static final int bottom_fab = 0x7f070050;

    @DimenRes
    public static final int bottom_height = 0x7f070051;

    @DimenRes
    public static final int cardview_compat_inset_shadow = 0x7f070052;

    @DimenRes
    public static final int cardview_default_elevation = 0x7f070053;

    @DimenRes
    public static final int cardview_default_radius = 0x7f070054;

    @DimenRes
    public static final int compat_button_inset_horizontal_material = 0x7f070055;

    @DimenRes
    public static final int compat_button_inset_vertical_material = 0x7f070056;

    @DimenRes
    public static final int compat_button_padding_horizontal_material = 0x7f070057;

    @DimenRes
    public static final int compat_button_padding_vertical_material = 0x7f070058;

    @DimenRes
    public static final int compat_control_corner_material = 0x7f070059;

    @DimenRes
    public static final int default_indexBar_layout_width = 0x7f07005a;

    @DimenRes
    public static final int default_indexBar_textSize = 0x7f07005b;

    @DimenRes
    public static final int default_indexBar_textSpace = 0x7f07005c;

    @DimenRes
    public static final int design_appbar_elevation = 0x7f07005d;

    @DimenRes
    public static final int design_bottom_navigation_active_item_max_width = 0x7f07005e;

    @DimenRes
    public static final int design_bottom_navigation_active_text_size = 0x7f07005f;

    @DimenRes
    public static final int design_bottom_navigation_elevation = 0x7f070060;

    @DimenRes
    public static final int design_bottom_navigation_height = 0x7f070061;

    @DimenRes
    public static final int design_bottom_navigation_item_max_width = 0x7f070062;

    @DimenRes
    public static final int design_bottom_navigation_item_min_width = 0x7f070063;

    @DimenRes
    public static final int design_bottom_navigation_margin = 0x7f070064;

    @DimenRes
    public static final int design_bottom_navigation_shadow_height = 0x7f070065;

    @DimenRes
    public static final int design_bottom_navigation_text_size = 0x7f070066;

    @DimenRes
    public static final int design_bottom_sheet_modal_elevation = 0x7f070067;

    @DimenRes
    public static final int design_bottom_sheet_peek_height_min = 0x7f070068;

    @DimenRes
    public static final int design_fab_border_width = 0x7f070069;

    @DimenRes
    public static final int design_fab_elevation = 0x7f07006a;

    @DimenRes
    public static final int design_fab_image_size = 0x7f07006b;

    @DimenRes
    public static final int design_fab_size_mini = 0x7f07006c;

    @DimenRes
    public static final int design_fab_size_normal = 0x7f07006d;

    @DimenRes
    public static final int design_fab_translation_z_pressed = 0x7f07006e;

    @DimenRes
    public static final int design_navigation_elevation = 0x7f07006f;

    @DimenRes
    public static final int design_navigation_icon_padding = 0x7f070070;

    @DimenRes
    public static final int design_navigation_icon_size = 0x7f070071;

    @DimenRes
    public static final int design_navigation_max_width = 0x7f070072;

    @DimenRes
    public static final int design_navigation_padding_bottom = 0x7f070073;

    @DimenRes
    public static final int design_navigation_separator_vertical_padding = 0x7f070074;

    @DimenRes
    public static final int design_snackbar_action_inline_max_width = 0x7f070075;

    @DimenRes
    public static final int design_snackbar_background_corner_radius = 0x7f070076;

    @DimenRes
    public static final int design_snackbar_elevation = 0x7f070077;

    @DimenRes
    public static final int design_snackbar_extra_spacing_horizontal = 0x7f070078;

    @DimenRes
    public static final int design_snackbar_max_width = 0x7f070079;

    @DimenRes
    public static final int design_snackbar_min_width = 0x7f07007a;

    @DimenRes
    public static final int design_snackbar_padding_horizontal = 0x7f07007b;

    @DimenRes
    public static final int design_snackbar_padding_vertical = 0x7f07007c;

    @DimenRes
    public static final int design_snackbar_padding_vertical_2lines = 0x7f07007d;

    @DimenRes
    public static final int design_snackbar_text_size = 0x7f07007e;

    @DimenRes
    public static final int design_tab_max_width = 0x7f07007f;

    @DimenRes
    public static final int design_tab_scrollable_min_width = 0x7f070080;

    @DimenRes
    public static final int design_tab_text_size = 0x7f070081;

    @DimenRes
    public static final int design_tab_text_size_2line = 0x7f070082;

    @DimenRes
    public static final int disabled_alpha_material_dark = 0x7f070083;

    @DimenRes
    public static final int disabled_alpha_material_light = 0x7f070084;

    @DimenRes
    public static final int fastscroll_default_thickness = 0x7f070085;

    @DimenRes
    public static final int fastscroll_margin = 0x7f070086;

    @DimenRes
    public static final int fastscroll_minimum_range = 0x7f070087;

    @DimenRes
    public static final int highlight_alpha_material_colored = 0x7f070088;

    @DimenRes
    public static final int highlight_alpha_material_dark = 0x7f070089;

    @DimenRes
    public static final int highlight_alpha_material_light = 0x7f07008a;

    @DimenRes
    public static final int hint_alpha_material_dark = 0x7f07008b;

    @DimenRes
    public static final int hint_alpha_material_light = 0x7f07008c;

    @DimenRes
    public static final int hint_pressed_alpha_material_dark = 0x7f07008d;

    @DimenRes
    public static final int hint_pressed_alpha_material_light = 0x7f07008e;

    @DimenRes
    public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f07008f;

    @DimenRes
    public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f070090;

    @DimenRes
    public static final int item_touch_helper_swipe_escape_velocity = 0x7f070091;

    @DimenRes
    public static final int notification_action_icon_size = 0x7f070092;

    @DimenRes
    public static final int notification_action_text_size = 0x7f070093;

    @DimenRes
    public static final int notification_big_circle_margin = 0x7f070094;

    @DimenRes
    public static final int notification_content_margin_start = 0x7f070095;

    @DimenRes
    public static final int notification_large_icon_height = 0x7f070096;

    @DimenRes
    public static final int notification_large_icon_width = 0x7f070097;

    @DimenRes
    public static final int notification_main_column_padding_top = 0x7f070098;

    @DimenRes
    public static final int notification_media_narrow_margin = 0x7f070099;

    @DimenRes
    public static final int notification_right_icon_size = 0x7f07009a;

    @DimenRes
    public static final int notification_right_side_padding_top = 0x7f07009b;

    @DimenRes
    public static final int notification_small_icon_background_padding = 0x7f07009c;

    @DimenRes
    public static final int notification_small_icon_size_as_large = 0x7f07009d;

    @DimenRes
    public static final int notification_subtext_size = 0x7f07009e;

    @DimenRes
    public static final int notification_top_pad = 0x7f07009f;

    @DimenRes
    public static final int notification_top_pad_large_text = 0x7f0700a0;

    @DimenRes
    public static final int pickerview_textsize = 0x7f0700a1;

    @DimenRes
    public static final int pickerview_topbar_btn_textsize = 0x7f0700a2;

    @DimenRes
    public static final int pickerview_topbar_height = 0x7f0700a3;

    @DimenRes
    public static final int pickerview_topbar_padding = 0x7f0700a4;

    @DimenRes
    public static final int pickerview_topbar_title_textsize = 0x7f0700a5;

    @DimenRes
    public static final int tooltip_corner_radius = 0x7f0700a6;

    @DimenRes
    public static final int tooltip_horizontal_padding = 0x7f0700a7;

    @DimenRes
    public static final int tooltip_margin = 0x7f0700a8;

    @DimenRes
    public static final int tooltip_precise_anchor_extra_offset = 0x7f0700a9;

    @DimenRes
    public static final int tooltip_precise_anchor_threshold = 0x7f0700aa;

    @DimenRes
    public static final int tooltip_vertical_padding = 0x7f0700ab;

    @DimenRes
    public static final int tooltip_y_offset_non_touch = 0x7f0700ac;

    @DimenRes
    public static final int tooltip_y_offset_touch = 0x7f0700ad;

    /**
     * Entries run from 0x0000 to 0x00af without gaps in name order. That is 0xaf = 175 steps, so
     * 176 dimensions in this class. A name that sorts before others takes a lower index, as with
     * the leading double underscores, which sort ahead of the letters, and pushes every later ID
     * up by one.
     */
    @DimenRes
    public static final int weibo_header_height = 0x7f0700ae;

    /**
     * The last dimen entry, at 0x7f0700af. Removing or renaming any earlier dimen changes this
     * value as well as every ID between them.
     */
    @DimenRes
    public static final int weibo_header_offset = 0x7f0700af;
  }
}
