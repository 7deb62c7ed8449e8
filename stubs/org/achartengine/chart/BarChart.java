// Stand-in for AChartEngine's BarChart: only its Type exists, so that the code runs.
package org.achartengine.chart;

public class BarChart {

    /**
     * AChartEngine also has STACKED.
     */
    public enum Type { DEFAULT }
}
