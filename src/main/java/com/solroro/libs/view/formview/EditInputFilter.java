/*
 * Filters edits to a numeric field: only digits and one decimal point pass, insertions after the
 * point stop once two decimals exist, and results above MAX_VALUE are refused. filter returns ""
 * to drop input, the source to accept it, or a substitute such as "0." for a point typed first.
 */
package com.solroro.libs.view.formview;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EditInputFilter implements InputFilter {
    /**
     * 最大值
     */
    public static final int MAX_VALUE = 999999999;
    /**
     * 小数两位
     */
    public static final int POINTER_LENGTH = 2;
    private static final String POINTER = ".";

    /**
     * Matches digits and dots only; it is applied to the inserted text, not to the whole result.
     */
    Pattern numberPattern = Pattern.compile("([0-9]|\\.)*");


    /*
     * @param source     新输入的字符串
     * @param start      新输入的字符串起始下标，一般为0
     * @param end        新输入的字符串终点下标（不包含），一般为source长度
     * @param dest       输入之前文本框内容
     * @param dstart     原内容起始坐标
     * @param dend       原内容终点坐标（不包含）
     * @return 输入内容
     */
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest,
                               int dstart, int dend) {
        // 删除等特殊字符，直接返回
        String sourceText = source.toString();
        String destText = dest.toString();

        // Empty source is a deletion: deleting the 5 in "5.25" inserts "0", giving "0.25".
        if (TextUtils.isEmpty(sourceText)) {
            //删除小数点前唯一的数字时，自动补充一个0
            if (dstart == 0 && destText.indexOf(POINTER) == 1)
                return "0";
            else
                return "";
        }
        Matcher matcher = numberPattern.matcher(source);

        // 已经输入小数点的情况下，只能输入数字和小数
        if (destText.contains(POINTER)) {
            if (!matcher.matches()) {
                return "";
            } else {
                if (POINTER.equals(sourceText)) {
                    //只能输入一个小数点
                    return "";
                }
            }

            // 验证小数点精度，保证小数点后最多两位
            int index = destText.indexOf(POINTER);
            // Counts the point and what follows it: "3.14" gives index 1 and length 3, so
            // insertions after the point are refused while insertions before it still pass.
            int length = destText.trim().length() - index;
            if (length > POINTER_LENGTH) {
                if (dstart > index) {
                    return "";
                }
            }
        } else {
            // 没有输入小数点的情况下，可以输入数字和小数点，以及其他
            if (!matcher.matches()) {
                return "";
            } else {
                if (POINTER.equals(sourceText)) {
                    if (dstart == 0) {
                        return "0.";
                    }
                } else if ("0".equals(source)) {
                    if (dstart == 0) {
                        return "";
                    }
                }
            }
        }
        // 验证：数值不能超过最大值
        double sumText;
        try {
            // Parses the text as it would read after the edit; a pasted "1.2.3" passes the pattern
            // but fails here and is dropped.
            sumText = Double.parseDouble(destText.substring(0, dstart) + sourceText + destText.substring(dend, destText.length()));
        } catch (NumberFormatException e) {
            return "";
        }
        if (sumText > MAX_VALUE) {
            // Returning the replaced range leaves the text as it was, e.g. typing 9 after
            // "999999999" would give 9999999999, so the empty range at the cursor is inserted
            // instead.
            CharSequence substring = dest.subSequence(dstart, dend);
            return substring;
        }
        // The new text takes the place of any selected range.
        CharSequence substring = sourceText;
        return substring;
    }
}
