/*
 * Handles a long press on a row of a MultiChoiceAdapter. It toggles the pressed row only while the
 * adapter has no selection yet.
 */
package ignore;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvitec.antivirus.view.adapter.multichoice.MultiChoiceAdapter;

import runtime.Intrinsics;

public final class ItemLongClickListener implements View.OnLongClickListener {
  public final MultiChoiceAdapter adapter;
  public final RecyclerView.ViewHolder holder;

      public ItemLongClickListener(MultiChoiceAdapter multiChoiceAdapter, RecyclerView.ViewHolder viewHolder) {
        this.adapter = multiChoiceAdapter;
        this.holder = viewHolder;
      }

      @Override
      public final boolean onLongClick(View view) {
        MultiChoiceAdapter multiChoiceAdapter = this.adapter;
        RecyclerView.ViewHolder viewHolder = this.holder;
        Intrinsics.checkParameter("this$0", multiChoiceAdapter);
        Intrinsics.checkParameter("$holder", viewHolder);
        // The position is read when the press happens, not stored at bind time, so it matches the
        // row's current place in the adapter. Returning true marks the long press as consumed.
        int position = viewHolder.getAdapterPosition();
        if (!multiChoiceAdapter.hasSelection) {
          multiChoiceAdapter.toggleItem(position);
        }
        return true;
      }
    }
