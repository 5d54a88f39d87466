/*
 * Line data set type; it adds nothing to IDataSet and serves as the type LineData and
 * IFillFormatter work with.
 */
package com.pritatec.android.core.widget.charting.interfaces.datasets;

public interface ILineDataSet extends IDataSet {
}
