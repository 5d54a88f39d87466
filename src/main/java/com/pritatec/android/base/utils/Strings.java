/*
 * Static helpers for shortening amounts with K or M suffixes, testing whether strings parse as
 * numbers, computing clamped integer percentages, and converting between string maps and org.json
 * objects. The K/M formatting truncates instead of rounding, and the map conversions keep only
 * string values.
 */
package com.pritatec.android.base.utils;

import android.text.TextUtils;

import com.pritatec.android.offerwall.util.log.Logger;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Strings {

	private static final int thousand = 1000;
	private static final int million = 1000000;

	/**
	 * Returns null for zero or negative input. Otherwise the value is truncated to an int, e.g.
	 * 12345.6 gives "12.34K" and 2500000 gives "2.50M".
	 */
	public static String formatAmount(double amount) {
		int amountInt = (int) amount;
		String formatNum = null;
		if (amount <= 0) {
			return formatNum;
		}
		// Fractions are dropped, e.g. 999.9 gives "999".
		if (amount < thousand) {
			return String.valueOf(amountInt);
		} else if (amount == thousand) {
			return "1.00K";
		} else if (amount == million) {
			return "1.00M";
		} else if (amount > thousand && amount < million) {
			formatNum = formatWithSuffix(amountInt, 3, "K");
		} else {
			formatNum = formatWithSuffix(amountInt, 6, "M");
		}
		return formatNum;
	}

	private static String formatWithSuffix(int amount, int end, String str) {
		try {
			String amountStr = String.valueOf(amount);
			// Integer part, a dot, then the next two digits, with no rounding, e.g. 12345 with end
			// 3 gives "12" + "." + "34" + "K". Null is returned if slicing throws.
			return amountStr.substring(0, amountStr.length() - end)
					+ "."
					+ amountStr.substring(amountStr.length() - end,
					amountStr.length() - end + 2) + str;
		} catch (Exception e) {
			Logger.error("formatNumber exception", e);
		}
		return null;
	}

	// 是否为小数
	public static boolean isDecimal(String str) {
		try {
			Double.parseDouble(str);
			// A valid double counts as decimal only if it contains a dot, so "1.5" is true but
			// "1e3" and "NaN" are false.
			return str.contains(".");
		} catch (NumberFormatException e) {
			return false;
		}
	}

	public static boolean isInteger(String str) {
		try {
			Integer.parseInt(str);
			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}

	public static boolean isNumeric(String str) {
		return (isInteger(str) || isDecimal(str));
	}

	/**
	 * 将map参数转自json对象返回
	 * @param params 参数map集合
	 */
	public static JSONObject mapToJson(Map<String, String> params) {
		// Null and empty maps both give a new, empty object.
		if(params==null||params.isEmpty()){
			return new JSONObject();
		}
		JSONObject jsonObject = new JSONObject();
		for (Map.Entry<String, String> entry : params.entrySet()) {
			String key = entry.getKey();
			String value = entry.getValue();
			// Entries with an empty key or an empty value are skipped, not written as blanks.
			if(!TextUtils.isEmpty(key)&&!TextUtils.isEmpty(value)){
				try {
					jsonObject.put(key, value);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}
		return jsonObject;
	}

	/**
	 * 将map参数转自json字符串返回
	 * @param params 参数map集合
	 */
	public static String mapToJsonString(Map<String, String> params){
		return mapToJson(params).toString();
	}

	/**
	 * 百分数
	 */
	public static int percentage(double number, double amount) {
		int result = 0;
		// A non-positive amount or a negative number gives 0. Otherwise the value is truncated and
		// clamped to 0..100, e.g. 25 of 200 is 12.5 → 12, and 300 of 200 → 100.
		if (amount > 0 && number >= 0) {
			result = (int) (number / amount * 100);
		}
		if (result <= 0) {
			result = 0;
		}
		if (result >= 100) {
			result = 100;
		}
		return result;
	}

	/**
	 * 去掉首尾空白，空串返回 null
	 */
	public static String trimToNull(CharSequence text) {
		// Whitespace-only text such as "  " trims to "" and becomes null.
		String str = text == null ? null : text.toString().trim();
		return TextUtils.isEmpty(str) ? null : str;
	}

	/**
	 * 将 id 数组转为表单参数
	 */
	public static Map<String, String> toFieldMap(JSONArray ids) {
		Map<String, String> map = new HashMap<>();
		// The whole array is sent as its JSON text under one "ids" field, e.g. [1,2] becomes
		// "[1,2]".
		map.put("ids", ids.toString());
		return map;
	}

	/**
	 * 将json对象转为map
	 */
	public static HashMap<String, String> toMap(JSONObject json) {
		HashMap<String, String> map = new HashMap<>();
		for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
			String key = keys.next();
			// optString stores non-string values as their string form, so nested objects and
			// numbers arrive as text.
			map.put(key, json.optString(key));
		}
		return map;
	}

}
