/*
 * Runs a Bluetooth LE scan through BluetoothAdapter's startLeScan and stopLeScan, passing the
 * scanner itself as the callback, so scan results arrive in the inherited onLeScan. start must run
 * before results are useful, because it stores the listener and application context in inherited
 * fields before the scan begins. access$super lets the static $change hook reach the superclass's
 * onLeScan, signalDiscover, signalUpdate and runSignal as well as the Object methods.
 */
package com.garmelix.terminalio;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class TIOScanner4 extends TIOScanner {
    /**
     * Static and volatile; when non-null, every entry point in this class forwards its call
     * through access$dispatch instead of running its own body.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    public void stop() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("stop.()V", new Object[]{this});
            return;
        }
        // Passes this again, the same callback object that start registered; the adapter needs
        // that same instance to stop the scan.
        this.mBluetoothAdapter.stopLeScan(this);
    }

    public TIOScanner4(BluetoothAdapter bluetoothAdapter, TIOPeripheralList peripheralList) {
        // The superclass constructor runs first, before any hook check, so adapter and list setup
        // happens even when the rest of construction is redirected.
        super(bluetoothAdapter, peripheralList);
        IncrementalChange change = $change;
        if (change != null) {
            Object[] initArgs = (Object[]) change.access$dispatch("init$args.([Lcom/garmelix/terminalio/TIOScanner4;Landroid/bluetooth/BluetoothAdapter;Lcom/garmelix/terminalio/TIOPeripheralList;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, bluetoothAdapter, peripheralList, new Object[0]});
            // Element 0 of the init$args result is the argument array for init$body; slot 0 is set
            // to this before that call.
            Object[] initBodyArgs = (Object[]) initArgs[0];
            initBodyArgs[0] = this;
            change.access$dispatch("init$body.(Lcom/garmelix/terminalio/TIOScanner4;Landroid/bluetooth/BluetoothAdapter;Lcom/garmelix/terminalio/TIOPeripheralList;[Ljava/lang/Object;)V", initBodyArgs);
            return;
        }
    }

    public void start(TIOManagerCallback listener, Context applicationContext) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("start.(Lcom/garmelix/terminalio/TIOManagerCallback;Landroid/content/Context;)V", new Object[]{this, listener, applicationContext});
            return;
        }
        // Listener and context are stored before startLeScan so a result arriving right after the
        // scan starts finds them set; calling start again overwrites both fields.
        this.mListener = listener;
        this.mApplicationContext = applicationContext;
        // this is passed as the scan callback, so onLeScan on this scanner receives each result.
        this.mBluetoothAdapter.startLeScan(this);
    }

    // Dispatches calls to the superclass methods for the Instant Run runtime.
    public static Object access$super(TIOScanner4 scanner, String name, Object... args) {
        try {
            Object result;
            // Dispatches by the hash of the requested name to the super$ helper, casting entries
            // of args to the declared parameter types, with Number for numeric ones; an unlisted
            // name throws InstantReloadException, which the catch below passes on as is.
            switch (name.hashCode()) {
                case -2128160755:
                    result = scanner.super$toString();
                    break;
                case -1554832987:
                    scanner.super$finalize();
                    result = null;
                    break;
                case -1151677401:
                    scanner.super$signalUpdate((TIOPeripheral) args[0]);
                    result = null;
                    break;
                case -1099212473:
                    scanner.super$signalDiscover((TIOPeripheral) args[0]);
                    result = null;
                    break;
                case -1021472056:
                    scanner.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -754107256:
                    // Unboxes args[1] through Number to get the int RSSI, and casts args[2] to the
                    // raw scan record bytes.
                    scanner.super$onLeScan((BluetoothDevice) args[0], ((Number) args[1]).intValue(), (byte[]) args[2]);
                    result = null;
                    break;
                case 201261558:
                    result = scanner.super$getClass();
                    break;
                case 1403628309:
                    result = new Integer(scanner.super$hashCode());
                    break;
                case 1473338776:
                    scanner.super$runSignal((Runnable) args[0]);
                    result = null;
                    break;
                case 1814730534:
                    result = new Boolean(scanner.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = scanner.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "com/telit/terminalio/TIOScanner4"));
            }
            return result;
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Throws the caught Throwable as is, without wrapping; the declared RuntimeException return
     * only permits the form throw rethrow$(t).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$signalUpdate(TIOPeripheral peripheral) {
        super.signalUpdate(peripheral);
    }

    private void super$signalDiscover(TIOPeripheral peripheral) {
        super.signalDiscover(peripheral);
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
        super.onLeScan(device, rssi, scanRecord);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private void super$runSignal(Runnable signal) {
        super.runSignal(signal);
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

}
