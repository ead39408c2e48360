/*
 * Shows a three-column grid of bill payment entries, fetched once through UserpiImp.BillPayment,
 * with a prompt line taken from the same reply. The raw response string is parsed by hand: the
 * info array becomes BillPaymentBean objects through Gson and is handed to the adapter. Tapping an
 * entry opens BillPaymentNextActivity with its name, id, type and profile. The icon to the right
 * of the title opens either the login screen or the payment record list.
 */
package com.welleza.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.welleza.Bean.BillPaymentBean;
import com.welleza.R;
import com.welleza.base.BaseActivity;
import com.welleza.http.http.OkHttpClientManager;
import com.welleza.http.url.UserpiImp;
import com.welleza.ui.adapter.BillPaymentAdapter;
import com.welleza.utils.CommonUtil;
import com.welleza.utils.ToastUtil;
import com.welleza.view.DividerGridItemDecoration;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 账单支付
 */
public class BillPaymentActivity extends BaseActivity {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.promptTextView)
    TextView promptTextView;
    @BindView(R.id.titleTextView)
    TextView titleTextView;
    @BindView(R.id.rightImageView)
    ImageView rightImageView;

    private BillPaymentAdapter mAdapter;
    private List<BillPaymentBean> mList;

    @Override
    protected Activity init() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_billpayment;
    }


    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        return super.onCreateView(parent, name, context, attrs);
    }

    @Override
    protected void initView() {
        titleTextView.setText(R.string.billpayment_title);
        rightImageView.setBackgroundResource(R.drawable.recording);
        recyclerView.addItemDecoration(new DividerGridItemDecoration(activity));
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        mList = new ArrayList<>();
        mAdapter = new BillPaymentAdapter(mList, activity);
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        showLoading("加载中");
        UserpiImp.BillPayment(activity, new OkHttpClientManager.StringCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                // A network failure shows a fixed toast and leaves the grid empty. The loading
                // dialog is closed on both paths.
                ToastUtil.showToast("当前网络有问题,请检查");
                dismissLoadingView();
            }

            @Override
            public void onResponse(String response) {
                dismissLoadingView();

                try {
                    // Only this constructor can throw JSONException; it is caught below and just
                    // printed, which leaves the grid and the prompt as they were.
                    JSONObject jsonObject = new JSONObject(response.toString());
                    // optInt yields 0 when ret is missing or not a number, so such a reply is
                    // handled as success. Any other ret shows the server's txt as a toast.
                    if (jsonObject.optInt("ret") == 0) {
                        mList = CommonUtil.getGson().fromJson(jsonObject.optString("info"), new TypeToken<List<BillPaymentBean>>() {
                        }.getType());
                        mAdapter.setData(mList);
                        promptTextView.setText(jsonObject.optString("tab"));
                    } else {
                        ToastUtil.showToast(jsonObject.optString("txt"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void EventListener() {
        //跳转到下级页面
        mAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(activity, BillPaymentNextActivity.class);
                // All four values come from the entry at the tapped position in the adapter's
                // current data.
                intent.putExtra("title", mAdapter.getDataSource().get(position).getName());
                intent.putExtra("pid", mAdapter.getDataSource().get(position).getId());
                intent.putExtra("type", mAdapter.getDataSource().get(position).getType());
                intent.putExtra("profile", mAdapter.getDataSource().get(position).getProfile());
                startActivity(intent);
            }
        });
    }

    @OnClick({R.id.backLinearLayout, R.id.rightImageView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backLinearLayout:
                activity.finish();
                break;
            case R.id.rightImageView:
                // When isLoggedOut() returns true, LoginActivity opens with "Jump" set to true instead
                // of the payment record list.
                if (isLoggedOut()) {
                    Intent intent_Jump = new Intent(activity, LoginActivity.class);
                    intent_Jump.putExtra("Jump", true);
                    startActivity(intent_Jump);
                } else {
                    Intent intent = new Intent(activity, BillPaymentListActivity.class);
                    startActivity(intent);
                }
                break;
        }
    }
}
