package com.welleza;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;

/**
 * Every field is a static final int literal, so callers compile the value in directly. A changed
 * ID only reaches code that is rebuilt against this class.
 */
public final class R2 {

    /**
     * Attribute IDs share the 0x7f04 prefix, so 0x7f and 04 head every entry here, and the low 16
     * bits count upward from 0x0286.
     */
    public static final class attr {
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
        @AttrRes
        public static final int wshAccentColor = 0x7f04028b;
        @AttrRes
        public static final int wshPrimaryColor = 0x7f04028c;
        @AttrRes
        public static final int wshShadowColor = 0x7f04028d;
        @AttrRes
        public static final int wshShadowRadius = 0x7f04028e;
    }

    /**
     * Array IDs use the 0x7f03 prefix.
     */
    public static final class array {
        @ArrayRes
        public static final int indexable_letter = 0x7f030000;
        /**
         * The country groups run a to z in consecutive IDs starting here. For example, group_c is
         * 0x7f030001 + 2 = 0x7f030003 and group_z is 0x7f03001a. Inserting or reordering entries
         * breaks that sequence.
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
        @ArrayRes
        public static final int smssdk_country_group_z = 0x7f03001a;
    }
}
