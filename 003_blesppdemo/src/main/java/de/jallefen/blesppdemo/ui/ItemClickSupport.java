package de.jallefen.blesppdemo.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Adds row clicks to a RecyclerView, which has none of its own: every attached row gets a click
 * listener that reports the row's adapter position to the OnItemClickListener set.
 */
public class ItemClickSupport implements View.OnClickListener, RecyclerView.OnChildAttachStateChangeListener
{
  private final RecyclerView mRecyclerView;
  private OnItemClickListener mOnItemClickListener;

  private ItemClickSupport(RecyclerView recyclerView)
  {
    this.mRecyclerView = recyclerView;
    recyclerView.addOnChildAttachStateChangeListener(this);
  }

  public static ItemClickSupport addTo(RecyclerView recyclerView)
  {
    return new ItemClickSupport(recyclerView);
  }

  public ItemClickSupport setOnItemClickListener(OnItemClickListener listener)
  {
    this.mOnItemClickListener = listener;
    return this;
  }

  @Override
  public void onClick(View view)
  {
    // A row whose data is gone after the last layout has no position and reports nothing.
    int position = this.mRecyclerView.getChildViewHolder(view).getAdapterPosition();
    if (this.mOnItemClickListener != null && position != RecyclerView.NO_POSITION)
      this.mOnItemClickListener.onItemClicked(this.mRecyclerView, position, view);
  }

  @Override
  public void onChildViewAttachedToWindow(View view)
  {
    view.setOnClickListener(this);
  }

  @Override
  public void onChildViewDetachedFromWindow(View view)
  {
  }

  public interface OnItemClickListener
  {
    void onItemClicked(RecyclerView recyclerView, int position, View view);
  }
}
