package de.jallefen.blesppdemo;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.garmelix.terminalio.TIOManager;
import com.garmelix.terminalio.TIOManagerCallback;
import com.garmelix.terminalio.TIOPeripheral;

import de.jallefen.blesppdemo.ui.ItemClickSupport;

/**
 * Launcher screen that lists the peripherals a scan finds. The header's action button starts and
 * stops the scan, a swipe on the list clears it and scans again, and a tapped row opens that
 * peripheral's screen.
 */
public class ManagerActivity extends AppCompatActivity implements TIOManagerCallback
{
  TextView headerTitle;
  ImageView headerLeft;
  ImageView headerAction;
  ImageView headerAction2;
  Toolbar toolbar;
  SwipeRefreshLayout mSwipeRefreshLayout;
  ImageView imgNoDevices;
  TextView hintNoDevices;
  RecyclerView recyclerView;

  private DeviceAdapter mAdapter;

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_manager);
    ButterKnife.bind(this);
    TIOManager.getInstance().initialize(getApplicationContext());
    this.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    this.mAdapter = new DeviceAdapter(this);
    this.recyclerView.setAdapter(this.mAdapter);
    this.mSwipeRefreshLayout.setOnRefreshListener(new ManagerActivity$1(this));
    updateList();
  }

  // Bound to the header's action button: starts the scan, or stops the one running.
  void onScanButtonPressed()
  {
    setScanning(!this.headerAction.isActivated());
  }

  public void onPeripheralFound(TIOPeripheral peripheral)
  {
    updateList();
  }

  public void onPeripheralUpdate(TIOPeripheral peripheral)
  {
    updateList();
  }

  // The button's activated state is the scan state; its colour and word follow it.
  private void setScanning(boolean scanning)
  {
    if (scanning)
      TIOManager.getInstance().startScan(this);
    else
      TIOManager.getInstance().stopScan();
    this.headerAction.setActivated(scanning);
    String word = getString(scanning ? R.string.stop_scan : R.string.start_scan);
    this.headerAction.setContentDescription(word);
    ((TextView) findViewById(R.id.header_action_label)).setText(word);
  }

  // Redraws the rows; the no-devices image and hint show only while there are none.
  private void updateList()
  {
    this.mAdapter.notifyDataSetChanged();
    int visibility = this.mAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE;
    this.imgNoDevices.setVisibility(visibility);
    this.hintNoDevices.setVisibility(visibility);
  }

  // Swipe-to-refresh: forgets the peripherals found, restarts the scan and ends the indicator.
  private void refresh()
  {
    setScanning(false);
    TIOManager.getInstance().removeAllPeripherals();
    updateList();
    setScanning(true);
    this.mSwipeRefreshLayout.setRefreshing(false);
  }

  private void openPeripheral(TIOPeripheral peripheral)
  {
    Intent intent = new Intent(this, PeripheralActivity.class);
    intent.putExtra(PeripheralActivity.EXTRA_ADDRESS, peripheral.getAddress());
    startActivity(intent);
  }

  static void access$000(ManagerActivity activity)
  {
    activity.refresh();
  }

  static void access$100(ManagerActivity activity, TIOPeripheral peripheral)
  {
    activity.openPeripheral(peripheral);
  }

  /**
   * Shows TIOManager's peripherals in the order found, one row each; a tapped row reaches the
   * activity through ManagerActivity$DeviceAdapter$1.
   */
  static class DeviceAdapter extends RecyclerView.Adapter<DeviceAdapter.DeviceViewHolder>
  {
    public final ManagerActivity this$0;

    DeviceAdapter(ManagerActivity activity)
    {
      this.this$0 = activity;
      ItemClickSupport.addTo(activity.recyclerView).setOnItemClickListener(new ManagerActivity$DeviceAdapter$1(this));
    }

    @Override
    public int getItemCount()
    {
      return TIOManager.getInstance().getPeripherals().length;
    }

    @Override
    public DeviceViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
      return new DeviceViewHolder(LayoutInflater.from(this.this$0).inflate(R.layout.list_item_device, parent, false));
    }

    @Override
    public void onBindViewHolder(DeviceViewHolder holder, int position)
    {
      TIOPeripheral peripheral = TIOManager.getInstance().getPeripherals()[position];
      holder.tvTitle.setText(peripheral.getName());
      holder.tvMacAddress.setText(peripheral.getAddress());
      holder.tvRssi.setText(this.this$0.getString(R.string.rssi_format, peripheral.getRssi()));
    }

    /**
     * One device row: its name, MAC address and RSSI views, bound by
     * ManagerActivity$DeviceAdapter$DeviceViewHolder_ViewBinding.
     */
    static class DeviceViewHolder extends RecyclerView.ViewHolder
    {
      TextView tvTitle;
      TextView tvMacAddress;
      TextView tvRssi;

      DeviceViewHolder(View itemView)
      {
        super(itemView);
        ButterKnife.bind(this, itemView);
      }
    }
  }
}
