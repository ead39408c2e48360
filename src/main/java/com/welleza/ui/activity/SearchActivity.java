/*
 * Search entry screen. It takes a query from the keyboard's search action, the search button or a
 * tapped history row, and hands it to one of four result screens chosen by the "type" extra, then
 * closes itself. New queries are added to a history list saved through SpUtils under "search", and
 * entries already present are skipped. initData reads that list back with Gson and builds one
 * clickable row per entry. mList is the in-memory copy of that history: Compared checks it, and
 * the delete button clears it along with the stored key.
 */
package com.welleza.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.welleza.R;
import com.welleza.base.BaseActivity;
import com.welleza.utils.CommonUtil;
import com.welleza.utils.SpUtils;
import com.welleza.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索
 */
public class SearchActivity extends BaseActivity {

    @BindView(R.id.contentEditText)
    EditText contentEditText;
    @BindView(R.id.history_searchLinearLayout)
    LinearLayout history_searchLinearLayout;
    @BindView(R.id.searchLinearLayout)
    LinearLayout searchLinearLayout;

    /**
     * 列表
     */
    private List<String> mList = new ArrayList<String>();
    /**
     * 历史搜索
     */
    @BindView(R.id.addChildLinearLayout)
    LinearLayout addChildLinearLayout;
    /**
     * Both stay empty unless the starting intent carries "opt" and "type" extras that pass
     * StringUtil.hasText. An empty type sends the query to SearchCircleActivity.
     */
    private String opt = "";
    private String type = "";

    @Override
    protected Activity init() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    protected void initView() {
        // The "" default stays in place unless the extra passes hasText.
        if (StringUtil.hasText(getIntent().getStringExtra("opt"))) {
            opt = getIntent().getStringExtra("opt");
        }
        if (StringUtil.hasText(getIntent().getStringExtra("type"))) {
            type = getIntent().getStringExtra("type");
        }
        //第一个参数表示Activity，第二个参数表示要设置焦点的view控件
        showSoftInputFromWindow(activity, contentEditText);

    }

    @Override
    protected void initData() {

        //判断缓存中是否有数据
        if (StringUtil.hasText(SpUtils.getString("search"))) {
            //有历史搜索
            mList = CommonUtil.getGson().fromJson(SpUtils.getString("search"), new TypeToken<List<String>>() {
            }.getType());

            addChildLinearLayout.setVisibility(View.VISIBLE);
            history_searchLinearLayout.setVisibility(View.VISIBLE);

            for (int i = 0; i < mList.size(); i++) {
                // Each row is inflated without a parent and attached only by the addView call
                // below.
                View view = LayoutInflater.from(activity).inflate(R.layout.add_childsearch, null);

                LinearLayout nameLinearLayout =
                        view.findViewById(R.id.nameLinearLayout);
                TextView nameTextView =
                        view.findViewById(R.id.nameTextView);

                nameTextView.setText(mList.get(i));
                // The entry text is kept as the view's tag so the click handler can read it back
                // from v.
                nameLinearLayout.setTag(mList.get(i));

                nameLinearLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String name = (String) v.getTag();
                        // This routing is the same as for a typed search. An empty type goes to
                        // SearchCircleActivity with key and opt, "activity" and "find" pass only
                        // the key, and any other type goes to SearchHeadActivity with key and opt.
                        if (!StringUtil.hasText(type)) {
                            Intent intent = new Intent(activity,
                                    SearchCircleActivity.class);
                            intent.putExtra("key", name);
                            intent.putExtra("opt", opt);
                            startActivity(intent);
                        } else {
                            if ("activity".equals(type)) {
                                Intent intent = new Intent(activity,
                                        SearchActivityActivity.class);
                                intent.putExtra("key", name);
                                startActivity(intent);
                            } else if ("find".equals(type)) {
                                Intent intent = new Intent(activity,
                                        SearchFindActivity.class);
                                intent.putExtra("key", name);
                                startActivity(intent);
                            } else {
                                Intent intent = new Intent(activity,
                                        SearchHeadActivity.class);
                                intent.putExtra("key", name);
                                intent.putExtra("opt", opt);
                                startActivity(intent);
                            }
                        }
                        // The search screen closes after every route.
                        finish();
                    }
                });
                addChildLinearLayout.addView(view);
            }

        }

    }

    @Override
    protected void EventListener() {
        contentEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Other editor actions return false so their default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String data = contentEditText.getText().toString();
                    // Compared returns true only when the text is not already in the history, so
                    // searching "tea" twice stores it once.
                    if (Compared(data)) {
                        mList.add(data);
                        // The whole list is saved again under "search", the key initData reads
                        // back.
                        SpUtils.put("search", mList);
                    }
                    if (!StringUtil.hasText(type)) {
                        Intent intent = new Intent(activity,
                                SearchCircleActivity.class);
                        // The text is read from the field again here instead of from data, but
                        // both hold the same text.
                        intent.putExtra("key", contentEditText.getText().toString());
                        intent.putExtra("opt", opt);
                        startActivity(intent);
                    } else {
                        if ("activity".equals(type)) {
                            Intent intent = new Intent(activity,
                                    SearchActivityActivity.class);
                            intent.putExtra("key", contentEditText.getText().toString());
                            startActivity(intent);
                        } else if ("find".equals(type)) {
                            Intent intent = new Intent(activity,
                                    SearchFindActivity.class);
                            intent.putExtra("key", contentEditText.getText().toString());
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(activity,
                                    SearchHeadActivity.class);
                            intent.putExtra("key", contentEditText.getText().toString());
                            intent.putExtra("opt", opt);
                            startActivity(intent);
                        }
                    }
                    finish();

                    return true;
                }
                return false;
            }
        });

        // The on-screen search button does exactly what the keyboard search action does, including
        // the history update, the routing by type and the finish.
        searchLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String data = contentEditText.getText().toString();
                if (Compared(data)) {
                    mList.add(data);
                    SpUtils.put("search", mList);
                }

                if (!StringUtil.hasText(type)) {
                    Intent intent = new Intent(activity,
                            SearchCircleActivity.class);
                    intent.putExtra("key", contentEditText.getText().toString());
                    intent.putExtra("opt", opt);
                    startActivity(intent);
                } else {
                    if ("activity".equals(type)) {
                        Intent intent = new Intent(activity,
                                SearchActivityActivity.class);
                        intent.putExtra("key", contentEditText.getText().toString());
                        startActivity(intent);
                    } else if ("find".equals(type)) {
                        Intent intent = new Intent(activity,
                                SearchFindActivity.class);
                        intent.putExtra("key", contentEditText.getText().toString());
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(activity,
                                SearchHeadActivity.class);
                        intent.putExtra("key", contentEditText.getText().toString());
                        intent.putExtra("opt", opt);
                        startActivity(intent);
                    }
                }
                finish();
            }
        });
    }

    @OnClick({R.id.backLinearLayout, R.id.deleteLinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backLinearLayout:
                activity.finish();
                break;
            case R.id.deleteLinearLayout:
                // Hides the history rows and empties both the in-memory list and the stored key,
                // so the next search starts a new history.
                addChildLinearLayout.setVisibility(View.GONE);
                mList.clear();
                SpUtils.remove("search");
                break;
        }
    }

    /**
     * 弹出软键盘
     */
    public static void showSoftInputFromWindow(Activity activity, EditText et) {
        // The field has to be focusable in touch mode before requestFocus can move focus to it.
        et.setFocusable(true);
        et.setFocusableInTouchMode(true);
        et.requestFocus();
        // STATE_VISIBLE asks the window to show the keyboard, and ADJUST_PAN pans the window
        // instead of resizing it.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    /**
     * 遍历判断
     */
    public boolean Compared(String data) {
        // This is a linear scan with equals, so matching is exact and case-sensitive. It returns
        // true only when data is new to the history.
        for (int i = 0; i < mList.size(); i++) {
            if (data.equals(mList.get(i))) {
                return false;
            }
        }
        return true;
    }
}
