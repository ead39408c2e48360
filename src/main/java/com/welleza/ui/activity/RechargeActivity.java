/*
 * Sells recharge cards: load fetches the data through UserpiImp.Recharge and fills two grids, a
 * four-column telecom grid and a three-column denomination grid. The fields telecomId and price
 * hold the current choice. Taps on either grid, the telecomTextView popup and every reload all
 * change them. sendButton passes that choice, with gold and number from the response, to
 * PayActivity. onActivityResult dispatches on the request code: 0x30 fills the phone field from a
 * picked contact, 0x2 may open the order page and 0x4 reloads after login.
 */
package com.welleza.ui.activity;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welleza.Bean.RechargeBean;
import com.welleza.R;
import com.welleza.base.BaseActivity;
import com.welleza.base.BaseApiResponse;
import com.welleza.http.callback.OkHttpCallBack;
import com.welleza.http.callback.OkJsonParser;
import com.welleza.http.url.UserpiImp;
import com.welleza.ui.adapter.RechargeAdapter;
import com.welleza.ui.adapter.TelecomAdapter;
import com.welleza.utils.AlertUtil;
import com.welleza.utils.DPUtil;
import com.welleza.utils.SpaceItemDecorationGridCopy;
import com.welleza.utils.StringUtil;
import com.welleza.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

//充值

public class RechargeActivity extends BaseActivity {

    @BindView(R.id.titleTextView)
    TextView titleTextView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.mobileEditText)
    EditText mobileEditText;
    @BindView(R.id.AddressbookLinearLayout)
    LinearLayout AddressbookLinearLayout;
    /**
     * Starts empty so the adapter has a list before the network answers; load then replaces it
     * with the denominations of telecom entry 0.
     */
    private List<RechargeBean.TelecomBean.ListBeanX> listBeans;
    /**
     * Empty until load or a telecom tap sets it, and sendButton refuses to pay while it has no
     * text.
     */
    private String telecomId = "";
    private String mobile;
    /**
     * gold and number are copied from the last response and forwarded to PayActivity unchanged.
     */
    private String gold = "";
    private String number = "";
    /**
     * Price of the selected denomination; empty until load selects index 0, so an early send shows
     * the "choose a denomination" toast.
     */
    private String price = "";
    private RechargeAdapter mAdapter;
    /**
     * Also reassigned by load, so the popup built from telecomTextView lists whatever the last
     * response held.
     */
    private List<RechargeBean.TelecomBean> telecomBeanList;
    private TelecomAdapter telecomAdapter;
    @BindView(R.id.explainTextView)
    TextView explainTextView;
    @BindView(R.id.saveTextView)
    TextView saveTextView;
    @BindView(R.id.telecomTextView)
    TextView telecomTextView;
    @BindView(R.id.telecomrecyclerView)
    RecyclerView telecomrecyclerView;

    @Override
    protected Activity init() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_recharge;
    }

    @Override
    protected void initView() {
        saveTextView.setVisibility(View.VISIBLE);
        titleTextView.setText("充值卡售卖");
        saveTextView.setText("我的充值码");
        saveTextView.setTextColor(getResources().getColor(R.color.c2));
        listBeans = new ArrayList<>();
        telecomBeanList = new ArrayList<>();
        // The span count passed to the decoration matches the three grid columns, and the telecom
        // grid below uses four for both.
        recyclerView.addItemDecoration(new SpaceItemDecorationGridCopy(3, 20, false));
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        mAdapter = new RechargeAdapter(listBeans, activity);
        recyclerView.setAdapter(mAdapter);
        telecomrecyclerView.addItemDecoration(new SpaceItemDecorationGridCopy(4, 40, false));
        telecomrecyclerView.setLayoutManager(new GridLayoutManager(activity, 4));
        telecomAdapter = new TelecomAdapter(telecomBeanList, activity);
        telecomrecyclerView.setAdapter(telecomAdapter);
    }


    /**
     * Dispatches clicks on the contact picker, back, recharge-code list, send and telecom popup
     * views.
     */
    @OnClick({R.id.AddressbookLinearLayout, R.id.backLinearLayout, R.id.saveTextView, R.id.sendButton, R.id.telecomTextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.AddressbookLinearLayout:
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_PICK);
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
                // Request code 0x30 is matched in onActivityResult, which reads the picked phone
                // row.
                startActivityForResult(intent, 0x30);
                break;
            case R.id.backLinearLayout:
                activity.finish();
                break;
            case R.id.saveTextView:
                // When isLoggedOut() returns true, the user goes to LoginActivity with Jump=true
                // instead of the recharge-code list.
                if (isLoggedOut()) {
                    Intent intent_Jump = new Intent(activity, LoginActivity.class);
                    intent_Jump.putExtra("Jump", true);
                    startActivity(intent_Jump);
                } else {
                    Intent intent_list = new Intent(activity, RechargeListActivity.class);
                    startActivity(intent_list);
                }

                break;
            case R.id.sendButton:
                // The checks run in this order, so before load finishes the telecom hint shows
                // even though price is empty too.
                if (!StringUtil.hasText(telecomId)) {
                    ToastUtil.showToast(R.string.recharge_card_hint);
                } else if (!StringUtil.hasText(price)) {
                    ToastUtil.showToast("请选择充值面额");
                } else {
                    Intent intent_send = new Intent(activity, PayActivity.class);
                    intent_send.putExtra("amount", price);
                    // The phone number is always sent as an empty string; the text in
                    // mobileEditText is not forwarded.
                    intent_send.putExtra("mobile", "");
                    intent_send.putExtra("tid", telecomId);
                    intent_send.putExtra("gold", gold);
                    intent_send.putExtra("number", number);
                    // Request code 0x2 lets onActivityResult read the mark and orderid extras that
                    // PayActivity returns.
                    startActivityForResult(intent_send, 0x2);
                }
                break;
            case R.id.telecomTextView:

                // The popup is rebuilt on each tap from the current telecomBeanList; an empty list
                // gives a dialog with no rows.
                LinearLayout linearLayout = new LinearLayout(activity);
                linearLayout.setOrientation(LinearLayout.VERTICAL);

                for (RechargeBean.TelecomBean telecomBean : telecomBeanList) {
                    //设置参数
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    TextView textView = new TextView(activity);
                    textView.setLayoutParams(params);
                    textView.setBackgroundResource(R.drawable.select_popup_text);
                    textView.setTextColor(activity.getResources().getColor(R.color.c43));
                    textView.setClickable(true);
                    int i = DPUtil.dpToPx(activity, 10);
                    textView.setPadding(i, i, i, i);
                    // The tag carries the bean so each row's listener can tell which entry was
                    // picked without a captured index.
                    textView.setTag(telecomBean);
                    textView.setText(telecomBean.getName());
                    textView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            AlertUtil.dismiss();
                            RechargeBean.TelecomBean telecomBean = (RechargeBean.TelecomBean) v.getTag();
                            telecomTextView.setText(telecomBean.getName());
                            // Picking here sets the label and telecomId and, like a tap in the
                            // carrier grid, reloads the denominations and selects the first one.
                            telecomId = telecomBean.getId();
                            // The chosen entry's list replaces the denominations, and get(0) below
                            // throws if that list is empty.
                            mAdapter.setData(telecomBean.getList());
                            mAdapter.setmPosition(0);
                            price = mAdapter.getDataSource().get(0).getPrice();
                            mAdapter.notifyDataSetChanged();
                        }
                    });
                    linearLayout.addView(textView);
                    LinearLayout line = new LinearLayout(activity);
                    // A one-pixel-high row placed after each entry serves as the divider.
                    line.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
                    line.setBackgroundColor(0xFFCCCCCC);
                    linearLayout.addView(line);
                }
                // The cancel button only dismisses the dialog, and choosing a row dismisses it too
                // before applying the choice.
                AlertUtil.alertDialog(activity, activity.getString(R.string.recharge_company_hint), activity.getString(R.string.cancel), null, linearLayout, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AlertUtil.dismiss();
                    }
                }, null, true);


                break;

        }
    }

    @Override
    protected void initData() {
        // The spinner stays until load's callback reaches onSuccess, onFailure or onError, and
        // each of these dismisses it.
        showLoading("加载中");
        load();
    }

    public void load() {
        UserpiImp.Recharge(activity, new OkHttpCallBack<BaseApiResponse<RechargeBean>>(new OkJsonParser<BaseApiResponse<RechargeBean>>() {
        }) {
            @Override
            public void onSuccess(BaseApiResponse<RechargeBean> listResult) {
                dismissLoadingView();
                // Denominations come from telecom index 0 to match the selection of position 0
                // below; an empty telecom list makes get(0) throw.
                listBeans = listResult.getInfo().getTelecom().get(0).getList();
                telecomBeanList = listResult.getInfo().getTelecom();
                // Both adapters are given the new list references, so the fields and adapters
                // share the same lists after a reload.
                mAdapter.setData(listBeans);
                telecomAdapter.setData(telecomBeanList);
                explainTextView.setText(listResult.getInfo().getExplain());
                gold = listResult.getInfo().getGold();
                number = listResult.getInfo().getNumber();

                // Both grids start at index 0, which fills telecomId and price so sendButton can
                // proceed without a tap.
                telecomAdapter.setmPosition(0);
                telecomId = telecomAdapter.getDataSource().get(0).getId();

                mAdapter.setmPosition(0);
                price = mAdapter.getDataSource().get(0).getPrice();

                mAdapter.notifyDataSetChanged();
                telecomAdapter.notifyDataSetChanged();

            }

            @Override
            public void onFailure(Throwable e) {
                // A network failure only hides the spinner, with no toast, and the grids keep
                // their previous contents.
                dismissLoadingView();
            }

            @Override
            public void onError(String ret, String message) {
                // A server error hides the spinner and shows the server's message.
                dismissLoadingView();
                ToastUtil.showToast(message);
            }
        });
    }


    @Override
    protected void EventListener() {
        // When isLoggedOut() returns true, the tap opens login with request 0x4 and leaves the
        // selection unchanged. A successful login reloads through load, which resets the selection
        // to index 0.
        mAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (isLoggedOut()) {
                    Intent intent_Jump = new Intent(activity, LoginActivity.class);
                    intent_Jump.putExtra("Jump", true);
                    startActivityForResult(intent_Jump, 0x4);
                } else {
                    // The position is stored before price is read from the same data source, so
                    // the highlight and the price refer to one item.
                    mAdapter.setmPosition(position);
                    mAdapter.notifyDataSetChanged();
                    price = mAdapter.getDataSource().get(position).getPrice();
                }

            }
        });

        telecomAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Tapping a telecom entry swaps in its denominations and selects the first; for
                // example, a tap on position 2 sets price from get(2).getList().get(0).
                telecomId = telecomAdapter.getDataSource().get(position).getId();
                telecomAdapter.setmPosition(position);
                mAdapter.setData(telecomAdapter.getDataSource().get(position).getList());
                mAdapter.setmPosition(0);
                price = mAdapter.getDataSource().get(0).getPrice();
                mAdapter.notifyDataSetChanged();
                telecomAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results return here, so a cancelled login under 0x4 does not reload.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 0x30:
                if (data != null) {
                    Uri uri = data.getData();
                    String phoneNum = null;
                    String contactName = null;
                    ContentResolver contentResolver = getContentResolver();
                    Cursor cursor = null;
                    if (uri != null) {
                        cursor = contentResolver.query(uri,
                                new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null,
                                null);
                    }
                    // If the cursor holds several rows, the last row's name and number win.
                    while (cursor != null && cursor.moveToNext()) {
                        contactName = cursor.getString(cursor
                                .getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                        phoneNum = cursor.getString(cursor
                                .getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                    }
                    if (cursor != null) {
                        cursor.close();
                    }

                    if (phoneNum != null) {
                        // Hyphens and spaces are removed, so "12-34 56" becomes "123456".
                        phoneNum = phoneNum.replaceAll("-", " ").replaceAll(" ","");
                    }
                    // A null number, from no row or no uri, leaves the field empty.
                    mobileEditText.setText(phoneNum);
                    // Moves the cursor to the end of the inserted number.
                    mobileEditText.setSelection(mobileEditText.getText().length());

                }
                break;

            case 0x1:
                // Fills the phone field from the mobile extra of the returned intent.
                mobile = data.getStringExtra("mobile");
                mobileEditText.setText(mobile);
                mobileEditText.setSelection(mobileEditText.getText().length());
                break;
            case 0x2:
                // When mark is false, the order page opens with the returned orderid and type and
                // opt "card", and this screen closes; when mark is true, the screen stays.
                boolean mark = data.getBooleanExtra("mark", false);
                if (!mark) {
                    Intent intent = new Intent(activity, HomeCircleHeadDetails.class);
                    intent.putExtra("id", data.getStringExtra("orderid"));
                    intent.putExtra("type", "card");
                    intent.putExtra("opt", "card");
                    startActivity(intent);
                    activity.finish();
                }
                break;

            case 0x4:

                // Reload after a successful login, which resets both selections to index 0.
                load();
                break;
        }
    }

}
