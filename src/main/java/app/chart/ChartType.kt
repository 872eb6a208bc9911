/*
 * Lists the two chart kinds: a line graph or a bar chart.
 */
package app.chart

/**
 * 图表类型
 */
enum class ChartType {
    LINE_GRAPH, BAR_CHART
}
