/*
 * Connects a ReleaseActivity to its layout: four views are looked up and written into the
 * activity's fields, and four other views get debounced click listeners that all call the same
 * onViewClicked. Every lookup is required, so a layout missing any of these ids makes the
 * constructor throw IllegalStateException naming the field or method. unbind clears the fields,
 * detaches the four listeners and finally drops target, so it works once per binding.
 */
package com.welleza.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welleza.R;

/**
 * Binds ReleaseActivity's views and click handlers, in the shape ButterKnife 8.4.0 generates.
 */
public class ReleaseActivity_ViewBinding<T extends ReleaseActivity> implements Unbinder {
  protected T target;

  /**
   * The four click-only views are held here because the activity keeps no reference to them, and
   * unbind needs them to remove the listeners.
   */
  private View viewbackLinearLayout;
  private View viewbottonLinearLayout;
  private View viewsendButton;
  private View viewvideoLinearLayout;

  @UiThread
  public ReleaseActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.videoTextView = Utils.findRequiredViewAsType(source, R.id.videoTextView, "field 'videoTextView'", TextView.class);
    target.graphicImageView = Utils.findRequiredViewAsType(source, R.id.graphicImageView, "field 'graphicImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.backLinearLayout, "method 'onViewClicked'");
    viewbackLinearLayout = view;
    // Each listener is a separate anonymous object capturing target; all four pass the tapped
    // view, so onViewClicked can tell them apart by the argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bottonLinearLayout, "method 'onViewClicked'");
    viewbottonLinearLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sendButton, "method 'onViewClicked'");
    viewsendButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.videoLinearLayout, "method 'onViewClicked'");
    viewvideoLinearLayout = view;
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
    target.recyclerView = null;
    target.videoTextView = null;
    target.graphicImageView = null;

    // Removing each listener drops the view's reference to the anonymous listener, and through it
    // to the activity, before the stored view reference is nulled.
    viewbackLinearLayout.setOnClickListener(null);
    viewbackLinearLayout = null;
    viewbottonLinearLayout.setOnClickListener(null);
    viewbottonLinearLayout = null;
    viewsendButton.setOnClickListener(null);
    viewsendButton = null;
    viewvideoLinearLayout.setOnClickListener(null);
    viewvideoLinearLayout = null;

    this.target = null;
  }
}
