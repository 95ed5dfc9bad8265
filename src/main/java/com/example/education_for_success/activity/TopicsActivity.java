/*
 * Shows the topics of one subject. onCreate takes the subject id and name from its intent, puts
 * the name in the toolbar and requests that subject's topics. A reply with a 2xx status and a body
 * fills the list through topics_listAdaptor. Any other reply and any failed call show a
 * network-error toast, and the list then stays empty.
 */
package com.example.education_for_success.activity;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.education_for_success.R;
import com.example.education_for_success.RetrofitClient;
import com.example.education_for_success.adaptors.topics_listAdaptor;
import com.example.education_for_success.response.TopicResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the topics of the subject whose id and name SubjectAdaptor puts in "Subject_id" and
 * "Subject_name".
 */
public class TopicsActivity extends AppCompatActivity {

    private RecyclerView topicsRecyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_topics);

        // A missing extra leaves -1 as the id sent to the server.
        int subjectId = getIntent().getIntExtra("Subject_id", -1);
        Toolbar toolBar = findViewById(R.id.toolbar_topics);
        setSupportActionBar(toolBar);
        getSupportActionBar().setTitle(getIntent().getStringExtra("Subject_name"));

        topicsRecyclerView = findViewById(R.id.recyclerView_topics);
        topicsRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        // The call runs off the main thread and Retrofit posts its callbacks back to it, which is
        // why they can set the adapter and show toasts.
        RetrofitClient.getInstance().getApi().getTopicsBySubjectId(subjectId).enqueue(new Callback<TopicResponse>() {
            @Override
            public void onResponse(Call<TopicResponse> call, Response<TopicResponse> response) {
                // The body check guards getTopicsModelList, so a successful reply with no body is
                // handled like an error.
                if (response.isSuccessful() && response.body() != null) {
                    topicsRecyclerView.setAdapter(new topics_listAdaptor(TopicsActivity.this, response.body().getTopicsModelList()));
                } else {
                    Toast.makeText(TopicsActivity.this, "Network error. Please try again.", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<TopicResponse> call, Throwable t) {
                Toast.makeText(TopicsActivity.this, "Network error. Please try again.", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
