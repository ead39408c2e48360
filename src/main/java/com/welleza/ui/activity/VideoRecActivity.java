/*
 * Records a short clip from the camera into its own folder under external storage, then hands the
 * file path back to the caller. initView opens the camera and reads its preview sizes and sensor
 * orientation, and the surface callbacks start and stop the preview. A tap on masterLayout unlocks
 * the camera and configures the recorder through initMediaRecorder, then starts it together with a
 * ten-second countdown. A second tap after more than three ticks, or the end of the countdown,
 * runs stopRec, which stops and releases the recorder through the timer's onFinish. The finish
 * panel then returns the path with RESULT_OK, or cancels with RESULT_CANCELED.
 */
package com.welleza.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.media.MediaRecorder;
import android.os.CountDownTimer;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welleza.R;
import com.welleza.base.BaseActivity;
import com.welleza.utils.LogUtils;
import com.welleza.utils.ToastUtil;
import com.welleza.view.MasterLayout;

import java.io.File;
import java.io.IOException;
import java.util.List;

//录像页面
public class VideoRecActivity extends BaseActivity implements SurfaceHolder.Callback {
	//视频保存路径
	private String path = Environment.getExternalStorageDirectory() + "/welleza_video/";

	private TextView tvRecTime;

	private SurfaceView surfaceView;

	private SurfaceHolder surfaceHolder;

	private Camera camera;

	private MediaRecorder mediaRecorder;

	/**
	 * Taken in initView, before surfaceCreated may have run, which is why initMediaRecorder falls
	 * back to the holder's current surface when this is null.
	 */
	private Surface surface;

	//跳转到录像结束的页面的两个按钮,一个选取录像,一个返回录像
	private ImageView ivOk;
	private ImageView ivReturn;
	//录像结束的页面
	private LinearLayout ll_finish;
	private CheckBox cbLight;
	private Camera.Parameters cameraParameters;
	/**
	 * Only the first entry is used, as the recording size.
	 */
	private List<Camera.Size> sizeList;
	//前置摄像头或后置摄像头的id
	private int currentCameraId = 0;
	// Camera orientation
	private int orientation = 90;
	//已录制的时长,单位为秒
	private int recTime;
	//是否正在录像
	private boolean isRecording = false;
	//是否取消录像(点击了录像返回按钮)
	private boolean isCancel = false;
	private CountDownTimer countDownTimer;
	//录像保存的文件名(使用时间戳区分不同的录像视频)
	private long recordTime;
	private RelativeLayout rl_recorder_bottom;
	/**
	 * Static, so it is shared by every instance of this activity.
	 */
	static MasterLayout masterLayout;

	@Override
	protected Activity init() {
		return this;
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_video_rec_activity;
	}

	@Override
	protected void initView() {
		surfaceView = findViewById(R.id.videorecord_surfaceview);
		surfaceHolder = surfaceView.getHolder();
		surface = surfaceHolder.getSurface();
		// Push-buffer type lets camera frames be pushed into the surface on old Android versions;
		// newer versions set it automatically.
		surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
		// Registering here is what makes surfaceCreated start the preview once the surface exists.
		surfaceHolder.addCallback(this);
		checkCamera();
		camera = Camera.open();//获取相机
		cameraParameters = camera.getParameters(); // 获取摄像头的所有参数 获取各项参数
		cameraParameters.setFocusMode("continuous-video");// 对焦模式
		sizeList = cameraParameters.getSupportedPreviewSizes();// 获取所有支持的预览大小
		// Rotates only the on-screen preview. The recorded file's rotation comes from the sensor
		// orientation read just below and passed to setOrientationHint.
		camera.setDisplayOrientation(90);
		camera.setParameters(cameraParameters);
		Camera.CameraInfo cameraInfo = new Camera.CameraInfo(); // 获取摄像头信息
		Camera.getCameraInfo(currentCameraId, cameraInfo);
		orientation = cameraInfo.orientation;
		rl_recorder_bottom = findViewById(R.id.recorder_bottom);
		ll_finish = findViewById(R.id.layout_video_finish);
		ivReturn = findViewById(R.id.iv_video_return);
		ivOk = findViewById(R.id.iv_video_ok);
		tvRecTime = findViewById(R.id.tv_rec_time);
		if (mediaRecorder == null) {
			mediaRecorder = new MediaRecorder();
		}

		masterLayout = findViewById(R.id.btn_view);
		masterLayout.setLayoutTaskTime(90);
	}

	@Override
	protected void initData() {

	}

	@Override
	protected void EventListener() {
		masterLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (isRecording) {
					// recTime grows by one per timer tick, about once a second, with the first tick
					// at start. A tap before four ticks keeps recording and only shows the toast.
					if (recTime > 3) {
						stopRec();
					}else {
						ToastUtil.showToast("视频拍摄不能小于3秒");
					}
				} else {
					isRecording = true;
					// The camera must be unlocked before setCamera so MediaRecorder can take it
					// over; the catch block locks it again if starting fails.
					camera.unlock();
					mediaRecorder.setCamera(camera);
					initMediaRecorder();
					try {
						// MediaRecorder must be prepared after all configuration and before start;
						// the timer and animation start only if both succeed.
						mediaRecorder.prepare();
						mediaRecorder.start();
						countDownTimer.start();
						masterLayout.animation();
						masterLayout.getLayoutTask().execute();
					} catch (Exception e) {
						e.printStackTrace();
						isRecording = false;
						// reset returns the recorder to its initial state so a later tap can
						// configure it again.
						mediaRecorder.reset();
						camera.lock();
					}
				}
			}
		});
		cbLight = findViewById(R.id.cb_video_record_light);
		cbLight.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				// 仅在设备支持闪光灯时切换
				if (getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
					try {
						if (isChecked) {
							Camera.Parameters parameter = camera.getParameters();
							parameter.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
							camera.setParameters(parameter);
						} else {
							Camera.Parameters parameter = camera.getParameters();
							parameter.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
							camera.setParameters(parameter);
						}
					} catch (Exception e) {
						LogUtils.e("---出错:" + e.getMessage());
						ToastUtil.showToast("打开/关闭闪光灯失败");
					}
				}
			}
		});
		// Ten seconds at one-second intervals; onTick also fires right at start, so recTime
		// reaches 1 immediately.
		countDownTimer = new CountDownTimer(10000, 1000) {

			@Override
			public void onTick(long millisUntilFinished) {
				recTime++;
				tvRecTime.setText(recTime + "秒");
			}

			@Override
			public void onFinish() {
				// Reached twice when the timer runs out during recording. The first pass sees
				// isRecording true and calls stopRec. stopRec clears the flag and calls back in,
				// so the second pass stops the recorder.
				if (isRecording) {
					stopRec();
					return;
				}
				mediaRecorder.stop();
				// isCancel is set by onBackPressed so that leaving the page does not show the
				// finish panel.
				if (!isCancel) {
					ll_finish.setVisibility(View.VISIBLE);
					rl_recorder_bottom.setVisibility(View.GONE);
				}
			}
		};

		ivOk.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent data = new Intent();
				data.putExtra("path",path);
				// By now path names the .mp4 file, and guid is the same millisecond stamp used for
				// its folder and name. For example, stamp 1234 gives
				// .../welleza_video/1234/1234.mp4.
				data.putExtra("guid",""+recordTime);
				setResult(Activity.RESULT_OK, data);
				finish();
			}
		});
		ivReturn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent data = new Intent();
				setResult(Activity.RESULT_CANCELED, data);
				finish();
			}
		});
	}

	/**
	 * Order matters. isRecording is cleared first so that onFinish takes its stop branch instead
	 * of calling stopRec again. onFinish, which calls mediaRecorder.stop, runs before release. Any
	 * exception is only logged.
	 */
	private void stopRec() {
		try {
			if (camera != null) {
				Camera.Parameters parameter = camera.getParameters();
				parameter.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
				camera.setParameters(parameter);
			}
			isRecording = false;
			masterLayout.finalAnimation(); // 取消动画
			masterLayout.getLayoutTask().cancel(true);
			countDownTimer.onFinish();
			countDownTimer.cancel();
			if (mediaRecorder != null) {
				mediaRecorder.release();
				mediaRecorder = null;
			}

		} catch (Exception e) {
			LogUtils.e("----出错:" + e.getMessage());
		}
	}

	/**
	 * Builds base/<stamp>/<stamp>.mp4 and rewrites path to it, then sets the recorder's sources,
	 * format, output, encoders and quality in the order MediaRecorder requires before prepare.
	 */
	private void initMediaRecorder() {
		File baseDir = new File(path);
		if(!baseDir.isDirectory()){
			// mkdir creates only this last folder, so the storage root must already exist.
			baseDir.mkdir();
		}

		recordTime = System.currentTimeMillis();
		path = path+recordTime;
		File baseDirS = new File(path);
		File file = null;
		if(!baseDirS.isDirectory()){
			baseDirS.mkdir();
			// The .mp4 name is appended and the file created only when the stamp folder did not
			// exist before.
			path = path+"/"+recordTime+".mp4";
			file = new File(path);
			try {
				file.createNewFile();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		// Sources must be set before the output format, and the format before the output file and
		// encoders.
		mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
		mediaRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
		mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.DEFAULT);
		mediaRecorder.setOutputFile(file.getAbsolutePath());

		mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
		mediaRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);

		mediaRecorder.setOrientationHint(orientation);// 设置视频旋转角度
		mediaRecorder.setVideoFrameRate(30);// 设置帧数
		// 3 × 1024 × 1024 = 3,145,728 bits per second.
		mediaRecorder.setVideoEncodingBitRate(3 * 1024 * 1024);// 设置比特率

		DisplayMetrics displaymetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
		// The preview-size list order is chosen by the device, so this size differs between
		// phones.
		mediaRecorder.setVideoSize(sizeList.get(0).width, sizeList.get(0).height);

		// Output surface
		mediaRecorder.setPreviewDisplay(surface != null ? surface : surfaceHolder.getSurface());

	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
		// Stops and restarts the preview so it picks up the changed surface. A stopPreview failure
		// is ignored because the preview may not be running yet.
		if (surfaceHolder.getSurface() == null)
			return;
		try {
			//先停止预览
			camera.stopPreview();
		} catch (Exception e) {

		}
		try {
			//设置相应的配置并开始预览（重新启动）
			camera.setPreviewDisplay(surfaceHolder);
			camera.startPreview();
		} catch (Exception e) {
			LogUtils.e("---重启失败");
		}
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		try {
			//开始预览
			camera.setPreviewDisplay(surfaceHolder);
			camera.startPreview();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		try {
			//停止预览
			camera.stopPreview();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onDestroy() {
		try {
			if (camera != null) {
				// Releasing the camera lets other apps open it after this page closes.
				camera.release();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		super.onDestroy();
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// isCancel is set before stopRec so that the onFinish it triggers keeps the finish panel
		// hidden.
		if (isRecording) {
			isCancel = true;
			stopRec();
		}
		setResult(Activity.RESULT_CANCELED);
		finish();
	}

	private void checkCamera() {
		if (Camera.getNumberOfCameras() < 1) {
			finish();
		}
	}

}
