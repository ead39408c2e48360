// Stand-in for Tencent X5's WebSettings (com.tencent.smtt.sdk): hands each setting on to android.webkit.WebSettings.
package com.tencent.smtt.sdk;

public class WebSettings {
    public static final int LOAD_NO_CACHE = android.webkit.WebSettings.LOAD_NO_CACHE;

    public enum LayoutAlgorithm { NORMAL, SINGLE_COLUMN }

    /**
     * Only ON is offered, while X5's PluginState, like android.webkit's, also has ON_DEMAND and
     * OFF.
     */
    public enum PluginState { ON }

    private final android.webkit.WebSettings s;

    WebSettings(android.webkit.WebSettings s) {
        this.s = s;
    }

    public void setJavaScriptEnabled(boolean b) { s.setJavaScriptEnabled(b); }
    public void setUseWideViewPort(boolean b) { s.setUseWideViewPort(b); }
    public void setLoadWithOverviewMode(boolean b) { s.setLoadWithOverviewMode(b); }
    public void setLayoutAlgorithm(LayoutAlgorithm a) { s.setLayoutAlgorithm(android.webkit.WebSettings.LayoutAlgorithm.valueOf(a.name())); }
    public void setSupportZoom(boolean b) { s.setSupportZoom(b); }
    public void setBuiltInZoomControls(boolean b) { s.setBuiltInZoomControls(b); }
    public void setDisplayZoomControls(boolean b) { s.setDisplayZoomControls(b); }
    public void setCacheMode(int mode) { s.setCacheMode(mode); }
    public void setAllowFileAccess(boolean b) { s.setAllowFileAccess(b); }
    public void setLoadsImagesAutomatically(boolean b) { s.setLoadsImagesAutomatically(b); }
    public void setDefaultTextEncodingName(String name) { s.setDefaultTextEncodingName(name); }

    /** android.webkit has no plugins any more, so there is nothing to switch. */
    public void setPluginState(PluginState state) {
    }
}
