/*
 * Screen that lists profiles fetched from the server under a toolbar with an up arrow. onCreate
 * sets up the vertical list and the toolbar, then fetchProfiles requests the data once. The list
 * is filled only when that call succeeds with a body.
 */
package com.example.education_for_success.activity;

import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.education_for_success.R;
import com.example.education_for_success.RetrofitClient;
import com.example.education_for_success.adaptors.ProfileAdapter;
import com.example.education_for_success.response.ProfileResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileActivity extends AppCompatActivity {

    ImageButton backButton;
    Toolbar toolBar;
    private RecyclerView profileRecyclerView;
    private ProfileAdapter profileAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);


        profileRecyclerView = findViewById(R.id.profileRecyclerView);
        profileRecyclerView.setLayoutManager(new LinearLayoutManager(this));


        toolBar = findViewById(R.id.toolbar);
        setSupportActionBar(toolBar);
        // The action bar exists only after setSupportActionBar on the line before; the title set
        // below replaces the app label.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Education for Success");

        fetchProfiles();

    }


    /**
     * Asynchronous; the callbacks arrive on the main thread, where the adapter can be set
     * directly. The adapter is created only once the data arrives, so until then the list has no
     * adapter and draws nothing. An unsuccessful status, an empty body and a transport failure all
     * end in the same toast, with no retry.
     */
    private void fetchProfiles() {
        RetrofitClient.getInstance().getApi().getProfiles().enqueue(new Callback<ProfileResponse>() {
            @Override
            public void onResponse(Call<ProfileResponse> call, Response<ProfileResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    profileAdapter = new ProfileAdapter(ProfileActivity.this, response.body().getProfileModelList());
                    profileRecyclerView.setAdapter(profileAdapter);
                } else {
                    // Handle the error
                    Toast.makeText(ProfileActivity.this, "Network error. Please try again.", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ProfileResponse> call, Throwable t) {
                // Handle failure by showing a message
                Toast.makeText(ProfileActivity.this, "Network error. Please try again.", Toast.LENGTH_SHORT).show();
            }
        });
    }

}
