/*
 * Binds eight views of LoadingPageActivity and routes taps on five views to its single
 * onViewClicked: the right image and the back, share, like and collection layouts. The view passed
 * to that method is what distinguishes the taps. Only the right image is both a field and a
 * listener host. unbind nulls the fields, detaches the five listeners through private copies, and
 * clears the target last, so the binding can be released only once.
 */
package com.welleza.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welleza.R;

/**
 * Binds the views of LoadingPageActivity's layout into its fields and routes their clicks.
 * unbind() clears them again.
 */
public class LoadingPageActivity_ViewBinding<T extends LoadingPageActivity> implements Unbinder {
  /**
   * Nulled as the final step of unbind; the null-check at the top of unbind depends on it.
   */
  protected T target;

  /**
   * Private handles on the clickable views. Four of these views have no activity field, and the
   * right image's field is cleared before its listener is.
   */
  private View viewbackLinearLayout;

  private View viewrightImageView;

  private View viewshareLinearLayout;

  private View viewlikeLinearLayout;

  private View viewcollectionLinearLayout;

  @UiThread
  public LoadingPageActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
    // The lookup description names both the field and the method, so an error message identifies
    // both roles. castView then enforces the ImageView type.
    view = Utils.findRequiredView(source, R.id.rightImageView, "field 'rightImageView' and method 'onViewClicked'");
    target.rightImageView = Utils.castView(view, R.id.rightImageView, "field 'rightImageView'", ImageView.class);
    viewrightImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    // This is android.webkit.WebView, so the activity's webView field must use the platform class.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.bottonLinearLayout = Utils.findRequiredViewAsType(source, R.id.bottonLinearLayout, "field 'bottonLinearLayout'", LinearLayout.class);
    target.editext = Utils.findRequiredViewAsType(source, R.id.editext, "field 'editext'", EditText.class);
    target.likeImageView = Utils.findRequiredViewAsType(source, R.id.likeImageView, "field 'likeImageView'", ImageView.class);
    target.collectionImageView = Utils.findRequiredViewAsType(source, R.id.collectionImageView, "field 'collectionImageView'", ImageView.class);
    // The remaining click targets are looked up by id only for their listeners; the activity gets
    // no field for them.
    view = Utils.findRequiredView(source, R.id.backLinearLayout, "method 'onViewClicked'");
    viewbackLinearLayout = view;
    // The debounced listener drops repeat taps that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shareLinearLayout, "method 'onViewClicked'");
    viewshareLinearLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.likeLinearLayout, "method 'onViewClicked'");
    viewlikeLinearLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.collectionLinearLayout, "method 'onViewClicked'");
    viewcollectionLinearLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleTextView = null;
    // Clearing this field does not stop the listener removal below, because viewrightImageView
    // still holds the view.
    target.rightImageView = null;
    target.progressBar = null;
    target.webView = null;
    target.bottonLinearLayout = null;
    target.editext = null;
    target.likeImageView = null;
    target.collectionImageView = null;

    // Once these listeners are removed, the views keep no path back to the activity through these
    // listeners.
    viewbackLinearLayout.setOnClickListener(null);
    viewbackLinearLayout = null;
    viewrightImageView.setOnClickListener(null);
    viewrightImageView = null;
    viewshareLinearLayout.setOnClickListener(null);
    viewshareLinearLayout = null;
    viewlikeLinearLayout.setOnClickListener(null);
    viewlikeLinearLayout = null;
    viewcollectionLinearLayout.setOnClickListener(null);
    viewcollectionLinearLayout = null;

    this.target = null;
  }
}
