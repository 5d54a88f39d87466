/*
 * The same load-more view as DefaultLoadMoreView, unchanged, under another name.
 */
package com.pritatec.android.core.base.loadmore;

public class CommonLoadMoreView extends DefaultLoadMoreView {
}
