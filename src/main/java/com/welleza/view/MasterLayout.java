/*
 * A record button drawn on a canvas. onDraw shows a grey ring, a red progress arc starting at the
 * top, and a filled inner circle. animation and finalAnimation switch the recording flag and reset
 * progress. The task from getLayoutTask counts from 1 to 100 in the background, one step every
 * taskTime ms. Its updates reach progress on the main thread only while recording is true.
 */
package com.welleza.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.AsyncTask;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import com.welleza.R;

/**
 * 录像按钮:圆形按钮外围一圈进度环。录制时 getLayoutTask() 的任务计时,
 * 每过 setLayoutTaskTime 毫秒进度环走 1%,100% 为满圈。
 */
public class MasterLayout extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arc = new RectF();
    /**
     * Milliseconds per percent. With the default of 100 the ring fills in 100 × 100 ms = 10 s.
     */
    private int taskTime = 100;
    private int progress;
    private boolean recording;
    private LayoutTask task;

    public MasterLayout(Context context) {
        super(context);
    }

    public MasterLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** 进度环每走 1% 所用的毫秒数。 */
    public void setLayoutTaskTime(int time) {
        taskTime = time;
    }

    /** 开始录制的样子:按钮放大变红,进度清零。 */
    public void animation() {
        recording = true;
        // Cleared so a new recording starts with an empty ring even if an earlier task left
        // progress high.
        progress = 0;
        animate().scaleX(1.15f).scaleY(1.15f).setDuration(200);
        invalidate();
    }

    /** 回到未录制的样子。 */
    public void finalAnimation() {
        recording = false;
        progress = 0;
        animate().scaleX(1f).scaleY(1f).setDuration(200);
        invalidate();
    }

    /** 当前的计时任务;上一个已结束或已取消时换一个新的,以便再次 execute()。 */
    public AsyncTask<Void, Integer, Void> getLayoutTask() {
        // An AsyncTask can be executed only once, so a new one is made after cancel or finish. A
        // task that is still pending or running is returned as it is.
        if (task == null || task.isCancelled() || task.getStatus() == AsyncTask.Status.FINISHED) {
            task = new LayoutTask();
        }
        return task;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A 4 dp ring inset inside the smaller side. For example, a 100×80 px view at density 2
        // gives stroke 8, centre (50,40) and r = 40 − 8 = 32.
        float stroke = 4 * getResources().getDisplayMetrics().density;
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        float r = Math.min(cx, cy) - stroke;
        arc.set(cx - r, cy - r, cx + r, cy + r);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(ContextCompat.getColor(getContext(), R.color.view_ring));
        canvas.drawCircle(cx, cy, r, paint);
        paint.setColor(ContextCompat.getColor(getContext(), R.color.red));
        // Starts at −90° (twelve o'clock) and sweeps 3.6° per percent clockwise, so progress 25
        // draws a 90° quarter.
        canvas.drawArc(arc, -90, 360f * progress / 100, false, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(ContextCompat.getColor(getContext(), recording ? R.color.red : R.color.c1));
        // The inner dot shrinks to half the radius and turns red while recording; otherwise it is
        // three quarters of the radius in c1.
        canvas.drawCircle(cx, cy, r * (recording ? 0.5f : 0.75f), paint);
    }

    private class LayoutTask extends AsyncTask<Void, Integer, Void> {
        @Override
        protected Void doInBackground(Void... voids) {
            // The cancel check runs before each step, and the sleep comes before publishing, so
            // the first step appears after taskTime ms.
            for (int i = 1; i <= 100 && !isCancelled(); i++) {
                try {
                    Thread.sleep(taskTime);
                } catch (InterruptedException e) {
                    // An interrupt during the sleep ends the count at once, without publishing the
                    // current step.
                    return null;
                }
                publishProgress(i);
            }
            return null;
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            // Steps arriving after finalAnimation are dropped, so a task still running cannot
            // redraw the ring once recording stops.
            if (recording) {
                progress = values[0];
                invalidate();
            }
        }
    }
}
