package app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import e.Phone;

public class TextBufferTest {
    @Test
    public void keepsFiftyLinesWithLineZeroAndFollowsTheEndOnlyFromIt() {
        Phone.setUp();
        TextBuffer buffer = Tabs.current().buffer();
        ChatView.shown = true;
        for (int i = 0; i < 60; i++) {
            buffer.append("line " + i);
        }
        assertEquals(50, buffer.items.size());
        assertEquals("line 0", buffer.items.elementAt(0));
        assertEquals("line 11", buffer.items.elementAt(1));
        assertEquals("line 59", buffer.items.lastElement());
        assertEquals(49, ChatView.selectedLine);

        ChatView.selectedLine = 10;
        buffer.append("line 60");
        assertEquals(10, ChatView.selectedLine);
    }
}
