// Renamed name (R8) for an internal of Firebase Performance (stand-in: Firebase Performance is not served): the TraceMetric message and its builder.
package sc;

import java.util.ArrayList;
import java.util.List;

public class m_2 {
    public String name;
    public long clientStartTimeUs;
    public long durationUs;
    public final List<m_2> subtraces = new ArrayList<>();
    public final List<k_2> perfSessions = new ArrayList<>();

    /** newBuilder */
    public static a_2 R() {
        return new a_2();
    }

    /** addAllSubtraces */
    public static void B(m_2 metric, List subtraces) {
        metric.subtraces.addAll(subtraces);
    }

    /** addPerfSessions */
    public static void D(m_2 metric, k_2 session) {
        metric.perfSessions.add(session);
    }

    public static class a_2 {
        /** the message being built */
        public m_2 x = new m_2();

        /** setName */
        public a_2 y(String name) {
            x.name = name;
            return this;
        }

        /** setClientStartTimeUs */
        public a_2 v(long micros) {
            x.clientStartTimeUs = micros;
            return this;
        }

        /** setDurationUs */
        public a_2 x(long micros) {
            x.durationUs = micros;
            return this;
        }

        /** copyOnWrite */
        public void s() {
        }

        /** build */
        public m_2 q() {
            // Returns the builder's own message and s is empty, so later setters change it;
            // protobuf-lite copies before changing a built message.
            return x;
        }
    }
}
