/*
 * Configures MPAndroidChart line charts and the project's ProgressPieChart rings for numeric
 * series that arrive as strings. setLineStyle applies the shared look: touch, legend, axes and
 * right-axis colours. setLineTypeOneData and setLineTypeTwoData turn string counts into Entry
 * lists and size the left axis through getStepLeft. On a chart that already holds data they swap
 * in the new entries; on an empty chart they build and style new LineDataSets. The three
 * setHollowCircle methods turn rate or count strings into a pair of centre labels, pick the ring
 * colours and hand a total and completed count to the pie chart.
 */
package com.solroro.operation.util

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.Log

import com.solroro.core.utils.FConversUtils
import com.solroro.libs.chart.ProgressPieChart
import com.solroro.libs.chart.bean.ChartLable
import com.solroro.operation.R
import com.solroro.operation.view.LineChartInViewpager
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.formatter.IValueFormatter
import com.github.mikephil.charting.utils.ViewPortHandler

import java.text.DecimalFormat

/**
 * Stateless holder; every helper lives in the companion object and works only on the views and
 * strings passed in.
 */
class HandleChartUtils {

    companion object {
        /**
         * Applies the base look to a line chart: no description or no-data text, dragging without
         * scaling, pinch zoom or tap or drag highlighting, and a 2500 ms X-axis entry animation.
         * showWhite only changes the right axis colours.
         */
        fun setLineStyle(context: Context, lineChart: LineChart, showWhite: Boolean) {
            val description = lineChart.description
            description.isEnabled = false
            lineChart.setTouchEnabled(true)
            lineChart.setDragDecelerationFrictionCoef(0.9f)
            lineChart.setDragEnabled(true)
            lineChart.setScaleEnabled(false)
            lineChart.setDrawGridBackground(false)
            lineChart.setHighlightPerDragEnabled(false)
            lineChart.setHighlightPerTapEnabled(false)
            lineChart.setPinchZoom(false)
            // The animation starts from this call, so a chart styled here animates when it is next
            // drawn.
            lineChart.animateX(2500)
            lineChart.setNoDataText("")
            val l = lineChart.legend
            l.form = Legend.LegendForm.LINE
            l.textSize = 11f
            l.textColor = Color.WHITE
            l.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
            l.horizontalAlignment = Legend.LegendHorizontalAlignment.LEFT
            l.orientation = Legend.LegendOrientation.HORIZONTAL
            // With formSize 0 the legend keeps its text but draws no line sample beside it, and it
            // sits inside the plot area at the bottom left.
            l.setDrawInside(true)
            l.formSize = 0f
            val xAxis = lineChart.xAxis
            xAxis.textSize = 11f
            xAxis.textColor = Color.WHITE
            xAxis.setDrawGridLines(false)
            xAxis.setDrawAxisLine(true)
            xAxis.setDrawAxisLine(true)
            xAxis.position = XAxis.XAxisPosition.BOTTOM
            xAxis.textColor = Color.GRAY
            xAxis.textSize = 11f
            // Asks for 12 labels, which suits series of about a year of points; the data setters
            // below also set granularity 1 so labels never fall between whole indices.
            xAxis.labelCount = 12
            xAxis.gridColor = context.resources.getColor(R.color.chart_line_color)
            val leftAxis = lineChart.axisLeft
            // Left-axis labels are truncated to whole numbers, so 3.9 shows as "3".
            leftAxis.setValueFormatter(IAxisValueFormatter { value, axis -> value.toInt().toString() + "" })
            leftAxis.setTextColor(context.resources.getColor(R.color.color_bg_grey))
            // This fixed 0–50 range holds only until getStepLeft runs, because both data setters
            // overwrite the minimum, maximum and label count from the actual data.
            leftAxis.axisMaximum = 50f
            leftAxis.axisMinimum = 0f
            leftAxis.setDrawGridLines(true)
            leftAxis.isGranularityEnabled = true
            leftAxis.gridColor = context.resources.getColor(R.color.chart_line_color)
            val rightAxis = lineChart.axisRight
            // The right axis is pinned to 0–1 and stays enabled. The data sets below depend on the
            // left axis, so this range only affects the right axis itself.
            rightAxis.axisMaximum = 1f
            rightAxis.axisMinimum = 0f
            rightAxis.setDrawGridLines(false)
            rightAxis.setDrawZeroLine(false)
            rightAxis.isGranularityEnabled = true
            rightAxis.zeroLineWidth = 0f
            rightAxis.isEnabled = true
            // The right axis line, grid and text all take one colour: white when showWhite is
            // true, otherwise a fixed light colour.
            if (showWhite) {
                rightAxis.gridColor = Color.WHITE
                rightAxis.axisLineColor = Color.WHITE
                rightAxis.textColor = Color.WHITE
            } else {
                rightAxis.gridColor = Color.parseColor("#fbfbfb")
                rightAxis.axisLineColor = Color.parseColor("#fbfbfb")
                rightAxis.textColor = Color.parseColor("#fbfbfb")
            }
        }

        /**
         * 设置时间-预警条数折线图
         */
        fun setLineTypeOneData(
            context: Context,
            lineChart_chart_yxjwtqs: LineChartInViewpager,
            dangerCountList: java.util.ArrayList<String>
        ) {
            // yMax tracks the largest parsed count and drives the left-axis range, and it stays 0
            // for an empty list.
            var yMax = 0f
            var yValues = ArrayList<Entry>()
            val xValues = ArrayList<String>()
            // Each string becomes one point at x = its index. The X labels are 1-based, so the
            // list ["2","x","7"] gives points (0,2), (1,0), (2,7) labelled "1","2","3".
            for (i in dangerCountList.indices) {
                if (i < dangerCountList.size) {
                    var count = 0.0f
                    try {
                        // toInt rejects decimals as well as non-numbers, so "3.5" or "" is caught
                        // and left at 0 instead of failing the whole chart.
                        count = dangerCountList[i].toInt().toFloat()
                    } catch (e: Exception) {
                    }
                    if (count > yMax) {
                        yMax = count
                    }
                    yValues.add(Entry(i.toFloat(), count))
                } else {
                    yValues.add(Entry(i.toFloat(), 0f))
                }
                xValues.add("" + (i + 1))
            }
            val leftAxis: YAxis = lineChart_chart_yxjwtqs.axisLeft
            // Resizes the left axis from the data's maximum. The step it returns is not needed
            // here.
            getStepLeft(context, yMax, leftAxis)
            val xAxisFormatter: IAxisValueFormatter =
                DayAxisValueFormatter(xValues)
            val xAxis: XAxis = lineChart_chart_yxjwtqs.xAxis
            xAxis.position = XAxis.XAxisPosition.BOTTOM
            xAxis.setDrawGridLines(false)
            xAxis.gridColor = context.resources.getColor(R.color.chart_line_color)
            xAxis.granularity = 1f
            // Scale factors of 1 leave the current zoom level as it is.
            lineChart_chart_yxjwtqs.zoom(1.0f, 1.0f, 0f, 0f)
            (lineChart_chart_yxjwtqs.xAxis as XAxis).valueFormatter = xAxisFormatter
            // Refresh path: if the chart already holds data, only the first data set's entries and
            // value formatter are replaced, so colours and line mode set on first build are kept.
            if (lineChart_chart_yxjwtqs.data != null && lineChart_chart_yxjwtqs.data.dataSetCount > 0) {
                Log.i("TAG", "刷新折线图数据")
                val set1: LineDataSet =
                    lineChart_chart_yxjwtqs.data.getDataSetByIndex(0) as LineDataSet
                set1.setValues(yValues)
                set1.setValueFormatter(object : IValueFormatter {
                    override fun getFormattedValue(
                        value: Float,
                        entry: Entry,
                        dataSetIndex: Int,
                        viewPortHandler: ViewPortHandler
                    ): String {
                        // Point labels drawn above each circle are shown as whole numbers.
                        return value.toInt().toString() + ""
                    }
                })
                // All three calls are needed: the LineData recomputes its min and max from the new
                // entries, the chart recomputes its axes from that, and invalidate redraws the
                // view.
                lineChart_chart_yxjwtqs.data.notifyDataChanged()
                lineChart_chart_yxjwtqs.notifyDataSetChanged()
                lineChart_chart_yxjwtqs.invalidate()
            } else {
                Log.i("TAG", "折线图设置数据")
                // First-build path: one styled set on the left axis, smoothed with horizontal
                // Bezier curves and drawn without circle holes or highlight lines.
                val set1 = LineDataSet(yValues, "")
                set1.axisDependency = YAxis.AxisDependency.LEFT
                set1.color = Color.parseColor("#87bf53")
                set1.setCircleColor(Color.parseColor("#87bf53"))
                set1.lineWidth = 2f
                set1.circleRadius = 2f
                set1.fillAlpha = 65
                set1.fillColor = Color.parseColor("#87bf53")
                set1.highLightColor = Color.rgb(244, 117, 117)
                set1.mode = LineDataSet.Mode.HORIZONTAL_BEZIER
                set1.setDrawCircleHole(false)
                set1.setValueFormatter(object : IValueFormatter {
                    override fun getFormattedValue(
                        value: Float,
                        entry: Entry,
                        dataSetIndex: Int,
                        viewPortHandler: ViewPortHandler
                    ): String {
                        return value.toInt().toString() + ""
                    }
                })
                set1.setDrawHighlightIndicators(false)
                set1.setDrawVerticalHighlightIndicator(false)
                set1.setDrawHorizontalHighlightIndicator(false)
                // create a data object with the data sets
                val data = LineData(set1)
                data.setValueTextColor(Color.parseColor("#5e5e5e"))
                data.setValueTextSize(8f)
                // Highlighting is off for the whole data object as well as on the chart, so taps
                // never mark a point.
                data.isHighlightEnabled = false
                // set data
                lineChart_chart_yxjwtqs.setData(data)
            }
        }

        /**
         * Fits the left axis to the data: the step is a quarter of yMax rounded down, with a
         * minimum of 1. The top is yMax plus one step, and the label count is top divided by step,
         * rounded up. Example: yMax 10 gives step 2, top 12 and 6 labels. yMax 9 gives step 2, top
         * 11, and 11/2 = 5 with remainder 1, so 6 labels. yMax 0 gives step 1, top 1 and 1 label.
         * Returns the step.
         */
        private fun getStepLeft(context: Context, yMax: Float, leftAxis: YAxis): Int {
            leftAxis.setTextColor(context.resources.getColor(R.color.color_bg_grey))
            leftAxis.axisMinimum = 0f
            var step = (yMax / 4).toInt()
            if (step == 0) {
                step = 1
            }
            // leave one extra step of headroom above the highest value
            val max = yMax + step
            leftAxis.axisMaximum = max
            val labelCount = (max / step).toInt() + if (max % step > 0) 1 else 0
            leftAxis.labelCount = labelCount
            leftAxis.setDrawGridLines(true)
            leftAxis.isGranularityEnabled = true
            return step
        }

        /**
         * 根据比率显示空心饼图
         */
        fun setHollowCircleDataByRate(
            context: Context,
            allFaultRate: String,
            ppc_wxwcl: ProgressPieChart,
            percentStr: String
        ) {
            // The ring always uses 1000 as its total so the rate keeps one decimal of precision.
            var totalCount: Int
            var completeCount: Int
            totalCount = 1000
            // allFaultRate is read as a percentage: "37.5" becomes 375 of 1000. An empty string
            // becomes 0, while text that is not a number makes toFloat throw.
            completeCount = if (TextUtils.isEmpty(allFaultRate)) 0 else (allFaultRate.toFloat() * 10).toInt()
            var df: DecimalFormat = DecimalFormat("0.0%")
            val scale = completeCount * 100 / totalCount
            val retVal: String
            // 375/1000 gives 0.375, which DecimalFormat "0.0%" multiplies by 100 and renders as
            // "37.5%".
            val baifenbi = completeCount / totalCount.toFloat()
            retVal = df.format(baifenbi)
            val chart = ArrayList<ChartLable>()
            // A zero rate draws both the centre value and the ring progress in the grey colour;
            // any non-zero rate uses the other colour.
            var color = if (completeCount == 0) "#9f9f9f" else "#70AD47"
            // The first label is the formatted percentage at 14sp and the second is the caller's
            // caption at 10sp. Sizes are converted to pixels here before reaching the chart.
            chart.add(
                ChartLable(
                    retVal,
                    FConversUtils.sp2px(context, 14f),
                    Color.parseColor(color)
                )
            )
            chart.add(
                ChartLable(
                    percentStr,
                    FConversUtils.sp2px(context, 10f),
                    context.resources.getColor(R.color.text_color_light_gray)
                )
            )
            ppc_wxwcl.setProColor(Color.parseColor(color))
            Log.e("TAG", "totalCount===" + totalCount + "   completeCount==" + completeCount)
            // Passes 1000 and the scaled count, so the pie chart receives the same ratio as the
            // displayed percentage.
            ppc_wxwcl.setData(totalCount, completeCount, chart)
        }

        /**
         * 根据数量显示百分数的空心饼图
         */
        fun setHollowCircleDataByCount(
            context: Context, total: String, complete: String,
            ppc_wxwcl: ProgressPieChart, percentStr: String
        ) {
            // Both counts must be whole-number strings. Empty means 0, and any other non-integer
            // text makes toInt throw.
            val completeCount = if (TextUtils.isEmpty(complete)) 0 else complete.toInt()
            val totalCount = if (TextUtils.isEmpty(total)) 0 else total.toInt()
            var df: DecimalFormat = DecimalFormat("0.0%")
            var retVal = "0.0%"
            // A zero total skips the division and keeps "0.0%". For example, complete "3" and
            // total "8" give 0.375, shown as "37.5%".
            if (totalCount != 0) {
                retVal = df.format(completeCount / totalCount.toFloat())
            }
            val chart = ArrayList<ChartLable>()
            // As in the rate variant, nothing completed switches the value text and progress
            // colour to grey.
            var color = if (completeCount == 0) "#9f9f9f" else "#70AD47"
            chart.add(
                ChartLable(
                    retVal,
                    FConversUtils.sp2px(context, 14f),
                    Color.parseColor(color)
                )
            )
            chart.add(
                ChartLable(
                    percentStr,
                    FConversUtils.sp2px(context, 10f),
                    context.resources.getColor(R.color.text_color_light_gray)
                )
            )
            ppc_wxwcl.setProColor(Color.parseColor(color))
            Log.e("TAG", "totalCount===" + totalCount + "   completeCount==" + completeCount)
            // Raw counts go to the chart unchanged, including a zero total.
            ppc_wxwcl.setData(totalCount, completeCount, chart)
        }


        // 中心显示两项数量之和，第一项作为进度
        fun setHollowCircleDataNotPercent(
            context: Context, ybwxCount: String, zdwxCount: String,
            ppc_wxwcl: ProgressPieChart, percentStr: String
        ) {
            // The first count is the progress and the sum of both is the ring total. For example,
            // "4" and "6" give a total of 10 with 4 as progress, and the centre shows "10" rather
            // than a percentage.
            val totalCount = (if (TextUtils.isEmpty(ybwxCount)) 0 else ybwxCount.toInt()) +
                    if (TextUtils.isEmpty(zdwxCount)) 0 else zdwxCount.toInt()
            val completeCount = if (TextUtils.isEmpty(ybwxCount)) 0 else ybwxCount.toInt()
            val chart = ArrayList<ChartLable>()
            // Colours are set in order and later lines override earlier ones. Start with two
            // distinct colours, then grey out the remainder when the total is 0 or when the first
            // count covers the whole total.
            ppc_wxwcl.setDefColor(Color.parseColor("#f28d02"))
            ppc_wxwcl.setProColor(Color.parseColor("#bb6bc9"))
            if (totalCount == 0) {
                ppc_wxwcl.setDefColor(Color.rgb(220, 220, 220))
            }
            // This also matches when both counts are 0, so an empty ring gets the grey remainder
            // from either branch.
            if (completeCount == totalCount) {
                ppc_wxwcl.setProColor(Color.parseColor("#bb6bc9"))
                ppc_wxwcl.setDefColor(Color.rgb(220, 220, 220))
            }
            chart.add(
                ChartLable(
                    totalCount.toString() + "",
                    FConversUtils.sp2px(context, 16f),
                    Color.parseColor("#5e5e5e")
                )
            )
            chart.add(
                ChartLable(
                    percentStr, FConversUtils.sp2px(context, 10f),
                    context.resources.getColor(R.color.text_color_light_gray)
                )
            )
            ppc_wxwcl.setData(totalCount, completeCount, chart)
        }

        /**
         * 设置时间-工单条数双折线图
         */
        fun setLineTypeTwoData(
            context: Context,
            lineChart: LineChartInViewpager,
            wxgdCountList: ArrayList<String>,
            wcwxCountList: ArrayList<String>
        ) {
            // An empty first list leaves the chart untouched; the first list alone decides the X
            // labels.
            if (wxgdCountList.size <= 0) {
                return
            }
            val xValues = ArrayList<String>()
            val yValues = ArrayList<Entry>()
            var yValues2 = ArrayList<Entry>()
            // The run block keeps yMax local. One maximum is shared by both lists so both lines
            // fit under the same left axis.
            run {
                var yMax = 0f
                for (i in wxgdCountList.indices) {
                    if (i < wxgdCountList.size) {
                        var count = 0.0f
                        try {
                            count = wxgdCountList[i].toInt().toFloat()
                        } catch (e: Exception) {
                        }
                        if (count > yMax) {
                            yMax = count
                        }
                        yValues.add(Entry(i.toFloat(), count))
                    } else {
                        yValues.add(Entry(i.toFloat(), 0f))
                    }
                    xValues.add("" + (i + 1))
                }
                // The second list is parsed the same way, with unparsable entries becoming 0. It
                // may be shorter or longer than the first, and its points still use their own
                // indices as x.
                for (i in wcwxCountList.indices) {
                    if (i < wcwxCountList.size) {
                        var count = 0.0f
                        try {
                            count = wcwxCountList[i].toInt().toFloat()
                        } catch (e: Exception) {
                        }
                        if (count > yMax) {
                            yMax = count
                        }
                        yValues2.add(Entry(i.toFloat(), count))
                    } else {
                        yValues2.add(Entry(i.toFloat(), 0f))
                    }
                }
                val leftAxis: YAxis = lineChart.axisLeft
                // Sizes the left axis from the larger maximum of the two series.
                getStepLeft(context, yMax, leftAxis)
            }
            val xAxisFormatter: IAxisValueFormatter =
                DayAxisValueFormatter(xValues)
            val xAxis: XAxis = lineChart.xAxis
            xAxis.position = XAxis.XAxisPosition.BOTTOM
            xAxis.setDrawGridLines(false)
            xAxis.gridColor = context.resources.getColor(R.color.chart_line_color)
            xAxis.granularity = 1f
            val count: Int = xValues.size
            lineChart.zoom(1.0f, 1.0f, 0f, 0f)
            (lineChart.xAxis as XAxis).valueFormatter = xAxisFormatter
            // Refresh path: reads data sets 0 and 1, so the existing data must already contain two
            // sets, as the first-build branch below creates.
            if (lineChart.data != null && lineChart.data.dataSetCount > 0) {
                Log.i("TAG", "刷新折线图数据")
                val set1: LineDataSet =
                    lineChart.data.getDataSetByIndex(0) as LineDataSet
                set1.setValues(yValues)
                set1.setValueFormatter(object : IValueFormatter {
                    override fun getFormattedValue(
                        value: Float,
                        entry: Entry,
                        dataSetIndex: Int,
                        viewPortHandler: ViewPortHandler
                    ): String {
                        return value.toInt().toString() + ""
                    }
                })
                val set2: LineDataSet =
                    lineChart.data.getDataSetByIndex(1) as LineDataSet
                set2.setValues(yValues2)
                set2.setValueFormatter(object : IValueFormatter {
                    override fun getFormattedValue(
                        value: Float,
                        entry: Entry,
                        dataSetIndex: Int,
                        viewPortHandler: ViewPortHandler
                    ): String {
                        return value.toInt().toString() + ""
                    }
                })
                // The same three-step refresh as the single-line chart: data bounds, chart axes,
                // then redraw.
                lineChart.data.notifyDataChanged()
                lineChart.notifyDataSetChanged()
                lineChart.invalidate()
            } else {
                Log.i("TAG", "折线图设置数据")
                // First build creates two left-axis sets in different colours but otherwise
                // identical style. Set 1 holds the first list and set 2 the second, an order the
                // refresh path depends on.
                val set1 = LineDataSet(yValues, "")
                set1.axisDependency = YAxis.AxisDependency.LEFT
                set1.color = Color.parseColor("#738ffd")
                set1.setCircleColor(Color.parseColor("#738ffd"))
                set1.lineWidth = 2f
                set1.circleRadius = 2f
                set1.fillAlpha = 65
                set1.fillColor = Color.parseColor("#738ffd")
                set1.highLightColor = Color.rgb(244, 117, 117)
                set1.mode = LineDataSet.Mode.HORIZONTAL_BEZIER
                set1.setDrawCircleHole(false)
                set1.setValueFormatter(object : IValueFormatter {
                    override fun getFormattedValue(
                        value: Float,
                        entry: Entry,
                        dataSetIndex: Int,
                        viewPortHandler: ViewPortHandler
                    ): String {
                        return value.toInt().toString() + ""
                    }
                })
                set1.setDrawHighlightIndicators(false)
                set1.setDrawVerticalHighlightIndicator(false)
                set1.setDrawHorizontalHighlightIndicator(false)
                val set2 = LineDataSet(yValues2, "")
                set2.axisDependency = YAxis.AxisDependency.LEFT
                set2.color = Color.parseColor("#ed7d31")
                set2.setCircleColor(Color.parseColor("#ed7d31"))
                set2.lineWidth = 2f
                set2.circleRadius = 2f
                set2.fillAlpha = 65
                set2.fillColor = Color.parseColor("#ed7d31")
                set2.highLightColor = Color.rgb(244, 117, 117)
                set2.mode = LineDataSet.Mode.HORIZONTAL_BEZIER
                set2.setDrawCircleHole(false)
                set2.setValueFormatter(object : IValueFormatter {
                    override fun getFormattedValue(
                        value: Float,
                        entry: Entry,
                        dataSetIndex: Int,
                        viewPortHandler: ViewPortHandler
                    ): String {
                        return value.toInt().toString() + ""
                    }
                })
                set2.setDrawHighlightIndicators(false)
                set2.setDrawVerticalHighlightIndicator(false)
                set2.setDrawHorizontalHighlightIndicator(false)
                // create a data object with the data sets
                val data = LineData(set1, set2)
                data.setValueTextColor(Color.parseColor("#5e5e5e"))
                data.setValueTextSize(8f)
                data.isHighlightEnabled = false

                // set data
                lineChart.setData(data)
            }
        }


    }
}
