/*
 * Shows a list of one-word questions whose answers stay hidden until the row's button is tapped,
 * and puts a native ad into the rows at positions 4, 8, 12 and so on. onBindViewHolder first
 * decides whether the row's ad template is shown, then passes the row's model to
 * ViewHolder.setData, which resets the answer state. The button's click handler later reads the
 * model again by the holder's current adapter position and reveals the answer.
 */
package com.example.education_for_success.adaptors;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.example.education_for_success.R;
import com.example.education_for_success.dataModel.OneWordsModel;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;

import java.util.List;

public class OneWordsAdapter extends RecyclerView.Adapter<OneWordsAdapter.ViewHolder> {

    /**
     * Shared with the inner ViewHolder, whose click handler indexes into it at tap time, so the
     * list must match the rows on screen.
     */
    private List<OneWordsModel> oneWordsModelList;

    public OneWordsAdapter(List<OneWordsModel> oneWordsModelList) {
        this.oneWordsModelList = oneWordsModelList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_one_words_item, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Access the context from the item view
        Context context = holder.itemView.getContext();

        // Worked cases: position 4 gives 4 % 4 == 0 and loads an ad, position 0 also divides by 4
        // but is excluded, and position 5 falls to the else branch.
        if (position % 4 == 0 && position != 0) {
            // Load Ad for every 4th item (except the first item)
            MobileAds.initialize(context);
            AdLoader.Builder builder = new AdLoader.Builder(context, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
            // This callback runs when the request finishes, after binding has returned, so until
            // then the template keeps whatever visibility it already had.
            builder.forNativeAd(nativeAd -> {
                // The holder may have been rebound to another row while the ad loaded.
                if (holder.getAdapterPosition() != position) return;
                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                holder.templateView.setStyles(styles);
                holder.templateView.setNativeAd(nativeAd);
                holder.templateView.setVisibility(View.VISIBLE);
            });

            AdLoader adLoader = builder.build();
            // A new request is sent on every bind of a qualifying position, including rebinds
            // after scrolling back to it.
            adLoader.loadAd(new AdRequest.Builder().build());
        } else {
            // Holders are recycled, so a holder that showed an ad at position 4 and is rebound to
            // position 5 would keep that ad without this.
            holder.templateView.setVisibility(View.GONE);  // Hide the ad on non-4th items
        }

        // The question is bound on both branches, so rows that carry an ad still show their
        // question.
        OneWordsModel model = oneWordsModelList.get(position);
        holder.setData(model, position);
    }


    @Override
    public int getItemCount() {
        return oneWordsModelList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView questionText;
        private TextView answerText;
        private Button showAnswerButton;
        private CardView cardView;
        private TemplateView templateView;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            questionText = itemView.findViewById(R.id.questionText);
            answerText = itemView.findViewById(R.id.answerText);
            showAnswerButton = itemView.findViewById(R.id.showAnswerButton);
            cardView = itemView.findViewById(R.id.cardView);
            templateView = itemView.findViewById(R.id.my_template);

            showAnswerButton.setOnClickListener(view -> {
                showAnswer();
            });

        }

        public void setData(OneWordsModel model, int position) {
            // Numbering is one-based: position 0 shows "Q1: " and position 4 shows "Q5: ". The
            // prefix is joined before HTML parsing, so it renders as part of the same text.
            String questionNumber = "Q" + (position + 1) + ": ";
            questionText.setText(Html.fromHtml(questionNumber + model.getQuestion(), Html.FROM_HTML_MODE_LEGACY));
            // Resetting here stops a recycled holder from showing the previous row's revealed
            // answer, and the answer text itself is only filled in by showAnswer.
            answerText.setVisibility(View.GONE);
            showAnswerButton.setVisibility(View.VISIBLE);
        }

        private void showAnswer() {
            answerText.setVisibility(View.VISIBLE);
            showAnswerButton.setVisibility(View.GONE);

            // The model is looked up by the holder's adapter position at tap time rather than the
            // position it was bound with, so the answer follows the row if items moved.
            OneWordsModel model = oneWordsModelList.get(getAdapterPosition());
            answerText.setText(Html.fromHtml(model.getAnswer(), Html.FROM_HTML_MODE_LEGACY));

            // White text on the correct-answer background color
            answerText.setTextColor(itemView.getContext().getResources().getColor(android.R.color.white));
            answerText.setBackgroundColor(itemView.getContext().getResources().getColor(R.color.color_correct_answer));

        }
    }
}
