/*
 * Connects the views of a personal homepage layout to the fields of a PersonalhomepageActivity,
 * and routes clicks on seven views to its onViewClicked. The constructor looks up each view by id
 * inside the given source view and assigns it to the target. It also keeps the clickable views and
 * the target in its own fields. unbind later nulls the target's fields, detaches the listeners and
 * clears the target. The two calls must come in that order, and unbind can succeed only once; it
 * is annotated to run on the UI thread.
 */
package com.welleza.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welleza.R;
import com.welleza.view.CircleImageView;

public class PersonalhomepageActivity_ViewBinding<T extends PersonalhomepageActivity> implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets it to null, and that null is how a second unbind
   * is detected.
   */
  protected T target;

  /**
   * The clickable views are held here so unbind can remove their listeners. Only leftLinearLayout
   * also has a field on the target; the other six are reachable from this binding only through
   * these references.
   */
  private View leftLinearLayoutView;

  private View backLinearLayoutView;

  private View dynamicLinearLayoutView;

  private View likeLinearLayoutView;

  private View interactiveLinearLayoutView;

  private View fanLinearLayoutView;

  private View attentionLinearLayoutView;

  @UiThread
  public PersonalhomepageActivity_ViewBinding(final T target, View source) {
    // Stored before any lookup so unbind can later reach the fields it must clear.
    this.target = target;

    // Each findRequiredViewAsType call throws if the id is absent from source or the view is not
    // of the given class. Binding stops at the first such view, and fields assigned before it stay
    // set.
    target.tab_bottom_img = Utils.findRequiredViewAsType(source, R.id.tab_bottom_img, "field 'tab_bottom_img'", ImageView.class);
    target.obstacleLinearLayout = Utils.findRequiredViewAsType(source, R.id.obstacleLinearLayout, "field 'obstacleLinearLayout'", LinearLayout.class);
    target.dynamicTextView = Utils.findRequiredViewAsType(source, R.id.dynamicTextView, "field 'dynamicTextView'", TextView.class);
    target.dynamicNumTextView = Utils.findRequiredViewAsType(source, R.id.dynamicNumTextView, "field 'dynamicNumTextView'", TextView.class);
    target.likeTextView = Utils.findRequiredViewAsType(source, R.id.likeTextView, "field 'likeTextView'", TextView.class);
    target.likeNumTextView = Utils.findRequiredViewAsType(source, R.id.likeNumTextView, "field 'likeNumTextView'", TextView.class);
    target.interactiveTextView = Utils.findRequiredViewAsType(source, R.id.interactiveTextView, "field 'interactiveTextView'", TextView.class);
    target.interactiveNumTextView = Utils.findRequiredViewAsType(source, R.id.interactiveNumTextView, "field 'interactiveNumTextView'", TextView.class);
    target.avatarimageview = Utils.findRequiredViewAsType(source, R.id.avatarimageview, "field 'avatarimageview'", CircleImageView.class);
    target.followsTextView = Utils.findRequiredViewAsType(source, R.id.followsTextView, "field 'followsTextView'", TextView.class);
    target.fansTextView = Utils.findRequiredViewAsType(source, R.id.fansTextView, "field 'fansTextView'", TextView.class);
    target.praisesTextView = Utils.findRequiredViewAsType(source, R.id.praisesTextView, "field 'praisesTextView'", TextView.class);
    target.nicknameTextView = Utils.findRequiredViewAsType(source, R.id.nicknameTextView, "field 'nicknameTextView'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.notLinearLayout = Utils.findRequiredViewAsType(source, R.id.notLinearLayout, "field 'notLinearLayout'", LinearLayout.class);
    // The field name differs from the layout id here: the field is mRefreshLayout, the id is
    // refreshLayout.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.typeImageView = Utils.findRequiredViewAsType(source, R.id.typeImageView, "field 'typeImageView'", ImageView.class);
    target.titleRelativeLayout = Utils.findRequiredViewAsType(source, R.id.titleRelativeLayout, "field 'titleRelativeLayout'", RelativeLayout.class);
    // Looked up as a plain View first because this view serves both a target field and a click
    // handler. The description string names both uses so a lookup failure reports either.
    View view = Utils.findRequiredView(source, R.id.leftLinearLayout, "field 'leftLinearLayout' and method 'onViewClicked'");
    // castView checks the type separately, so the uncast reference can still be kept in
    // leftLinearLayoutView for unbind.
    target.leftLinearLayout = Utils.castView(view, R.id.leftLinearLayout, "field 'leftLinearLayout'", LinearLayout.class);
    leftLinearLayoutView = view;
    // Every listener here forwards to the same onViewClicked, which has to tell the views apart by
    // their id. DebouncingOnClickListener filters rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.markLinearLayout = Utils.findRequiredViewAsType(source, R.id.markLinearLayout, "field 'markLinearLayout'", LinearLayout.class);
    // circleview is bound as a plain View, with no type check.
    target.circleview = Utils.findRequiredView(source, R.id.circleview, "field 'circleview'");
    target.markLinearLayout1 = Utils.findRequiredViewAsType(source, R.id.markLinearLayout1, "field 'markLinearLayout1'", LinearLayout.class);
    target.markLinearLayou2 = Utils.findRequiredViewAsType(source, R.id.markLinearLayou2, "field 'markLinearLayou2'", LinearLayout.class);
    // From here on, views are looked up only for their click handler and no target field is
    // assigned. The binding's own fields are the only references kept to them.
    view = Utils.findRequiredView(source, R.id.backLinearLayout, "method 'onViewClicked'");
    backLinearLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dynamicLinearLayout, "method 'onViewClicked'");
    dynamicLinearLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.likeLinearLayout, "method 'onViewClicked'");
    likeLinearLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.interactiveLinearLayout, "method 'onViewClicked'");
    interactiveLinearLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fanLinearLayout, "method 'onViewClicked'");
    fanLinearLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.attentionLinearLayout, "method 'onViewClicked'");
    attentionLinearLayoutView = view;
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
    // A second unbind fails here instead of dereferencing listener fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After unbinding, the activity's view fields read as null instead of pointing at views from
    // the old layout.
    target.tab_bottom_img = null;
    target.obstacleLinearLayout = null;
    target.dynamicTextView = null;
    target.dynamicNumTextView = null;
    target.likeTextView = null;
    target.likeNumTextView = null;
    target.interactiveTextView = null;
    target.interactiveNumTextView = null;
    target.avatarimageview = null;
    target.followsTextView = null;
    target.fansTextView = null;
    target.praisesTextView = null;
    target.nicknameTextView = null;
    target.recyclerView = null;
    target.notLinearLayout = null;
    target.mRefreshLayout = null;
    target.typeImageView = null;
    target.titleRelativeLayout = null;
    target.leftLinearLayout = null;
    target.markLinearLayout = null;
    target.circleview = null;
    target.markLinearLayout1 = null;
    target.markLinearLayou2 = null;

    // Each anonymous listener captures target, so leaving a listener attached would keep the
    // activity reachable from its view.
    leftLinearLayoutView.setOnClickListener(null);
    leftLinearLayoutView = null;
    backLinearLayoutView.setOnClickListener(null);
    backLinearLayoutView = null;
    dynamicLinearLayoutView.setOnClickListener(null);
    dynamicLinearLayoutView = null;
    likeLinearLayoutView.setOnClickListener(null);
    likeLinearLayoutView = null;
    interactiveLinearLayoutView.setOnClickListener(null);
    interactiveLinearLayoutView = null;
    fanLinearLayoutView.setOnClickListener(null);
    fanLinearLayoutView = null;
    attentionLinearLayoutView.setOnClickListener(null);
    attentionLinearLayoutView = null;

    // Cleared last; this null is what the guard at the top of unbind checks.
    this.target = null;
  }
}
