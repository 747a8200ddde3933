package com.garrimex.jccpgkjda;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows the page at the "url" extra. The "title" extra, sent only by SsbdActivity, becomes the
 * screen's title; without it the default title stays.
 */
public class WebviewActivity2 extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Being the only content view, the WebView is what Starter.webView finds at child 0.
        WebView webView = new WebView(this);
        setContentView(webView);
        String title = getIntent().getStringExtra("title");
        if (title != null) {
            setTitle(title);
        }
        // The pages are mobile web apps: they need JavaScript, and their links stay in this view.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        // Saved state is not restored, so a recreated screen loads the url afresh.
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
