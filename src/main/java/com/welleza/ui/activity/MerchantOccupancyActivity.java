/*
 * Screen for registering a shop, or for editing an already registered shop when the intent's mark
 * flag is true. It loads pick-lists and current values from the server, lets the user fill a form,
 * pick up to six photos and a logo, and submits everything as one multipart upload. initView
 * creates the empty lists and adapters, initData fills them from StoreManageDetails or StoreMark,
 * and EventListener wires the photo grid, label and tag callbacks. Picked photos pass through
 * onActivityResult into the grid via loadAdpater and into CompressionList via compression, while
 * existing server images sit in the index-aligned Oldimages and imagesed lists that GridAdapter's
 * delete button trims by position. The logo is compressed and uploaded on its own first, and the
 * logo value that upload returns is required before the submit in onViewClicked will run.
 */
package com.welleza.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.welleza.Bean.MerchantOccupancyBean;
import com.welleza.Bean.MyBean;
import com.welleza.R;
import com.welleza.base.BaseActivity;
import com.welleza.base.BaseApiResponse;
import com.welleza.http.callback.OkHttpCallBack;
import com.welleza.http.callback.OkJsonParser;
import com.welleza.http.http.OkHttpClientManager;
import com.welleza.http.url.UserpiImp;
import com.welleza.ui.adapter.LabelAdapter;
import com.welleza.ui.adapter.LabelaAdapter;
import com.welleza.utils.DPUtil;
import com.welleza.utils.GlideUtil;
import com.welleza.utils.PictureUtil;
import com.welleza.utils.SpUtils;
import com.welleza.utils.SpaceItemDecorationGrid;
import com.welleza.utils.StringUtil;
import com.welleza.utils.ToastUtil;
import com.welleza.view.CircleImageView;
import com.welleza.widget.label.interfaces.OnFlexboxSubscribeListener;
import com.welleza.widget.label.widget.TagFlowLayout;
import com.welleza.widget.luban.Luban;
import com.welleza.widget.luban.OnCompressListener;
import com.welleza.widget.pickerview.builder.OptionsPickerBuilder;
import com.welleza.widget.pickerview.listener.OnOptionsSelectListener;
import com.welleza.widget.pickerview.view.OptionsPickerView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import me.iwf.photopicker.PhotoPicker;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 店铺入驻
 */
public class MerchantOccupancyActivity extends BaseActivity {

    @BindView(R.id.titleTextView)
    TextView titleTextView;
    @BindView(R.id.circle_imageview)
    CircleImageView circle_imageview;
    @BindView(R.id.nameEditText)
    EditText nameEditText;
    @BindView(R.id.professionTextView)
    TextView professionTextView;
    @BindView(R.id.phoneEditText)
    EditText phoneEditText;
    @BindView(R.id.addressTextView)
    TextView addressTextView;
    @BindView(R.id.addressEditText)
    EditText addressEditText;
    @BindView(R.id.contentEditText)
    EditText contentEditText;
    @BindView(R.id.flow_layout)
    TagFlowLayout flowLayout;
    @BindView(R.id.gridView)
    GridView gridView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.contactsEditText)
    EditText contactsEditText;
    @BindView(R.id.professionRelativeLayout)
    RelativeLayout professionRelativeLayout;

    /**
     * Absolute path of the compressed logo file; showResult sets it just before uploading that
     * file.
     */
    private String picture = "";//头像
    /**
     * Read once from the intent in initView. True selects the store-details load and locks the
     * name field and profession row, and false selects the blank-form load with first-entry
     * defaults.
     */
    private boolean mark; //是否编辑已入驻的店铺
    /**
     * Raw city groups from the server; cityBeanList is the same list cast to ArrayList and is the
     * first column of the city picker.
     */
    private List<MerchantOccupancyBean.CitylistBean> cityList;
    private ArrayList<MerchantOccupancyBean.CitylistBean> cityBeanList;
    /**
     * Second column of the city picker: one inner list per city group, in the same order as
     * cityBeanList, so the picker's options1 indexes both lists and options2 indexes the inner
     * one.
     */
    private ArrayList<ArrayList<MerchantOccupancyBean.CitylistBean.DataBean>> citydataBeanList;

    /**
     * Shop categories from the server; classifyBeanList is the same list cast to ArrayList and is
     * the only column of the profession picker.
     */
    private List<MerchantOccupancyBean.ClassifyBean> classifyList;
    private ArrayList<MerchantOccupancyBean.ClassifyBean> classifyBeanList;
    private ArrayList<ArrayList<MerchantOccupancyBean.ClassifyBean.DataBeanX>> classifydataBeanXList;

    /**
     * Label beans from the server; at submit each selected tag name is matched against these beans
     * to collect their ids.
     */
    private List<MerchantOccupancyBean.LabellistBean> labelBeanList;

    /**
     * Ids sent as cid and city at submit. An empty value means nothing is chosen and blocks the
     * submit; initData defaults and the two pickers set them.
     */
    private String professionId = "";
    private String cityId = "";
    /**
     * Comma-joined label ids with a trailing comma, rebuilt from sb on each submit.
     */
    private String label = "";
    /**
     * Both buffers are created anew at every submit, so ids and image urls from an earlier attempt
     * are not appended twice.
     */
    private StringBuffer sb;
    private StringBuffer sbImages;

    /**
     * vlogo is the logo url shown in the circle view and logo is the value sent as the logo
     * parameter; both come from the store details or from the logo upload response.
     */
    private String vlogo = "";
    private String logo = "";


    /**
     * Tag names shown as selected when the flow layout is first filled.
     */
    private List<String> selectItems;




    private GridAdapter gridAdapter;
    /**
     * Grid data: image paths followed by the "000000" add cell. GridAdapter holds this same list
     * and edits it when an image is deleted.
     */
    private ArrayList<String> imagePaths;
    /**
     * Compressed local file paths of newly picked photos, appended as each compression reports
     * success; these are uploaded as files.
     */
    private List<String> CompressionList;
    /**
     * Origin urls of images already on the server, index-aligned with the imagesed thumbs and with
     * the first grid cells; joined into the images parameter.
     */
    private List<String> Oldimages;
    private List<String> imagesed;
    /**
     * Default title, replaced by the intent's name extra.
     */
    private String name = "店铺入驻";

    @Override
    protected Activity init() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_merchantoccupancy;
    }

    /**
     * Names of all available tags for the flow layout, in server order.
     */
    private List<String> sourceData;// 标签
    /**
     * Tag names currently selected. Seeded from selectItems in edit mode, replaced on every
     * flow-layout selection callback and read at submit.
     */
    private List<String> selecteds;
    private LabelaAdapter adapter;

    @Override
    protected void initView() {
        mark = getIntent().getBooleanExtra("mark", false);
        // The title from the intent replaces the default only when StringUtil.hasText
        // returns true for it.
        if (StringUtil.hasText(getIntent().getStringExtra("name"))) {
            name = getIntent().getStringExtra("name");
        }
        titleTextView.setText(name);
        cityList = new ArrayList<MerchantOccupancyBean.CitylistBean>();
        cityBeanList = new ArrayList<MerchantOccupancyBean.CitylistBean>();
        citydataBeanList = new ArrayList<ArrayList<MerchantOccupancyBean.CitylistBean.DataBean>>();
        classifyList = new ArrayList<MerchantOccupancyBean.ClassifyBean>();
        classifyBeanList = new ArrayList<MerchantOccupancyBean.ClassifyBean>();
        classifydataBeanXList = new ArrayList<ArrayList<MerchantOccupancyBean.ClassifyBean.DataBeanX>>();
        labelBeanList = new ArrayList<MerchantOccupancyBean.LabellistBean>();

        imagePaths = new ArrayList<>();
        CompressionList = new ArrayList<>();
        sourceData = new ArrayList<>();
        selectItems = new ArrayList<>();
        selecteds = new ArrayList<>();
        Oldimages = new ArrayList<>();
        imagesed = new ArrayList<>();

        if (mark) {
            nameEditText.setFocusable(false);
            professionRelativeLayout.setClickable(false);
        }

        // 图片九宫格
        imagePaths.add("000000");
        // The grid starts with only the add cell; loadAdpater later swaps in a new adapter
        // whenever photos are reloaded.
        gridAdapter = new GridAdapter(imagePaths);
        gridView.setAdapter(gridAdapter);

        // recyclerView
        recyclerView.addItemDecoration(new SpaceItemDecorationGrid(5, DPUtil.dpToPx(activity, 4.0F), true));
        // Five columns, matching the column count given to the spacing decoration above.
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 5));
        mAdapter = new LabelAdapter(labelBeanList, activity);
        recyclerView.setAdapter(mAdapter);

        // flowLayout
        adapter = new LabelaAdapter(activity, sourceData, selectItems);

    }

    @Override
    protected void initData() {
        // Whichever request runs below dismisses this loading view in each of its callbacks.
        showLoading("加载中");
        if (mark) {
            // Edit mode: one response carries the saved shop values together with the city,
            // category and tag lists.
            UserpiImp.StoreManageDetails(activity, "", new OkHttpCallBack<BaseApiResponse<MerchantOccupancyBean>>(new OkJsonParser<BaseApiResponse<MerchantOccupancyBean>>() {
            }) {
                @Override
                public void onSuccess(BaseApiResponse<MerchantOccupancyBean> listResult) {
                    dismissLoadingView();
                    // 店铺信息
                    GlideUtil.loadCircleImage(activity, listResult.getInfo().getVlogo(), R.drawable.default_ing, circle_imageview);
                    // Keeping the saved logo values lets a resubmit without a new logo still pass
                    // the logo check.
                    vlogo = listResult.getInfo().getVlogo();
                    logo = listResult.getInfo().getLogo();
                    nameEditText.setText(listResult.getInfo().getName());
                    // Puts the cursor after the prefilled text.
                    nameEditText.setSelection(nameEditText.getText().length());
                    professionTextView.setText(listResult.getInfo().getVclassify());
                    phoneEditText.setText(listResult.getInfo().getPhone());
                    phoneEditText.setSelection(phoneEditText.getText().length());
                    contactsEditText.setText(listResult.getInfo().getContact());
                    addressTextView.setText(listResult.getInfo().getVcity());
                    addressEditText.setText(listResult.getInfo().getAddress());
                    contentEditText.setText(listResult.getInfo().getProfile());
                    if (listResult.getInfo().getLabellist() != null && listResult.getInfo().getLabellist().size() > 0) {
                        for (int j = 0; j < listResult.getInfo().getLabellist().size(); j++) {
                            sourceData.add(listResult.getInfo().getLabellist().get(j).getName());
                        }
                    }
                    // label holds comma-separated ids. selectItems first receives the raw ids, and
                    // they stay there only when the label list is empty.
                    if (StringUtil.hasText(listResult.getInfo().getLabel())) {
                        String[] label = listResult.getInfo().getLabel().split(",");
                        for (int i = 0; i < label.length; i++) {
                            selectItems.add(label[i]);
                        }
                    }

                    // When a label list exists, the raw ids are replaced by names. Label "3,7"
                    // against [{3,A},{5,B},{7,C}] gives selectItems [A, C], in label-list order.
                    if (listResult.getInfo().getLabellist() != null && listResult.getInfo().getLabellist().size() > 0) {
                        if (StringUtil.hasText(listResult.getInfo().getLabel())) {
                            String[] label = listResult.getInfo().getLabel().split(",");
                            selectItems.clear();
                            for (int j = 0; j < listResult.getInfo().getLabellist().size(); j++) {
                                for (int i = 0; i < label.length; i++) {
                                    if (label[i].equals(listResult.getInfo().getLabellist().get(j).getId())) {
                                        selectItems.add(listResult.getInfo().getLabellist().get(j).getName());
                                    }
                                }
                            }
                        }
                    }

                    labelBeanList = listResult.getInfo().getLabellist();
                    adapter.setSource(sourceData);
                    adapter.setSelectItems(selectItems);
                    // Seeding selecteds keeps the saved tags if the user submits without touching
                    // the flow layout.
                    selecteds.addAll(selectItems);
                    flowLayout.setAdapter(adapter);

                    cityList = listResult.getInfo().getCitylist();
                    // The cast needs the parsed list to be an ArrayList at run time; any other
                    // List type throws ClassCastException here.
                    cityBeanList = (ArrayList<MerchantOccupancyBean.CitylistBean>) cityList;

                    if (cityList != null && cityList.size() > 0) {
                        // Copies name and id of each child into a new inner list, so
                        // citydataBeanList gets one entry per group in group order.
                        for (int i = 0; i < cityList.size(); i++) { // 得到某一分类
                            ArrayList<MerchantOccupancyBean.CitylistBean.DataBean> datas = new ArrayList<MerchantOccupancyBean.CitylistBean.DataBean>();
                            for (int j = 0; j < cityList.get(i).getData().size(); j++) { // 得到某一分类中的所有子分类
                                MerchantOccupancyBean.CitylistBean.DataBean dataBean = new MerchantOccupancyBean.CitylistBean.DataBean();
                                dataBean.setName(cityList.get(i).getData().get(j).getName());
                                dataBean.setId(cityList.get(i).getData().get(j).getId());
                                datas.add(dataBean);
                            }
                            citydataBeanList.add(datas);
                        }
                        // Keeps the shop's saved city text and id instead of the first-entry
                        // default used for a new shop.
                        addressTextView.setText(listResult.getInfo().getVcity());
                        cityId = listResult.getInfo().getCity();
                    }

                    classifyList = listResult.getInfo().getClassify();
                    classifyBeanList = (ArrayList<MerchantOccupancyBean.ClassifyBean>) classifyList;
                    if (classifyList != null && classifyList.size() > 0) {
                        for (int i = 0; i < classifyList.size(); i++) { // 得到某一分类
                            ArrayList<MerchantOccupancyBean.ClassifyBean.DataBeanX> datas = new ArrayList<MerchantOccupancyBean.ClassifyBean.DataBeanX>();
                            // Here an inner list is added only for categories that have children.
                            if (classifyList.get(i).getData() != null && classifyList.get(i).getData().size() > 0) {
                                for (int j = 0; j < classifyList.get(i).getData().size(); j++) { // 得到某一分类中的所有子分类
                                    MerchantOccupancyBean.ClassifyBean.DataBeanX dataBeanX = new MerchantOccupancyBean.ClassifyBean.DataBeanX();
                                    dataBeanX.setName(classifyList.get(i).getData().get(j).getName());
                                    dataBeanX.setId(classifyList.get(i).getData().get(j).getId());
                                    datas.add(dataBeanX);
                                }
                                classifydataBeanXList.add(datas);
                            }
                        }
                        professionTextView.setText(listResult.getInfo().getVclassify());
                        professionId = listResult.getInfo().getCid();
                    }

                    // The grid shows the thumbs, while Oldimages keeps the origins at the same
                    // index, so deleting grid cell i also drops the url that would be submitted
                    // for it.
                    if (listResult.getInfo().getImages() != null && listResult.getInfo().getImages().size() > 0) {
                        ArrayList<String> pictures = new ArrayList<>();
                        for (int i = 0; i < listResult.getInfo().getImages().size(); i++) {
                            pictures.add(listResult.getInfo().getImages().get(i).getThumbs());
                            imagesed.add(listResult.getInfo().getImages().get(i).getThumbs());
                            Oldimages.add(listResult.getInfo().getImages().get(i).getOrigins());
                        }
                        loadAdpater(pictures);
                    }

                }

                @Override
                public void onFailure(Throwable e) {
                    dismissLoadingView();
                }

                @Override
                public void onError(String ret, String message) {
                    dismissLoadingView();
                    ToastUtil.showToast(message);
                }
            });
        } else {
            // New-shop mode: loads only the city, category and tag lists and preselects defaults.
            UserpiImp.StoreMark(activity, new OkHttpCallBack<BaseApiResponse<MerchantOccupancyBean>>(new OkJsonParser<BaseApiResponse<MerchantOccupancyBean>>() {
            }) {
                @Override
                public void onSuccess(BaseApiResponse<MerchantOccupancyBean> listResult) {
                    dismissLoadingView();
                    cityList = listResult.getInfo().getCitylist();
                    cityBeanList = (ArrayList<MerchantOccupancyBean.CitylistBean>) cityList;

                    if (cityList != null && cityList.size() > 0) {
                        for (int i = 0; i < cityList.size(); i++) { // 得到某一分类
                            ArrayList<MerchantOccupancyBean.CitylistBean.DataBean> datas = new ArrayList<MerchantOccupancyBean.CitylistBean.DataBean>();
                            for (int j = 0; j < cityList.get(i).getData().size(); j++) { // 得到某一分类中的所有子分类
                                MerchantOccupancyBean.CitylistBean.DataBean dataBean = new MerchantOccupancyBean.CitylistBean.DataBean();
                                dataBean.setName(cityList.get(i).getData().get(j).getName());
                                dataBean.setId(cityList.get(i).getData().get(j).getId());
                                datas.add(dataBean);
                            }
                            citydataBeanList.add(datas);
                        }
                        // Defaults to the first group and its first child: group "A" whose first
                        // child is "B" shows "A-B", and cityId becomes B's id. This needs the
                        // first group to have at least one child.
                        addressTextView.setText(listResult.getInfo().getCitylist().get(0).getName() + "-" + cityList.get(0).getData().get(0).getName());
                        cityId = cityList.get(0).getData().get(0).getId();
                    }

                    classifyList = listResult.getInfo().getClassify();
                    classifyBeanList = (ArrayList<MerchantOccupancyBean.ClassifyBean>) classifyList;
                    if (classifyList != null && classifyList.size() > 0) {
                        for (int i = 0; i < classifyList.size(); i++) { // 得到某一分类
                            ArrayList<MerchantOccupancyBean.ClassifyBean.DataBeanX> datas = new ArrayList<MerchantOccupancyBean.ClassifyBean.DataBeanX>();
                            if (classifyList.get(i).getData() != null && classifyList.get(i).getData().size() > 0) {
                                for (int j = 0; j < classifyList.get(i).getData().size(); j++) { // 得到某一分类中的所有子分类
                                    MerchantOccupancyBean.ClassifyBean.DataBeanX dataBeanX = new MerchantOccupancyBean.ClassifyBean.DataBeanX();
                                    dataBeanX.setName(classifyList.get(i).getData().get(j).getName());
                                    dataBeanX.setId(classifyList.get(i).getData().get(j).getId());
                                    datas.add(dataBeanX);
                                }
                            }
                            // In this branch an inner list is added for every category, empty when
                            // the category has no children.
                            classifydataBeanXList.add(datas);
                        }
                        // Defaults the profession to the first category.
                        professionTextView.setText(listResult.getInfo().getClassify().get(0).getName());
                        professionId = classifyList.get(0).getId();
                    }

                    labelBeanList = listResult.getInfo().getLabellist();

                    if (listResult.getInfo().getLabellist() != null && listResult.getInfo().getLabellist().size() > 0) {
                        for (int j = 0; j < listResult.getInfo().getLabellist().size(); j++) {
                            sourceData.add(listResult.getInfo().getLabellist().get(j).getName());
                        }
                    }
                    System.out.println("sourceData============" + sourceData.size());
                    adapter.setSource(sourceData);
                    // No tags are preselected for a new shop.
                    flowLayout.setAdapter(adapter);
                }

                @Override
                public void onFailure(Throwable e) {
                    dismissLoadingView();
                }

                @Override
                public void onError(String ret, String message) {
                    ToastUtil.showToast(message);
                    dismissLoadingView();
                }
            });
        }
    }

    @Override
    protected void EventListener() {
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String imgs = (String) parent.getItemAtPosition(position);
                // Only the add cell opens the picker; tapping a photo does nothing.
                if ("000000".equals(imgs)) {
                    // The add cell is taken out so that only real paths are passed as preselected,
                    // then put back right after the picker starts; the result arrives in
                    // onActivityResult with request code 1.
                    imagePaths.remove("000000");
                    PhotoPicker.builder()
                            .setPhotoCount(6)
                            .setShowCamera(true)
                            .setShowGif(true)
                            .setSelected(imagePaths)
                            .setPreviewEnabled(true)
                            .start(activity, 1);
                    imagePaths.add("000000");
                }
            }
        });

        // Flips the mark flag of the tapped label bean and redraws only that item. The submit
        // reads the flow layout's selecteds, not these flags.
        mAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                MerchantOccupancyBean.LabellistBean labellistBean = mAdapter.getDataSource().get(position);
                if (labellistBean.isMark()) {
                    labellistBean.setMark(false);
                } else {
                    labellistBean.setMark(true);
                }
                mAdapter.notifyItemChanged(position, labellistBean);
            }
        });

        // Replaces selecteds with the flow layout's full selection each time it changes.
        adapter.setOnSubscribeListener(new OnFlexboxSubscribeListener<String>() {
            @Override
            public void onSubscribe(List<String> selectedItem) {
                selecteds.clear();
                selecteds.addAll(selectedItem);
            }
        });
    }

    @OnClick({R.id.backLinearLayout, R.id.head_LinearLayout, R.id.subLinearLayout, R.id.professionRelativeLayout, R.id.addressRelativeLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backLinearLayout:
                activity.finish();
                break;
            case R.id.head_LinearLayout:
                // A single logo photo, handled under PhotoPicker.REQUEST_CODE in onActivityResult.
                PhotoPicker.builder()
                        .setPhotoCount(1)
                        .setShowCamera(true)
                        .setShowGif(true)
                        .setPreviewEnabled(true)
                        .start(this, PhotoPicker.REQUEST_CODE);
                break;

            case R.id.subLinearLayout:
                sb = new StringBuffer();
                sbImages = new StringBuffer();
                // This local name hides the title field of the same name inside this case.
                String name = nameEditText.getText().toString();
                String phone = phoneEditText.getText().toString();
                String contacts = contactsEditText.getText().toString();
                String address = addressEditText.getText().toString();
                String content = contentEditText.getText().toString();


                // Each check below shows its hint and stops the submit when
                // StringUtil.hasText returns false for the value. logo is only set by a
                // successful logo upload or by the loaded store details.
                if (!StringUtil.hasText(logo)) {
                    ToastUtil.showToast("请选择照片");
                    break;
                }

                if (!StringUtil.hasText(name)) {
                    ToastUtil.showToast(R.string.merchant_name_hint);
                    break;
                }

                if (!StringUtil.hasText(professionId)) {
                    ToastUtil.showToast(R.string.merchant_profession_hint);
                    break;
                }

                if (!StringUtil.hasText(phone)) {
                    ToastUtil.showToast(R.string.merchant_phone_hint);
                    break;
                }

                if (!StringUtil.hasText(contacts)) {
                    ToastUtil.showToast(R.string.merchant_contacts_hint);
                    break;
                }

                if (!StringUtil.hasText(cityId)) {
                    ToastUtil.showToast(R.string.merchant_address_hint);
                    break;
                }

                if (!StringUtil.hasText(address)) {
                    ToastUtil.showToast(R.string.merchant_detailsaddress_hint);
                    break;
                }

                if (!StringUtil.hasText(content)) {
                    ToastUtil.showToast(R.string.release_hint);
                    break;
                }

                // At least one newly compressed photo or one existing server image is required.
                if (CompressionList.size() == 0 && Oldimages.size() == 0) {
                    ToastUtil.showToast("请选择照片");
                    break;
                }

                // Paths containing "http" are dropped, so only local compressed files are
                // uploaded. The filtered list also replaces CompressionList for later submits.
                List<String> mCompressionList = new ArrayList<>();
                for (int i = 0; i < CompressionList.size(); i++) {
                    System.out.println("CompressionList.get(i)" + CompressionList.get(i));
                    if (!CompressionList.get(i).contains("http")) {
                        mCompressionList.add(CompressionList.get(i));
                    }
                }
                CompressionList = mCompressionList;

                // One File per remaining path, in CompressionList order.
                File[] files = new File[CompressionList.size()];
                for (int i = 0; i < CompressionList.size(); i++) {
                    files[i] = new File(CompressionList.get(i));
                }

                // Ids are collected in labelBeanList order, not in selection order. Labels
                // [{3,A},{7,B}] with selecteds [B, A] give "3,7,". A name that appears twice in
                // labelBeanList adds both ids.
                label = "";
                if (selecteds != null && selecteds.size() > 0) {
                    for (int i = 0; i < labelBeanList.size(); i++) {
                        for (int j = 0; j < selecteds.size(); j++) {
                            if (labelBeanList.get(i).getName().equals(selecteds.get(j))) {
                                label = sb.append(labelBeanList.get(i).getId() + ",").toString();
                            }
                        }
                    }
                }

                // Origin urls joined with a trailing comma, which is cut off when the parameter is
                // built.
                String oldimages = "";
                if (Oldimages != null && Oldimages.size() > 0) {
                    for (int i = 0; i < Oldimages.size(); i++) {
                        oldimages = sbImages.append(Oldimages.get(i) + ",").toString();
                    }
                }

                // Fourteen form fields. mod and act select the submit action, ssid is read from
                // SpUtils, and pid is a fixed value shared with the logo upload.
                OkHttpClientManager.Param[] params = new OkHttpClientManager.Param[14];
                params[0] = new OkHttpClientManager.Param("mod", "store");
                params[1] = new OkHttpClientManager.Param("act", "submit");
                params[2] = new OkHttpClientManager.Param("ssid", SpUtils.getString("ssid"));
                params[3] = new OkHttpClientManager.Param("pid", "2.2");
                params[4] = new OkHttpClientManager.Param("cid", professionId);
                params[5] = new OkHttpClientManager.Param("name", name);
                params[6] = new OkHttpClientManager.Param("phone", phone);
                params[7] = new OkHttpClientManager.Param("city", cityId);
                params[8] = new OkHttpClientManager.Param("address", address);
                params[9] = new OkHttpClientManager.Param("contact", contacts);
                params[10] = new OkHttpClientManager.Param("profile", content);
                // 去掉末尾的逗号
                if (StringUtil.hasText(label)) {
                    params[11] = new OkHttpClientManager.Param("label", label.substring(0, label.length() - 1));
                } else {
                    params[11] = new OkHttpClientManager.Param("label", "");
                }
                if (StringUtil.hasText(oldimages)) {
                    params[12] = new OkHttpClientManager.Param("images", oldimages.substring(0, oldimages.length() - 1));
                } else {
                    params[12] = new OkHttpClientManager.Param("images", "");
                }
                params[13] = new OkHttpClientManager.Param("logo", logo);
                showLoading("上传中");
                // Multipart upload of the new photo files together with the form fields; both
                // callbacks dismiss the loading view.
                UserpiImp.Uploadmerchant(activity, files, null, params, new OkHttpClientManager.StringCallback() {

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
                            // ret 0 means success: a MyBean event is posted on the default
                            // EventBus and the screen closes. The server's txt message is shown in
                            // either case.
                            if (jsonObject.optInt("ret") == 0) {
                                EventBus.getDefault().post(new MyBean());
                                finish();
                            }
                            ToastUtil.showToast(jsonObject.optString("txt"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });


                break;

            case R.id.professionRelativeLayout:
                showPickerViewprofession();
                break;

            case R.id.addressRelativeLayout:
                showPickerViewCity();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves every list unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1:
                    // A new pick replaces all previously compressed photos.
                    CompressionList.clear();
                    ArrayList<String> lists = data.getStringArrayListExtra("SELECTED_PHOTOS");
                    // A copy goes to loadAdpater because it appends the add cell to its argument;
                    // that keeps lists free of the add cell for the compressor.
                    loadAdpater(new ArrayList<>(lists));
                    // Each picked file is compressed with 80 passed to ignoreBy. Paths reach
                    // CompressionList in callback order, so the list holds only the photos whose
                    // compression has already reported success.
                    Luban.with(this)
                            .load(lists)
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
                                    // A failed compression leaves that photo out of
                                    // CompressionList, though it still shows in the grid.
                                    ToastUtil.showToast("图片压缩失败");
                                }
                            }).launch();
                    break;
                case PhotoPicker.REQUEST_CODE:
                    // PhotoPicker.REQUEST_CODE is the single-photo logo pick started from head_LinearLayout;
                    // the preview is shown before the upload finishes.
                    ArrayList<String> list = data.getStringArrayListExtra("SELECTED_PHOTOS");
                    GlideUtil.loadCircleImage(activity, list.get(0), R.drawable.default_ing, circle_imageview);
                    String url = list.get(0);
                    load(url);
                    break;
            }
        }
    }

    /**
     * Compresses the chosen logo with 100 passed to ignoreBy and hands the result to showResult
     * for upload. A compression error only shows a toast.
     */
    public void load(String url) {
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


    /**
     * Uploads the compressed logo alone with mod store and act logo. On ret 0 the info field
     * yields vlogo and logo, and logo is what the submit step requires. Any other ret keeps the
     * previous values, while the circle preview already shows the newly picked picture.
     */
    private void showResult(File file) {
        PictureUtil.computeSize(file.getAbsolutePath());
        picture = file.getAbsolutePath();
        File[] files = {new File(picture)};
        OkHttpClientManager.Param[] params = new OkHttpClientManager.Param[4];
        params[0] = new OkHttpClientManager.Param("mod", "store");
        params[1] = new OkHttpClientManager.Param("act", "logo");
        params[2] = new OkHttpClientManager.Param("ssid", SpUtils.getString("ssid"));
        params[3] = new OkHttpClientManager.Param("pid", "2.2");
        showLoading("上传中");
        UserpiImp.UploadmerchantLogo(activity, files, null, params, new OkHttpClientManager.StringCallback() {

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
                    if (jsonObject.optInt("ret") == 0) {
                        // info is read as a string and parsed a second time, so the server must
                        // send it as JSON text.
                        JSONObject info = new JSONObject(jsonObject.optString("info"));
                        vlogo = info.optString("vlogo");
                        logo = info.optString("logo");
                    }
                    ToastUtil.showToast(jsonObject.optString("txt"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * One-column picker over classifyBeanList. Choosing index i takes both the shown name and
     * professionId from that same entry.
     */
    private void showPickerViewprofession() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(activity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                professionTextView.setText(classifyBeanList.get(options1).getPickerViewText());
                professionId = classifyBeanList.get(options1).getId();
            }
        }).setTitleText("所属分类").setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .build();
        pvOptions.setPicker(classifyBeanList);
        pvOptions.show();
    }

    /**
     * Two-column picker: options1 picks the group in cityBeanList and options2 its child in
     * citydataBeanList. Group 1, child 0 shows "<group 1 name>-<child 0 name>" and sends that
     * child's id as city.
     */
    private void showPickerViewCity() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(activity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                cityId = citydataBeanList.get(options1).get(options2).getId();
                addressTextView.setText(cityBeanList.get(options1).getPickerViewText() + "-" + citydataBeanList.get(options1).get(options2).getPickerViewText());
            }
        }).setTitleText("所在城市").setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .build();
        pvOptions.setPicker(cityBeanList, citydataBeanList);
        pvOptions.show();
    }


    /**
     * Adapter for the photo grid over the list it is given, which is imagePaths. It caps the grid
     * at six photos by dropping the add cell when the list reaches seven entries, and on delete
     * removes the same position from CompressionList, Oldimages and imagesed so that they stay
     * aligned with the grid.
     */
    private class GridAdapter extends BaseAdapter {

        private Context mContext = context;
        private List<String> listUrls;
        private LayoutInflater inflater;  //视图容器
        /**
         * True while the add cell has been dropped because six photos fill the grid.
         */
        private boolean judgment = false;

        public GridAdapter(List<String> listUrls) {
            this.listUrls = listUrls;
            // Seven entries means six photos plus the add cell, so the add cell is removed and no
            // more photos can be added. This changes the list passed in, which is imagePaths
            // itself.
            if (listUrls.size() == 7) {
                judgment = true;
                listUrls.remove(listUrls.size() - 1);
            } else {
                judgment = false;
            }
            inflater = LayoutInflater.from(mContext);
        }

        @Override
        public int getCount() {
            return listUrls.size();
        }

        @Override
        public String getItem(int position) {
            return listUrls.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            final GridAdapter.ViewHolder holder;
            if (convertView == null) {
                holder = new GridAdapter.ViewHolder();
                convertView = inflater.inflate(R.layout.activity_add_picture, parent, false);
                holder.image = convertView.findViewById(R.id.imageView);
                holder.closeImageView = convertView.findViewById(R.id.closeImageView);
                convertView.setTag(holder);
            } else {
                holder = (GridAdapter.ViewHolder) convertView.getTag();
            }

            String path = listUrls.get(position);
            // The add cell shows the plus drawable and has no delete button.
            if (path.equals("000000")) {
                holder.image.setImageResource(R.drawable.jia);
                holder.closeImageView.setVisibility(View.GONE);
            } else {
                holder.closeImageView.setVisibility(View.VISIBLE);
                RequestOptions options = new RequestOptions()
                        .centerCrop()
                        .centerCrop()
                        .priority(Priority.HIGH);
                Glide.with(mContext)
                        .load(path)
                        .apply(options)
                        .into(holder.image);
            }

            holder.closeImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // At the limit the add cell is restored before the removal. With six photos
                    // and judgment true, the add cell is appended (seven entries) and the photo at
                    // position is removed, leaving five photos and the add cell.
                    if (listUrls.size() == 6 && judgment) {
                        listUrls.add("000000");
                        judgment = false;
                    }
                    // position is the index this view was bound with; notifyDataSetChanged below
                    // rebinds every cell with fresh positions.
                    listUrls.remove(position);

                    // The same index is removed from the compressed paths, which relies on grid
                    // photos and CompressionList lining up index by index.
                    if (CompressionList != null && CompressionList.size() > 0) {
                        CompressionList.remove(position);
                    }

                    if (Oldimages != null && Oldimages.size() > 0) {
                        // Existing server images occupy the first grid positions, so a position
                        // inside Oldimages removes the origin and the thumb at that index.
                        if (position < Oldimages.size()) {
                            Oldimages.remove(position);
                            imagesed.remove(position);
                        }
                    }

                    notifyDataSetChanged();
                }
            });
            return convertView;
        }

        class ViewHolder {
            ImageView image;
            ImageView closeImageView;

        }
    }

    /**
     * Replaces the grid contents with paths plus the add cell and builds a new GridAdapter. With
     * six paths the list reaches seven entries and the adapter drops the add cell again. The add
     * cell is also appended to the paths argument itself.
     */
    private void loadAdpater(ArrayList<String> paths) {
        if (imagePaths != null && imagePaths.size() > 0) {
            imagePaths.clear();
        }
        paths.add("000000");
        imagePaths.addAll(paths);
        gridAdapter = new GridAdapter(imagePaths);
        gridView.setAdapter(gridAdapter);
        try {
            // Logs the grid list as a JSON array for debugging; any failure is only printed.
            Log.e("--", new JSONArray(imagePaths).toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 标签
     */

    private LabelAdapter mAdapter;


}
