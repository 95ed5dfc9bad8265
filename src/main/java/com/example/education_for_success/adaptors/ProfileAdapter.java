/*
 * Lists profile names and, when a row is tapped, opens a bottom sheet with that profile's
 * description. The adapter keeps the context it was built with and uses it both to inflate rows
 * and to reach the fragment manager, so that context has to be an AppCompatActivity.
 */
package com.example.education_for_success.adaptors;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.education_for_success.R;
import com.example.education_for_success.activity.DescriptionBottomSheetFragment;
import com.example.education_for_success.dataModel.profile_Model;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.List;

public class ProfileAdapter extends RecyclerView.Adapter<ProfileAdapter.ProfileViewHolder> {

     private Context context;
     private List<profile_Model> profileList;
     public ProfileAdapter(Context context, List<profile_Model> profileList) {
        this.context = context;
        this.profileList = profileList;
    }
    @Override
    public ProfileViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows are inflated with the constructor's context, not the parent's, so they take that
        // context's theme.
        View view = LayoutInflater.from(context).inflate(R.layout.profile_item, parent, false);
        return new ProfileViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ProfileViewHolder holder, int position) {
        profile_Model profile = profileList.get(position);

        // Bind data to views
        holder.nameTextView.setText(profile.getName());


        // The description is captured at bind time, and each bind replaces the listener, so a
        // recycled holder opens the sheet for its new row.
        holder.itemView.setOnClickListener(v -> showBottomSheet(profile.getDescription()));
    }

    @Override
    public int getItemCount() {
        return profileList.size();
    }
    private void showBottomSheet(String description) {
        BottomSheetDialogFragment descriptionBottomSheetFragment = new DescriptionBottomSheetFragment(description);

         // The cast throws ClassCastException when the adapter was given any context that is not
         // an AppCompatActivity. The tag passed is the fragment's own getTag value.
         descriptionBottomSheetFragment.show(((AppCompatActivity) context).getSupportFragmentManager(), descriptionBottomSheetFragment.getTag());
    }

    public static class ProfileViewHolder extends RecyclerView.ViewHolder {
         TextView nameTextView;

        public ProfileViewHolder(@NonNull View itemView) {
            super(itemView);

            nameTextView = itemView.findViewById(R.id.nameTextView);
         }
    }
}
