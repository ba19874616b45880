/*
 * Checks that the report row's integer input and the amount filter accept or drop typed text. Each
 * test appends text in pieces so the filter judges each insertion against what the field already
 * holds, then replaces a selection and reads back the stored value.
 */
package com.solroro.libs.view;

import static org.junit.Assert.assertEquals;

import android.text.InputFilter;
import android.text.SpannableString;
import android.widget.EditText;

import com.solroro.core.base.CoreApplication;
import com.solroro.libs.view.formview.EditInputFilter;
import com.solroro.libs.view.formview.ReportEditLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A report input row returns what is typed into it, within the integer row's range.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CoreApplication.class)
public class ReportEditLayoutTest {

    @Test
    public void integerRowKeepsTypedValueAndRefusesOutOfRange() {
        ReportEditLayout edit = ReportEditLayout.getEditLayout(RuntimeEnvironment.getApplication(), "数量", "请输入", "", true);
        // 2 is InputType.TYPE_CLASS_NUMBER, which switches the row to its integer input.
        edit.setInputType(2);
        edit.getEt_value().append("12");
        edit.getEt_value().append("34"); //1234超出999

        // The whole "34" insertion was refused, not cut down to "123", so the row still holds the
        // first piece.
        assertEquals("12", edit.getValue());
        // Replacing characters 0 to 2 swaps the whole "12" for "7", and the filter accepts 7
        // because it is in range.
        edit.getEt_value().getText().replace(0, 2, "7"); // typed over the selected 12
        assertEquals("7", edit.getValue());
    }

    @Test
    public void amountFieldTakesOnePointAndTypingOverASelection() {
        EditText amount = new EditText(RuntimeEnvironment.getApplication());
        amount.setFilters(new InputFilter[]{new EditInputFilter()});
        amount.append("12.5");
        amount.append(new SpannableString(".")); // keyboards give styled text
        amount.getText().replace(0, 4, "7"); // typed over the selected 12.5
        // If the second point had got in, the text would be "12.5." (five characters) and
        // replacing 0 to 4 would leave "7.", so "7" shows both the refused point and the accepted
        // replacement.
        assertEquals("7", amount.getText().toString());
    }
}
