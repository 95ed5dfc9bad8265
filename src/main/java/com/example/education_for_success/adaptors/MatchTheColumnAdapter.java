/*
 * Shows match-the-column items as numbered rows. Each row's text is either the question or the
 * answer, chosen by one flag shared by the whole list. toggleState flips that flag and rebinds
 * every row, so all rows switch together. Each bind also sets the row's ad slot through AdSlot.
 */
package com.example.education_for_success.adaptors;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.education_for_success.R;
import com.example.education_for_success.dataModel.MatchTheColumnModel;
import com.google.android.ads.nativetemplates.TemplateView;

import java.util.List;

/**
 * Lists match-the-column items. Each row shows its question, or its answer once toggleState has
 * switched the list; every fifth row has a native ad slot.
 */
public class MatchTheColumnAdapter extends RecyclerView.Adapter<MatchTheColumnAdapter.ViewHolder> {

    private List<MatchTheColumnModel> matchTheColumnList;
    /**
     * Starts false, so questions show first. The flag belongs to the whole list, not to any single
     * row.
     */
    private boolean showAnswers;

    public MatchTheColumnAdapter(List<MatchTheColumnModel> matchTheColumnList) {
        this.matchTheColumnList = matchTheColumnList;
    }

    /**
     * Switches every row between the question and its answer.
     */
    public void toggleState() {
        showAnswers = !showAnswers;
        // Every bound row must be redrawn because each one reads the shared flag and keeps no
        // state of its own.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_match_the_column_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AdSlot.bind(holder, holder.templateView, position);
        MatchTheColumnModel model = matchTheColumnList.get(position);
        // The number prefix comes from the position either way: row 0 shows "Q1: Q one" and, after
        // a toggle, "Q1: A one".
        String text = showAnswers ? model.getAnswer() : model.getQuestion();
        holder.questionText.setText(Html.fromHtml("Q" + (position + 1) + ": " + text, Html.FROM_HTML_MODE_LEGACY));
    }

    @Override
    public int getItemCount() {
        return matchTheColumnList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView questionText;
        private TemplateView templateView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            questionText = itemView.findViewById(R.id.questionText);
            templateView = itemView.findViewById(R.id.my_template);
        }
    }
}
