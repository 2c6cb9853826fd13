/*
 * Keeps the WebViewActivity title bar in step with the page. A non-empty "title" intent extra
 * takes priority over the page title. Otherwise the page title is shown, unless it is empty or
 * starts like a URL, in which case the title is cleared.
 */
package unnamed;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.ralterix.videogallery.ui.activity.WebViewActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class WebViewChromeClient extends WebChromeClient {

    public final WebViewActivity activity;

    public WebViewChromeClient(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    @Override
    public final void onProgressChanged(WebView webView, int newProgress) {
        Intrinsics.checkNotNullParameter(webView, "view");
        super.onProgressChanged(webView, newProgress);
    }

    @Override
    public final void onReceivedTitle(WebView webView, String str) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(str, "title");
        super.onReceivedTitle(webView, str);
        // A title containing this string leaves the title text unchanged, even when a title extra
        // is present.
        if (StringsKt.contains(str, "\u7231\u5947\u827a", false)) {
            return;
        }
        WebViewActivity webViewActivity = this.activity;
        CharSequence stringExtra = webViewActivity.getIntent().getStringExtra("title");
        if (!(stringExtra == null || stringExtra.length() == 0)) {
            webViewActivity.getBinding().titleView.setText(stringExtra);
            return;
        }
        boolean z = true;
        if (str.length() <= 0) {
            z = false;
        }
        // Page titles that are just URLs are not shown
        if (z && !StringsKt.startsWith(str, "http", false) && !StringsKt.startsWith(str, "www.", false)) {
            webViewActivity.getBinding().titleView.setText(str);
            return;
        }
        webViewActivity.getBinding().titleView.setText("");
    }
}
