/*
 * Measures round-trip time to one IP address. u() runs the system ping binary against ip, reads
 * its output up to the summary line containing "avg", and cuts one number out of that line into
 * resultLiveData. If no such line appears, or reading fails, nothing is set. Whitespace is trimmed
 * by hand loops, and the number is taken from between '/' separators.
 */
package app.viewmodel;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

@we.e_2(c = "com.ixvitec.antivirus.viewmodel.WifiSecurityViewModel$pingWifi$1", f = "WifiSecurityViewModel.kt", l = {}, m = "invokeSuspend")
public final class PingWifiContinuation extends we.h_2 implements bf.p_2 {
    public final String ip;
    public final androidx.lifecycle.a0_2<String> resultLiveData;

    @Override
    public final Object u(Object $result) {
        o8.b_2.s($result);
        // -c 2 limits ping to two packets, so the process exits on its own and readLine eventually
        // returns null.
        final String command = k2.j_2.a("/system/bin/ping -c 2 ", ip);
        // Stays empty unless a line with "avg" is read, and an empty line skips all parsing below.
        String line = "";
        try {
            // exec throws IOException if the binary cannot start. The catch below absorbs it,
            // leaving line empty so no value is set.
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(Runtime.getRuntime().exec(command).getInputStream()));
            while (true) {
                final String line2 = bufferedReader.readLine();
                if (line2 == null) {
                    break;
                }
                cf.i_2.e("bufferedReader.readLine()", line2);
                // Stops at the end of output or at the line with "avg", the only line kept
                if ((line2.length()) > 0 && jf.o_2.x(line2, "avg", false)) {
                    line = line2;
                    break;
                }
            }
            bufferedReader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        if ((line.length()) > 0) {
            // Extracts the second '/'-separated number after '='
            int equalsIndex = jf.o_2.D(line, "=", 0, false, 6);
            // Example trace for "rtt min/avg/max/mdev = 10.1/12.3/14.5/0.8 ms": value becomes "=
            // 10.1/12.3/14.5/0.8 ms", then "12.3/14.5/0.8 ms" after the first cut, then "12.3"
            // after the second, which is the avg field.
            String value = line.substring(equalsIndex, line.length());
            cf.i_2.e("this as java.lang.String\u2026ing(startIndex, endIndex)", value);
            int end = value.length() - 1;
            int start = 0;
            int startFound = 0;
            // Characters are tested against 32, the space code. The loop first moves start forward
            // until one passes, then moves end back until one passes. start and end then bound the
            // text kept.
            while (start <= end) {
                int isBlank;
                if (cf.i_2.h(value.charAt((startFound == 0) ? start : end), 32) <= 0) {
                    isBlank = 1;
                }
                else {
                    isBlank = 0;
                }
                if (startFound == 0) {
                    if (isBlank == 0) {
                        startFound = 1;
                    }
                    else {
                        ++start;
                    }
                }
                else {
                    if (isBlank == 0) {
                        break;
                    }
                    --end;
                }
            }
            value = value.subSequence(start, end + 1).toString();
            int slashIndex = jf.o_2.C(value, '/', 0, false, 6);
            // Drops everything up to and including the first '/', which removes the min value.
            value = value.substring(slashIndex + 1, value.length());
            cf.i_2.e("this as java.lang.String\u2026ing(startIndex, endIndex)", value);
            int avgEnd = value.length() - 1;
            int avgStart = 0;
            int avgStartFound = 0;
            while (avgStart <= avgEnd) {
                int avgBlank;
                if (cf.i_2.h(value.charAt((avgStartFound == 0) ? avgStart : avgEnd), 32) <= 0) {
                    avgBlank = 1;
                }
                else {
                    avgBlank = 0;
                }
                if (avgStartFound == 0) {
                    if (avgBlank == 0) {
                        avgStartFound = 1;
                    }
                    else {
                        ++avgStart;
                    }
                }
                else {
                    if (avgBlank == 0) {
                        break;
                    }
                    --avgEnd;
                }
            }
            value = value.subSequence(avgStart, avgEnd + 1).toString();
            int avgSlashIndex = jf.o_2.C(value, '/', 0, false, 6);
            // Keeps the text before the next '/', which leaves just the average.
            value = value.substring(0, avgSlashIndex);
            cf.i_2.e("this as java.lang.String\u2026ing(startIndex, endIndex)", value);
            // Reached only after the whole parse; every other path returns without touching
            // resultLiveData.
            this.resultLiveData.i(value);
        }
        return qe.m_2.a;
    }

    public PingWifiContinuation(String $ip, androidx.lifecycle.a0_2<String> $resultLiveData, ue.d_2<? super PingWifiContinuation> $completion) {
        super(2, (ue.d_2) $completion);
        this.ip = $ip;
        this.resultLiveData = $resultLiveData;
    }

    @Override
    public final Object q(Object value, Object completion) {
        return ((PingWifiContinuation) s(value, (ue.d_2) completion)).u(qe.m_2.a);
    }

    @Override
    public final ue.d_2 s(Object value, ue.d_2 continuation) {
        return new PingWifiContinuation(this.ip, this.resultLiveData, continuation);
    }
}
