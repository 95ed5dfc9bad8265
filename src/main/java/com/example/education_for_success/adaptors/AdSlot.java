package com.example.education_for_success.adaptors;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;

/**
 * The native ad slot of a list row, as OneWordsAdapter binds it: positions 4, 8, 12 and so on (the
 * 5th, 9th and 13th rows) load an ad and show the slot once it arrives, if the holder still shows
 * that row; other rows hide it.
 */
class AdSlot {

    static void bind(RecyclerView.ViewHolder holder, TemplateView templateView, int position) {
        if (position % 4 == 0 && position != 0) {
            Context context = templateView.getContext();
            MobileAds.initialize(context);
            AdLoader.Builder builder = new AdLoader.Builder(context, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
            builder.forNativeAd(nativeAd -> {
                if (holder.getAdapterPosition() != position) return;
                templateView.setStyles(new NativeTemplateStyle.Builder().build());
                templateView.setNativeAd(nativeAd);
                templateView.setVisibility(View.VISIBLE);
            });
            builder.build().loadAd(new AdRequest.Builder().build());
        } else {
            templateView.setVisibility(View.GONE);
        }
    }
}
