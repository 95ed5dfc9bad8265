/*
 * Binds a list of classes to rows that show each class name. Tapping a row starts SubjectActivity
 * with the class's id under "Class_id" and its name under "Class_name", the keys that activity
 * reads. The list is kept as passed in, and the row count follows its size.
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
import com.example.education_for_success.activity.SubjectActivity;
import com.example.education_for_success.dataModel.HomeDataModel;

import java.util.List;

/**
 * Lists classes. A tap opens SubjectActivity for the chosen class.
 */
public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.ViewHolder> {
    Context context;
    List<HomeDataModel> homeDataModelList;

    public HomeAdapter(Context context, List<HomeDataModel> homeDataModelList) {
        this.context = context;
        this.homeDataModelList = homeDataModelList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_home_list_view, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String className = homeDataModelList.get(position).getName();
        int class_id = homeDataModelList.get(position).getId();
        holder.txtClassName.setText(className);

        // The listener is set again on every bind and closes over this position's id and name, so
        // a recycled row opens the class it now shows.
        holder.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(context, SubjectActivity.class);
            intent.putExtra("Class_id", class_id);
            intent.putExtra("Class_name", className);
            // The activity is started from the context given to the constructor, not from the
            // row's view.
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return homeDataModelList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView txtClassName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            txtClassName = itemView.findViewById(R.id.textView);
        }
    }
}
