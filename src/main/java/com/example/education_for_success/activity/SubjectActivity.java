/*
 * Shows one class's subjects. onCreate reads the class id and name from the starting intent, puts
 * the name in the toolbar and asks the API for that class's subjects. The reply arrives
 * asynchronously. A successful reply with a body becomes a SubjectAdaptor on the list. An error
 * status, an empty body or a failed call all show the same network-error toast and leave the list
 * empty.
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
import com.example.education_for_success.adaptors.SubjectAdaptor;
import com.example.education_for_success.response.SubjectResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the subjects of the class whose id and name HomeAdapter puts in "Class_id" and "Class_name".
 */
public class SubjectActivity extends AppCompatActivity {

    private RecyclerView subjectRecyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subject);

        // If the extra is missing, -1 is used, so the request still goes out with -1 as the class
        // id.
        int classId = getIntent().getIntExtra("Class_id", -1);
        Toolbar toolBar = findViewById(R.id.toolbar);
        setSupportActionBar(toolBar);
        getSupportActionBar().setTitle(getIntent().getStringExtra("Class_name"));

        subjectRecyclerView = findViewById(R.id.recycler1);
        subjectRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        // On Android, Retrofit delivers both callbacks on the main thread, so they may touch views
        // directly; until a reply comes the list has no adapter.
        RetrofitClient.getInstance().getApi().getSubjectsByClassId(classId).enqueue(new Callback<SubjectResponse>() {
            @Override
            public void onResponse(Call<SubjectResponse> call, Response<SubjectResponse> response) {
                // A 2xx status alone is not enough: with an empty body, getSubjectModelList could
                // not be called, so that case takes the error branch.
                if (response.isSuccessful() && response.body() != null) {
                    subjectRecyclerView.setAdapter(new SubjectAdaptor(SubjectActivity.this, response.body().getSubjectModelList()));
                } else {
                    Toast.makeText(SubjectActivity.this, "Network error. Please try again.", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<SubjectResponse> call, Throwable t) {
                Toast.makeText(SubjectActivity.this, "Network error. Please try again.", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
