/*
 * Shadows WebView so pages behave without a web engine. loadUrl records the address and fires the
 * page callbacks before the base shadow stores it. goBack steps the base history back and replays
 * start and finish for the earlier page on the main looper. setFrame reaches View's own frame
 * logic, and onDraw paints plain white.
 */
package com.ixvitec.antivirus.start;

import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;

/**
 * The device's WebView, as a phone's: it takes the frame its parent lays it out in (the WebView hands setFrame to its
 * provider, and the phone's provider sets the view's frame through the WebView's private access; Robolectric's
 * provider is an empty proxy, which left every WebView 0x0); each address it is asked to load is loaded (the clients
 * hear the page start and finish) and kept in its history, and going back shows the page before it. This device has no
 * web engine, so a page draws as an empty white page.
 */
@Implements(WebView.class)
public class S3webWebView extends ShadowWebView {
  @RealObject private WebView webView;

  @Implementation
  protected boolean setFrame(int left, int top, int right, int bottom) {
    // PrivateAccess.super_setFrame runs View's setFrame directly, so a laid-out WebView gets the
    // bounds its parent gave it.
    return webView.new PrivateAccess().super_setFrame(left, top, right, bottom);
  }

  @Implementation
  protected void onDraw(Canvas canvas) {
    canvas.drawColor(Color.WHITE);
  }

  @Override
  @Implementation
  protected void loadUrl(String url) {
    // The entry is pushed before the callbacks, so the history already holds the page when the
    // clients hear of it; after loading A then B, canGoBack is true.
    pushEntryToHistory(url);
    performSuccessfulPageLoadClientCallbacks();
    super.loadUrl(url);
  }

  @Override
  @Implementation
  protected void goBack() {
    // With nothing earlier in the history, nothing changes and no callback fires.
    if (!canGoBack()) return;
    super.goBack();
    // After super.goBack, getUrl is the earlier page: with A then B loaded, back reports A.
    String url = getUrl();
    WebViewClient client = getWebViewClient();
    if (client == null) return;
    // The callbacks are posted, so clients hear them only when the main looper next runs, after
    // goBack has returned.
    new Handler(Looper.getMainLooper()).post(() -> {
      client.onPageStarted(webView, url, null);
      client.onPageFinished(webView, url);
    });
  }
}
