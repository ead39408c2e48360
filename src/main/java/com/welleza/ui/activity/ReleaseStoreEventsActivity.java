/*
 * Lets a user compose a store event with a theme, a subtheme, a start and end date, text rows that
 * each carry photos, and an optional video, then sends it all in one multipart request. Rows live
 * in ReleaseAdapter; the row tapped in ChilItemClick is remembered so the photo picker result can
 * be compressed and stored on that row. A video is recorded or picked, compressed to one fixed
 * file and uploaded at once by postFile. Its server path and a generated thumbnail then wait in
 * fields until the send button builds the final request. One UploadfileDialog shows compression
 * and upload as a single progress run.
 */
package com.welleza.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welleza.Bean.ReleaseBean;
import com.welleza.R;
import com.welleza.base.BaseActivity;
import com.welleza.http.http.OkHttpClientManager;
import com.welleza.http.url.UserpiImp;
import com.welleza.ui.adapter.ReleaseAdapter;
import com.welleza.utils.ContantsValue;
import com.welleza.utils.PictureUtil;
import com.welleza.utils.SpUtils;
import com.welleza.utils.StringUtil;
import com.welleza.utils.ToastUtil;
import com.welleza.utils.VariableUtil;
import com.welleza.utils.Video;
import com.welleza.view.UploadfileDialog;
import com.welleza.widget.luban.Luban;
import com.welleza.widget.luban.OnCompressListener;
import com.welleza.widget.pickerview.builder.TimePickerBuilder;
import com.welleza.widget.pickerview.listener.OnTimeSelectChangeListener;
import com.welleza.widget.pickerview.listener.OnTimeSelectListener;
import com.welleza.widget.pickerview.view.TimePickerView;
import com.welleza.widget.video.VideoCompress;

import io.github.lizhangqu.coreprogress.ProgressHelper;
import io.github.lizhangqu.coreprogress.ProgressUIListener;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.iwf.photopicker.PhotoPicker;

import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the adapter's Picture and Delete listener, so photo taps and row deletions from the list
 * come back here.
 */
public class ReleaseStoreEventsActivity extends BaseActivity implements ReleaseAdapter.Picture, ReleaseAdapter.Delete {
    /**
     * Date pickers built in EventListener and shown from onViewClicked; they must exist before the
     * start or end row is tapped.
     */
    private TimePickerView StartTime;
    private TimePickerView EndTime;
    @BindView(R.id.titleTextView)
    TextView titleTextView;
    @BindView(R.id.graphicImageView)
    ImageView graphicImageView;
    @BindView(R.id.videoTextView)
    TextView videoTextView;
    /**
     * Sent as the mid parameter of every video upload; nothing in this class assigns it, so it
     * stays empty.
     */
    private String mid = "";
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private String tid = "";
    @BindView(R.id.themeEditText)
    EditText themeEditText;
    @BindView(R.id.vicethemeEditText)
    EditText vicethemeEditText;
    @BindView(R.id.startTextView)
    TextView startTextView;
    @BindView(R.id.endTextView)
    TextView endTextView;
    /**
     * Serialized form of Json, sent as the content parameter.
     */
    private String json = "";
    /**
     * Rebound in onViewClicked to a one-row list that is handed to addData, so after the first add
     * it no longer holds the adapter's full data set.
     */
    private List<ReleaseBean> mList;
    /**
     * Picture list of the first row; it starts with only the "000000" marker entry that
     * ChilItemClick treats as a request to open the photo picker.
     */
    private ArrayList<String> imagePaths;
    private ArrayList<String> compression;
    private String startTime = "";
    private String endTime = "";
    /**
     * Index of the row whose photos are being picked, read back when the picker result arrives.
     */
    private int mPosition;
    /**
     * Flat list of every row's compressed image paths, in row order, rebuilt on each send.
     */
    private List<String> Upload;
    /**
     * One object per row with its text and photo count, which lets the receiver split the flat
     * file list back into rows.
     */
    private JSONArray Json = null;
    private String inputPath = "";
    /**
     * Server-side path of the uploaded video, taken from the upload response; empty means no video
     * is sent.
     */
    private String videopath = "";
    /**
     * Local thumbnail file attached as the last upload file when non-empty; cleared together with
     * videopath when the video is removed.
     */
    private String Thumbnail = "";
    /**
     * Path of the original recorded or picked video, kept so getThumbnail can read from it after
     * the compressed copy is uploaded.
     */
    private String Thumbnailpath = "";
    private ReleaseAdapter mAdapter;
    /**
     * Running compression job, cancelled from the dialog's close button.
     */
    private VideoCompress.VideoCompressTask task;
    private UploadfileDialog dialog = null;

    @Override
    protected Activity init() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_releasestoreevents;
    }

    @Override
    protected void initView() {
        // Starts the list with a single empty row whose picture list holds only the marker, so the
        // user always has one row to fill.
        titleTextView.setText(R.string.release);
        mList = new ArrayList<>();
        imagePaths = new ArrayList<>();
        compression = new ArrayList<>();
        imagePaths.add("000000");
        mList.add(new ReleaseBean("", imagePaths,compression));
        mAdapter = new ReleaseAdapter(mList, activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(mAdapter);
        mAdapter.setmBaseInfoClickListener(this);
        mAdapter.setmBaseDeleteClickListener(this);
        // Makes sure the app's media folder exists before any video is compressed into it.
        ContantsValue.createFolder();
        // Creates the dialog only once, so repeated initView calls don't leave extra dialogs
        // behind.
        if (dialog == null) {
            dialog = new UploadfileDialog(this);
        }
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void EventListener() {
        //开始时间
        StartTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                startTextView.setText(getTime(date));
                startTime = getTime(date);

            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
                Log.i("pvTime", "onTimeSelectChanged");
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .build();
        //结束时间
        EndTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                endTextView.setText(getTime(date));
                endTime = getTime(date);
            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
                Log.i("pvTime", "onTimeSelectChanged");
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .build();
        if (dialog != null) {
            // Closing the dialog stops compression, then clears file_prompt before cancelling
            // requests tagged with this class's tag string. The upload failure callback then sees
            // false, skips its error toast and sets the flag back to true, so a user cancel is not
            // reported as a network problem.
            dialog.setCloseOnOkClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    task.cancel(true);
                    dialog.dismiss();
                    VariableUtil.file_prompt = false;
                    OkHttpClientManager.getInstance().cancel("ReleaseStoreEventsActivity.this");
                }
            });
        }
    }

    @OnClick({R.id.backLinearLayout, R.id.videoLinearLayout, R.id.bottonLinearLayout, R.id.endRelativeLayout, R.id.sendButton, R.id.startRelativeLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backLinearLayout:
                this.activity.finish();
                break;
            case R.id.videoLinearLayout:
                // The label text doubles as state: while it reads as uploaded, tapping removes the
                // video by restoring the label, colour and icon and clearing both the server path
                // and thumbnail.
                if ("视频已上传".equals(videoTextView.getText().toString())) {
                    videoTextView.setTextColor(getResources().getColor(R.color.black));
                    graphicImageView.setBackgroundResource(R.drawable.add_graphic);
                    videoTextView.setText("添加视频");
                    videopath = "";
                    Thumbnail = "";
                } else {
                    List<String> list = new ArrayList<>();
                    list.add("拍摄");
                    list.add("本地视频");
                    // Offers recording or choosing a local video; the chosen action starts an
                    // activity whose result lands in onActivityResult with code 1 or 2.
                    showListDialog(context, list, "请选择", null);
                }
                break;
            case R.id.bottonLinearLayout:
                // Appends one new row through addData. It passes imagePaths and compression, the
                // same list objects used by the first row.
                mList = new ArrayList<>();
                mList.add(new ReleaseBean("", imagePaths,compression));
                mAdapter.addData(mList);
                break;
            case R.id.startRelativeLayout:
                StartTime.show(view);
                break;
            case R.id.endRelativeLayout:
                EndTime.show(view);
                break;
            case R.id.sendButton:
                // Checks run in order, theme, subtheme, start date, end date, then date ranges,
                // and the first failure shows its toast and stops the send.
                SimpleDateFormat simpleDateFormat =new SimpleDateFormat("yyyy-MM-dd");
                Date date =new Date(System.currentTimeMillis());
                String theme = themeEditText.getText().toString();
                String vicetheme = vicethemeEditText.getText().toString();
                if (!StringUtil.hasText(theme)) {
                    ToastUtil.showToast(R.string.storeevents_theme_hint);
                    return;
                }
                if (!StringUtil.hasText(vicetheme)) {
                    ToastUtil.showToast(R.string.storeevents_vicetheme_hint);
                    return;
                }
                if (!StringUtil.hasText(startTime)) {
                    ToastUtil.showToast(R.string.storeevents_starttime_hint);
                    return;
                }
                if (!StringUtil.hasText(endTime)) {
                    ToastUtil.showToast(R.string.storeevents_endtime_hint);
                    return;
                }
                // Stripping the dashes turns YYYY-MM-DD into an eight-digit number YYYYMMDD whose
                // numeric order matches calendar order, so a plain integer comparison rejects a
                // start before today. The same trick checks that the end is not before the start;
                // equal dates pass both checks.
                if (Integer.parseInt(startTime.replace("-", "")) <Integer.parseInt(simpleDateFormat.format(date).replace("-", ""))){
                    ToastUtil.showToast("开始时间不能小于当前时间");
                    return;
                }
                if (Integer.parseInt(startTime.replace("-", "")) > Integer.parseInt(endTime.replace("-", ""))) {
                    ToastUtil.showToast("结束时间不能小于开始时间");
                    return;
                }
                Json = new JSONArray();
                Upload = new ArrayList<>();
                // Any row with empty text aborts the whole send. Rows that pass add a {text, num}
                // entry and append their compressed paths to Upload in the same order.
                for (int i = 0; i < mAdapter.getDataSource().size(); i++) {
                    if ("".equals(mAdapter.getDataSource().get(i).getQuantity())) {
                        ToastUtil.showToast(R.string.release_hint);
                        return;
                    }
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("text", mAdapter.getDataSource().get(i).getQuantity());
                        jsonObject.put("num", mAdapter.getDataSource().get(i).getCompression().size());
                        Json.put(jsonObject);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    Upload.addAll(mAdapter.getDataSource().get(i).getCompression());
                }
                // With two rows of 2 and 3 compressed images, Upload has 5 paths, so files[0..4]
                // are images and, when a thumbnail exists, files[5] is the thumbnail in an array
                // of length 6.
                File[] files;
                if (StringUtil.hasText(Thumbnail)) {
                    files = new File[Upload.size() + 1];
                } else {
                    files = new File[Upload.size()];
                }
                for (int j = 0; j < Upload.size(); j++) {
                    files[j] = new File(Upload.get(j));
                }
                if (StringUtil.hasText(Thumbnail)) {
                    files[Upload.size()] = new File(Thumbnail);
                }
                json = Json.toString();
                OkHttpClientManager.Param[] params = new OkHttpClientManager.Param[]{
                        new OkHttpClientManager.Param("mod", "activity"),
                        new OkHttpClientManager.Param("act", "submit"),
                        new OkHttpClientManager.Param("ssid", SpUtils.getString("ssid")),
                        new OkHttpClientManager.Param("pid", "2.2"),
                        new OkHttpClientManager.Param("name", theme),
                        new OkHttpClientManager.Param("subname", vicetheme),
                        new OkHttpClientManager.Param("city", ""),
                        new OkHttpClientManager.Param("begtime", startTime),
                        new OkHttpClientManager.Param("endtime", endTime),
                        new OkHttpClientManager.Param("content", json),
                        new OkHttpClientManager.Param("video", videopath)
                };
                // The loading view is dismissed in both callbacks, so it never outlives the
                // request.
                showLoading("上传中");
                UserpiImp.UploadImage(activity, files, null, params, new OkHttpClientManager.StringCallback() {
                    @Override
                    public void onFailure(Request request, IOException e) {
                        ToastUtil.showToast("当前网络有问题,请检查");
                        dismissLoadingView();
                    }

                    @Override
                    public void onResponse(String response) {
                        dismissLoadingView();
                        try {
                            JSONObject jsonObject = new JSONObject(response.toString());
                            // A ret of 0 means success, so the caller gets RESULT_OK and this
                            // screen closes; the server's txt message is shown for success and
                            // failure alike.
                            if (0 == jsonObject.optInt("ret")) {
                                activity.setResult(RESULT_OK);
                                ReleaseStoreEventsActivity.this.finish();
                            }
                            ToastUtil.showToast(jsonObject.optString("txt"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
                break;
        }
    }

    @Override
    public void ChilItemClick(int position, int picture, String imgs) {
        // Stored before the picker starts because the result comes back later through
        // onActivityResult with no row index.
        mPosition = position;
        if ("000000".equals(imgs)) {
            // The marker is taken out so the picker's preselected list holds only real photo
            // paths, then put back at the end so the row still shows it. The cast requires the
            // row's picture list to be an ArrayList.
            mAdapter.getDataSource().get(position).getPicture().remove("000000");
            PhotoPicker.builder()
                    .setPhotoCount(6)
                    .setShowCamera(true)
                    .setShowGif(true)
                    .setSelected((ArrayList<String>) mAdapter.getDataSource().get(position).getPicture())
                    .setPreviewEnabled(true)
                    .start(activity, PhotoPicker.REQUEST_CODE);
            mAdapter.getDataSource().get(position).getPicture().add("000000");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Code 1 is the VideoRecActivity result, whose path extra names the recorded file;
                // with no path, nothing is compressed.
                case 1:
                    if (StringUtil.hasText(data.getStringExtra("path"))) {
                        Thumbnailpath = data.getStringExtra("path");
                        // Both video paths compress into this one fixed file, so each new video
                        // overwrites the last compressed copy.
                        final String destPath = Environment.getExternalStorageDirectory() + "/welleza_video/compression.mp4";
                        task = VideoCompress.compressVideoLow(data.getStringExtra("path"), destPath, new VideoCompress.CompressListener() {
                            @Override
                            public void onStart() {
                                if (dialog != null) {
                                    dialog.setProgesss(0);
                                    dialog.setSchedule(0);
                                    dialog.show();
                                }
                            }

                            @Override
                            public void onSuccess() {
                                File[] files = new File[1];
                                for (int i = 0; i < files.length; i++) {
                                    files[i] = new File(destPath);
                                }
                                OkHttpClientManager.Param[] params = new OkHttpClientManager.Param[]{
                                        new OkHttpClientManager.Param("mod", "do"),
                                        new OkHttpClientManager.Param("act", "video"),
                                        new OkHttpClientManager.Param("ssid", SpUtils.getString("ssid")),
                                        new OkHttpClientManager.Param("pid", "2.2"),
                                        new OkHttpClientManager.Param("mid", mid),
                                        new OkHttpClientManager.Param("type", "activity")
                                };
                                // Compression fills the first half of the dialog; postFile drives
                                // the second half with the upload.
                                postFile(files, null, params, destPath);
                            }

                            @Override
                            public void onFail() {
                                dialog.dismiss();
                            }

                            @Override
                            public void onProgress(float percent) {
                                if (dialog != null) {
                                    dialog.setProgesss(Math.round(percent));
                                    // Schedule is half of the compression percent, so it runs 0 to
                                    // 50 here. If the compressor reports 60, progress is 60 and
                                    // schedule is 30.
                                    dialog.setSchedule((Math.round(percent) / 2));
                                }
                            }
                        });
                    }
                    Log.i("path", data.getStringExtra("path"));
                    break;
                // Code 2 is the gallery pick; the content URI is resolved to a file path before
                // its size can be checked.
                case 2:
                    ContantsValue.createFolder();
                    try {
                        inputPath = Video.getFilePath(this, data.getData());
                        Thumbnailpath = inputPath;
                        File filePath = new File(inputPath);
                        // 52428800 bytes is 50 × 1024 × 1024, so files over 50 MB are refused
                        // before any compression starts.
                        if (filePath.length() > 52428800) {
                            ToastUtil.showToast("文件大于50M");
                            return;
                        }
                        final String destPath = Environment.getExternalStorageDirectory() + "/welleza_video/compression.mp4";
                        task = VideoCompress.compressVideoLow(inputPath, destPath, new VideoCompress.CompressListener() {
                            @Override
                            public void onStart() {
                                if (dialog != null) {
                                    dialog.setProgesss(0);
                                    dialog.setSchedule(0);
                                    dialog.show();
                                }
                            }

                            @Override
                            public void onSuccess() {
                                dismissLoadingView();
                                File[] files = new File[1];
                                for (int i = 0; i < files.length; i++) {
                                    files[i] = new File(destPath);
                                }
                                OkHttpClientManager.Param[] params = new OkHttpClientManager.Param[]{
                                        new OkHttpClientManager.Param("mod", "do"),
                                        new OkHttpClientManager.Param("act", "video"),
                                        new OkHttpClientManager.Param("ssid", SpUtils.getString("ssid")),
                                        new OkHttpClientManager.Param("pid", "2.2"),
                                        new OkHttpClientManager.Param("mid", mid),
                                        new OkHttpClientManager.Param("type", "activity")
                                };
                                postFile(files, null, params, destPath);
                            }

                            @Override
                            public void onFail() {
                                dialog.dismiss();
                            }

                            @Override
                            public void onProgress(float percent) {
                                if (dialog != null) {
                                    dialog.setProgesss(Math.round(percent));
                                    dialog.setSchedule((Math.round(percent) / 2));
                                }
                            }
                        });
                    } catch (URISyntaxException e) {
                        e.printStackTrace();
                    }
                    break;
                // Handles the photo picker result for row mPosition. Each selected photo is handed
                // to Luban, and every path Luban passes to onSuccess is added to CompressionList,
                // which becomes the row's compression list.
                case 233:
                    List<String> mList = new ArrayList<>();
                    final List<String> CompressionList = new ArrayList<>();
                    ReleaseBean bean = mAdapter.getDataSource().get(mPosition);
                    ArrayList<String> list = data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
                    mList.addAll(list);
                    Luban.with(this)
                            .load(mList)
                            .ignoreBy(80)
                            .setCompressListener(new OnCompressListener() {
                                @Override
                                public void onStart() {
                                }

                                @Override
                                public void onSuccess(File file) {
                                    System.out.println("压缩的时候===============" + file.getAbsolutePath());
                                    CompressionList.add(file.getAbsolutePath());
                                }

                                @Override
                                public void onError(Throwable e) {
                                    ToastUtil.showToast("图片压缩失败");
                                }
                            }).launch();
                    // The row gets the CompressionList object itself, so paths Luban delivers
                    // later still reach it. Its picture list becomes the picker's selection plus
                    // the marker at the end.
                    bean.setCompression(CompressionList);
                    bean.setQuantity(bean.getQuantity());
                    list.add("000000");
                    bean.setPicture(list);
                    // The bean goes in as a payload, so only that row is rebound.
                    mAdapter.notifyItemChanged(mPosition, bean);
                    break;
            }
        }
    }

    /***
     * 上传文件
     */
    public void postFile(File[] files, String[] fileKeys, OkHttpClientManager.Param[] params, final String destPath) {

        // Wraps the multipart body so upload progress is reported on the UI thread. fileKeys is
        // not passed on; null goes to the form builder instead.
        RequestBody requestBody = ProgressHelper.withProgress(OkHttpClientManager.getInstance().getbuildMultipartFormRequest(files, null, params), new ProgressUIListener() {
            @Override
            public void onUIProgressStart(long totaSize) {
                super.onUIProgressStart(totaSize);
                if (null != dialog) {
                    dialog.show();
                    // The upload phase starts where compression ended: progress 100 and schedule
                    // 50.
                    dialog.setProgesss(100);
                    dialog.setSchedule(50);
                }
            }

            @Override
            public void onUIProgressChanged(long numBytes, long totalBytes, float percent, float speed) {
                // The upload percent is a fraction, so 0.4 gives tm 40, progress 140 and schedule
                // 70. Over the two phases progress runs 0 to 200 and schedule 0 to 100.
                int tm = (int) (100 * percent);
                System.out.println("tm" + tm + " ");
                if (null != dialog) {
                    dialog.setProgesss(100 + tm);
                    dialog.setSchedule((tm / 2) + 50);
                }
            }

            @Override
            public void onUIProgressFinish() {
                super.onUIProgressFinish();
            }

        });
        UserpiImp.Uploadfile(requestBody, new OkHttpClientManager.StringCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                // The first failure after a user cancel only resets the flag; any other failure
                // shows the network toast.
                if (VariableUtil.file_prompt) {
                    ToastUtil.showToast("当前网络有问题,请检查");
                } else {
                    VariableUtil.file_prompt = true;
                }
                dialog.dismiss();
            }

            @Override
            public void onResponse(String response) {
                dismissLoadingView();
                dialog.dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(response.toString());
                    // On success, txt holds the server's video path. It is kept in videopath for
                    // the send step, and the thumbnail is made from the original video, not the
                    // compressed copy.
                    if (0 == jsonObject.optInt("ret")) {
                        getThumbnail(Thumbnailpath);
                        videoTextView.setText("视频已上传");
                        videoTextView.setTextColor(getResources().getColor(R.color.red));
                        graphicImageView.setBackgroundResource(R.drawable.delete_graphic);
                        videopath = jsonObject.optString("txt");
                        ToastUtil.showToast("上传成功");
                    } else {
                        ToastUtil.showToast(jsonObject.optString("txt"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtil.showToast("上传失败");
                }
            }
        }, "ReleaseStoreEventsActivity.this");
    }

    /**
     * Both pickers and the send step's today check use this same pattern, so the dash-stripping
     * comparison lines up.
     */
    public String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    @Override
    public void DeleteClick(int position) {
        // Removes the row straight from the adapter's list and refreshes the whole list, because
        // every later position shifts.
        mAdapter.getDataSource().remove(position);
        mAdapter.notifyDataSetChanged();
    }

    //选择本地视频或拍摄
    public void showListDialog(Context context, List<String> list, String title, final TextView showText) {
        // Null button texts and listeners leave the dialog without buttons, so only a tap on a
        // list item closes it.
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View view = LayoutInflater.from(context).inflate(R.layout.common_dialog_list_view, null);
        ListView listView = view.findViewById(R.id.lv_dialog_list);
        TextView dialogTitle = view.findViewById(R.id.tv_dialog_list_title);
        dialogTitle.setText(title);
        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_expandable_list_item_1);
        arrayAdapter.addAll(list);
        listView.setAdapter(arrayAdapter);
        builder.setView(view);
        builder.setPositiveButton(null, null);
        builder.setNegativeButton(null, null);
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                alertDialog.dismiss();
                // The item text decides the action, so these strings must stay the same as those
                // in the list built in onViewClicked.
                if ("拍摄".equals(arrayAdapter.getItem(position))) {
                    // From API 23 camera and microphone must both be granted at runtime; if either
                    // is missing the user is asked with request code 3, and recording only starts
                    // from onRequestPermissionsResult.
                    if (Build.VERSION.SDK_INT >= 23) {
                        //6.0  运行时权限
                        if ((checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) ||
                                (ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED)) {
                            //未申请相机权限
                            requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}, 3);
                        } else {
                            ContantsValue.createFolder();
                            Intent intent = new Intent(activity, VideoRecActivity.class);
                            startActivityForResult(intent, 1);
                        }
                    } else {
                        ContantsValue.createFolder();
                        Intent intent = new Intent(activity, VideoRecActivity.class);
                        startActivityForResult(intent, 1);
                    }
                } else if ("本地视频".equals(arrayAdapter.getItem(position))) {
                    // The gallery pick is limited to videos, and its result comes back with
                    // request code 2.
                    Intent it = new Intent(Intent.ACTION_PICK,
                            MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
                    it.setDataAndType(
                            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                            "video/*");
                    startActivityForResult(it, 2);
                }
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 3:
                // Recording starts only when both permissions in the request, camera and audio,
                // come back granted; otherwise the user is asked to allow them.
                if (grantResults.length > 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    ContantsValue.createFolder();
                    Intent intent = new Intent(activity, VideoRecActivity.class);
                    startActivityForResult(intent, 1);
                } else {
                    ToastUtil.showToast("请允许权限申请");
                }
                break;
        }
    }

    public void getThumbnail(String videoPath) {
        // Makes a video frame thumbnail, scales and crops it to 400 × 400, and saves it under the
        // name image. Thumbnail then gets a fixed path in the app's media folder, which the send
        // step attaches as the last file.
        Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(videoPath, MediaStore.Video.Thumbnails.MINI_KIND);
        Bitmap extractThumbnail = ThumbnailUtils.extractThumbnail(bitmap, 400
                , 400);
        PictureUtil.saveBitmap2file(extractThumbnail, "image");
        Thumbnail = Environment.getExternalStorageDirectory() + "/welleza_video/image" + ".png";

    }
}
