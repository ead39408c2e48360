/*
 * Wires each view field of CircleTitleAdapter.ViewHolder to a child of one inflated row, and later
 * clears those fields. ButterKnife.bind, called from the holder's constructor, finds this class by
 * the holder's binary name plus _ViewBinding and builds it with the holder and its root view. The
 * constructor fills every field in one pass. unbind nulls the same fields and then its own target,
 * so each binding can be released only once.
 */
package com.welleza.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welleza.R;
import com.welleza.view.CircleImageView;

/**
 * T is bounded by the holder type, so the binding can write into ViewHolder or a subclass of it.
 * It keeps no views of its own, only the holder it fills.
 */
public class CircleTitleAdapter$ViewHolder_ViewBinding<T extends CircleTitleAdapter.ViewHolder> implements Unbinder {
  /**
   * This is the holder being bound. It stays non-null from construction until unbind, which uses
   * null here as its already-released marker.
   */
  protected T target;

  /**
   * Runs on the UI thread when a row holder is created. source must be a view that contains every
   * id looked up below, such as the root of the inflated item_circletitle row.
   */
  @UiThread
  public CircleTitleAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is absent under source or
    // the view is not of the requested class. A layout change that drops or retypes any of these
    // views therefore fails here, at holder creation. The quoted field text is used only in that
    // error message.
    target.avatarCircleImageView = Utils.findRequiredViewAsType(source, R.id.avatarCircleImageView, "field 'avatarCircleImageView'", CircleImageView.class);
    target.usernameTextView = Utils.findRequiredViewAsType(source, R.id.usernameTextView, "field 'usernameTextView'", TextView.class);
    target.addtimeTextView = Utils.findRequiredViewAsType(source, R.id.addtimeTextView, "field 'addtimeTextView'", TextView.class);
    target.profileTextView = Utils.findRequiredViewAsType(source, R.id.profileTextView, "field 'profileTextView'", TextView.class);
    target.typeImageView = Utils.findRequiredViewAsType(source, R.id.typeImageView, "field 'typeImageView'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.commentImageView = Utils.findRequiredViewAsType(source, R.id.commentImageView, "field 'commentImageView'", ImageView.class);
    target.likeImageView = Utils.findRequiredViewAsType(source, R.id.likeImageView, "field 'likeImageView'", ImageView.class);
    target.collectionImageView = Utils.findRequiredViewAsType(source, R.id.collectionImageView, "field 'collectionImageView'", ImageView.class);
    target.commentTextView = Utils.findRequiredViewAsType(source, R.id.commentTextView, "field 'commentTextView'", TextView.class);
    target.likeTextView = Utils.findRequiredViewAsType(source, R.id.likeTextView, "field 'likeTextView'", TextView.class);
    target.collectionTextView = Utils.findRequiredViewAsType(source, R.id.collectionTextView, "field 'collectionTextView'", TextView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.nameTextView, "field 'nameTextView'", TextView.class);
    target.recyclerViewComment = Utils.findRequiredViewAsType(source, R.id.recyclerViewComment, "field 'recyclerViewComment'", RecyclerView.class);
    target.triangleImageView = Utils.findRequiredViewAsType(source, R.id.triangleImageView, "field 'triangleImageView'", ImageView.class);
    target.likeLinearLayout = Utils.findRequiredViewAsType(source, R.id.likeLinearLayout, "field 'likeLinearLayout'", LinearLayout.class);
    target.collectionLinearLayout = Utils.findRequiredViewAsType(source, R.id.collectionLinearLayout, "field 'collectionLinearLayout'", LinearLayout.class);
    target.attentionImageView = Utils.findRequiredViewAsType(source, R.id.attentionImageView, "field 'attentionImageView'", ImageView.class);
    target.replyLinearLayout = Utils.findRequiredViewAsType(source, R.id.replyLinearLayout, "field 'replyLinearLayout'", LinearLayout.class);
    target.itemLinearLayout = Utils.findRequiredViewAsType(source, R.id.itemLinearLayout, "field 'itemLinearLayout'", LinearLayout.class);
    // image_1 to image_6 are the fixed picture slots that the adapter fills when a post's display
    // value is "6".
    target.image_1 = Utils.findRequiredViewAsType(source, R.id.image_1, "field 'image_1'", CircleImageView.class);
    target.image_2 = Utils.findRequiredViewAsType(source, R.id.image_2, "field 'image_2'", CircleImageView.class);
    target.image_3 = Utils.findRequiredViewAsType(source, R.id.image_3, "field 'image_3'", CircleImageView.class);
    target.image_4 = Utils.findRequiredViewAsType(source, R.id.image_4, "field 'image_4'", CircleImageView.class);
    target.image_5 = Utils.findRequiredViewAsType(source, R.id.image_5, "field 'image_5'", CircleImageView.class);
    target.image_6 = Utils.findRequiredViewAsType(source, R.id.image_6, "field 'image_6'", CircleImageView.class);
    // displayLinearLayout is a ConstraintLayout looked up by R.id.constraintLayout, so search the
    // layout XML by that id, not by the field name.
    target.displayLinearLayout = Utils.findRequiredViewAsType(source, R.id.constraintLayout, "field 'displayLinearLayout'", ConstraintLayout.class);
    target.attentionLinearLayout = Utils.findRequiredViewAsType(source, R.id.attentionLinearLayout, "field 'attentionLinearLayout'", LinearLayout.class);
    target.deleteLinearLayout = Utils.findRequiredViewAsType(source, R.id.deleteLinearLayout, "field 'deleteLinearLayout'", LinearLayout.class);
    target.avatarLinearLayout = Utils.findRequiredViewAsType(source, R.id.avatarLinearLayout, "field 'avatarLinearLayout'", LinearLayout.class);
    target.clickLinearLayout = Utils.findRequiredViewAsType(source, R.id.clickLinearLayout, "field 'clickLinearLayout'", LinearLayout.class);
    // leftImageView through eyeTextView belong to the compact layout, which the adapter shows in
    // layout2 when its state flag is true.
    target.leftImageView = Utils.findRequiredViewAsType(source, R.id.leftImageView, "field 'leftImageView'", CircleImageView.class);
    target.name1TextView = Utils.findRequiredViewAsType(source, R.id.name1TextView, "field 'name1TextView'", TextView.class);
    target.profile1TextView = Utils.findRequiredViewAsType(source, R.id.profile1TextView, "field 'profile1TextView'", TextView.class);
    target.addtime1TextView = Utils.findRequiredViewAsType(source, R.id.addtime1TextView, "field 'addtime1TextView'", TextView.class);
    target.eyeImageView = Utils.findRequiredViewAsType(source, R.id.eyeImageView, "field 'eyeImageView'", ImageView.class);
    target.layout2 = Utils.findRequiredViewAsType(source, R.id.layout2, "field 'layout2'", LinearLayout.class);
    target.layout1 = Utils.findRequiredViewAsType(source, R.id.layout1, "field 'layout1'", LinearLayout.class);
    target.eyeTextView = Utils.findRequiredViewAsType(source, R.id.eyeTextView, "field 'eyeTextView'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws, so callers must release a binding
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling every field drops the holder's references to the row's views. Any holder code that
    // touches one of these views after unbind gets a NullPointerException.
    target.avatarCircleImageView = null;
    target.usernameTextView = null;
    target.addtimeTextView = null;
    target.profileTextView = null;
    target.typeImageView = null;
    target.recyclerView = null;
    target.commentImageView = null;
    target.likeImageView = null;
    target.collectionImageView = null;
    target.commentTextView = null;
    target.likeTextView = null;
    target.collectionTextView = null;
    target.nameTextView = null;
    target.recyclerViewComment = null;
    target.triangleImageView = null;
    target.likeLinearLayout = null;
    target.collectionLinearLayout = null;
    target.attentionImageView = null;
    target.replyLinearLayout = null;
    target.itemLinearLayout = null;
    target.image_1 = null;
    target.image_2 = null;
    target.image_3 = null;
    target.image_4 = null;
    target.image_5 = null;
    target.image_6 = null;
    target.displayLinearLayout = null;
    target.attentionLinearLayout = null;
    target.deleteLinearLayout = null;
    target.avatarLinearLayout = null;
    target.clickLinearLayout = null;
    target.leftImageView = null;
    target.name1TextView = null;
    target.profile1TextView = null;
    target.addtime1TextView = null;
    target.eyeImageView = null;
    target.layout2 = null;
    target.layout1 = null;
    target.eyeTextView = null;

    // Clearing target last marks the binding as released for the null check above.
    this.target = null;
  }
}
