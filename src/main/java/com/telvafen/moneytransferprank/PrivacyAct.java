/*
 * Shows the privacy page in a WebView with a shimmer placeholder until the first page finishes
 * loading. The only way forward is the agree button, which goes to ContinueActivity through the ad
 * helper, because back press only shows a toast. The WebViewClient set here swaps itself out on
 * the first link click, so its page-finished and error handlers apply only until a link is
 * clicked. SplashActivity opens this screen on first run.
 */
package com.telvafen.moneytransferprank;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import app.ads.helper.AdHelper;

import c.b.c.g;
import c.b.c.j;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ironsource.mediationsdk.IronSource;
import com.kusu.loadingbutton.LoadingButton;

public class PrivacyAct extends j {
      public LoadingButton agreeButton;
    public ShimmerFrameLayout shimmerLayout;
    public WebView webView;
    public AdHelper adHelper = new AdHelper();
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);


        // No banner is loaded on this screen; the helper is only used for the interstitial on
        // agree.
        IronSource.init(this, "YOUR_IRONSOURCE_APP_KEY", IronSource.AD_UNIT.INTERSTITIAL);
        IronSource.init(this, "YOUR_IRONSOURCE_APP_KEY", IronSource.AD_UNIT.BANNER);
        IronSource.init(this, "YOUR_IRONSOURCE_APP_KEY");
        adHelper.activity = this;
        agreeButton = findViewById(R.id.btn_agree);
        shimmerLayout = findViewById(R.id.shimmer);
        webView = findViewById(R.id.mWebview);

        agreeButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Called on the library button before the next screen starts.
                agreeButton.d();
                Intent mIntent=new Intent(getApplicationContext(), ContinueActivity.class);
                adHelper.showInterstitial(2, mIntent);

            }
        });

webView.getSettings().setJavaScriptEnabled(true);
        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        new g.a_2(this)
                .a();

        // Start the shimmer animation while the page loads
        com.facebook.shimmer.c_2 shimmerDrawable = shimmerLayout.b;
        ValueAnimator shimmerAnimator = shimmerDrawable.e;
        // The animator is started only if it exists, is not already running, and the drawable has
        // a callback, meaning it is attached to a view that can redraw it.
        if (shimmerAnimator != null && !shimmerAnimator.isStarted() && shimmerDrawable.getCallback() != null) {
            shimmerAnimator.start();
        }
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url)
            {
                Log.i("WebView_Tag", "Processing webview url click...");
                // Load the privacy page in this WebView instead of the clicked link
                webView.setWebViewClient(new WebViewClient()); // Replace Current Webclient
                // Disable zoom in webview
                webView.getSettings().setBuiltInZoomControls(false);
                webView.getSettings().setSupportZoom(false);
                // Let JavaScript open windows automatically
                webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
                // Allow local access to access files - TRUE here
                webView.getSettings().setAllowFileAccess(true);
                // Enable dom storage in webview
                webView.getSettings().setDomStorageEnabled(true);

                webView.loadUrl("https://privacy-policy.example/");
                // Returning true tells the WebView that this method has handled the navigation, so
                // the clicked URL itself is not loaded.
                return true;

            }

            @Override
            public void onPageFinished(WebView webView, String url)
            {


                Log.i("WebView_Tag", "Finished loading URL: " + url);
                // The shimmer is stopped only while its flag shows it running; clearing the flag
                // and invalidating keeps a second finished page from stopping it again.
                if (shimmerLayout.c) {
                    shimmerLayout.b();
                    shimmerLayout.c = false;
                    shimmerLayout.invalidate();
                }
                shimmerLayout.setVisibility(View.INVISIBLE);
                // Qualified with the outer class because the parameter named webView hides the
                // field.
                PrivacyAct.this.webView.setVisibility(View.VISIBLE);

            }
            @Override
            public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl)
            {
                Log.e("WebView_Tag", "Error: " + description);
                // Only logs and shows a toast; the shimmer and WebView visibility are left as they
                // were.
                Toast.makeText(PrivacyAct.this, "Unable to load privacy.", Toast.LENGTH_SHORT).show();
            }
        });
        webView.loadUrl("");
    }
    @Override
    public void onBackPressed() {
        // Back press only shows a toast and does not call super, so this screen stays open until
        // the agree button is used.
        Toast.makeText(this, "Accept Terms and Condition", Toast.LENGTH_SHORT).show();
    }

}
