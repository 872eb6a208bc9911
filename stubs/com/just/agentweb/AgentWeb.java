// Stand-in for AgentWeb (not served by any registry): puts a WebView (the one given, else a new AgentWebView)
// into the parent it is given, under a progress bar when useDefaultIndicator is asked and beside an error
// view shown when the main page fails; sets the clients on it and gives access to its settings, script
// bridge, URL loading and teardown.
package com.just.agentweb;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import org.json.JSONObject;

public final class AgentWeb {
    public interface IAgentWebSettings {
        WebSettings getWebSettings();
    }

    public interface JsInterfaceHolder {
        JsInterfaceHolder addJavaObject(String name, Object object);
    }

    public interface WebCreator {
        WebView getWebView();

        FrameLayout getWebParentLayout();
    }

    public interface IUrlLoader {
        void loadUrl(String url);

        void reload();
    }

    public interface WebLifeCycle {
        void onDestroy();
    }

    /** The progress bar over the page (null view when no indicator was asked for). */
    public static final class IndicatorController {
        private final View view;

        IndicatorController(View view) {
            this.view = view;
        }

        public View getView() {
            return view;
        }
    }

    private final WebView webView;
    private final FrameLayout webParentLayout;
    private final ProgressBar indicator;
    private final View errorView;

    private AgentWeb(CommonBuilder b) {
        Context context = b.context;
        webView = b.webView != null ? b.webView : new AgentWebView(context);
        webParentLayout = new FrameLayout(context);
        if (webView.getParent() instanceof ViewGroup) ((ViewGroup) webView.getParent()).removeView(webView);
        ViewGroup.LayoutParams webLp = webView.getLayoutParams();
        webParentLayout.addView(webView, webLp != null ? webLp
                : new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        errorView = b.errorView;
        if (errorView != null) {
            if (errorView.getParent() instanceof ViewGroup) ((ViewGroup) errorView.getParent()).removeView(errorView);
            errorView.setVisibility(View.GONE);
            webParentLayout.addView(errorView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        if (b.useIndicator) {
            indicator = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
            indicator.setMax(100);
            int height = (int) (2 * context.getResources().getDisplayMetrics().density);
            webParentLayout.addView(indicator, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.max(1, height)));
        } else {
            indicator = null;
        }
        // Only a WebChromeClient of this package gets the progress bar. With no client, or a plain
        // android one, the bar never moves in this stub, whereas the library drives its indicator
        // through its own chrome client whatever client is given.
        if (b.chromeClient != null) {
            if (b.chromeClient instanceof WebChromeClient) ((WebChromeClient) b.chromeClient).indicator = indicator;
            webView.setWebChromeClient(b.chromeClient);
        }
        // Only this package's WebViewClient can show the error view here. The library watches
        // main-frame errors through a client of its own wrapped around the given one.
        if (b.viewClient != null) {
            if (b.viewClient instanceof WebViewClient) ((WebViewClient) b.viewClient).agentWeb = this;
            webView.setWebViewClient(b.viewClient);
        }
        b.parent.addView(webParentLayout, b.parentLayoutParams);
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public static AgentBuilder with(Fragment fragment) {
        return new AgentBuilder(fragment.requireActivity());
    }

    void showError(boolean show) {
        if (errorView == null) return;
        errorView.setVisibility(show ? View.VISIBLE : View.GONE);
        webView.setVisibility(show ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * In this stub the settings stay at WebView's own defaults, with JavaScript off. The library
     * applies its own settings first, and those turn JavaScript on.
     */
    public IAgentWebSettings getAgentWebSettings() {
        return webView::getSettings;
    }

    public JsAccessEntrace getJsAccessEntrace() {
        return (method, params) -> {
            StringBuilder js = new StringBuilder(method).append('(');
            for (int i = 0; params != null && i < params.length; i++) {
                if (i > 0) js.append(',');
                js.append(JSONObject.quote(params[i]));
            }
            webView.evaluateJavascript(js.append(')').toString(), null);
        };
    }

    public JsInterfaceHolder getJsInterfaceHolder() {
        return new JsInterfaceHolder() {
            @Override
            public JsInterfaceHolder addJavaObject(String name, Object object) {
                webView.addJavascriptInterface(object, name);
                return this;
            }
        };
    }

    public WebCreator getWebCreator() {
        return new WebCreator() {
            @Override
            public WebView getWebView() {
                return webView;
            }

            @Override
            public FrameLayout getWebParentLayout() {
                return webParentLayout;
            }
        };
    }

    public IUrlLoader getUrlLoader() {
        return new IUrlLoader() {
            @Override
            public void loadUrl(String url) {
                showError(false);
                if (url != null) webView.loadUrl(url);
            }

            @Override
            public void reload() {
                showError(false);
                webView.reload();
            }
        };
    }

    public IndicatorController getWebIndicator() {
        return new IndicatorController(indicator);
    }

    public WebLifeCycle getWebLifeCycle() {
        return this::destroy;
    }

    /** Takes the page down and the WebView out of its parent. */
    public void destroy() {
        webView.stopLoading();
        ViewGroup parent = (ViewGroup) webParentLayout.getParent();
        if (parent != null) parent.removeView(webParentLayout);
        webParentLayout.removeView(webView);
        webView.destroy();
    }

    public static final class AgentBuilder {
        private final Context context;

        AgentBuilder(Context context) {
            this.context = context;
        }

        public IndicatorBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            return new IndicatorBuilder(new CommonBuilder(context, parent, layoutParams));
        }
    }

    public static final class IndicatorBuilder {
        private final CommonBuilder builder;

        IndicatorBuilder(CommonBuilder builder) {
            this.builder = builder;
        }

        public CommonBuilder useDefaultIndicator() {
            builder.useIndicator = true;
            return builder;
        }
    }

    public static final class CommonBuilder {
        final Context context;
        final ViewGroup parent;
        final ViewGroup.LayoutParams parentLayoutParams;
        boolean useIndicator;
        WebView webView;
        android.webkit.WebChromeClient chromeClient;
        android.webkit.WebViewClient viewClient;
        View errorView;

        CommonBuilder(Context context, ViewGroup parent, ViewGroup.LayoutParams parentLayoutParams) {
            this.context = context;
            this.parent = parent;
            this.parentLayoutParams = parentLayoutParams;
        }

        public CommonBuilder setWebView(WebView webView) {
            this.webView = webView;
            return this;
        }

        public CommonBuilder setWebChromeClient(android.webkit.WebChromeClient chromeClient) {
            this.chromeClient = chromeClient;
            return this;
        }

        public CommonBuilder setWebViewClient(android.webkit.WebViewClient viewClient) {
            this.viewClient = viewClient;
            return this;
        }

        public CommonBuilder setMainFrameErrorView(View errorView) {
            this.errorView = errorView;
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(this);
        }
    }

    public static final class PreAgentWeb {
        private final CommonBuilder builder;
        private AgentWeb agentWeb;

        PreAgentWeb(CommonBuilder builder) {
            this.builder = builder;
        }

        public PreAgentWeb ready() {
            if (agentWeb == null) agentWeb = new AgentWeb(builder);
            return this;
        }

        public AgentWeb get() {
            return ready().agentWeb;
        }
    }
}
