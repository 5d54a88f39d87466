/*
 * Collects stateless static helpers that build text with StringBuilder, StringBuffer or string
 * concatenation and then return it, leave it in the caller's buffer, or pass it to a logger,
 * adapter or reporter. Helpers that take a builder append to it in place, so the caller's builder
 * keeps the added text after the call. Where one returns toString(), the result is a snapshot that
 * later appends do not change. Some helpers instead do small arithmetic, build maps, lists or
 * bundles, or pass an exception, parcel or network call on to another object.
 */
package com.android.tools.r8

import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.RemoteException
import android.util.Log
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.adcolony.sdk.e0
import com.applovin.impl.mediation.g
import com.applovin.impl.sdk.c.b
import com.applovin.impl.sdk.v
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.adapters.ByteDanceMediationAdapter
import com.applovin.mediation.adapters.GoogleMediationAdapter
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.internal.ads.zzcho
import com.google.android.gms.internal.ads.zzdw
import com.google.android.gms.internal.measurement.zzbl
import com.google.android.gms.internal.measurement.zzh
import com.google.android.gms.measurement.internal.zzge
import com.google.gson.stream.JsonReader
import com.inmobi.media.gl
import com.inmobi.media.hm
import com.mbridge.msdk.c.a_2
import com.mbridge.msdk.c.b_2
import com.mbridge.msdk.foundation.tools.w
import com.pritatec.android.base.log.MiliLogger
import com.pritatec.android.core.net.ApiCallback
import com.pritatec.android.core.net.NetCallback
import com.pritatec.android.core.store.UserStore
import com.pritatec.android.core.utils.EmulatorChecker
import java.util.Collections
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import org.json.JSONException
import retrofit2.Call

object MessageFormatter {
    /**
     * Appends in place and returns the whole builder text, so a builder holding "id=" with 7 and
     * ';' yields "id=7;" and keeps that text.
     */
    @JvmStatic fun appendIntChar(builder: StringBuilder, value: Int, ch: Char): String {
        builder.append(value)
        builder.append(ch)
        return builder.toString()
    }

    /**
     * Calls a(text) on a new e0.a and returns what that call returns.
     */
    @JvmStatic fun createBuilder(text: String?): e0.a = e0.a().a(text)

    /**
     * StringBuilder appends a null text as the four characters "null", so 3 and null give
     * "...3null".
     */
    @JvmStatic fun appendIntString(builder: StringBuilder, value: Int, text: String?): String {
        builder.append(value)
        builder.append(text)
        return builder.toString()
    }

    /**
     * The listener is appended through its toString(), or as "null" when absent, and the snapshot
     * is taken after that append so the logged text includes it.
     */
    @JvmStatic fun logListenerEvent(builder: StringBuilder, listener: MaxAdListener?, logger: v, tag: String?) {
        builder.append(listener)
        logger.b(tag, builder.toString())
    }

    /**
     * Long version of appendIntString, so values past the Int range, such as 5000000000, print in
     * full.
     */
    @JvmStatic fun appendLongString(builder: StringBuilder, value: Long, text: String?): String {
        builder.append(value)
        builder.append(text)
        return builder.toString()
    }

    /**
     * Returns nothing, so the caller reads the result from its own builder.
     */
    @JvmStatic fun appendStringCharString(
        builder: StringBuilder,
        text: String?,
        ch: Char,
        suffix: String?,
    ) {
        builder.append(text)
        builder.append(ch)
        builder.append(suffix)
    }

    /**
     * Each Char is appended as a character, not added as a number, so 'a' and 'b' add "ab".
     */
    @JvmStatic fun appendStringCharChar(
        builder: StringBuilder,
        text: String?,
        ch1: Char,
        ch2: Char,
    ): String {
        builder.append(text)
        builder.append(ch1)
        builder.append(ch2)
        return builder.toString()
    }

    /**
     * The two ints and the tag are passed unchanged to the a.a call together with the finished
     * builder text.
     */
    @JvmStatic fun logBigoMessage(builder: StringBuilder, text: String?, value1: Int, value2: Int, tag: String?) {
        builder.append(text)
        sg.bigo.ads.common.k.a.a(value1, value2, tag, builder.toString())
    }

    @JvmStatic fun appendTwoStrings(builder: StringBuilder, first: String?, second: String?): String {
        builder.append(first)
        builder.append(second)
        return builder.toString()
    }

    /**
     * Returns nothing; the long lands between text and suffix in the caller's builder.
     */
    @JvmStatic fun appendStringLongString(
        builder: StringBuilder,
        text: String?,
        value: Long,
        suffix: String?,
    ) {
        builder.append(text)
        builder.append(value)
        builder.append(suffix)
    }

    /**
     * Appends all three strings before taking the snapshot, so the returned text ends with third.
     */
    @JvmStatic fun appendThreeStrings(
        builder: StringBuilder,
        first: String?,
        second: String?,
        third: String?,
    ): String {
        builder.append(first)
        builder.append(second)
        builder.append(third)
        return builder.toString()
    }

    /**
     * The text is appended before the builder is read, so the adapter logs the full message, and
     * the builder stays extended for the caller.
     */
    @JvmStatic fun logToByteDance(builder: StringBuilder, text: String?, adapter: ByteDanceMediationAdapter) {
        builder.append(text)
        adapter.log(builder.toString())
    }

    /**
     * Any null argument is written as "null" in its place.
     */
    @JvmStatic fun appendFourStrings(
        builder: StringBuilder,
        first: String?,
        second: String?,
        third: String?,
        fourth: String?,
    ): String {
        builder.append(first)
        builder.append(second)
        builder.append(third)
        builder.append(fourth)
        return builder.toString()
    }

    /**
     * Same order as logToByteDance: append first, then log the full builder text.
     */
    @JvmStatic fun logToGoogle(builder: StringBuilder, text: String?, adapter: GoogleMediationAdapter) {
        builder.append(text)
        adapter.log(builder.toString())
    }

    // The tag parameter is not used.
    @JvmStatic fun formatArgs(args: Array<Any?>, count: Int, format: String, tag: String?): String =
        String.format(format, *args.copyOf(count))

    /**
     * The text is appended before the snapshot, so the checker receives the completed message.
     */
    @JvmStatic fun sendToLogger(builder: StringBuilder, text: String?, checker: EmulatorChecker) {
        builder.append(text)
        checker.logEmulatorInfo(builder.toString())
    }

    /**
     * Int math that multiplies before dividing, so 7, 3, 2, 1 gives 21 / 2 = 10, plus 1 = 11. The
     * division truncates toward zero.
     */
    @JvmStatic fun scaleAndOffset(value: Int, scale: Int, divisor: Int, offset: Int): Int = value * scale / divisor + offset

    /**
     * The builder keeps the appended text after logging.
     */
    @JvmStatic fun logDebugBuilder(builder: StringBuilder, text: String?, tag: String?) {
        builder.append(text)
        Log.d(tag, builder.toString())
    }

    /**
     * Uses the Char overload, so the builder starts with that character and not its numeric code.
     */
    @JvmStatic fun newBuilderFromChar(ch: Char): StringBuilder = StringBuilder().append(ch)

    /**
     * Returns nothing; the three strings are appended in order to the caller's builder.
     */
    @JvmStatic fun appendThreeToBuilder(
        builder: StringBuilder,
        first: String?,
        second: String?,
        third: String?,
    ) {
        builder.append(first)
        builder.append(second)
        builder.append(third)
    }

    /**
     * A null text starts the new builder with "null".
     */
    @JvmStatic fun newBuilderFromString(text: String?): StringBuilder = StringBuilder().append(text)

    @JvmStatic fun appendFourToBuilder(
        builder: StringBuilder,
        first: String?,
        second: String?,
        third: String?,
        fourth: String?,
    ) {
        builder.append(first)
        builder.append(second)
        builder.append(third)
        builder.append(fourth)
    }

    /**
     * Returns the builder unfinished so callers can keep appending; "w=", 40 and "px" give a
     * builder holding "w=40px".
     */
    @JvmStatic fun buildStringIntString(prefix: String?, value: Int, suffix: String?): StringBuilder =
        StringBuilder().append(prefix).append(value).append(suffix)

    /**
     * Calls a(first) on a new e0.a, then calls a(second) on what that returns.
     */
    @JvmStatic fun createBuilderWithTwo(first: String?, second: String?): e0.a =
        e0.a().a(first).a(second)

    /**
     * For example, "(", 3, ",", 4 and ")" give a builder holding "(3,4)".
     */
    @JvmStatic fun buildMixedBuilder(
        prefix: String?,
        value1: Int,
        middle: String?,
        value2: Int,
        suffix: String?,
    ): StringBuilder =
        StringBuilder().append(prefix).append(value1).append(middle).append(value2).append(suffix)

    /**
     * A null error message is appended as "null" before the text is passed to w.a.
     */
    @JvmStatic fun logThrowable(error: Throwable, builder: StringBuilder, tag: String?) {
        builder.append(error.message)
        w.a(tag, builder.toString())
    }

    @JvmStatic fun buildStringLongString(prefix: String?, value: Long, suffix: String?): StringBuilder =
        StringBuilder().append(prefix).append(value).append(suffix)

    /**
     * Wraps the exception in a new hm and passes it to the reporter's a method.
     */
    @JvmStatic fun reportJsonException(error: JSONException?, reporter: gl) {
        reporter.a(hm(error))
    }

    @JvmStatic fun buildTwoStrings(first: String?, second: String?): StringBuilder =
        StringBuilder().append(first).append(second)

    @JvmStatic fun buildThreeStrings(first: String?, second: String?, third: String?): StringBuilder =
        StringBuilder().append(first).append(second).append(third)

    /**
     * Arguments are appended in order, and any null argument is appended as "null".
     */
    @JvmStatic fun buildFiveStrings(
        first: String?,
        second: String?,
        third: String?,
        fourth: String?,
        fifth: String?,
    ): StringBuilder =
        StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth)

    /**
     * Appends value and text to builder, then copies the builder's whole text into buffer, then
     * returns a new builder holding only suffix. The caller goes on with the fresh builder while
     * the old one stays filled. For example, a builder holding "x=" with 5, ";" and suffix "y="
     * adds "x=5;" to buffer and returns "y=".
     */
    @JvmStatic fun appendIntAndFlushBuffer(
        builder: StringBuilder,
        value: Int,
        text: String?,
        buffer: StringBuffer,
        suffix: String?,
    ): StringBuilder {
        builder.append(value)
        builder.append(text)
        buffer.append(builder.toString())
        return StringBuilder().append(suffix)
    }

    /**
     * Like appendIntAndFlushBuffer, but the flushed text goes into another StringBuilder, and only
     * the value is added first.
     */
    @JvmStatic fun appendToOtherBuilder(
        builder: StringBuilder,
        value: Int,
        other: StringBuilder,
        suffix: String?,
    ): StringBuilder {
        builder.append(value)
        other.append(builder.toString())
        return StringBuilder().append(suffix)
    }

    /**
     * Adds addend to the hash before multiplying, and Int arithmetic wraps on overflow; a hash of
     * 10 with 3 and 31 gives 403.
     */
    @JvmStatic fun hashAndMultiply(text: String, addend: Int, multiplier: Int): Int =
        (text.hashCode() + addend) * multiplier

    /**
     * Both strings go into builder before its text is copied to buffer, and the returned builder
     * starts with only suffix.
     */
    @JvmStatic fun appendTwoAndFlushBuffer(
        builder: StringBuilder,
        first: String?,
        second: String?,
        buffer: StringBuffer,
        suffix: String?,
    ): StringBuilder {
        builder.append(first)
        builder.append(second)
        buffer.append(builder.toString())
        return StringBuilder().append(suffix)
    }

    /**
     * Same flow as appendStringToOtherBuilder's siblings: extend builder, copy its text into
     * other, and return a new builder holding suffix.
     */
    @JvmStatic fun appendStringToOtherBuilder(
        builder: StringBuilder,
        text: String?,
        other: StringBuilder,
        suffix: String?,
    ): StringBuilder {
        builder.append(text)
        other.append(builder.toString())
        return StringBuilder().append(suffix)
    }

    /**
     * Returns a mutable HashMap, so callers may add more entries later.
     */
    @JvmStatic fun singletonMap(key: String?, value: String?): HashMap<String?, String?> =
        HashMap<String?, String?>().apply { put(key, value) }

    /**
     * Each single list operation is synchronized, but iterating still needs a manual lock on the
     * returned list, per the Collections contract.
     */
    @JvmStatic fun newSynchronizedList(): MutableList<Any?> =
        Collections.synchronizedList(ArrayList())

    /**
     * Copies source first, so later changes to source do not show through the returned read-only
     * map.
     */
    @JvmStatic fun copyUnmodifiableMap(source: HashMap<Any?, Any?>): Map<Any?, Any?> =
        Collections.unmodifiableMap(HashMap(source))

    @JvmStatic fun createObjectRef(value: Any?): Ref.ObjectRef<Any?> {
        UserStore.handle(value)
        return Ref.ObjectRef()
    }

    /**
     * Math.sin takes radians, so an angle of 0 returns offset.
     */
    @JvmStatic fun sinScaleOffset(angle: Double, scale: Double, offset: Double): Double =
        Math.sin(angle) * scale + offset

    /**
     * Puts the entries in order from first to fourth, so if two keys are equal the later value
     * wins.
     */
    @JvmStatic fun putFourEntries(
        first: Int,
        map: HashMap<String, Int>,
        firstKey: String,
        second: Int,
        secondKey: String,
        third: Int,
        thirdKey: String,
        fourth: Int,
        fourthKey: String,
    ) {
        map[firstKey] = first
        map[secondKey] = second
        map[thirdKey] = third
        map[fourthKey] = fourth
    }

    /**
     * Linear remap: value 5, base 2, scale 10 and offset 1 give 31.
     */
    @JvmStatic fun mapFloatScaleOffset(value: Float, base: Float, scale: Float, offset: Float): Float =
        (value - base) * scale + offset

    /**
     * Appends the g.b(info) result, then text, then the bundle's toString() (or "null"), and
     * passes the joined line to logger.c with the tag.
     */
    @JvmStatic fun logBundleEvent(
        info: g,
        builder: StringBuilder,
        text: String?,
        bundle: Bundle?,
        logger: v,
        tag: String?,
    ) {
        builder.append(g.b(info))
        builder.append(text)
        builder.append(bundle)
        logger.c(tag, builder.toString())
    }

    /**
     * Converts the duration to milliseconds before calling b.a, so 2 SECONDS becomes 2000.
     * TimeUnit saturates at the Long limits instead of overflowing.
     */
    @JvmStatic fun createTimedEvent(unit: TimeUnit, value: Long, name: String?): b =
        b.a(name, unit.toMillis(value))

    /**
     * Returns nothing; the caller's builder receives the format's label followed by text.
     */
    @JvmStatic fun appendAdFormatLabel(format: MaxAdFormat, builder: StringBuilder, text: String?) {
        builder.append(format.label)
        builder.append(text)
    }

    /**
     * Reads one strong binder from the parcel's current position, then recycles the parcel, so the
     * caller must not use the parcel afterwards.
     */
    @JvmStatic fun readObjectWrapper(parcel: Parcel): IObjectWrapper? {
        val wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder())
        parcel.recycle()
        return wrapper
    }

    /**
     * Passes the message through zzay() and then zzd(); the other two analytics helpers differ
     * only in that middle call.
     */
    @JvmStatic fun logAnalyticsDebug(analytics: zzge, message: String?) {
        analytics.zzay().zzd().zza(message)
    }

    /**
     * The result of a.d().g() is the argument to config.b, and whatever b returns, including null,
     * is passed back.
     */
    @JvmStatic fun resolveAdConfig(config: b_2): a_2? =
        config.b(com.mbridge.msdk.foundation.controller.a.d().g())

    /**
     * Returns a new Bundle holding only this one string entry.
     */
    @JvmStatic fun createBundle(key: String?, value: String?): Bundle =
        Bundle().apply { putString(key, value) }

    @JvmStatic fun buildReportRequest(text: String?): com.mbridge.msdk.foundation.same.report.g =
        com.mbridge.msdk.foundation.same.report.g.a(text).a()

    @JvmStatic fun logAnalyticsInfo(analytics: zzge, message: String?) {
        analytics.zzay().zzj().zza(message)
    }

    /**
     * Calls zzh.zzh with the type's name, size and list before indexing. If that call returns, an
     * index outside the list throws IndexOutOfBoundsException.
     */
    @JvmStatic fun getListItem(type: zzbl, size: Int, list: List<Any?>, index: Int): Any? {
        zzh.zzh(type.name, size, list)
        return list[index]
    }

    @JvmStatic fun logAnalyticsWarning(analytics: zzge, message: String?) {
        analytics.zzay().zzk().zza(message)
    }

    /**
     * toHexString treats the int as unsigned and adds no prefix or padding, so 255 appends "ff"
     * and -1 appends "ffffffff".
     */
    @JvmStatic fun appendHex(value: Int, builder: StringBuilder): String {
        builder.append(Integer.toHexString(value))
        return builder.toString()
    }

    /**
     * Wraps the callback in a new ApiCallback and enqueues the call asynchronously. A Retrofit
     * Call can be enqueued only once, so a used call throws IllegalStateException.
     */
    @JvmStatic fun enqueueCall(callback: NetCallback, call: Call<*>) {
        call.enqueue(ApiCallback(callback))
    }

    @JvmStatic fun appendExceptionLabel(view: RecyclerView, builder: StringBuilder): String {
        builder.append(view.exceptionLabel())
        return builder.toString()
    }

    /**
     * Same path as reportJsonException, but accepts any Exception.
     */
    @JvmStatic fun reportException(error: Exception?, reporter: gl) {
        reporter.a(hm(error))
    }

    /**
     * previousPath describes where the last consumed value sat, such as $.items[2].
     */
    @JvmStatic fun appendJsonPath(reader: JsonReader, builder: StringBuilder): String {
        builder.append(reader.previousPath)
        return builder.toString()
    }

    /**
     * A null message is logged as "null" followed by nothing else added here.
     */
    @JvmStatic fun logExceptionMessage(error: Exception, builder: StringBuilder, tag: String?) {
        builder.append(error.message)
        Log.d(tag, builder.toString())
    }

    /**
     * simpleName is empty for anonymous classes, so only suffix is added in that case.
     */
    @JvmStatic fun appendSimpleClassName(clazz: Class<*>, builder: StringBuilder, suffix: String?): String {
        builder.append(clazz.simpleName)
        builder.append(suffix)
        return builder.toString()
    }

    /**
     * Kotlin string templates turn a null text into "null", so null and 4 log "null4".
     */
    @JvmStatic fun logMiliInt(text: String?, value: Int) {
        MiliLogger.log(text + value)
    }

    @JvmStatic fun concatChar(text: String?, ch: Char): String {
        return text + ch
    }

    /**
     * The anchor id is the hash of the text from start onward, so "@+id/title" with start 5 uses
     * "title".hashCode(). A start beyond the length throws StringIndexOutOfBoundsException.
     */
    @JvmStatic fun addLayoutRule(text: String, start: Int, params: RelativeLayout.LayoutParams, verb: Int) {
        params.addRule(verb, text.substring(start).hashCode())
    }

    /**
     * Float math, so value 10, base 4, divisor 2 and offset 1 give 4, and a divisor of 0 gives
     * Infinity or NaN instead of throwing.
     */
    @JvmStatic fun mapFloatDivide(value: Float, base: Float, divisor: Float, offset: Float): Float {
        return (value - base) / divisor + offset
    }

    @JvmStatic fun logDebugInt(text: String?, value: Int, tag: String?) {
        Log.d(tag, text + value)
    }

    @JvmStatic fun concatInt(text: String?, value: Int): String {
        return text + value
    }

    @JvmStatic fun logWarningInt(text: String?, value: Int, tag: String?) {
        Log.w(tag, text + value)
    }

    /**
     * For example, "size=", 12 and "px" give "size=12px".
     */
    @JvmStatic fun concatIntSuffix(text: String?, value: Int, suffix: String?): String {
        return text + value + suffix
    }

    @JvmStatic fun logGmsInt(text: String?, value: Int, tag: String?) {
        zzdw.zze(tag, text + value)
    }

    /**
     * For example, "", 1920, "x" and 1080 give "1920x1080".
     */
    @JvmStatic fun concatTwoInts(prefix: String?, first: Int, middle: String?, second: Int): String {
        return prefix + first + middle + second
    }

    @JvmStatic fun createRemoteException(message: String?, cause: Throwable?): RemoteException {
        zzcho.zzh(message, cause)
        return RemoteException()
    }

    /**
     * Values are joined in order with no separators added beyond the given strings.
     */
    @JvmStatic fun concatMixed(
        prefix: String?,
        value1: Int,
        middle1: String?,
        value2: Int,
        middle2: String?,
    ): String {
        return prefix + value1 + middle1 + value2 + middle2
    }

    @JvmStatic fun logMbridgeInt(text: String?, value: Int, tag: String?) {
        w.a(tag, text + value)
    }

    @JvmStatic fun concatLong(text: String?, value: Long): String {
        return text + value
    }

    @JvmStatic fun logMiliString(text: String?, value: String?) {
        MiliLogger.log(text + value)
    }

    /**
     * Long version of concatIntSuffix.
     */
    @JvmStatic fun concatLongSuffix(text: String?, value: Long, suffix: String?): String {
        return text + value + suffix
    }

    @JvmStatic fun logEventConcat(text: String?, suffix: String?, logger: v, tag: String?) {
        logger.b(tag, text + suffix)
    }

    /**
     * A null uri appears as "null"; otherwise Uri.toString() is used.
     */
    @JvmStatic fun concatUri(text: String?, uri: Uri?): String {
        return text + uri
    }

    @JvmStatic fun logDebugConcat(text: String?, suffix: String?, tag: String?) {
        Log.d(tag, text + suffix)
    }

    /**
     * The fragment is rendered through its toString().
     */
    @JvmStatic fun concatFragment(text: String?, fragment: Fragment?, suffix: String?): String {
        return text + fragment + suffix
    }

    @JvmStatic fun logWarningConcat(text: String?, suffix: String?, tag: String?) {
        Log.w(tag, text + suffix)
    }

    @JvmStatic fun concatStrings(first: String?, second: String?): String {
        return first + second
    }

    @JvmStatic fun logMbridgeConcat(text: String?, suffix: String?, tag: String?) {
        w.a(tag, text + suffix)
    }

    @JvmStatic fun concatThree(first: String?, second: String?, third: String?): String {
        return first + second + third
    }

    /**
     * The throwable is rendered by toString(), which gives its class name and message but no stack
     * trace.
     */
    @JvmStatic fun logMbridgeThrowable(text: String?, error: Throwable?, tag: String?) {
        w.d(tag, text + error)
    }

    /**
     * Subtracts the scaled value from offset, so value 4, scale 3, divisor 2 and offset 10 give 10
     * - 6 = 4.
     */
    @JvmStatic fun mapFloatSubtract(value: Float, scale: Float, divisor: Float, offset: Float): Float {
        return offset - (value * scale / divisor)
    }

    /**
     * The flag is appended as the text "true" or "false".
     */
    @JvmStatic fun logBoolean(text: String?, flag: Boolean) {
        MiliLogger.log(text + flag)
    }

    @JvmStatic fun concatFour(first: String?, second: String?, third: String?, fourth: String?): String {
        return first + second + third + fourth
    }

    /**
     * Each StringBuffer append is synchronized on its own, so another thread may write between the
     * three appends.
     */
    @JvmStatic fun appendThreeToBuffer(buffer: StringBuffer, first: String?, second: String?, third: String?) {
        buffer.append(first)
        buffer.append(second)
        buffer.append(third)
    }

    @JvmStatic fun concatFive(first: String?, second: String?, third: String?, fourth: String?, fifth: String?): String {
        return first + second + third + fourth + fifth
    }

    /**
     * Returns nothing; 2, "x", 3 and "px" append "2x3px" to the caller's builder.
     */
    @JvmStatic fun appendIntStringIntString(builder: StringBuilder, first: Int, middle: String?, second: Int, suffix: String?) {
        builder.append(first)
        builder.append(middle)
        builder.append(second)
        builder.append(suffix)
    }
}
