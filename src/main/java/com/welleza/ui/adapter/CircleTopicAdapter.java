/*
 * Maps each topic to the item_circletopic row, with its name wrapped in # marks.
 */
package com.welleza.ui.adapter;

import android.content.Context;
import com.welleza.Bean.CircleTopBean;
import com.welleza.R;

import java.util.List;

/**
 * Topic cells of the circle tab: the topic name.
 */
public class CircleTopicAdapter extends TextItemAdapter<CircleTopBean.TopicBean> {

    public CircleTopicAdapter(List<CircleTopBean.TopicBean> datas, Context context) {
        super(datas, context);
    }

    @Override
    protected int layout() {
        return R.layout.item_circletopic;
    }

    @Override
    protected CharSequence name(CircleTopBean.TopicBean data) {
        // "Travel" gives "#Travel#", and a null name gives "#null#" through string concatenation.
        return "#" + data.getName() + "#";
    }
}
