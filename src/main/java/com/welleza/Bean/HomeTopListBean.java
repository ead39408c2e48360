/*
 * Empty class with no fields or methods; an instance carries only its type.
 */
package com.welleza.Bean;

public class HomeTopListBean {
}
