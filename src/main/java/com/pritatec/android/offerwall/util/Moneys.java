package com.pritatec.android.offerwall.util;

import com.pritatec.android.offerwall.util.log.Logger;

import java.math.BigDecimal;
import java.util.regex.Pattern;

/**
 * Formats money amounts: it rounds them with BigDecimal, adds thousands commas, puts a plus sign
 * on values that start with a digit, and subtracts through decimal strings.
 */
public class Moneys {

    public static String addPlusPrefix(Object value){
        // Adds "+" only when the result starts with a digit: 1234.5 gives "+1,234.50", but
        // negatives keep "-" and null gives "".
        String str = formatTwoDecimals(value);
        String reg = "[0-9].*";
        if(Pattern.matches(reg, str)){
            str = "+" + str;
        }
        return str;
    }

    public static String formatRounded(double amount, int count, int mode) {
        BigDecimal decimal = BigDecimal.valueOf(amount);
        // Mode 1 rounds half up and any other mode rounds half down: 2.345 at scale 2 gives 2.35
        // or 2.34.
        if(mode == 1){
            String temp = decimal.setScale(count, BigDecimal.ROUND_HALF_UP).toString();
            return addThousandsSeparators(temp);
        }else{
            String temp = decimal.setScale(count, BigDecimal.ROUND_HALF_DOWN).toString();
            return addThousandsSeparators(temp);
        }
    }

    /**
     * 获得千位分隔的字符串
     */
    public static String addThousandsSeparators(String startValue){
        StringBuffer sb = new StringBuffer();
        // Commas are inserted on the reversed text after each three digits followed by another
        // digit: "1234567.89" reversed is "98.7654321", which becomes "98.765,432,1" and reverses
        // to "1,234,567.89".
        sb.append(startValue).reverse();
        String separated = Pattern.compile("(\\d{3})(?=\\d)").matcher(sb.toString()).replaceAll("$1,");
        return new StringBuffer().append(separated).reverse().toString();
    }

    public static double subtract(double amount, double subtract) {
        // Going through decimal strings avoids binary error, so 0.3 minus 0.1 gives 0.2, not
        // 0.19999999999999998.
        return new BigDecimal(String.valueOf(amount))
                .subtract(new BigDecimal(String.valueOf(subtract)))
                .doubleValue();
    }

    /**
     * Null gives ""; text that cannot be parsed is logged and returned unchanged.
     */
    public static String formatTwoDecimals(Object value){
        if(value==null){
            return "";
        }
        try{
            double amount = Double.parseDouble(String.valueOf(value));
            return Moneys.formatRounded(amount,2, 0);
        }catch (Exception e){
            Logger.error("twoDecimal exception", e);
        }
        return String.valueOf(value);
    }

    /**
     * NaN or infinite inputs make the BigDecimal constructor throw, so the result is "".
     */
    public static String subtractAndFormat(double minuend, double subtrahend){
        try{
            double result = subtract(minuend,subtrahend);
            return Moneys.formatRounded(result,2, 0);
        }catch (Exception e){
            Logger.error("twoDecimal exception", e);
            return "";
        }
    }

}
