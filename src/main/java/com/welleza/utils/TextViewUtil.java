/*
 * Static helpers that style a TextView through Android spans. The setPart methods wrap str in a
 * SpannableString, attach one span over the half-open range start to end, and replace the view's
 * text with it, so each call drops earlier styling. The setImage methods instead append str with
 * an ImageSpan covering all its characters, so those characters are drawn as the image and
 * repeated calls add images after the existing text. setIndent prefixes full-width spaces.
 */
package com.welleza.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.widget.TextView;

public class TextViewUtil {

    /**
     * U+3000 is the ideographic full-width space, one character wide in CJK text, so num marks
     * indent by num characters.
     */
    private static final String MARK = "\u3000";

    public static void setIndent(TextView textView, int num, String str) {
        String indent = "";
        // A num of zero or less leaves the text unindented.
        for (int i = 0; i < num; i++) {
            indent += MARK;
        }
        textView.setText(indent + str);
    }

    /**
     * 设置部分文字的颜色
     */
    public static void setPartTextColor(TextView textView, String str, int start, int end, int textColor) {
        SpannableString spannableString = new SpannableString(str);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(textColor);
        // start is inclusive and end exclusive: for "Hello" with 0 and 2 only He is coloured;
        // indexes outside the string, or end before start, make setSpan throw
        // IndexOutOfBoundsException.
        spannableString.setSpan(foregroundColorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }

    /**
     * 设置部分文字的背景颜色
     */
    public static void setPartBackgroundColor(TextView textView, String str, int start, int end, int textColor) {
        SpannableString spannableString = new SpannableString(str);
        BackgroundColorSpan foregroundColorSpan = new BackgroundColorSpan(textColor);
        spannableString.setSpan(foregroundColorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }

    /**
     * 设置部分文字的尺寸
     */
    public static void setPartTextSize(TextView textView, String str, int start, int end, int textSize) {
        SpannableString spannableString = new SpannableString(str);
        // With a single int argument, AbsoluteSizeSpan treats textSize as pixels, not sp, so the
        // size does not follow the user's font scale.
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(textSize);
        spannableString.setSpan(absoluteSizeSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }

    /**
     * 设置图片 按图片的大小（像素）显示
     */

    public static void setImage(Context context, TextView textView, String str, int imageResId) {
        // This constructor takes the image size from the drawable itself and aligns it to the
        // bottom of the line, while the other overloads use ALIGN_BASELINE.
        ImageSpan imageSpan = new ImageSpan(context, imageResId);
        SpannableString spannableString = new SpannableString(str);
        spannableString.setSpan(imageSpan, 0, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.append(spannableString);
    }

    /**
     * 设置图片 按自定大小（像素）显示
     */

    public static void setImage(Context context, TextView textView, String str, int imageResId, int imageSize) {
        SpannableString spannableString = new SpannableString(str);
        Drawable resId = context.getResources().getDrawable(imageResId);
        // An ImageSpan built from a Drawable draws it at its bounds, so these must be set; both
        // sides are imageSize, giving a square.
        resId.setBounds(0, 0, imageSize, imageSize);
        ImageSpan imageSpan = new ImageSpan(resId,
                ImageSpan.ALIGN_BASELINE);
        spannableString.setSpan(imageSpan, 0, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.append(spannableString);
    }

    /**
     * 设置图片 按自定义宽、高（像素）显示
     */

    public static void setImage(Context context, TextView textView, String str, int imageResId, int imageWidth, int imageHeight) {
        SpannableString spannableString = new SpannableString(str);
        Drawable resId = context.getResources().getDrawable(imageResId);
        // Width and height are set separately, so the image can be stretched out of proportion.
        resId.setBounds(0, 0, imageWidth, imageHeight);
        ImageSpan imageSpan = new ImageSpan(resId,
                ImageSpan.ALIGN_BASELINE);
        spannableString.setSpan(imageSpan, 0, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.append(spannableString);
    }


    /**
     * 设置文字的某一段显示字体效果
     */
    public static void setPartTypeface(Context context, TextView textView, String str, int start, int end, int typeface) {
        SpannableString sp = new SpannableString(str);
        // typeface takes Typeface style constants such as BOLD or ITALIC, which the three helpers
        // below pass in.
        StyleSpan styleSpan = new StyleSpan(typeface);
        sp.setSpan(styleSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(sp);
    }

    public static void setPartBold(Context context, TextView textView, String str, int start, int end) {
        setPartTypeface(context, textView, str, start, end, Typeface.BOLD);
    }


    public static void setPartItalic(Context context, TextView textView, String str, int start, int end) {
        setPartTypeface(context, textView, str, start, end, Typeface.ITALIC);
    }

    public static void setPartBoldAndItalic(Context context, TextView textView, String str, int start, int end) {
        setPartTypeface(context, textView, str, start, end, Typeface.BOLD_ITALIC);
    }

    /**
     * 设置文字的某一段删除线
     */
    public static void setPartStrikethrough(Context context, TextView textView, String str, int start, int end) {
        SpannableString sp = new SpannableString(str);
        StrikethroughSpan span = new StrikethroughSpan();
        // setText replaces the whole text, so calling two of these methods in a row keeps only the
        // last style.
        sp.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(sp);
    }

    /**
     * 设置文字的某一段下划线
     */
    public static void setPartUnderLine(Context context, TextView textView, String str, int start, int end) {
        SpannableString sp = new SpannableString(str);
        UnderlineSpan span = new UnderlineSpan();
        sp.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(sp);
    }

}
