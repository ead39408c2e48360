/*
 * Holds one permission name as a string constant inside the nested class permission.
 */
package com.welleza;

public final class Manifest {
    public static final class permission {
        public static final String JPUSH_MESSAGE = "com.welleza.permission.JPUSH_MESSAGE";
    }
}
