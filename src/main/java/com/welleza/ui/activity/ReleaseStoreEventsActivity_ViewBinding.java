/*
 * Connects a ReleaseStoreEventsActivity to its layout: eight views, including two edit texts and
 * the start and end text views, are stored in the activity's fields, and six click-only views get
 * debounced listeners that all forward to onViewClicked. The constructor runs on the UI thread and
 * throws IllegalStateException as soon as one id is missing, leaving the fields assigned before
 * that point set and the later ones unset. unbind reverses the work in the same grouping and can
 * run only once.
 */
package com.welleza.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welleza.R;

/**
 * Binds ReleaseStoreEventsActivity's views and click handlers, in the shape ButterKnife 8.4.0 generates.
 */
public class ReleaseStoreEventsActivity_ViewBinding<T extends ReleaseStoreEventsActivity> implements Unbinder {
  protected T target;

  /**
   * References to the six click targets, used only by unbind; none of them is also a field of the
   * activity, so without these the listeners could not be detached.
   */
  private View viewbackLinearLayout;
  private View viewvideoLinearLayout;
  private View viewbottonLinearLayout;
  private View viewendRelativeLayout;
  private View viewsendButton;
  private View viewstartRelativeLayout;

  @UiThread
  public ReleaseStoreEventsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Scratch variable reused for each click target in turn; its value is copied into the matching
    // private field before the next lookup overwrites it.
    View view;
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
    target.graphicImageView = Utils.findRequiredViewAsType(source, R.id.graphicImageView, "field 'graphicImageView'", ImageView.class);
    target.videoTextView = Utils.findRequiredViewAsType(source, R.id.videoTextView, "field 'videoTextView'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.themeEditText = Utils.findRequiredViewAsType(source, R.id.themeEditText, "field 'themeEditText'", EditText.class);
    target.vicethemeEditText = Utils.findRequiredViewAsType(source, R.id.vicethemeEditText, "field 'vicethemeEditText'", EditText.class);
    target.startTextView = Utils.findRequiredViewAsType(source, R.id.startTextView, "field 'startTextView'", TextView.class);
    target.endTextView = Utils.findRequiredViewAsType(source, R.id.endTextView, "field 'endTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.backLinearLayout, "method 'onViewClicked'");
    viewbackLinearLayout = view;
    // DebouncingOnClickListener turns repeat taps that land before its re-enable post runs into
    // no-ops, so a double tap on send, for example, reaches onViewClicked once.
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
    view = Utils.findRequiredView(source, R.id.bottonLinearLayout, "method 'onViewClicked'");
    viewbottonLinearLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.endRelativeLayout, "method 'onViewClicked'");
    viewendRelativeLayout = view;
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
    view = Utils.findRequiredView(source, R.id.startRelativeLayout, "method 'onViewClicked'");
    viewstartRelativeLayout = view;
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
    // Reading target into a local and testing it first makes a second unbind fail fast with this
    // message, instead of a NullPointerException on the already nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleTextView = null;
    target.graphicImageView = null;
    target.videoTextView = null;
    target.recyclerView = null;
    target.themeEditText = null;
    target.vicethemeEditText = null;
    target.startTextView = null;
    target.endTextView = null;

    // Each stored view loses its listener before its reference is dropped; nulling the reference
    // first would make the setOnClickListener call throw a NullPointerException.
    viewbackLinearLayout.setOnClickListener(null);
    viewbackLinearLayout = null;
    viewvideoLinearLayout.setOnClickListener(null);
    viewvideoLinearLayout = null;
    viewbottonLinearLayout.setOnClickListener(null);
    viewbottonLinearLayout = null;
    viewendRelativeLayout.setOnClickListener(null);
    viewendRelativeLayout = null;
    viewsendButton.setOnClickListener(null);
    viewsendButton = null;
    viewstartRelativeLayout.setOnClickListener(null);
    viewstartRelativeLayout = null;

    // Cleared last, so the guard above trips only after every field and listener has been
    // released.
    this.target = null;
  }
}
