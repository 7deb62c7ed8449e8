// Stand-in for AChartEngine's PointStyle: the point shapes the code names.
package org.achartengine.chart;

public enum PointStyle { CIRCLE, SQUARE }
