package com.welleza.ui.adapter;

import android.content.Context;
import com.welleza.Bean.FindspecialBean;

import java.util.List;

/**
 * Specials (FindspecialActivity and the find tab): the special title. An adapter despite its name.
 */
public class FindspecialcActivity extends TextItemAdapter<FindspecialBean> {

    public FindspecialcActivity(List<FindspecialBean> datas, Context context) {
        super(datas, context);
    }

    @Override
    protected CharSequence name(FindspecialBean data) {
        return data.getName();
    }
}
