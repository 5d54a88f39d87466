/*
 * Declares four integer getters, first through fourth, that an implementation supplies.
 */
package com.pritatec.android.core.support;

public interface SupportCodes {

  int getFirstCode();

  int getSecondCode();

  int getThirdCode();

  int getFourthCode();
}
