// Stand-in for MPAndroidChart: the chart's description; no caller gives it a text, so it only
// carries its on/off switch and draws nothing.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
