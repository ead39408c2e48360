package com.welleza;

import android.support.annotation.StringRes;

/**
 * Holds int identifiers for string resources. Every field is static final with a constant
 * initializer, so it is a compile-time constant. That lets it serve as a switch case label or an
 * annotation argument, which a non-final field could not. The catch is that each use site copies
 * the value into its own class at compile time. Changing a number here has no effect on
 * already-compiled callers until they are recompiled too.
 */
public final class R2 {

  /**
   * Each value follows the usual Android resource id layout 0xPPTTEEEE: package byte, type byte,
   * then a 16-bit entry index. Every entry here shares 0x7f in the package byte and 0x0e in the
   * type byte, so only the low 16 bits tell two strings apart. The indexes run from 0x0000 to
   * 0x0140 with no gaps or repeats, which makes 321 entries in all. Two fields with the same value
   * would make lookups for one name return the other's text.
   */
  public static final class string {
    /**
     * The annotation lets Android lint flag an int from this class passed where another resource
     * type is expected, or a plain int passed where a string id is expected. It only marks the
     * field and does not change the value. Entries are in ascending order of name and id together,
     * beginning at entry index 0.
     */
    @StringRes
    public static final int __picker_all_image=0x7f0e0000;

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

    @StringRes
    public static final int __picker_done_with_count=0x7f0e0006;

    @StringRes
    public static final int __picker_image_count=0x7f0e0007;

    @StringRes
    public static final int __picker_image_index=0x7f0e0008;

    @StringRes
    public static final int __picker_over_max_count_tips=0x7f0e0009;

    /**
     * Worked example of the layout: 0x7f0e000a splits into package 0x7f, type 0x0e and entry
     * 0x000a, so this is entry 10. Because numbering follows name order, adding or removing a name
     * earlier in the list moves the id of every later field by one.
     */
    @StringRes
    public static final int __picker_title=0x7f0e000a;

    @StringRes
    public static final int __picker_undo=0x7f0e000b;

    @StringRes
    public static final int __picker_yes=0x7f0e000c;

    /**
     * Names starting with an underscore sort before lowercase letters, which is why the
     * double-underscore entries take the lowest indexes and this group follows them. The order
     * here is by character code, not by any grouping of meaning.
     */
    @StringRes
    public static final int abc_action_bar_home_description=0x7f0e000d;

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

    @StringRes
    public static final int abc_font_family_title_material=0x7f0e0022;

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

    @StringRes
    public static final int abc_shareactionprovider_share_with=0x7f0e0029;

    @StringRes
    public static final int abc_shareactionprovider_share_with_application=0x7f0e002a;

    @StringRes
    public static final int abc_toolbar_collapse_description=0x7f0e002b;

    /**
     * From this point the names switch from the lowercase-prefixed groups above to single-word and
     * feature-prefixed names. The ids still continue by one without a break, so no separate range
     * is reserved for any prefix.
     */
    @StringRes
    public static final int activityrecord_turn_up=0x7f0e002c;

    @StringRes
    public static final int activityrecord_turn_upno=0x7f0e002d;

    @StringRes
    public static final int affirm=0x7f0e002e;

    @StringRes
    public static final int app_name=0x7f0e002f;

    @StringRes
    public static final int appbar_scrolling_view_behavior=0x7f0e0030;

    @StringRes
    public static final int attention=0x7f0e0031;

    @StringRes
    public static final int behavior_sample_title=0x7f0e0032;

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

    @StringRes
    public static final int billpayment_title=0x7f0e0038;

    @StringRes
    public static final int bind_mobile=0x7f0e0039;

    @StringRes
    public static final int bind_mobile_hint=0x7f0e003a;

    @StringRes
    public static final int bottom_sheet_behavior=0x7f0e003b;

    @StringRes
    public static final int cancel=0x7f0e003c;

    @StringRes
    public static final int character_counter_pattern=0x7f0e003d;

    @StringRes
    public static final int circle_tab=0x7f0e003e;

    @StringRes
    public static final int collectionexpress=0x7f0e003f;

    @StringRes
    public static final int comment=0x7f0e0040;

    @StringRes
    public static final int confirm=0x7f0e0041;

    @StringRes
    public static final int confirm_release=0x7f0e0042;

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
     * A name that matches a Java keyword could not be used as a field name. This one is an
     * ordinary identifier, so it can appear as a field without change.
     */
    @StringRes
    public static final int dynamic=0x7f0e0048;

    @StringRes
    public static final int edit=0x7f0e0049;

    @StringRes
    public static final int electricity_amount=0x7f0e004a;

    @StringRes
    public static final int electricity_amount_greece=0x7f0e004b;

    @StringRes
    public static final int electricity_amount_hint=0x7f0e004c;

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

    @StringRes
    public static final int electricity_mailbox_hint=0x7f0e0053;

    @StringRes
    public static final int electricity_number=0x7f0e0054;

    @StringRes
    public static final int electricity_number_greece=0x7f0e0055;

    @StringRes
    public static final int electricity_number_hint=0x7f0e0056;

    @StringRes
    public static final int electricity_pay_allamount=0x7f0e0057;

    @StringRes
    public static final int electricity_pay_amount=0x7f0e0058;

    @StringRes
    public static final int electricity_pay_formalities=0x7f0e0059;

    @StringRes
    public static final int electricity_serial_number=0x7f0e005a;

    @StringRes
    public static final int electricity_serial_number_greece=0x7f0e005b;

    @StringRes
    public static final int fan=0x7f0e005c;

    @StringRes
    public static final int forget=0x7f0e005d;

    @StringRes
    public static final int headlines=0x7f0e005e;

    @StringRes
    public static final int headlines_tab=0x7f0e005f;

    @StringRes
    public static final int history_search=0x7f0e0060;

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

    @StringRes
    public static final int image_index=0x7f0e0069;

    @StringRes
    public static final int interactive=0x7f0e006a;

    @StringRes
    public static final int like=0x7f0e006b;

    @StringRes
    public static final int liked=0x7f0e006c;

    @StringRes
    public static final int login=0x7f0e006d;

    @StringRes
    public static final int login_pwd_hint=0x7f0e006e;

    @StringRes
    public static final int login_type=0x7f0e006f;

    @StringRes
    public static final int login_user_hint=0x7f0e0070;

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

    @StringRes
    public static final int me_version=0x7f0e0081;

    @StringRes
    public static final int merchant_address=0x7f0e0082;

    @StringRes
    public static final int merchant_address_hint=0x7f0e0083;

    @StringRes
    public static final int merchant_contacts=0x7f0e0084;

    @StringRes
    public static final int merchant_contacts_hint=0x7f0e0085;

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

    @StringRes
    public static final int pay=0x7f0e0098;

    @StringRes
    public static final int pay_alipay=0x7f0e0099;

    @StringRes
    public static final int pay_cash=0x7f0e009a;

    @StringRes
    public static final int pay_gold=0x7f0e009b;

    /**
     * This name differs from the one above only by a trailing underscore. It is a separate field
     * with its own id, so each must be referenced by its exact name. Under character-code order
     * the shorter name sorts first, which is why it holds the lower index.
     */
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

    @StringRes
    public static final int registered=0x7f0e00c3;

    @StringRes
    public static final int registered_again_pwd=0x7f0e00c4;

    @StringRes
    public static final int registered_again_pwd_hint=0x7f0e00c5;

    @StringRes
    public static final int registered_code=0x7f0e00c6;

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

    @StringRes
    public static final int release=0x7f0e00d1;

    @StringRes
    public static final int release_hint=0x7f0e00d2;

    /**
     * Names are used exactly as they stand. Renaming a field changes the sort position and
     * therefore the ids of everything after it, not just this one.
     */
    @StringRes
    public static final int sava=0x7f0e00d3;

    @StringRes
    public static final int search=0x7f0e00d4;

    @StringRes
    public static final int search_btn=0x7f0e00d5;

    @StringRes
    public static final int search_menu_title=0x7f0e00d6;

    @StringRes
    public static final int second=0x7f0e00d7;

    @StringRes
    public static final int share=0x7f0e00d8;

    @StringRes
    public static final int srl_component_falsify=0x7f0e00d9;

    @StringRes
    public static final int srl_content_empty=0x7f0e00da;

    /**
     * The entries with this prefix form one contiguous run of indexes through to the end of the
     * class. Inserting a name inside the run renumbers the rest of it.
     */
    @StringRes
    public static final int ssdk_alipay=0x7f0e00db;

    @StringRes
    public static final int ssdk_alipay_client_inavailable=0x7f0e00dc;

    @StringRes
    public static final int ssdk_alipaymoments=0x7f0e00dd;

    @StringRes
    public static final int ssdk_bluetooth=0x7f0e00de;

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

    @StringRes
    public static final int ssdk_gender_female=0x7f0e00fb;

    @StringRes
    public static final int ssdk_gender_male=0x7f0e00fc;

    @StringRes
    public static final int ssdk_google_plus_client_inavailable=0x7f0e00fd;

    @StringRes
    public static final int ssdk_googleplus=0x7f0e00fe;

    @StringRes
    public static final int ssdk_instagram=0x7f0e00ff;

    @StringRes
    public static final int ssdk_instagram_client_inavailable=0x7f0e0100;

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
     * This is the highest index, 0x0140 = 320. A new name sorting after it would take 0x0141
     * without disturbing earlier ids, while one sorting before it shifts this value up by one.
     */
    @StringRes
    public static final int ssdk_sms_dialog_btn_back=0x7f0e0140;

  }
}
