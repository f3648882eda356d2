/*
 * Full-screen WebView built in code: the url extra is used both as the title and as the page to
 * load, JavaScript is enabled, and closing slides the screen out with a custom animation.
 */
package com.talbevel.pay2india.view;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.view.basecomponent.BaseActivity;

/**
 * Shows the page of the extra "url" inside the app; links open in the same view.
 */
public class WebViewActivity extends BaseActivity {
    WebView webView;

    @Override
    public void setModelAndBinding() {
        webView = new WebView(this);
        setContentView(webView);
    }

    @Override
    public void setToolBar() {
        setTitle(getIntent().getStringExtra("url"));
    }

    @Override
    public void initViews() {
        // A plain WebViewClient keeps link navigation inside this view instead of handing it to a
        // browser.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void closeActivity() {
        finish();
        // Must follow finish() to replace the exit animation.
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
    }
}
