/*
 * Lets the user compose a review made of one or more entries, each pairing text with pictures, and
 * upload it in a single request. ReleaseAdapter shows the entries and reports picture taps to
 * ChilItemClick and delete taps to DeleteClick. ChilItemClick records the tapped entry in
 * mPosition and opens the photo picker. onActivityResult reads mPosition back, compresses the
 * chosen photos with Luban and stores both lists on that entry, so the two calls must happen in
 * that order. On send, each entry's text and compressed-file count go into a JSON array, which is
 * posted together with all compressed files.
 */
package com.welleza.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welleza.Bean.ReleaseBean;
import com.welleza.R;
import com.welleza.base.BaseActivity;
import com.welleza.http.http.OkHttpClientManager;
import com.welleza.http.url.UserpiImp;
import com.welleza.ui.adapter.ReleaseAdapter;
import com.welleza.utils.SpUtils;
import com.welleza.utils.StringUtil;
import com.welleza.utils.ToastUtil;
import com.welleza.widget.luban.Luban;
import com.welleza.widget.luban.OnCompressListener;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import me.iwf.photopicker.PhotoPicker;

import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/*************************************************************
 ** 功能描述：  发表评测
 *************************************************************/
public class PublishcommentActivity extends BaseActivity implements ReleaseAdapter.Picture, ReleaseAdapter.Delete {
    @BindView(R.id.titleTextView)
    TextView titleTextView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Adding an entry replaces mList with a fresh one-item list. The adapter's data source, not
     * mList, is therefore what send reads.
     */
    private List<ReleaseBean> mList;
    /**
     * imagePaths and compression seed each new entry's picture list and compressed-file list.
     */
    private ArrayList<String> imagePaths, compression;
    private ReleaseAdapter mAdapter;
    /**
     * Index of the entry whose picture tile was tapped last; onActivityResult writes the picked
     * photos into that entry.
     */
    private int mPosition;
    /**
     * mid and tid stay "" unless the launching intent supplies a non-empty extra.
     */
    private String mid = "", tid = "", json = "";
    private List<String> Upload;
    private JSONArray Json = null;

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
        if (StringUtil.hasText(getIntent().getStringExtra("mid"))) {
            mid = getIntent().getStringExtra("mid");
        }
        if (StringUtil.hasText(getIntent().getStringExtra("tid"))) {
            tid = getIntent().getStringExtra("tid");
        }

        titleTextView.setText("发表测评");
        mList = new ArrayList<>();
        imagePaths = new ArrayList<>();
        compression = new ArrayList<>();
        // "000000" is a marker, not a path. ChilItemClick opens the picker only when this entry is
        // tapped, and it sits at the end of an entry's picture list.
        imagePaths.add("000000");
        mList.add(new ReleaseBean("", imagePaths, compression));
        mAdapter = new ReleaseAdapter(mList, activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(mAdapter);
        mAdapter.setmBaseInfoClickListener(this);
        mAdapter.setmBaseDeleteClickListener(this);

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void EventListener() {

    }

    /**
     * One handler serves back, send and add-entry; the view id selects the action.
     */
    @OnClick({R.id.backLinearLayout, R.id.sendButton, R.id.bottonLinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backLinearLayout:
                activity.finish();
                break;
            case R.id.sendButton:
                // Json and Upload are rebuilt on each send, so a repeated send does not carry the
                // previous attempt's entries.
                Json = new JSONArray();
                Upload = new ArrayList<>();
                // Suppose two entries with texts "a" and "b" hold 2 and 1 compressed files. Json
                // becomes [{"text":"a","num":2},{"text":"b","num":1}] and Upload becomes
                // [a1,a2,b1]. Each num gives how many consecutive files belong to that entry.
                for (int i = 0; i < mAdapter.getDataSource().size(); i++) {
                    // Any entry with empty text stops the send with a hint, before any request is
                    // made.
                    if ("".equals(mAdapter.getDataSource().get(i).getQuantity())) {
                        ToastUtil.showToast(R.string.release_hint);
                        return;
                    } else {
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
                }
                // files keeps the order of Upload, which matches the order of the num counts in
                // Json.
                File[] files = new File[Upload.size()];
                for (int i = 0; i < Upload.size(); i++) {
                    files[i] = new File(Upload.get(i));
                }
                json = Json.toString();
                OkHttpClientManager.Param[] params = new OkHttpClientManager.Param[]{
                        new OkHttpClientManager.Param("mod", "review"),
                        new OkHttpClientManager.Param("act", "submit"),
                        new OkHttpClientManager.Param("ssid", SpUtils.getString("ssid")),
                        new OkHttpClientManager.Param("pid", "2.2"),
                        new OkHttpClientManager.Param("mid", mid),
                        new OkHttpClientManager.Param("tid", ""),
                        new OkHttpClientManager.Param("content", json)
                };
                // Both the failure and the response callback dismiss this loading view.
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
                            // Only ret 0 returns RESULT_OK to the caller and closes the screen.
                            // The server's txt message is shown whatever ret is.
                            if (jsonObject.optInt("ret") == 0) {
                                activity.setResult(RESULT_OK);
                                finish();
                            }
                            ToastUtil.showToast(jsonObject.optString("txt"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
                break;
            case R.id.bottonLinearLayout:
                // Appends one blank entry through addData; its lists are the same imagePaths and
                // compression objects seeded in initView.
                mList = new ArrayList<>();
                mList.add(new ReleaseBean("", imagePaths, compression));
                mAdapter.addData(mList);
                break;
            default:
                break;
        }
    }

    @Override
    public void ChilItemClick(int position, int picture, String imgs) {
        // Set before the picker starts, so onActivityResult can route the result back to this
        // entry.
        mPosition = position;
        if ("000000".equals(imgs)) {
            // The marker is removed so the picker gets only real paths as its preselection, then
            // appended again to restore the add tile. The cast requires getPicture to return an
            // ArrayList. Each pick is capped at six photos.
            mAdapter.getDataSource().get(position).getPicture().remove("000000");
            PhotoPicker.builder().setPhotoCount(6).setShowCamera(true).setShowGif(true).setSelected((ArrayList<String>) mAdapter.getDataSource().get(position).getPicture()).setPreviewEnabled(true).start(activity, PhotoPicker.REQUEST_CODE);
            mAdapter.getDataSource().get(position).getPicture().add("000000");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves the entry unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // The request code must match the request code passed to start in ChilItemClick.
                case PhotoPicker.REQUEST_CODE:
                    List<String> mList = new ArrayList<>();
                    // Filled by onSuccess, one path per compressed file, and stored on the entry
                    // as the same list object.
                    final List<String> CompressionList = new ArrayList<>();
                    ReleaseBean bean = mAdapter.getDataSource().get(mPosition);
                    ArrayList<String> list = data.getStringArrayListExtra("SELECTED_PHOTOS");
                    // The picked paths are copied for compression because list itself gets the
                    // marker appended below.
                    mList.addAll(list);
                    Luban.with(this)
                            .load(mList)
                            .ignoreBy(80)
                            .setCompressListener(new OnCompressListener() { //设置回调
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
                    bean.setCompression(CompressionList);
                    bean.setQuantity(bean.getQuantity());
                    // For example, picking two photos leaves the entry's pictures as [p1, p2,
                    // "000000"].
                    list.add("000000");
                    bean.setPicture(list);
                    // Refreshes only the row at mPosition.
                    mAdapter.notifyItemChanged(mPosition, bean);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void DeleteClick(int position) {
        // Later rows shift down one index after the removal, so the whole list is refreshed rather
        // than a single row.
        mAdapter.getDataSource().remove(position);
        mAdapter.notifyDataSetChanged();
    }
}
