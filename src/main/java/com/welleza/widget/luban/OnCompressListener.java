package com.welleza.widget.luban;

import java.io.File;

/** Callbacks of {@link Luban#launch()}, on the main thread, once per loaded image. */
public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
