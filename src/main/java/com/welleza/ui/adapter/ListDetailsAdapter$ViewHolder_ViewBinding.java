/*
 * Generated-style view binding for the list item's holder: the constructor looks up every child
 * view of an item layout by resource id and stores it into the matching field of the holder, and
 * unbind() later sets all those fields back to null. The holder passed in owns the views, and this
 * object only keeps a reference to it so unbind() knows which fields to clear. The two methods
 * must run in order, binding once and then unbinding once, because a second unbind() throws.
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
 * Implements ButterKnife's Unbinder, so ButterKnife.bind(holder, view) returns an instance of this
 * class and the caller can release the views through unbind().
 */
public class ListDetailsAdapter$ViewHolder_ViewBinding<T extends ListDetailsAdapter.ViewHolder> implements Unbinder {
  /**
   * Holder being bound; it stays non-null between construction and the first unbind(), and is null
   * afterwards to mark the bindings as cleared.
   */
  protected T target;

  /**
   * Each findRequiredViewAsType call finds the view by id under source and casts it to the given
   * class. ButterKnife throws IllegalStateException naming the quoted field when the id is missing
   * or the view has another type, so a layout lacking any of these ids fails at bind time rather
   * than later at use.
   */
  @UiThread
  public ListDetailsAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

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
    target.image_1 = Utils.findRequiredViewAsType(source, R.id.image_1, "field 'image_1'", CircleImageView.class);
    target.image_2 = Utils.findRequiredViewAsType(source, R.id.image_2, "field 'image_2'", CircleImageView.class);
    target.image_3 = Utils.findRequiredViewAsType(source, R.id.image_3, "field 'image_3'", CircleImageView.class);
    target.image_4 = Utils.findRequiredViewAsType(source, R.id.image_4, "field 'image_4'", CircleImageView.class);
    target.image_5 = Utils.findRequiredViewAsType(source, R.id.image_5, "field 'image_5'", CircleImageView.class);
    target.image_6 = Utils.findRequiredViewAsType(source, R.id.image_6, "field 'image_6'", CircleImageView.class);
    // This field is read from the view with id constraintLayout and typed as ConstraintLayout,
    // even though its name says LinearLayout.
    target.displayLinearLayout = Utils.findRequiredViewAsType(source, R.id.constraintLayout, "field 'displayLinearLayout'", ConstraintLayout.class);
    target.attentionLinearLayout = Utils.findRequiredViewAsType(source, R.id.attentionLinearLayout, "field 'attentionLinearLayout'", LinearLayout.class);
    target.deleteLinearLayout = Utils.findRequiredViewAsType(source, R.id.deleteLinearLayout, "field 'deleteLinearLayout'", LinearLayout.class);
    target.avatarLinearLayout = Utils.findRequiredViewAsType(source, R.id.avatarLinearLayout, "field 'avatarLinearLayout'", LinearLayout.class);
    target.clickLinearLayout = Utils.findRequiredViewAsType(source, R.id.clickLinearLayout, "field 'clickLinearLayout'", LinearLayout.class);
  }

  /**
   * Clears the same set of fields the constructor filled, so the holder stops referencing the
   * item's views once it is unbound.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind() already ran on this instance, so a second call fails here
    // instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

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

    // Dropping the holder reference is what makes any later unbind() call hit the exception above.
    this.target = null;
  }
}
