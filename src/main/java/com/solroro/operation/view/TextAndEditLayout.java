/*
 * Builds a form row with a title label on the left and a single-line clearable input on the right,
 * configured from the etlayout XML attributes. A text watcher installed in the constructor caps
 * the input length, optionally cuts text that does not parse as a double, and forwards the current
 * text to a listener. Setters let code change the hint, digits, input type, title, text, length
 * cap and validation type after inflation.
 */
package com.solroro.operation.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solroro.libs.view.ClearEditText;
import com.solroro.operation.R;

import java.lang.reflect.Field;

public class TextAndEditLayout extends RelativeLayout {

    private EditText editText;
    private TextView leftTextView;
    private onTextChangedListener listener;
    /**
     * Only the value "double" turns on numeric checking in checkText; the inputType attribute does
     * not change this field.
     */
    private String type = "String";//输入内容类型
    /**
     * Character cap used by the watcher; -1 means the maxEms attribute value serves as the cap
     * instead.
     */
    private int length = -1;//输入框长度


    public TextAndEditLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // init must run first because the attribute values read below are applied to the views it
        // creates.
        init(context);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.etlayout, defStyleAttr, 0);

        String str = a.getString(R.styleable.etlayout_title);
        String hint = a.getString(R.styleable.etlayout_hint);
        String text = a.getString(R.styleable.etlayout_text);
        String inputType = a.getString(R.styleable.etlayout_inputType);
        String digits = a.getString(R.styleable.etlayout_digits);

        // Defaults to 20 and, apart from being logged, is used only as the character cap while
        // length is -1.
        int maxEms = a.getInteger(R.styleable.etlayout_maxEms,20);

        a.recycle();
        Log.e("TAG","str==="+ str + "   hint==" + hint + "  text===" + text + "  maxEms==" + maxEms);
        leftTextView.setText(str);

        editText.setHint(hint);
        editText.setText(text);
        editText.setTextAppearance(context, R.style.cursor);

        // A non-empty digits string restricts which characters are accepted by replacing the edit
        // text's key listener.
        if (digits != null && !digits.isEmpty()) {
            editText.setKeyListener(DigitsKeyListener.getInstance(digits));
        }
        try {
            // Sets the cursor drawable through TextView's private field by reflection; any failure
            // is printed and the default cursor stays.
            Field field = TextView.class.getDeclaredField("mCursorDrawableRes");
            field.setAccessible(true);
            field.set(editText, R.drawable.lib_cursor_shape);
        } catch (Exception e) {
            e.printStackTrace();
        }
        editText.setCursorVisible(true);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // Over the cap, the last character is cut off: with length 5, "abcdef" becomes
                // "abcde". setText re-enters this watcher, so the check runs again on the shorter
                // text.
                if (length != -1 && charSequence.length() > length) {
                    editText.setText(charSequence.subSequence(0, charSequence.length() - 1));
                    editText.setSelection(editText.getText().length());
                } else if (length == -1 && charSequence.length() > maxEms) {
                    editText.setText(charSequence.subSequence(0, charSequence.length() - 1));
                    editText.setSelection(editText.getText().length());
                }

                // Empty text is not validated, either here or in afterTextChanged.
                if (charSequence.length() != 0) {
                    checkText(charSequence);
                }

                // The listener gets the text after any trimming above, read back from the edit
                // text rather than from the event's sequence.
                if (listener != null) {
                    listener.onTextChanged(editText.getText().toString());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() != 0) {
                    checkText(editable);
                }
            }
        });
        changeInputType(inputType);
    }

    public TextAndEditLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextAndEditLayout(Context context) {
        this(context, null);
    }

    private void changeInputType(String inputType) {

        // Null or unrecognised values leave the current input type. "double" allows a decimal
        // point but does not enable checkText.
        if (inputType != null) {
            switch (inputType) {
                case "number":
                    // 纯数字
                    editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                    break;
                case "numberSigned":
                    // 带符号数字
                    editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED);
                    break;
                case "phone":
                    // 电话号码
                    editText.setInputType(InputType.TYPE_CLASS_PHONE);
                    break;
                case "double":
                    // 小数
                    editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 设置提示文字
     *
     * @param hint
     */
    public void setHint(String hint) {
        editText.setHint(hint);
    }

    /**
     * Active only when type is "double". Text that Double.valueOf rejects loses its last
     * character, so "1.2a" becomes "1.2", and a single rejected character such as "-" clears the
     * field.
     */
    private void checkText(CharSequence charSequence) {
        if (type != null && type.equals("double")) {
            try {
                Double.valueOf(charSequence.toString());
            } catch (NumberFormatException e) {
                if (charSequence.length() != 1 && charSequence.length() != 0) {
                    editText.setText(charSequence.subSequence(0, charSequence.length() - 1));
                    editText.setSelection(editText.getText().length());
                } else {
                    editText.setText("");
                    editText.setSelection(editText.getText().length());
                }
            }
        }
    }

    public void setHintText(String hint) {
        editText.setHint(hint);
    }

    public void setDigits(String digits) {
        if (digits != null && !digits.isEmpty()) {
            editText.setKeyListener(DigitsKeyListener.getInstance(digits));
        }
    }

    /**
     * Pass "double" to enable checkText; any other value turns it off.
     */
    public void setType(String type) {
        this.type = type;
    }

    public int getLength() {
        return length;
    }

    /**
     * Any value other than -1 becomes the character cap, replacing the maxEms-based one.
     */
    public void setLength(int length) {
        this.length = length;
    }

    /**
     * Adds the title and then the input to this RelativeLayout, with the input aligned to the
     * right edge and both centred vertically.
     */
    private void init(Context context) {
        setBackgroundColor(getResources().getColor(R.color.color_white));
        //左边View
        leftTextView = new TextView(context);
        RelativeLayout.LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, (int) getResources().getDimension(R.dimen.form_info_title_hight));
        // The minimum ems come from a dimension converted to pixels and cast to int, so the count
        // depends on screen density.
        leftTextView.setMinEms((int) context.getResources().getDimension(R.dimen.text_size_level_big));
        leftTextView.setTextAppearance(context, R.style.text_style_mid);
        lp.addRule(RelativeLayout.CENTER_VERTICAL);
        lp.leftMargin = getResources().getDimensionPixelSize(R.dimen.activity_sides_margin);
        leftTextView.setGravity(Gravity.CENTER_VERTICAL);
        leftTextView.setLayoutParams(lp);
        this.addView(leftTextView);

        //右边View
        editText = new ClearEditText(context);
        LayoutParams lp2 = new LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        lp2.addRule(CENTER_VERTICAL);
        lp2.rightMargin = getResources().getDimensionPixelSize(R.dimen.activity_sides_margin);
        editText.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        editText.setHintTextColor(getResources().getColor(R.color.text_color_light_gray));
        editText.setTextColor(context.getResources().getColor(R.color.text_color_light_gray));
        editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.text_size_level_mid));
        // Max ems reuse the same density-dependent dimension as the title, and setMaxWidth below
        // further limits the width to 500 px.
        editText.setMaxEms((int) context.getResources().getDimension(R.dimen.text_size_level_big));
        lp2.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        editText.setLayoutParams(lp2);
        editText.setMaxWidth(500);
        editText.setSingleLine();
        editText.setTextAppearance(context, R.style.cursor);
        this.addView(editText);
    }

    @Override
    protected void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        // Reacts to focus on this layout itself, not on the inner edit text: losing focus
        // right-aligns the input text, and gaining it resets the gravity.
        if (!gainFocus) {
            editText.setGravity(Gravity.RIGHT);
        } else {
            editText.setGravity(Gravity.NO_GRAVITY);
        }
    }

    //设置输入类型
    public void setInputType(String inputType) {
        changeInputType(inputType);
    }

    public void setTitle(CharSequence title) {
        leftTextView.setText(title);
    }

    public void setText(CharSequence text) {
        editText.setText(text);
    }

    /**
     * Returns a String copy of the current text rather than the live Editable.
     */
    public CharSequence getTextContent() {
        return editText.getText().toString();
    }

    public boolean setFocus(){
        return editText.requestFocus();
    }

    public void setOnTextChangedListener(onTextChangedListener listener) {
        this.listener = listener;
    }

    public interface onTextChangedListener {
        void onTextChanged(String text);
    }

    public void setTextSize(float size1, float size2) {
        // size1 sizes the title and size2 the input, both in the default scaled-pixel unit of
        // setTextSize(float).
        leftTextView.setTextSize(size1);
        editText.setTextSize(size2);
    }
}
