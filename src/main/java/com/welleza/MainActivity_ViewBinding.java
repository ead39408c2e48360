/*
 * The constructor looks up each view in source by id and stores it in the activity's fields,
 * throwing if an id is missing or the view has the wrong type. It gives every tab a debouncing
 * listener that forwards to target.onViewClicked. It also keeps its own reference to each tab
 * view. unbind() nulls the activity's fields, detaches and drops those listeners, and clears
 * target last. The binding is meant to be built once after the layout exists and unbound once.
 */
package com.welleza;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds MainActivity's views and click handlers, in the shape ButterKnife 8.4.0 generates.
 */
public class MainActivity_ViewBinding<T extends MainActivity> implements Unbinder {
  /**
   * The activity being bound. It becomes null after unbind(), which is how a second unbind() is
   * detected.
   */
  protected T target;

  /**
   * Private references to the five clickable tabs, so unbind() can still remove their listeners
   * after the activity's fields have been nulled.
   */
  private View viewtab_home;
  private View viewtab_circle;
  private View viewtab_headlines;
  private View viewtab_me;
  private View viewtab_find;

  @UiThread
  public MainActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.maincontent = Utils.findRequiredViewAsType(source, R.id.maincontent, "field 'maincontent'", FrameLayout.class);
    // The tab is found once and then cast, because the same view fills a field and also takes a
    // listener. The message string names both uses if the lookup fails.
    view = Utils.findRequiredView(source, R.id.tab_home, "field 'tab_home' and method 'onViewClicked'");
    target.tab_home = Utils.castView(view, R.id.tab_home, "field 'tab_home'", LinearLayout.class);
    viewtab_home = view;
    // Ignores rapid repeat clicks, so a double tap on a tab reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five tabs call the same method, which has to tell them apart by the id of p0.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_circle, "field 'tab_circle' and method 'onViewClicked'");
    target.tab_circle = Utils.castView(view, R.id.tab_circle, "field 'tab_circle'", LinearLayout.class);
    viewtab_circle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_headlines, "field 'tab_headlines' and method 'onViewClicked'");
    target.tab_headlines = Utils.castView(view, R.id.tab_headlines, "field 'tab_headlines'", LinearLayout.class);
    viewtab_headlines = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_me, "field 'tab_me' and method 'onViewClicked'");
    target.tab_me = Utils.castView(view, R.id.tab_me, "field 'tab_me'", LinearLayout.class);
    viewtab_me = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_find, "field 'tab_find' and method 'onViewClicked'");
    target.tab_find = Utils.castView(view, R.id.tab_find, "field 'tab_find'", LinearLayout.class);
    viewtab_find = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a field only, with no listener, so it has no private reference to clean up.
    target.mainLinearlayout = Utils.findRequiredViewAsType(source, R.id.mainLinearlayout, "field 'mainLinearlayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind(), which would otherwise crash on the already-null view
    // references below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.maincontent = null;
    target.tab_home = null;
    target.tab_circle = null;
    target.tab_headlines = null;
    target.tab_me = null;
    target.tab_find = null;
    target.mainLinearlayout = null;

    // Each listener is removed before its reference is dropped, because once the field is null the
    // listener can no longer be reached.
    viewtab_home.setOnClickListener(null);
    viewtab_home = null;
    viewtab_circle.setOnClickListener(null);
    viewtab_circle = null;
    viewtab_headlines.setOnClickListener(null);
    viewtab_headlines = null;
    viewtab_me.setOnClickListener(null);
    viewtab_me = null;
    viewtab_find.setOnClickListener(null);
    viewtab_find = null;

    // Cleared last, so a later unbind() hits the guard above.
    this.target = null;
  }
}
