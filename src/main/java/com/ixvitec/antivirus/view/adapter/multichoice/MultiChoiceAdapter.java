/*
 * Keeps a selection state for each list position and redraws rows to show it. selectionStates maps
 * position to State; toggleItem, setItemState and setAllState write it, recompute hasSelection,
 * rebind rows and then tell the listener. bindItemState reads the map and hasSelection to choose
 * one of three icon modes for setStateIcon. The DiffUtil callback given to the constructor goes
 * straight to c2_2.
 */
package com.ixvitec.antivirus.view.adapter.multichoice;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Keep;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvitec.antivirus.R;

import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import n1.c2_2;

public abstract class MultiChoiceAdapter<VH extends RecyclerView.ViewHolder,T> extends c2_2<T,RecyclerView.ViewHolder> {
    /**
     * Keyed by adapter position; iteration follows the order keys were first put, and
     * getSelectedPositions keeps that order.
     */
    public LinkedHashMap<Integer, State> selectionStates = new LinkedHashMap<>();
    /**
     * True while at least one entry is ACTIVE; when it flips, every row's icon switches between
     * hidden and shown, so a flip forces a full refresh.
     */
    public boolean hasSelection=false;
    /**
     * May be null, and then the callbacks are skipped.
     */
    public SelectionListener listener;

    public MultiChoiceAdapter(DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }

    public interface SelectionListener {
        void onAllSelected();
        void onAllDeselected();
        void onItemSelected(int position);
        void onItemDeselected(int position, int selectedCount);
    }

    @Keep
    public enum State {
        ACTIVE,
        INACTIVE,
        NOT_SELECT
    }

    @Keep
    public enum Action {
        SELECT,
        DESELECT
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Puts INACTIVE for each index below c(), overwriting existing entries, so attaching again
        // clears any selection.
        int size = c();
        for (int i = 0; i < size; i++) {
            selectionStates.put(i, State.INACTIVE);
        }
    }

    public final ArrayList<Integer> getSelectedPositions() {
        ArrayList<Integer> selectedPositions = new ArrayList<>();
        for (Map.Entry<Integer, State> entry : selectionStates.entrySet()) {
            if (entry.getValue() == State.ACTIVE) {
                selectedPositions.add(entry.getKey());
            }
        }
        return selectedPositions;
    }

    /**
     * Positions not in the map are ignored; an ACTIVE entry is deselected and any other state is
     * selected.
     */
    public final void toggleItem(int position) {
        if (selectionStates.containsKey(position)) {
            Action action;
            action = selectionStates.get(position) == State.ACTIVE ? Action.DESELECT : Action.SELECT;
            setItemState(action, position);
        }
    }

    /**
     * Counts after writing, so deselecting the only ACTIVE row gives 0, turns hasSelection false
     * and refreshes every row to hide icons; otherwise only this row is rebound.
     */
    public final void setItemState(Action action, int position) {
        selectionStates.put(position, action == Action.SELECT ? State.ACTIVE : State.INACTIVE);
        int selectedCount = getSelectedPositions().size();
        boolean newHasSelection = selectedCount > 0;
        if (hasSelection != newHasSelection) {
            hasSelection = newHasSelection;
            refreshRange();
        }
        // refresh the changed item
        notifyItemRangeChanged(position, 1, null);

        if (listener != null) {
            if (action == Action.SELECT) {
                listener.onItemSelected(position);
            } else {
                listener.onItemDeselected(position, selectedCount);
            }
        }
    }

    public final void setAllState(Action action) {
        // Counted from the map size, so positions never put in the map are not counted.
        int selectedCount = action == Action.SELECT ? selectionStates.size() : 0;
        // Putting an existing key does not change the map's structure, so writing during the
        // keySet loop is allowed.
        for (int i : selectionStates.keySet()) {
            selectionStates.put(i, action == Action.SELECT ? State.ACTIVE : State.INACTIVE);
        }
        boolean newHasSelection = selectedCount > 0;
        if (hasSelection != newHasSelection) {
            hasSelection = newHasSelection;
            refreshRange();
        }

        refreshRange();

        if (listener != null) {
            if (action == Action.SELECT) {
                listener.onAllSelected();
            } else {
                listener.onAllDeselected();
            }
        }
    }

    public final void refreshRange() {

        notifyItemRangeChanged(0, c(), null);

    }

    /**
     * Icon mode is 2 for an ACTIVE row; otherwise it is 0 while nothing is selected, so icons
     * hide, and 1 while some other row is selected.
     */
    public final void bindItemState(View itemView, int position) {
        if (selectionStates.containsKey(position)) {
            if (selectionStates.get(position) == State.ACTIVE) {
                setStateIcon(itemView, 2);
            } else if (!hasSelection) {
                setStateIcon(itemView, 0);
            } else {
                setStateIcon(itemView, 1);
            }
        } else {
            // unknown position: register it as inactive, then bind again
            selectionStates.put(position, State.INACTIVE);
            if (!hasSelection) {
                setStateIcon(itemView, 0);
            } else {
                setStateIcon(itemView, 1);
            }
            // The entry now exists, so this call takes the first branch and ends there.
            bindItemState(itemView, position);
        }
    }

    // 0: hidden, 1: not selected, 2: selected
    public static void setStateIcon(View itemView, int state) {
        ImageView stateIcon = itemView.findViewById(R.id.imgState);
        // Rows without an imgState view keep their look.
        if (stateIcon == null) return;
        // INVISIBLE keeps the icon's space, so the row layout does not shift between modes.
        if (state == 0) stateIcon.setVisibility(View.INVISIBLE);
        else {
            stateIcon.setVisibility(View.VISIBLE);
            com.bumptech.glide.b_2.e(itemView.getContext())
                    .m(state == 1 ? R.drawable.ic_de_select : R.drawable.ic_item_selected)
                    .F(stateIcon);
        }
    }
}
