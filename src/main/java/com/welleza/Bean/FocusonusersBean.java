package com.welleza.Bean;

/**
 * A user who follows a store (store/user); the same fields as AttentionFanBean.
 */
public class FocusonusersBean extends AttentionFanBean {
}
