/*
 * Builds styled text by appending segments to a SpannableStringBuilder and attaching spans over
 * each appended range. It can later color matches of a string within the text built so far. Calls
 * chain by returning this. highlight searches the plain text from buildText and colors each range
 * it finds through a SpanCallback. applyTo hands the text to a TextView and then empties and nulls
 * the builder, so it must be the last call on an instance.
 */
package app.archive;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.widget.TextView;

public class SpanBuilder {

    public SpannableStringBuilder builder;

    public SpanBuilder() {
        builder = new SpannableStringBuilder("");
    }

    /**
     * Receives each match as a range whose start is included and whose end is excluded, in the
     * built text.
     */
    public interface SpanCallback {
        /**
         * For each matched string found, provide the appropriate span
         */
        void onSpan(int start, int end);
    }

    public SpanBuilder highlightLast(String toMatch, int highlightColor) {
        return highlight(toMatch, highlightColor, true, MatchMode.LAST);
    }

    /**
     * The spans cover only the newly appended text. The optional click span is set first and the
     * styling span second, both with the same flag.
     */
    public SpanBuilder appendSpan(String text, Object what, int flag, ClickableSpan clickableSpan) {
        int start = builder.length();
        builder.append(text);
        int end = builder.length();
        if (clickableSpan != null) {
            builder.setSpan(clickableSpan, start, end, flag);
        }
        builder.setSpan(what, start, end, flag);
        return this;
    }

    public SpanBuilder appendColor(String text, int color) {
        return appendSpan(text, new ForegroundColorSpan(color), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, null);
    }

    public SpanBuilder appendRelativeSize(String text, float proportion) {
        return appendSpan(text, new RelativeSizeSpan(proportion), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, null);
    }

    /**
     * No span is added here, but SpannableStringBuilder copies along any spans carried by a
     * Spanned argument.
     */
    public SpanBuilder appendText(CharSequence text) {
        builder.append(text);
        return this;
    }


    public String buildText() {
        return builder.toString();
    }


    public SpanBuilder appendUnderline(String text, int color, int thickness, ClickableSpan clickableSpan) {
        return appendSpan(text, new ThickUnderlineSpan(color, thickness), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, clickableSpan);
    }


    public final SpanBuilder highlightMatches(String toMatch, boolean ignoreCase, MatchMode matchMode, SpanCallback spanCallback) {

        // Matching runs on the plain string, so existing spans play no part. With ignoreCase both
        // sides are upper-cased before searching, and the indices found are then applied to the
        // built text.
        String text = buildText();
        if (ignoreCase) {
            text = text.toUpperCase();
            toMatch = toMatch.toUpperCase();
        }

        switch (matchMode) {
            case FIRST:
                int start = text.indexOf(toMatch);
                if (start != -1) {
                    int end = start + toMatch.length();
                    spanCallback.onSpan(start, end);
                }
                break;

            case LAST:
                start = text.lastIndexOf(toMatch);
                if (start != -1) {
                    int end = start + toMatch.length();
                    spanCallback.onSpan(start, end);
                }
                break;

            case ALL:
                int indexToMatch = 0;
                // ALL resumes searching just past each match, so matches never overlap: "aa" in
                // "aaaa" is found at 0 and 2. An empty toMatch skips the loop, which would
                // otherwise find a match at the same index forever.
                while (!toMatch.isEmpty()) {
                    start = text.indexOf(toMatch, indexToMatch);
                    if (start != -1) {
                        int end = start + toMatch.length();
                        indexToMatch = start + toMatch.length();

                        spanCallback.onSpan(start, end);

                    } else {
                        break;
                    }
                }
                break;
        }
        return this;
    }

    public SpanBuilder setColorSpan(int color, int start, int end) {
        builder.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    public SpanBuilder highlight(String toMatch, int color, boolean ignoreCase, MatchMode matchMode) {
        return highlightMatches(toMatch, ignoreCase, matchMode, new SpanCallback() {
            @Override
            public void onSpan(int start, int end) {
                setColorSpan(color, start, end);
            }
        });
    }

    /**
     * After the text is set, the builder is cleared and set to null, so any further call on this
     * instance throws NullPointerException.
     */
    public void applyTo(TextView textView) {
        textView.setText(builder);
        builder.clearSpans();
        builder.clear();
        builder = null;
    }
}
