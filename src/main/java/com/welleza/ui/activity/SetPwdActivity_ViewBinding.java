/*
 * Connects SetPwdActivity's annotated fields to views found under the given source view and routes
 * clicks on five of them to onViewClicked. The constructor fills every field and throws if a
 * required view is missing or has the wrong type. It also keeps the five clickable views so that
 * unbind can detach their listeners. unbind may run only once: it nulls the activity's view
 * fields, removes the listeners and drops the target.
 */
package com.welleza.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welleza.R;

/**
 * Typed on T so that a subclass of SetPwdActivity can be bound by the same code. target becomes
 * null once unbind has run.
 */
public class SetPwdActivity_ViewBinding<T extends SetPwdActivity> implements Unbinder {
    protected T target;

    /**
     * Kept only so that unbind can clear the click listener on each clickable view.
     */
    private View backView;
    private View areacodeView;
    private View codeLayoutView;
    private View vcodeView;
    private View determineView;


    @UiThread
    public SetPwdActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // The description names the field and the method, and it appears in the exception message
        // when the view is missing.
        view = Utils.findRequiredView(source, R.id.backLinearLayout, "field 'backLinearLayout' and method 'onViewClicked'");
        target.backLinearLayout = Utils.castView(view, R.id.backLinearLayout, "field 'backLinearLayout'", LinearLayout.class);
        backView = view;
        // DebouncingOnClickListener drops clicks that arrive before its posted re-enable step
        // runs, so a fast double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views without a click handler are looked up and type-checked in a single call.
        target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.AreacodeLinearLayout, "field 'AreacodeLinearLayout' and method 'onViewClicked'");
        target.AreacodeLinearLayout = Utils.castView(view, R.id.AreacodeLinearLayout, "field 'AreacodeLinearLayout'", LinearLayout.class);
        areacodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.phoneEditText = Utils.findRequiredViewAsType(source, R.id.phoneEditText, "field 'phoneEditText'", EditText.class);
        target.codeEditText = Utils.findRequiredViewAsType(source, R.id.codeEditText, "field 'codeEditText'", EditText.class);
        view = Utils.findRequiredView(source, R.id.codeLinearLayout, "field 'codeLinearLayout' and method 'onViewClicked'");
        target.codeLinearLayout = Utils.castView(view, R.id.codeLinearLayout, "field 'codeLinearLayout'", LinearLayout.class);
        codeLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.dynamicEditText = Utils.findRequiredViewAsType(source, R.id.dynamicEditText, "field 'dynamicEditText'", EditText.class);
        view = Utils.findRequiredView(source, R.id.vcodeImageView, "field 'vcodeImageView' and method 'onViewClicked'");
        target.vcodeImageView = Utils.castView(view, R.id.vcodeImageView, "field 'vcodeImageView'", ImageView.class);
        vcodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.determineButton, "field 'determineButton' and method 'onViewClicked'");
        target.determineButton = Utils.castView(view, R.id.determineButton, "field 'determineButton'", Button.class);
        determineView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.codeTextView = Utils.findRequiredViewAsType(source, R.id.codeTextView, "field 'codeTextView'", TextView.class);
        target.AreacodeTextView = Utils.findRequiredViewAsType(source, R.id.AreacodeTextView, "field 'AreacodeTextView'", TextView.class);
        target.newpwdEditText = Utils.findRequiredViewAsType(source, R.id.newpwdEditText, "field 'newpwdEditText'", EditText.class);
        target.confirmEditText = Utils.findRequiredViewAsType(source, R.id.confirmEditText, "field 'confirmEditText'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Guards against a second unbind: target is cleared at the end, so calling unbind again
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.backLinearLayout = null;
        target.titleTextView = null;
        target.AreacodeLinearLayout = null;
        target.phoneEditText = null;
        target.codeEditText = null;
        target.codeLinearLayout = null;
        target.dynamicEditText = null;
        target.vcodeImageView = null;
        target.determineButton = null;
        target.codeTextView = null;
        target.AreacodeTextView = null;
        target.newpwdEditText = null;
        target.confirmEditText = null;

        // Each listener is removed before its view reference is dropped, so the view no longer
        // holds a listener that points back to target.
        this.backView.setOnClickListener(null);
        this.backView = null;

        this.areacodeView.setOnClickListener(null);
        this.areacodeView = null;

        this.codeLayoutView.setOnClickListener(null);
        this.codeLayoutView = null;

        this.vcodeView.setOnClickListener(null);
        this.vcodeView = null;

        this.determineView.setOnClickListener(null);
        this.determineView = null;

        this.target = null;
    }
}
