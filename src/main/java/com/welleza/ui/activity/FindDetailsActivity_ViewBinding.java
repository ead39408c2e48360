/*
 * Binds FindDetailsActivity's layout. Ten views go into activity fields, and six views get
 * debounced click listeners that all forward the clicked view to the activity's onViewClicked. Two
 * of the clickable views, rightImageView and rightLinearLayout, are also stored in the activity.
 * The other four (the back, comment, like and collection layouts) exist only in this binder. Every
 * listener closes over the target, so unbind() must detach all six listeners as well as null the
 * fields, and it rejects a second call.
 */
package com.welleza.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welleza.R;

/**
 * Binds the views of FindDetailsActivity's layout into its fields and routes their clicks.
 * unbind() clears them again.
 */
public class FindDetailsActivity_ViewBinding<T extends FindDetailsActivity> implements Unbinder {
  protected T target;

  /**
   * Private references to the six click sources, kept only for detaching their listeners in
   * unbind().
   */
  private View viewbackLinearLayout;

  private View viewcommentLinearLayout;

  private View viewlikeLinearLayout;

  private View viewrightLinearLayout;

  private View viewrightImageView;

  private View viewcollectionLinearLayout;

  /**
   * target is final because the six anonymous listeners capture it.
   */
  @UiThread
  public FindDetailsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // If a lookup fails partway through, it throws IllegalStateException and leaves the fields and
    // listeners already set in place. No rollback is done.
    View view;
    // The like, collection and comment image and text views are display-only here. Clicks for
    // those features arrive through the matching LinearLayout containers bound further down.
    target.pingciImageView = Utils.findRequiredViewAsType(source, R.id.pingciImageView, "field 'pingciImageView'", ImageView.class);
    target.likeImageView = Utils.findRequiredViewAsType(source, R.id.likeImageView, "field 'likeImageView'", ImageView.class);
    target.collectionImageView = Utils.findRequiredViewAsType(source, R.id.collectionImageView, "field 'collectionImageView'", ImageView.class);
    target.commentTextView = Utils.findRequiredViewAsType(source, R.id.commentTextView, "field 'commentTextView'", TextView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
    target.rightTextView = Utils.findRequiredViewAsType(source, R.id.rightTextView, "field 'rightTextView'", TextView.class);
    // rightImageView needs both a field and a listener. It is found once as a View, cast for the
    // field, and the same instance is stored for unbind().
    view = Utils.findRequiredView(source, R.id.rightImageView, "field 'rightImageView' and method 'onViewClicked'");
    target.rightImageView = Utils.castView(view, R.id.rightImageView, "field 'rightImageView'", ImageView.class);
    viewrightImageView = view;
    // Only one debounced click is handled until the re-enable runnable posted to the view runs. A
    // second tap in that window is ignored, even on another debounced view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This uses the same pattern as rightImageView. Both right-side views reach the same
    // onViewClicked, which receives whichever one was tapped.
    view = Utils.findRequiredView(source, R.id.rightLinearLayout, "field 'rightLinearLayout' and method 'onViewClicked'");
    target.rightLinearLayout = Utils.castView(view, R.id.rightLinearLayout, "field 'rightLinearLayout'", LinearLayout.class);
    viewrightLinearLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two views are display-only and are stored without listeners.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    // The back, comment, like and collection layouts are fetched without a cast, because the
    // activity stores no field for them.
    view = Utils.findRequiredView(source, R.id.backLinearLayout, "method 'onViewClicked'");
    viewbackLinearLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.commentLinearLayout, "method 'onViewClicked'");
    viewcommentLinearLayout = view;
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
    // After a first unbind() every field here is null, so this check prevents the
    // NullPointerException that the listener removals below would otherwise raise.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // These ten assignments mirror the ten fields filled in the constructor, so no view stays
    // referenced by the activity.
    target.pingciImageView = null;
    target.likeImageView = null;
    target.collectionImageView = null;
    target.commentTextView = null;
    target.titleTextView = null;
    target.rightTextView = null;
    target.rightImageView = null;
    target.rightLinearLayout = null;
    target.progressBar = null;
    target.webView = null;

    // Detaching each listener breaks the path from the view back to the activity through the
    // captured target.
    viewbackLinearLayout.setOnClickListener(null);
    viewbackLinearLayout = null;
    viewcommentLinearLayout.setOnClickListener(null);
    viewcommentLinearLayout = null;
    viewlikeLinearLayout.setOnClickListener(null);
    viewlikeLinearLayout = null;
    viewrightLinearLayout.setOnClickListener(null);
    viewrightLinearLayout = null;
    viewrightImageView.setOnClickListener(null);
    viewrightImageView = null;
    viewcollectionLinearLayout.setOnClickListener(null);
    viewcollectionLinearLayout = null;

    // target is nulled only after every view has been released, so the guard above covers the
    // whole method.
    this.target = null;
  }
}
