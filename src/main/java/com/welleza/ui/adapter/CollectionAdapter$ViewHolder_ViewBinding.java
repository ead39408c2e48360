/*
 * Connects each view field of a CollectionAdapter.ViewHolder to its view in an item layout, and
 * later clears those fields again. The constructor looks up every id under the given source view
 * with ButterKnife's Utils.findRequiredViewAsType, which checks that the view exists and has the
 * expected class, and stores the result directly into the holder's package-visible fields. unbind
 * reverses this by setting each field to null. The binding keeps the holder in target between the
 * two calls, and unbind is allowed only once per binding.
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
 * T is bounded by CollectionAdapter.ViewHolder, so the same binding code can fill any subclass of
 * that holder without casts.
 */
public class CollectionAdapter$ViewHolder_ViewBinding<T extends CollectionAdapter.ViewHolder> implements Unbinder {
  /**
   * The holder whose fields are filled. It stays set from construction until unbind, which nulls
   * it to mark the binding as used up.
   */
  protected T target;

  /**
   * The source must be the root of the holder's item layout, because every id is searched for
   * beneath it. Each lookup fails with an error naming the field if the id is absent or has a
   * different view class. Only the first failure is reported, because the constructor stops there.
   * All assignments write straight into the holder's fields, so those fields must stay non-private
   * and non-final.
   */
  @UiThread
  public CollectionAdapter$ViewHolder_ViewBinding(T target, View source) {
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
    target.selectedImageView = Utils.findRequiredViewAsType(source, R.id.selectedImageView, "field 'selectedImageView'", ImageView.class);
    target.selectedLinearLayout = Utils.findRequiredViewAsType(source, R.id.selectedLinearLayout, "field 'selectedLinearLayout'", LinearLayout.class);
    target.image_1 = Utils.findRequiredViewAsType(source, R.id.image_1, "field 'image_1'", CircleImageView.class);
    target.image_2 = Utils.findRequiredViewAsType(source, R.id.image_2, "field 'image_2'", CircleImageView.class);
    target.image_3 = Utils.findRequiredViewAsType(source, R.id.image_3, "field 'image_3'", CircleImageView.class);
    target.image_4 = Utils.findRequiredViewAsType(source, R.id.image_4, "field 'image_4'", CircleImageView.class);
    target.image_5 = Utils.findRequiredViewAsType(source, R.id.image_5, "field 'image_5'", CircleImageView.class);
    target.image_6 = Utils.findRequiredViewAsType(source, R.id.image_6, "field 'image_6'", CircleImageView.class);
    // The holder field displayLinearLayout is filled from the constraintLayout id and typed
    // ConstraintLayout. The item layout therefore needs a ConstraintLayout under that id; a
    // LinearLayout there would fail the type check.
    target.displayLinearLayout = Utils.findRequiredViewAsType(source, R.id.constraintLayout, "field 'displayLinearLayout'", ConstraintLayout.class);
    target.selectedLinearLayout1 = Utils.findRequiredViewAsType(source, R.id.selectedLinearLayout1, "field 'selectedLinearLayout1'", LinearLayout.class);
    target.attentionLinearLayout = Utils.findRequiredViewAsType(source, R.id.attentionLinearLayout, "field 'attentionLinearLayout'", LinearLayout.class);
    target.avatarLinearLayout = Utils.findRequiredViewAsType(source, R.id.avatarLinearLayout, "field 'avatarLinearLayout'", LinearLayout.class);
    target.deleteLinearLayout = Utils.findRequiredViewAsType(source, R.id.deleteLinearLayout, "field 'deleteLinearLayout'", LinearLayout.class);
    target.clickLinearLayout = Utils.findRequiredViewAsType(source, R.id.clickLinearLayout, "field 'clickLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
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
    target.selectedImageView = null;
    target.selectedLinearLayout = null;
    target.image_1 = null;
    target.image_2 = null;
    target.image_3 = null;
    target.image_4 = null;
    target.image_5 = null;
    target.image_6 = null;
    target.displayLinearLayout = null;
    target.selectedLinearLayout1 = null;
    target.attentionLinearLayout = null;
    target.avatarLinearLayout = null;
    target.deleteLinearLayout = null;
    target.clickLinearLayout = null;

    // Clearing target last is what makes the null check above trip on a repeated call.
    this.target = null;
  }
}
