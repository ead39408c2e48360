/*
 * Binds the views of a DynamicAdapter.ViewHolder and later releases them. The constructor looks up
 * each view by resource id in the row's root view and writes it straight into the holder's
 * package-private field, and unbind sets those same fields back to null. ButterKnife.bind finds
 * this class by the holder's binary class name plus the _ViewBinding suffix, so this class's name
 * and package must match the holder's. Construction must come before unbind, and unbind may run
 * only once per instance.
 */
package com.welleza.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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
 * Generic over the holder type, so a subclass of DynamicAdapter.ViewHolder can reuse these
 * bindings.
 */
public class DynamicAdapter$ViewHolder_ViewBinding<T extends DynamicAdapter.ViewHolder> implements Unbinder {
  /**
   * Holds the bound holder until unbind and is null afterwards, which is how a repeated unbind is
   * detected.
   */
  protected T target;

  /**
   * Must run on the UI thread, and source is the inflated row root. Every lookup is required, so a
   * layout that lacks any listed id, or has a view of another type under it, fails here rather
   * than later on a null field.
   */
  @UiThread
  public DynamicAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // The quoted description is used only in the exception message that names the missing or
    // mistyped field.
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
    // Uses plain findRequiredView with no type check because the holder declares this field as
    // View, so any view type in the layout is accepted.
    target.itemLinearLayout = Utils.findRequiredView(source, R.id.itemLinearLayout, "field 'itemLinearLayout'");
    target.attentionLinearLayout = Utils.findRequiredViewAsType(source, R.id.attentionLinearLayout, "field 'attentionLinearLayout'", LinearLayout.class);
    target.deleteLinearLayout = Utils.findRequiredViewAsType(source, R.id.deleteLinearLayout, "field 'deleteLinearLayout'", LinearLayout.class);
    target.avatarLinearLayout = Utils.findRequiredViewAsType(source, R.id.avatarLinearLayout, "field 'avatarLinearLayout'", LinearLayout.class);
    target.clickLinearLayout = Utils.findRequiredViewAsType(source, R.id.clickLinearLayout, "field 'clickLinearLayout'", LinearLayout.class);
  }

  /**
   * Subclasses that override this must call super so that these fields are released.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call throws instead of silently doing nothing, because the first call cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling each field drops the holder's references to the row views; the order of these
    // assignments does not matter.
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
    target.attentionLinearLayout = null;
    target.deleteLinearLayout = null;
    target.avatarLinearLayout = null;
    target.clickLinearLayout = null;

    // Cleared last, so the null check above trips on any later call.
    this.target = null;
  }
}
