/*
 * Holds Android resource identifiers as int constants, grouped into nested classes by resource
 * type: strings, integers, view ids, drawables, dimensions, theme and view attributes, booleans,
 * colors and arrays. Each value packs a package byte, a type byte and a 16-bit entry index as
 * 0xPPTTEEEE. Every constant in one nested class shares the same type byte, so no two fields
 * anywhere in the file hold the same number. Callers read a field and pass it to an Android lookup
 * such as getString, findViewById, getDimension or obtainStyledAttributes. The fields carry no
 * text, sizes or colors themselves, hold no state, and need no calls in any order.
 */
package com.welleza;

import android.support.annotation.StringRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.DimenRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.ArrayRes;


/**
 * Final and made only of static nested classes, so it serves as a namespace and no instance is
 * ever needed to read a field. Every field is static final with a constant initializer, which
 * makes it a compile-time constant. The Java compiler copies such a constant into each class that
 * reads it, so a caller sees a changed value only after that caller is recompiled. Being
 * constants, the fields are also legal as annotation arguments and as switch case labels. Resource
 * numbers can differ from one build to the next, so store the resource name rather than one of
 * these ints when something must survive a rebuild.
 */
public final class R2 {

  public static final class string {


    /**
     * Entry 0x0000, the first string. Each later field adds one, so __picker_title at 0x7f0e000a
     * is entry 10, the eleventh string in this class.
     */
    @StringRes
    public static final int __picker_all_image=0x7f0e0000;

    /**
     * A separate resource from the plain cancel (0x3c), pickerview_cancel (0xab), ssdk_oks_cancel
     * and ssdk_sms_dialog_btn_cancel. Passing one of them never picks up the text of another, so a
     * label change has to be made in the resource that the calling screen actually names.
     */
    @StringRes
    public static final int __picker_cancel=0x7f0e0001;

    @StringRes
    public static final int __picker_confirm_to_delete=0x7f0e0002;

    @StringRes
    public static final int __picker_delete=0x7f0e0003;

    @StringRes
    public static final int __picker_deleted_a_photo=0x7f0e0004;

    @StringRes
    public static final int __picker_done=0x7f0e0005;

    /**
     * Shares a prefix with __picker_done and follows it at 0x06, because the shorter name sorts
     * first when one name is a prefix of the other.
     */
    @StringRes
    public static final int __picker_done_with_count=0x7f0e0006;

    @StringRes
    public static final int __picker_image_count=0x7f0e0007;

    /**
     * Distinct from the plain image_index at 0x7f0e0069. Both names end the same way but differ in
     * prefix, and they resolve to two independent string resources.
     */
    @StringRes
    public static final int __picker_image_index=0x7f0e0008;

    /**
     * The long descriptive name still sorts by its letters only. "over" falls after "image" and
     * before "title", so this entry is 0x09, just ahead of __picker_title at 0x0a.
     */
    @StringRes
    public static final int __picker_over_max_count_tips=0x7f0e0009;

    @StringRes
    public static final int __picker_title=0x7f0e000a;

    @StringRes
    public static final int __picker_undo=0x7f0e000b;

    @StringRes
    public static final int __picker_yes=0x7f0e000c;

    /**
     * Opens the block of abc_ strings at entry 0x0d (13). The block runs through 0x2b (43), which
     * makes thirty-one constants in a row, because sorting by name keeps a shared prefix together.
     * A value is set by a name's position in the sorted list, so other code should refer to the
     * field, never to a copied hex number.
     */
    @StringRes
    public static final int abc_action_bar_home_description=0x7f0e000d;

    /**
     * home_description_format sorts after home_description because the shorter name is its prefix.
     * The two are therefore adjacent entries, 0x0d and 0x0e.
     */
    @StringRes
    public static final int abc_action_bar_home_description_format=0x7f0e000e;

    @StringRes
    public static final int abc_action_bar_home_subtitle_description_format=0x7f0e000f;

    @StringRes
    public static final int abc_action_bar_up_description=0x7f0e0010;

    @StringRes
    public static final int abc_action_menu_overflow_description=0x7f0e0011;

    @StringRes
    public static final int abc_action_mode_done=0x7f0e0012;

    @StringRes
    public static final int abc_activity_chooser_view_see_all=0x7f0e0013;

    @StringRes
    public static final int abc_activitychooserview_choose_application=0x7f0e0014;

    /**
     * abc_capital_off (0x15) precedes abc_capital_on (0x16) because 'f' sorts below 'n' at the
     * first differing character.
     */
    @StringRes
    public static final int abc_capital_off=0x7f0e0015;

    @StringRes
    public static final int abc_capital_on=0x7f0e0016;

    @StringRes
    public static final int abc_font_family_body_1_material=0x7f0e0017;

    @StringRes
    public static final int abc_font_family_body_2_material=0x7f0e0018;

    @StringRes
    public static final int abc_font_family_button_material=0x7f0e0019;

    @StringRes
    public static final int abc_font_family_caption_material=0x7f0e001a;

    @StringRes
    public static final int abc_font_family_display_1_material=0x7f0e001b;

    @StringRes
    public static final int abc_font_family_display_2_material=0x7f0e001c;

    @StringRes
    public static final int abc_font_family_display_3_material=0x7f0e001d;

    @StringRes
    public static final int abc_font_family_display_4_material=0x7f0e001e;

    @StringRes
    public static final int abc_font_family_headline_material=0x7f0e001f;

    @StringRes
    public static final int abc_font_family_menu_material=0x7f0e0020;

    @StringRes
    public static final int abc_font_family_subhead_material=0x7f0e0021;

    /**
     * Closes the font-family run at 0x22 (34). The twelve names cover body_1, body_2, button,
     * caption, display_1 to display_4, headline, menu, subhead and title, which matches 0x22 −
     * 0x17 + 1 = 12.
     */
    @StringRes
    public static final int abc_font_family_title_material=0x7f0e0022;

    /**
     * abc_search_hint (0x23) sorts ahead of the abc_searchview_ names (0x24 to 0x28) because '_'
     * (0x5F) is below 'v' (0x76) at the seventh character.
     */
    @StringRes
    public static final int abc_search_hint=0x7f0e0023;

    @StringRes
    public static final int abc_searchview_description_clear=0x7f0e0024;

    @StringRes
    public static final int abc_searchview_description_query=0x7f0e0025;

    @StringRes
    public static final int abc_searchview_description_search=0x7f0e0026;

    @StringRes
    public static final int abc_searchview_description_submit=0x7f0e0027;

    @StringRes
    public static final int abc_searchview_description_voice=0x7f0e0028;

    /**
     * The two share-with strings sit at 0x29 and 0x2a. The name with the _application suffix comes
     * second because the shorter name is its prefix.
     */
    @StringRes
    public static final int abc_shareactionprovider_share_with=0x7f0e0029;

    @StringRes
    public static final int abc_shareactionprovider_share_with_application=0x7f0e002a;

    @StringRes
    public static final int abc_toolbar_collapse_description=0x7f0e002b;

    /**
     * activityrecord_turn_up (0x2c) and activityrecord_turn_upno (0x2d) are two unrelated entries
     * as far as the id goes. The longer name only sorts after the shorter one; nothing links the
     * pair in code.
     */
    @StringRes
    public static final int activityrecord_turn_up=0x7f0e002c;

    @StringRes
    public static final int activityrecord_turn_upno=0x7f0e002d;

    @StringRes
    public static final int affirm=0x7f0e002e;

    /**
     * app_name (0x2f) sorts before appbar_scrolling_view_behavior (0x30) because '_' (0x5F) is
     * below 'b' (0x62) at the fourth character.
     */
    @StringRes
    public static final int app_name=0x7f0e002f;

    @StringRes
    public static final int appbar_scrolling_view_behavior=0x7f0e0030;

    @StringRes
    public static final int attention=0x7f0e0031;

    @StringRes
    public static final int behavior_sample_title=0x7f0e0032;

    /**
     * The unsuffixed billpayment_prompt is entry 0x33. The suffixed prompt1 to prompt4 follow at
     * 0x34 to 0x37, since a name sorts before any longer name that begins with it.
     */
    @StringRes
    public static final int billpayment_prompt=0x7f0e0033;

    @StringRes
    public static final int billpayment_prompt1=0x7f0e0034;

    @StringRes
    public static final int billpayment_prompt2=0x7f0e0035;

    @StringRes
    public static final int billpayment_prompt3=0x7f0e0036;

    @StringRes
    public static final int billpayment_prompt4=0x7f0e0037;

    /**
     * billpayment_title (0x38) follows all the prompt variants because 't' sorts above 'p'.
     */
    @StringRes
    public static final int billpayment_title=0x7f0e0038;

    /**
     * bind_mobile (0x39) and bind_mobile_hint (0x3a) are separate strings. Choosing the label or
     * the hint is up to the caller, and the id alone does not say where either is shown.
     */
    @StringRes
    public static final int bind_mobile=0x7f0e0039;

    @StringRes
    public static final int bind_mobile_hint=0x7f0e003a;

    @StringRes
    public static final int bottom_sheet_behavior=0x7f0e003b;

    /**
     * The plain cancel string, entry 0x3c (60). It is independent of every other cancel-named
     * string in this class.
     */
    @StringRes
    public static final int cancel=0x7f0e003c;

    @StringRes
    public static final int character_counter_pattern=0x7f0e003d;

    /**
     * circle_tab (0x3e), headlines_tab (0x5f), home_tab (0x67) and me_tab (0x80) are scattered by
     * alphabetical order. Code that builds a tab list must name each field; stepping numerically
     * from one tab id to the next lands on unrelated strings.
     */
    @StringRes
    public static final int circle_tab=0x7f0e003e;

    @StringRes
    public static final int collectionexpress=0x7f0e003f;

    /**
     * The string comment (0x7f0e0040), the drawable comment (0x7f080084) and the view id
     * commentTextView are different resources. A shared name across nested classes means nothing
     * to the lookups, which tell them apart by type byte.
     */
    @StringRes
    public static final int comment=0x7f0e0040;

    /**
     * confirm (0x41) and confirm_release (0x42) are adjacent only because the second name extends
     * the first. They are separate strings with separate text.
     */
    @StringRes
    public static final int confirm=0x7f0e0041;

    @StringRes
    public static final int confirm_release=0x7f0e0042;

    /**
     * delete_circle sits at 0x43 here, while the drawable named delete is 0x7f080089. The two
     * resources do not share a value or a type.
     */
    @StringRes
    public static final int delete_circle=0x7f0e0043;

    @StringRes
    public static final int details=0x7f0e0044;

    @StringRes
    public static final int detele=0x7f0e0045;

    @StringRes
    public static final int determine=0x7f0e0046;

    @StringRes
    public static final int drop_out=0x7f0e0047;

    /**
     * dynamic (0x48) is separate from home_dynamic (0x62) and registered_dynamic (0xc9). Each name
     * is looked up on its own.
     */
    @StringRes
    public static final int dynamic=0x7f0e0048;

    @StringRes
    public static final int edit=0x7f0e0049;

    /**
     * Opens the electricity_ block at 0x4a (74), which runs to 0x5b, eighteen strings. Each base
     * name is followed by its _greece and _hint variants where they exist. Example:
     * electricity_amount 0x4a, electricity_amount_greece 0x4b, electricity_amount_hint 0x4c.
     */
    @StringRes
    public static final int electricity_amount=0x7f0e004a;

    @StringRes
    public static final int electricity_amount_greece=0x7f0e004b;

    @StringRes
    public static final int electricity_amount_hint=0x7f0e004c;

    /**
     * electricity_bill at 0x4d repeats the pattern: _greece is 0x4e and _hint is 0x4f. The
     * suffixes sort in letter order, 'g' before 'h'.
     */
    @StringRes
    public static final int electricity_bill=0x7f0e004d;

    @StringRes
    public static final int electricity_bill_greece=0x7f0e004e;

    @StringRes
    public static final int electricity_bill_hint=0x7f0e004f;

    @StringRes
    public static final int electricity_coamate_number=0x7f0e0050;

    @StringRes
    public static final int electricity_coamate_number_greece=0x7f0e0051;

    @StringRes
    public static final int electricity_coamate_number_hint=0x7f0e0052;

    /**
     * electricity_mailbox_hint (0x53) has no plain or _greece partner in this class. Code written
     * for the triplet pattern must not assume that every base name has all three variants.
     */
    @StringRes
    public static final int electricity_mailbox_hint=0x7f0e0053;

    @StringRes
    public static final int electricity_number=0x7f0e0054;

    @StringRes
    public static final int electricity_number_greece=0x7f0e0055;

    @StringRes
    public static final int electricity_number_hint=0x7f0e0056;

    /**
     * electricity_pay_allamount (0x57) sorts before electricity_pay_amount (0x58) because 'l' is
     * below 'm' at the second letter after "pay_a".
     */
    @StringRes
    public static final int electricity_pay_allamount=0x7f0e0057;

    @StringRes
    public static final int electricity_pay_amount=0x7f0e0058;

    @StringRes
    public static final int electricity_pay_formalities=0x7f0e0059;

    /**
     * The serial number pair, 0x5a and 0x5b, closes the electricity_ block. It has a _greece
     * variant but no _hint variant.
     */
    @StringRes
    public static final int electricity_serial_number=0x7f0e005a;

    @StringRes
    public static final int electricity_serial_number_greece=0x7f0e005b;

    @StringRes
    public static final int fan=0x7f0e005c;

    @StringRes
    public static final int forget=0x7f0e005d;

    /**
     * headlines (0x5e) and headlines_tab (0x5f) are consecutive entries. The second name only
     * extends the first; no other relation exists between them.
     */
    @StringRes
    public static final int headlines=0x7f0e005e;

    @StringRes
    public static final int headlines_tab=0x7f0e005f;

    @StringRes
    public static final int history_search=0x7f0e0060;

    /**
     * Opens the home_ run at 0x61. It continues through home_weather at 0x68: activity, dynamic,
     * find, more, search_hint, service, tab and weather, eight strings.
     */
    @StringRes
    public static final int home_activity=0x7f0e0061;

    @StringRes
    public static final int home_dynamic=0x7f0e0062;

    @StringRes
    public static final int home_find=0x7f0e0063;

    @StringRes
    public static final int home_more=0x7f0e0064;

    @StringRes
    public static final int home_search_hint=0x7f0e0065;

    @StringRes
    public static final int home_service=0x7f0e0066;

    @StringRes
    public static final int home_tab=0x7f0e0067;

    @StringRes
    public static final int home_weather=0x7f0e0068;

    /**
     * image_index at 0x69 is a different resource from __picker_image_index at 0x08, even though
     * the two names end identically.
     */
    @StringRes
    public static final int image_index=0x7f0e0069;

    @StringRes
    public static final int interactive=0x7f0e006a;

    /**
     * like (0x6b) and liked (0x6c) are separate strings. Toggling a UI between them means passing
     * the other id, not altering one.
     */
    @StringRes
    public static final int like=0x7f0e006b;

    @StringRes
    public static final int liked=0x7f0e006c;

    /**
     * login (0x6d) precedes login_pwd_hint, login_type and login_user_hint (0x6e to 0x70). After
     * the shared prefix these sort by 'p', 't', 'u'.
     */
    @StringRes
    public static final int login=0x7f0e006d;

    @StringRes
    public static final int login_pwd_hint=0x7f0e006e;

    @StringRes
    public static final int login_type=0x7f0e006f;

    @StringRes
    public static final int login_user_hint=0x7f0e0070;

    /**
     * Opens the me_ block, 0x71 to 0x81, seventeen strings. Several come as pairs, such as
     * me_binding and me_binding_no, or me_pwd and me_pwd_no, and the caller chooses between them.
     */
    @StringRes
    public static final int me_activity=0x7f0e0071;

    @StringRes
    public static final int me_binding=0x7f0e0072;

    @StringRes
    public static final int me_binding_no=0x7f0e0073;

    @StringRes
    public static final int me_caching=0x7f0e0074;

    @StringRes
    public static final int me_collection=0x7f0e0075;

    /**
     * me_collection (0x75) and me_collectioned (0x76) are adjacent entries with independent text.
     */
    @StringRes
    public static final int me_collectioned=0x7f0e0076;

    @StringRes
    public static final int me_coupon=0x7f0e0077;

    @StringRes
    public static final int me_gold=0x7f0e0078;

    @StringRes
    public static final int me_guide=0x7f0e0079;

    @StringRes
    public static final int me_opinion=0x7f0e007a;

    @StringRes
    public static final int me_pwd=0x7f0e007b;

    @StringRes
    public static final int me_pwd_no=0x7f0e007c;

    @StringRes
    public static final int me_quit=0x7f0e007d;

    @StringRes
    public static final int me_share=0x7f0e007e;

    @StringRes
    public static final int me_shop=0x7f0e007f;

    @StringRes
    public static final int me_tab=0x7f0e0080;

    /**
     * me_version (0x81) is the last me_ entry. It is separate from the drawable version
     * (0x7f080166) and the view id versionsTextView.
     */
    @StringRes
    public static final int me_version=0x7f0e0081;

    /**
     * Opens the merchant_ block, 0x82 to 0x90, fifteen strings. Most fields have a _hint partner
     * at the next entry, for example merchant_address 0x82 and merchant_address_hint 0x83.
     * merchant_label, merchant_logo and merchant_sub stand alone.
     */
    @StringRes
    public static final int merchant_address=0x7f0e0082;

    @StringRes
    public static final int merchant_address_hint=0x7f0e0083;

    @StringRes
    public static final int merchant_contacts=0x7f0e0084;

    @StringRes
    public static final int merchant_contacts_hint=0x7f0e0085;

    /**
     * merchant_detailsaddress is one word after the prefix, so it sorts under 'd' at 0x86, after
     * merchant_contacts_hint (0x85) and not beside merchant_address.
     */
    @StringRes
    public static final int merchant_detailsaddress=0x7f0e0086;

    @StringRes
    public static final int merchant_detailsaddress_hint=0x7f0e0087;

    @StringRes
    public static final int merchant_label=0x7f0e0088;

    @StringRes
    public static final int merchant_logo=0x7f0e0089;

    @StringRes
    public static final int merchant_name=0x7f0e008a;

    @StringRes
    public static final int merchant_name_hint=0x7f0e008b;

    @StringRes
    public static final int merchant_phone=0x7f0e008c;

    @StringRes
    public static final int merchant_phone_hint=0x7f0e008d;

    @StringRes
    public static final int merchant_profession=0x7f0e008e;

    @StringRes
    public static final int merchant_profession_hint=0x7f0e008f;

    @StringRes
    public static final int merchant_sub=0x7f0e0090;

    /**
     * mobile_title (0x91) and mobile_title1 (0x92) differ only by a trailing digit. They are two
     * strings, and the digit carries no meaning to the lookup.
     */
    @StringRes
    public static final int mobile_title=0x7f0e0091;

    @StringRes
    public static final int mobile_title1=0x7f0e0092;

    @StringRes
    public static final int password_toggle_content_description=0x7f0e0093;

    @StringRes
    public static final int path_password_eye=0x7f0e0094;

    @StringRes
    public static final int path_password_eye_mask_strike_through=0x7f0e0095;

    @StringRes
    public static final int path_password_eye_mask_visible=0x7f0e0096;

    @StringRes
    public static final int path_password_strike_through=0x7f0e0097;

    /**
     * Opens the pay_ run: the plain pay at 0x98, then pay_alipay through pay_wechat up to 0xa1,
     * ten strings.
     */
    @StringRes
    public static final int pay=0x7f0e0098;

    @StringRes
    public static final int pay_alipay=0x7f0e0099;

    @StringRes
    public static final int pay_cash=0x7f0e009a;

    /**
     * pay_gold (0x9b) and pay_gold_ (0x9c) differ only by a trailing underscore. A slip between
     * the two names still compiles and quietly shows the other string.
     */
    @StringRes
    public static final int pay_gold=0x7f0e009b;

    @StringRes
    public static final int pay_gold_=0x7f0e009c;

    @StringRes
    public static final int pay_money=0x7f0e009d;

    @StringRes
    public static final int pay_number=0x7f0e009e;

    @StringRes
    public static final int pay_title=0x7f0e009f;

    @StringRes
    public static final int pay_type=0x7f0e00a0;

    @StringRes
    public static final int pay_wechat=0x7f0e00a1;

    /**
     * Opens the personage_ block, 0xa2 to 0xaa. The names sort by the word after the prefix, from
     * address through title.
     */
    @StringRes
    public static final int personage_address=0x7f0e00a2;

    @StringRes
    public static final int personage_birthday=0x7f0e00a3;

    @StringRes
    public static final int personage_constellation=0x7f0e00a4;

    @StringRes
    public static final int personage_head=0x7f0e00a5;

    @StringRes
    public static final int personage_mobile=0x7f0e00a6;

    @StringRes
    public static final int personage_nich=0x7f0e00a7;

    @StringRes
    public static final int personage_sex=0x7f0e00a8;

    @StringRes
    public static final int personage_signature=0x7f0e00a9;

    @StringRes
    public static final int personage_title=0x7f0e00aa;

    /**
     * Opens the pickerview_ block, 0xab to 0xb2. It covers cancel, day, hours, minutes, month,
     * seconds, submit and year, in letter order.
     */
    @StringRes
    public static final int pickerview_cancel=0x7f0e00ab;

    @StringRes
    public static final int pickerview_day=0x7f0e00ac;

    @StringRes
    public static final int pickerview_hours=0x7f0e00ad;

    @StringRes
    public static final int pickerview_minutes=0x7f0e00ae;

    @StringRes
    public static final int pickerview_month=0x7f0e00af;

    @StringRes
    public static final int pickerview_seconds=0x7f0e00b0;

    @StringRes
    public static final int pickerview_submit=0x7f0e00b1;

    @StringRes
    public static final int pickerview_year=0x7f0e00b2;

    /**
     * Opens the pwd_ block, 0xb3 to 0xb7. confirm and new each have a _hint partner at the next
     * entry, and pwd_title comes last.
     */
    @StringRes
    public static final int pwd_confirm=0x7f0e00b3;

    @StringRes
    public static final int pwd_confirm_hint=0x7f0e00b4;

    @StringRes
    public static final int pwd_new=0x7f0e00b5;

    @StringRes
    public static final int pwd_new_hint=0x7f0e00b6;

    @StringRes
    public static final int pwd_title=0x7f0e00b7;

    /**
     * Opens the recharge_ block, 0xb8 to 0xc2, eleven strings. recharge_number (0xbe) precedes
     * recharge_number_code (0xbf) because the shorter name sorts first.
     */
    @StringRes
    public static final int recharge_card=0x7f0e00b8;

    @StringRes
    public static final int recharge_card_hint=0x7f0e00b9;

    @StringRes
    public static final int recharge_company=0x7f0e00ba;

    @StringRes
    public static final int recharge_company_hint=0x7f0e00bb;

    @StringRes
    public static final int recharge_contact=0x7f0e00bc;

    @StringRes
    public static final int recharge_money=0x7f0e00bd;

    @StringRes
    public static final int recharge_number=0x7f0e00be;

    @StringRes
    public static final int recharge_number_code=0x7f0e00bf;

    @StringRes
    public static final int recharge_prompt=0x7f0e00c0;

    @StringRes
    public static final int recharge_recording=0x7f0e00c1;

    @StringRes
    public static final int recharge_title=0x7f0e00c2;

    /**
     * registered is entry 0xc3 (195). The registered_ variants run from 0xc4 to 0xd0, and most
     * have a _hint partner at the next index.
     */
    @StringRes
    public static final int registered=0x7f0e00c3;

    @StringRes
    public static final int registered_again_pwd=0x7f0e00c4;

    @StringRes
    public static final int registered_again_pwd_hint=0x7f0e00c5;

    @StringRes
    public static final int registered_code=0x7f0e00c6;

    /**
     * registered_code_get (0xc7) sorts between registered_code (0xc6) and registered_code_hint
     * (0xc8) because 'g' is below 'h'.
     */
    @StringRes
    public static final int registered_code_get=0x7f0e00c7;

    @StringRes
    public static final int registered_code_hint=0x7f0e00c8;

    @StringRes
    public static final int registered_dynamic=0x7f0e00c9;

    @StringRes
    public static final int registered_dynamic_hint=0x7f0e00ca;

    @StringRes
    public static final int registered_name=0x7f0e00cb;

    @StringRes
    public static final int registered_name_hint=0x7f0e00cc;

    @StringRes
    public static final int registered_phone=0x7f0e00cd;

    @StringRes
    public static final int registered_phone_hint=0x7f0e00ce;

    @StringRes
    public static final int registered_pwd=0x7f0e00cf;

    @StringRes
    public static final int registered_pwd_hint=0x7f0e00d0;

    /**
     * release (0xd1) and release_hint (0xd2) are separate from confirm_release (0x42). The three
     * names do not share values.
     */
    @StringRes
    public static final int release=0x7f0e00d1;

    @StringRes
    public static final int release_hint=0x7f0e00d2;

    /**
     * sava is used as it stands. It is entry 0xd3, between release_hint and search.
     */
    @StringRes
    public static final int sava=0x7f0e00d3;

    /**
     * search (0xd4), search_btn (0xd5) and search_menu_title (0xd6) follow one another. They are
     * separate from home_search_hint, history_search and abc_search_hint elsewhere in this class.
     */
    @StringRes
    public static final int search=0x7f0e00d4;

    @StringRes
    public static final int search_btn=0x7f0e00d5;

    @StringRes
    public static final int search_menu_title=0x7f0e00d6;

    @StringRes
    public static final int second=0x7f0e00d7;

    /**
     * share (0xd8) is distinct from me_share (0x7e), ssdk_oks_share and the drawable share
     * (0x7f080107).
     */
    @StringRes
    public static final int share=0x7f0e00d8;

    /**
     * The two srl_ strings sit at 0xd9 and 0xda. They are separate from the srl-prefixed attribute
     * ids in the attr class, which use type byte 0x04.
     */
    @StringRes
    public static final int srl_component_falsify=0x7f0e00d9;

    @StringRes
    public static final int srl_content_empty=0x7f0e00da;

    /**
     * Opens the longest run in this class: the ssdk_ strings from 0xdb (219) through ssdk_youtube
     * at 0x17d (381). Inside the run the usual rules hold: names sort by character code and each
     * entry adds one.
     */
    @StringRes
    public static final int ssdk_alipay=0x7f0e00db;

    /**
     * The _client_inavailable suffix is used as it stands. Each such entry sorts right after its
     * platform name, for example ssdk_alipay 0xdb, then ssdk_alipay_client_inavailable 0xdc, then
     * ssdk_alipaymoments 0xdd, since '_' is below 'm'.
     */
    @StringRes
    public static final int ssdk_alipay_client_inavailable=0x7f0e00dc;

    @StringRes
    public static final int ssdk_alipaymoments=0x7f0e00dd;

    @StringRes
    public static final int ssdk_bluetooth=0x7f0e00de;

    /**
     * Opens the ssdk_cmcc sub-run at 0xdf. It continues through ssdk_cmcc_ver_code at 0xef.
     */
    @StringRes
    public static final int ssdk_cmcc=0x7f0e00df;

    @StringRes
    public static final int ssdk_cmcc_auth=0x7f0e00e0;

    @StringRes
    public static final int ssdk_cmcc_exchange_account=0x7f0e00e1;

    @StringRes
    public static final int ssdk_cmcc_get_vercode=0x7f0e00e2;

    @StringRes
    public static final int ssdk_cmcc_loading_text=0x7f0e00e3;

    @StringRes
    public static final int ssdk_cmcc_login_again=0x7f0e00e4;

    @StringRes
    public static final int ssdk_cmcc_login_argree=0x7f0e00e5;

    @StringRes
    public static final int ssdk_cmcc_login_grant=0x7f0e00e6;

    @StringRes
    public static final int ssdk_cmcc_login_one_key=0x7f0e00e7;

    @StringRes
    public static final int ssdk_cmcc_owner_number=0x7f0e00e8;

    @StringRes
    public static final int ssdk_cmcc_phone_number=0x7f0e00e9;

    @StringRes
    public static final int ssdk_cmcc_quick_login=0x7f0e00ea;

    @StringRes
    public static final int ssdk_cmcc_send_again=0x7f0e00eb;

    @StringRes
    public static final int ssdk_cmcc_send_sms_bar=0x7f0e00ec;

    @StringRes
    public static final int ssdk_cmcc_terms_of_service=0x7f0e00ed;

    @StringRes
    public static final int ssdk_cmcc_title_logon=0x7f0e00ee;

    @StringRes
    public static final int ssdk_cmcc_ver_code=0x7f0e00ef;

    @StringRes
    public static final int ssdk_dingding=0x7f0e00f0;

    /**
     * The activitys spelling is part of the name and must be matched exactly where the field is
     * used.
     */
    @StringRes
    public static final int ssdk_dont_keep_activitys_client=0x7f0e00f1;

    @StringRes
    public static final int ssdk_douban=0x7f0e00f2;

    @StringRes
    public static final int ssdk_dropbox=0x7f0e00f3;

    @StringRes
    public static final int ssdk_email=0x7f0e00f4;

    @StringRes
    public static final int ssdk_evernote=0x7f0e00f5;

    @StringRes
    public static final int ssdk_facebook=0x7f0e00f6;

    @StringRes
    public static final int ssdk_facebookmessenger=0x7f0e00f7;

    @StringRes
    public static final int ssdk_facebookmessenger_client_inavailable=0x7f0e00f8;

    @StringRes
    public static final int ssdk_flickr=0x7f0e00f9;

    @StringRes
    public static final int ssdk_foursquare=0x7f0e00fa;

    /**
     * ssdk_gender_female (0xfb) precedes ssdk_gender_male (0xfc) because 'f' sorts below 'm'. Any
     * mapping from a gender value to one of these ids has to be written out; it cannot rest on the
     * order.
     */
    @StringRes
    public static final int ssdk_gender_female=0x7f0e00fb;

    @StringRes
    public static final int ssdk_gender_male=0x7f0e00fc;

    /**
     * ssdk_google_plus_client_inavailable (0xfd) sorts before ssdk_googleplus (0xfe). At the first
     * differing character '_' (0x5F) is below 'p' (0x70), so the longer name wins the earlier slot
     * here.
     */
    @StringRes
    public static final int ssdk_google_plus_client_inavailable=0x7f0e00fd;

    @StringRes
    public static final int ssdk_googleplus=0x7f0e00fe;

    /**
     * ssdk_instagram is entry 0xff (255) and the next field is 0x100 (256). The entry index is 16
     * bits, so crossing the byte boundary is an ordinary increment and never reaches the type
     * byte.
     */
    @StringRes
    public static final int ssdk_instagram=0x7f0e00ff;

    @StringRes
    public static final int ssdk_instagram_client_inavailable=0x7f0e0100;

    /**
     * The instapager spelling is part of these names and sorts before instapaper, because 'g' is
     * below 'p'. Both spellings must be matched exactly.
     */
    @StringRes
    public static final int ssdk_instapager_email_or_password_incorrect=0x7f0e0101;

    @StringRes
    public static final int ssdk_instapager_login_html=0x7f0e0102;

    @StringRes
    public static final int ssdk_instapaper=0x7f0e0103;

    @StringRes
    public static final int ssdk_instapaper_email=0x7f0e0104;

    @StringRes
    public static final int ssdk_instapaper_login=0x7f0e0105;

    @StringRes
    public static final int ssdk_instapaper_logining=0x7f0e0106;

    @StringRes
    public static final int ssdk_instapaper_pwd=0x7f0e0107;

    @StringRes
    public static final int ssdk_kaixin=0x7f0e0108;

    @StringRes
    public static final int ssdk_kakaostory=0x7f0e0109;

    @StringRes
    public static final int ssdk_kakaostory_client_inavailable=0x7f0e010a;

    @StringRes
    public static final int ssdk_kakaotalk=0x7f0e010b;

    @StringRes
    public static final int ssdk_kakaotalk_client_inavailable=0x7f0e010c;

    @StringRes
    public static final int ssdk_laiwang=0x7f0e010d;

    @StringRes
    public static final int ssdk_laiwang_client_inavailable=0x7f0e010e;

    @StringRes
    public static final int ssdk_laiwangmoments=0x7f0e010f;

    @StringRes
    public static final int ssdk_line=0x7f0e0110;

    @StringRes
    public static final int ssdk_line_client_inavailable=0x7f0e0111;

    @StringRes
    public static final int ssdk_linkedin=0x7f0e0112;

    @StringRes
    public static final int ssdk_meipai=0x7f0e0113;

    @StringRes
    public static final int ssdk_mingdao=0x7f0e0114;

    @StringRes
    public static final int ssdk_mingdao_share_content=0x7f0e0115;

    @StringRes
    public static final int ssdk_neteasemicroblog=0x7f0e0116;

    /**
     * Opens the ssdk_oks_ run at 0x117. It continues through ssdk_oks_sharing at 0x122, covering
     * the cancel and confirm labels, the refresh states and the share outcomes.
     */
    @StringRes
    public static final int ssdk_oks_cancel=0x7f0e0117;

    @StringRes
    public static final int ssdk_oks_confirm=0x7f0e0118;

    @StringRes
    public static final int ssdk_oks_contacts=0x7f0e0119;

    @StringRes
    public static final int ssdk_oks_multi_share=0x7f0e011a;

    @StringRes
    public static final int ssdk_oks_pull_to_refresh=0x7f0e011b;

    @StringRes
    public static final int ssdk_oks_refreshing=0x7f0e011c;

    @StringRes
    public static final int ssdk_oks_release_to_refresh=0x7f0e011d;

    @StringRes
    public static final int ssdk_oks_share=0x7f0e011e;

    @StringRes
    public static final int ssdk_oks_share_canceled=0x7f0e011f;

    @StringRes
    public static final int ssdk_oks_share_completed=0x7f0e0120;

    @StringRes
    public static final int ssdk_oks_share_failed=0x7f0e0121;

    @StringRes
    public static final int ssdk_oks_sharing=0x7f0e0122;

    @StringRes
    public static final int ssdk_pinterest=0x7f0e0123;

    @StringRes
    public static final int ssdk_pinterest_client_inavailable=0x7f0e0124;

    @StringRes
    public static final int ssdk_plurk=0x7f0e0125;

    @StringRes
    public static final int ssdk_pocket=0x7f0e0126;

    @StringRes
    public static final int ssdk_qq=0x7f0e0127;

    @StringRes
    public static final int ssdk_qq_client_inavailable=0x7f0e0128;

    @StringRes
    public static final int ssdk_qzone=0x7f0e0129;

    @StringRes
    public static final int ssdk_renren=0x7f0e012a;

    /**
     * The ssdk_share_to_ entries, 0x12b to 0x131, are separate from the plain platform-name
     * strings. ssdk_share_to_qzone (0x12f) and ssdk_share_to_qzone_default (0x130) are two
     * strings.
     */
    @StringRes
    public static final int ssdk_share_to_facebook=0x7f0e012b;

    @StringRes
    public static final int ssdk_share_to_googleplus=0x7f0e012c;

    @StringRes
    public static final int ssdk_share_to_mingdao=0x7f0e012d;

    @StringRes
    public static final int ssdk_share_to_qq=0x7f0e012e;

    @StringRes
    public static final int ssdk_share_to_qzone=0x7f0e012f;

    @StringRes
    public static final int ssdk_share_to_qzone_default=0x7f0e0130;

    @StringRes
    public static final int ssdk_share_to_youtube=0x7f0e0131;

    @StringRes
    public static final int ssdk_shortmessage=0x7f0e0132;

    /**
     * The ssdk_sina_web_ run, 0x133 to 0x137, sorts before ssdk_sinaweibo (0x138) because '_' is
     * below 'w'.
     */
    @StringRes
    public static final int ssdk_sina_web_close=0x7f0e0133;

    @StringRes
    public static final int ssdk_sina_web_login_title=0x7f0e0134;

    @StringRes
    public static final int ssdk_sina_web_net_error=0x7f0e0135;

    @StringRes
    public static final int ssdk_sina_web_refresh=0x7f0e0136;

    @StringRes
    public static final int ssdk_sina_web_title=0x7f0e0137;

    @StringRes
    public static final int ssdk_sinaweibo=0x7f0e0138;

    /**
     * Opens the ssdk_sms_ run at 0x139. It continues through ssdk_sms_zone at 0x165, covering
     * buttons, dialog texts, input hints and the country chooser.
     */
    @StringRes
    public static final int ssdk_sms_btn_next=0x7f0e0139;

    @StringRes
    public static final int ssdk_sms_btn_sende_voice=0x7f0e013a;

    @StringRes
    public static final int ssdk_sms_btn_submit=0x7f0e013b;

    @StringRes
    public static final int ssdk_sms_china=0x7f0e013c;

    @StringRes
    public static final int ssdk_sms_choose_country=0x7f0e013d;

    @StringRes
    public static final int ssdk_sms_code=0x7f0e013e;

    @StringRes
    public static final int ssdk_sms_country_search=0x7f0e013f;

    /**
     * ssdk_sms_dialog_btn_back at 0x140 begins the dialog button group. The fields that follow
     * continue the same count without a break.
     */
    @StringRes
    public static final int ssdk_sms_dialog_btn_back=0x7f0e0140;

  


        /**
         * Entry 0x141 (321). It comes straight after ssdk_sms_dialog_btn_back at 0x140, with the
         * same type byte and the same one-step rise.
         */
        @StringRes
        public static final int ssdk_sms_dialog_btn_cancel = 0x7f0e0141;
        @StringRes
        public static final int ssdk_sms_dialog_btn_login = 0x7f0e0142;
        @StringRes
        public static final int ssdk_sms_dialog_btn_ok = 0x7f0e0143;
        @StringRes
        public static final int ssdk_sms_dialog_btn_sure = 0x7f0e0144;
        @StringRes
        public static final int ssdk_sms_dialog_btn_wait = 0x7f0e0145;
        @StringRes
        public static final int ssdk_sms_dialog_close_identify_page = 0x7f0e0146;
        @StringRes
        public static final int ssdk_sms_dialog_confirm_des = 0x7f0e0147;
        @StringRes
        public static final int ssdk_sms_dialog_confirm_title = 0x7f0e0148;
        @StringRes
        public static final int ssdk_sms_dialog_error_code = 0x7f0e0149;
        @StringRes
        public static final int ssdk_sms_dialog_error_des = 0x7f0e014a;
        /**
         * The ten error_desc_ fields carry suffixes 100 to 109 at entries 0x14b to 0x154. Every
         * suffix has three digits, so text order equals numeric order and desc_105 lands at 0x150
         * (331 + 5). That link follows only from sorting, so a lookup keyed by the code should
         * name each field in a switch rather than add the code to a base id.
         */
        @StringRes
        public static final int ssdk_sms_dialog_error_desc_100 = 0x7f0e014b;
        @StringRes
        public static final int ssdk_sms_dialog_error_desc_101 = 0x7f0e014c;
        @StringRes
        public static final int ssdk_sms_dialog_error_desc_102 = 0x7f0e014d;
        @StringRes
        public static final int ssdk_sms_dialog_error_desc_103 = 0x7f0e014e;
        @StringRes
        public static final int ssdk_sms_dialog_error_desc_104 = 0x7f0e014f;
        @StringRes
        public static final int ssdk_sms_dialog_error_desc_105 = 0x7f0e0150;
        @StringRes
        public static final int ssdk_sms_dialog_error_desc_106 = 0x7f0e0151;
        @StringRes
        public static final int ssdk_sms_dialog_error_desc_107 = 0x7f0e0152;
        @StringRes
        public static final int ssdk_sms_dialog_error_desc_108 = 0x7f0e0153;
        /**
         * desc_109 at 0x154 closes the error-description set. ssdk_sms_dialog_error_title follows
         * at 0x155, since 't' sorts above 'd'.
         */
        @StringRes
        public static final int ssdk_sms_dialog_error_desc_109 = 0x7f0e0154;
        @StringRes
        public static final int ssdk_sms_dialog_error_title = 0x7f0e0155;
        @StringRes
        public static final int ssdk_sms_dialog_login_success = 0x7f0e0156;
        @StringRes
        public static final int ssdk_sms_dialog_net_error = 0x7f0e0157;
        @StringRes
        public static final int ssdk_sms_dialog_send_success = 0x7f0e0158;
        @StringRes
        public static final int ssdk_sms_dialog_smart_dec = 0x7f0e0159;
        @StringRes
        public static final int ssdk_sms_dialog_smart_title = 0x7f0e015a;
        @StringRes
        public static final int ssdk_sms_dialog_system_error = 0x7f0e015b;
        @StringRes
        public static final int ssdk_sms_dialog_voice_text = 0x7f0e015c;
        /**
         * The ssdk_sms_input_ hints, 0x15d to 0x15f, are separate from the dialog texts above. A
         * caller picks whichever matches the field it labels.
         */
        @StringRes
        public static final int ssdk_sms_input_code_hint = 0x7f0e015d;
        @StringRes
        public static final int ssdk_sms_input_phone_hint = 0x7f0e015e;
        @StringRes
        public static final int ssdk_sms_input_voice_code = 0x7f0e015f;
        @StringRes
        public static final int ssdk_sms_login = 0x7f0e0160;
        @StringRes
        public static final int ssdk_sms_phone = 0x7f0e0161;
        @StringRes
        public static final int ssdk_sms_send_again = 0x7f0e0162;
        @StringRes
        public static final int ssdk_sms_top_identify_text = 0x7f0e0163;
        @StringRes
        public static final int ssdk_sms_top_text = 0x7f0e0164;
        @StringRes
        public static final int ssdk_sms_zone = 0x7f0e0165;
        @StringRes
        public static final int ssdk_sohumicroblog = 0x7f0e0166;
        @StringRes
        public static final int ssdk_sohusuishenkan = 0x7f0e0167;
        @StringRes
        public static final int ssdk_symbol_ellipsis = 0x7f0e0168;
        @StringRes
        public static final int ssdk_telegram = 0x7f0e0169;
        @StringRes
        public static final int ssdk_telegram_client_inavailable = 0x7f0e016a;
        @StringRes
        public static final int ssdk_tencentweibo = 0x7f0e016b;
        @StringRes
        public static final int ssdk_tumblr = 0x7f0e016c;
        @StringRes
        public static final int ssdk_twitter = 0x7f0e016d;
        @StringRes
        public static final int ssdk_use_login_button = 0x7f0e016e;
        @StringRes
        public static final int ssdk_vkontakte = 0x7f0e016f;
        @StringRes
        public static final int ssdk_website = 0x7f0e0170;
        @StringRes
        public static final int ssdk_wechat = 0x7f0e0171;
        @StringRes
        public static final int ssdk_wechat_client_inavailable = 0x7f0e0172;
        @StringRes
        public static final int ssdk_wechatfavorite = 0x7f0e0173;
        @StringRes
        public static final int ssdk_wechatmoments = 0x7f0e0174;
        @StringRes
        public static final int ssdk_weibo_oauth_regiseter = 0x7f0e0175;
        @StringRes
        public static final int ssdk_weibo_upload_content = 0x7f0e0176;
        @StringRes
        public static final int ssdk_whatsapp = 0x7f0e0177;
        @StringRes
        public static final int ssdk_whatsapp_client_inavailable = 0x7f0e0178;
        @StringRes
        public static final int ssdk_yixin = 0x7f0e0179;
        @StringRes
        public static final int ssdk_yixin_client_inavailable = 0x7f0e017a;
        @StringRes
        public static final int ssdk_yixinmoments = 0x7f0e017b;
        @StringRes
        public static final int ssdk_youdao = 0x7f0e017c;
        /**
         * ssdk_youtube at 0x17d (381) ends the ssdk_ run. It is separate from
         * ssdk_share_to_youtube at 0x131.
         */
        @StringRes
        public static final int ssdk_youtube = 0x7f0e017d;
        /**
         * Its name pairs with the integer status_bar_notification_info_maxnum (0x7f0a000a). The
         * two are different resource types, so each must go to its own lookup, getString here and
         * getInteger there.
         */
        @StringRes
        public static final int status_bar_notification_info_overflow = 0x7f0e017e;
        /**
         * Opens the storeevents_ block at 0x17f. The detais spelling is part of the name. The
         * block runs to storeevents_view.
         */
        @StringRes
        public static final int storeevents_detais = 0x7f0e017f;
        @StringRes
        public static final int storeevents_endtime = 0x7f0e0180;
        @StringRes
        public static final int storeevents_endtime_hint = 0x7f0e0181;
        @StringRes
        public static final int storeevents_signup = 0x7f0e0182;
        @StringRes
        public static final int storeevents_starttime = 0x7f0e0183;
        @StringRes
        public static final int storeevents_starttime_hint = 0x7f0e0184;
        @StringRes
        public static final int storeevents_theme = 0x7f0e0185;
        @StringRes
        public static final int storeevents_theme_hint = 0x7f0e0186;
        @StringRes
        public static final int storeevents_title = 0x7f0e0187;
        @StringRes
        public static final int storeevents_vicetheme = 0x7f0e0188;
        @StringRes
        public static final int storeevents_vicetheme_hint = 0x7f0e0189;
        /**
         * storeevents_view is entry 0x18a (394), the highest string index in this class.
         */
        @StringRes
        public static final int storeevents_view = 0x7f0e018a;
    
  }

  /**
   * Integer resource ids, all with type byte 0x0a, from 0x00 to 0x0a, eleven constants. Each field
   * is the id, not the number. Resources.getInteger(id) returns the configured value, so
   * animation_default_duration holding 0x7f0a0002 says nothing about any duration.
   */
  public static final class integer {


        /**
         * abc_config_activityDefaultDur (0x00) precedes abc_config_activityShortDur (0x01) because
         * uppercase 'D' sorts below uppercase 'S'.
         */
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 0x7f0a0000;
        @IntegerRes
        public static final int abc_config_activityShortDur = 0x7f0a0001;
        /**
         * Entry 0x02. The duration it names is whatever getInteger returns for this id, and an
         * animation call expecting milliseconds needs that result, not this constant.
         */
        @IntegerRes
        public static final int animation_default_duration = 0x7f0a0002;
        @IntegerRes
        public static final int app_bar_elevation_anim_duration = 0x7f0a0003;
        @IntegerRes
        public static final int bottom_sheet_slide_duration = 0x7f0a0004;
        @IntegerRes
        public static final int cancel_button_image_alpha = 0x7f0a0005;
        @IntegerRes
        public static final int config_tooltipAnimTime = 0x7f0a0006;
        /**
         * design_snackbar_text_max_lines is entry 0x07. A TextView.setMaxLines call needs
         * getInteger of this id; passing the id itself would request an enormous line count.
         */
        @IntegerRes
        public static final int design_snackbar_text_max_lines = 0x7f0a0007;
        /**
         * hide_password_duration (0x08) and show_password_duration (0x09) are separate integers.
         * Changing one does not change the other.
         */
        @IntegerRes
        public static final int hide_password_duration = 0x7f0a0008;
        @IntegerRes
        public static final int show_password_duration = 0x7f0a0009;
        /**
         * The last integer entry, 0x0a (10). It pairs by name only with the string
         * status_bar_notification_info_overflow.
         */
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 0x7f0a000a;
    
  }

  /**
   * View id resources, all with type byte 0x09, for findViewById and layout references. Names are
   * compared by exact character code, so uppercase names come first, case differences make
   * distinct ids, and '_' sorts above uppercase letters but below lowercase ones. An id only
   * labels a view; the same id can appear in several layouts, and findViewById returns the first
   * matching view it meets in the hierarchy it searches.
   */
  public static final class id {


        /**
         * ALT is entry 0 of the id type. The all-uppercase and capitalised names run from here
         * through WeChatImageView at 0x27.
         */
        @IdRes
        public static final int ALT = 0x7f090000;
        @IdRes
        public static final int Addressbook = 0x7f090001;
        @IdRes
        public static final int AddressbookLinearLayout = 0x7f090002;
        @IdRes
        public static final int AreacodeLinearLayout = 0x7f090003;
        @IdRes
        public static final int AreacodeLinearLayout1 = 0x7f090004;
        @IdRes
        public static final int AreacodeTextView = 0x7f090005;
        @IdRes
        public static final int AreacodeTextView1 = 0x7f090006;
        /**
         * BLOCK (0x07), BOTH (0x08) and BOTTOM (0x09) sort letter by letter: "BL" before "BO",
         * then "BOTH" before "BOTT" because 'H' is below 'T'.
         */
        @IdRes
        public static final int BLOCK = 0x7f090007;
        @IdRes
        public static final int BOTH = 0x7f090008;
        @IdRes
        public static final int BOTTOM = 0x7f090009;
        @IdRes
        public static final int CTRL = 0x7f09000a;
        @IdRes
        public static final int CircleImageView = 0x7f09000b;
        @IdRes
        public static final int FUNCTION = 0x7f09000c;
        @IdRes
        public static final int FillInner = 0x7f09000d;
        @IdRes
        public static final int FillInnerArc = 0x7f09000e;
        @IdRes
        public static final int FixedBehind = 0x7f09000f;
        @IdRes
        public static final int FixedFront = 0x7f090010;
        @IdRes
        public static final int GocheckButton = 0x7f090011;
        /**
         * LEFT (0x12) is separate from the lowercase ids such as bottom (0x66) and end. An
         * uppercase name and a lowercase name never share a value.
         */
        @IdRes
        public static final int LEFT = 0x7f090012;
        @IdRes
        public static final int META = 0x7f090013;
        @IdRes
        public static final int MULTI = 0x7f090014;
        @IdRes
        public static final int MatchLayout = 0x7f090015;
        @IdRes
        public static final int MobilephoneTextView = 0x7f090016;
        @IdRes
        public static final int NONE = 0x7f090017;
        /**
         * NORMAL (0x18) and Normal (0x19) are two ids. Java field names and resource names are
         * case-sensitive, so a layout using one and code looking up the other do not match.
         */
        @IdRes
        public static final int NORMAL = 0x7f090018;
        @IdRes
        public static final int Normal = 0x7f090019;
        @IdRes
        public static final int RIGHT = 0x7f09001a;
        @IdRes
        public static final int RechargeLinearLayout = 0x7f09001b;
        @IdRes
        public static final int RegpwdEditText = 0x7f09001c;
        /**
         * SELECT (0x1d), SHIFT (0x1e), SINGLE (0x1f), SYM (0x20) and then Scale (0x21) show the
         * ordering by character code rather than case-insensitive order: 'Y' (0x59) in SYM sorts
         * below 'c' (0x63) in Scale.
         */
        @IdRes
        public static final int SELECT = 0x7f09001d;
        @IdRes
        public static final int SHIFT = 0x7f09001e;
        @IdRes
        public static final int SINGLE = 0x7f09001f;
        @IdRes
        public static final int SYM = 0x7f090020;
        @IdRes
        public static final int Scale = 0x7f090021;
        @IdRes
        public static final int SerialnumberTextView = 0x7f090022;
        @IdRes
        public static final int SerialnumbergreeceTextView = 0x7f090023;
        @IdRes
        public static final int TOP = 0x7f090024;
        @IdRes
        public static final int TRIANGLE = 0x7f090025;
        @IdRes
        public static final int Translate = 0x7f090026;
        /**
         * WeChatImageView is entry 0x27 (39), while wechatImageView is 0x7f090275. A view declared
         * with one name cannot be found with the other's id.
         */
        @IdRes
        public static final int WeChatImageView = 0x7f090027;
        /**
         * action0 opens the lowercase ids at 0x28. Every later field sorts after all capitalised
         * names.
         */
        @IdRes
        public static final int action0 = 0x7f090028;
        /**
         * action_bar (0x29) through action_bar_title (0x2f) stay together because they share the
         * prefix. action_bar itself comes first as the shortest.
         */
        @IdRes
        public static final int action_bar = 0x7f090029;
        @IdRes
        public static final int action_bar_activity_content = 0x7f09002a;
        @IdRes
        public static final int action_bar_container = 0x7f09002b;
        @IdRes
        public static final int action_bar_root = 0x7f09002c;
        @IdRes
        public static final int action_bar_spinner = 0x7f09002d;
        @IdRes
        public static final int action_bar_subtitle = 0x7f09002e;
        @IdRes
        public static final int action_bar_title = 0x7f09002f;
        @IdRes
        public static final int action_container = 0x7f090030;
        @IdRes
        public static final int action_context_bar = 0x7f090031;
        @IdRes
        public static final int action_divider = 0x7f090032;
        @IdRes
        public static final int action_image = 0x7f090033;
        @IdRes
        public static final int action_menu_divider = 0x7f090034;
        @IdRes
        public static final int action_menu_presenter = 0x7f090035;
        @IdRes
        public static final int action_mode_bar = 0x7f090036;
        @IdRes
        public static final int action_mode_bar_stub = 0x7f090037;
        @IdRes
        public static final int action_mode_close_button = 0x7f090038;
        @IdRes
        public static final int action_text = 0x7f090039;
        @IdRes
        public static final int actions = 0x7f09003a;
        /**
         * activityLinearLayout (0x3b) sorts before activity_chooser_view_content (0x3c) because
         * uppercase 'L' (0x4C) is below '_' (0x5F).
         */
        @IdRes
        public static final int activityLinearLayout = 0x7f09003b;
        @IdRes
        public static final int activity_chooser_view_content = 0x7f09003c;
        @IdRes
        public static final int adImageview = 0x7f09003d;
        @IdRes
        public static final int add = 0x7f09003e;
        @IdRes
        public static final int addChildLinearLayout = 0x7f09003f;
        /**
         * addressEditText, addressRelativeLayout, addressTextView and address_TextView run from
         * 0x40 to 0x43 in that order. The uppercase letters after "address" all sort below '_'.
         */
        @IdRes
        public static final int addressEditText = 0x7f090040;
        @IdRes
        public static final int addressRelativeLayout = 0x7f090041;
        @IdRes
        public static final int addressTextView = 0x7f090042;
        /**
         * address_TextView (0x43) and addressTextView (0x42) are separate ids that differ by one
         * underscore. findViewById with one will not find a view declared with the other.
         */
        @IdRes
        public static final int address_TextView = 0x7f090043;
        /**
         * addtime1TextView (0x44) precedes addtimeTextView (0x45) because the digit '1' (0x31) is
         * below 'T' (0x54).
         */
        @IdRes
        public static final int addtime1TextView = 0x7f090044;
        @IdRes
        public static final int addtimeTextView = 0x7f090045;
        @IdRes
        public static final int againRegpwdEditText = 0x7f090046;
        @IdRes
        public static final int alertClose = 0x7f090047;
        @IdRes
        public static final int alertContext = 0x7f090048;
        @IdRes
        public static final int alertRelativeLayout = 0x7f090049;
        @IdRes
        public static final int alertTitle = 0x7f09004a;
        @IdRes
        public static final int alertUpdate = 0x7f09004b;
        @IdRes
        public static final int alipay = 0x7f09004c;
        @IdRes
        public static final int alipayImageView = 0x7f09004d;
        @IdRes
        public static final int alipayLinearLayout = 0x7f09004e;
        @IdRes
        public static final int all = 0x7f09004f;
        @IdRes
        public static final int allamount = 0x7f090050;
        @IdRes
        public static final int always = 0x7f090051;
        @IdRes
        public static final int amountTextView = 0x7f090052;
        @IdRes
        public static final int appBarLayout = 0x7f090053;
        @IdRes
        public static final int async = 0x7f090054;
        @IdRes
        public static final int attentionImageView = 0x7f090055;
        @IdRes
        public static final int attentionLinearLayout = 0x7f090056;
        @IdRes
        public static final int auto = 0x7f090057;
        /**
         * avatarCircleImageView (0x58) and avatarimageview (0x5a) are distinct ids whose names
         * differ in case and in one word. Each matches only the layout that names it.
         */
        @IdRes
        public static final int avatarCircleImageView = 0x7f090058;
        @IdRes
        public static final int avatarLinearLayout = 0x7f090059;
        @IdRes
        public static final int avatarimageview = 0x7f09005a;
        @IdRes
        public static final int averageLinearLayout = 0x7f09005b;
        @IdRes
        public static final int backImageView = 0x7f09005c;
        @IdRes
        public static final int backLinearLayout = 0x7f09005d;
        @IdRes
        public static final int banner = 0x7f09005e;
        @IdRes
        public static final int barLinearLayout = 0x7f09005f;
        @IdRes
        public static final int barrier = 0x7f090060;
        @IdRes
        public static final int baseline = 0x7f090061;
        @IdRes
        public static final int beginning = 0x7f090062;
        @IdRes
        public static final int bellImageView = 0x7f090063;
        @IdRes
        public static final int bindTextView = 0x7f090064;
        @IdRes
        public static final int blocking = 0x7f090065;
        @IdRes
        public static final int bottom = 0x7f090066;
        @IdRes
        public static final int bottonLinearLayout = 0x7f090067;
        /**
         * btnCancel (0x68) and cancelButton (0x6f) are separate view ids. Which one a screen uses
         * depends on its layout, and the numbers give no hint.
         */
        @IdRes
        public static final int btnCancel = 0x7f090068;
        @IdRes
        public static final int btnSubmit = 0x7f090069;
        @IdRes
        public static final int btn_subcomment = 0x7f09006a;
        @IdRes
        public static final int btn_view = 0x7f09006b;
        @IdRes
        public static final int bttLinearLayout = 0x7f09006c;
        @IdRes
        public static final int button = 0x7f09006d;
        @IdRes
        public static final int buttonPanel = 0x7f09006e;
        @IdRes
        public static final int cancelButton = 0x7f09006f;
        /**
         * cancelButtonmain (0x70) extends cancelButton (0x6f) and so sorts right after it. The two
         * refer to different views.
         */
        @IdRes
        public static final int cancelButtonmain = 0x7f090070;
        @IdRes
        public static final int cancelImageView = 0x7f090071;
        @IdRes
        public static final int cancel_action = 0x7f090072;
        @IdRes
        public static final int cashTextView = 0x7f090073;
        @IdRes
        public static final int cb_video_record_light = 0x7f090074;
        @IdRes
        public static final int center = 0x7f090075;
        @IdRes
        public static final int centerBottom = 0x7f090076;
        @IdRes
        public static final int centerImageView = 0x7f090077;
        @IdRes
        public static final int centerTop = 0x7f090078;
        @IdRes
        public static final int center_horizontal = 0x7f090079;
        @IdRes
        public static final int center_vertical = 0x7f09007a;
        @IdRes
        public static final int chains = 0x7f09007b;
        @IdRes
        public static final int checkbox = 0x7f09007c;
        @IdRes
        public static final int chronometer = 0x7f09007d;
        @IdRes
        public static final int circle = 0x7f09007e;
        /**
         * circle_imageview (0x7f) and circleview (0x80) sort in that order because '_' (0x5F) is
         * below 'v' (0x76).
         */
        @IdRes
        public static final int circle_imageview = 0x7f09007f;
        @IdRes
        public static final int circleview = 0x7f090080;
        @IdRes
        public static final int cityTextView = 0x7f090081;
        @IdRes
        public static final int clearRelativeLayout = 0x7f090082;
        @IdRes
        public static final int clickLinearLayout = 0x7f090083;
        @IdRes
        public static final int clicksTextView = 0x7f090084;
        @IdRes
        public static final int clip_horizontal = 0x7f090085;
        @IdRes
        public static final int clip_vertical = 0x7f090086;
        @IdRes
        public static final int closeImageView = 0x7f090087;
        @IdRes
        public static final int closeTextview = 0x7f090088;
        /**
         * clsoeButton is used as it stands. A lookup must spell it the same way to match its
         * layout.
         */
        @IdRes
        public static final int clsoeButton = 0x7f090089;
        @IdRes
        public static final int codeEditText = 0x7f09008a;
        @IdRes
        public static final int codeLinearLayout = 0x7f09008b;
        @IdRes
        public static final int codeTextView = 0x7f09008c;
        @IdRes
        public static final int collapseActionView = 0x7f09008d;
        @IdRes
        public static final int collectionImageView = 0x7f09008e;
        @IdRes
        public static final int collectionLinearLayout = 0x7f09008f;
        @IdRes
        public static final int collectionRelativeLayout = 0x7f090090;
        @IdRes
        public static final int collectionTextView = 0x7f090091;
        @IdRes
        public static final int collectionexpressLinearLayout = 0x7f090092;
        @IdRes
        public static final int column = 0x7f090093;
        @IdRes
        public static final int column_reverse = 0x7f090094;
        @IdRes
        public static final int commentImageView = 0x7f090095;
        @IdRes
        public static final int commentLinearLayout = 0x7f090096;
        @IdRes
        public static final int commentTextView = 0x7f090097;
        @IdRes
        public static final int confirmButton = 0x7f090098;
        @IdRes
        public static final int confirmEditText = 0x7f090099;
        @IdRes
        public static final int constraintLayout = 0x7f09009a;
        @IdRes
        public static final int contactsEditText = 0x7f09009b;
        /**
         * container (0x9c) and content_container (0xa3) are separate ids, even though both names
         * contain "container".
         */
        @IdRes
        public static final int container = 0x7f09009c;
        @IdRes
        public static final int contentEditText = 0x7f09009d;
        @IdRes
        public static final int contentLinearLayout = 0x7f09009e;
        @IdRes
        public static final int contentLinearLayoutmain = 0x7f09009f;
        @IdRes
        public static final int contentPanel = 0x7f0900a0;
        @IdRes
        public static final int contentPopEditText = 0x7f0900a1;
        @IdRes
        public static final int contentTextView = 0x7f0900a2;
        @IdRes
        public static final int content_container = 0x7f0900a3;
        /**
         * coordinator (0xa4) and coordinatorlayout (0xa5) are two ids. The longer name only
         * extends the shorter one.
         */
        @IdRes
        public static final int coordinator = 0x7f0900a4;
        @IdRes
        public static final int coordinatorlayout = 0x7f0900a5;
        @IdRes
        public static final int couponsTextView = 0x7f0900a6;
        @IdRes
        public static final int custom = 0x7f0900a7;
        @IdRes
        public static final int customPanel = 0x7f0900a8;
        @IdRes
        public static final int day = 0x7f0900a9;
        @IdRes
        public static final int decor_content_parent = 0x7f0900aa;
        @IdRes
        public static final int deductionTextView = 0x7f0900ab;
        @IdRes
        public static final int default_activity_button = 0x7f0900ac;
        @IdRes
        public static final int delete = 0x7f0900ad;
        @IdRes
        public static final int deleteImageView = 0x7f0900ae;
        @IdRes
        public static final int deleteLinearLayout = 0x7f0900af;
        @IdRes
        public static final int deleteareaLinearLayout = 0x7f0900b0;
        @IdRes
        public static final int design_bottom_sheet = 0x7f0900b1;
        @IdRes
        public static final int design_menu_item_action_area = 0x7f0900b2;
        @IdRes
        public static final int design_menu_item_action_area_stub = 0x7f0900b3;
        @IdRes
        public static final int design_menu_item_text = 0x7f0900b4;
        @IdRes
        public static final int design_navigation_view = 0x7f0900b5;
        @IdRes
        public static final int detailsLinearLayout = 0x7f0900b6;
        @IdRes
        public static final int determineButton = 0x7f0900b7;
        @IdRes
        public static final int dimensions = 0x7f0900b8;
        @IdRes
        public static final int direct = 0x7f0900b9;
        @IdRes
        public static final int disableHome = 0x7f0900ba;
        @IdRes
        public static final int displayLinearLayout = 0x7f0900bb;
        /**
         * The view id done (0xbc) shares no value with the string __picker_done (0x7f0e0005). The
         * type byte alone keeps them apart.
         */
        @IdRes
        public static final int done = 0x7f0900bc;
        @IdRes
        public static final int dotTextView = 0x7f0900bd;
        @IdRes
        public static final int draweeView = 0x7f0900be;
        @IdRes
        public static final int dynamicEditText = 0x7f0900bf;
        @IdRes
        public static final int dynamicLinearLayout = 0x7f0900c0;
        @IdRes
        public static final int dynamicNumTextView = 0x7f0900c1;
        @IdRes
        public static final int dynamicTextView = 0x7f0900c2;
        @IdRes
        public static final int edit_query = 0x7f0900c3;
        /**
         * editext is used as it stands. It is entry 0xc4, between edit_query and end.
         */
        @IdRes
        public static final int editext = 0x7f0900c4;
        @IdRes
        public static final int end = 0x7f0900c5;
        @IdRes
        public static final int endRelativeLayout = 0x7f0900c6;
        @IdRes
        public static final int endTextView = 0x7f0900c7;
        @IdRes
        public static final int end_padder = 0x7f0900c8;
        @IdRes
        public static final int enterAlways = 0x7f0900c9;
        @IdRes
        public static final int enterAlwaysCollapsed = 0x7f0900ca;
        @IdRes
        public static final int ex_header = 0x7f0900cb;
        @IdRes
        public static final int exchange = 0x7f0900cc;
        @IdRes
        public static final int exitButton = 0x7f0900cd;
        @IdRes
        public static final int exitUntilCollapsed = 0x7f0900ce;
        @IdRes
        public static final int expand_activities_button = 0x7f0900cf;
        @IdRes
        public static final int expanded_menu = 0x7f0900d0;
        @IdRes
        public static final int explainTextView = 0x7f0900d1;
        @IdRes
        public static final int eyeImageView = 0x7f0900d2;
        @IdRes
        public static final int eyeLinearLayout = 0x7f0900d3;
        @IdRes
        public static final int eyeTextView = 0x7f0900d4;
        @IdRes
        public static final int fanLinearLayout = 0x7f0900d5;
        @IdRes
        public static final int fansTextView = 0x7f0900d6;
        @IdRes
        public static final int fill = 0x7f0900d7;
        @IdRes
        public static final int fill_horizontal = 0x7f0900d8;
        @IdRes
        public static final int fill_vertical = 0x7f0900d9;
        @IdRes
        public static final int fixed = 0x7f0900da;
        @IdRes
        public static final int flex_end = 0x7f0900db;
        @IdRes
        public static final int flex_start = 0x7f0900dc;
        @IdRes
        public static final int flow_layout = 0x7f0900dd;
        @IdRes
        public static final int followsTextView = 0x7f0900de;
        @IdRes
        public static final int forever = 0x7f0900df;
        @IdRes
        public static final int forgetTextView = 0x7f0900e0;
        @IdRes
        public static final int formalitiesTextView = 0x7f0900e1;
        @IdRes
        public static final int ghost_view = 0x7f0900e2;
        @IdRes
        public static final int goldEditText = 0x7f0900e3;
        @IdRes
        public static final int goldLinearLayout = 0x7f0900e4;
        @IdRes
        public static final int goldTextView = 0x7f0900e5;
        @IdRes
        public static final int gone = 0x7f0900e6;
        @IdRes
        public static final int grabImageView = 0x7f0900e7;
        @IdRes
        public static final int graphicImageView = 0x7f0900e8;
        @IdRes
        public static final int gridView = 0x7f0900e9;
        @IdRes
        public static final int guideRelativeLayout = 0x7f0900ea;
        @IdRes
        public static final int head_LinearLayout = 0x7f0900eb;
        @IdRes
        public static final int history_searchLinearLayout = 0x7f0900ec;
        @IdRes
        public static final int home = 0x7f0900ed;
        @IdRes
        public static final int homeAsUp = 0x7f0900ee;
        @IdRes
        public static final int hour = 0x7f0900ef;
        @IdRes
        public static final int icon = 0x7f0900f0;
        @IdRes
        public static final int icon_group = 0x7f0900f1;
        /**
         * id_weibo_content is entry 0xf2 (242).
         */
        @IdRes
        public static final int id_weibo_content = 0x7f0900f2;
    

    /**
     * tv_index is entry 0x253 (595). The tv_ view ids that follow run through tv_tip at 0x259.
     */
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
    /**
     * typeImageView (0x25a) sorts after the tv_ ids because 'y' (0x79) is above 'v' (0x76).
     */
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
    @IdRes
    public static final int view = 0x7f09026a;
    @IdRes
    public static final int viewFlipper = 0x7f09026b;
    /**
     * viewPager (0x26c) and viewpager (0x26e) differ only in the case of one letter. They are two
     * ids, and view_offset_helper sits between them at 0x26d because '_' is above 'P' but below
     * 'p'.
     */
    @IdRes
    public static final int viewPager = 0x7f09026c;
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
    /**
     * wechatImageView (0x275) and wechatLinearLayout (0x276) follow the plain wechat id at 0x274.
     * The capitalised WeChatImageView at 0x27 is a different id.
     */
    @IdRes
    public static final int wechatImageView = 0x7f090275;
    @IdRes
    public static final int wechatLinearLayout = 0x7f090276;
    @IdRes
    public static final int welfareTextView = 0x7f090277;
    @IdRes
    public static final int withText = 0x7f090278;
    @IdRes
    public static final int wrap = 0x7f090279;
    @IdRes
    public static final int wrap_content = 0x7f09027a;
    @IdRes
    public static final int wrap_reverse = 0x7f09027b;
    /**
     * year is entry 0x27c (636), the highest view id in this class.
     */
    @IdRes
    public static final int year = 0x7f09027c;
  
  }

  /**
   * Drawable resource ids, all with type byte 0x08, for ContextCompat.getDrawable or
   * ImageView.setImageResource. Shapes, selectors, vectors and bitmaps all share this one type, so
   * the id does not reveal which kind of drawable comes back.
   */
  public static final class drawable {


    /**
     * __picker_bg_material_item is entry 0x07. The __picker_ drawables run from here through
     * __picker_photo_bg at 0x14, ahead of every lowercase name.
     */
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
    /**
     * Opens the abc_ drawables at 0x15. They run through abc_vector_test at 0x67.
     */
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
    /**
     * The numeric tails in abc_btn_switch_to_on_mtrl_00001 (0x20) and _00012 (0x21) are part of
     * the names. Zero padding keeps text order equal to numeric order.
     */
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
    /**
     * avd_hide_password (0x71) and avd_show_password (0x72) are separate drawables. A caller
     * chooses between them by id.
     */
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
    /**
     * collection (0x7f), collection_ (0x80), collection_bg (0x81), collectionf (0x82) and
     * collectionf_bg (0x83) are five separate drawables. A name sorts before any longer name that
     * begins with it, and '_' sorts below 'f'.
     */
    @DrawableRes
    public static final int collection = 0x7f08007f;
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
     * The spelling dafault is part of this name. It must be used exactly as written when referring
     * to the field.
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
    @DrawableRes
    public static final int right = 0x7f0800df;
    /**
     * rotate_global_progressbar (0xe0) and global_progress_round (0xa0) are separate drawables
     * despite similar wording.
     */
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
     * shape_home_editext_ (0xf6) differs from shape_home_editext (0xf5) only by a trailing
     * underscore. A slip between them still compiles and shows the other drawable.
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
     * shut_down (0x10b) and shutdown (0x10c) are two drawables. The underscore form sorts first
     * because '_' is below 'd'.
     */
    @DrawableRes
    public static final int shut_down = 0x7f08010b;
  


    /**
     * shutdown at 0x10c continues the count straight after shut_down at 0x10b.
     */
    @DrawableRes
    public static final int shutdown = 0x7f08010c;

    @DrawableRes
    public static final int sl_video_light = 0x7f08010d;

    @DrawableRes
    public static final int splash = 0x7f08010e;

    /**
     * Opens the ssdk_ drawables at 0x10f. They run through ssdk_weibo_empty_failed at 0x155,
     * including the ssdk_oks_classic_ platform icons from 0x11f to 0x151.
     */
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

    /**
     * ssdk_oks_classic_platform_cell_back (0x13b) sorts before the two platfrom_ names (0x13c,
     * 0x13d) because "platfo" precedes "platfr". All three spellings are separate drawables and
     * must be used as written.
     */
    @DrawableRes
    public static final int ssdk_oks_classic_platform_cell_back = 0x7f08013b;

    /**
     * The _nor (0x13c) and _sel (0x13d) variants sort by 'n' before 's'. They share the platfrom_
     * spelling.
     */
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

    /**
     * tab_bg (0x156) and tab_bg1 (0x157) are separate drawables. After these come the pairs
     * tab_circle/tab_circle_bg, tab_find/tab_find_bg and so on, each name followed by its _bg
     * partner.
     */
    @DrawableRes
    public static final int tab_bg = 0x7f080156;

    @DrawableRes
    public static final int tab_bg1 = 0x7f080157;

    /**
     * tab_circle (0x158) and tab_circle_bg (0x159) are adjacent because the shorter name is a
     * prefix of the longer.
     */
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
     * wechat (0x169) and wechats (0x16a) are separate drawables. wechats is entry 362, the highest
     * drawable index.
     */
    @DrawableRes
    public static final int wechat = 0x7f080169;

    @DrawableRes
    public static final int wechats = 0x7f08016a;
  
  }

  /**
   * Dimension resource ids, all with type byte 0x07. getDimension returns a float in pixels,
   * getDimensionPixelSize rounds to a whole pixel count of at least one for a non-zero size, and
   * getDimensionPixelOffset truncates. A layout call given the raw id instead of one of these
   * results would use a number near two billion as a size.
   */
  public static final class dimen {


    /**
     * __picker_item_camera_size is entry 0 of the dimen type. The four __picker_ dimensions run to
     * 0x03.
     */
    @DimenRes
    public static final int __picker_item_camera_size = 0x7f070000;

    @DimenRes
    public static final int __picker_item_directory_height = 0x7f070001;

    @DimenRes
    public static final int __picker_item_photo_size = 0x7f070002;

    @DimenRes
    public static final int __picker_iwf_actionBarSize = 0x7f070003;

    /**
     * Opens the abc_ dimensions at 0x04. They continue through
     * abc_text_size_title_material_toolbar at 0x4d.
     */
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

    /**
     * abc_dialog_fixed_height_major/minor and width_major/minor sit at 0x1f to 0x22. Each is a
     * separate id, so one orientation's size can change without the others.
     */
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

    /**
     * activity_horizontal_margin (0x4e) and activity_vertical_margin (0x4f) are separate
     * dimensions. One side's margin can change without touching the other.
     */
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

    /**
     * The three default_indexBar_ dimensions, 0x5a to 0x5c, pair by name with the colors
     * default_indexBar_selectedTextColor and default_indexBar_textColor. Those colors live under
     * type byte 0x06 and need getColor, not getDimension.
     */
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

    /**
     * pickerview_textsize (0xa1) and the four pickerview_topbar_ dimensions (0xa2 to 0xa5) are
     * separate sizes. The word "textsize" in a name does not make the value scale with the user's
     * font setting; the unit in the resource decides that.
     */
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
     * weibo_header_height (0xae) and weibo_header_offset (0xaf) are separate dimensions.
     */
    @DimenRes
    public static final int weibo_header_height = 0x7f0700ae;

    /**
     * Entry 0xaf (175), the highest dimension index.
     */
    @DimenRes
    public static final int weibo_header_offset = 0x7f0700af;
  
  }

  /**
   * Attribute resource ids, all with type byte 0x04. Each id names an attribute, not its value. A
   * custom view reads its value through Context.obtainStyledAttributes with an array holding such
   * ids. A theme value is looked up with Theme.resolveAttribute(id, typedValue, true). The 0x7f
   * package byte marks these as the app's own attributes, apart from framework attributes in
   * package 0x01 that may share a name.
   */
  public static final class attr {

    /**
     * actionBarDivider is entry 0 of the attr type. The action-prefixed attributes continue to
     * actionViewClass at 0x20.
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
    /**
     * actionProviderClass (0x1f) precedes actionViewClass (0x20) because 'P' sorts below 'V'. The
     * value behind each is read through the attribute lookup, not from this int.
     */
    @AttrRes
    public static final int actionProviderClass = 0x7f04001f;
    @AttrRes
    public static final int actionViewClass = 0x7f040020;
  


    /**
     * layout_srlBackgroundColor is entry 0x153 (339). The layout_ prefix sorts it among the 'l'
     * names, away from the other srl attributes at 0x1c2 and above.
     */
    @AttrRes public static final int layout_srlBackgroundColor = 0x7f040153;

    @AttrRes public static final int layout_srlSpinnerStyle = 0x7f040154;

    /**
     * layout_wrapBefore (0x155) sorts ahead of listChoiceBackgroundIndicator (0x156) because "la"
     * comes before "li".
     */
    @AttrRes public static final int layout_wrapBefore = 0x7f040155;

    @AttrRes public static final int listChoiceBackgroundIndicator = 0x7f040156;

    @AttrRes public static final int listDividerAlertDialog = 0x7f040157;

    @AttrRes public static final int listItemLayout = 0x7f040158;

    @AttrRes public static final int listLayout = 0x7f040159;

    @AttrRes public static final int listMenuViewStyle = 0x7f04015a;

    @AttrRes public static final int listPopupWindowStyle = 0x7f04015b;

    @AttrRes public static final int listPreferredItemHeight = 0x7f04015c;

    @AttrRes public static final int listPreferredItemHeightLarge = 0x7f04015d;

    @AttrRes public static final int listPreferredItemHeightSmall = 0x7f04015e;

    @AttrRes public static final int listPreferredItemPaddingLeft = 0x7f04015f;

    @AttrRes public static final int listPreferredItemPaddingRight = 0x7f040160;

    /**
     * logo (0x161) and logoDescription (0x162) are separate attributes. The longer name only
     * extends the shorter one.
     */
    @AttrRes public static final int logo = 0x7f040161;

    @AttrRes public static final int logoDescription = 0x7f040162;

    @AttrRes public static final int maxActionInlineWidth = 0x7f040163;

    @AttrRes public static final int maxButtonHeight = 0x7f040164;

    /**
     * maxSelectionCount (0x165) sits between maxButtonHeight and measureWithLargestChild in pure
     * letter order. Which view reads it is decided by the styleable arrays that list it.
     */
    @AttrRes public static final int maxSelectionCount = 0x7f040165;

    @AttrRes public static final int measureWithLargestChild = 0x7f040166;

    @AttrRes public static final int menu = 0x7f040167;

    /**
     * The mh-prefixed attributes, 0x168 to 0x16b, are followed by mode and moveSpeed. The msv and
     * mv_ sets come after them because 's' and 'v' sort above 'o'.
     */
    @AttrRes public static final int mhPrimaryColor = 0x7f040168;

    @AttrRes public static final int mhShadowColor = 0x7f040169;

    @AttrRes public static final int mhShadowRadius = 0x7f04016a;

    @AttrRes public static final int mhShowBezierWave = 0x7f04016b;

    /**
     * This app attribute mode (0x16c) is separate from any framework attribute of the same name in
     * package 0x01. An obtainStyledAttributes array holding one does not read the other.
     */
    @AttrRes public static final int mode = 0x7f04016c;

    @AttrRes public static final int moveSpeed = 0x7f04016d;

    @AttrRes public static final int msvPrimaryColor = 0x7f04016e;

    @AttrRes public static final int msvViewportHeight = 0x7f04016f;

    @AttrRes public static final int multiChoiceItemLayout = 0x7f040170;

    /**
     * Opens the mv_ attributes, 0x171 to 0x176. The camelCase tails sort by character code, so
     * mv_backgroundColor precedes mv_cornerRadius and mv_isRadiusHalfHeight.
     */
    @AttrRes public static final int mv_backgroundColor = 0x7f040171;

    @AttrRes public static final int mv_cornerRadius = 0x7f040172;

    @AttrRes public static final int mv_isRadiusHalfHeight = 0x7f040173;

    @AttrRes public static final int mv_isWidthHeightEqual = 0x7f040174;

    @AttrRes public static final int mv_strokeColor = 0x7f040175;

    @AttrRes public static final int mv_strokeWidth = 0x7f040176;

    @AttrRes public static final int navigationContentDescription = 0x7f040177;

    @AttrRes public static final int navigationIcon = 0x7f040178;

    @AttrRes public static final int navigationMode = 0x7f040179;

    @AttrRes public static final int numericModifiers = 0x7f04017a;

    /**
     * The app attribute orientation (0x17b) is not android:orientation. The framework attribute
     * lives in package 0x01, and a layout must use the matching namespace for the view to read it.
     */
    @AttrRes public static final int orientation = 0x7f04017b;

    @AttrRes public static final int overlapAnchor = 0x7f04017c;

    @AttrRes public static final int paddingBottomNoButtons = 0x7f04017d;

    @AttrRes public static final int paddingEnd = 0x7f04017e;

    @AttrRes public static final int paddingStart = 0x7f04017f;

    @AttrRes public static final int paddingTopNoTitle = 0x7f040180;

    @AttrRes public static final int panelBackground = 0x7f040181;

    @AttrRes public static final int panelMenuListTheme = 0x7f040182;

    @AttrRes public static final int panelMenuListWidth = 0x7f040183;

    /**
     * The passwordToggle attributes, 0x184 to 0x188, sort by their camelCase tails:
     * ContentDescription, Drawable, Enabled, Tint, then TintMode, because a name sorts before its
     * own extension.
     */
    @AttrRes public static final int passwordToggleContentDescription = 0x7f040184;

    @AttrRes public static final int passwordToggleDrawable = 0x7f040185;

    @AttrRes public static final int passwordToggleEnabled = 0x7f040186;

    @AttrRes public static final int passwordToggleTint = 0x7f040187;

    @AttrRes public static final int passwordToggleTintMode = 0x7f040188;

    /**
     * phAccentColor (0x189) precedes phPrimaryColor (0x18a) because 'A' sorts below 'P'.
     */
    @AttrRes public static final int phAccentColor = 0x7f040189;

    @AttrRes public static final int phPrimaryColor = 0x7f04018a;

    @AttrRes public static final int popupMenuStyle = 0x7f04018b;

    @AttrRes public static final int popupTheme = 0x7f04018c;

    @AttrRes public static final int popupWindowStyle = 0x7f04018d;

    @AttrRes public static final int preserveIconSpacing = 0x7f04018e;

    @AttrRes public static final int pressedTranslationZ = 0x7f04018f;

    @AttrRes public static final int progressBarPadding = 0x7f040190;

    @AttrRes public static final int progressBarStyle = 0x7f040191;

    @AttrRes public static final int queryBackground = 0x7f040192;

    @AttrRes public static final int queryHint = 0x7f040193;

    @AttrRes public static final int radioButtonStyle = 0x7f040194;

    @AttrRes public static final int ratingBarStyle = 0x7f040195;

    @AttrRes public static final int ratingBarStyleIndicator = 0x7f040196;

    @AttrRes public static final int ratingBarStyleSmall = 0x7f040197;

    @AttrRes public static final int reverseLayout = 0x7f040198;

    @AttrRes public static final int rippleColor = 0x7f040199;

    @AttrRes public static final int scrimAnimationDuration = 0x7f04019a;

    @AttrRes public static final int scrimVisibleHeightTrigger = 0x7f04019b;

    @AttrRes public static final int scrollDuration = 0x7f04019c;

    @AttrRes public static final int searchHintIcon = 0x7f04019d;

    @AttrRes public static final int searchIcon = 0x7f04019e;

    @AttrRes public static final int searchViewStyle = 0x7f04019f;

    @AttrRes public static final int seekBarStyle = 0x7f0401a0;

    @AttrRes public static final int selectDrawable = 0x7f0401a1;

    @AttrRes public static final int selectTextColor = 0x7f0401a2;

    @AttrRes public static final int selectableItemBackground = 0x7f0401a3;

    @AttrRes public static final int selectableItemBackgroundBorderless = 0x7f0401a4;

    @AttrRes public static final int selectedIndicatorColor = 0x7f0401a5;

    @AttrRes public static final int selectedIndicatorHeight = 0x7f0401a6;

    @AttrRes public static final int selectedIndicatorWidth = 0x7f0401a7;

    /**
     * The shh-prefixed attributes, 0x1a8 to 0x1ab, sit between selectedIndicatorWidth and
     * showAsAction in letter order.
     */
    @AttrRes public static final int shhDropHeight = 0x7f0401a8;

    @AttrRes public static final int shhEnableFadeAnimation = 0x7f0401a9;

    @AttrRes public static final int shhLineWidth = 0x7f0401aa;

    @AttrRes public static final int shhText = 0x7f0401ab;

    @AttrRes public static final int showAsAction = 0x7f0401ac;

    @AttrRes public static final int showDivider = 0x7f0401ad;

    @AttrRes public static final int showDividerHorizontal = 0x7f0401ae;

    @AttrRes public static final int showDividerVertical = 0x7f0401af;

    @AttrRes public static final int showDividers = 0x7f0401b0;

    @AttrRes public static final int showHighlight = 0x7f0401b1;

    @AttrRes public static final int showIndicator = 0x7f0401b2;

    @AttrRes public static final int showText = 0x7f0401b3;

    @AttrRes public static final int showTitle = 0x7f0401b4;

    @AttrRes public static final int singleChoiceItemLayout = 0x7f0401b5;

    /**
     * Opens the siv_ attributes, 0x1b6 to 0x1bb. siv_pressed_alpha precedes siv_pressed_color
     * because 'a' is below 'c'.
     */
    @AttrRes public static final int siv_border_color = 0x7f0401b6;

    @AttrRes public static final int siv_border_width = 0x7f0401b7;

    @AttrRes public static final int siv_pressed_alpha = 0x7f0401b8;

    @AttrRes public static final int siv_pressed_color = 0x7f0401b9;

    @AttrRes public static final int siv_radius = 0x7f0401ba;

    @AttrRes public static final int siv_shape_type = 0x7f0401bb;

    @AttrRes public static final int spanCount = 0x7f0401bc;

    @AttrRes public static final int spinBars = 0x7f0401bd;

    @AttrRes public static final int spinnerDropDownItemStyle = 0x7f0401be;

    @AttrRes public static final int spinnerStyle = 0x7f0401bf;

    @AttrRes public static final int splitTrack = 0x7f0401c0;

    @AttrRes public static final int srcCompat = 0x7f0401c1;

    /**
     * Opens the srl attributes at 0x1c2. They run through srlTextTimeMarginTop at 0x1f1, all in
     * character-code order of their camelCase tails.
     */
    @AttrRes public static final int srlAccentColor = 0x7f0401c2;

    @AttrRes public static final int srlAnimatingColor = 0x7f0401c3;

    @AttrRes public static final int srlClassicsSpinnerStyle = 0x7f0401c4;

    @AttrRes public static final int srlDisableContentWhenLoading = 0x7f0401c5;

    @AttrRes public static final int srlDisableContentWhenRefresh = 0x7f0401c6;

    @AttrRes public static final int srlDragRate = 0x7f0401c7;

    @AttrRes public static final int srlDrawableArrow = 0x7f0401c8;

    @AttrRes public static final int srlDrawableArrowSize = 0x7f0401c9;

    @AttrRes public static final int srlDrawableMarginRight = 0x7f0401ca;

    @AttrRes public static final int srlDrawableProgress = 0x7f0401cb;

    @AttrRes public static final int srlDrawableProgressSize = 0x7f0401cc;

    @AttrRes public static final int srlDrawableSize = 0x7f0401cd;

    /**
     * The srlEnable flags, 0x1ce to 0x1df, stay together under the shared prefix. Inside the group
     * the next uppercase letter decides the order, so AutoLoadMore comes before ClipFooter.
     */
    @AttrRes public static final int srlEnableAutoLoadMore = 0x7f0401ce;

    @AttrRes public static final int srlEnableClipFooterWhenFixedBehind = 0x7f0401cf;

    @AttrRes public static final int srlEnableClipHeaderWhenFixedBehind = 0x7f0401d0;

    @AttrRes public static final int srlEnableFooterFollowWhenLoadFinished = 0x7f0401d1;

    @AttrRes public static final int srlEnableFooterTranslationContent = 0x7f0401d2;

    @AttrRes public static final int srlEnableHeaderTranslationContent = 0x7f0401d3;

    @AttrRes public static final int srlEnableHorizontalDrag = 0x7f0401d4;

    @AttrRes public static final int srlEnableLastTime = 0x7f0401d5;

    @AttrRes public static final int srlEnableLoadMore = 0x7f0401d6;

    @AttrRes public static final int srlEnableLoadMoreWhenContentNotFull = 0x7f0401d7;

    @AttrRes public static final int srlEnableNestedScrolling = 0x7f0401d8;

    @AttrRes public static final int srlEnableOverScrollBounce = 0x7f0401d9;

    @AttrRes public static final int srlEnableOverScrollDrag = 0x7f0401da;

    @AttrRes public static final int srlEnablePreviewInEditMode = 0x7f0401db;

    @AttrRes public static final int srlEnablePureScrollMode = 0x7f0401dc;

    @AttrRes public static final int srlEnableRefresh = 0x7f0401dd;

    @AttrRes public static final int srlEnableScrollContentWhenLoaded = 0x7f0401de;

    @AttrRes public static final int srlEnableScrollContentWhenRefreshed = 0x7f0401df;

    @AttrRes public static final int srlFinishDuration = 0x7f0401e0;

    /**
     * srlFixedFooterViewId (0x1e1) holds the id of an attribute whose own value refers to a view.
     * The layout supplies that view reference; this constant only names the attribute.
     */
    @AttrRes public static final int srlFixedFooterViewId = 0x7f0401e1;

    @AttrRes public static final int srlFixedHeaderViewId = 0x7f0401e2;

    @AttrRes public static final int srlFooterHeight = 0x7f0401e3;

    @AttrRes public static final int srlFooterInsetStart = 0x7f0401e4;

    @AttrRes public static final int srlFooterMaxDragRate = 0x7f0401e5;

    @AttrRes public static final int srlFooterTriggerRate = 0x7f0401e6;

    @AttrRes public static final int srlHeaderHeight = 0x7f0401e7;

    @AttrRes public static final int srlHeaderInsetStart = 0x7f0401e8;

    @AttrRes public static final int srlHeaderMaxDragRate = 0x7f0401e9;

    @AttrRes public static final int srlHeaderTriggerRate = 0x7f0401ea;

    @AttrRes public static final int srlIndicatorColor = 0x7f0401eb;

    @AttrRes public static final int srlNormalColor = 0x7f0401ec;

    @AttrRes public static final int srlPrimaryColor = 0x7f0401ed;

    @AttrRes public static final int srlReboundDuration = 0x7f0401ee;

    /**
     * srlTextSizeTime (0x1ef) precedes srlTextSizeTitle (0x1f0) because "Tim" and "Tit" differ at
     * 'm' (0x6D) versus 't' (0x74).
     */
    @AttrRes public static final int srlTextSizeTime = 0x7f0401ef;

    @AttrRes public static final int srlTextSizeTitle = 0x7f0401f0;

    @AttrRes public static final int srlTextTimeMarginTop = 0x7f0401f1;

    @AttrRes public static final int stackFromEnd = 0x7f0401f2;

    @AttrRes public static final int startColor = 0x7f0401f3;

    /**
     * The state_ attributes, 0x1f4 to 0x1f6, are attribute ids like the rest. Any drawable state
     * they drive comes from code that adds them to a view's state set.
     */
    @AttrRes public static final int state_above_anchor = 0x7f0401f4;

    @AttrRes public static final int state_collapsed = 0x7f0401f5;

    @AttrRes public static final int state_collapsible = 0x7f0401f6;

    @AttrRes public static final int statusBarBackground = 0x7f0401f7;

    @AttrRes public static final int statusBarScrim = 0x7f0401f8;

    @AttrRes public static final int subMenuArrow = 0x7f0401f9;

    @AttrRes public static final int submitBackground = 0x7f0401fa;

    @AttrRes public static final int subtitle = 0x7f0401fb;

    @AttrRes public static final int subtitleTextAppearance = 0x7f0401fc;

    @AttrRes public static final int subtitleTextColor = 0x7f0401fd;

    @AttrRes public static final int subtitleTextStyle = 0x7f0401fe;

    @AttrRes public static final int suggestionRowLayout = 0x7f0401ff;

    @AttrRes public static final int switchMinWidth = 0x7f040200;

    @AttrRes public static final int switchPadding = 0x7f040201;

    @AttrRes public static final int switchStyle = 0x7f040202;

    @AttrRes public static final int switchTextAppearance = 0x7f040203;

    @AttrRes public static final int tabBackground = 0x7f040204;

    @AttrRes public static final int tabContentStart = 0x7f040205;

    @AttrRes public static final int tabGravity = 0x7f040206;

    @AttrRes public static final int tabIndicatorColor = 0x7f040207;

    @AttrRes public static final int tabIndicatorHeight = 0x7f040208;

    @AttrRes public static final int tabMaxWidth = 0x7f040209;

    @AttrRes public static final int tabMinWidth = 0x7f04020a;

    @AttrRes public static final int tabMode = 0x7f04020b;

    @AttrRes public static final int tabPadding = 0x7f04020c;

    @AttrRes public static final int tabPaddingBottom = 0x7f04020d;

    @AttrRes public static final int tabPaddingEnd = 0x7f04020e;

    @AttrRes public static final int tabPaddingStart = 0x7f04020f;

    @AttrRes public static final int tabPaddingTop = 0x7f040210;

    @AttrRes public static final int tabSelectedTextColor = 0x7f040211;

    @AttrRes public static final int tabTextAppearance = 0x7f040212;

    @AttrRes public static final int tabTextColor = 0x7f040213;

    @AttrRes public static final int textAllCaps = 0x7f040214;

    @AttrRes public static final int textAppearanceLargePopupMenu = 0x7f040215;

    @AttrRes public static final int textAppearanceListItem = 0x7f040216;

    @AttrRes public static final int textAppearanceListItemSecondary = 0x7f040217;

    @AttrRes public static final int textAppearanceListItemSmall = 0x7f040218;

    @AttrRes public static final int textAppearancePopupMenuHeader = 0x7f040219;

    @AttrRes public static final int textAppearanceSearchResultSubtitle = 0x7f04021a;

    @AttrRes public static final int textAppearanceSearchResultTitle = 0x7f04021b;

    @AttrRes public static final int textAppearanceSmallPopupMenu = 0x7f04021c;

    @AttrRes public static final int textColorAlertDialogListItem = 0x7f04021d;

    @AttrRes public static final int textColorError = 0x7f04021e;

    @AttrRes public static final int textColorSearchUrl = 0x7f04021f;

    @AttrRes public static final int thPrimaryColor = 0x7f040220;

    /**
     * The app attribute theme (0x221) is separate from the framework's android:theme in package
     * 0x01.
     */
    @AttrRes public static final int theme = 0x7f040221;

    @AttrRes public static final int thickness = 0x7f040222;

    @AttrRes public static final int thumbTextPadding = 0x7f040223;

    @AttrRes public static final int thumbTint = 0x7f040224;

    @AttrRes public static final int thumbTintMode = 0x7f040225;

    @AttrRes public static final int tickMark = 0x7f040226;

    @AttrRes public static final int tickMarkTint = 0x7f040227;

    @AttrRes public static final int tickMarkTintMode = 0x7f040228;

    @AttrRes public static final int tint = 0x7f040229;

    @AttrRes public static final int tintMode = 0x7f04022a;

    /**
     * The app attribute title (0x22b) is followed by titleEnabled and the titleMargin set. Each is
     * a separate attribute id.
     */
    @AttrRes public static final int title = 0x7f04022b;

    @AttrRes public static final int titleEnabled = 0x7f04022c;

    @AttrRes public static final int titleMargin = 0x7f04022d;

    @AttrRes public static final int titleMarginBottom = 0x7f04022e;

    @AttrRes public static final int titleMarginEnd = 0x7f04022f;

    @AttrRes public static final int titleMarginStart = 0x7f040230;

    @AttrRes public static final int titleMarginTop = 0x7f040231;

    @AttrRes public static final int titleMargins = 0x7f040232;

    @AttrRes public static final int titleTextAppearance = 0x7f040233;

    @AttrRes public static final int titleTextColor = 0x7f040234;

    @AttrRes public static final int titleTextStyle = 0x7f040235;

    /**
     * Opens the tl_ attributes at 0x236. They run through tl_underline_height at 0x259, mixing
     * snake_case and camelCase tails that sort by character code.
     */
    @AttrRes public static final int tl_bar_color = 0x7f040236;

    @AttrRes public static final int tl_bar_stroke_color = 0x7f040237;

    @AttrRes public static final int tl_bar_stroke_width = 0x7f040238;

    @AttrRes public static final int tl_divider_color = 0x7f040239;

    @AttrRes public static final int tl_divider_padding = 0x7f04023a;

    @AttrRes public static final int tl_divider_width = 0x7f04023b;

    @AttrRes public static final int tl_iconGravity = 0x7f04023c;

    @AttrRes public static final int tl_iconHeight = 0x7f04023d;

    @AttrRes public static final int tl_iconMargin = 0x7f04023e;

    @AttrRes public static final int tl_iconVisible = 0x7f04023f;

    @AttrRes public static final int tl_iconWidth = 0x7f040240;

    @AttrRes public static final int tl_indicator_anim_duration = 0x7f040241;

    @AttrRes public static final int tl_indicator_anim_enable = 0x7f040242;

    @AttrRes public static final int tl_indicator_bounce_enable = 0x7f040243;

    @AttrRes public static final int tl_indicator_color = 0x7f040244;

    @AttrRes public static final int tl_indicator_corner_radius = 0x7f040245;

    @AttrRes public static final int tl_indicator_gravity = 0x7f040246;

    @AttrRes public static final int tl_indicator_height = 0x7f040247;

    @AttrRes public static final int tl_indicator_margin_bottom = 0x7f040248;

    @AttrRes public static final int tl_indicator_margin_left = 0x7f040249;

    @AttrRes public static final int tl_indicator_margin_right = 0x7f04024a;

    @AttrRes public static final int tl_indicator_margin_top = 0x7f04024b;

    @AttrRes public static final int tl_indicator_style = 0x7f04024c;

    @AttrRes public static final int tl_indicator_width = 0x7f04024d;

    @AttrRes public static final int tl_indicator_width_equal_title = 0x7f04024e;

    @AttrRes public static final int tl_tab_padding = 0x7f04024f;

    @AttrRes public static final int tl_tab_space_equal = 0x7f040250;

    @AttrRes public static final int tl_tab_width = 0x7f040251;

    /**
     * tl_textAllCaps (0x252) begins the tl_text run. Uppercase letters after "tl_text" sort below
     * lowercase ones, so AllCaps, Bold, SelectColor and UnselectColor come before textsize.
     */
    @AttrRes public static final int tl_textAllCaps = 0x7f040252;

    @AttrRes public static final int tl_textBold = 0x7f040253;

    @AttrRes public static final int tl_textSelectColor = 0x7f040254;

    @AttrRes public static final int tl_textUnselectColor = 0x7f040255;

    /**
     * tl_textsize is 0x256, after tl_textUnselectColor at 0x255. Lowercase 's' (0x73) sorts above
     * uppercase 'U' (0x55), even though "size" would precede "Unselect" in a case-insensitive
     * order.
     */
    @AttrRes public static final int tl_textsize = 0x7f040256;

    @AttrRes public static final int tl_underline_color = 0x7f040257;

    @AttrRes public static final int tl_underline_gravity = 0x7f040258;

    @AttrRes public static final int tl_underline_height = 0x7f040259;

    /**
     * toolbarId (0x25a) names an attribute whose value refers to a toolbar view. The layout
     * supplies the reference.
     */
    @AttrRes public static final int toolbarId = 0x7f04025a;

    @AttrRes public static final int toolbarNavigationButtonStyle = 0x7f04025b;

    @AttrRes public static final int toolbarStyle = 0x7f04025c;

    @AttrRes public static final int tooltipForegroundColor = 0x7f04025d;

    @AttrRes public static final int tooltipFrameBackground = 0x7f04025e;

    @AttrRes public static final int tooltipText = 0x7f04025f;

    @AttrRes public static final int topDelta = 0x7f040260;

    /**
     * Opens the tr_ attributes, 0x261 to 0x272. tr_autoLoadMore sorts first and
     * tr_showRefreshingWhenOverScroll last.
     */
    @AttrRes public static final int tr_autoLoadMore = 0x7f040261;

    @AttrRes public static final int tr_bottomView = 0x7f040262;

    @AttrRes public static final int tr_bottom_height = 0x7f040263;

    @AttrRes public static final int tr_enable_keepIView = 0x7f040264;

    @AttrRes public static final int tr_enable_loadmore = 0x7f040265;

    @AttrRes public static final int tr_enable_overscroll = 0x7f040266;

    @AttrRes public static final int tr_enable_refresh = 0x7f040267;

    @AttrRes public static final int tr_floatRefresh = 0x7f040268;

    @AttrRes public static final int tr_head_height = 0x7f040269;

    @AttrRes public static final int tr_headerView = 0x7f04026a;

    @AttrRes public static final int tr_max_bottom_height = 0x7f04026b;

    @AttrRes public static final int tr_max_head_height = 0x7f04026c;

    @AttrRes public static final int tr_overscroll_bottom_show = 0x7f04026d;

    @AttrRes public static final int tr_overscroll_height = 0x7f04026e;

    @AttrRes public static final int tr_overscroll_top_show = 0x7f04026f;

    @AttrRes public static final int tr_pureScrollMode_on = 0x7f040270;

    @AttrRes public static final int tr_showLoadingWhenOverScroll = 0x7f040271;

    @AttrRes public static final int tr_showRefreshingWhenOverScroll = 0x7f040272;

    /**
     * track (0x273), trackTint (0x274) and trackTintMode (0x275) follow one another, each
     * extending the previous name.
     */
    @AttrRes public static final int track = 0x7f040273;

    @AttrRes public static final int trackTint = 0x7f040274;

    @AttrRes public static final int trackTintMode = 0x7f040275;

    @AttrRes public static final int unSelectedIndicatorColor = 0x7f040276;

    @AttrRes public static final int unSelectedIndicatorHeight = 0x7f040277;

    @AttrRes public static final int unSelectedIndicatorWidth = 0x7f040278;

    @AttrRes public static final int useCompatPadding = 0x7f040279;

    @AttrRes public static final int voiceIcon = 0x7f04027a;

    /**
     * The wheelview_ attributes, 0x27b to 0x280, sort by their tails: dividerColor, gravity,
     * lineSpacingMultiplier, textColorCenter, textColorOut, then textSize.
     */
    @AttrRes public static final int wheelview_dividerColor = 0x7f04027b;

    @AttrRes public static final int wheelview_gravity = 0x7f04027c;

    @AttrRes public static final int wheelview_lineSpacingMultiplier = 0x7f04027d;

    @AttrRes public static final int wheelview_textColorCenter = 0x7f04027e;

    @AttrRes public static final int wheelview_textColorOut = 0x7f04027f;

    @AttrRes public static final int wheelview_textSize = 0x7f040280;

    @AttrRes public static final int windowActionBar = 0x7f040281;

    @AttrRes public static final int windowActionBarOverlay = 0x7f040282;

    @AttrRes public static final int windowActionModeOverlay = 0x7f040283;

    @AttrRes public static final int windowFixedHeightMajor = 0x7f040284;

    @AttrRes public static final int windowFixedHeightMinor = 0x7f040285;
  


        /**
         * windowFixedWidthMajor (0x286) continues straight after windowFixedHeightMinor (0x285)
         * with the same type byte. "Height" sorts below "Width" because 'H' is below 'W'.
         */
        @AttrRes
        public static final int windowFixedWidthMajor = 0x7f040286;
        @AttrRes
        public static final int windowFixedWidthMinor = 0x7f040287;
        @AttrRes
        public static final int windowMinWidthMajor = 0x7f040288;
        @AttrRes
        public static final int windowMinWidthMinor = 0x7f040289;
        @AttrRes
        public static final int windowNoTitle = 0x7f04028a;
        /**
         * The wsh-prefixed attributes, 0x28b to 0x28e, follow windowNoTitle. "ws" sorts above
         * "wi".
         */
        @AttrRes
        public static final int wshAccentColor = 0x7f04028b;
        @AttrRes
        public static final int wshPrimaryColor = 0x7f04028c;
        @AttrRes
        public static final int wshShadowColor = 0x7f04028d;
        /**
         * wshShadowRadius is entry 0x28e (654), the highest attribute index.
         */
        @AttrRes
        public static final int wshShadowRadius = 0x7f04028e;
    
  }

  /**
   * Boolean resource ids, all with type byte 0x05, five entries from 0x00 to 0x04.
   * Resources.getBoolean(id) returns the configured flag. The id itself is never zero, so using it
   * directly in a condition would always read as set.
   */
  public static final class bool {
    @BoolRes
    public static final int abc_action_bar_embed_tabs = 0x7f050000;
    @BoolRes
    public static final int abc_allow_stacked_button_bar = 0x7f050001;
    @BoolRes
    public static final int abc_config_actionMenuItemAllCaps = 0x7f050002;
    /**
     * abc_config_closeDialogWhenTouchOutside (0x03) precedes
     * abc_config_showMenuShortcutsWhenKeyboardPresent (0x04) because 'c' sorts below 's'.
     */
    @BoolRes
    public static final int abc_config_closeDialogWhenTouchOutside = 0x7f050003;
    @BoolRes
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f050004;
  
  }

  /**
   * Color resource ids, all with type byte 0x06. ContextCompat.getColor resolves an id to a packed
   * ARGB int; a color state list resource is read with getColorStateList. Many names spell out hex
   * digits, but those digits are part of the name, not the field's value. color333333 holds
   * 0x7f060058, which must go through getColor before it can be drawn.
   */
  public static final class color {


    /**
     * Blue (0x00) and blue (0x2f) are two color resources. Names are case-sensitive, and
     * capitalised names sort ahead of all lowercase ones.
     */
    @ColorRes
    public static final int Blue = 0x7f060000;
    /**
     * ColorF3ECE4 (0x01) sits near the top because capital 'C' sorts below every lowercase letter.
     * The lowercase colorXXXXXX family starts much later, at 0x4a.
     */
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
     * Opens the __picker_ colors at 0x06. They run to 0x0e, after the capitalised names and before
     * abc_, because '_' lies between uppercase and lowercase.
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
    /**
     * Opens the abc_ colors at 0x0f. They run through abc_tint_switch_track at 0x26.
     */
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
     * blue (0x2f) is the lowercase partner of Blue (0x00). Either field may be passed to getColor,
     * and each resolves to its own resource.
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
    /**
     * color008FEB is entry 0x4a (74), the first of the color-prefixed names. After the prefix they
     * sort by character code: digits, then uppercase, then lowercase.
     */
    @ColorRes
    public static final int color008FEB = 0x7f06004a;
    @ColorRes
    public static final int color0E0E0E = 0x7f06004b;
    /**
     * color0F0F0F (0x4c) and color0f0f0f (0x4d) differ only in letter case. They are separate
     * resources with separate values, whatever their names suggest.
     */
    @ColorRes
    public static final int color0F0F0F = 0x7f06004c;
    @ColorRes
    public static final int color0f0f0f = 0x7f06004d;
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
    /**
     * The eight-digit names such as color50000000 are still plain resource names. The field holds
     * 0x7f060062, and any alpha in the color comes only from getColor.
     */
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
    /**
     * colorAccent (0x85) sorts between colorABABAB (0x84) and colorB0B0B0 (0x86). At the second
     * differing character, 'B' (0x42) is below 'c' (0x63), and 'A' is below 'B'.
     */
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
    /**
     * colorPrimary (0xb9) and colorPrimaryDark (0xba) are color resources, not theme attributes. A
     * theme attribute of the same name would need Theme.resolveAttribute instead of getColor.
     */
    @ColorRes
    public static final int colorPrimary = 0x7f0600b9;
    @ColorRes
    public static final int colorPrimaryDark = 0x7f0600ba;
    /**
     * default_indexBar_selectedTextColor (0xbb) precedes default_indexBar_textColor (0xbc) because
     * 's' sorts below 't'.
     */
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
    /**
     * indicator_color (0xdc) is a color resource. It is separate from the attributes
     * selectedIndicatorColor and tl_indicator_color, which name settings rather than colors.
     */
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
    /**
     * The color placeholder (0xf0) is an ordinary color resource id and is resolved with getColor
     * like the rest.
     */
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
    /**
     * selector_home_text_color (0x100) shares the color type with plain colors. The id does not
     * say whether the resource is a single color or a state list.
     */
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
    /**
     * tab_tv (0x107) and tab_tv_bg (0x108) are separate colors, adjacent only because the longer
     * name extends the shorter.
     */
    @ColorRes
    public static final int tab_tv = 0x7f060107;
    @ColorRes
    public static final int tab_tv_bg = 0x7f060108;
    @ColorRes
    public static final int tooltip_background_dark = 0x7f060109;
    @ColorRes
    public static final int tooltip_background_light = 0x7f06010a;
    /**
     * transparent is an ordinary color resource id, entry 0x10b. Its value still comes from
     * getColor.
     */
    @ColorRes
    public static final int transparent = 0x7f06010b;
    /**
     * The white family runs from white (0x10c) through white00, white1 and white95 to white99
     * (0x110). The digit tails sort as text, so white1 precedes white95.
     */
    @ColorRes
    public static final int white = 0x7f06010c;
    @ColorRes
    public static final int white00 = 0x7f06010d;
    @ColorRes
    public static final int white1 = 0x7f06010e;
    @ColorRes
    public static final int white95 = 0x7f06010f;
    /**
     * white99 is entry 0x110 (272), the highest color index.
     */
    @ColorRes
    public static final int white99 = 0x7f060110;
  
  }

  /**
   * Array resource ids, all with type byte 0x03. The id does not fix the element type: string
   * arrays are read with getStringArray, integer arrays with getIntArray, and mixed arrays with
   * obtainTypedArray, which must be recycled after use.
   */
  public static final class array {


        /**
         * indexable_letter is entry 0 of the array type. The smssdk_country_group_ arrays follow
         * from 0x01.
         */
        @ArrayRes
        public static final int indexable_letter = 0x7f030000;
        /**
         * smssdk_country_group_a is entry 0x01. The groups run to group_z at 0x1a (26), so each
         * letter's entry equals its position in the alphabet.
         */
        @ArrayRes
        public static final int smssdk_country_group_a = 0x7f030001;
        @ArrayRes
        public static final int smssdk_country_group_b = 0x7f030002;
        @ArrayRes
        public static final int smssdk_country_group_c = 0x7f030003;
        @ArrayRes
        public static final int smssdk_country_group_d = 0x7f030004;
        @ArrayRes
        public static final int smssdk_country_group_e = 0x7f030005;
        @ArrayRes
        public static final int smssdk_country_group_f = 0x7f030006;
        @ArrayRes
        public static final int smssdk_country_group_g = 0x7f030007;
        @ArrayRes
        public static final int smssdk_country_group_h = 0x7f030008;
        @ArrayRes
        public static final int smssdk_country_group_i = 0x7f030009;
        @ArrayRes
        public static final int smssdk_country_group_j = 0x7f03000a;
        @ArrayRes
        public static final int smssdk_country_group_k = 0x7f03000b;
        @ArrayRes
        public static final int smssdk_country_group_l = 0x7f03000c;
        /**
         * smssdk_country_group_m is entry 0x0d (13), and m is the thirteenth letter. The match
         * holds only because these names sort alphabetically with nothing between them, so code
         * mapping a letter to its array should name each field rather than add to a base id.
         */
        @ArrayRes
        public static final int smssdk_country_group_m = 0x7f03000d;
        @ArrayRes
        public static final int smssdk_country_group_n = 0x7f03000e;
        @ArrayRes
        public static final int smssdk_country_group_o = 0x7f03000f;
        @ArrayRes
        public static final int smssdk_country_group_p = 0x7f030010;
        @ArrayRes
        public static final int smssdk_country_group_q = 0x7f030011;
        @ArrayRes
        public static final int smssdk_country_group_r = 0x7f030012;
        @ArrayRes
        public static final int smssdk_country_group_s = 0x7f030013;
        @ArrayRes
        public static final int smssdk_country_group_t = 0x7f030014;
        @ArrayRes
        public static final int smssdk_country_group_u = 0x7f030015;
        @ArrayRes
        public static final int smssdk_country_group_v = 0x7f030016;
        @ArrayRes
        public static final int smssdk_country_group_w = 0x7f030017;
        @ArrayRes
        public static final int smssdk_country_group_x = 0x7f030018;
        @ArrayRes
        public static final int smssdk_country_group_y = 0x7f030019;
        /**
         * smssdk_country_group_z is entry 0x1a (26), the highest array index.
         */
        @ArrayRes
        public static final int smssdk_country_group_z = 0x7f03001a;
    
  }
}
