package de.jallefen.blesppdemo;

import android.bluetooth.BluetoothGatt;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.garmelix.terminalio.TIOConnection;
import com.garmelix.terminalio.TIOConnectionCallback;
import com.garmelix.terminalio.TIOManager;
import com.garmelix.terminalio.TIOPeripheral;

import java.nio.charset.StandardCharsets;

/**
 * Screen of one peripheral, named by the address in its Intent. The header's action button
 * connects or disconnects; while connected, the field's text is sent with the send button and the
 * text received is shown below the header.
 */
public class PeripheralActivity extends AppCompatActivity implements TIOConnectionCallback
{
  static final String EXTRA_ADDRESS = "de.jallefen.blesppdemo.ADDRESS";

  // How often the RSSI shown in the header is read while connected.
  private static final int RSSI_INTERVAL_MS = 1000;

  TextView headerTitle;
  TextView headerMacAddress;
  TextView headerRssiValue;
  ImageView headerLeft;
  ImageView headerAction;
  Toolbar toolbar;
  Button mButtonSend;
  EditText mEditText;
  TextView mReceivedText;
  ScrollView mReceivedDataScrollView;

  private TIOPeripheral mPeripheral;
  private TIOConnection mConnection;
  // The message of the last failed connect or disconnect; empty when there was none.
  private String mErrorMessage = "";
  // Text received but not yet added to mReceivedText by PeripheralActivity$3.
  private String mReceivedData = "";

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_peripheral);
    ButterKnife.bind(this);
    this.mPeripheral = TIOManager.getInstance().findTIOPeripheral(getIntent().getStringExtra(EXTRA_ADDRESS));
    this.headerTitle.setText(this.mPeripheral.getName());
    this.headerMacAddress.setText(this.mPeripheral.getAddress());
    showRssi(this.mPeripheral.getRssi());
    this.mEditText.addTextChangedListener(new PeripheralActivity$4(this));
    this.mEditText.addTextChangedListener(new PeripheralActivity$5(this));
    updateUIState();
  }

  // Bound to the header's left button.
  void onLeftHeaderButtonClick()
  {
    if (isConnectionOpen())
      this.mConnection.disconnect();
    finish();
  }

  // Bound to the header's action button.
  void onActionButtonClicked()
  {
    if (isConnectionOpen())
    {
      this.mConnection.disconnect();
    }
    else
    {
      this.mErrorMessage = "";
      this.mConnection = this.mPeripheral.connect(this);
    }
    updateUIState();
  }

  // Bound to the send button.
  void onSendButtonClicked()
  {
    this.mConnection.transmit(this.mEditText.getText().toString().getBytes(StandardCharsets.UTF_8));
  }

  void showErrorAlert(String message)
  {
    new AlertDialog.Builder(this)
      .setTitle(R.string.error)
      .setMessage(message)
      .setPositiveButton(android.R.string.ok, new PeripheralActivity$6(this))
      .show();
  }

  public void onConnected(TIOConnection connection)
  {
    this.mErrorMessage = "";
    connection.readRemoteRssi(RSSI_INTERVAL_MS);
    runOnUiThread(new PeripheralActivity$1(this));
  }

  public void onConnectFailed(TIOConnection connection, String errorMessage)
  {
    this.mErrorMessage = errorMessage;
    runOnUiThread(new PeripheralActivity$1(this));
  }

  public void onDisconnected(TIOConnection connection, String errorMessage)
  {
    this.mErrorMessage = errorMessage;
    runOnUiThread(new PeripheralActivity$2(this));
  }

  public void onDataReceived(TIOConnection connection, byte[] data)
  {
    this.mReceivedData += new String(data, StandardCharsets.UTF_8);
    runOnUiThread(new PeripheralActivity$3(this));
  }

  public void onDataTransmitted(TIOConnection connection, int status, int bytesWritten)
  {
  }

  public void onReadRemoteRssi(TIOConnection connection, int status, int rssi)
  {
    if (status == BluetoothGatt.GATT_SUCCESS)
      showRssi(rssi);
  }

  private boolean isConnectionOpen()
  {
    return this.mConnection != null && this.mConnection.getConnectionState() != TIOConnection.STATE_DISCONNECTED;
  }

  private void showRssi(int rssi)
  {
    this.headerRssiValue.setText(getString(R.string.rssi_format, rssi));
  }

  // The action button's colour and word show the connection state; the send controls work only
  // while connected.
  private void updateUIState()
  {
    int state = this.mConnection == null ? TIOConnection.STATE_DISCONNECTED : this.mConnection.getConnectionState();
    String word = getResources().getStringArray(R.array.connection_actions)[state];
    this.headerAction.setImageLevel(state);
    this.headerAction.setContentDescription(word);
    ((TextView) findViewById(R.id.header_action_label)).setText(word);
    boolean connected = state == TIOConnection.STATE_CONNECTED;
    this.mEditText.setEnabled(connected);
    this.mButtonSend.setEnabled(connected && this.mEditText.length() > 0);
  }

  static void access$000(PeripheralActivity activity)
  {
    activity.updateUIState();
  }

  static String access$100(PeripheralActivity activity)
  {
    return activity.mErrorMessage;
  }

  static String access$200(PeripheralActivity activity)
  {
    return activity.mReceivedData;
  }

  static String access$202(PeripheralActivity activity, String text)
  {
    activity.mReceivedData = text;
    return text;
  }
}
