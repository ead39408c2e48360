package com.welleza;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;

/**
 * Every field below is a static final int with a constant initializer, so the Java compiler copies
 * each value into every class that reads it. Changing a number here has no effect on callers that
 * are already compiled until they are rebuilt. Keeping the fields final is also what lets them
 * appear in switch case labels and annotation arguments.
 */
public final class R2 {
  /**
   * Within each nested class the names are listed in plain character order, and the entry index
   * rises by exactly one with each name. Adding or renaming a field by hand without renumbering
   * the ones after it breaks that one-to-one order. These are attribute ids, so the value they
   * stand for depends on the current theme and is read through the theme, for example with
   * obtainStyledAttributes or Theme.resolveAttribute.
   */
  public static final class attr {
    /**
     * Ids follow the Android layout 0xPPTTEEEE. The top byte is 0x7f, the next byte is a type
     * shared by the whole nested class (0x04 for every attr here), and the low 16 bits are an
     * entry index. The index counts up from zero with no gaps, so actionViewClass at 0x7f040020 is
     * entry 32 and this class holds 33 attributes.
     */
    @AttrRes
    public static final int actionBarDivider = 0x7f040000;
    @AttrRes
    public static final int actionBarItemBackground = 0x7f040001;
    @AttrRes
    public static final int actionBarPopupTheme = 0x7f040002;
    @AttrRes
    public static final int actionBarSize = 0x7f040003;
    @AttrRes
    public static final int actionBarSplitStyle = 0x7f040004;
    @AttrRes
    public static final int actionBarStyle = 0x7f040005;
    @AttrRes
    public static final int actionBarTabBarStyle = 0x7f040006;
    @AttrRes
    public static final int actionBarTabStyle = 0x7f040007;
    @AttrRes
    public static final int actionBarTabTextStyle = 0x7f040008;
    @AttrRes
    public static final int actionBarTheme = 0x7f040009;
    @AttrRes
    public static final int actionBarWidgetTheme = 0x7f04000a;
    @AttrRes
    public static final int actionButtonStyle = 0x7f04000b;
    @AttrRes
    public static final int actionDropDownStyle = 0x7f04000c;
    @AttrRes
    public static final int actionLayout = 0x7f04000d;
    @AttrRes
    public static final int actionMenuTextAppearance = 0x7f04000e;
    @AttrRes
    public static final int actionMenuTextColor = 0x7f04000f;
    @AttrRes
    public static final int actionModeBackground = 0x7f040010;
    @AttrRes
    public static final int actionModeCloseButtonStyle = 0x7f040011;
    @AttrRes
    public static final int actionModeCloseDrawable = 0x7f040012;
    @AttrRes
    public static final int actionModeCopyDrawable = 0x7f040013;
    @AttrRes
    public static final int actionModeCutDrawable = 0x7f040014;
    @AttrRes
    public static final int actionModeFindDrawable = 0x7f040015;
    @AttrRes
    public static final int actionModePasteDrawable = 0x7f040016;
    @AttrRes
    public static final int actionModePopupWindowStyle = 0x7f040017;
    @AttrRes
    public static final int actionModeSelectAllDrawable = 0x7f040018;
    @AttrRes
    public static final int actionModeShareDrawable = 0x7f040019;
    @AttrRes
    public static final int actionModeSplitBackground = 0x7f04001a;
    @AttrRes
    public static final int actionModeStyle = 0x7f04001b;
    @AttrRes
    public static final int actionModeWebSearchDrawable = 0x7f04001c;
    @AttrRes
    public static final int actionOverflowButtonStyle = 0x7f04001d;
    @AttrRes
    public static final int actionOverflowMenuStyle = 0x7f04001e;
    @AttrRes
    public static final int actionProviderClass = 0x7f04001f;
    @AttrRes
    public static final int actionViewClass = 0x7f040020;
  }

  public static final class bool {
    /**
     * Bool ids use type byte 0x05, and the five entries run from 0x7f050000 to 0x7f050004. Each
     * one names a boolean resource, so the flag itself has to be read with Resources.getBoolean.
     * Testing the id directly is always true in a nonzero check.
     */
    @BoolRes
    public static final int abc_action_bar_embed_tabs = 0x7f050000;
    @BoolRes
    public static final int abc_allow_stacked_button_bar = 0x7f050001;
    @BoolRes
    public static final int abc_config_actionMenuItemAllCaps = 0x7f050002;
    @BoolRes
    public static final int abc_config_closeDialogWhenTouchOutside = 0x7f050003;
    @BoolRes
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f050004;
  }

  /**
   * Color ids use type byte 0x06. The last entry, white99 at 0x7f060110, has index 0x110, which is
   * 272, so this class holds 273 color ids numbered 0 through 272.
   */
  public static final class color {
    @ColorRes
    public static final int Blue = 0x7f060000;
    @ColorRes
    public static final int ColorF3ECE4 = 0x7f060001;
    @ColorRes
    public static final int ColorFCF5FA = 0x7f060002;
    @ColorRes
    public static final int Green = 0x7f060003;
    @ColorRes
    public static final int Orange = 0x7f060004;
    @ColorRes
    public static final int Yellow = 0x7f060005;
    /**
     * Names are sorted by character code. Uppercase names such as Blue and Yellow come first, then
     * names that begin with an underscore, then lowercase ones. For the same reason colorAccent
     * sits between color9EA8EA and colorA4A4A4, and colorPrimary follows colorFFE89C.
     */
    @ColorRes
    public static final int __picker_black_40 = 0x7f060006;
    @ColorRes
    public static final int __picker_common_primary = 0x7f060007;
    @ColorRes
    public static final int __picker_item_photo_border_n = 0x7f060008;
    @ColorRes
    public static final int __picker_item_photo_border_selected = 0x7f060009;
    @ColorRes
    public static final int __picker_pager_bg = 0x7f06000a;
    @ColorRes
    public static final int __picker_selected_bg = 0x7f06000b;
    @ColorRes
    public static final int __picker_text_120 = 0x7f06000c;
    @ColorRes
    public static final int __picker_text_40 = 0x7f06000d;
    @ColorRes
    public static final int __picker_text_80 = 0x7f06000e;
    @ColorRes
    public static final int abc_background_cache_hint_selector_material_dark = 0x7f06000f;
    @ColorRes
    public static final int abc_background_cache_hint_selector_material_light = 0x7f060010;
    @ColorRes
    public static final int abc_btn_colored_borderless_text_material = 0x7f060011;
    @ColorRes
    public static final int abc_btn_colored_text_material = 0x7f060012;
    @ColorRes
    public static final int abc_color_highlight_material = 0x7f060013;
    @ColorRes
    public static final int abc_hint_foreground_material_dark = 0x7f060014;
    @ColorRes
    public static final int abc_hint_foreground_material_light = 0x7f060015;
    @ColorRes
    public static final int abc_input_method_navigation_guard = 0x7f060016;
    @ColorRes
    public static final int abc_primary_text_disable_only_material_dark = 0x7f060017;
    @ColorRes
    public static final int abc_primary_text_disable_only_material_light = 0x7f060018;
    @ColorRes
    public static final int abc_primary_text_material_dark = 0x7f060019;
    @ColorRes
    public static final int abc_primary_text_material_light = 0x7f06001a;
    @ColorRes
    public static final int abc_search_url_text = 0x7f06001b;
    @ColorRes
    public static final int abc_search_url_text_normal = 0x7f06001c;
    @ColorRes
    public static final int abc_search_url_text_pressed = 0x7f06001d;
    @ColorRes
    public static final int abc_search_url_text_selected = 0x7f06001e;
    @ColorRes
    public static final int abc_secondary_text_material_dark = 0x7f06001f;
    @ColorRes
    public static final int abc_secondary_text_material_light = 0x7f060020;
    @ColorRes
    public static final int abc_tint_btn_checkable = 0x7f060021;
    @ColorRes
    public static final int abc_tint_default = 0x7f060022;
    @ColorRes
    public static final int abc_tint_edittext = 0x7f060023;
    @ColorRes
    public static final int abc_tint_seek_thumb = 0x7f060024;
    @ColorRes
    public static final int abc_tint_spinner = 0x7f060025;
    @ColorRes
    public static final int abc_tint_switch_track = 0x7f060026;
    @ColorRes
    public static final int accent_material_dark = 0x7f060027;
    @ColorRes
    public static final int accent_material_light = 0x7f060028;
    @ColorRes
    public static final int b = 0x7f060029;
    @ColorRes
    public static final int background_floating_material_dark = 0x7f06002a;
    @ColorRes
    public static final int background_floating_material_light = 0x7f06002b;
    @ColorRes
    public static final int background_material_dark = 0x7f06002c;
    @ColorRes
    public static final int background_material_light = 0x7f06002d;
    @ColorRes
    public static final int black = 0x7f06002e;
    /**
     * blue is a separate field from Blue above and has its own id. Java names are case sensitive,
     * so the two are never interchangeable, even if the resources they name hold the same value.
     */
    @ColorRes
    public static final int blue = 0x7f06002f;
    @ColorRes
    public static final int bright_foreground_disabled_material_dark = 0x7f060030;
    @ColorRes
    public static final int bright_foreground_disabled_material_light = 0x7f060031;
    @ColorRes
    public static final int bright_foreground_inverse_material_dark = 0x7f060032;
    @ColorRes
    public static final int bright_foreground_inverse_material_light = 0x7f060033;
    @ColorRes
    public static final int bright_foreground_material_dark = 0x7f060034;
    @ColorRes
    public static final int bright_foreground_material_light = 0x7f060035;
    @ColorRes
    public static final int button_material_dark = 0x7f060036;
    @ColorRes
    public static final int button_material_light = 0x7f060037;
    @ColorRes
    public static final int c1 = 0x7f060038;
    @ColorRes
    public static final int c19 = 0x7f060039;
    @ColorRes
    public static final int c2 = 0x7f06003a;
    @ColorRes
    public static final int c3 = 0x7f06003b;
    @ColorRes
    public static final int c33 = 0x7f06003c;
    @ColorRes
    public static final int c39 = 0x7f06003d;
    @ColorRes
    public static final int c4 = 0x7f06003e;
    @ColorRes
    public static final int c43 = 0x7f06003f;
    @ColorRes
    public static final int c6 = 0x7f060040;
    @ColorRes
    public static final int c8 = 0x7f060041;
    @ColorRes
    public static final int c9 = 0x7f060042;
    @ColorRes
    public static final int cardview_dark_background = 0x7f060043;
    @ColorRes
    public static final int cardview_light_background = 0x7f060044;
    @ColorRes
    public static final int cardview_shadow_end_color = 0x7f060045;
    @ColorRes
    public static final int cardview_shadow_start_color = 0x7f060046;
    @ColorRes
    public static final int cc = 0x7f060047;
    @ColorRes
    public static final int cf = 0x7f060048;
    @ColorRes
    public static final int cf7 = 0x7f060049;
    @ColorRes
    public static final int color008FEB = 0x7f06004a;
    @ColorRes
    public static final int color0E0E0E = 0x7f06004b;
    @ColorRes
    public static final int color0F0F0F = 0x7f06004c;
    /**
     * color0f0f0f and color0F0F0F above are also two distinct ids, 0x7f06004d and 0x7f06004c.
     * Choosing one by how its name reads does not reach the other.
     */
    @ColorRes
    public static final int color0f0f0f = 0x7f06004d;
    /**
     * A name that looks like hex digits is only an identifier. The color it resolves to comes from
     * the resource, not from the digits in the field name. Editing either the name or the resource
     * does not keep the two in step.
     */
    @ColorRes
    public static final int color10FF8535 = 0x7f06004e;
    @ColorRes
    public static final int color111111 = 0x7f06004f;
    @ColorRes
    public static final int color14FFFFFF = 0x7f060050;
    @ColorRes
    public static final int color17AA1C = 0x7f060051;
    @ColorRes
    public static final int color191919 = 0x7f060052;
    @ColorRes
    public static final int color1A1A1A = 0x7f060053;
    @ColorRes
    public static final int color1C0B3A = 0x7f060054;
    @ColorRes
    public static final int color1F1F1F = 0x7f060055;
    @ColorRes
    public static final int color281744 = 0x7f060056;
    @ColorRes
    public static final int color2B2B2B = 0x7f060057;
    @ColorRes
    public static final int color333333 = 0x7f060058;
    @ColorRes
    public static final int color38197A = 0x7f060059;
    @ColorRes
    public static final int color3C3C3C = 0x7f06005a;
    @ColorRes
    public static final int color3D3D3D = 0x7f06005b;
    @ColorRes
    public static final int color3F3F3F = 0x7f06005c;
    @ColorRes
    public static final int color40B4B4B4 = 0x7f06005d;
    @ColorRes
    public static final int color444444 = 0x7f06005e;
    @ColorRes
    public static final int color4990E2 = 0x7f06005f;
    @ColorRes
    public static final int color4A4A4A = 0x7f060060;
    @ColorRes
    public static final int color4F4F4F = 0x7f060061;
    @ColorRes
    public static final int color50000000 = 0x7f060062;
    @ColorRes
    public static final int color515151 = 0x7f060063;
    @ColorRes
    public static final int color5378AB = 0x7f060064;
    @ColorRes
    public static final int color55000000 = 0x7f060065;
    @ColorRes
    public static final int color576F6F6F = 0x7f060066;
    @ColorRes
    public static final int color577699 = 0x7f060067;
    @ColorRes
    public static final int color5A5A5A = 0x7f060068;
    @ColorRes
    public static final int color5B5B5B = 0x7f060069;
    @ColorRes
    public static final int color66000000 = 0x7f06006a;
    @ColorRes
    public static final int color666666 = 0x7f06006b;
    @ColorRes
    public static final int color6d6d6d = 0x7f06006c;
    @ColorRes
    public static final int color727272 = 0x7f06006d;
    @ColorRes
    public static final int color73FF6602 = 0x7f06006e;
    @ColorRes
    public static final int color787878 = 0x7f06006f;
    @ColorRes
    public static final int color7C7B7B = 0x7f060070;
    @ColorRes
    public static final int color7F4A90E2 = 0x7f060071;
    @ColorRes
    public static final int color7F7F7F = 0x7f060072;
    @ColorRes
    public static final int color80000000 = 0x7f060073;
    @ColorRes
    public static final int color808080 = 0x7f060074;
    @ColorRes
    public static final int color818181 = 0x7f060075;
    @ColorRes
    public static final int color838383 = 0x7f060076;
    @ColorRes
    public static final int color848484 = 0x7f060077;
    @ColorRes
    public static final int color89A4C9 = 0x7f060078;
    @ColorRes
    public static final int color8C8C8C = 0x7f060079;
    @ColorRes
    public static final int color8DBEC4 = 0x7f06007a;
    @ColorRes
    public static final int color8F8F8F = 0x7f06007b;
    @ColorRes
    public static final int color959595 = 0x7f06007c;
    @ColorRes
    public static final int color959FA6 = 0x7f06007d;
    @ColorRes
    public static final int color969696 = 0x7f06007e;
    @ColorRes
    public static final int color979797 = 0x7f06007f;
    @ColorRes
    public static final int color99000000 = 0x7f060080;
    @ColorRes
    public static final int color999999 = 0x7f060081;
    @ColorRes
    public static final int color9EA8EA = 0x7f060082;
    @ColorRes
    public static final int colorA4A4A4 = 0x7f060083;
    @ColorRes
    public static final int colorABABAB = 0x7f060084;
    @ColorRes
    public static final int colorAccent = 0x7f060085;
    @ColorRes
    public static final int colorB0B0B0 = 0x7f060086;
    @ColorRes
    public static final int colorB9B9B9 = 0x7f060087;
    @ColorRes
    public static final int colorC3C3C3 = 0x7f060088;
    @ColorRes
    public static final int colorCC9900 = 0x7f060089;
    @ColorRes
    public static final int colorCCCCCC = 0x7f06008a;
    @ColorRes
    public static final int colorCDCDCD = 0x7f06008b;
    @ColorRes
    public static final int colorCECECE = 0x7f06008c;
    @ColorRes
    public static final int colorD0D0D0 = 0x7f06008d;
    @ColorRes
    public static final int colorD4D4D4 = 0x7f06008e;
    @ColorRes
    public static final int colorD8D8D8 = 0x7f06008f;
    @ColorRes
    public static final int colorD9D9D9 = 0x7f060090;
    @ColorRes
    public static final int colorDCDCDC = 0x7f060091;
    @ColorRes
    public static final int colorDDA66F = 0x7f060092;
    @ColorRes
    public static final int colorDDDDDD = 0x7f060093;
    @ColorRes
    public static final int colorE1E1E1 = 0x7f060094;
    @ColorRes
    public static final int colorE3E3EC = 0x7f060095;
    @ColorRes
    public static final int colorE5E5E5 = 0x7f060096;
    @ColorRes
    public static final int colorE9E9E9 = 0x7f060097;
    @ColorRes
    public static final int colorECB408 = 0x7f060098;
    @ColorRes
    public static final int colorEDEDEE = 0x7f060099;
    @ColorRes
    public static final int colorEECC76 = 0x7f06009a;
    @ColorRes
    public static final int colorEF0000 = 0x7f06009b;
    @ColorRes
    public static final int colorEF5F00 = 0x7f06009c;
    @ColorRes
    public static final int colorF0F0F0 = 0x7f06009d;
    @ColorRes
    public static final int colorF3F3F3 = 0x7f06009e;
    @ColorRes
    public static final int colorF3F3F5 = 0x7f06009f;
    @ColorRes
    public static final int colorF4F4F4 = 0x7f0600a0;
    @ColorRes
    public static final int colorF66100 = 0x7f0600a1;
    @ColorRes
    public static final int colorF6F5F4 = 0x7f0600a2;
    @ColorRes
    public static final int colorF6F6F6 = 0x7f0600a3;
    @ColorRes
    public static final int colorF7F4EA = 0x7f0600a4;
    @ColorRes
    public static final int colorF7F7F7 = 0x7f0600a5;
    @ColorRes
    public static final int colorF8F8F8 = 0x7f0600a6;
    @ColorRes
    public static final int colorFAFAFA = 0x7f0600a7;
    @ColorRes
    public static final int colorFEDAE4 = 0x7f0600a8;
    @ColorRes
    public static final int colorFEFBFB = 0x7f0600a9;
    @ColorRes
    public static final int colorFF1010 = 0x7f0600aa;
    @ColorRes
    public static final int colorFF1313 = 0x7f0600ab;
    @ColorRes
    public static final int colorFF3B30 = 0x7f0600ac;
    @ColorRes
    public static final int colorFF444444 = 0x7f0600ad;
    @ColorRes
    public static final int colorFF4F4F = 0x7f0600ae;
    @ColorRes
    public static final int colorFF5252 = 0x7f0600af;
    @ColorRes
    public static final int colorFF552E = 0x7f0600b0;
    @ColorRes
    public static final int colorFF6602 = 0x7f0600b1;
    @ColorRes
    public static final int colorFF8535 = 0x7f0600b2;
    @ColorRes
    public static final int colorFF8E44 = 0x7f0600b3;
    @ColorRes
    public static final int colorFFA467 = 0x7f0600b4;
    @ColorRes
    public static final int colorFFAD44 = 0x7f0600b5;
    @ColorRes
    public static final int colorFFB63F = 0x7f0600b6;
    @ColorRes
    public static final int colorFFD571 = 0x7f0600b7;
    @ColorRes
    public static final int colorFFE89C = 0x7f0600b8;
    @ColorRes
    public static final int colorPrimary = 0x7f0600b9;
    @ColorRes
    public static final int colorPrimaryDark = 0x7f0600ba;
    @ColorRes
    public static final int default_indexBar_selectedTextColor = 0x7f0600bb;
    @ColorRes
    public static final int default_indexBar_textColor = 0x7f0600bc;
    @ColorRes
    public static final int design_bottom_navigation_shadow_color = 0x7f0600bd;
    @ColorRes
    public static final int design_error = 0x7f0600be;
    @ColorRes
    public static final int design_fab_shadow_end_color = 0x7f0600bf;
    @ColorRes
    public static final int design_fab_shadow_mid_color = 0x7f0600c0;
    @ColorRes
    public static final int design_fab_shadow_start_color = 0x7f0600c1;
    @ColorRes
    public static final int design_fab_stroke_end_inner_color = 0x7f0600c2;
    @ColorRes
    public static final int design_fab_stroke_end_outer_color = 0x7f0600c3;
    @ColorRes
    public static final int design_fab_stroke_top_inner_color = 0x7f0600c4;
    @ColorRes
    public static final int design_fab_stroke_top_outer_color = 0x7f0600c5;
    @ColorRes
    public static final int design_snackbar_background_color = 0x7f0600c6;
    @ColorRes
    public static final int design_tint_password_toggle = 0x7f0600c7;
    @ColorRes
    public static final int dim_foreground_disabled_material_dark = 0x7f0600c8;
    @ColorRes
    public static final int dim_foreground_disabled_material_light = 0x7f0600c9;
    @ColorRes
    public static final int dim_foreground_material_dark = 0x7f0600ca;
    @ColorRes
    public static final int dim_foreground_material_light = 0x7f0600cb;
    @ColorRes
    public static final int e5 = 0x7f0600cc;
    @ColorRes
    public static final int e50 = 0x7f0600cd;
    @ColorRes
    public static final int e510 = 0x7f0600ce;
    @ColorRes
    public static final int e520 = 0x7f0600cf;
    @ColorRes
    public static final int e580 = 0x7f0600d0;
    @ColorRes
    public static final int e599 = 0x7f0600d1;
    @ColorRes
    public static final int ee = 0x7f0600d2;
    @ColorRes
    public static final int error_color_material = 0x7f0600d3;
    @ColorRes
    public static final int f = 0x7f0600d4;
    @ColorRes
    public static final int f2 = 0x7f0600d5;
    @ColorRes
    public static final int f21 = 0x7f0600d6;
    @ColorRes
    public static final int ff = 0x7f0600d7;
    @ColorRes
    public static final int foreground_material_dark = 0x7f0600d8;
    @ColorRes
    public static final int foreground_material_light = 0x7f0600d9;
    @ColorRes
    public static final int highlighted_text_material_dark = 0x7f0600da;
    @ColorRes
    public static final int highlighted_text_material_light = 0x7f0600db;
    @ColorRes
    public static final int indicator_color = 0x7f0600dc;
    @ColorRes
    public static final int material_blue_grey_800 = 0x7f0600dd;
    @ColorRes
    public static final int material_blue_grey_900 = 0x7f0600de;
    @ColorRes
    public static final int material_blue_grey_950 = 0x7f0600df;
    @ColorRes
    public static final int material_deep_teal_200 = 0x7f0600e0;
    @ColorRes
    public static final int material_deep_teal_500 = 0x7f0600e1;
    @ColorRes
    public static final int material_grey_100 = 0x7f0600e2;
    @ColorRes
    public static final int material_grey_300 = 0x7f0600e3;
    @ColorRes
    public static final int material_grey_50 = 0x7f0600e4;
    @ColorRes
    public static final int material_grey_600 = 0x7f0600e5;
    @ColorRes
    public static final int material_grey_800 = 0x7f0600e6;
    @ColorRes
    public static final int material_grey_850 = 0x7f0600e7;
    @ColorRes
    public static final int material_grey_900 = 0x7f0600e8;
    @ColorRes
    public static final int medium_black = 0x7f0600e9;
    @ColorRes
    public static final int medium_grey = 0x7f0600ea;
    @ColorRes
    public static final int notification_action_color_filter = 0x7f0600eb;
    @ColorRes
    public static final int notification_icon_bg_color = 0x7f0600ec;
    @ColorRes
    public static final int notification_material_background_media_default_color = 0x7f0600ed;
    @ColorRes
    public static final int pickerview_bg_topbar = 0x7f0600ee;
    @ColorRes
    public static final int pickerview_topbar_title = 0x7f0600ef;
    @ColorRes
    public static final int placeholder = 0x7f0600f0;
    @ColorRes
    public static final int primary_dark_material_dark = 0x7f0600f1;
    @ColorRes
    public static final int primary_dark_material_light = 0x7f0600f2;
    @ColorRes
    public static final int primary_material_dark = 0x7f0600f3;
    @ColorRes
    public static final int primary_material_light = 0x7f0600f4;
    @ColorRes
    public static final int primary_text_default_material_dark = 0x7f0600f5;
    @ColorRes
    public static final int primary_text_default_material_light = 0x7f0600f6;
    @ColorRes
    public static final int primary_text_disabled_material_dark = 0x7f0600f7;
    @ColorRes
    public static final int primary_text_disabled_material_light = 0x7f0600f8;
    @ColorRes
    public static final int red = 0x7f0600f9;
    @ColorRes
    public static final int ripple_material_dark = 0x7f0600fa;
    @ColorRes
    public static final int ripple_material_light = 0x7f0600fb;
    @ColorRes
    public static final int secondary_text_default_material_dark = 0x7f0600fc;
    @ColorRes
    public static final int secondary_text_default_material_light = 0x7f0600fd;
    @ColorRes
    public static final int secondary_text_disabled_material_dark = 0x7f0600fe;
    @ColorRes
    public static final int secondary_text_disabled_material_light = 0x7f0600ff;
    @ColorRes
    public static final int selector_home_text_color = 0x7f060100;
    @ColorRes
    public static final int switch_thumb_disabled_material_dark = 0x7f060101;
    @ColorRes
    public static final int switch_thumb_disabled_material_light = 0x7f060102;
    @ColorRes
    public static final int switch_thumb_material_dark = 0x7f060103;
    @ColorRes
    public static final int switch_thumb_material_light = 0x7f060104;
    @ColorRes
    public static final int switch_thumb_normal_material_dark = 0x7f060105;
    @ColorRes
    public static final int switch_thumb_normal_material_light = 0x7f060106;
    @ColorRes
    public static final int tab_tv = 0x7f060107;
    @ColorRes
    public static final int tab_tv_bg = 0x7f060108;
    @ColorRes
    public static final int tooltip_background_dark = 0x7f060109;
    @ColorRes
    public static final int tooltip_background_light = 0x7f06010a;
    @ColorRes
    public static final int transparent = 0x7f06010b;
    @ColorRes
    public static final int white = 0x7f06010c;
    @ColorRes
    public static final int white00 = 0x7f06010d;
    @ColorRes
    public static final int white1 = 0x7f06010e;
    @ColorRes
    public static final int white95 = 0x7f06010f;
    @ColorRes
    public static final int white99 = 0x7f060110;
  }

}
