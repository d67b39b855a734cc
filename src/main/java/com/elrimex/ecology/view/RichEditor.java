/*
 * Loads one fixed page into the WebView from the constructor and then drives it by sending script
 * strings through run, which either evaluates them at once or queues them until onPageFinished
 * replays the queue in order. Edits in the page flow back through the RichEditorHost bridge into
 * contents, so getHtml reads a cached copy instead of asking the page. Text values are put into
 * scripts through JSONObject.quote so they arrive as JavaScript string literals.
 */
package com.elrimex.ecology.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A rich-text editor: a WebView holding one editable block. Formatting calls run as editing
 * commands in the page; the page reports its HTML back on every change, which getHtml returns.
 * Calls made before the page has loaded wait and run once it has.
 */
public class RichEditor extends WebView {

    private static final String PAGE = "<!DOCTYPE html><html><head>"
            + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1,user-scalable=no\">"
            + "<style>body{margin:0}#editor{outline:0;min-height:100%;word-wrap:break-word}"
            + "#editor:empty:before{content:attr(placeholder);color:#999}img{max-width:100%}</style>"
            + "</head><body><div id=\"editor\" contenteditable=\"true\"></div><script>"
            + "var editor=document.getElementById('editor');"
            + "function changed(){RichEditorHost.onChanged(editor.innerHTML);}"
            + "editor.addEventListener('input',changed);"
            + "function exec(command,value){editor.focus();document.execCommand(command,false,value);changed();}"
            + "</script></body></html>";

    /**
     * Written by the bridge, which WebView calls off the main thread, and read by getHtml on the
     * main thread, hence volatile.
     */
    private volatile String contents = "";
    /**
     * Becomes true once the page finishes loading; until then scripts collect in pending, which is
     * created on first need.
     */
    private boolean ready;
    private List<String> pending;

    public RichEditor(Context context) {
        this(context, null);
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public RichEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void onChanged(String html) {
                contents = html;
            }
        }, "RichEditorHost");
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                ready = true;
                // A null list means no script was sent before the page finished.
                if (pending != null) {
                    for (String script : pending) {
                        evaluateJavascript(script, null);
                    }
                    // Emptied after the replay so the same scripts are not sent a second time.
                    pending.clear();
                }
            }
        });
        loadDataWithBaseURL("file:///android_asset/", PAGE, "text/html", "utf-8", null);
    }

    private void run(String script) {
        if (ready) {
            evaluateJavascript(script, null);
        } else {
            if (pending == null) {
                pending = new ArrayList<>();
            }
            pending.add(script);
        }
    }

    private void exec(String command, String value) {
        // A null value goes in as the JavaScript null and any other value is quoted, so
        // exec("foreColor", "#336699") runs exec('foreColor',"#336699");.
        run("exec('" + command + "'," + (value == null ? "null" : JSONObject.quote(value)) + ");");
    }

    private static String css(int color) {
        // Drops the alpha byte and prints six hex digits: 0xFF336699 becomes #336699.
        return String.format("#%06X", 0xFFFFFF & color);
    }

    public String getHtml() {
        return contents;
    }

    public void setHtml(String html) {
        // contents is set here as well because assigning innerHTML fires no input event, so the
        // bridge would not report this change; null is stored as an empty string.
        contents = html == null ? "" : html;
        run("editor.innerHTML=" + JSONObject.quote(contents) + ";");
    }

    public void setEditorFontSize(int px) {
        run("document.body.style.fontSize='" + px + "px';");
    }

    public void setEditorFontColor(int color) {
        run("document.body.style.color='" + css(color) + "';");
    }

    public void setEditorBackgroundColor(int color) {
        setBackgroundColor(color);
        run("document.body.style.backgroundColor='" + css(color) + "';");
    }

    /** Pads the text inside the page rather than the view. */
    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        // CSS lists padding as top, right, bottom, left, so the arguments are reordered:
        // setPadding(8, 4, 8, 4) gives '4px 8px 4px 8px'.
        run("document.body.style.padding='" + top + "px " + right + "px " + bottom + "px " + left + "px';");
    }

    public void setPlaceholder(String placeholder) {
        // The page's CSS shows this text only while the editor has no content.
        run("editor.setAttribute('placeholder'," + JSONObject.quote(placeholder) + ");");
    }

    public void setTextColor(int color) {
        exec("foreColor", css(color));
    }

    public void setBold() {
        exec("bold", null);
    }

    public void setItalic() {
        exec("italic", null);
    }

    public void setUnderline() {
        exec("underline", null);
    }

    public void setBullets() {
        exec("insertUnorderedList", null);
    }

    public void setNumbers() {
        exec("insertOrderedList", null);
    }

    public void insertImage(String url, String alt) {
        // Inserts the image and a line break at the caret; url and alt pass through attr first so
        // they cannot end the attribute early.
        exec("insertHTML", "<img src=\"" + attr(url) + "\" alt=\"" + attr(alt) + "\"/><br/>");
    }

    private static String attr(String value) {
        // The ampersand is replaced first so the entities added by the later replacements are not
        // escaped again: a"b<c becomes a&quot;b&lt;c.
        return value == null ? "" : value.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;");
    }
}
