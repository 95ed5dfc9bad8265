/*
 * Screen for one topic that switches between five kinds of practice questions through a bottom
 * navigation bar. The topic id and name come from the launching Intent. The name becomes the
 * toolbar title, and the id is passed to whichever question fragment is chosen, which then takes
 * the place of the previous one in R.id.container. onCreate also starts loading an interstitial
 * ad, which onBackPressed shows, if it is ready, as the screen closes.
 */
package com.example.education_for_success.activity;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.example.education_for_success.R;
import com.example.education_for_success.fragment.FillUpsFragment;
import com.example.education_for_success.fragment.MCQFragment;
import com.example.education_for_success.fragment.MatchTheColumnFragment;
import com.example.education_for_success.fragment.OneWordsFragment;
import com.example.education_for_success.fragment.TrueOrFalseFragment;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class ObjectiveActivity extends AppCompatActivity{

    private static final String TAG = "ObjectiveActivity";
    BottomNavigationView bnView;
    Toolbar toolBar;
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_objective);

        loadAd();
        // -1 is the default when the Intent carries no "Topic_id"; it is passed on to the
        // fragments unchanged.
        int id = getIntent().getIntExtra("Topic_id",-1);
        String name = getIntent().getStringExtra("Topic_name");

        toolBar = findViewById(R.id.toolbar_objective);
        setSupportActionBar(toolBar);
        // getSupportActionBar is non-null here only because setSupportActionBar ran just before;
        // the up arrow it enables reaches onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolBar.setNavigationIcon(R.drawable.ic_back_arrow);
        toolBar.getNavigationIcon().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);

        getSupportActionBar().setTitle(name);

        bnView = findViewById(R.id.bnView);
        // Every branch builds a new fragment with the same "Topic_id" argument and replaces the
        // current one. Returning true marks the tapped item as selected.
        bnView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                Fragment fragment;
                int itemId = item.getItemId();
                if (itemId == R.id.one_word) {
                    fragment = new OneWordsFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("Topic_id",id);
                    fragment.setArguments(bundle);
                    loadFrag(fragment,false);

                }else if (itemId == R.id.fill_up) {
                    fragment = new FillUpsFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("Topic_id",id);
                    fragment.setArguments(bundle);
                    loadFrag(fragment,false);

                }
                else if (itemId == R.id.match) {
                    fragment = new MatchTheColumnFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("Topic_id",id);
                    fragment.setArguments(bundle);
                    loadFrag(fragment,false);

                }
                else if (itemId == R.id.true_false) {
                    fragment = new TrueOrFalseFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("Topic_id",id);
                    fragment.setArguments(bundle);
                    loadFrag(fragment, false);
                }
                else {
                    // Any other item, including R.id.choose, opens MCQs.
                    fragment = new MCQFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("Topic_id",id);
                    fragment.setArguments(bundle);
                    loadFrag(fragment, false);
                }
                return true;
            }
        });
        // Selecting R.id.choose from code fires the listener above, so the MCQ fragment shows on
        // first launch without a tap.
        bnView.setSelectedItemId(R.id.choose);
    }

    /**
     * With frag_flag true the fragment is added on top of whatever R.id.container holds. With
     * false, which every caller here passes, it replaces that content, so only one question
     * fragment is attached at a time. Nothing is added to the back stack, so Back leaves the
     * activity instead of stepping through earlier tabs.
     */
    public void loadFrag(Fragment fragment,boolean frag_flag) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        if (frag_flag)
            ft.add(R.id.container, fragment);
        else
            ft.replace(R.id.container, fragment);
        ft.commit();
    }
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        // The toolbar's up arrow goes through onBackPressed, so it gets the same ad step as the
        // system Back key.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Loading is asynchronous: mInterstitialAd stays null until onAdLoaded runs and is set back to
     * null on failure. onBackPressed reads this field.
     */
    public void loadAd(){
        InterstitialAd.load(this,"ca-app-pub-XXXXXXXXXXXXXXXX/INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.d(TAG, loadAdError.toString());
                        mInterstitialAd = null;
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed runs in both branches, so Back always closes the screen; the ad is
        // shown only when one has loaded.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
        super.onBackPressed();
    }
}
