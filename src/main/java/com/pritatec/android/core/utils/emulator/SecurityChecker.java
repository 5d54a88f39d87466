/*
 * Gathers device environment signals for a parameter map: root traces, emulator build values,
 * test-key builds, ADB state, hook frameworks, proxy and VPN use, and sensor and third-party app
 * counts. Every public method except buildParams is static and takes no arguments. buildParams
 * finds these methods by reflection, calls each one and stores its result under the method's name,
 * so adding such a method adds a key. Most checks return 1 or 0, three return strings, and two
 * return counts. Most checks catch their own errors and fall back to 0 or an empty string.
 */
package com.pritatec.android.core.utils.emulator;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import com.pritatec.android.base.log.MiliLogger;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import com.pritatec.android.base.utils.Contexts;

public class SecurityChecker {
    /**
     * Invokes every public declared method except this one, with no receiver and no arguments, and
     * puts each result into params keyed by method name, with null stored as an empty string. A
     * method that throws, including a non-static or parameterised one that fails at invoke, is
     * logged and skipped so the others still run. The call order follows getDeclaredMethods, which
     * guarantees no order.
     */
    public static void buildParams(Map<String, Object> params) {
        try {
            // 读取 SecurityChecker 所有声明的方法
            Method[] methods = SecurityChecker.class.getDeclaredMethods();
            if (methods != null && methods.length > 0) {
                for (Method method : methods) {
                    try {
                        int mod = method.getModifiers();
                        // 仅收集 public 方法
                        if ((mod & Modifier.PUBLIC) != 0) {
                            String name = method.getName();
                            if (TextUtils.isEmpty(name)) {
                                continue;
                            }

                            // 避免调用 buildParams
                            if (name.equals("buildParams")) {
                                continue;
                            }

                            // Passing null as the receiver works only because the collected
                            // methods are static.
                            Object value = method.invoke(null);
                            if (value == null) {
                                value = "";
                            }

                            params.put(name, value);
                        }
                    } catch (Throwable throwable) {
                        MiliLogger.d("buildParams exception method = " + method, throwable);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 是否有可处理拨号的应用
     * @return 1 可以拨号，0 不可以
     */
    public static int canCallPhone() {
        // Any error while resolving the intent is swallowed silently, leaving 0.
        int result = 0;
        try {
            Intent intent = new Intent();
            // The number in the tel: URI does not matter; only whether some activity can handle
            // ACTION_DIAL for a tel: URI decides the result.
            intent.setData(Uri.parse("tel:123456"));
            intent.setAction(Intent.ACTION_DIAL);
            // resolveActivity returns null when no installed activity matches the intent.
            if (intent.resolveActivity(Contexts.get().getPackageManager()) != null) {
                result = 1;
            }
        } catch (Throwable throwable) {}

        return result;
    }

    /**
     * 检测是否有 Root 权限：检测 PATH 目录下是否有 su 程序，有则可能是 ROOT 过的设备
     * @return 1 为 ROOT 设备，0 为普通设备
     */
    public static int isRooted() {
        try {
            String path = System.getenv("PATH");
            if (TextUtils.isEmpty(path)) {
                return 0;
            }

            // PATH entries are colon-separated, so "/sbin:/system/bin" gives two directories,
            // which are scanned in that order.
            String[] splits = path.split(":");
            if (splits == null || splits.length <= 0) {
                return 0;
            }

            for (String split : splits) {
                File file = new File(split);
                if (file.exists() && file.isDirectory()) {
                    // listFiles returns null for a directory it cannot read, and that directory is
                    // skipped rather than treated as an error.
                    File[] files = file.listFiles();
                    if (files != null && files.length > 0) {
                        for (File sub : files) {
                            String name = sub.getName();
                            // Only an exact file name match counts, and the first hit returns 1
                            // without scanning the remaining directories.
                            if (name.equals("su")) {
                                return 1;
                            }
                        }
                    }
                }
            }
        } catch (Throwable throwable) {
            MiliLogger.d("isRooted exception", throwable);
        }

        return 0;
    }

    /**
     * 模拟器判断
     */
    public static int isRunningEmulator() {
        int result = 0;
        try {
            String fingerprint = Build.FINGERPRINT;
            // One match is enough. The first group needs all six values of a generic SDK phone
            // image together, while each later clause alone returns 1. A null Build field throws
            // and is caught, giving 0.
            if ((fingerprint.startsWith("google/sdk_gphone_")
                    && fingerprint.endsWith(":user/release-keys")
                    && Build.MANUFACTURER.equals("Google")
                    && Build.PRODUCT.startsWith("sdk_gphone_")
                    && Build.BRAND.equals("google")
                    && Build.MODEL.startsWith("sdk_gphone_"))
                    || fingerprint.startsWith("generic")
                    || fingerprint.startsWith("unknown")
                    || Build.MODEL.contains("google_sdk")
                    || Build.MODEL.contains("Emulator")
                    || Build.MODEL.contains("Android SDK built for x86")
                    || ("QC_Reference_Phone".equals(Build.BOARD) && !"Xiaomi".equalsIgnoreCase(Build.MANUFACTURER))
                    || Build.MANUFACTURER.contains("Genymotion")
                    || Build.HOST.startsWith("Build")
                    || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
                    || Build.PRODUCT.equals("google_sdk")) {
                return 1;
            }
        } catch (Throwable throwable) {
            MiliLogger.d("isRunningEmulator exception", throwable);
        }

        return result;
    }

    /**
     * 系统是否为 test-keys 签名
     */
    public static int isDebuggableDevice() {
        // A null TAGS gives 0, and because contains is used, a TAGS value such as
        // "release-keys,test-keys" gives 1.
        return (Build.TAGS != null && Build.TAGS.contains("test-keys")) ? 1 : 0;
    }

    /**
     * 获取 CPU 架构（ro.product.cpu.abi 属性值）
     */
    public static String cpuAbi() {
        try {
            String cpuAbi = "";
            // SystemProperties is not public API, so it is reached by reflection. If the class or
            // method cannot be found, the failure is caught and an empty string is returned.
            Class<?> c = Class.forName("android.os.SystemProperties");
            Method get = c.getMethod("get", String.class);
            if (get == null) {
                return cpuAbi;
            }
            // get is static, so the Class object passed as the receiver is ignored by invoke.
            cpuAbi = (String)get.invoke(c,"ro.product.cpu.abi");
            return cpuAbi;
        } catch (Throwable throwable) {
            MiliLogger.d("cpuAbi exception", throwable);
        }

        return "";
    }
    /**
     * 获取 ro.kernel.qemu 属性值
     */
    public static String kernelQemu() {
        try {
            String kernelQemu = "";
            // Uses the same reflective lookup as cpuAbi to read a different property, and any
            // failure also gives an empty string.
            Class<?> c = Class.forName("android.os.SystemProperties");
            Method get = c.getMethod("get", String.class);
            if (get == null) {
                return kernelQemu;
            }
            kernelQemu = (String)get.invoke(c,"ro.kernel.qemu");
            return kernelQemu;
        } catch (Throwable throwable) {
            MiliLogger.d("kernelQemu exception", throwable);
        }

        return "";
    }

    /**
     * Runs the command directly, without a shell, and returns its stdout lines. It returns null
     * only when the process cannot be started, and returns the lines read so far if reading fails
     * partway. stderr is never read.
     */
    private static List<String> executeCommand(String[] command) {
        List<String> result = new ArrayList<>();
        java.lang.Process proc;
        try {
            proc = Runtime.getRuntime().exec(command);
        } catch (Throwable throwable) {
            MiliLogger.d("executeCommand exec exception", throwable);
            return null;
        }

        try {
            // Nothing is ever written through this writer; closing it only closes the process's
            // stdin.
            OutputStreamWriter os = new OutputStreamWriter(proc.getOutputStream());
            BufferedWriter write = new BufferedWriter(os);
            InputStreamReader is = new InputStreamReader(proc.getInputStream());
            BufferedReader reader = new BufferedReader(is);
            String line;
            // readLine blocks until the process closes its stdout, so this call waits for the
            // command to end.
            while ((line = reader.readLine()) != null) {
                result.add(line);
            }
            write.close();
            reader.close();
        } catch (Throwable throwable) {
            MiliLogger.d("executeCommand read exception", throwable);
        }

        return result;
    }

    /**
     * 是否开启了 USB/ADB 调试
     */
    public static int isAdbEnabled() {
        int result = 0;
        try {
            // The default of 0 applies when the setting is absent, and only the exact value 1
            // counts as enabled.
            int val = Settings.Global.getInt(Contexts.get().getContentResolver(), Settings.Global.ADB_ENABLED, 0);
            if (val == 1) {
                result = 1;
            }
        } catch (Throwable throwable) {
            MiliLogger.d("isAdbEnabled exception", throwable);
        }

        return result;
    }

    /**
     * 是否存在 busybox
     * @return int
     */
    public static int isBusyboxExist() {
        int result = 0;
        try {
            // executeCommand returns null only when the process fails to start, so this check
            // gives 1 whenever the command launches, without looking at its output.
            List<String> df = executeCommand(new String[]{"busybox", "df"});
            if (df == null) {
                return result;
            }

            return 1;
        } catch (Throwable throwable) {
            MiliLogger.d("isBusyboxExist exception", throwable);
        }

        return result;
    }

    public static int isSuperuserApkExist() {
        try {
            // Only this one fixed path is checked; exists() returns false rather than throwing
            // when the file is missing.
            File su = new File("/system/app/Superuser.apk");
            if (su.exists()) {
                return 1;
            }
        } catch (Throwable throwable) {
            MiliLogger.d("isSuperuserApkExist exception", throwable);
        }

        return 0;
    }

    /**
     * 栈轨迹
     */
    public static String getHookStace() {
        // Throwing and catching a local exception captures the current call stack, starting with
        // this method's own frame.
        try {
            throw new Exception("findHook");
        } catch (Exception e) {
            try {
                StackTraceElement[] eles = e.getStackTrace();
                if (eles == null || eles.length <= 0) {
                    return "";
                }

                // 跳过系统包及本应用包下的栈帧，返回第一个不在其中的栈帧
                String[] skipStacePrefix = new String[] { "com.android", "java.lang", "android", "com.pritatec.android",
                        Contexts.get().getPackageName() };
                // Frames are walked from innermost outward. The first frame whose class matches
                // none of the prefixes is returned in its toString form, such as
                // "a.B.m(B.java:42)". If every frame is skipped, or the context lookup fails, the
                // result is empty.
                for (StackTraceElement ele : eles) {
                    if (ele == null) {
                        continue;
                    }

                    String className = ele.getClassName();
                    if (TextUtils.isEmpty(className)) {
                        continue;
                    }

                    boolean skip = false;
                    // 前缀包括以上前缀
                    for (String prefix : skipStacePrefix) {
                        if (className.startsWith(prefix)) {
                            skip = true;
                            break;
                        }
                    }

                    // 不在以上白名单
                    if (!skip) {
                        String str = ele.toString();
                        return str != null ? str : "";
                    }

                }
            } catch (Throwable throwable) {
                MiliLogger.d("getHookStace exception", throwable);
            }
        }

        return "";
    }

    public static int isHookStackExist() {
        // 栈中出现两次 com.android.internal.os.ZygoteInit，或出现 Substrate / Xposed 的钩子方法，视为存在 Hook
        try {
            // Captures the stack the same way as getHookStace. The only exception caught here is
            // the one thrown on this line.
            throw new Exception("findHook");
        } catch (Exception e) {
            StackTraceElement[] eles = e.getStackTrace();
            if (eles == null || eles.length <= 0) {
                return 0;
            }

            // Counts frames whose class is the zygote init class; the second such frame returns 1
            // at once, while a single frame does not.
            int zygoteCallCount = 0;
            for (StackTraceElement ele : eles) {
                if (ele == null) {
                    continue;
                }

                String className = ele.getClassName();
                if (TextUtils.isEmpty(className)) {
                    continue;
                }

                if (className.equals("com.android.internal.os.ZygoteInit")) {
                    zygoteCallCount++;
                    if (zygoteCallCount == 2) {
                        return 1;
                    }
                }

                String methodName = ele.getMethodName();
                if (TextUtils.isEmpty(methodName)) {
                    continue;
                }

                // Substrate 框架的钩子 (Hook) 方法
                if (className.equals("com.saurik.substrate.MS$2") && methodName.equals("invoked")) {
                    return 1;
                }

                // Xposed 框架中的钩子 (Hook) 方法
                if (className.equals("de.robv.android.xposed.XposedBridge") && (methodName.equals("main"))) {
                    return 1;
                }

                if (className.equals("de.robv.android.xposed.XposedBridge") && (methodName.equals("handleHookedMethod"))) {
                    return 1;
                }
            }
        }

        return 0;
    }


    public static int isHookFileExist() {
        try {
            // 文件池
            HashSet<String> hookSet = new HashSet<>();
            // /proc/<pid>/maps lists this process's memory mappings one per line, with the mapped
            // file path as the last space-separated field.
            int pid = android.os.Process.myPid();
            // 获取当前进程加载的所有 so 与 jar
            String mapsFileName = "/proc/" + pid + "/maps";
            BufferedReader reader = new BufferedReader(new FileReader(mapsFileName));
            String line;
            while ((line = reader.readLine()) != null) {
                // Only lines ending in .so or .jar are kept, and the text after the last space is
                // taken as the path, so "... /system/lib/libc.so" yields "/system/lib/libc.so".
                // The set collapses a file that is mapped in several regions into one entry.
                if (line.endsWith(".so") || line.endsWith(".jar")) {
                    int n = line.lastIndexOf(" ");
                    String val = line.substring(n + 1);
                    hookSet.add(val);
                }
            }

            reader.close();

            // 已被加载 so jar 文件列表，查看是否有异常
            for (String hook : hookSet) {
                // These are substring tests, so any mapped path containing either marker returns
                // 1.
                if (hook.contains("com.saurik.substrate")) {
                    return 1;
                }

                if (hook.contains("XposedBridge.jar")) {
                    return 1;
                }
            }

            return 0;
        } catch (Throwable throwable) {
            MiliLogger.d("isHookFileExist exception", throwable);
        }

        return 0;
    }

    public static int isHookAppExist() {
        try {
            PackageManager pm = Contexts.get().getPackageManager();
            if (pm == null) {
                return 0;
            }

            // Flag 0 requests basic package info only. The list is scanned for two exact package
            // names, and the first match returns 1.
            List<PackageInfo> packages = pm.getInstalledPackages(0);
            if (packages == null || packages.isEmpty()) {
                return 0;
            }

            for (PackageInfo pkg : packages) {
                if (pkg == null) {
                    continue;
                }

                String packageName = pkg.packageName;
                if (TextUtils.isEmpty(packageName)) {
                    continue;
                }

                if (packageName.equals("de.robv.android.xposed.installer")) {
                    return 1;
                }

                if (packageName.equals("com.saurik.substrate")) {
                    return 1;
                }
            }
        } catch (Throwable throwable) {
            MiliLogger.d("isHookAppExist exception", throwable);
        }

        return 0;
    }

    /**
     * 是否设置了 HTTP/HTTPS 代理
     * @return 1 使用了代理，0 没有使用
     */
    public static int isProxy() {
        // Only JVM system properties are read. A host without a port, or a port without a host,
        // does not count, while either protocol's full pair alone gives 1.
        String proxyHost = System.getProperty("http.proxyHost");
        String proxyPort = System.getProperty("http.proxyPort");
        String proxyHost2 = System.getProperty("https.proxyHost");
        String proxyPort2 = System.getProperty("https.proxyPort");
        boolean httpProxy = !TextUtils.isEmpty(proxyHost) && !TextUtils.isEmpty(proxyPort);
        boolean httpPsProxy = !TextUtils.isEmpty(proxyHost2) && !TextUtils.isEmpty(proxyPort2);
        return (httpProxy || httpPsProxy) ? 1 : 0;
    }

    /**
     * 手机是否开启了 VPN
     */
    public static int isVpn() {
        try {
            ConnectivityManager cm =
                    (ConnectivityManager) Contexts.get().getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm == null) {
                return 0;
            }

            // Every known network is checked, not just the active one, so a VPN transport on any
            // of them returns 1.
            for (Network network : cm.getAllNetworks()) {
                NetworkCapabilities nc = cm.getNetworkCapabilities(network);
                if (nc.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    return 1;
                }
            }
        } catch (Throwable throwable) {
            MiliLogger.d("isVpn exception", throwable);
        }

        return 0;
    }

    /**
     * 获取传感器个数
     */
    public static int sensorCount() {
        try {
            SensorManager sensorManager = (SensorManager) Contexts.get().getSystemService(Context.SENSOR_SERVICE);
            // TYPE_ALL lists sensors of every type. Any failure, such as a null service, is
            // swallowed silently and gives 0.
            List<Sensor> sensors = sensorManager.getSensorList(Sensor.TYPE_ALL);
            return sensors.size();
        } catch (Throwable throwable) {}

        return 0;
    }

    /**
     * 安装的第三方 APP 数量
     */
    public static int thirdAppCount() {
        int count = 0;
        try {
            // The shared ShellExecutor starts a new sh process on each call.
            ShellExecutor shell = ShellExecutor.ShellExecutorHolder.instance;
            // The -3 flag restricts the listing to third-party packages, and a null or empty shell
            // result gives 0.
            String resultShell = shell.runShell("pm list package -3");
            if (TextUtils.isEmpty(resultShell)) {
                return 0;
            }

            String[] packages = resultShell.split("package:");
            count = packages == null ? 0 : packages.length;
        } catch (Throwable throwable) {}

        return count;
    }
}
