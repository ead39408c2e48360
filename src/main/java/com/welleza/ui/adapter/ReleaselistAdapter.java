package com.welleza.ui.adapter;

import android.content.Context;
import com.welleza.Bean.ReleaselistBean;

import java.util.List;

/**
 * Subjects a post can be published in (ReleaselistActivity): the subject name.
 */
public class ReleaselistAdapter extends TextItemAdapter<ReleaselistBean> {

    public ReleaselistAdapter(List<ReleaselistBean> datas, Context context) {
        super(datas, context);
    }

    @Override
    protected CharSequence name(ReleaselistBean data) {
        return data.getName();
    }
}
