package com.welleza.widget.label.interfaces;

import java.util.List;

/** Told the whole current selection each time a tag of a TagFlowLayout is toggled. */
public interface OnFlexboxSubscribeListener<T> {
    void onSubscribe(List<T> selectedItem);
}
