/*
 * Shows an ad image loaded from a fixed file on external storage and counts down on a skip label.
 * It opens MainActivity when the count runs out or when the label is tapped. A java.util.Timer
 * runs on its own thread once per second, and each run posts message 0 to LooperHandler. The
 * handler updates the label and decrements TOTAL_TIME_SEC on the thread that owns it. The "id",
 * "name" and "type" extras are read in initView, and type decides whether tapping the image opens
 * LoadingPageActivity.
 */
package com.welleza.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.welleza.MainActivity;
import com.welleza.R;
import com.welleza.base.BaseActivity;
import com.welleza.utils.StringUtil;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 广告页
 */
public class AdActivity extends BaseActivity {
    //转换成毫秒为单位
    private static final long ONECE_TIME = 1000;
    /**
     * Seconds left on the skip label. Each tick shows the value and then decrements it. Each
     * instance of this activity has its own counter, so every ad counts from 3.
     */
    private int TOTAL_TIME_SEC = 3;
    private Timer timer;
    /**
     * Built from the external storage root when the activity is created; initView reads the ad
     * image from this one file only.
     */
    private String path = Environment.getExternalStorageDirectory() + "/welleza_ad/ad.jpg";

    @BindView(R.id.adImageview)
    ImageView adImageview;
    @BindView(R.id.skipTextview)
    TextView skipTextview;


    private String id = "";
    private String name = "";
    private String type = "";

    /**
     * Created in a field initializer, so it belongs to the thread that builds the activity. The
     * weak reference lets the activity be collected while a tick is still queued.
     */
    private LooperHandler mHandler = new LooperHandler(this);


    @Override
    protected Activity init() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ad;
    }

    @Override
    protected void initView() {
        // Each extra is copied only when StringUtil.hasText accepts it, so an absent extra leaves
        // the field at its empty default.
        if (StringUtil.hasText(getIntent().getStringExtra("id"))) {
            id = getIntent().getStringExtra("id");
        }
        if (StringUtil.hasText(getIntent().getStringExtra("name"))) {
            name = getIntent().getStringExtra("name");
        }
        if (StringUtil.hasText(getIntent().getStringExtra("type"))) {
            type = getIntent().getStringExtra("type");
        }
        Log.i("path", path);
        // getLoacalBitmap returns null when the file cannot be opened or decoded. The view is then
        // given null, so no picture shows, but the countdown still starts.
        Bitmap bitmap = getLoacalBitmap(path);
        adImageview.setImageBitmap(bitmap);
        timerTask();
    }

    private void timerTask() {
        timer = new Timer();
        TimerTask task = new TimerTask() {
            public void run() {
                Message message = mHandler.obtainMessage(0);
                mHandler.sendMessage(message);
            }
        };
        // A delay of 0 runs the first tick at once and later ones every ONECE_TIME ms. The task
        // only posts a message, so all view work happens in the handler.
        timer.schedule(task, 0, ONECE_TIME);
    }


    /**
     * 加载本地图片
     */
    public static Bitmap getLoacalBitmap(String url) {
        Bitmap bitmap = null;
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(url);
            bitmap = BitmapFactory.decodeStream(fis);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return bitmap;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onDestroy() {
        // The ticks stop with the screen (e.g. after back), or the next one finds its views unbound.
        if (timer != null) timer.cancel();
        // cancel stops later runs, but a tick already posted may still wait in the queue; removing
        // what 0 drops it.
        mHandler.removeMessages(0);
        super.onDestroy();
    }

    @Override
    protected void EventListener() {

        skipTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent_back = new Intent(activity, MainActivity.class);
                startActivity(intent_back);
                timer.cancel();
                finish();
            }
        });

        adImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a type of "news" reacts to an image tap. It opens LoadingPageActivity with
                // id and type and stops the countdown, while this screen is not finished.
                if ("news".equals(type)) {
                    //跳转到详情
                    Intent intent = new Intent(activity, LoadingPageActivity.class);
                    intent.putExtra("id", id);
                    intent.putExtra("type", type);
                    startActivity(intent);
                    timer.cancel();
                }

            }
        });
    }


    private static class LooperHandler extends android.os.Handler {
        WeakReference<AdActivity> mWeakReference;

        LooperHandler(AdActivity activity) {
            mWeakReference = new WeakReference<AdActivity>(activity);
        }

        //消息的接收逻辑
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            AdActivity loopersActivity = mWeakReference.get();
            switch (msg.what) {
                case 0:
                    loopersActivity.skipTextview.setText("跳过" + String.valueOf(loopersActivity.TOTAL_TIME_SEC) + "S");
                    // Worked example: the ticks at 0, 1, 2 and 3 s show 3, 2, 1 and 0. On the
                    // fourth tick the count is 0, so the timer is cancelled and nulled,
                    // MainActivity opens and this screen finishes. The counter then still drops to
                    // -1.
                    if (loopersActivity.TOTAL_TIME_SEC <= 0) {
                        loopersActivity.timer.cancel();
                        loopersActivity.timer = null;
                        loopersActivity.skipTextview.setText("跳过" + String.valueOf(loopersActivity.TOTAL_TIME_SEC) + "S");
                        Intent intent = new Intent(loopersActivity.activity, MainActivity.class);
                        loopersActivity.startActivity(intent);
                        loopersActivity.finish();
                    }
                    loopersActivity.TOTAL_TIME_SEC--;
                    break;
            }
        }
    }

}
