/*
 * Shows multiple-choice questions, each numbered from its position, with four option buttons and a
 * hidden feedback line. On each bind, AdSlot first sets the row's ad slot, then setData fills the
 * texts and clears any earlier choice. A tap on an option looks up the row's current question and
 * compares the option's letter with the model's answer. The result is shown as a correct or
 * incorrect message on a coloured background.
 */
package com.example.education_for_success.adaptors;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.example.education_for_success.R;
import com.example.education_for_success.dataModel.MCQModel;
import com.google.android.ads.nativetemplates.TemplateView;

import java.util.List;

/**
 * Lists multiple-choice questions with four options. Choosing one tells whether it is right, and
 * every fifth row has a native ad slot.
 */
public class MCQAdapter extends RecyclerView.Adapter<MCQAdapter.ViewHolder> {

    /**
     * Index i is the letter of options[i]. Both follow the order of MCQModel.getOptions, so A is
     * optionA and D is optionD.
     */
    private static final String[] LETTERS = {"A", "B", "C", "D"};
    private List<MCQModel> mcqModelList;

    public MCQAdapter(List<MCQModel> mcqModelList) {
        this.mcqModelList = mcqModelList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_mcq_list_view, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AdSlot.bind(holder, holder.templateView, position);
        holder.setData(mcqModelList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mcqModelList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView questionText;
        private RadioGroup optionGroup;
        private RadioButton[] options;
        private TextView answerStatus;
        private TemplateView templateView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            questionText = itemView.findViewById(R.id.questionText);
            optionGroup = itemView.findViewById(R.id.optionGroup);
            options = new RadioButton[]{itemView.findViewById(R.id.optionA), itemView.findViewById(R.id.optionB),
                    itemView.findViewById(R.id.optionC), itemView.findViewById(R.id.optionD)};
            answerStatus = itemView.findViewById(R.id.answerStatus);
            templateView = itemView.findViewById(R.id.my_template);
            // Listeners are attached once per holder, not per bind. Each passes its fixed letter,
            // and checkAnswer finds the question through the current adapter position, so a
            // recycled holder judges against the question it now shows.
            for (int i = 0; i < options.length; i++) {
                String letter = LETTERS[i];
                options[i].setOnClickListener(v -> checkAnswer(letter));
            }
        }

        public void setData(MCQModel model, int position) {
            // Position 0 gives "Q1: " and position 4 gives "Q5: ", placed before the question's
            // HTML.
            String questionNumber = "Q" + (position + 1) + ": ";
            questionText.setText(Html.fromHtml(questionNumber + model.getQuestion(), Html.FROM_HTML_MODE_LEGACY));
            String[] texts = model.getOptions();
            // getOptions always returns four texts, one for each button.
            for (int i = 0; i < options.length; i++) {
                options[i].setText(Html.fromHtml(texts[i], Html.FROM_HTML_MODE_LEGACY));
            }
            // A recycled holder must not keep the previous question's choice or feedback.
            optionGroup.clearCheck();
            answerStatus.setVisibility(View.GONE);
        }

        private void checkAnswer(String selectedLetter) {
            MCQModel model = mcqModelList.get(getAdapterPosition());
            Context context = itemView.getContext();
            // The comparison ignores case, so an answer stored as "b" still matches the B button.
            // With answer "B", a tap on C shows incorrect and a tap on B shows correct.
            boolean correct = selectedLetter.equalsIgnoreCase(model.getAnswer());
            answerStatus.setText(correct ? "Your answer is correct" : "Your answer is incorrect");
            answerStatus.setVisibility(View.VISIBLE);
            answerStatus.setTextColor(Color.WHITE);
            answerStatus.setBackgroundColor(ContextCompat.getColor(context,
                    correct ? R.color.color_correct_answer : R.color.color_incorrect_answer));
        }
    }
}
