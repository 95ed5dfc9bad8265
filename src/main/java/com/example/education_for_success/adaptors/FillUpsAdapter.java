package com.example.education_for_success.adaptors;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.example.education_for_success.R;
import com.example.education_for_success.dataModel.FillUpsModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists fill-up questions in their own rows. Answers stay hidden until the row's button is tapped,
 * and ad slots come, just as in OneWordsAdapter.
 */
public class FillUpsAdapter extends OneWordsAdapter {

    public FillUpsAdapter(List<FillUpsModel> fillUpsModelList) {
        super(new ArrayList<>(fillUpsModelList));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_fill_ups_item, parent, false);
        return new ViewHolder(view);
    }
}
