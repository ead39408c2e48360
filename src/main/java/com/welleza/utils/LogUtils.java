/*
 * Thin static wrappers over android.util.Log: one-argument methods use the shared tag Maintain,
 * two-argument ones take the caller's tag, and the Class and Object variants prefix a bracketed
 * class name.
 */
package com.welleza.utils;

import android.util.Log;

public class LogUtils {

	public static final String TAG = "Maintain";

	public static void v(String string) {

		// String.valueOf turns a null message into the text null, which the tag-taking overloads
		// do not do.
		Log.v(TAG, String.valueOf(string));

	}

	public static void d(String string) {
		Log.d(TAG, String.valueOf(string));

	}

	public static void i(String string) {
		Log.i(TAG, String.valueOf(string));

	}

	public static void w(String string) {
		Log.w(TAG, String.valueOf(string));

	}

	public static void e(String string) {
		Log.e(TAG, String.valueOf(string));

	}

	public static void v(String tag, String string) {

		Log.v(tag, string);

	}

	public static void d(String tag, String string) {
		Log.d(tag, string);

	}

	public static void i(String tag, String string) {
		Log.i(tag, string);

	}

	public static void w(String tag, String string) {
		Log.w(tag, string);

	}

	public static void e(String tag, String string) {
		Log.e(tag, string);

	}
	
	public static void d(Class<?> cls,String string){
		
		// For example d(Foo.class, "x") logs [Foo]x with no space after the bracket.
		Log.d(TAG, "[" + cls.getSimpleName() + "]" + string);
		
	}
	
	public static void d(Object obj,String string){
		
		// Uses the runtime class of obj, so a subclass instance logs its own name.
		Log.d(TAG, "[" + obj.getClass().getSimpleName() + "]" + string);
		
	}
}
