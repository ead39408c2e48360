package com.welleza.Bean;

/**
 * A hot store event (activity/list opt=hot); the same fields as FindactivityBean.
 */
public class HotBean extends FindactivityBean {
}
