package e;

/** One message from the server, waiting in the queue. */
public final class Job {
    public short code;
    public String text;

    public Job(short code, String text) {
        this.code = code;
        this.text = text;
    }
}
