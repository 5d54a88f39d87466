// Stand-in for a CPX Research transaction.
package com.makeopinion.cpxresearchlib.models;

public class TransactionItem {
}
