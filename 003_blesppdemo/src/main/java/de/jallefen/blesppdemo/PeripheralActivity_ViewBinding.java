/*
 * Binds the views of a PeripheralActivity layout for Butter Knife. initBindings looks up each
 * required view in source and stores it in a field of the activity. It also attaches one of the
 * three listener classes to the left header button, the header action button and the send button.
 * unbind undoes this by clearing those fields, detaching the listeners and dropping the target,
 * and it may succeed only once. A non-null $change diverts construction and unbind to replacement
 * code. dispatchInit, guarded by dispatchingInit, lets the chosen constructor body re-enter
 * initBindings to do the real binding.
 */
package de.jallefen.blesppdemo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class PeripheralActivity_ViewBinding<T extends PeripheralActivity> implements Unbinder {
  public static transient volatile /* synthetic */ IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  /**
   * Set first in the binding branch and cleared last in unbind; null means the bindings are gone.
   */
  public T target;

  /**
   * The three click targets are kept here because unbind nulls the activity's fields before it
   * detaches the listeners from these copies.
   */
  private View headerLeftView;

  private View headerActionView;

  private View sendButtonView;

  // True while dispatchInit runs the body it selected, which then must not dispatch again.
  private boolean dispatchingInit;

  /**
   * Must be created on the UI thread. All work is in initBindings so that the reload constructor
   * reaches the same code through dispatchInit.
   */
  @UiThread
  public PeripheralActivity_ViewBinding(T target, View source) {
    initBindings(target, source);
  }

  /**
   * Overriding subclasses must call this. A second call throws IllegalStateException because
   * target is nulled last. A replacement in $change takes over the whole body, guard included.
   */
  @CallSuper
  public void unbind() {
    IncrementalChange incrementalChange = $change;
    if (incrementalChange != null) {
      incrementalChange.access$dispatch("unbind.()V", new Object[]{this});
    } else {
      T target = this.target;
      if (target == null) {
        throw new IllegalStateException("Bindings already cleared.");
      }
      target.headerTitle = null;
      target.headerMacAddress = null;
      target.headerRssiValue = null;
      target.headerLeft = null;
      target.headerAction = null;
      target.toolbar = null;
      target.mButtonSend = null;
      target.mEditText = null;
      target.mReceivedText = null;
      target.mReceivedDataScrollView = null;
      // Detaching lets each view drop its listener, which holds the activity through its target
      // field.
      this.headerLeftView.setOnClickListener(null);
      this.headerLeftView = null;
      this.headerActionView.setOnClickListener(null);
      this.headerActionView = null;
      this.sendButtonView.setOnClickListener(null);
      this.sendButtonView = null;
      this.target = null;
    }
  }

  /**
   * Constructor path for replaced code. The string in initArgs[1] picks which body runs.
   */
  PeripheralActivity_ViewBinding(Object[] initArgs, InstantReloadException reloadException) {
    // An unlisted signature throws InstantReloadException out of this constructor, so no binding
    // is obtained.
    dispatchInit(initArgs, reloadException);
  }

  // Lets hot-swapped code call the superclass methods of a binding.
  public static Object access$super(PeripheralActivity_ViewBinding binding, String methodSignature, Object... args) {
    try {
      Object result;
      // Dispatch keys on the hash of methodSignature. An unknown one throws InstantReloadException
      // naming it and its hash.
      switch (methodSignature.hashCode()) {
        case -2128160755:
          result = binding.super$toString();
          break;
        case -1554832987:
          binding.super$finalize();
          result = null;
          break;
        case -1021472056:
          binding.super$wait(((Number) args[0]).longValue());
          result = null;
          break;
        case 201261558:
          result = binding.super$getClass();
          break;
        case 1403628309:
          result = new Integer(binding.super$hashCode());
          break;
        case 1814730534:
          result = new Boolean(binding.super$equals(args[0]));
          break;
        case 2025021518:
          result = binding.super$clone();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              methodSignature, Integer.valueOf(methodSignature.hashCode()), "de/jallefen/blesppdemo/PeripheralActivity_ViewBinding"));
      }
      return result;
    } catch (Throwable undeclared) {
      throw rethrow$(undeclared);
    }
  }

  private void initBindings(T target, View source) {
    IncrementalChange incrementalChange = $change;
    // The flag check stops recursion: when dispatchInit calls back into this method, the else
    // branch binds instead of asking the replacement again.
    if (incrementalChange != null && !dispatchingInit) {
      Object[] initArgs = (Object[]) incrementalChange.access$dispatch("init$args.([Lde/jallefen/blesppdemo/PeripheralActivity_ViewBinding;Lde/jallefen/blesppdemo/PeripheralActivity;Landroid/view/View;[Ljava/lang/Object;)Ljava/lang/Object;",
          new Object[]{null, target, source, new Object[0]});
      Object[] bodyArgs = (Object[]) initArgs[0];
      // Example: with a replacement installed, new PeripheralActivity_ViewBinding(a, v) first
      // calls init$args. If initArgs[1] hashes to the case that calls initBindings with
      // initArgs[2] and [3], the views are bound with the flag set. Only after that does init$body
      // receive this in bodyArgs[0].
      dispatchInit(initArgs, null);
      bodyArgs[0] = this;
      incrementalChange.access$dispatch("init$body.(Lde/jallefen/blesppdemo/PeripheralActivity_ViewBinding;Lde/jallefen/blesppdemo/PeripheralActivity;Landroid/view/View;[Ljava/lang/Object;)V",
          bodyArgs);
    } else {
      this.target = target;
      // Each lookup raises a Butter Knife error naming the quoted field when the id is absent or
      // the view has another type. Lookups run in order, so a failure leaves the earlier fields
      // set.
      target.headerTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'headerTitle'", TextView.class);
      target.headerMacAddress = Utils.findRequiredViewAsType(source, R.id.header_mac_adress, "field 'headerMacAddress'", TextView.class);
      target.headerRssiValue = Utils.findRequiredViewAsType(source, R.id.header_rssi_value, "field 'headerRssiValue'", TextView.class);
      // Views with a click handler are found untyped, cast separately and kept in this binding.
      // They get their listener only after the cast succeeds.
      View leftButton = Utils.findRequiredView(source, R.id.header_left, "field 'headerLeft' and method 'onLeftHeaderButtonClick'");
      target.headerLeft = Utils.castView(leftButton, R.id.header_left, "field 'headerLeft'", ImageView.class);
      this.headerLeftView = leftButton;
      leftButton.setOnClickListener(new PeripheralActivity_ViewBinding$1(this, target));
      View actionButton = Utils.findRequiredView(source, R.id.header_action, "field 'headerAction' and method 'onActionButtonClicked'");
      target.headerAction = Utils.castView(actionButton, R.id.header_action, "field 'headerAction'", ImageView.class);
      this.headerActionView = actionButton;
      actionButton.setOnClickListener(new PeripheralActivity_ViewBinding$2(this, target));
      target.toolbar = Utils.findRequiredViewAsType(source, R.id.header_toolbar, "field 'toolbar'", Toolbar.class);
      View sendButton = Utils.findRequiredView(source, R.id.sendButton, "field 'mButtonSend' and method 'onSendButtonClicked'");
      target.mButtonSend = Utils.castView(sendButton, R.id.sendButton, "field 'mButtonSend'", Button.class);
      this.sendButtonView = sendButton;
      sendButton.setOnClickListener(new PeripheralActivity_ViewBinding$3(this, target));
      target.mEditText = Utils.findRequiredViewAsType(source, R.id.dataToSendEditText, "field 'mEditText'", EditText.class);
      target.mReceivedText = Utils.findRequiredViewAsType(source, R.id.receivedDataTextView, "field 'mReceivedText'", TextView.class);
      target.mReceivedDataScrollView = Utils.findRequiredViewAsType(source, R.id.receivedDataScrollView, "field 'mReceivedDataScrollView'", ScrollView.class);
    }
  }

  // Picks the constructor body requested by hot-swapped code.
  @SuppressWarnings("unchecked")
  private void dispatchInit(Object[] initArgs, InstantReloadException reloadException) {
    // initArgs[1] is a signature string. Only two keys are accepted, and one of them runs no
    // setup at all.
    String signature = (String) initArgs[1];
    // The flag is set before the switch so that the initBindings call in the second case binds
    // instead of dispatching again. The first case leaves every field unset.
    dispatchingInit = true;
    switch (signature.hashCode()) {
      case -1968665286:
        break;
      case -1787240235:
        initBindings((T) initArgs[2], (View) initArgs[3]);
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
            signature, Integer.valueOf(signature.hashCode()), "de/jallefen/blesppdemo/PeripheralActivity_ViewBinding"));
    }
    // Reached only when the switch did not throw.
    dispatchingInit = false;
  }

  /**
   * The erased, unchecked cast lets any Throwable propagate unwrapped, and the return type lets
   * callers write throw rethrow$(...).
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

  private String super$toString() {
    return super.toString();
  }

  private void super$finalize() throws Throwable {
    super.finalize();
  }

  private void super$wait(long timeout) throws InterruptedException {
    super.wait(timeout);
  }

  private Class super$getClass() {
    return super.getClass();
  }

  private int super$hashCode() {
    return super.hashCode();
  }

  private boolean super$equals(Object other) {
    return super.equals(other);
  }

  private Object super$clone() throws CloneNotSupportedException {
    return super.clone();
  }
}
