/*
 * Shows subject names in a list and, on tap, starts TopicsActivity with the subject's id and name
 * as intent extras. onBindViewHolder reads both values from the model at the bound position,
 * passes the name to ViewHolder.setData for display, and captures both in the click listener.
 */
package com.example.education_for_success.adaptors;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.education_for_success.R;
import com.example.education_for_success.activity.TopicsActivity;
import com.example.education_for_success.dataModel.SubjectModel;

import java.util.List;

public class SubjectAdaptor extends RecyclerView.Adapter<SubjectAdaptor.ViewHolder> {
    Context context;
    List<SubjectModel> subjectModelList;
    public SubjectAdaptor(Context context,List<SubjectModel> subjectModelList) {
        this.context = context;
        this.subjectModelList = subjectModelList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflation uses the parent's context, while the click path below starts the activity from
        // the context passed to the constructor.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_subject_list_view, parent, false);

        return new SubjectAdaptor.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Both values are read once per bind so the listener captures this row's subject and not
        // whatever the recycled holder shows later.
        String subName = subjectModelList.get(position).getName();
        int sub_id = subjectModelList.get(position).getId();
        holder.setData(subName);

        holder.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(context, TopicsActivity.class);
            // Any reader of these extras has to use the same keys "Subject_id" and "Subject_name",
            // or the id and name will not arrive.
            intent.putExtra("Subject_id",sub_id);
            intent.putExtra("Subject_name",subName);
            context.startActivity(intent);
        });
    }


    @Override
    public int getItemCount() {
        return subjectModelList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView txtSubjectName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            txtSubjectName = itemView.findViewById(R.id.text_view_subject);
        }

        private void setData(String subjectName) {
            txtSubjectName.setText(subjectName);
        }
    }
}
