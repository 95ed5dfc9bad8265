/*
 * Home screen that lists classes fetched from the server and shows a native ad above them.
 * onCreate starts the Mobile Ads SDK, requests one native ad, wires up the list and the profile
 * button, and fetches the class list. onResume fetches it again each time the screen returns to
 * the foreground. Each successful fetch replaces categoryModelList and installs a new HomeAdapter,
 * while a failure or an empty body only shows a toast.
 */
package com.example.education_for_success.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.education_for_success.R;
import com.example.education_for_success.RetrofitClient;
import com.example.education_for_success.adaptors.HomeAdapter;
import com.example.education_for_success.dataModel.HomeDataModel;
import com.example.education_for_success.response.CategoryResponse;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeActivity extends AppCompatActivity {

    private ImageView imageView;
    ImageButton profilebtn;
    private RecyclerView categoryRecyclerView;
    List<HomeDataModel> categoryModelList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        MobileAds.initialize(this);

        AdLoader.Builder builder = new AdLoader.Builder(this, "ca-app-pub-XXXXXXXXXXXXXXXX/NATIVE_AD_UNIT_ID");
        // Called once an ad has loaded; it looks up the TemplateView in the layout and gives it
        // the ad with a default NativeTemplateStyle.
        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();

                TemplateView template = findViewById(R.id.my_template);
                template.setStyles(styles);
                template.setNativeAd(nativeAd);
            }
        });

        AdLoader adLoader = builder.build();
        adLoader.loadAd(new AdRequest.Builder().build());

        imageView = findViewById(R.id.imageView3);
        profilebtn = findViewById(R.id.profileBtn);

        categoryRecyclerView = findViewById(R.id.recyclerView);
        // Vertical and not reversed, so classes appear top to bottom in the order the server
        // returns them.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        categoryRecyclerView.setLayoutManager(linearLayoutManager);
        fetchData();


        // Opens the profile screen, and HomeActivity stays on the back stack underneath it.
        profilebtn.setOnClickListener(view -> {
            Intent intent = new Intent(HomeActivity.this, ProfileActivity.class);
            startActivity(intent);
        });


    }
    @Override
    protected void onResume() {
        super.onResume();
        fetchData();
    }

    /**
     * The request runs asynchronously, and Retrofit on Android delivers onResponse and onFailure
     * on the main thread, so the adapter and the toasts can touch views directly. A non-2xx status
     * or a null body is handled like a network failure, and whatever list is already on screen
     * stays as it was.
     */
    private void fetchData() {
        RetrofitClient.getInstance().getApi().catResponse().enqueue(new Callback<CategoryResponse>() {
            @Override
            public void onResponse(Call<CategoryResponse> call, Response<CategoryResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    categoryModelList = response.body().getCategoryModelList();
                    categoryRecyclerView.setAdapter(new HomeAdapter(HomeActivity.this, categoryModelList));
                } else {
                    Toast.makeText(HomeActivity.this, "Network error. Please try again.", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<CategoryResponse> call, Throwable t) {
                Toast.makeText(HomeActivity.this, "Network error. Please try again.", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
