package sms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileReader;
import java.io.LineNumberReader;

import org.junit.Test;

import lib.SmsConnection;

public class SmsSenderTest {
    /**
     * Counts trigger() calls so the asserts can see how often each notifier fired.
     */
    static final class Count implements Notifier {
        int calls;

        public void trigger() {
            calls++;
        }
    }

    @Test
    public void aGoodAddressFiresSuccessOnlyABadOneFailureOnly() throws Exception {
        File outbox = File.createTempFile("outbox", ".txt");
        SmsConnection.outbox = outbox.getPath();
        Count ok = new Count();
        Count failed = new Count();
        new SmsSender("sms://8000", "Auto", "sms://8000", ok, failed).run();
        assertEquals(1, ok.calls);
        assertEquals(0, failed.calls);
        assertEquals("sms://8000\tAuto", new LineNumberReader(new FileReader(outbox)).readLine());

        // The counts carry over from the first run, so ok staying at 1 shows the failing send
        // fired only the failure notifier.
        new SmsSender("tel:8000", "Auto", "tel:8000", ok, failed).run();
        assertEquals(1, ok.calls);
        assertEquals(1, failed.calls);
        assertTrue(outbox.delete());
    }
}
