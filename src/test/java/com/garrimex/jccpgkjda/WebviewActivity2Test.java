/*
 * Builds WebviewActivity2 twice with the same url, first with a title extra and then without one.
 * It checks the URL the WebView loaded, that JavaScript is on, and the action bar title.
 */
package com.garrimex.jccpgkjda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebviewActivity2Test {
    @Test
    public void loadsTheUrlUnderTheGivenTitleOrTheDefaultOne() {
        String url = "https://m.lnka.cn/app/tarot.aspx";
        // setup runs the activity through create, start and resume, so onCreate has already loaded
        // the page.
        WebviewActivity2 page = Robolectric.buildActivity(WebviewActivity2.class, new Intent().putExtra("url", url).putExtra("title", "塔罗占卜")).setup().get();
        // This is the first child of the content frame, which is the WebView passed to
        // setContentView.
        WebView webView = Starter.webView(page);
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertEquals("塔罗占卜", page.getSupportActionBar().getTitle());

        page = Robolectric.buildActivity(WebviewActivity2.class, new Intent().putExtra("url", url)).setup().get();
        assertEquals(url, shadowOf(Starter.webView(page)).getLastLoadedUrl());
        // With no title extra, the title stays the default, which this asserts is the app_name
        // string.
        assertEquals(page.getString(R.string.app_name), page.getSupportActionBar().getTitle());
    }
}
