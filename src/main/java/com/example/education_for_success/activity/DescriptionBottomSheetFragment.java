/*
 * Shows a piece of text in a bottom sheet dialog with a close button. The text goes in through the
 * one-argument constructor, which stores it in the fragment's argument bundle under "description";
 * onCreateView reads it back from there, so the same text appears after the system re-creates the
 * fragment with the empty constructor.
 */
package com.example.education_for_success.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.education_for_success.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class DescriptionBottomSheetFragment extends BottomSheetDialogFragment {

    private String description;

    public DescriptionBottomSheetFragment() {
        // Required empty public constructor, used when the fragment is re-created
    }

    public DescriptionBottomSheetFragment(String description) {
        // Kept in the arguments, which the fragment manager restores on re-creation.
        Bundle bundle = new Bundle();
        bundle.putString("description", description);
        setArguments(bundle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bottom_sheet_description, container, false);

        // requireArguments throws IllegalStateException when no bundle was set, as happens if the
        // empty constructor is used on its own without setArguments.
        description = requireArguments().getString("description");
        TextView descriptionTextView = view.findViewById(R.id.descriptionTextView);
        descriptionTextView.setText(description);

        view.findViewById(R.id.closeButton).setOnClickListener(v -> dismiss());

        return view;
    }
}
