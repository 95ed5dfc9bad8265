/*
 * Lists topics with a title and a subtitle, puts a native ad into the rows at positions 4, 8, 12
 * and so on, and opens ObjectiveActivity for the tapped topic. onBindViewHolder reads the topic id
 * and both titles from the model, sets the ad template's visibility, and passes the titles to
 * ViewHolder.setData. It then installs a click listener that carries the id and title as extras.
 * Ad loading and the activity start use the context given to the constructor, while row inflation
 * uses the parent's.
 */
package com.example.education_for_success.adaptors;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.education_for_success.R;
import com.example.education_for_success.activity.ObjectiveActivity;
import com.example.education_for_success.dataModel.topics_Model;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;

import java.util.List;

public class topics_listAdaptor extends RecyclerView.Adapter<topics_listAdaptor.ViewHolder>{
    List<topics_Model> topicsModelList;
    Context context;
    public topics_listAdaptor(Context context,List<topics_Model> topicsModelList) {
        this.topicsModelList = topicsModelList;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_topics_list_view, parent, false);
            return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The values are read once here so the click listener below captures this row's id and
        // title even after the holder is recycled.
        int id = topicsModelList.get(position).getTopicId();
        String topicsTitle = topicsModelList.get(position).getTopicName();
        String subTopicsTitle = topicsModelList.get(position).getSubTopicName();
        // Worked cases: position 8 gives 8 % 4 == 0 and requests an ad, while positions 0 and 9
        // take the else branch and hide the template.
        if (position % 4 == 0 && position != 0) {
            // Load Ad for every 4th item (except the first item)
            MobileAds.initialize(context);
            AdLoader.Builder builder = new AdLoader.Builder(context, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
            // The ad is attached only when the request finishes, so until then the template keeps
            // the visibility it had from its previous bind.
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
            // Without this, a recycled holder that showed an ad at position 4 and is rebound to
            // position 5 would keep showing that ad.
            holder.templateView.setVisibility(View.GONE);  // Hide the ad on non-4th items
        }
        // The titles are bound on both branches, so rows with an ad still show their topic.
        holder.setData(topicsTitle,subTopicsTitle);
        holder.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(context,ObjectiveActivity.class);
            // The receiving activity can read these values only under the same keys "Topic_id" and
            // "Topic_name".
            intent.putExtra("Topic_id",id);
            intent.putExtra("Topic_name",topicsTitle);
            // Logs the tapped topic's id under the tag "topicActivity" before the activity starts.
            Log.d("topicActivity", "onclick "+ id);
            context.startActivity(intent);
        });
    }


    @Override
    public int getItemCount() {
        return topicsModelList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView txtTopicName,txtSubTopicName;
        private TemplateView templateView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            txtTopicName = itemView.findViewById(R.id.textView_topics1);
            txtSubTopicName = itemView.findViewById(R.id.textView_topics2);
            // The ad template looked up here is the one onBindViewHolder shows or hides for each
            // bound position.
            templateView = itemView.findViewById(R.id.my_template);
        }

        private void setData(String topicName,String subTopicName) {
            txtTopicName.setText(topicName);
            txtSubTopicName.setText(subTopicName);
        }
    }
}
