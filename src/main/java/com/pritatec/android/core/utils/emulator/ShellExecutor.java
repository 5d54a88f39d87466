/*
 * Runs one command through a spawned sh process by writing it to the shell's stdin, then reads all
 * of stdout into a string before waiting for the process to exit. A single shared instance is
 * exposed through the nested holder class, since the constructor is private.
 */
package com.pritatec.android.core.utils.emulator;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;

public class ShellExecutor {

    private ShellExecutor() {}

    public String runShell(String command) {
        Process process = null;
        BufferedOutputStream os = null;
        BufferedInputStream is = null;
        try {
            process = Runtime.getRuntime().exec("sh");
            os = new BufferedOutputStream(process.getOutputStream());
            is = new BufferedInputStream(process.getInputStream());
            os.write(command.getBytes());
            os.write('\n');
            os.flush();
            // Closing stdin signals end of input, so sh exits after the command and readStream can
            // reach end of stream.
            os.close();
            // Only stdout is read; stderr is not captured.
            String result = readStream(is);

            process.waitFor();

            return result;
        } catch (Exception e) {
            // 执行失败时返回 null
        } finally {
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (process != null) {
                process.destroy();
            }
        }

        // Reached only after an exception, such as exec failing.
        return null;
    }

    public static String readStream(BufferedInputStream is) {
        int size = 512;
        byte[] buf = new byte[size];
        StringBuilder sb = new StringBuilder();
        try {
            while (true) {
                // Reads up to 512 bytes per call and loops until read returns -1.
                int readLen = is.read(buf);
                if (readLen > 0) {
                    sb.append(new String(buf, 0, readLen));
                }
                if (readLen < 0) {
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

    public static class ShellExecutorHolder {
        public static final ShellExecutor instance = new ShellExecutor();
    }
}
