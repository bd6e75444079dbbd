package com.zalrofen.abcapp;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.zalrofen.abcapp.databinding.ActivityContentLauncherBinding;

/**
 * Shows a web page chosen by the "screen" extra. The label is the title, and the page's address
 * is read from Data/Links/&lt;label&gt; in the database.
 */
public class ContentLauncher extends AppCompatActivity {

    private ActivityContentLauncherBinding binding;

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityContentLauncherBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        //Ad Management for banner
        MobileAds.initialize(this);
        AdRequest adRequest = new AdRequest.Builder().build();
        binding.adView.loadAd(adRequest);

        binding.arrowBackBtn.setOnClickListener(v -> finish());

        // Home sends the label under the lowercase key "screen".
        String value = getIntent().getStringExtra("screen");
        binding.titleLabel.setText(value);

        // The progress bar shows from the start until the page has finished loading.
        binding.contentLoader.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                binding.progressBar.setVisibility(View.GONE);
            }
        });

        FirebaseDatabase.getInstance().getReference().child("Data").child("Links").child(value)
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // A label with no address loads nothing.
                        Object link = snapshot.getValue();
                        if (link != null) {
                            binding.contentLoader.loadUrl(link.toString());
                        }
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {
                        Toast.makeText(ContentLauncher.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
