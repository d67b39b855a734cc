// Stand-in for AgentWebX5 (com.just.agentwebX5, not served): builds a tbssdk WebView with the
// caller's clients, adds it to the parent the caller hands in and loads the given URL; shows no
// progress bar.
package com.just.agentwebX5;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.ViewGroup;

import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.Arrays;
import java.util.List;

public class AgentWebX5 {
    private final WebView webView;
    private final WebLifeCycle webLifeCycle;
    private final JsEntraceAccess jsEntraceAccess;

    private AgentWebX5(WebView webView) {
        this.webView = webView;
        webLifeCycle = new WebLifeCycle(webView);
        jsEntraceAccess = new JsEntraceAccess(webView);
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public WebLifeCycle getWebLifeCycle() {
        return webLifeCycle;
    }

    public JsEntraceAccess getJsEntraceAccess() {
        return jsEntraceAccess;
    }

    /** Back goes back in the page history while there is one; returns whether it was handled. */
    public boolean handleKeyEvent(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    public static class AgentBuilder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private boolean interceptUnknownScheme;
        private WebChromeClient webChromeClient;
        private WebViewClient webViewClient;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        /** The stand-in shows no progress bar in any case. */
        public AgentBuilder closeProgressBar() {
            return this;
        }

        /** Links whose scheme a WebView cannot load (not http, https, file...) are not followed. */
        public AgentBuilder interceptUnkownScheme() {
            interceptUnknownScheme = true;
            return this;
        }

        public AgentBuilder setWebChromeClient(WebChromeClient client) {
            webChromeClient = client;
            return this;
        }

        public AgentBuilder setWebViewClient(WebViewClient client) {
            webViewClient = client;
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            if (parent == null) throw new IllegalStateException("setAgentWebParent was not called");
            WebView webView = new WebView(activity);
            WebSettings settings = webView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);
            settings.setAllowFileAccess(true);
            webView.setWebViewClient(new ClientWrapper(webViewClient, interceptUnknownScheme));
            if (webChromeClient != null) webView.setWebChromeClient(webChromeClient);
            if (layoutParams != null) parent.addView(webView, layoutParams);
            else parent.addView(webView);
            return new PreAgentWeb(new AgentWebX5(webView));
        }
    }

    public static class PreAgentWeb {
        private final AgentWebX5 agentWeb;

        PreAgentWeb(AgentWebX5 agentWeb) {
            this.agentWeb = agentWeb;
        }

        public PreAgentWeb ready() {
            return this;
        }

        public AgentWebX5 go(String url) {
            if (url != null) agentWeb.webView.loadUrl(url);
            return agentWeb;
        }
    }

    public static class WebLifeCycle {
        private final WebView webView;

        WebLifeCycle(WebView webView) {
            this.webView = webView;
        }

        public void onPause() {
            webView.onPause();
        }

        public void onResume() {
            webView.onResume();
        }

        /** Takes the WebView out of its parent and releases it. */
        public void onDestroy() {
            if (webView.getParent() instanceof ViewGroup) ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
        }
    }

    public static class JsEntraceAccess {
        private final WebView webView;

        JsEntraceAccess(WebView webView) {
            this.webView = webView;
        }

        /** Calls the page's global function method with the given strings as arguments. */
        public void quickCallJs(String method, String... params) {
            StringBuilder js = new StringBuilder(method).append('(');
            if (params != null) {
                for (int i = 0; i < params.length; i++) {
                    if (i > 0) js.append(',');
                    if (params[i] == null) {
                        js.append("null");
                    } else {
                        js.append('\'').append(params[i].replace("\\", "\\\\").replace("'", "\\'")
                                .replace("\n", "\\n").replace("\r", "\\r")).append('\'');
                    }
                }
            }
            webView.evaluateJavascript(js.append(')').toString(), null);
        }
    }

    /** Hands the page events the callers override on to their client, after the scheme check. */
    private static class ClientWrapper extends WebViewClient {
        private static final List<String> LOADABLE =
                Arrays.asList("http", "https", "file", "about", "data", "javascript", "blob");
        private final WebViewClient client;
        private final boolean interceptUnknownScheme;

        ClientWrapper(WebViewClient client, boolean interceptUnknownScheme) {
            this.client = client;
            this.interceptUnknownScheme = interceptUnknownScheme;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (interceptUnknownScheme && url != null) {
                String scheme = Uri.parse(url).getScheme();
                if (scheme != null && !LOADABLE.contains(scheme.toLowerCase())) return true;
            }
            return client != null && client.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return shouldOverrideUrlLoading(view, request.getUrl().toString());
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            if (client != null) client.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            if (client != null) client.onPageFinished(view, url);
        }
    }
}
