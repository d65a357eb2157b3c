/*
 * Gives typed access to the history layout, whose only required child is the RecyclerView
 * recycle_sheet. It follows the same inflate-then-bind path as the other bindings, and bind throws
 * NullPointerException naming recycle_sheet when no view with that id is found under the root.
 */
package com.mitebex.servicewrkagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitebex.servicewrkagent.R;

public final class FragmentHistoryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recycleSheet;

    private FragmentHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recycleSheet) {
        this.rootView = rootView;
        this.recycleSheet = recycleSheet;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The root is always inflated detached and is added to parent only when attachToParent is
        // true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHistoryBinding bind(@NonNull View rootView) {
        int id;
        // With one lookup, the labelled block has a single exit to the error path, taken when
        // recycle_sheet is missing.
        missingId: {
            id = R.id.recycle_sheet;
            RecyclerView recycleSheet = ViewBindings.findChildViewById(rootView, id);
            if (recycleSheet == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout and throws ClassCastException
            // otherwise.
            return new FragmentHistoryBinding((ConstraintLayout) rootView, recycleSheet);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
