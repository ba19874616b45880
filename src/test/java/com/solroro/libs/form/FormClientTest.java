/*
 * Builds a two-item inspection form under Robolectric from a fixed schema, fills it through its
 * views, and checks the XML result, item counts and total score it reports. The second case passes
 * saved item data with showData on and checks that the views show those values with the counter
 * field disabled. Both cases go through form(), so the only differences between entry mode and
 * display mode are the flags it derives from showData.
 */
package com.solroro.libs.form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.solroro.core.base.CoreApplication;
import com.solroro.libs.R;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A form built from an item schema returns what is typed into it, and shows a saved result again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CoreApplication.class)
public class FormClientTest {
    /**
     * One group holds two indicators: ID 1 is a counter item (IsCounter 1, StandardScore 2) and ID
     * 2 is a plain item (StandardScore 5). The first test expects Score 6.0 for a count of 3,
     * which is 2 times 3, and 5.0 for item 2, which is its StandardScore.
     */
    private static final String SCHEMA = "<Indicators><Indicator DisplayName=\"消防设施\">"
            + "<Indicator IndicatorID=\"1\" DisplayName=\"灭火器数量\" IndicatorType=\"2\" IsCounter=\"1\" CountUnitName=\"个\" StandardScore=\"2\"/>"
            + "<Indicator IndicatorID=\"2\" DisplayName=\"疏散通道\" IndicatorType=\"1\" StandardScore=\"5\"/>"
            + "</Indicator></Indicators>";

    /**
     * When showData is true the form is disabled, marked finished and filled from itemData. When
     * it is false the form starts blank and editable. The other builder settings are the same in
     * both modes.
     */
    private IForm form(boolean showData, String itemData) {
        return new FormClient.Builder().formType(FormType.INSPECTION).formCheckShow(false).formEnable(!showData)
                .showData(showData).finished(showData).layoutType(2).itemData(itemData).itemSchema(SCHEMA)
                .build().generateFrom(RuntimeEnvironment.getApplication());
    }

    @Test
    public void typedValuesComeBackAsItemData() {
        IForm form = form(false, "");
        // Only item 1 is a counter, so this value field is item 1's count input.
        EditText counter = form.getView().findViewById(R.id.id_form_value);
        assertFalse(form.checkResult()); //计数项与选择项都未填写

        counter.setText("3");
        ((RadioButton) form.getView().findViewById(R.id.id_form_abnormal)).setChecked(true);

        assertTrue(form.checkResult());
        // Item 1 reports IsNormal 1 although only its count was typed, while item 2 reports
        // IsNormal 0 from the abnormal radio button. The total 6.0 + 5.0 gives the score of 11.0
        // asserted below.
        assertEquals("<Items><Item IndicatorID=\"1\" IsNormal=\"1\" Score=\"6.0\" Counter=\"3\"/>"
                + "<Item IndicatorID=\"2\" IsNormal=\"0\" Score=\"5.0\"/></Items>", form.getResult(null));
        assertEquals(2, form.getElementCount());
        assertEquals(1, form.getNormalCount());
        assertEquals(11.0, form.getScore(), 0);
        // With a non-null map the result no longer starts with the Items wrapper, and each map
        // entry is appended as an attribute after Counter.
        Map<String, String> ids = new HashMap<>();
        ids.put("TaskItemID", "T1");
        assertTrue(form.getResult(ids).startsWith("<Item IndicatorID=\"1\" IsNormal=\"1\" Score=\"6.0\" Counter=\"3\" TaskItemID=\"T1\"/>"));
    }

    @Test
    public void savedResultIsShownAgain() {
        // The saved items carry no Score, and item 1 has no IsNormal, so only Counter and the
        // radio choice can be shown.
        IForm form = form(true, "<Items><Item IndicatorID=\"1\" Counter=\"4\"/><Item IndicatorID=\"2\" IsNormal=\"0\"/></Items>");

        assertEquals("4", ((EditText) form.getView().findViewById(R.id.id_form_value)).getText().toString());
        assertEquals(R.id.id_form_abnormal, ((RadioGroup) form.getView().findViewById(R.id.id_form_radio)).getCheckedRadioButtonId());
        // Disabled because form() passes formEnable(!showData).
        assertFalse(form.getView().findViewById(R.id.id_form_value).isEnabled());
    }
}
