// Stand-in for AChartEngine's BasicStroke: the line stroke the code names.
package org.achartengine.renderer;

/**
 * In AChartEngine this is a class with SOLID, DASHED and DOTTED constants.
 */
public enum BasicStroke { SOLID }
