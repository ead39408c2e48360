package com.welleza.ui.adapter;

import android.content.Context;

import com.welleza.widget.label.interfaces.OnFlexboxSubscribeListener;

import java.util.List;

/**
 * The tags of a TagFlowLayout: all tags, the selected ones (changed in place by the layout) and
 * the listener told of each change.
 */
public class LabelaAdapter {
    private List<String> source;
    private List<String> selectItems;
    private OnFlexboxSubscribeListener<String> onSubscribeListener;

    public LabelaAdapter(Context context, List<String> source, List<String> selectItems) {
        this.source = source;
        this.selectItems = selectItems;
    }

    public List<String> getSource() {
        return source;
    }

    public void setSource(List<String> source) {
        this.source = source;
    }

    public List<String> getSelectItems() {
        return selectItems;
    }

    public void setSelectItems(List<String> selectItems) {
        this.selectItems = selectItems;
    }

    public OnFlexboxSubscribeListener<String> getOnSubscribeListener() {
        return onSubscribeListener;
    }

    public void setOnSubscribeListener(OnFlexboxSubscribeListener<String> listener) {
        this.onSubscribeListener = listener;
    }
}
