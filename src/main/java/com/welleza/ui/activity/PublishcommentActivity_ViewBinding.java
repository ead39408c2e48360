/*
 * Binds the title and the RecyclerView of PublishcommentActivity from the given root. It wires
 * three click-only views, the back layout, the send button and the bottom layout, to
 * target.onViewClicked through debounced listeners. unbind clears the two fields, removes the
 * three listeners and drops the target, and works only once.
 */
package com.welleza.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welleza.R;

/**
 * Binds PublishcommentActivity's views and click handlers, in the shape ButterKnife 8.4.0 generates.
 */
public class PublishcommentActivity_ViewBinding<T extends PublishcommentActivity> implements Unbinder {
  protected T target;

  /**
   * These three views have no activity field, so these references are the only way unbind can
   * reach them to remove the listeners.
   */
  private View viewbackLinearLayout;
  private View viewsendButton;
  private View viewbottonLinearLayout;

  @UiThread
  public PublishcommentActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.backLinearLayout, "method 'onViewClicked'");
    viewbackLinearLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sendButton, "method 'onViewClicked'");
    viewsendButton = view;
    // Because the debounce flag is shared by all debounced listeners, a tap on send followed by a
    // tap on back before the re-enable runs delivers only the first.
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
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleTextView = null;
    target.recyclerView = null;

    viewbackLinearLayout.setOnClickListener(null);
    viewbackLinearLayout = null;
    viewsendButton.setOnClickListener(null);
    viewsendButton = null;
    viewbottonLinearLayout.setOnClickListener(null);
    viewbottonLinearLayout = null;

    // Cleared last so that a repeat unbind trips the null check.
    this.target = null;
  }
}
