/*
 * Profile screen that shows the user's details from a MyBean and lets each field be edited,
 * sending every change to the server. The bean either arrives in the launching intent under "data"
 * or, when the "type" extra has text, is fetched with UserpiImp.My. Both paths fill the same views
 * and build the province and city lists the address picker needs. Name and signature are edited in
 * UpdatePersonageActivity and come back through onActivityResult, while birthday, sex,
 * constellation, city and avatar are chosen here and all go through updatePersonage. Avatar
 * choices pass from the photo picker through compression, a worker thread and a Handler before
 * upload, and the exit button logs out and returns to LoginActivity.
 */
package com.welleza.ui.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.welleza.Bean.MyBean;
import com.welleza.R;
import com.welleza.base.BaseActivity;
import com.welleza.base.BaseApiResponse;
import com.welleza.http.callback.OkHttpCallBack;
import com.welleza.http.callback.OkJsonParser;
import com.welleza.http.http.OkHttpClientManager;
import com.welleza.http.url.UserpiImp;
import com.welleza.utils.AlertUtil;
import com.welleza.utils.AppManager;
import com.welleza.utils.DPUtil;
import com.welleza.utils.GlideUtil;
import com.welleza.utils.PictureUtil;
import com.welleza.utils.SpUtils;
import com.welleza.utils.StringUtil;
import com.welleza.utils.ToastUtil;
import com.welleza.view.CircleImageView;
import com.welleza.widget.luban.Luban;
import com.welleza.widget.luban.OnCompressListener;
import com.welleza.widget.pickerview.builder.OptionsPickerBuilder;
import com.welleza.widget.pickerview.builder.TimePickerBuilder;
import com.welleza.widget.pickerview.listener.OnOptionsSelectListener;
import com.welleza.widget.pickerview.listener.OnTimeSelectChangeListener;
import com.welleza.widget.pickerview.listener.OnTimeSelectListener;
import com.welleza.widget.pickerview.view.OptionsPickerView;
import com.welleza.widget.pickerview.view.TimePickerView;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

import me.iwf.photopicker.PhotoPicker;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class PersonageActivity extends BaseActivity {

    @BindView(R.id.titleTextView)
    TextView titleTextView;
    @BindView(R.id.circle_imageview)
    CircleImageView circle_imageview;
    @BindView(R.id.personageNameTextView)
    TextView personageNameTextView;
    @BindView(R.id.personageUserNameTextView)
    TextView personageUserNameTextView;
    @BindView(R.id.personageBirthdayTextView)
    TextView personageBirthdayTextView;
    @BindView(R.id.personageMobileTextView)
    TextView personageMobileTextView;
    @BindView(R.id.personageSexTextView)
    TextView personageSexTextView;
    @BindView(R.id.personageconstellationTextView)
    TextView personageconstellationTextView;
    @BindView(R.id.personagesignatureTextView)
    TextView personagesignatureTextView;
    @BindView(R.id.personageaddressTextView)
    TextView personageaddressTextView;
    @BindView(R.id.exitButton)
    Button exitButton;
    @BindView(R.id.personageSexLinearLayout)
    LinearLayout personageSexLinearLayout;
    @BindView(R.id.personageconstellationLinearLayout)
    LinearLayout personageconstellationLinearLayout;


    /**
     * Holds the profile, taken from the intent or from the fetch callback in initView; the option
     * lists below are read out of it.
     */
    private MyBean mBean;
    private List<MyBean.StarsignlistBean> starsignlistBeanList;//星座列表
    private List<MyBean.CitylistBean> citylistBeanList;//城市列表
    /**
     * Stays null until profile data is applied, which is why the sex click checks for null before
     * building its dialog.
     */
    private List<MyBean.SexlistBean> sexlistBeanList;//性别列表
    private String start;//星座id
    private String sexnNum;//性别
    private String bind = "";
    private String type;
    /**
     * Built in EventListener and shown only by the birthday row, so EventListener has to have run
     * before that row is clicked.
     */
    private TimePickerView pvTime;

    /**
     * Top level of the address picker. After loading it is the very list object returned by
     * getCitylist, not a copy.
     */
    private ArrayList<MyBean.CitylistBean> options1Items = new ArrayList<MyBean.CitylistBean>();// 省/市
    /**
     * Second level, parallel to options1Items: entry i holds copies of the children of
     * options1Items entry i, so a picker position pair (i, j) names one city.
     */
    private ArrayList<ArrayList<MyBean.CitylistBean.DataBean>> options2Items = new ArrayList<ArrayList<MyBean.CitylistBean.DataBean>>();// 市/县
    /**
     * Path of the compressed avatar, written by the worker thread in showResult and read by
     * handler1 when message 200 arrives.
     */
    private String picture;

    @Override
    protected Activity init() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_personage;
    }

    @Override
    protected void initView() {
        // A missing or empty "type" extra means the caller passed a ready bean under "data". Any
        // text in it triggers a server fetch instead, and the views are then filled in the
        // callback.
        if (!StringUtil.hasText(getIntent().getStringExtra("type"))) {
            mBean = (MyBean) getIntent().getSerializableExtra("data");
        } else {
            UserpiImp.My(activity, new OkHttpCallBack<BaseApiResponse<MyBean>>(new OkJsonParser<BaseApiResponse<MyBean>>() {
            }) {
                @Override
                public void onSuccess(BaseApiResponse<MyBean> listResult) {
                    dismissLoadingView();
                    // The steps below repeat initData's intent path, because in this path initData
                    // skips its work and the bean only exists once this callback runs.
                    mBean = listResult.getInfo();
                    starsignlistBeanList = mBean.getStarsignlist();
                    citylistBeanList = mBean.getCitylist();
                    sexlistBeanList = mBean.getSexlist();

                    //加載圖
                    GlideUtil.loadCircleImage(activity, mBean.getAvatar(), R.drawable.default_ing, circle_imageview);
                    personageNameTextView.setText(mBean.getNickname());
                    personageUserNameTextView.setText(mBean.getUsername());
                    personageBirthdayTextView.setText(mBean.getBirthday());
                    personageSexTextView.setText(mBean.getVsex());
                    personageconstellationTextView.setText(mBean.getVstarsign());
                    personageMobileTextView.setText(mBean.getMobile());
                    personagesignatureTextView.setText(mBean.getSignature());
                    personageaddressTextView.setText(mBean.getVcity());
                    bind = mBean.getBind();


                    // Reuses the fetched city list as the top picker level; the cast needs
                    // getCitylist to return an ArrayList.
                    options1Items = (ArrayList<MyBean.CitylistBean>) citylistBeanList;
                    // For each province, copies only the name and id of its children into a new
                    // list, keeping index i aligned with options1Items. Two provinces with three
                    // and five cities yield two inner lists of sizes 3 and 5.
                    for (int i = 0; i < citylistBeanList.size(); i++) {
                        ArrayList<MyBean.CitylistBean.DataBean> CityList = new ArrayList<>();
                        for (int j = 0; j < citylistBeanList.get(i).getData().size(); j++) {
                            MyBean.CitylistBean.DataBean bean1 = new MyBean.CitylistBean.DataBean();
                            bean1.setName(citylistBeanList.get(i).getData().get(j).getName());
                            bean1.setId(citylistBeanList.get(i).getData().get(j).getId());
                            CityList.add(bean1);
                        }
                        options2Items.add(CityList);
                    }
                }

                @Override
                public void onFailure(Throwable e) {
                    dismissLoadingView();
                }

                @Override
                public void onError(String ret, String message) {
                    // Server-side errors show the message from the response, while plain failures
                    // above only hide the loading view.
                    dismissLoadingView();
                    ToastUtil.showToast(message);
                }
            });
        }

        titleTextView.setText(R.string.personage_title);
        // Gives the constellation and city lists an empty, non-null value; the fetch callback or
        // initData assigns the loaded lists over them.
        starsignlistBeanList = new ArrayList<>();
        citylistBeanList = new ArrayList<>();

    }

    @Override
    protected void initData() {
        // Same test as initView, so only the intent-supplied bean is applied here. mBean is read
        // without a null check, so the "data" extra must hold a MyBean.
        if (!StringUtil.hasText(getIntent().getStringExtra("type"))) {
            starsignlistBeanList = mBean.getStarsignlist();
            citylistBeanList = mBean.getCitylist();
            sexlistBeanList = mBean.getSexlist();

            //加載圖
            GlideUtil.loadCircleImage(activity, mBean.getAvatar(), R.drawable.default_ing, circle_imageview);
            personageNameTextView.setText(mBean.getNickname());
            personageUserNameTextView.setText(mBean.getUsername());
            personageBirthdayTextView.setText(mBean.getBirthday());
            personageSexTextView.setText(mBean.getVsex());
            personageconstellationTextView.setText(mBean.getVstarsign());
            personageMobileTextView.setText(mBean.getMobile());
            personagesignatureTextView.setText(mBean.getSignature());
            personageaddressTextView.setText(mBean.getVcity());
            bind = mBean.getBind();


            // Builds the two picker levels exactly as the fetch callback does, keeping entry i of
            // options2Items matched to province i.
            options1Items = (ArrayList<MyBean.CitylistBean>) citylistBeanList;
            for (int i = 0; i < citylistBeanList.size(); i++) {
                ArrayList<MyBean.CitylistBean.DataBean> CityList = new ArrayList<>();
                for (int j = 0; j < citylistBeanList.get(i).getData().size(); j++) {
                    MyBean.CitylistBean.DataBean bean = new MyBean.CitylistBean.DataBean();
                    bean.setName(citylistBeanList.get(i).getData().get(j).getName());
                    bean.setId(citylistBeanList.get(i).getData().get(j).getId());
                    CityList.add(bean);
                }
                options2Items.add(CityList);
            }
        }
    }


    /**
     * 去选择时间
     */
    @Override
    protected void EventListener() {
        //时间选择器
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The chosen date is shown and sent as the same yyyy-MM-dd text, under the
                // "birthday" option.
                personageBirthdayTextView.setText(getTime(date));
                updatePersonage("birthday", getTime(date));
            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            // This listener only logs each scroll. The chained setType turns on the first three of
            // its six field flags, so the picker offers a date matching the day-level text getTime
            // produces.
            @Override
            public void onTimeSelectChanged(Date date) {
                Log.i("pvTime", "onTimeSelectChanged");
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .build();

    }


    @OnClick({R.id.head_LinearLayout, R.id.personageNameLinearLayout, R.id.personageBirthdayLinearLayout,
            R.id.personageSexLinearLayout, R.id.personageconstellationLinearLayout, R.id.personageaddressLinearLayout,
            R.id.personagesignatureLinearLayout, R.id.backLinearLayout, R.id.exitButton, 2131296646
    })
    public void onViewClicked(View view) {
        // Each row opens its own editor: sub-activities for the text fields, the time picker for
        // birthday, dialogs for sex and constellation, and the options picker for city. Request
        // codes 2 and 4 must match the cases in onActivityResult.
        switch (view.getId()) {
            case R.id.head_LinearLayout:
                // The request code matches the branch in onActivityResult. With a photo count of
                // 1, only the first selected path is read there.
                PhotoPicker.builder()
                        .setPhotoCount(1)
                        .setShowCamera(true)
                        .setShowGif(true)
                        .setPreviewEnabled(true)
                        .start(this, PhotoPicker.REQUEST_CODE);
                break;
            case R.id.personageNameLinearLayout:
                Intent intent = new Intent(activity, UpdatePersonageActivity.class);
                intent.putExtra("title", "修改昵称");
                intent.putExtra("name", personageNameTextView.getText().toString());
                // The "opt" extra names the server field; the edited text comes back in the "name"
                // extra under request code 2.
                intent.putExtra("opt", "nickname");
                startActivityForResult(intent, 2);
                break;
            case R.id.personageBirthdayLinearLayout:
                // The chosen date is handled by the onTimeSelect callback set up in EventListener.
                pvTime.show(view);//弹出时间选择器
                break;
            case R.id.personageSexLinearLayout:
                // sexlistBeanList is only assigned once profile data is applied, so a click before
                // that does nothing.
                if (sexlistBeanList == null) {
                    break;
                }
                // Names are added in list order, so dialog row n corresponds to sexlistBeanList
                // entry n, which showListDialog relies on to send the matching id.
                List<String> list = new ArrayList<>();
                for (int i = 0; i < sexlistBeanList.size(); i++) {
                    list.add(sexlistBeanList.get(i).getName());
                }
                showListDialog(context, list, "请选择您的性别", personageSexTextView);
                break;
            case R.id.personageconstellationLinearLayout:

                //新建线性布局
                LinearLayout linearLayoutStar = new LinearLayout(activity);
                //设置线性布局方向
                linearLayoutStar.setOrientation(LinearLayout.VERTICAL);
                // Each constellation gets a clickable row plus a 1-pixel light gray divider under
                // it, so three entries give the layout six children.
                for (MyBean.StarsignlistBean star : starsignlistBeanList) {
                    //新建布局参数
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout
                            .LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    //新建TextView
                    TextView textView = new TextView(activity);
                    //设置TextView样式
                    textView.setLayoutParams(params);
                    textView.setBackgroundResource(R.drawable.select_popup_text);
                    textView.setTextColor(activity.getResources().getColor(R.color.c43));
                    textView.setClickable(true);//使TextView响应点击事件
                    // 10 dp converted to pixels for the current screen density, applied on all
                    // four sides.
                    int padding = DPUtil.dpToPx(activity, 10);
                    textView.setPadding(padding, padding, padding, padding);
                    //TextView设置至Tag
                    textView.setTag(star);
                    //Text设置
                    textView.setText(star.getName());
                    //TextView点击监听
                    textView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            AlertUtil.dismiss();
                            // The bean comes back from the row's tag set above, so the listener
                            // needs no other reference to it.
                            MyBean.StarsignlistBean starBean = (MyBean.StarsignlistBean) v.getTag();
                            personageconstellationTextView.setText(starBean.getName());
                            // start keeps the chosen id, and the server receives it under
                            // "starsign".
                            start = starBean.getId();
                            updatePersonage("starsign", start);
                        }
                    });
                    linearLayoutStar.addView(textView);
                    LinearLayout line = new LinearLayout(activity);
                    LinearLayout.LayoutParams mLineView = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT, 1);
                    line.setLayoutParams(mLineView);
                    line.setBackgroundColor(Color.LTGRAY);//设置分割线的背景色
                    linearLayoutStar.addView(line);
                }

                // The built layout goes into the dialog with only a cancel button. Both the cancel
                // listener and each row close it through AlertUtil.dismiss.
                AlertUtil.alertDialog(activity,
                        "请选择星座",
                        activity.getString(R.string.cancel),
                        null,
                        linearLayoutStar,
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                AlertUtil.dismiss();
                            }
                        },
                        null, true);
                break;
            case R.id.personageaddressLinearLayout:
                // Opens the two-level city picker built from options1Items and options2Items.
                showPickerView();
                break;
            case R.id.personagesignatureLinearLayout:
                Intent intent1 = new Intent(activity, UpdatePersonageActivity.class);
                intent1.putExtra("title", "修改个性签名");
                intent1.putExtra("name", personagesignatureTextView.getText().toString());
                intent1.putExtra("opt", "signature");
                // Request code 4 routes the returned text to the signature row.
                startActivityForResult(intent1, 4);
                break;
            case R.id.backLinearLayout:
                activity.finish();
                break;
            case R.id.exitButton:
                // Both callbacks below hide this loading view.
                showLoading("退出中...");
                UserpiImp.Quit(activity, new OkHttpClientManager.StringCallback() {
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
                            // The server's "txt" is shown whatever "ret" is; only ret 0 logs out
                            // locally.
                            ToastUtil.showToast(jsonObject.optString("txt"));
                            if (jsonObject.optInt("ret") == 0) {
                                // Sets an empty alias with no tags on JPush for this device; the
                                // callback ignores the outcome.
                                JPushInterface.setAliasAndTags(context, "", null, new TagAliasCallback() {
                                    @Override
                                    public void gotResult(int i, String s, Set<String> set) {

                                    }
                                });
                                // The "info" field is itself parsed as JSON text. Its ssid
                                // replaces the stored one, and the stored "id" is removed.
                                SpUtils.put("ssid", new JSONObject(jsonObject.optString("info")).optString("ssid"));
                                SpUtils.remove("id");
                                // LoginActivity is started with "judge" set to true before every
                                // open activity is finished through AppManager.
                                Intent intent = new Intent(activity, LoginActivity.class);
                                intent.putExtra("judge", true);
                                startActivity(intent);
                                AppManager.getAppManager().finishAllActivity();
                            }
                        } catch (JSONException e) {
                            // A body that is not valid JSON is reported in the same way as a
                            // network failure.
                            e.printStackTrace();
                            dismissLoadingView();
                            ToastUtil.showToast("当前网络有问题,请检查");
                        }
                    }
                });
                break;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK results are applied; a cancelled editor or picker leaves the screen
        // unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Codes 2, 3 and 4 each write the returned "name" extra into one row and post a
                // new MyBean on the default EventBus; no server update is sent from here.
                case 2:
                    personageNameTextView.setText(data.getStringExtra("name"));
                    EventBus.getDefault().post(new MyBean());
                    break;
                case 3:
                    personageMobileTextView.setText(data.getStringExtra("name"));
                    EventBus.getDefault().post(new MyBean());
                    break;
                case 4:
                    personagesignatureTextView.setText(data.getStringExtra("name"));
                    EventBus.getDefault().post(new MyBean());
                    break;
                case PhotoPicker.REQUEST_CODE:
                    ArrayList<String> arrayList = data.getStringArrayListExtra("SELECTED_PHOTOS");
                    String url = arrayList.get(0);
                    // load compresses the image and, on success, starts the upload chain through
                    // showResult.
                    load(url);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 压缩之后的照片
     *
     * @param url
     */
    public void load(String url) {
        // Compression runs through the Luban builder: success hands the output file to showResult,
        // failure only shows a toast, and onStart does nothing.
        Luban.with(this)
                .load(url)
                .ignoreBy(100)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        showResult(file);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.showToast("图片压缩失败");
                    }
                }).launch();
    }

    private void showResult(final File file) {
        PictureUtil.computeSize(file.getAbsolutePath());

        // The thread only records the path and posts message 200, so the upload itself starts from
        // handler1 on the thread it is bound to.
        new Thread(new Runnable() {
            @Override
            public void run() {
                picture = file.getAbsolutePath();
                // obtainMessage takes a pooled Message already targeted at handler1.
                Message message = handler1.obtainMessage();
                message.what = 200;
                handler1.sendMessage(message);
            }
        }).start();
    }

    /**
     * Created with no Looper argument while the activity is constructed, so it handles messages on
     * the main thread where the activity is created. Only what 200 starts the avatar upload, with
     * the path taken from picture.
     */
    Handler handler1 = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 200:
                    updatePersonage("avatar", picture);
                    break;
                default:
                    break;
            }
        }
    };


    /**
     * 修改个人信息
     *
     * @param opt
     * @param key
     */
    public void updatePersonage(String opt, String key) {
        // Text options go through UpdataInformation as an opt/key pair. "avatar" treats key as a
        // local file path and uploads that file instead.
        if (!"avatar".equals(opt)) {
            showLoading("修改中");
            UserpiImp.UpdataInformation(activity, opt, key, new OkHttpClientManager.StringCallback() {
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
                        // A ret of 0 means success, and a new MyBean is posted on the default
                        // EventBus. The server's "txt" is shown either way, and bodies that fail
                        // to parse are only logged.
                        if (jsonObject.optInt("ret") == 0) {
                            EventBus.getDefault().post(new MyBean());
                        }
                        ToastUtil.showToast(jsonObject.optString("txt"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        } else {
            // Form fields for the upload: fixed mod, act and pid values, the stored session id,
            // and opt, which in this branch is "avatar".
            OkHttpClientManager.Param[] params = new OkHttpClientManager.Param[]{
                    new OkHttpClientManager.Param("mod", "do"), new OkHttpClientManager.Param("act", "setup"),
                    new OkHttpClientManager.Param("ssid", SpUtils.getString("ssid")),
                    new OkHttpClientManager.Param("pid", "1.0"),
                    new OkHttpClientManager.Param("opt", opt)};
            // Exactly one file, built from the local path in key.
            File[] files = {new File(key)};
            showLoading("修改中");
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
                        // On success the new avatar value from the nested "info" JSON is loaded
                        // into the circle view and saved under "avatar" in SpUtils before the
                        // EventBus post.
                        if (jsonObject.optInt("ret") == 0) {
                            JSONObject info = new JSONObject(jsonObject.optString("info"));
                            GlideUtil.loadCircleImage(activity, info.optString("avatar"), R.drawable.default_ing, circle_imageview);
                            SpUtils.put("avatar", info.optString("avatar"));
                            EventBus.getDefault().post(new MyBean());
                        }
                        ToastUtil.showToast(jsonObject.optString("txt"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }


    /**
     * 把内容装载到列表里面
     *
     * @param context
     * @param content
     * @param title
     */
    public void showListDialog(Context context, List<String> content, String title, final TextView showText) {
        // Builds a dialog around a ListView. Passing null texts for both buttons leaves them out,
        // so picking a row is the way to choose.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View view = LayoutInflater.from(context).inflate(R.layout.common_dialog_list_view, null);
        ListView lv = view.findViewById(R.id.lv_dialog_list);
        TextView tv_dialog_list_title = view.findViewById(R.id.tv_dialog_list_title);
        tv_dialog_list_title.setText(title);
        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(context,
                android.R.layout.simple_expandable_list_item_1);
        arrayAdapter.addAll(content);
        lv.setAdapter(arrayAdapter);
        builder.setView(view);
        builder.setPositiveButton(null, null);
        builder.setNegativeButton(null, null);
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
        // The listener is attached after show. A click closes the dialog, shows the chosen text
        // and sends the sex id at the same position.
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                alertDialog.dismiss();
                showText.setText(arrayAdapter.getItem(position));
                // The id is taken from sexlistBeanList by position, so content must list the sex
                // names in that order. Choosing row 1 sends sexlistBeanList.get(1).getId().
                updatePersonage("sex", sexlistBeanList.get(position).getId());
            }
        });
    }

    public String getTime(Date date) {//可根据需要自行截取数据显示
        // A new formatter is made on each call. Month and day are zero-padded, so a four-digit
        // year gives ten characters.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }


    private void showPickerView() {// 弹出城市选择
        // options1 indexes a province and options2 a city inside it; the third index is unused
        // because only two levels are set. For positions 2 and 0 the row reads province 2's text,
        // a dash, and city 0 of province 2, and that city's id is sent as "city".
        OptionsPickerView pvOptions = new OptionsPickerBuilder(activity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                personageaddressTextView.setText(options1Items.get(options1).getPickerViewText()
                        + "-" + options2Items.get(options1).get(options2).getPickerViewText());
                updatePersonage("city", options2Items.get(options1).get(options2).getId());
            }
        })
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        // Passing options2Items as the second level relies on its entry i matching options1Items
        // entry i.
        pvOptions.setPicker(options1Items, options2Items);

        // A new picker is built for each click and is not kept in a field.
        pvOptions.show();
    }

}
