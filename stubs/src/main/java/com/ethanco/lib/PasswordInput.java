// Stand-in for PasswordInput (com.ethanco.lib, not served): a fixed-length code field drawn as one box
// per character with a dot for each character typed. The length is android:maxLength (4 if unset).
package com.ethanco.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

public class PasswordInput extends EditText {

    public interface TextLenChangeListener {
        void onTextLenChange(CharSequence text, int length);
    }

    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    private final int length;
    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private TextLenChangeListener textLenChangeListener;

    public PasswordInput(Context context) {
        this(context, null);
    }

    public PasswordInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        length = attrs == null ? 4 : Math.max(1, attrs.getAttributeIntValue(ANDROID_NS, "maxLength", 4));
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        setCursorVisible(false);
        setBackgroundColor(Color.TRANSPARENT);
        float density = context.getResources().getDisplayMetrics().density;
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(density);
        boxPaint.setColor(Color.GRAY);
        dotPaint.setColor(Color.BLACK);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                invalidate();
                if (textLenChangeListener != null) textLenChangeListener.onTextLenChange(s, s.length());
            }
        });
    }

    public void setTextLenChangeListener(TextLenChangeListener listener) {
        textLenChangeListener = listener;
    }

    public void setPassword(CharSequence password) {
        setText(password);
        setSelection(getText().length());
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        // The caret stays at the end, so characters are only added or removed there.
        if (getText() != null && (selStart != getText().length() || selEnd != getText().length())) {
            setSelection(getText().length());
            return;
        }
        super.onSelectionChanged(selStart, selEnd);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = boxPaint.getStrokeWidth() / 2;
        float cell = (getWidth() - 2 * inset) / length;
        float height = getHeight() - 2 * inset;
        float radius = Math.min(cell, height) / 8;
        int typed = getText() == null ? 0 : getText().length();
        for (int i = 0; i < length; i++) {
            float left = inset + i * cell;
            canvas.drawRect(left, inset, left + cell, inset + height, boxPaint);
            if (i < typed) canvas.drawCircle(left + cell / 2, inset + height / 2, radius, dotPaint);
        }
    }
}
