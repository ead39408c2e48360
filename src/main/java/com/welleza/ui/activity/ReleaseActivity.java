/*
 * Lets the user compose a post made of one or more text entries, each with up to six pictures,
 * plus one optional video, and sends it to the server. Picked pictures go through Luban, and the
 * resulting paths are gathered into each entry's compression list. A video is either recorded or
 * picked, compressed to one fixed file and uploaded on its own through postFile, and the server's
 * reply text is kept in videopath. The send button then uploads every compressed picture and the
 * video thumbnail in one multipart request, with a JSON array giving each entry's text and picture
 * count. UploadfileDialog shows compression and upload together on one bar, and its close button
 * cancels both.
 */
package com.welleza.ui.activity;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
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
import java.util.Locale;

import me.iwf.photopicker.PhotoPicker;

import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the adapter's Picture and Delete callbacks, so taps on picture tiles arrive in
 * ChilItemClick and entry removals arrive in DeleteClick.
 */
public class ReleaseActivity extends BaseActivity implements ReleaseAdapter.Picture,ReleaseAdapter.Delete {


    @BindView(R.id.titleTextView)
    TextView titleTextView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.videoTextView)
    TextView videoTextView;
    @BindView(R.id.graphicImageView)
    ImageView graphicImageView;
    /**
     * Starts as the list handed to the adapter; the add-entry button replaces it with a fresh
     * one-element list and passes that to addData.
     */
    private List<ReleaseBean> mList;
    private ReleaseAdapter mAdapter;
    /**
     * Picture list of the first entry, seeded with the "000000" placeholder whose tap opens the
     * picker; entries added by the bottom button are built from this list too.
     */
    private ArrayList<String> imagePaths;
    private ArrayList<String> compression;
    /**
     * Sent as "mid" in both the video upload and the submit request; stays "" unless the launching
     * intent supplies non-empty text.
     */
    private String mid = "";
    /**
     * Shown as the screen title; stays "" when the intent has no non-empty "tid" extra.
     */
    private String tid = "";

    /**
     * Used only to time compression for the log written through Video.writeFile.
     */
    private long startTime;
    private long endTime;
    /**
     * Handle of the running video compression, assigned when a video result arrives; the dialog's
     * close button cancels it.
     */
    private VideoCompress.VideoCompressTask task;
    /**
     * Adapter index of the entry whose add tile was last tapped; the PhotoPicker result is applied
     * to this entry, so it must still be valid when the picker returns.
     */
    private int mPosition;
    private String json = "";
    private String inputPath = "";
    /**
     * Text returned by a successful video upload, sent as the "video" param on submit; "" means no
     * video is attached.
     */
    private String videopath = "";
    /**
     * Path of the saved thumbnail; when it has text, send adds that file as the last entry of the
     * upload array.
     */
    private String Thumbnail = "";
    /**
     * Path of the source video, not the compressed copy; the thumbnail is made from it after the
     * video upload succeeds.
     */
    private String Thumbnailpath = "";
    /**
     * Rebuilt on every send: Json holds one {text, num} object per entry, and Upload holds every
     * entry's compressed picture paths in entry order.
     */
    private JSONArray Json = null;
    private List<String> Upload;
    private int CHOOSE_CODE = 1312;

    private boolean judge=true;
    /**
     * One dialog is reused for both the compression stage and the upload stage.
     */
    private UploadfileDialog dialog = null;

    @Override
    protected Activity init() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_release;
    }

    @Override
    protected void initView() {

        // Only non-empty extras, as judged by StringUtil.hasText, replace the "" defaults.
        if (StringUtil.hasText(getIntent().getStringExtra("mid"))) {
            mid = getIntent().getStringExtra("mid");
        }

        if (StringUtil.hasText(getIntent().getStringExtra("tid"))) {
            tid = getIntent().getStringExtra("tid");
        }

        titleTextView.setText(tid);

        mList = new ArrayList<>();
        imagePaths = new ArrayList<>();
        compression = new ArrayList<>();

        // Seed the first entry with only the placeholder, so the list opens with one add tile and
        // no real pictures.
        imagePaths.add("000000");
        mList.add(new ReleaseBean("", imagePaths, compression));
        mAdapter = new ReleaseAdapter(mList, activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(mAdapter);
        mAdapter.setmBaseInfoClickListener(this);
        mAdapter.setmBaseDeleteClickListener(this);

        ContantsValue.createFolder();

        // Created once here, so that EventListener can attach the close handler to the same
        // instance.
        if (dialog == null) {
            dialog = new UploadfileDialog(this);
        }

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void EventListener() {

        // The close button stops compression, hides the dialog and clears file_prompt so that the
        // failure callback of the cancelled upload stays silent (see postFile). It also cancels
        // requests by the same tag that postFile passes to Uploadfile.
        if (dialog != null) {
            dialog.setCloseOnOkClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    task.cancel(true);
                    dialog.dismiss();
                    VariableUtil.file_prompt = false;
                    OkHttpClientManager.getInstance().cancel("ReleaseActivity.this");
                }
            });
        }

    }

    @OnClick({R.id.backLinearLayout, R.id.bottonLinearLayout, R.id.sendButton, R.id.videoLinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backLinearLayout:
                activity.finish();
                break;
            // Adds one more entry below the existing ones; addData receives a fresh one-element
            // list built from the imagePaths and compression fields.
            case R.id.bottonLinearLayout:
                mList = new ArrayList<>();
                mList.add(new ReleaseBean("", imagePaths, compression));
                mAdapter.addData(mList);

                break;


            // Entries are checked in order; the first entry with empty text shows release_hint and
            // ends the send before any request is made.
            case R.id.sendButton:
                Json = new JSONArray();
                Upload = new ArrayList<>();
                for (int i = 0; i < mAdapter.getDataSource().size(); i++) {

                    if ("".equals(mAdapter.getDataSource().get(i).getQuantity())){
                        ToastUtil.showToast(R.string.release_hint);
                        return;
                    }

                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("text", mAdapter.getDataSource().get(i).getQuantity());
                        // num records how many compressed pictures this entry has, matching the
                        // run of paths the next line appends to Upload for it.
                        jsonObject.put("num", mAdapter.getDataSource().get(i).getCompression().size());
                        Json.put(jsonObject);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    Upload.addAll(mAdapter.getDataSource().get(i).getCompression());

                }
                File[] files;

                // Example: entries with 2 and 3 compressed pictures plus a thumbnail give 5 paths
                // in Upload and a 6-slot array, with the pictures at 0 to 4 and the thumbnail at
                // 5.
                if (StringUtil.hasText(Thumbnail)) {
                    files = new File[Upload.size() + 1];
                } else {
                    files = new File[Upload.size()];
                }

                for (int i = 0; i < Upload.size(); i++) {
                    files[i] = new File(Upload.get(i));
                }

                if (StringUtil.hasText(Thumbnail)) {
                    files[Upload.size()] = new File(Thumbnail);
                }

                json = Json.toString();
                // content carries the JSON array of entries, and video carries the server text
                // from the earlier video upload, or "" when there is none.
                OkHttpClientManager.Param[] params = {new OkHttpClientManager.Param("mod", "circle"),
                        new OkHttpClientManager.Param("act", "submit"),
                        new OkHttpClientManager.Param("ssid", SpUtils.getString("ssid")),
                        new OkHttpClientManager.Param("pid", "2.2"),
                        new OkHttpClientManager.Param("mid", mid),
                        new OkHttpClientManager.Param("tid", ""),
                        new OkHttpClientManager.Param("content", json),
                        new OkHttpClientManager.Param("video", videopath),};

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
                            // On ret 0 the working video folder, which holds both the compressed
                            // video and the thumbnail, is deleted and the screen closes; the
                            // reply's txt is shown for every reply that parses.
                            if (jsonObject.optInt("ret") == 0) {
                                ContantsValue.deleteDir(Environment.getExternalStorageDirectory() + "/welleza_video/");
                                finish();
                            }
                            ToastUtil.showToast(jsonObject.optString("txt"));

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });

                break;

            case R.id.videoLinearLayout:
                // The label text doubles as state. Once it reads the uploaded marker, a tap
                // removes the video by clearing videopath and Thumbnail so the next send omits
                // both; otherwise the tap offers recording or a local pick.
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
                    showListDialog(context, list, "请选择", null);

                }
                break;
        }
    }

    @Override
    public void ChilItemClick(int position, int picture, String imgs) {
        mPosition = position;
        if ("000000".equals(imgs)) {
            mAdapter.getDataSource().get(position).getPicture().remove("000000");
            // At most six photos can be chosen, with the entry's current pictures preselected; the
            // cast requires the entry's picture list to be an ArrayList.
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
            List<String> mList = new ArrayList<>();
            List<String> CompressionList = new ArrayList<>();
            ReleaseBean bean;
            ArrayList<String> list;
            switch (requestCode) {
                case 1:
                    // The file path is read from the DATA column of the first row for the returned
                    // content uri; if the query finds no row, nothing is compressed.
                    Uri uri = data.getData();
                    Cursor cursor1 = getContentResolver().query(uri, null, null, null, null);
                    if (cursor1 != null && cursor1.moveToNext()) {
                        cursor1.getInt(cursor1.getColumnIndex(MediaStore.Video.Media._ID));
                        String path2 = cursor1.getString(cursor1.getColumnIndex(MediaStore.Video.Media.DATA));
                        // The thumbnail is later made from this original file, not from the
                        // compressed copy.
                        Thumbnailpath = path2;

                        // Every compression writes to this same fixed path inside welleza_video.
                        String destPath = Environment.getExternalStorageDirectory() + "/welleza_video/compression.mp4";

                        task = VideoCompress.compressVideoLow(path2, destPath, new VideoCompress.CompressListener() {
                            @Override
                            public void onStart() {

                                // Each compression restarts the dialog at zero before showing it.
                                startTime = System.currentTimeMillis();
                                if (dialog != null) {
                                    dialog.setProgesss(0);
                                    dialog.setSchedule(0);
                                    dialog.show();
                                }
                                Video.writeFile(ReleaseActivity.this, "Start at: " + new SimpleDateFormat("HH:mm:ss", getLocale()).format(new Date()) + "\n");
                            }

                            @Override
                            public void onSuccess() {

                                endTime = System.currentTimeMillis();
                                Video.writeFile(ReleaseActivity.this, "End at: " + new SimpleDateFormat("HH:mm:ss", getLocale()).format(new Date()) + "\n");
                                // Integer division: a start at 1000 ms and an end at 8500 ms log
                                // "Total: 7s".
                                Video.writeFile(ReleaseActivity.this, "Total: " + (endTime - startTime) / 1000 + "s" + "\n");
                                Video.writeFile(ReleaseActivity.this);

                                File[] files;
                                files = new File[1];
                                for (int i = 0; i < 1; i++) {
                                    files[i] = new File(destPath);
                                }
                                // Video upload params: mod do, act video, type circle; the
                                // compressed file is the only part.
                                OkHttpClientManager.Param[] params = {new OkHttpClientManager.Param("mod", "do"),
                                        new OkHttpClientManager.Param("act", "video"),
                                        new OkHttpClientManager.Param("ssid", SpUtils.getString("ssid")),
                                        new OkHttpClientManager.Param("pid", "2.2"),
                                        new OkHttpClientManager.Param("mid", mid),
                                        new OkHttpClientManager.Param("type", "circle")};

                                postFile(files, null, params, destPath);

                            }

                            @Override
                            public void onFail() {
                                endTime = System.currentTimeMillis();
                                // On failure only the dialog is closed and a line is logged;
                                // videopath and the label stay unchanged.
                                dialog.dismiss();
                                Video.writeFile(ReleaseActivity.this, "Failed Compress!!!" + new SimpleDateFormat("HH:mm:ss", getLocale()).format(new Date()));

                            }

                            @Override
                            public void onProgress(float percent) {

                                if (dialog != null) {
                                    // Compression fills the first half of the combined bar: a
                                    // percent of 60 gives progress 60 of the 0 to 200 range and
                                    // schedule 30 of 0 to 100, and postFile covers the second
                                    // half.
                                    dialog.setProgesss(Math.round(percent));
                                    dialog.setSchedule(Math.round(percent) / 2);
                                }

                            }
                        });
                    }
                    // The cursor is closed whether or not a row was read.
                    if (cursor1 != null) {
                        cursor1.close();
                    }
                    break;

                case 2:
                    ContantsValue.createFolder();

                    Uri VideoUri = data.getData();

                    try {
                        // getFilePath may throw URISyntaxException, which is caught below, and
                        // then no compression starts.
                        inputPath = Video.getFilePath(this, VideoUri);
                        Thumbnailpath = inputPath;
                        File file = new File(inputPath);
                        // The limit is 52,428,800 bytes; File.length returns 0 for a missing file,
                        // so such a path passes this check.
                        if (file.length() > 50 * 1024 * 1024) {
                            ToastUtil.showToast("文件大于50M");
                        } else {

                            String destPath = Environment.getExternalStorageDirectory() + "/welleza_video/compression.mp4";
                            task = VideoCompress.compressVideoLow(inputPath, destPath, new VideoCompress.CompressListener() {
                                @Override
                                public void onStart() {

                                    startTime = System.currentTimeMillis();

                                    if (dialog != null) {
                                        dialog.setProgesss(0);
                                        dialog.setSchedule(0);
                                        dialog.show();
                                    }

                                    Video.writeFile(ReleaseActivity.this, "Start at: " + new SimpleDateFormat("HH:mm:ss", getLocale()).format(new Date()) + "\n");
                                }

                                @Override
                                public void onSuccess() {
                                    // Unlike the recording path, this success handler also
                                    // dismisses the loading view before the upload starts.
                                    dismissLoadingView();
                                    endTime = System.currentTimeMillis();
                                    Video.writeFile(ReleaseActivity.this, "End at: " + new SimpleDateFormat("HH:mm:ss", getLocale()).format(new Date()) + "\n");
                                    Video.writeFile(ReleaseActivity.this, "Total: " + (endTime - startTime) / 1000 + "s" + "\n");
                                    Video.writeFile(ReleaseActivity.this);

                                    File[] files;
                                    files = new File[1];
                                    for (int i = 0; i < 1; i++) {
                                        files[i] = new File(destPath);
                                    }
                                    OkHttpClientManager.Param[] params = {new OkHttpClientManager.Param("mod", "do"),
                                            new OkHttpClientManager.Param("act", "video"),
                                            new OkHttpClientManager.Param("ssid", SpUtils.getString("ssid")),
                                            new OkHttpClientManager.Param("pid", "2.2"),
                                            new OkHttpClientManager.Param("mid", mid),
                                            new OkHttpClientManager.Param("type", "circle")};

                                    postFile(files, null, params, destPath);

                                }

                                @Override
                                public void onFail() {
                                    endTime = System.currentTimeMillis();
                                    dialog.dismiss();
                                    Video.writeFile(ReleaseActivity.this, "Failed Compress!!!" + new SimpleDateFormat("HH:mm:ss", getLocale()).format(new Date()));
                                }

                                @Override
                                public void onProgress(float percent) {

                                    if (dialog != null) {
                                        dialog.setProgesss(Math.round(percent));
                                        dialog.setSchedule(Math.round(percent) / 2);
                                    }

                                }
                            });

                        }

                    } catch (URISyntaxException e) {
                        e.printStackTrace();
                    }

                    break;


                // The result is applied to the entry remembered in mPosition.
                case PhotoPicker.REQUEST_CODE:
                    bean = mAdapter.getDataSource().get(mPosition);
                    list = data.getStringArrayListExtra("SELECTED_PHOTOS");
                    // The photo paths are copied for Luban before the placeholder is appended to
                    // list, so the placeholder is never compressed.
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
                    // CompressionList collects the absolute path of each file as Luban's onSuccess
                    // reports it.
                    bean.setCompression(CompressionList);
                    bean.setQuantity(bean.getQuantity());
                    // The placeholder is put back at the end, so the add tile follows the chosen
                    // photos.
                    list.add("000000");
                    bean.setPicture(list);
                    // bean is passed as the change payload for the item at mPosition.
                    mAdapter.notifyItemChanged(mPosition, bean);

                    break;


            }
        }
    }

    @Override
    public void DeleteClick(int position) {

        mAdapter.getDataSource().remove(position);
        mAdapter.notifyDataSetChanged();

    }

    /**
     * The chosen option is matched by its label text, so the list must hold exactly the recording
     * and local-video labels compared below.
     */
    public void showListDialog(final Context context, final List<String> list, String title, final TextView showText) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View view = LayoutInflater.from(context).inflate(R.layout.common_dialog_list_view, null);
        ListView listView = view.findViewById(R.id.lv_dialog_list);
        TextView tv_dialog_list_title = view.findViewById(R.id.tv_dialog_list_title);

        tv_dialog_list_title.setText(title);
        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(context, android.R.layout.simple_expandable_list_item_1);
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
                // The dialog is dismissed before the choice is acted on, so it is gone even when a
                // permission request follows.
                alertDialog.dismiss();
                if ("拍摄".equals(arrayAdapter.getItem(position))) {

                    // Runtime permissions exist only from Android M; both CAMERA and RECORD_AUDIO
                    // must be granted before recording starts.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (checkSelfPermission(Manifest.permission.CAMERA)
                                        == PackageManager.PERMISSION_GRANTED &&
                                ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO)
                                        == PackageManager.PERMISSION_GRANTED) {
                            ContantsValue.createFolder();

                            Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
                            intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 10);//定义录制限制时间，单位秒
                            startActivityForResult(intent, 1);

                        } else {
                            // Request code 3 is handled in onRequestPermissionsResult, which
                            // relies on this order: CAMERA first, RECORD_AUDIO second.
                            requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO},
                                    3);
                        }
                    } else {
                        ContantsValue.createFolder();
                        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
                        intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 10);//定义录制限制时间，单位秒
                        startActivityForResult(intent, 1);
                    }

                } else if ("本地视频".equals(arrayAdapter.getItem(position))) {
                    // The result comes back as request code 2 and is resolved to a file path in
                    // onActivityResult.
                    Intent it = new Intent(Intent.ACTION_PICK,
                            MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
                    it.setDataAndType(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                            "video/*");
                    startActivityForResult(it, 2);
                }

            }
        });
    }

    /**
     * Gives the first locale from the configuration list on N and later, and the deprecated single
     * locale before N; it is used only to format log times.
     */
    private Locale getLocale() {
        Configuration config = getResources().getConfiguration();
        Locale sysLocale = null;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            sysLocale = getSystemLocale(config);
        } else {
            sysLocale = getSystemLocaleLegacy(config);
        }

        return sysLocale;
    }


    @SuppressWarnings("deprecation")
    public static Locale getSystemLocaleLegacy(Configuration config) {
        return config.locale;
    }

    @TargetApi(Build.VERSION_CODES.N)
    public static Locale getSystemLocale(Configuration config) {
        return config.getLocales().get(0);
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 3:
                // Both results must be present and granted, at index 0 for CAMERA and index 1 for
                // RECORD_AUDIO; otherwise a toast asks for the permissions.
                if (grantResults.length > 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    ContantsValue.createFolder();
                    Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
                    intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 10);//定义录制限制时间，单位秒
                    startActivityForResult(intent, 1);
                } else {
                    ToastUtil.showToast("请允许权限申请");
                }
                break;
        }
    }



    /**
     * Makes a MINI_KIND frame from the video at path, scales it to 400x400 with extractThumbnail,
     * and saves it through PictureUtil under the name "image".
     */
    public void getThumbnail(String path) {
        Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(path, MediaStore.Video.Thumbnails.MINI_KIND);
        PictureUtil.saveBitmap2file(ThumbnailUtils.extractThumbnail(bitmap, 400, 400), "image");
        // Thumbnail holds this fixed path; send attaches the file only while Thumbnail has text.
        Thumbnail = Environment.getExternalStorageDirectory() + "/" + "welleza_video/image.png";
    }

    /**
     * Uploads the compressed video as a multipart request wrapped with ProgressHelper, so the
     * dialog can track bytes sent.
     */
    public void postFile(File[] files, String[] fileKeys, OkHttpClientManager.Param[] params, String path) {
        RequestBody requestBody = ProgressHelper.withProgress(OkHttpClientManager.getInstance().getbuildMultipartFormRequest(files,null,
                params), new ProgressUIListener() {
            @Override
            public void onUIProgressStart(long totalBytes) {
                super.onUIProgressStart(totalBytes);
                if (dialog != null) {
                    dialog.show();
                    // Upload starts at the halfway mark of the combined bar: progress 100 of 200
                    // and schedule 50 of 100.
                    dialog.setProgesss(100);
                    dialog.setSchedule(50);
                }
            }

            @Override
            public void onUIProgressChanged(long numBytes, long totalBytes, float percent, float speed) {
                // percent is scaled by 100: a value of 0.4 gives tm 40, so progress becomes 140
                // and schedule becomes 70.
                int tm = (int) (percent * 100);
                System.out.println("tm" + tm + " ");
                if (dialog != null) {
                    dialog.setProgesss(tm + 100);
                    dialog.setSchedule(tm / 2 + 50);
                }
            }

            @Override
            public void onUIProgressFinish() {
                super.onUIProgressFinish();
            }
        });



        // The tag "ReleaseActivity.this" is the same one that the dialog's close button cancels.
        UserpiImp.Uploadfile(requestBody, new OkHttpClientManager.StringCallback() {
            @Override
            public void onFailure(Request request, IOException e) {

                // The network toast appears only while file_prompt is true; after a cancel cleared
                // it, the next failure is silent and sets it back to true.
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
                try {
                    JSONObject jsonObject = new JSONObject(response.toString());
                    // On ret 0 the thumbnail is made, the label switches to the uploaded marker in
                    // red, and the reply's txt is kept as videopath for the submit request.
                    if (jsonObject.optInt("ret") == 0) {
                        dialog.dismiss();

                        getThumbnail(Thumbnailpath);

                        videoTextView.setText("视频已上传");
                        videoTextView.setTextColor(getResources().getColor(R.color.red));
                        graphicImageView.setBackgroundResource(R.drawable.delete_graphic);
                        videopath = jsonObject.optString("txt");
                        ToastUtil.showToast("上传成功");

                    } else {
                        dialog.dismiss();
                        ToastUtil.showToast(jsonObject.optString("txt"));
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    dialog.dismiss();
                    ToastUtil.showToast("上传失败");
                }
            }
        },"ReleaseActivity.this");

    }
}
