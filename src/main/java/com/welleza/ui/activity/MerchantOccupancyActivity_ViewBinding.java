/*
 * Binds thirteen fields of MerchantOccupancyActivity, a form that includes name, phone, address,
 * contacts and content inputs, a tag flow layout, a grid and a list. It also attaches debounced
 * listeners to five views, all forwarding to the single onViewClicked: the profession, back, head,
 * submit and address layouts. Construction fails with IllegalStateException at the first missing
 * id or mistyped view, leaving the remaining fields unbound. unbind must run on a live binding: it
 * nulls the fields, detaches listeners through private references, and clears the target, so a
 * second call throws.
 */
package com.welleza.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welleza.R;
import com.welleza.view.CircleImageView;
import com.welleza.widget.label.widget.TagFlowLayout;

/**
 * Binds MerchantOccupancyActivity's views and click handlers, in the shape ButterKnife 8.4.0 generates.
 */
public class MerchantOccupancyActivity_ViewBinding<T extends MerchantOccupancyActivity> implements Unbinder {
  /**
   * A null value marks a binding that has already been released.
   */
  protected T target;

  /**
   * These references survive on the binding for unbind's sake. Only the profession layout also
   * exists as an activity field, and that field is nulled before its listener is removed.
   */
  private View viewprofessionRelativeLayout;
  private View viewbackLinearLayout;
  private View viewhead_LinearLayout;
  private View viewsubLinearLayout;
  private View viewaddressRelativeLayout;

  @UiThread
  public MerchantOccupancyActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
    // The head image uses the project's CircleImageView. The activity field must be that class or
    // a supertype, otherwise the type check throws.
    target.circle_imageview = Utils.findRequiredViewAsType(source, R.id.circle_imageview, "field 'circle_imageview'", CircleImageView.class);
    target.nameEditText = Utils.findRequiredViewAsType(source, R.id.nameEditText, "field 'nameEditText'", EditText.class);
    target.professionTextView = Utils.findRequiredViewAsType(source, R.id.professionTextView, "field 'professionTextView'", TextView.class);
    target.phoneEditText = Utils.findRequiredViewAsType(source, R.id.phoneEditText, "field 'phoneEditText'", EditText.class);
    target.addressTextView = Utils.findRequiredViewAsType(source, R.id.addressTextView, "field 'addressTextView'", TextView.class);
    target.addressEditText = Utils.findRequiredViewAsType(source, R.id.addressEditText, "field 'addressEditText'", EditText.class);
    target.contentEditText = Utils.findRequiredViewAsType(source, R.id.contentEditText, "field 'contentEditText'", EditText.class);
    // The id is R.id.flow_layout while the field is flowLayout. The quoted description uses the
    // field name, so an error names the field, not the id.
    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.flow_layout, "field 'flowLayout'", TagFlowLayout.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", GridView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.contactsEditText = Utils.findRequiredViewAsType(source, R.id.contactsEditText, "field 'contactsEditText'", EditText.class);
    // One lookup serves both the profession field and its listener. castView rejects the view if
    // it is not a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.professionRelativeLayout, "field 'professionRelativeLayout' and method 'onViewClicked'");
    target.professionRelativeLayout = Utils.castView(view, R.id.professionRelativeLayout, "field 'professionRelativeLayout'", RelativeLayout.class);
    viewprofessionRelativeLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back, head, submit and address views are bound only as click targets. The activity never
    // holds them, so onViewClicked receives them as the view argument.
    view = Utils.findRequiredView(source, R.id.backLinearLayout, "method 'onViewClicked'");
    viewbackLinearLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.head_LinearLayout, "method 'onViewClicked'");
    viewhead_LinearLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.subLinearLayout, "method 'onViewClicked'");
    viewsubLinearLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The address layout takes clicks, while the address text and input above are separate,
    // field-only views.
    view = Utils.findRequiredView(source, R.id.addressRelativeLayout, "method 'onViewClicked'");
    viewaddressRelativeLayout = view;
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
    target.circle_imageview = null;
    target.nameEditText = null;
    target.professionTextView = null;
    target.phoneEditText = null;
    target.addressTextView = null;
    target.addressEditText = null;
    target.contentEditText = null;
    target.flowLayout = null;
    target.gridView = null;
    target.recyclerView = null;
    target.contactsEditText = null;
    // Nulling this field is safe for the next step, because viewprofessionRelativeLayout still
    // refers to the view when its listener is cleared.
    target.professionRelativeLayout = null;

    // Each listener is removed before its reference is dropped. Clearing the private fields alone
    // would leave the views still calling into the activity.
    viewprofessionRelativeLayout.setOnClickListener(null);
    viewprofessionRelativeLayout = null;
    viewbackLinearLayout.setOnClickListener(null);
    viewbackLinearLayout = null;
    viewhead_LinearLayout.setOnClickListener(null);
    viewhead_LinearLayout = null;
    viewsubLinearLayout.setOnClickListener(null);
    viewsubLinearLayout = null;
    viewaddressRelativeLayout.setOnClickListener(null);
    viewaddressRelativeLayout = null;

    // This must come last; the null-check at the top of unbind depends on it to reject repeat
    // calls.
    this.target = null;
  }
}
