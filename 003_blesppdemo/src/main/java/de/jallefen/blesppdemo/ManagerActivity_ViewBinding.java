/*
 * Binds a ManagerActivity's view fields to views found by resource id inside a source view, and
 * routes clicks on the header action view to the activity's scan handler. The constructor does
 * every lookup and the click hookup, and unbind reverses them by clearing the fields, detaching
 * the listener and dropping the target. unbind can succeed only once per binding, and a second
 * call throws.
 */
package de.jallefen.blesppdemo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ManagerActivity_ViewBinding<T extends ManagerActivity> implements Unbinder {
  /**
   * Nulled at the end of unbind, which is how a repeated unbind is detected.
   */
  public T target;

  /**
   * Kept separately so unbind can still remove the click listener after the target's headerAction
   * field has been nulled.
   */
  private View headerActionView;

  @UiThread
  public ManagerActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.headerTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'headerTitle'", TextView.class);
    target.headerLeft = Utils.findRequiredViewAsType(source, R.id.header_left, "field 'headerLeft'", ImageView.class);
    // Looked up untyped first so the same view can be both cast into the field and given the click
    // listener, and the description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.header_action, "field 'headerAction' and method 'onScanButtonPressed'");
    target.headerAction = Utils.castView(view, R.id.header_action, "field 'headerAction'", ImageView.class);
    headerActionView = view;
    // Forwards each accepted click to onScanButtonPressed on the captured target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onScanButtonPressed();
      }
    });
    target.headerAction2 = Utils.findRequiredViewAsType(source, R.id.header_action2, "field 'headerAction2'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.header_toolbar, "field 'toolbar'", Toolbar.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swiperefreshlayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.imgNoDevices = Utils.findRequiredViewAsType(source, R.id.img_no_devices, "field 'imgNoDevices'", ImageView.class);
    target.hintNoDevices = Utils.findRequiredViewAsType(source, R.id.hint_no_devices, "field 'hintNoDevices'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.device_list, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails here, before it reaches the already-nulled headerActionView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.headerTitle = null;
    target.headerLeft = null;
    target.headerAction = null;
    target.headerAction2 = null;
    target.toolbar = null;
    target.mSwipeRefreshLayout = null;
    target.imgNoDevices = null;
    target.hintNoDevices = null;
    target.recyclerView = null;

    // Detaching the listener removes the view's reference, through the anonymous listener, back to
    // the activity.
    headerActionView.setOnClickListener(null);
    headerActionView = null;

    this.target = null;
  }
}
