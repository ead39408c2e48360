/*
 * An ImageView that clips its drawing to a rounded rectangle. The corner radius is set in dp and
 * capped at half the shorter side. The default of 360 dp usually reaches that cap, so a square
 * view draws as a circle.
 */
package com.welleza.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 圆角图片:内容裁成圆角矩形,圆角半径(dp)由 setImageRadius 设置;超过半边长即为圆形,默认为圆形。
 */
public class CircleImageView extends ImageView {

    private final Path path = new Path();
    private final RectF rect = new RectF();
    private int radius = 360;

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageRadius(int radius) {
        this.radius = radius;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // For a 100 by 60 px view at density 2, a 10 dp radius gives 20 px, while the default 360
        // gives 720 and is capped at 30.
        float r = Math.min(radius * getResources().getDisplayMetrics().density, Math.min(getWidth(), getHeight()) / 2f);
        rect.set(0, 0, getWidth(), getHeight());
        path.reset();
        path.addRoundRect(rect, r, r, Path.Direction.CW);
        int save = canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
