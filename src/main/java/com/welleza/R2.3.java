package com.welleza;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * Holds int resource constants grouped by resource kind. Every field is static final and set from
 * a literal, so each is a compile-time constant. Java copies such constants into the classes that
 * use them, which lets them serve as switch case labels and annotation arguments. It also means
 * that if a value here changes, every user must be recompiled, or it keeps the old number.
 */
public final class R2 {
  /**
   * View id constants. Nesting them in their own class keeps their names apart from the drawable
   * group, so the same field name could appear in both without a clash. All values here share the
   * upper half 0x7f09 and run without gaps from 0x7f090253 (tv_index) to 0x7f09027c (year). Each
   * entry is one above the one before, in ascending character order of the field names.
   */
  public static final class id {
    @IdRes
    public static final int tv_index = 0x7f090253;
    @IdRes
    public static final int tv_mobile = 0x7f090254;
    @IdRes
    public static final int tv_msg = 0x7f090255;
    @IdRes
    public static final int tv_name = 0x7f090256;
    @IdRes
    public static final int tv_rec_time = 0x7f090257;
    @IdRes
    public static final int tv_tab_title = 0x7f090258;
    @IdRes
    public static final int tv_tip = 0x7f090259;
    @IdRes
    public static final int typeImageView = 0x7f09025a;
    @IdRes
    public static final int uniform = 0x7f09025b;
    @IdRes
    public static final int up = 0x7f09025c;
    @IdRes
    public static final int updateNameEditText = 0x7f09025d;
    @IdRes
    public static final int useLogo = 0x7f09025e;
    @IdRes
    public static final int userEditText = 0x7f09025f;
    @IdRes
    public static final int usernameTextView = 0x7f090260;
    @IdRes
    public static final int v_selected = 0x7f090261;
    @IdRes
    public static final int vcodeImageView = 0x7f090262;
    @IdRes
    public static final int versionRelativeLayout = 0x7f090263;
    @IdRes
    public static final int versionsTextView = 0x7f090264;
    @IdRes
    public static final int vicethemeEditText = 0x7f090265;
    @IdRes
    public static final int videoLinearLayout = 0x7f090266;
    @IdRes
    public static final int videoRelativeLayout = 0x7f090267;
    @IdRes
    public static final int videoTextView = 0x7f090268;
    @IdRes
    public static final int videorecord_surfaceview = 0x7f090269;
    /**
     * The field named view is just an id constant, 0x7f09026a. It is not a View and holds no
     * reference to one.
     */
    @IdRes
    public static final int view = 0x7f09026a;
    @IdRes
    public static final int viewFlipper = 0x7f09026b;
    /**
     * viewPager (0x7f09026c) and viewpager (0x7f09026e) are separate constants with different
     * values, because Java names are case-sensitive. Using the wrong spelling looks up a different
     * id.
     */
    @IdRes
    public static final int viewPager = 0x7f09026c;
    /**
     * The underscore sorts between the upper-case P and the lower-case p. That is why
     * view_offset_helper gets 0x7f09026d, between viewPager at 0x7f09026c and viewpager at
     * 0x7f09026e.
     */
    @IdRes
    public static final int view_offset_helper = 0x7f09026d;
    @IdRes
    public static final int viewpager = 0x7f09026e;
    @IdRes
    public static final int visible = 0x7f09026f;
    @IdRes
    public static final int vp_photos = 0x7f090270;
    @IdRes
    public static final int waterRelativeLayout = 0x7f090271;
    @IdRes
    public static final int weather = 0x7f090272;
    @IdRes
    public static final int webView = 0x7f090273;
    @IdRes
    public static final int wechat = 0x7f090274;
    @IdRes
    public static final int wechatImageView = 0x7f090275;
    @IdRes
    public static final int wechatLinearLayout = 0x7f090276;
    @IdRes
    public static final int welfareTextView = 0x7f090277;
    @IdRes
    public static final int withText = 0x7f090278;
    /**
     * wrap, wrap_content and wrap_reverse are three distinct ids: 0x7f090279, 0x7f09027a and
     * 0x7f09027b. None is derived from another.
     */
    @IdRes
    public static final int wrap = 0x7f090279;
    @IdRes
    public static final int wrap_content = 0x7f09027a;
    @IdRes
    public static final int wrap_reverse = 0x7f09027b;
    @IdRes
    public static final int year = 0x7f09027c;
  }

  /**
   * Drawable constants. All values here share the upper half 0x7f08, so none can equal a value in
   * the id group, which uses 0x7f09. They run without gaps from 0x7f080007 to 0x7f08010b, one per
   * field, in ascending character order of the names.
   */
  public static final class drawable {
    @DrawableRes
    public static final int __picker_bg_material_item = 0x7f080007;
    @DrawableRes
    public static final int __picker_camera = 0x7f080008;
    @DrawableRes
    public static final int __picker_checkbox_bg = 0x7f080009;
    @DrawableRes
    public static final int __picker_checkbox_marked = 0x7f08000a;
    @DrawableRes
    public static final int __picker_checkbox_n = 0x7f08000b;
    @DrawableRes
    public static final int __picker_delete = 0x7f08000c;
    @DrawableRes
    public static final int __picker_ic_broken_image_black_48dp = 0x7f08000d;
    @DrawableRes
    public static final int __picker_ic_camera_n = 0x7f08000e;
    @DrawableRes
    public static final int __picker_ic_camera_p = 0x7f08000f;
    @DrawableRes
    public static final int __picker_ic_delete_black_24dp = 0x7f080010;
    @DrawableRes
    public static final int __picker_ic_delete_n = 0x7f080011;
    @DrawableRes
    public static final int __picker_ic_delete_p = 0x7f080012;
    @DrawableRes
    public static final int __picker_ic_photo_black_48dp = 0x7f080013;
    @DrawableRes
    public static final int __picker_photo_bg = 0x7f080014;
    @DrawableRes
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080015;
    @DrawableRes
    public static final int abc_action_bar_item_background_material = 0x7f080016;
    @DrawableRes
    public static final int abc_btn_borderless_material = 0x7f080017;
    @DrawableRes
    public static final int abc_btn_check_material = 0x7f080018;
    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080019;
    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08001a;
    @DrawableRes
    public static final int abc_btn_colored_material = 0x7f08001b;
    @DrawableRes
    public static final int abc_btn_default_mtrl_shape = 0x7f08001c;
    @DrawableRes
    public static final int abc_btn_radio_material = 0x7f08001d;
    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08001e;
    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08001f;
    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080020;
    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080021;
    @DrawableRes
    public static final int abc_cab_background_internal_bg = 0x7f080022;
    @DrawableRes
    public static final int abc_cab_background_top_material = 0x7f080023;
    @DrawableRes
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080024;
    @DrawableRes
    public static final int abc_control_background_material = 0x7f080025;
    @DrawableRes
    public static final int abc_dialog_material_background = 0x7f080026;
    @DrawableRes
    public static final int abc_edit_text_material = 0x7f080027;
    @DrawableRes
    public static final int abc_ic_ab_back_material = 0x7f080028;
    @DrawableRes
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080029;
    @DrawableRes
    public static final int abc_ic_clear_material = 0x7f08002a;
    @DrawableRes
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08002b;
    @DrawableRes
    public static final int abc_ic_go_search_api_material = 0x7f08002c;
    @DrawableRes
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08002d;
    @DrawableRes
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08002e;
    @DrawableRes
    public static final int abc_ic_menu_overflow_material = 0x7f08002f;
    @DrawableRes
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080030;
    @DrawableRes
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080031;
    @DrawableRes
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080032;
    @DrawableRes
    public static final int abc_ic_search_api_material = 0x7f080033;
    @DrawableRes
    public static final int abc_ic_star_black_16dp = 0x7f080034;
    @DrawableRes
    public static final int abc_ic_star_black_36dp = 0x7f080035;
    @DrawableRes
    public static final int abc_ic_star_black_48dp = 0x7f080036;
    @DrawableRes
    public static final int abc_ic_star_half_black_16dp = 0x7f080037;
    @DrawableRes
    public static final int abc_ic_star_half_black_36dp = 0x7f080038;
    @DrawableRes
    public static final int abc_ic_star_half_black_48dp = 0x7f080039;
    @DrawableRes
    public static final int abc_ic_voice_search_api_material = 0x7f08003a;
    @DrawableRes
    public static final int abc_item_background_holo_dark = 0x7f08003b;
    @DrawableRes
    public static final int abc_item_background_holo_light = 0x7f08003c;
    @DrawableRes
    public static final int abc_list_divider_mtrl_alpha = 0x7f08003d;
    @DrawableRes
    public static final int abc_list_focused_holo = 0x7f08003e;
    @DrawableRes
    public static final int abc_list_longpressed_holo = 0x7f08003f;
    @DrawableRes
    public static final int abc_list_pressed_holo_dark = 0x7f080040;
    @DrawableRes
    public static final int abc_list_pressed_holo_light = 0x7f080041;
    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080042;
    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_light = 0x7f080043;
    @DrawableRes
    public static final int abc_list_selector_disabled_holo_dark = 0x7f080044;
    @DrawableRes
    public static final int abc_list_selector_disabled_holo_light = 0x7f080045;
    @DrawableRes
    public static final int abc_list_selector_holo_dark = 0x7f080046;
    @DrawableRes
    public static final int abc_list_selector_holo_light = 0x7f080047;
    @DrawableRes
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080048;
    @DrawableRes
    public static final int abc_popup_background_mtrl_mult = 0x7f080049;
    @DrawableRes
    public static final int abc_ratingbar_indicator_material = 0x7f08004a;
    @DrawableRes
    public static final int abc_ratingbar_material = 0x7f08004b;
    @DrawableRes
    public static final int abc_ratingbar_small_material = 0x7f08004c;
    @DrawableRes
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08004d;
    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08004e;
    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08004f;
    @DrawableRes
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080050;
    @DrawableRes
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080051;
    @DrawableRes
    public static final int abc_seekbar_thumb_material = 0x7f080052;
    @DrawableRes
    public static final int abc_seekbar_tick_mark_material = 0x7f080053;
    @DrawableRes
    public static final int abc_seekbar_track_material = 0x7f080054;
    @DrawableRes
    public static final int abc_spinner_mtrl_am_alpha = 0x7f080055;
    @DrawableRes
    public static final int abc_spinner_textfield_background_material = 0x7f080056;
    @DrawableRes
    public static final int abc_switch_thumb_material = 0x7f080057;
    @DrawableRes
    public static final int abc_switch_track_mtrl_alpha = 0x7f080058;
    @DrawableRes
    public static final int abc_tab_indicator_material = 0x7f080059;
    @DrawableRes
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08005a;
    @DrawableRes
    public static final int abc_text_cursor_material = 0x7f08005b;
    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f08005c;
    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_light = 0x7f08005d;
    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f08005e;
    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f08005f;
    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080060;
    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_light = 0x7f080061;
    @DrawableRes
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080062;
    @DrawableRes
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080063;
    @DrawableRes
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080064;
    @DrawableRes
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080065;
    @DrawableRes
    public static final int abc_textfield_search_material = 0x7f080066;
    @DrawableRes
    public static final int abc_vector_test = 0x7f080067;
    @DrawableRes
    public static final int add_graphic = 0x7f080068;
    @DrawableRes
    public static final int address = 0x7f080069;
    @DrawableRes
    public static final int address_book = 0x7f08006a;
    @DrawableRes
    public static final int alipay = 0x7f08006b;
    @DrawableRes
    public static final int anim_loading_view = 0x7f08006c;
    @DrawableRes
    public static final int announcement = 0x7f08006d;
    @DrawableRes
    public static final int arrow = 0x7f08006e;
    @DrawableRes
    public static final int attention = 0x7f08006f;
    @DrawableRes
    public static final int attentioned = 0x7f080070;
    @DrawableRes
    public static final int avd_hide_password = 0x7f080071;
    @DrawableRes
    public static final int avd_show_password = 0x7f080072;
    @DrawableRes
    public static final int background = 0x7f080073;
    @DrawableRes
    public static final int background_with_shadow = 0x7f080074;
    @DrawableRes
    public static final int bell = 0x7f080075;
    @DrawableRes
    public static final int bell_bell = 0x7f080076;
    @DrawableRes
    public static final int benefit = 0x7f080077;
    @DrawableRes
    public static final int bg_flow_divider = 0x7f080078;
    @DrawableRes
    public static final int binding = 0x7f080079;
    @DrawableRes
    public static final int btn_shape = 0x7f08007a;
    @DrawableRes
    public static final int caching = 0x7f08007b;
    @DrawableRes
    public static final int china = 0x7f08007c;
    @DrawableRes
    public static final int circle_search = 0x7f08007d;
    @DrawableRes
    public static final int clear = 0x7f08007e;
    @DrawableRes
    public static final int collection = 0x7f08007f;
    /**
     * collection, collection_, collectionf and their _bg forms are five distinct constants,
     * 0x7f08007f to 0x7f080083. A trailing underscore or letter changes which drawable is
     * referenced.
     */
    @DrawableRes
    public static final int collection_ = 0x7f080080;
    @DrawableRes
    public static final int collection_bg = 0x7f080081;
    @DrawableRes
    public static final int collectionf = 0x7f080082;
    @DrawableRes
    public static final int collectionf_bg = 0x7f080083;
    @DrawableRes
    public static final int comment = 0x7f080084;
    @DrawableRes
    public static final int cursor_color = 0x7f080085;
    /**
     * The name is used exactly as spelled. It sorts before default_error because 'a' comes before
     * 'e', which gives it 0x7f080086, just below default_error at 0x7f080087.
     */
    @DrawableRes
    public static final int dafault_indexBar_background = 0x7f080086;
    @DrawableRes
    public static final int default_error = 0x7f080087;
    @DrawableRes
    public static final int default_ing = 0x7f080088;
    @DrawableRes
    public static final int delete = 0x7f080089;
    @DrawableRes
    public static final int delete_graphic = 0x7f08008a;
    @DrawableRes
    public static final int design_bottom_navigation_item_background = 0x7f08008b;
    @DrawableRes
    public static final int design_fab_background = 0x7f08008c;
    @DrawableRes
    public static final int design_ic_visibility = 0x7f08008d;
    @DrawableRes
    public static final int design_ic_visibility_off = 0x7f08008e;
    @DrawableRes
    public static final int design_password_eye = 0x7f08008f;
    @DrawableRes
    public static final int design_snackbar_background = 0x7f080090;
    @DrawableRes
    public static final int dialog_close = 0x7f080091;
    @DrawableRes
    public static final int divider_bg = 0x7f080092;
    @DrawableRes
    public static final int dividingline = 0x7f080093;
    @DrawableRes
    public static final int dot = 0x7f080094;
    @DrawableRes
    public static final int down = 0x7f080095;
    @DrawableRes
    public static final int electricity = 0x7f080096;
    @DrawableRes
    public static final int exchange_rate = 0x7f080097;
    @DrawableRes
    public static final int eye = 0x7f080098;
    @DrawableRes
    public static final int find = 0x7f080099;
    @DrawableRes
    public static final int find_back = 0x7f08009a;
    @DrawableRes
    public static final int find_comment = 0x7f08009b;
    @DrawableRes
    public static final int find_mess = 0x7f08009c;
    @DrawableRes
    public static final int find_search = 0x7f08009d;
    @DrawableRes
    public static final int find_share = 0x7f08009e;
    @DrawableRes
    public static final int forward = 0x7f08009f;
    @DrawableRes
    public static final int global_progress_round = 0x7f0800a0;
    @DrawableRes
    public static final int gold = 0x7f0800a1;
    @DrawableRes
    public static final int grab = 0x7f0800a2;
    @DrawableRes
    public static final int green_bg = 0x7f0800a3;
    @DrawableRes
    public static final int guide = 0x7f0800a4;
    @DrawableRes
    public static final int headline_search = 0x7f0800a5;
    @DrawableRes
    public static final int hot = 0x7f0800a6;
    @DrawableRes
    public static final int ic_account_circle_grey_400_48dp = 0x7f0800a7;
    @DrawableRes
    public static final int ic_arrow = 0x7f0800a8;
    @DrawableRes
    public static final int ic_index_dashboard = 0x7f0800a9;
    @DrawableRes
    public static final int ic_launcher_background = 0x7f0800aa;
    @DrawableRes
    public static final int ic_launcher_foreground = 0x7f0800ab;
    @DrawableRes
    public static final int ic_progress_puzzle = 0x7f0800ac;
    @DrawableRes
    public static final int icon_video_light_default = 0x7f0800ad;
    @DrawableRes
    public static final int icon_video_light_pressed = 0x7f0800ae;
    @DrawableRes
    public static final int icon_video_ok_default = 0x7f0800af;
    @DrawableRes
    public static final int icon_video_return_default = 0x7f0800b0;
    @DrawableRes
    public static final int indexable_bg_center_overlay = 0x7f0800b1;
    @DrawableRes
    public static final int indexable_bg_md_overlay = 0x7f0800b2;
    @DrawableRes
    public static final int information = 0x7f0800b3;
    @DrawableRes
    public static final int jia = 0x7f0800b4;
    /**
     * left (0x7f0800b5) and left_white (0x7f0800b6) are separate entries. The second is not
     * computed from the first, even though the two values are adjacent.
     */
    @DrawableRes
    public static final int left = 0x7f0800b5;
    @DrawableRes
    public static final int left_white = 0x7f0800b6;
    @DrawableRes
    public static final int like = 0x7f0800b7;
    @DrawableRes
    public static final int like_bg = 0x7f0800b8;
    @DrawableRes
    public static final int likef = 0x7f0800b9;
    @DrawableRes
    public static final int likef_bg = 0x7f0800ba;
    @DrawableRes
    public static final int line = 0x7f0800bb;
    @DrawableRes
    public static final int login_bg = 0x7f0800bc;
    @DrawableRes
    public static final int login_pwd = 0x7f0800bd;
    @DrawableRes
    public static final int login_user = 0x7f0800be;
    @DrawableRes
    public static final int me_bg = 0x7f0800bf;
    @DrawableRes
    public static final int member = 0x7f0800c0;
    @DrawableRes
    public static final int member_chart = 0x7f0800c1;
    @DrawableRes
    public static final int merchant = 0x7f0800c2;
    @DrawableRes
    public static final int message = 0x7f0800c3;
    @DrawableRes
    public static final int message_bg = 0x7f0800c4;
    @DrawableRes
    public static final int mobilephone = 0x7f0800c5;
    @DrawableRes
    public static final int myprogressbar = 0x7f0800c6;
    @DrawableRes
    public static final int navigation_empty_icon = 0x7f0800c7;
    @DrawableRes
    public static final int news = 0x7f0800c8;
    @DrawableRes
    public static final int news_bg = 0x7f0800c9;
    @DrawableRes
    public static final int notification_action_background = 0x7f0800ca;
    @DrawableRes
    public static final int notification_bg = 0x7f0800cb;
    @DrawableRes
    public static final int notification_bg_low = 0x7f0800cc;
    @DrawableRes
    public static final int notification_bg_low_normal = 0x7f0800cd;
    @DrawableRes
    public static final int notification_bg_low_pressed = 0x7f0800ce;
    @DrawableRes
    public static final int notification_bg_normal = 0x7f0800cf;
    @DrawableRes
    public static final int notification_bg_normal_pressed = 0x7f0800d0;
    @DrawableRes
    public static final int notification_icon_background = 0x7f0800d1;
    @DrawableRes
    public static final int notification_template_icon_bg = 0x7f0800d2;
    @DrawableRes
    public static final int notification_template_icon_low_bg = 0x7f0800d3;
    @DrawableRes
    public static final int notification_tile_bg = 0x7f0800d4;
    @DrawableRes
    public static final int notify_panel_notification_icon_bg = 0x7f0800d5;
    @DrawableRes
    public static final int opinion = 0x7f0800d6;
    @DrawableRes
    public static final int pingce = 0x7f0800d7;
    @DrawableRes
    public static final int play = 0x7f0800d8;
    @DrawableRes
    public static final int progress = 0x7f0800d9;
    @DrawableRes
    public static final int recharge = 0x7f0800da;
    @DrawableRes
    public static final int recording = 0x7f0800db;
    @DrawableRes
    public static final int rectangle_bg = 0x7f0800dc;
    @DrawableRes
    public static final int release = 0x7f0800dd;
    @DrawableRes
    public static final int residence = 0x7f0800de;
    /**
     * right is 0x7f0800df. It has no connection to left beyond sharing the drawable prefix.
     */
    @DrawableRes
    public static final int right = 0x7f0800df;
    @DrawableRes
    public static final int rotate_global_progressbar = 0x7f0800e0;
    @DrawableRes
    public static final int search_home = 0x7f0800e1;
    @DrawableRes
    public static final int select = 0x7f0800e2;
    @DrawableRes
    public static final int select_popup_text = 0x7f0800e3;
    @DrawableRes
    public static final int selected = 0x7f0800e4;
    @DrawableRes
    public static final int selector_circle = 0x7f0800e5;
    @DrawableRes
    public static final int selector_find = 0x7f0800e6;
    @DrawableRes
    public static final int selector_headlines = 0x7f0800e7;
    @DrawableRes
    public static final int selector_home = 0x7f0800e8;
    @DrawableRes
    public static final int selector_me = 0x7f0800e9;
    @DrawableRes
    public static final int selector_pickerview_btn = 0x7f0800ea;
    @DrawableRes
    public static final int set = 0x7f0800eb;
    @DrawableRes
    public static final int shape_3_black_corner_rectangle = 0x7f0800ec;
    @DrawableRes
    public static final int shape_btn_1 = 0x7f0800ed;
    @DrawableRes
    public static final int shape_btn_2 = 0x7f0800ee;
    @DrawableRes
    public static final int shape_classify_editext = 0x7f0800ef;
    @DrawableRes
    public static final int shape_edi = 0x7f0800f0;
    @DrawableRes
    public static final int shape_find_activity = 0x7f0800f1;
    @DrawableRes
    public static final int shape_find_hot = 0x7f0800f2;
    @DrawableRes
    public static final int shape_find_naved_activity = 0x7f0800f3;
    @DrawableRes
    public static final int shape_home_activity = 0x7f0800f4;
    @DrawableRes
    public static final int shape_home_editext = 0x7f0800f5;
    /**
     * shape_home_editext_ (0x7f0800f6) and shape_home_editext (0x7f0800f5) differ only by the
     * trailing underscore. They refer to different drawables.
     */
    @DrawableRes
    public static final int shape_home_editext_ = 0x7f0800f6;
    @DrawableRes
    public static final int shape_home_nav = 0x7f0800f7;
    @DrawableRes
    public static final int shape_label = 0x7f0800f8;
    @DrawableRes
    public static final int shape_label_bg = 0x7f0800f9;
    @DrawableRes
    public static final int shape_login_bg1 = 0x7f0800fa;
    @DrawableRes
    public static final int shape_login_btn = 0x7f0800fb;
    @DrawableRes
    public static final int shape_me_linearlayout = 0x7f0800fc;
    @DrawableRes
    public static final int shape_pop = 0x7f0800fd;
    @DrawableRes
    public static final int shape_recharge = 0x7f0800fe;
    /**
     * shape_recharge (0x7f0800fe) and shape_rechargeing (0x7f0800ff) are distinct constants, one
     * apart only because of name order.
     */
    @DrawableRes
    public static final int shape_rechargeing = 0x7f0800ff;
    @DrawableRes
    public static final int shape_reg_code = 0x7f080100;
    @DrawableRes
    public static final int shape_reg_verification = 0x7f080101;
    @DrawableRes
    public static final int shape_round_orange_bg = 0x7f080102;
    @DrawableRes
    public static final int shape_splash = 0x7f080103;
    @DrawableRes
    public static final int shape_striping = 0x7f080104;
    @DrawableRes
    public static final int shape_upload = 0x7f080105;
    @DrawableRes
    public static final int shape_view = 0x7f080106;
    @DrawableRes
    public static final int share = 0x7f080107;
    @DrawableRes
    public static final int share_cancel_df = 0x7f080108;
    @DrawableRes
    public static final int share_cancel_pre = 0x7f080109;
    @DrawableRes
    public static final int shop = 0x7f08010a;
    /**
     * Last drawable entry, 0x7f08010b. A name sorting after it would get 0x7f08010c, while an
     * inserted earlier name would shift every later value up by one.
     */
    @DrawableRes
    public static final int shut_down = 0x7f08010b;
  }
}
