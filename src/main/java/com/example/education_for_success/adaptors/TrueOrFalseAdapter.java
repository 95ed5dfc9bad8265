package com.example.education_for_success.adaptors;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.example.education_for_success.R;
import com.example.education_for_success.dataModel.TrueFalseModel;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;

import java.util.List;

/**
 * Lists true/false questions answered with two radio buttons. Feedback appears after a choice, and
 * every fifth row has a native ad slot.
 */
public class TrueOrFalseAdapter extends RecyclerView.Adapter<TrueOrFalseAdapter.ViewHolder> {

    private List<TrueFalseModel> trueFalseModelList;

    public TrueOrFalseAdapter(List<TrueFalseModel> trueFalseModelList) {
        this.trueFalseModelList = trueFalseModelList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_true_false_list_viw, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Context context = holder.itemView.getContext();
        // Positions 4, 8, 12 and so on (the 5th, 9th and 13th rows) get an ad. Position 0 is left
        // out although 0 % 4 == 0.
        if (position % 4 == 0 && position != 0) {
            // Load Ad for every 4th item (except the first item)
            MobileAds.initialize(context);
            AdLoader.Builder builder = new AdLoader.Builder(context, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
            // Runs asynchronously once the ad loads, so the slot becomes visible only then.
            builder.forNativeAd(nativeAd -> {
                // The holder may have been rebound to another row while the ad loaded.
                if (holder.getAdapterPosition() != position) return;
                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                holder.templateView.setStyles(styles);
                holder.templateView.setNativeAd(nativeAd);
                holder.templateView.setVisibility(View.VISIBLE);
            });

            AdLoader adLoader = builder.build();
            adLoader.loadAd(new AdRequest.Builder().build());
        } else {
            // Needed because holders are recycled and may have shown an ad at an earlier position.
            holder.templateView.setVisibility(View.GONE);  // Hide the ad on non-4th items
        }
        TrueFalseModel trueFalseModel = trueFalseModelList.get(position);
        holder.setData(trueFalseModel, position);
    }

    @Override
    public int getItemCount() {
        return trueFalseModelList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView questionText;
        private RadioButton radioTrue;
        private RadioButton radioFalse;
        private TextView answerFeedback;
        private CardView cardView;
        private TemplateView templateView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            questionText = itemView.findViewById(R.id.questionText);
            radioTrue = itemView.findViewById(R.id.radioTrue);
            radioFalse = itemView.findViewById(R.id.radioFalse);
            answerFeedback = itemView.findViewById(R.id.answerFeedback);
            cardView = itemView.findViewById(R.id.cardView);
            templateView = itemView.findViewById(R.id.my_template);
            // Set listeners for the RadioButtons
            radioTrue.setOnClickListener(v -> checkAnswer(1)); // True selected
            // A choice is encoded as 1 for True and 0 for False, and is compared with the int
            // stored in the model.
            radioFalse.setOnClickListener(v -> checkAnswer(0)); // False selected
        }

        @SuppressLint("SetTextI18n")
        public void setData(TrueFalseModel trueFalseModel, int position) {
            // Set the question number (position) and question text
            String questionNumber = "Q" + (position + 1) + ": ";
            // Set the question text with HTML formatting
            questionText.setText(Html.fromHtml(questionNumber + trueFalseModel.getQuestion(), Html.FROM_HTML_MODE_LEGACY));
            // Initially, hide the answer feedback and reset radio buttons
            answerFeedback.setVisibility(View.GONE);
            // Both buttons are unchecked on every bind so a recycled holder does not keep the
            // previous question's choice.
            radioTrue.setChecked(false);
            radioFalse.setChecked(false);
        }

        // Method to check the selected answer and show feedback
        @SuppressLint("SetTextI18n")
        private void checkAnswer(int selectedAnswer) {
            // Position is read at tap time, so the compared answer belongs to the row the holder
            // now shows.
            TrueFalseModel model = trueFalseModelList.get(getAdapterPosition());
            int correctAnswer = model.getAnswer(); // Get the correct answer from the model

            Context context = itemView.getContext(); // Get the context from itemView

            // Check if the selected answer matches the correct one
            if (selectedAnswer == correctAnswer) {
                answerFeedback.setText("Your answer is correct");
                answerFeedback.setVisibility(View.VISIBLE);
                answerFeedback.setTextColor(Color.WHITE);
                answerFeedback.setBackgroundColor(ContextCompat.getColor(context, R.color.color_correct_answer)); // Correct answer background color
            } else {
                // Also reached for any stored answer other than 0 or 1, since neither button can
                // match it.
                answerFeedback.setText("Your answer is incorrect");
                answerFeedback.setVisibility(View.VISIBLE);
                answerFeedback.setTextColor(Color.WHITE);
                answerFeedback.setBackgroundColor(ContextCompat.getColor(context, R.color.color_incorrect_answer)); // Incorrect answer background color
            }
            // Ensure TextView width matches the CardView width
            adjustTextViewWidth();
        }

        // Method to adjust the TextView width to match the CardView width
        private void adjustTextViewWidth() {
            // getWidth() is in pixels and is 0 before the card has been laid out. By the time a
            // tap arrives, the card has a measured width.
            int cardViewWidth = cardView.getWidth();

            // Set the same width for the TextView as the CardView
            ViewGroup.LayoutParams layoutParams = answerFeedback.getLayoutParams();
            layoutParams.width = cardViewWidth;
            answerFeedback.setLayoutParams(layoutParams);
        }
    }
}
