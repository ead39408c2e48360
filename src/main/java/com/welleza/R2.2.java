package com.welleza;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Holds resource ids as static final int fields, grouped by resource type into nested classes.
 * Because each field is a compile-time constant, the value is inlined into every class that reads
 * it. It can also be used in annotation attributes and switch case labels. If a value here
 * changes, every class that reads it must be recompiled, or it keeps the old number. Each value
 * must equal the id that the packaged resource table gives the same name. A mismatched int
 * resolves to some other resource, or fails the lookup with Resources.NotFoundException.
 */
public final class R2 {

    /**
     * String resource ids. Pass these to Context.getString or Resources.getString to get the text;
     * the field itself is only the id. Entries run in ascending alphabetical order of name with
     * consecutive values. A string added or removed ahead of a name shifts every value after it.
     */
    public static final class string {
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
         * The desc ids run 100 to 109 and take ten consecutive values, 0x7f0e014b up to
         * 0x7f0e0154. Even so, don't build one from another, as in error_desc_100 + (code - 100).
         * Inserting a string that sorts among them breaks that arithmetic without any compile
         * error. Look each one up by its field name.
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
        /**
         * The 0x7f0e prefix is shared by every field in this class. Only the low 16 bits differ
         * between entries, so that part alone tells string ids apart.
         */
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
        @StringRes
        public static final int ssdk_youtube = 0x7f0e017d;
        /**
         * Part of the same ordered run as the ssdk_ entries above. Its value follows directly on
         * ssdk_youtube, 0x7f0e017d to 0x7f0e017e.
         */
        @StringRes
        public static final int status_bar_notification_info_overflow = 0x7f0e017e;
        /**
         * The storeevents_ entries take the last values in this class, 0x7f0e017f through
         * 0x7f0e018a. Twelve names map to twelve consecutive values.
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
        @StringRes
        public static final int storeevents_view = 0x7f0e018a;
    }

    /**
     * Integer resource ids. The number stored in a field is the id, not the configured integer.
     * For example, animation_default_duration holds 0x7f0a0002, which is not a duration. Read the
     * actual value with Resources.getInteger.
     */
    public static final class integer {
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 0x7f0a0000;
        @IntegerRes
        public static final int abc_config_activityShortDur = 0x7f0a0001;
        /**
         * This is the id of the duration resource. Passing the id straight to an animation's
         * setDuration would use 0x7f0a0002 as milliseconds.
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
         * This is the id of the line count. Resolve it with Resources.getInteger before handing it
         * to anything that takes a number of lines.
         */
        @IntegerRes
        public static final int design_snackbar_text_max_lines = 0x7f0a0007;
        @IntegerRes
        public static final int hide_password_duration = 0x7f0a0008;
        @IntegerRes
        public static final int show_password_duration = 0x7f0a0009;
        /**
         * Like every field here, this holds an id in the 0x7f0a range. It is not the maximum
         * number itself.
         */
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 0x7f0a000a;
    }

    /**
     * View ids. Each one is compared against the android:id of views in an inflated layout.
     * findViewById returns null when no view in the searched hierarchy carries the id. The caller
     * must handle that before using the result. Values share the 0x7f09 prefix and ascend with the
     * name order. Upper-case names sort ahead of lower-case ones, which is why ALT through
     * WeChatImageView come first.
     */
    public static final class id {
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
        @IdRes
        public static final int BLOCK = 0x7f090007;
        @IdRes
        public static final int BOTH = 0x7f090008;
        @IdRes
        public static final int BOTTOM = 0x7f090009;
        /**
         * Like ALT, META, SHIFT, SYM and FUNCTION, this field is a view id with value 0x7f09000a.
         * Its number has no relation to the key or modifier its name spells.
         */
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
        @IdRes
        public static final int LEFT = 0x7f090012;
        /**
         * This is a view id, not a key modifier mask. It should not be combined with KeyEvent meta
         * state or compared against it.
         */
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
         * NORMAL and Normal are separate fields, because Java names are case-sensitive. Each
         * carries its own value, 0x7f090018 and 0x7f090019. Swapping one for the other compiles
         * without error but targets a different view.
         */
        @IdRes
        public static final int NORMAL = 0x7f090018;
        /**
         * Shares its spelling with NORMAL except for case, yet holds a different id, one value
         * higher.
         */
        @IdRes
        public static final int Normal = 0x7f090019;
        @IdRes
        public static final int RIGHT = 0x7f09001a;
        @IdRes
        public static final int RechargeLinearLayout = 0x7f09001b;
        @IdRes
        public static final int RegpwdEditText = 0x7f09001c;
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
        @IdRes
        public static final int WeChatImageView = 0x7f090027;
        @IdRes
        public static final int action0 = 0x7f090028;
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
        @IdRes
        public static final int addressEditText = 0x7f090040;
        @IdRes
        public static final int addressRelativeLayout = 0x7f090041;
        @IdRes
        public static final int addressTextView = 0x7f090042;
        /**
         * address_TextView and addressTextView are different ids, 0x7f090043 and 0x7f090042. They
         * are not interchangeable: looking up the wrong one finds a different view or none.
         */
        @IdRes
        public static final int address_TextView = 0x7f090043;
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
         * btnCancel, cancelButton, cancelButtonmain and cancel_action each hold a distinct id. A
         * click handler keyed on one of them does not react to views carrying the others.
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
         * circle_imageview and circleview are distinct ids, as is CircleImageView near the top.
         * They are separate values, 0x7f09007f, 0x7f090080 and 0x7f09000b, so choose the one the
         * layout actually declares.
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
        @IdRes
        public static final int container = 0x7f09009c;
        @IdRes
        public static final int contentEditText = 0x7f09009d;
        /**
         * contentLinearLayout and contentLinearLayoutmain are adjacent values, 0x7f09009e and
         * 0x7f09009f. The shared prefix does not make them the same view.
         */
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
         * The last view id in this class, 0x7f0900f2. Any id whose name sorts after this one would
         * take 0x7f0900f3 and leave every value above unchanged.
         */
        @IdRes
        public static final int id_weibo_content = 0x7f0900f2;
    }
}
