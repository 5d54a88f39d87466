/*
 * Formats numbers as display strings: values are rounded to a fixed number of decimals through
 * BigDecimal, then given thousands separators. The Object-taking helpers parse their argument as a
 * double and return the original text when that fails. Subtraction goes through decimal strings,
 * and file sizes are scaled to B, KB, MB or GB.
 */
package com.pritatec.android.core.utils;

import com.pritatec.android.base.log.MiliLogger;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils
{
    /**
     * 数字前面补正号
     */
    public static String addPositiveSign(Object doubleValue) {
        // Negative results start with '-' and fail the digit check below, so they keep their sign.
        // Zero becomes "+0.00", and null gives "" with no sign.
        String temp = toTwoDecimalDown(doubleValue);
        boolean matchP = Pattern.matches("[0-9].*",temp);

        if(matchP){
            return "+" + temp;
        }

        return temp;
    }

    /**
     * 按两位小数和给定的舍入方式格式化，得到最终的数值
     *
     * @param result 浮点数
     * @param roundingMode 舍入方式(1为四舍五入，其他为五舍六入)
     * @return 最终的数值
     */
    public static String formatTwoDecimals(double result, int roundingMode)
    {
        return formatDecimals(result,2, roundingMode);
    }

    public static String formatDecimals(double result, int endLength, int roundingMode){
        BigDecimal b = BigDecimal.valueOf(result);
        String tempLabel;

        if (roundingMode == 1)
        {
            // HALF_UP turns 2.345 into 2.35. HALF_DOWN below keeps 2.345 at 2.34 but turns 2.346
            // into 2.35.
            tempLabel = b.setScale(endLength, BigDecimal.ROUND_HALF_UP).toString();
        }
        else
        {
            tempLabel =  b.setScale(endLength, BigDecimal.ROUND_HALF_DOWN).toString();
        }
        return addThousandsSeparators(tempLabel);
    }

    /**
     * 把字节数格式化为带单位的文件大小
     *
     * @param size 字节数
     * @return 带单位的文件大小
     */
    public static String formatFileSize(long size)
    {
        StringBuilder builder = new StringBuilder();
        DecimalFormat format = new DecimalFormat("###.0");

        if (size >= 1024 * 1024 * 1024)
        {
            // For example, 1536 bytes falls to the KB branch, and 1.5 formatted with "###.0" gives
            // "1.5KB". Sizes below 1024, negatives included, print as whole bytes.
            double i = (size / (1024.0 * 1024.0 * 1024.0));
            builder.append(format.format(i)).append("GB");
        }
        else if (size >= 1024 * 1024)
        {
            double i = (size / (1024.0 * 1024.0));
            builder.append(format.format(i)).append("MB");
        }
        else if (size >= 1024)
        {
            double i = (size / (1024.0));
            builder.append(format.format(i)).append("KB");
        }
        else
        {
            builder.append((int) size).append("B");
        }

        return builder.toString();
    }

    /**
     * 3个数字加一个逗号的办法
     */
    public static String addThousandsSeparators(String str) {
        StringBuffer sb = new StringBuffer(str);
        // Reversed so groups of three are counted from the last integer digit. "1234567.89"
        // reverses to "98.7654321", the lookahead adds commas after "765" and "432", and reversing
        // back gives "1,234,567.89".
        sb = sb.reverse();

        Pattern p = Pattern.compile("(\\d{3})(?=\\d)");

        Matcher m = p.matcher(sb.toString());

        str = m.replaceAll("$1,");

        sb = new StringBuffer(str);

        return sb.reverse().toString();
    }

    public static double subtractDoubles(double first , double second)
    {
        // String.valueOf keeps the shortest decimal form, so 0.3 minus 0.1 gives 0.2 instead of
        // 0.19999999999999998.
        BigDecimal bigDecimal = new BigDecimal(String.valueOf(first));

        return bigDecimal.subtract(new BigDecimal(String.valueOf(second))).doubleValue();
    }

    public static String subtractToTwoDecimals(double first, double second){
        try {
            double res = subtractDoubles(first, second);

            return formatDecimals(res, 2, 0);
        }
        catch (Exception e) {
            MiliLogger.error("twoDownDecimal exception", e);
        }
        return "";
    }

    public static String toTwoDecimalDown(Object obj){
        if (obj == null)
        {
            return "";
        }

        try {
            return formatTwoDecimals(Double.parseDouble(String.valueOf(obj)), 0);
        }
        catch (Exception e) {
            MiliLogger.error("twoDownDecimal exception", e);
        }
        // Reached when the text is not a number, or is NaN or Infinity, which BigDecimal rejects;
        // the error is logged and the text returned unchanged.
        return String.valueOf(obj);
    }

    public static String toTwoDecimalUp(Object obj){
        if (obj == null)
        {
            return "";
        }

        try {
            return formatDecimals(Double.parseDouble(String.valueOf(obj)), 2, 1);
        }
        catch (Exception e) {
            MiliLogger.error("twoUpDecimal exception", e);
        }
        return String.valueOf(obj);
    }
}
